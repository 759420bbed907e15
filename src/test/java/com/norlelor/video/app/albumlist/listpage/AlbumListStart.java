/*
 * Drives the whole list page in one Robolectric run. It starts the stub server, fills account
 * properties, registers the modules, builds an AlbumInfoModel from -D properties and launches
 * AlbumListActivity with it in a 960x540 landscape window, then waits until the filter rows are
 * complete. Next it reads the panel rows, grid titles and tip texts back from the views and draws
 * the decor view into a PNG. Last it calls the follow service three times in sequence, each wait
 * done through answered, so a silent call prints "no answer" instead of ending the run.
 */
package com.norlelor.video.app.albumlist.listpage;

import static com.norlelor.video.module.AlbumlistInterfaceTest.awaitMain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelor.video.albumlist.api.IAlbumlistFactory;
import com.norlelor.video.albumlist.api.callback.FollowStarHttpUtilsCallback;
import com.norlelor.video.albumlist.api.interfaces.IHttpBizManager;
import com.norlelor.video.albumlist.bean.FollowStarInfoModel;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.api.AlbumListManager;
import com.norlelor.video.app.albumlist.listpage.fragment.right.gridview.ChannelGridViewFragment;
import com.norlelor.video.app.albumlist.listpage.multimenu.MultiMenuPanel;
import com.norlelor.video.app.albumlist.listpage.multimenu.ScrollMultiMenuPanel;
import com.norlelor.video.kiwiui.item.KiwiItem;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.module.ModuleRegisterAlbumlistInterface;
import com.norlelor.video.module.v2.ModuleManager;
import com.norlelor.video.plugin.albumlist.R;
import com.norlelor.video.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The README's start (no test; surefire runs it only when named): does the host's part, opens the
 * list page for -Dchannel.id, -Dchannel.name, -Dquery (-Dtags: tag ids checked at the start;
 * -Dpersonal.tag: the personal-tag row's name), prints what it shows, saves target/albumlist.png, then follows -Dstar and prints the follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AlbumListStart {
    /**
     * Quotes the text so that empty text still shows as a pair of quotes, and marks INVISIBLE and
     * GONE alike as hidden; for example, an empty GONE view prints "" (hidden).
     */
    private static String shown(AlbumListActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return "\"" + view.getText() + "\"" + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
    }

    /**
     * Each callback writes only its own slot of the shared array, so each wait below polls one
     * slot; onSuccess records the state, so state 1 prints as "ok 1".
     */
    private static FollowStarHttpUtilsCallback.ISimpleCallBack into(String[] said, int slot) {
        return new FollowStarHttpUtilsCallback.ISimpleCallBack() {
            @Override
            public void onSuccess(int state) {
                said[slot] = "ok " + state;
            }

            @Override
            public void onFailure() {
                said[slot] = "failed";
            }
        };
    }

    /**
     * Turns awaitMain's AssertionError into false so that a missing callback is reported and the
     * run goes on; an InterruptedException or any other error still ends the run.
     */
    private static boolean answered(BooleanSupplier done) throws InterruptedException {
        try {
            awaitMain(done);
            return true;
        } catch (AssertionError noAnswer) {
            return false;
        }
    }

    private static String orNoAnswer(String said) {
        return said == null ? "no answer" : said;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppRuntimeEnv.get().setApplicationContext(context);
        StubServer.start();
        // Keeps an account.uid or account.authcookie given on the command line and only fills in
        // defaults, so both properties are set for the rest of the run.
        System.setProperty("account.uid", System.getProperty("account.uid", "1"));
        System.setProperty("account.authcookie", System.getProperty("account.authcookie", "start-user"));
        ModuleRegisterAlbumlistInterface.registerModules(context);
        ModuleRegisterAlbumlistInterface.registerModuleProvider(context);
        // Registers AlbumListManager under "AlbumList" with the icommunication ModuleManager,
        // which is a different class from the v2 ModuleManager used later to get the follow
        // interface.
        com.norlelor.video.module.icommunication.ModuleManager.getInstance().registerModule("AlbumList", AlbumListManager.getInstance());

        AlbumInfoModel model = new AlbumInfoModel();
        model.setChannelId(Integer.parseInt(System.getProperty("channel.id", "1")));
        model.setChannelName(System.getProperty("channel.name", "Movies"));
        // Personal-tag support depends only on whether -Dpersonal.tag is present, so without it
        // the flag is false and the name is null.
        model.setSupportPersonalTag(System.getProperty("personal.tag") != null);
        model.setPersonalTagName(System.getProperty("personal.tag"));
        // Without -Dtags the tag ids stay null; with -Dtags=a,b they become {"a", "b"}.
        if (System.getProperty("tags") != null) {
            model.setFirstMultiLocationTagId(System.getProperty("tags").split(","));
        }
        // The default query asks for films with the single facet chnId=1; mode 0 and click type 1
        // are passed through as they are.
        model.setIntentInfoModel(new AlbumInfoModel.IntentInfoModel(
                System.getProperty("query", "{\"query\":\"films\",\"kv\":{\"chnId\":\"1\"}}"), 0, 1));
        // The model reaches the activity as a Serializable extra under
        // ChannelGridViewFragment.ALBUM_INFO_MODEL.
        Intent intent = new Intent(context, AlbumListActivity.class).putExtra(ChannelGridViewFragment.ALBUM_INFO_MODEL, model);
        // setup() takes the activity through create, start and resume before it is given window
        // focus.
        AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().windowFocusChanged(true).get();
        // Takes the view tree out of touch mode, as on a key-driven device, so the focused view
        // draws its focused state.
        activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        MultiMenuPanel panel = ((ScrollMultiMenuPanel) activity.findViewById(R.id.share_scroll_filter_layout)).getPanel();
        // The personal-tag row waits for the tag service until it is filled or removed.
        awaitMain(() -> panel.getTagsList().size() == panel.getRowCount());

        System.out.println("Filter rows:");
        // The checked column of each row is bracketed; for example, a row prints as "All [Comedy]
        // Drama" when column 1 is checked.
        for (int row = 0; row < panel.getRowCount(); row++) {
            List<String> items = new ArrayList<>();
            // Reads the first getRowCount() children of the panel as row ViewGroups and every
            // child of a row as a TextView; any other layout makes these casts throw.
            ViewGroup rowView = (ViewGroup) panel.getChildAt(row);
            for (int col = 0; col < rowView.getChildCount(); col++) {
                String name = String.valueOf(((TextView) rowView.getChildAt(col)).getText());
                items.add(col == panel.getCheckedColumn(row) ? "[" + name + "]" : name);
            }
            System.out.println("  " + String.join(" ", items));
        }
        ViewGroup grid = activity.findViewById(R.id.share_grid_view);
        List<String> titles = new ArrayList<>();
        // Counts the grid's child views, so the number printed is the item views present in the
        // layout.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(String.valueOf(((KiwiItem) grid.getChildAt(i)).getTitle()));
        }
        System.out.println("Grid (" + titles.size() + "): " + String.join(", ", titles));
        System.out.println("Top text: " + shown(activity, R.id.share_top_tag_txt));
        System.out.println("No-result tip: " + shown(activity, R.id.share_filter_layout_error_tips)
                + "; error: " + shown(activity, R.id.share_load_error_tips));

        View decor = activity.getWindow().getDecorView();
        // Draws the decor view at its laid-out size into an ARGB_8888 bitmap; under the NATIVE
        // graphics mode this produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there, or
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/albumlist.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());

        IHttpBizManager biz = ModuleManager.getModule("AlbumlistInterface", IAlbumlistFactory.class).getInterface(IHttpBizManager.class);
        String star = System.getProperty("star", "210001");
        // The subscribe service's refusals (an unknown star, no sign-in) print "failed"; a call with no callback within 5 s prints "no answer".
        String[] said = new String[3];
        // Each call starts only after the one before it has answered or its wait has ended, so the
        // add, state and list requests never overlap.
        biz.executeAddFollow(star, into(said, 0));
        answered(() -> said[0] != null);
        biz.executeQueryFollowState(star, into(said, 1));
        answered(() -> said[1] != null);
        System.out.println("Follow " + star + ": " + orNoAnswer(said[0]) + "; state: " + orNoAnswer(said[1]));
        // The list query passes its page and size as the strings "1" and "10".
        biz.executeQueryFollowList("1", "10", new FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack() {
            @Override
            public void onSuccess(List<FollowStarInfoModel.Data.SingleFollowStarInfo> list, int total) {
                StringBuilder text = new StringBuilder("Followed (" + total + "):");
                // Appends each followed star's image URL in list order after the total the service
                // reported.
                list.forEach(info -> text.append(' ').append(info.getImageUrl()));
                said[2] = text.toString();
            }

            @Override
            public void onFailure(ApiException e) {
                // A failure prints only the ApiException's code.
                said[2] = "Followed list failed: " + e.getCode();
            }
        });
        System.out.println(answered(() -> said[2] != null) ? said[2] : "Followed list: no answer");
        StubServer.stop();
    }
}
