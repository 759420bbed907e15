package com.norlelor.video.app.albumlist.listpage.pingback;

import com.norlelor.video.app.albumlist.listpage.enums.IAlbumEnum;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.pingback2.action.BlockShowPingback;
import com.norlelor.video.lib.share.pingback2.action.ItemShowPingback;
import com.norlelor.video.lib.share.pingback2.action.PingbackPoster;
import com.norlelor.video.lib.share.pingback2.action.RseatClickPingback;
import com.norlelor.video.lib.share.pingback2.interceptor.PingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.interceptor.ThrottlePingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.utils.Ce;

public class IntentPingback {
    private static ThrottlePingbackInterceptor mThrottlePingbackInterceptor;
    private static PingbackInterceptor mRecordInterceptor;

    static {
        // Static, so one throttle instance is shared by every item-show pingback built here.
        mThrottlePingbackInterceptor = new ThrottlePingbackInterceptor();
        // Drops the pingback when its rpage has no ce value, otherwise attaches ce and bstp.
        mRecordInterceptor = new PingbackInterceptor() {
            public boolean intercept(PingbackPoster poster) {
                // Reads the rpage already set on the poster, so each event sets rpage on the
                // builder before send().
                String ce = Ce.get(poster.getParamValue("rpage"));
                if (StringUtils.isTrimEmpty(ce)) {
                    return true;
                } else {
                    poster.addParam("ce", ce);
                    poster.addParam("bstp", "1");
                    return false;
                }
            }
        };
    }

    public static String getRpage() {
        return "意图识别";
    }

    public static void onMenuShow() {
        ((BlockShowPingback) obtainBlockPingback().rpage("intentionpage")).block("label").position(1).send();
    }

    public static void onResultShow() {
        ((BlockShowPingback) obtainBlockPingback().rpage("intentionpage")).block("listresult").position(2).send();
    }

    /**
     * Uses getRpage() as rpage, unlike the other events, so the ce lookup in mRecordInterceptor is
     * keyed on that value instead of "intentionpage".
     */
    public static void onFilterClick(String r) {
        ((RseatClickPingback) obtainRseatPingback().rpage(getRpage())).block("label").rseat("select").r(r).position(String.valueOf(7)).send();
    }

    public static void onTagClick(int row, int column, String r) {
        ((RseatClickPingback) obtainRseatPingback().rpage("intentionpage")).block("label").rseat(IAlbumEnum.getRseatFilter(row, column)).r(r).position("1").send();
    }

    /**
     * Does nothing when either argument is null. Row and column are shifted by one before building
     * the rseat, e.g. row 0 and column 2 become (1, 3).
     */
    public static void onResultItemClick(AlbumInfoModel model, IData data) {
        if (model != null && data != null) {
            ((RseatClickPingback) obtainRseatPingback().rpage("intentionpage")).block("listresult").rseat(IAlbumEnum.getRseatIntent(model.getSelectRow() + 1, model.getSelectColumn() + 1)).c1(String.valueOf(model.getChannelId())).r(data.getField(1)).position("2").send();
        }
    }

    private IntentPingback() {
    }

    /**
     * Block-show pingbacks carry only the record interceptor, not the throttle.
     */
    private static BlockShowPingback obtainBlockPingback() {
        return (BlockShowPingback) BlockShowPingback.obtain().addInterceptor(mRecordInterceptor);
    }

    private static RseatClickPingback obtainRseatPingback() {
        // Every rseat pingback starts at position "0". The callers then overwrite it with their
        // own position.
        return ((RseatClickPingback) RseatClickPingback.obtain().addInterceptor(mRecordInterceptor)).position("0");
    }

    private static ItemShowPingback obtainItemShowPingback() {
        // The record interceptor is added before the throttle, so item shows pass both in that
        // order.
        return (ItemShowPingback) ((ItemShowPingback) ItemShowPingback.obtain().addInterceptor(mRecordInterceptor)).addInterceptor(mThrottlePingbackInterceptor);
    }
}
