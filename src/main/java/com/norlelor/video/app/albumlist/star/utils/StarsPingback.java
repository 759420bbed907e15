/*
 * Builds and sends analytics pingbacks for the star page: a block-show event when a card appears,
 * and rseat-click events for card items, the introduction, follow and cancel-follow. Every event
 * starts from a pooled pingback obtained with the shared stars interceptor attached, then gets
 * rpage "star" and a block name before send. Block-show pingbacks also get the shared throttle
 * interceptor, but click pingbacks do not. Both interceptors are static fields, so every call in
 * this class shares one instance of each.
 */
package com.norlelor.video.app.albumlist.star.utils;

import com.norlelor.tvapi.tv2.model.Star;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.pingback2.action.BlockShowPingback;
import com.norlelor.video.lib.share.pingback2.action.ItemShowPingback;
import com.norlelor.video.lib.share.pingback2.action.PingbackPoster;
import com.norlelor.video.lib.share.pingback2.action.RseatClickPingback;
import com.norlelor.video.lib.share.pingback2.interceptor.PingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.interceptor.ThrottlePingbackInterceptor;
import com.norlelor.video.lib.share.pingback2.utils.Ce;

import java.util.Locale;

public class StarsPingback {
    /**
     * A single static instance, so any state it keeps is shared by every block-show pingback this
     * class sends.
     */
    private static final ThrottlePingbackInterceptor mThrottlePingbackInterceptor = new ThrottlePingbackInterceptor();
    // Drops pingbacks whose rpage has no ce value, otherwise adds ce and bstp
    private static final PingbackInterceptor mStarsInterceptor = new PingbackInterceptor() {
        @Override
        public boolean intercept(PingbackPoster pingbackPoster) {
            // The value is looked up from the rpage parameter, which each sender sets through
            // rpage(getRpage()) before send.
            String ce = Ce.get(pingbackPoster.getParamValue("rpage"));
            if (StringUtils.isTrimEmpty(ce)) {
                return true;
            }
            pingbackPoster.addParam("ce", ce);
            pingbackPoster.addParam("bstp", "1");
            return false;
        }
    };

    /**
     * Maps a channel id to a block name. For example, 2 gives "drama", 31 gives "talkshow", and an
     * unlisted id such as 3 gives "others_3".
     */
    private static String getBlock(int chnId) {
        if (chnId == 1) {
            return "movie";
        }
        if (chnId == 2) {
            return "drama";
        }
        if (chnId == 5) {
            return "music";
        }
        if (chnId == 6) {
            return "variety";
        }
        if (chnId == 7) {
            return "entertainment";
        }
        // Only 31 falls through to "talkshow"; every id other than 1, 2, 5, 6, 7 and 31 gets the
        // "others_" form.
        if (chnId != 31) {
            return String.format(Locale.getDefault(), "others_%d", chnId);
        }
        return "talkshow";
    }

    public static void onCardShow(int chnId) {
        obtainBlockPingback().rpage(getRpage()).block(getBlock(chnId)).send();
    }

    public static void onCardItemClick(IData iData, int position) {
        if (iData == null) {
            return;
        }
        // Field 1 is sent as r, and field 2, parsed to an int, supplies both the block name and
        // c1.
        String albumId = iData.getField(1);
        int chnId = getChnId(iData);
        // The item position goes out twice: as the rseat string and as the numeric position.
        obtainRseatPingback().rpage(getRpage()).block(getBlock(chnId)).rseat(String.valueOf(position)).r(albumId).c1(String.valueOf(chnId)).position(position).send();
    }

    private static int getChnId(IData iData) {
        return StringUtils.parseInt(iData.getField(2));
    }

    public static void onIntroClick() {
        obtainRseatPingback().rpage(getRpage()).block("star_introduction").rseat("star_introduction").send();
    }

    public static void onFollowClick(Star star) {
        // A null star sends a null r, while block and rseat still say "follow".
        obtainRseatPingback().rpage(getRpage()).block("follow").rseat("follow").r(star == null ? null : star.name).send();
    }

    public static void onCancelFollowClick(Star star) {
        obtainRseatPingback().rpage(getRpage()).block("cancelfollow").rseat("cancelfollow").r(star == null ? null : star.name).send();
    }

    private static BlockShowPingback obtainBlockPingback() {
        // Only the show pingbacks carry the throttle interceptor; click pingbacks from
        // obtainRseatPingback have just the stars interceptor.
        return BlockShowPingback.obtain().addInterceptor(mStarsInterceptor).addInterceptor(mThrottlePingbackInterceptor);
    }

    private static RseatClickPingback obtainRseatPingback() {
        return RseatClickPingback.obtain().addInterceptor(mStarsInterceptor);
    }

    private static ItemShowPingback obtainItemShowPingback() {
        return ItemShowPingback.obtain().addInterceptor(mStarsInterceptor).addInterceptor(mThrottlePingbackInterceptor);
    }

    public static String getRpage() {
        return "star";
    }
}
