/*
 * Supplies top-bar pingback identifiers for the channel list page, deriving each value from the
 * channel id of the album model passed at construction.
 */
package com.norlelor.video.app.albumlist.widget;

import android.text.TextUtils;

import com.norlelor.video.app.albumlist.listpage.pingback.AlbumPingback;
import com.norlelor.video.app.epg.api.topbar2.AbsTopBarPingbackProvider;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.pingback2.PingbackPage;

public class ChannelListPingBackProvider extends AbsTopBarPingbackProvider {

    private final AlbumInfoModel albumInfoModel;
    private final String logTag = "ChannelListPingBackProvider";

    public ChannelListPingBackProvider(AlbumInfoModel albumInfoModel) {
        this.albumInfoModel = albumInfoModel;
    }

    @Override
    public PingbackPage getPingbackPage() {
        return PingbackPage.ChannelList;
    }

    @Override
    public String getRpage() {
        // For channel id 3 this yields pt_channellist_3, read from the model on each call.
        return "pt_channellist_" + albumInfoModel.getChannelId();
    }

    @Override
    public String getCE() {
        String ceKey = AlbumPingback.getRpage(albumInfoModel.getChannelId());
        // The ce comes from AlbumPingback's rpage, not this class's getRpage; an empty key logs an
        // error and returns an empty string.
        if (TextUtils.isEmpty(ceKey)) {
            LogUtils.e(logTag, "getCE: ceKey is empty");
            return "";
        }
        LogUtils.d(logTag, "getCE: ceKey =", ceKey);
        return getCeByRpage(ceKey);
    }

}
