/*
 * Reports intention-page display and click events by obtaining a pingback builder, filling in its
 * rpage, block, rseat and position values, and sending it. Every builder made here carries one
 * shared interceptor that derives a "ce" value from the builder's rpage parameter. When the result
 * is blank the interceptor returns true; otherwise it adds "ce" and "bstp"=1 and returns false.
 * onFilterClick uses getRpage() as its rpage while the other senders use "intentionpage", so
 * filter clicks give the ce lookup a different key.
 */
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
    private IntentPingback() {
        // no op
    }

    private static ThrottlePingbackInterceptor mThrottlePingbackInterceptor = new ThrottlePingbackInterceptor();
    /**
     * One instance is shared by every builder in this class. It keeps no state of its own and
     * reads rpage from the poster, so it sees whatever rpage the caller chained before send().
     */
    private static PingbackInterceptor mRecordInterceptor = new PingbackInterceptor() {
        @Override
        public boolean intercept(PingbackPoster poster) {
            String ceParam = poster.getParamValue("rpage");
            String ce = Ce.get(ceParam);
            if (StringUtils.isTrimEmpty(ce)) {
                return true;
            } else {
                poster.addParam("ce", ce);
                poster.addParam("bstp", "1");
                return false;
            }
        }
    };

    public static void onMenuShow() {
        obtainBlockPingback().rpage("intentionpage")
                .block("label").position(1).send();
    }

    public static void onResultShow() {
        obtainBlockPingback().rpage("intentionpage")
                .block("listresult").position(2).send();
    }


    public static void onFilterClick(String position) {
        obtainRseatPingback().rpage(getRpage())
                .block("label")
                .rseat("select")
                .r(position)
                .position("7")
                .send();
    }

    public static void onTagClick(int index, int channelId, String positionCode) {
        obtainRseatPingback().rpage("intentionpage")
                .block("label")
                .rseat(IAlbumEnum.getRseatFilter(index, channelId))
                .r(positionCode)
                .position("1")
                .send();
    }

    public static void onResultItemClick(AlbumInfoModel model, IData data) {
        // A null model or data sends no event.
        if (model == null || data == null) {
            return;
        }

        // Both indices get 1 added before the rseat is built, so a selection at row 0, column 2 is
        // reported as row 1, column 3.
        int row = model.getSelectRow() + 1;
        int column = model.getSelectColumn() + 1;

        obtainRseatPingback().rpage("intentionpage")
                .block("listresult")
                .rseat(IAlbumEnum.getRseatIntent(row, column))
                .c1(String.valueOf(model.getChannelId()))
                .r(data.getField(1))
                .position("2")
                .send();
    }

    private static BlockShowPingback obtainBlockPingback() {
        return BlockShowPingback.obtain().addInterceptor(mRecordInterceptor);
    }

    private static RseatClickPingback obtainRseatPingback() {
        // Every click builder starts at position "0", and each public sender chains its own
        // position(...) after this one.
        return RseatClickPingback.obtain().addInterceptor(mRecordInterceptor).position("0");
    }

    private static ItemShowPingback obtainItemShowPingback() {
        return ItemShowPingback.obtain().addInterceptor(mRecordInterceptor).addInterceptor(mThrottlePingbackInterceptor);
    }

    public static String getRpage() {
        return "意图识别";
    }
}
