/*
 * Builds and sends analytics pingbacks for the album list page, covering the tag filter area
 * (block "label", position "1") and the result grid (block "listresult", position "2"). Each
 * public event method takes a pooled pingback from one of three obtain helpers, fills in the page
 * name derived from the channel id, the block, the seat and the content fields, and sends it. All
 * three helpers attach the shared record interceptor, which adds the page's ce value or drops the
 * report when there is none. Item-show pingbacks also pass through a shared static throttle
 * interceptor, which onResultItemShow can reset for the result block.
 */
package com.norlelor.video.app.albumlist.listpage.pingback;

import androidx.collection.ArrayMap;

import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.tvapi.tv3.result.model.EPGData;
import com.norlelor.tvapi.tv3.result.model.EPGDataFieldUtils;
import com.norlelor.video.app.albumlist.listpage.enums.IAlbumEnum;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.ContentTypeV2;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.pingback2.action.BlockShowPingback;
import com.norlelor.video.lib.share.pingback2.action.ItemShowPingback;
import com.norlelor.video.lib.share.pingback2.action.PingbackPoster;
import com.norlelor.video.lib.share.pingback2.action.RseatClickPingback;
import com.norlelor.video.lib.share.pingback2.interceptor.PingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.interceptor.ThrottlePingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.utils.Ce;
import com.norlelor.video.lib.share.utils.ContentTypeV2Utils;

public class AlbumPingback {

    /**
     * One instance is shared by every item-show pingback, so its throttling state persists across
     * calls until clearBlock is called.
     */
    private static ThrottlePingbackInterceptor mThrottlePingbackInterceptor = new ThrottlePingbackInterceptor();

    /**
     * Attached to all three pingback kinds. It looks up ce by the poster's rpage and, when found,
     * adds it together with bstp=1; when ce is blank or missing, returning true drops the report.
     */
    private static PingbackInterceptor mRecordInterceptor = new PingbackInterceptor() {

        @Override
        public boolean intercept(PingbackPoster poster) {
            String rpage = poster.getParamValue("rpage");
            String ce = Ce.get(rpage);
            if (StringUtils.isTrimEmpty(ce)) {
                return true; //过滤点击上报
            }

            poster.addParam("ce", ce);
            poster.addParam("bstp", "1");
            return false;
        }
    };

    private AlbumPingback() {

    }

    /**
     * Page name for a channel, resolved by the enum from the channel id as a string, e.g. 3
     * becomes "3".
     */
    public static String getRpage(int chnId) {
        return IAlbumEnum.getAlbumListRpage(String.valueOf(chnId));
    }

    /**
     * 是否为云影院正片
     *
     * @param epg
     */
    public static boolean isCloudMovie(EPGData epg) {
        if (epg == null) {
            return false;
        }

        ContentTypeV2 contentTypeV2 = ContentTypeV2Utils.getContentTypeV2(EPGDataFieldUtils.getContentTypeV2(epg));

        // Both conditions must hold; any other ctt value or content type gives false.
        return "0".equals(EPGDataFieldUtils.getCtt(epg))//ctt为0
                && contentTypeV2 == ContentTypeV2.FEATURE_FILM;//分类为正片
    }

    /**
     * 标签区曝光
     *
     * @param chnId
     */
    public static void onFilterShow(int chnId) {
        obtainBlockPingback()
                .rpage(getRpage(chnId))
                .block("label")
                .position("1")
                .send();
    }

    /**
     * 结果区
     *
     * @param chnId
     */
    public static void onResultShow(int chnId, IData item) {
        obtainBlockPingback()
                .rpage(getRpage(chnId))
                .block("listresult")
                .position("2")
                .addParam("searcheventid", getSearchEventId(item))
                .send();
    }

    /**
     * 标签区域点击
     *
     * @param chnId
     * @param row
     * @param column
     */
    public static void onFilterClick(int chnId, int row, int column, ThreeLevelTag tag) {
        if (tag == null) {
            return;
        }

        obtainRseatPingback()
                .rpage(getRpage(chnId))
                .block("label")
                .rseat(IAlbumEnum.getRseatFilter(row, column))
                .c1(String.valueOf(chnId))
                .r(tag.n)
                .position("1")
                .send();
    }

    /**
     * 结果区域点击
     *
     * @param item
     * @param iData
     */
    public static void onResultItemClick(AlbumInfoModel item, IData iData) {
        if (item == null || iData == null) {
            return;
        }

        // Sent as the string "1" or "0" in the is_cloud_movie param.
        String isCloudMovie = isCloudMovie(iData.getAlbum()) ? "1" : "0";
        obtainRseatPingback()
                .rpage(getRpage(item.getChannelId()))
                .block("listresult")
                .rseat(IAlbumEnum.getRseatResult(item.getSelectRow() + 1, item.getSelectColumn() + 1))
                .c1(String.valueOf(item.getChannelId()))
                .r(iData.getField(1))
                .position("2")
                .addParam("is_cloud_movie", isCloudMovie)
                .addParam("searcheventid", getSearchEventId(iData))
                .send();

        LogUtils.d("AlbumPingback", "onResultItemClick isCloudMovie = ", isCloudMovie);
    }

    /**
     * 标签区曝光
     *
     * @param chnId
     */
    public static void onFilterItemShow(int chnId) {
        obtainItemShowPingback()
                .rpage(getRpage(chnId))
                .block("label")
                .rseat("0")
                .c1(String.valueOf(chnId))
                .position("1")
                .rSwitch("0")
                .send();
    }

    /**
     * 结果区
     *
     * @param chnId
     */
    public static void onResultItemShow(int chnId, ArrayMap<String, IData> videos, boolean clearThrottle) {
        if (videos == null || videos.isEmpty()) {
            return;
        }

        // Clearing before the loop lets this batch pass the throttle even if the result block was
        // reported earlier.
        if (clearThrottle) {
            mThrottlePingbackInterceptor.clearBlock("listresult");
        }

        for (int i = 0; i < videos.size(); i++) {
            // Map keys are the seat names sent as rseat; iteration follows the map's index order.
            String rseat = videos.keyAt(i);
            IData item = videos.get(rseat);

            String isCloudMovie = isCloudMovie(item.getAlbum()) ? "1" : "0";
            obtainItemShowPingback()
                    .rpage(getRpage(chnId))
                    .block("listresult")
                    .rseat(rseat)
                    .c1(String.valueOf(chnId))
                    .r(item.getField(1))
                    .position("2")
                    .rSwitch("0")
                    .addParam("is_cloud_movie", isCloudMovie)
                    .addParam("searcheventid", getSearchEventId(item))
                    .send();

            LogUtils.d("AlbumPingback", "onResultItemShow isCloudMovie = ", isCloudMovie);
        }
    }

    private static BlockShowPingback obtainBlockPingback() {

        return BlockShowPingback.obtain()
                .addInterceptor(mRecordInterceptor);
    }

    private static RseatClickPingback obtainRseatPingback() {

        return RseatClickPingback.obtain()
                .addInterceptor(mRecordInterceptor)
                .position("0");
    }

    private static ItemShowPingback obtainItemShowPingback() {

        return ItemShowPingback.obtain()
                .addInterceptor(mRecordInterceptor)
                .addInterceptor(mThrottlePingbackInterceptor);
    }

    /**
     * Reads the event id from the item's origin data when that is an album list result; null data
     * or any other origin yields an empty string.
     */
    public static String getSearchEventId(IData data) {
        if (data != null && data.getOriginData() instanceof AlbumListResult) {
            return ((AlbumListResult) data.getOriginData()).eventId;
        }

        return "";
    }
}
