/*
 * Checks the pingback builders without a page. Each test calls a static pingback method with
 * hand-built models and compares the parameter maps parsed from the "PingBack" log tag. params
 * turns alternating key/value strings into the expected map, and maps compare with equals, so an
 * extra or missing key fails. epg builds EPGData whose albumId is "a" + ctt + contentType, so
 * epg("0", 1) has id "a01".
 */
package com.norlelor.video.app.albumlist.listpage.pingback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.tvapi.tv3.result.model.EPGData;
import com.norlelor.video.albumlist.business.model.FilterSearchPingbackModel;
import com.norlelor.video.albumlist.business.pingback.QAPingback;
import com.norlelor.video.app.albumlist.star.utils.StarsPingback;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.AlbumData;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.pingback2.action.RseatClickPingback;
import com.norlelor.video.lib.share.pingback2.interceptor.PingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.utils.Ce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PingbackTest {
    /** What the pingback stand-in logged as sent. */
    private static List<Map<String, Object>> sent() {
        List<Map<String, Object>> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PingBack")) {
            sent.add(JSON.parseObject(item.msg));
        }
        return sent;
    }

    /**
     * Pairs are read two at a time; an odd count throws on the last key.
     */
    private static Map<String, Object> params(String... keyValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private static EPGData epg(String ctt, int contentType) {
        EPGData epg = new EPGData();
        epg.albumId = "a" + ctt + contentType;
        epg.ctt = ctt;
        epg.contentType = contentType;
        return epg;
    }

    @Test
    public void resultClickIsSentWithPageSeatAndCe() {
        AlbumInfoModel model = new AlbumInfoModel();
        model.setChannelId(2);
        model.setSelectColumn(2);
        // A null origin gives the empty searcheventid seen in the expected map.
        IData album = new AlbumData(epg("0", 1), null);
        AlbumPingback.onResultItemClick(model, album);
        IntentPingback.onResultItemClick(model, album);

        String ce = Ce.get("pt_channellist_2");
        // Select column 2 becomes seat "1_3", one-based with the default row; ctt "0" with content
        // type 1 makes is_cloud_movie "1". The intent page's map has neither is_cloud_movie nor
        // searcheventid and uses the rpage "intentionpage".
        assertEquals(params("rpage", "pt_channellist_2", "block", "listresult", "rseat", "1_3", "c1", "2",
                "r", "a01", "position", "2", "is_cloud_movie", "1", "searcheventid", "", "ce", ce, "bstp", "1"),
                sent().get(0));
        assertEquals(params("rpage", "intentionpage", "block", "listresult", "rseat", "1_3", "c1", "2",
                "r", "a01", "position", "2", "ce", Ce.get("intentionpage"), "bstp", "1"), sent().get(1));
    }

    @Test
    public void filterClickCarriesTagNameAndNeedsATag() {
        // Without a tag nothing is sent; with one, the row and column go into rseat as given and
        // the tag name becomes r.
        AlbumPingback.onFilterClick(6, 2, 3, null);
        assertTrue(sent().isEmpty());

        ThreeLevelTag tag = new ThreeLevelTag();
        tag.n = "Comedy";
        AlbumPingback.onFilterClick(6, 2, 3, tag);
        assertEquals(params("rpage", "pt_channellist_6", "block", "label", "rseat", "2_3", "c1", "6",
                "r", "Comedy", "position", "1", "ce", Ce.get("pt_channellist_6"), "bstp", "1"), sent().get(0));
    }

    @Test
    public void pingbackOfAPageWithoutCeIsDropped() throws Exception {
        // The interceptors are private static fields, read by reflection; each send uses an empty
        // rpage, and every interceptor must stop it.
        Object[][] interceptors = {{AlbumPingback.class, "mRecordInterceptor"},
                {IntentPingback.class, "mRecordInterceptor"}, {StarsPingback.class, "mStarsInterceptor"}};
        for (Object[] owner : interceptors) {
            Field field = ((Class<?>) owner[0]).getDeclaredField((String) owner[1]);
            field.setAccessible(true);
            RseatClickPingback.obtain().addInterceptor((PingbackInterceptor) field.get(null)).rpage("").send();
        }
        assertTrue(sent().isEmpty());
    }

    @Test
    public void resultItemShowsGoOutOnceUntilTheBlockIsCleared() {
        ArrayMap<String, IData> videos = new ArrayMap<>();
        videos.put("1_1", new AlbumData(epg("1", 1), null));
        videos.put("1_2", new AlbumData(epg("0", 2), null));
        // The sent count after each call below goes 2, 2, 2, 2, 4: only calls with true sent
        // anything, and each sent one pingback per item.
        AlbumPingback.onResultItemShow(4, videos, true);
        AlbumPingback.onResultItemShow(4, videos, false);
        assertEquals(2, sent().size());
        // The item stored under "1_1" reports that key as rseat; its ctt "1" makes is_cloud_movie
        // "0".
        assertEquals(params("rpage", "pt_channellist_4", "block", "listresult", "rseat", "1_1", "c1", "4",
                "r", "a11", "position", "2", "rswitch", "0", "is_cloud_movie", "0", "searcheventid", "",
                "ce", Ce.get("pt_channellist_4"), "bstp", "1"), sent().get(0));

        AlbumPingback.onResultItemShow(4, new ArrayMap<>(), true);
        AlbumPingback.onResultItemShow(4, videos, false);
        assertEquals(2, sent().size());
        AlbumPingback.onResultItemShow(4, videos, true);
        assertEquals(4, sent().size());
    }

    @Test
    public void cloudMovieOnlyForCtt0FeatureFilm() {
        // Only ctt "0" with content type 1 counts; null gives false instead of throwing.
        assertTrue(AlbumPingback.isCloudMovie(epg("0", 1)));
        assertFalse(AlbumPingback.isCloudMovie(epg("1", 1)));
        assertFalse(AlbumPingback.isCloudMovie(epg("0", 2)));
        assertFalse(AlbumPingback.isCloudMovie(null));
    }

    @Test
    public void searchEventIdComesFromAnAlbumListResultOrigin() {
        // The event id is taken only when the origin is an AlbumListResult; any other origin, or
        // no data, gives "".
        AlbumListResult result = new AlbumListResult();
        result.eventId = "ev7";
        assertEquals("ev7", AlbumPingback.getSearchEventId(new AlbumData(epg("0", 1), result)));
        assertEquals("", AlbumPingback.getSearchEventId(new AlbumData(epg("0", 1), "other")));
        assertEquals("", AlbumPingback.getSearchEventId(null));
    }

    @Test
    public void starBlocksAreNamedByChannel() {
        // Channels 1 and 31 have block names; channel 3, without one, gets "others_" plus its id.
        StarsPingback.onCardShow(1);
        StarsPingback.onCardShow(31);
        StarsPingback.onCardShow(3);
        List<Map<String, Object>> sent = sent();
        assertEquals("movie", sent.get(0).get("block"));
        assertEquals("talkshow", sent.get(1).get("block"));
        assertEquals("others_3", sent.get(2).get("block"));
        assertEquals(3, sent.size());
    }

    @Test
    public void filterSearchClickIsOnePost() {
        FilterSearchPingbackModel model = new FilterSearchPingbackModel();
        model.chnId = "1";
        model.pageNum = "2";
        model.qpId = "a01";
        // Exactly one post is sent; tag_rows, never set here, goes out as "".
        QAPingback.postFilterSearchClickPingback(model);
        assertEquals(1, sent().size());
        assertEquals(params("event", "filter_search_click", "c1", "1", "page", "2", "tag_rows", "", "qpid", "a01"),
                sent().get(0));
    }
}
