/*
 * Opens the list page for a channel name, clicks the first child of the top bar and returns the
 * next activity the shadow saw started, or null if none was. Tests check the search intent's
 * action, extras and CLEAR_TOP flag; that nothing starts with the system property set or for a
 * click on another item; and the pingback provider's rpage and ce.
 */
package com.norlelor.video.lib.share.albumlist.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norlelor.video.app.albumlist.listpage.AlbumListActivity;
import com.norlelor.video.app.albumlist.listpage.fragment.right.gridview.ChannelGridViewFragment;
import com.norlelor.video.app.albumlist.widget.ChannelListPingBackProvider;
import com.norlelor.video.app.epg.api.topbar2.TopBarLayout2;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.common.widget.topbar.control.IBaseTopBarControl;
import com.norlelor.video.lib.share.constants.IFootConstant;
import com.norlelor.video.lib.share.pingback2.utils.Ce;
import com.norlelor.video.lib.share.utils.SearchEnterUtils;
import com.norlelor.video.plugin.albumlist.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumTopBarControlTest {
    private AlbumListActivity activity;

    @After
    public void tearDown() {
        // Clears the property even when a test fails before clearing it, so it cannot leak into
        // later tests.
        System.clearProperty("al.changhong");
    }

    private AlbumInfoModel model(String channelName) {
        AlbumInfoModel model = new AlbumInfoModel();
        model.setChannelId(1);
        model.setChannelName(channelName);
        model.setIntentInfoModel(new AlbumInfoModel.IntentInfoModel("{\"query\":\"films\",\"kv\":{}}", 0, 1));
        return model;
    }

    /** Opens the list page and clicks the search item of its top bar. */
    private Intent clickSearch(String channelName) {
        AppRuntimeEnv.get().setApplicationContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class)
                .putExtra(ChannelGridViewFragment.ALBUM_INFO_MODEL, model(channelName));
        activity = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TopBarLayout2 topBar = activity.findViewById(R.id.albumlist_top_bar);
        // performClick returns true only when a click listener is set, so this also proves the
        // search item has one.
        assertTrue(topBar.getChildAt(0).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchItemOpensTheHostSearchForTheChannel() {
        // The film play name is sent as the plain film name; any other name, such as "Movies",
        // passes through unchanged.
        Intent search = clickSearch(IFootConstant.STR_FILM_FOOT_PLAY);
        assertEquals(SearchEnterUtils.ACTION_SEARCH, search.getAction());
        assertEquals(1, search.getIntExtra("channel_id", 0));
        assertEquals(IFootConstant.STR_FILM_FOOT, search.getStringExtra("channel_name"));
        assertTrue((search.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("Movies", clickSearch("Movies").getStringExtra("channel_name"));
    }

    @Test
    public void searchIsNotConsumedUnderChanghongNorAnotherItem() {
        System.setProperty("al.changhong", "true");
        // With the property set the click starts no activity.
        assertNull(clickSearch("Movies"));
        System.clearProperty("al.changhong");
        // A control built directly, given View.class as the clicked item, does not handle the
        // click and starts nothing.
        AlbumTopBarControl control = new AlbumTopBarControl(activity, new TopBarLayout2(activity, null), model("Movies"));
        assertFalse(control.onItemClick(View.class, new IBaseTopBarControl.PingbackParams(), null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void providerGivesTheChannelRpageAndItsCe() {
        ChannelListPingBackProvider provider = new ChannelListPingBackProvider(model("Movies"));
        // The rpage is "pt_channellist_" plus the channel id, and the ce is Ce's value for that
        // rpage, which must not be empty.
        assertEquals("pt_channellist_1", provider.getRpage());
        assertEquals(Ce.get("pt_channellist_1"), provider.getCE());
        assertFalse(provider.getCE().isEmpty());
    }
}
