/*
 * Sets a fixed pixel size for every grid cell of this horizontal channel list. The width and
 * height are converted from design units once, when the class loads.
 */
package com.norlelor.video.app.albumlist.listpage.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.norlelor.video.albumlist4.widget.RecyclerView;
import com.norlelor.video.lib.share.albumlist.adapter.GridAdapter;
import com.norlelor.video.lib.share.common.configs.ViewConstant;
import com.norlelor.video.lib.share.utils.ResourceUtil;

public class ChannelHorizontalAdapter extends GridAdapter {
    public static final int WIDTH = ResourceUtil.getPx(450);
    public static final int HEIGHT = ResourceUtil.getPx(340);

    public ChannelHorizontalAdapter(Context context, ViewConstant.AlbumViewType type) {
        super(context, type);
    }


    /**
     * Each holder gets the same size whatever its view type, so the holder argument is ignored.
     */
    public void initLayoutParamsParams(RecyclerView.ViewHolder holder, ViewGroup.LayoutParams lp) {
        lp.width = WIDTH;
        lp.height = HEIGHT;
    }
}
