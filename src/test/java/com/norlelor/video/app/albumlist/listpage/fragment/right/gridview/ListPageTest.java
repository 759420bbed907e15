/*
 * Drives the album list page end to end under Robolectric. Each test builds AlbumListActivity from
 * an intent that carries an AlbumInfoModel, then steers it only through key events sent to the
 * window's root, idling the main looper after each press so posted work runs. Helpers read back
 * what a user would see: grid titles, filter panel rows with the checked item in brackets, and the
 * top tag text. They also read the pingbacks parsed from the "PingBack" log tag. Tests that need
 * the personal tag row start StubServer and poll with await until the placeholder row is replaced.
 */
package com.norlelor.video.app.albumlist.listpage.fragment.right.gridview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.app.albumlist.listpage.AlbumListActivity;
import com.norlelor.video.app.albumlist.listpage.utils.AlbumClickImpl;
import com.norlelor.video.app.albumlist.widget.FadingListView;
import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.kiwiui.item.KiwiItem;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.plugin.albumlist.R;
import com.norlelor.video.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The list page on a screen: the activity opens ChannelGridFilterViewFragment; keys go through the window. */
@RunWith(RobolectricTestRunner.class)
public class ListPageTest {
    /**
     * Set by open, which every test calls before reading them; a second open in one test replaces
     * all three.
     */
    private AlbumListActivity activity;
    private ChannelGridFilterViewFragment fragment;
    private BlocksView grid;

    @Before
    public void setUp() {
        // Gives AppRuntimeEnv the Robolectric application before open builds an activity, so code
        // that reaches the context through it finds one.
        AppRuntimeEnv.get().setApplicationContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that never started the server.
        StubServer.stop();
    }

    /**
     * kv is raw JSON spliced into the query, so "{\"chnId\":\"1\"}" yields
     * {"query":"films","kv":{"chnId":"1"}}; a key the server rejects, as in
     * failedLoadShowsTheError, makes the load fail.
     */
    private void open(int channel, String kv, boolean personalTags) {
        AlbumInfoModel model = new AlbumInfoModel();
        model.setChannelId(channel);
        model.setChannelName("Movies");
        model.setSupportPersonalTag(personalTags);
        model.setPersonalTagName("Mine");
        model.setIntentInfoModel(new AlbumInfoModel.IntentInfoModel("{\"query\":\"films\",\"kv\":" + kv + "}", 0, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class)
                .putExtra(ChannelGridViewFragment.ALBUM_INFO_MODEL, model);
        // setup takes the activity through create, start, resume and visible; window focus is
        // needed before views can take focus from key events.
        activity = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().windowFocusChanged(true).get();
        // A TV is not in touch mode: the D-pad moves the focus.
        activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        // Lets the layout and data loading posted during setup finish before the fragment and grid
        // are read.
        idle();
        fragment = activity.getFragment();
        grid = activity.findViewById(R.id.share_grid_view);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock, so delayed work
        // waits for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A key event through the window, as the device sends it. */
    private void send(int keyCode, int action) {
        // Entering at ViewRootImpl sends the event down the decor view like a device key, rather
        // than calling a view's handler directly.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(action, keyCode));
    }

    /**
     * Each press is a down then an up, followed by an idle, so one press's posted work finishes
     * before the next starts.
     */
    private void press(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            send(keyCode, KeyEvent.ACTION_DOWN);
            send(keyCode, KeyEvent.ACTION_UP);
            idle();
        }
    }

    /**
     * Reads only the attached children, not the whole data set; every child must be a KiwiItem or
     * the cast fails.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(String.valueOf(((KiwiItem) grid.getChildAt(i)).getTitle()));
        }
        return titles;
    }

    /**
     * The first child of the scroll layout holds one ViewGroup per filter row, each filled with
     * TextViews.
     */
    private ViewGroup panel() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.share_scroll_filter_layout)).getChildAt(0);
    }

    /** Each row's items, the checked one in brackets. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < panel().getChildCount(); row++) {
            ViewGroup rowView = (ViewGroup) panel().getChildAt(row);
            StringBuilder text = new StringBuilder();
            for (int col = 0; col < rowView.getChildCount(); col++) {
                View item = rowView.getChildAt(col);
                String name = String.valueOf(((TextView) item).getText());
                // Items are joined by single spaces with the selected one bracketed, e.g. "[All]
                // China France".
                text.append(col == 0 ? "" : " ").append(item.isSelected() ? "[" + name + "]" : name);
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** Focuses the panel item with this text and presses OK on it. */
    private void check(String name) {
        // Scans rows top to bottom and items left to right, so the first item with the name wins;
        // an unknown name fails the test.
        for (int row = 0; row < panel().getChildCount(); row++) {
            ViewGroup rowView = (ViewGroup) panel().getChildAt(row);
            for (int col = 0; col < rowView.getChildCount(); col++) {
                if (name.contentEquals(((TextView) rowView.getChildAt(col)).getText())) {
                    rowView.getChildAt(col).requestFocus();
                    press(KeyEvent.KEYCODE_DPAD_CENTER, 1);
                    return;
                }
            }
        }
        throw new AssertionError("no item " + name);
    }

    private String topText() {
        return String.valueOf(((TextView) activity.findViewById(R.id.share_top_tag_txt)).getText());
    }

    /** The pingbacks sent with this value under this key. */
    private static List<Map<String, Object>> sent(String key, String value) {
        List<Map<String, Object>> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PingBack")) {
            Map<String, Object> params = JSON.parseObject(item.msg);
            if (value.equals(params.get(key))) {
                sent.add(params);
            }
        }
        return sent;
    }

    /**
     * Polls for up to 500 × 10 ms, about five seconds, idling the looper each time; on timeout it
     * returns quietly and the caller's assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void opensWithFilterRowsAndTheFirstPage() {
        open(1, "{\"chnId\":\"1\"}", false);

        assertEquals(List.of("[All] China France Japan Korea UK US", "[All] 2018 2019 2020 2021 2022 2023 2024",
                "[All] Action Comedy Drama Romance Sci-Fi"), rows());
        assertEquals(36, grid.getChildCount());
        assertEquals(List.of("Quiet Letters", "Bright Garden", "Last Mirror"), titles().subList(0, 3));
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, sent("block", "label").size());
        assertEquals("1", sent("event", "filter_search_show_line").get(0).get("line"));
    }

    @Test
    public void checkingTagsReloadsTheGridAndSetsTheTopText() {
        open(1, "{\"chnId\":\"1\"}", false);
        check("UK");
        // Six albums in rows of five: the second row is the last attached position alone.
        List<Object> lines = new ArrayList<>();
        // Keeps the show-line pingbacks sent for the UK filter, in the order they were logged.
        for (Map<String, Object> line : sent("event", "filter_search_show_line")) {
            if ("UK".equals(line.get("tags"))) {
                lines.add(line.get("line"));
            }
        }
        assertEquals(List.of("1", "2"), lines);
        // A second check adds to the first rather than replacing it, so both tags show in the top
        // text and in the page pingback.
        check("2022");

        assertEquals("All China France Japan Korea [UK] US", rows().get(0));
        assertEquals("current category: UK · 2022", topText());
        assertFalse(fragment.mConvertList.isEmpty());
        assertEquals(fragment.mConvertList.size(), grid.getChildCount());
        for (IData item : fragment.mConvertList) {
            assertEquals("UK", ((Album) item.getAlbum()).area);
            assertEquals("2022", ((Album) item.getAlbum()).year);
        }
        // Index 2 is the third page-show pingback: the first two belong to the first load and the
        // load after UK; tags are joined with a slash.
        assertEquals("UK/2022", sent("event", "filter_search_show_page").get(2).get("tags"));
    }

    @Test
    public void tagWithoutAlbumsShowsTheNoResultTip() {
        open(1, "{\"chnId\":\"1\"}", false);
        check("UK");
        // No album matches UK and 2021 together, so the grid is hidden and the no-result tip
        // replaces it.
        check("2021");

        TextView tip = activity.findViewById(R.id.share_filter_layout_error_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("No results for this filter", tip.getText().toString());
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void failedLoadShowsTheError() {
        // A failed load hides both the grid and the filter panel and shows the error code in the
        // text.
        open(1, "{\"colour\":\"red\"}", false);

        TextView error = activity.findViewById(R.id.share_load_error_tips);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Loading failed (E400)", error.getText().toString());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.share_scroll_filter_layout).getVisibility());
    }

    @Test
    public void personalTagRowIsFilledFromTheTagServiceOrRemoved() throws Exception {
        StubServer.start();
        open(1, "{\"chnId\":\"1\"}", true);
        // The fourth row reads "…" until the tag service answers; the answer puts the personal tag
        // name first, checked.
        await(() -> !rows().get(3).equals("…"));
        assertEquals("[Mine] Action Comedy Sci-fi Family", rows().get(3));

        // For channel 6 the service gives no personal tags, so the row is removed, leaving three
        // rows with the third still starting with All checked.
        open(6, "{\"chnId\":\"6\"}", true);
        await(() -> !rows().contains("…"));
        assertEquals(3, rows().size());
        assertTrue(rows().get(2).startsWith("[All] "));
    }

    @Test
    public void checkingAPersonalTagReloadsTheGrid() throws Exception {
        StubServer.start();
        open(1, "{\"chnId\":\"1\"}", true);
        await(() -> !rows().get(3).equals("…"));
        check("Sci-fi");

        assertEquals("current category: Sci-fi", topText());
        // Checking a personal tag shows only that tag in the top text and reloads the grid, here
        // to seven albums.
        assertEquals(7, grid.getChildCount());
    }

    @Test
    public void focusBelowTheFirstRowHidesThePanelAndUpIsSwallowedWhileItComesBack() {
        open(1, "{}", false);
        // Four downs bring focus to the first grid item; each later down moves one row of five.
        press(KeyEvent.KEYCODE_DPAD_DOWN, 4);
        assertSame(grid.getChildAt(0), grid.findFocus());
        assertEquals(View.VISIBLE, panel().getVisibility());
        assertFalse(((FadingListView) grid).isFadingEnable());

        // Leaving the first grid row hides the panel as INVISIBLE, turns fading on and shows the
        // top tag text instead.
        press(KeyEvent.KEYCODE_DPAD_DOWN, 1);
        assertEquals(5, grid.getFocusPosition());
        assertEquals(View.INVISIBLE, panel().getVisibility());
        assertTrue(((FadingListView) grid).isFadingEnable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.share_top_tag_txt).getVisibility());

        // Up to the first row starts the panel's way back; an up meanwhile is swallowed.
        send(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN);
        // runOneTask runs only the next looper task, so the panel's return is still under way and
        // the second up below must not move focus.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertSame(grid.getChildAt(0), grid.findFocus());
        send(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertSame(grid.getChildAt(0), grid.findFocus());

        // Moving the clock one second lets the return finish: the panel is back, the top text is
        // gone, and up now reaches the panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, panel().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.share_top_tag_txt).getVisibility());
        press(KeyEvent.KEYCODE_DPAD_UP, 1);
        assertTrue(panel().hasFocus());
    }

    @Test
    public void movingDownLoadsTheNextPage() {
        open(1, "{}", false);
        assertEquals(60, grid.getChildCount());
        // With four downs to reach position 0, the remaining eight rows of five put focus at 8 × 5
        // = 40 without a new page.
        press(KeyEvent.KEYCODE_DPAD_DOWN, 3 + 9);
        assertEquals(40, grid.getFocusPosition());
        assertEquals(60, grid.getChildCount());

        // Two more rows, to position 50, trigger the second page, which grows the grid from 60 to
        // 62 children and scrolls it.
        press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        assertEquals(62, grid.getChildCount());
        assertEquals(2, fragment.getDataApi().getCurPage());
        assertTrue(grid.getScrollY() > 0);
        // Each row shown is reported once.
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> line : sent("event", "filter_search_show_line")) {
            lines.add(line.get("line"));
        }
        // Equal sizes of the list and its set prove that no line number was reported twice.
        assertEquals(lines.size(), new HashSet<>(lines).size());
        assertTrue(lines.containsAll(List.of("1", "9")));
    }

    @Test
    public void clickingAnAlbumRecordsTheClickTimeAndSendsTheClickPingbacks() {
        // AlbumClickImpl is a single shared instance, so its click time is cleared first to make
        // the later > 0 check belong to this click.
        AlbumClickImpl.getInstance().clearClickTime();
        open(1, "{\"chnId\":\"1\"}", false);
        grid.getChildAt(6).requestFocus();
        press(KeyEvent.KEYCODE_DPAD_CENTER, 1);

        assertTrue(AlbumClickImpl.getInstance().getClickAlbumTime() > 0);
        assertEquals(1, fragment.getInfoModel().getSelectRow());
        assertEquals(1, fragment.getInfoModel().getSelectColumn());
        Map<String, Object> click = sent("rseat", "2_2").get(0);
        assertEquals("listresult", click.get("block"));
        assertEquals("1007", click.get("r"));
        Map<String, Object> search = sent("event", "filter_search_click").get(0);
        assertEquals("7", search.get("click_position"));
        assertEquals("2", search.get("click_line"));
        assertEquals("1007", search.get("qpid"));
    }

    @Test
    public void backGuideToastShowsOnceAfterFocusMovesUpFromTheFourthRow() {
        open(1, "{}", false);
        // Four downs reach position 0 and two more reach 10, the third grid row.
        press(KeyEvent.KEYCODE_DPAD_DOWN, 3 + 3);
        assertEquals(10, grid.getFocusPosition());
        press(KeyEvent.KEYCODE_DPAD_UP, 1);
        // An up from the third row shows no guide even after 500 ms; the toast needs focus to move
        // up from the fourth row, position 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        assertEquals(15, grid.getFocusPosition());
        press(KeyEvent.KEYCODE_DPAD_UP, 1);
        // The toast is delayed: nothing shows right after the up, and it appears once 500 ms have
        // passed.
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Press BACK to return to the top", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(KeyEvent.KEYCODE_DPAD_UP, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second up from the fourth row shows no more toasts, so the guide appears only once per
        // page.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
