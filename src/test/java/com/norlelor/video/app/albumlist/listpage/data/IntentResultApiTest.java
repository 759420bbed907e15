/*
 * Drives IntentResultApi against the stub data, with an intent query built around a kv JSON, to
 * check the label call, paging through loadAlbumData, tag resets, failures and the facet rows. One
 * Got object records what both listeners received, and idle runs the main Looper's queued work so
 * that pending answers arrive at a known point. The assertions before and after each idle show
 * which answers come back at once and which come back later.
 */
package com.norlelor.video.app.albumlist.listpage.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.data.api.IntentResultApi;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.albumlist.base.BaseDataApi;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntentResultApiTest {
    /**
     * Records every album page in the order it arrives, plus the latest label names and errors, so
     * one object can serve as both listeners.
     */
    private static class Got implements BaseDataApi.OnAlbumFetchedListener, BaseDataApi.OnLabelFetchedListener {
        final List<List<IData>> pages = new ArrayList<>();
        List<String> tagNames;
        ApiException albumError;
        ApiException labelError;

        @Override
        public void onFetchAlbumSuccess(List<IData> data) {
            pages.add(data);
        }

        @Override
        public void onFetchAlbumFail(ApiException e) {
            albumError = e;
        }

        @Override
        public void onFetchLabelSuccess(List<Tag> tags) {
            tagNames = new ArrayList<>();
            for (Tag tag : tags) {
                tagNames.add(tag.getName());
            }
        }

        @Override
        public void onFetchLabelFail(ApiException e) {
            labelError = e;
        }
    }

    /**
     * Wraps kv into the query JSON, so kv {} gives {"query":"films","kv":{}}, on channel 1 with
     * mode 0 and click type 1.
     */
    private static IntentResultApi api(String kv) {
        AlbumInfoModel model = new AlbumInfoModel();
        model.setChannelId(1);
        model.setIntentInfoModel(new AlbumInfoModel.IntentInfoModel("{\"query\":\"films\",\"kv\":" + kv + "}", 0, 1));
        return new IntentResultApi(model);
    }

    /**
     * Runs every task queued on the main Looper, so any answer posted there has been delivered
     * once this returns.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Each test runs with the application as the runtime context, as the activity start does.
        AppRuntimeEnv.get().setApplicationContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void labelsKeepTheFirstPageAndLaterPagesCome60AtATime() {
        IntentResultApi api = api("{}");
        Got got = new Got();
        api.loadLabelData(got);
        idle();
        assertEquals(Arrays.asList("Movies", "Series", "Variety"), got.tagNames);

        // The label answer already holds the first page, so this call reports 60 albums at once
        // without idling, and the current page becomes 1.
        api.loadAlbumData(got);
        assertEquals(1, got.pages.size());
        assertEquals(60, got.pages.get(0).size());
        assertEquals("1001", got.pages.get(0).get(0).getField(1));
        assertEquals(1, api.getCurPage());

        // The second page comes back asynchronously: nothing arrives before idle, and afterwards
        // it holds 2 albums.
        api.loadAlbumData(got);
        assertEquals(1, got.pages.size());
        idle();
        assertEquals(2, got.pages.get(1).size());
        assertEquals(2, api.getCurPage());

        // No third page arrives, because page 2 held fewer than 60 albums and the data ends there.
        api.loadAlbumData(got);
        idle();
        assertEquals(2, got.pages.size());
    }

    @Test
    public void newTagStartsAtPageOneAndCutsOffTheRequestBefore() {
        IntentResultApi api = api("{\"chnId\":\"1\"}");
        Got before = new Got();
        Got got = new Got();
        api.loadAlbumData(before);
        // The reset comes while the first load is still pending, so that load's answer is dropped,
        // before gets no page, and got's page is numbered 1 again.
        api.resetApi(new Tag("genre=Comedy", "Comedy", "filter"));
        api.loadAlbumData(got);
        idle();

        assertTrue(before.pages.isEmpty());
        assertEquals(1, api.getCurPage());
        assertEquals(1, got.pages.size());
        // Every item must match both the intent's chnId=1 and the reset tag's genre=Comedy, so the
        // tag filter adds to the intent's kv instead of replacing it.
        for (IData item : got.pages.get(0)) {
            assertEquals("Comedy", ((Album) item.getAlbum()).genre);
            assertEquals(1, item.getAlbum().chnId);
        }
    }

    @Test
    public void failingSourceReachesLabelAndAlbumFailure() {
        // With a mood facet the stub source fails, so both the label and album loads report an
        // error and no filter rows are built.
        IntentResultApi api = api("{\"mood\":\"happy\"}");
        Got got = new Got();
        api.loadLabelData(got);
        api.loadAlbumData(got);
        idle();
        assertNotNull(got.labelError);
        assertNotNull(got.albumError);
        assertTrue(got.pages.isEmpty());
        assertTrue(api.getMultiTags().isEmpty());
    }

    @Test
    public void multiTagsAreTheFacetsTheIntentLeavesOpen() {
        // With chnId and genre already fixed by the intent, only the Area and Year rows remain;
        // each starts with an "All" tag whose value is empty, and the tags after it carry values
        // such as area=... .
        List<TwoLevelTag> rows = api("{\"chnId\":\"2\",\"genre\":\"Crime\"}").getMultiTags();
        assertEquals(2, rows.size());
        assertEquals("Area", rows.get(0).sn);
        assertEquals("Year", rows.get(1).sn);
        assertEquals("All", rows.get(0).tags.get(0).n);
        assertEquals("", rows.get(0).tags.get(0).v);
        assertTrue(rows.get(0).tags.get(1).v.startsWith("area="));
    }
}
