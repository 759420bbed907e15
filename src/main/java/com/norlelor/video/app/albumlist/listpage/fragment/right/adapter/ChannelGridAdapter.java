/*
 * Reuses the album grid adapter with different item sizes. The parent constructor sets its own
 * defaults and builds the layout, and then this constructor replaces the size through setItemSize.
 * It also keeps one static background-padding Rect, taken from a nine-patch drawable on first
 * request.
 */
package com.norlelor.video.app.albumlist.listpage.fragment.right.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.norlelor.video.app.widget.AlbumView;
import com.norlelor.video.lib.share.common.configs.ViewConstant;
import com.norlelor.video.lib.share.utils.ImageCacheUtil;
import com.norlelor.video.lib.share.utils.NineDrawableUtils;
import com.norlelor.video.lib.share.utils.ResourceUtil;

public class ChannelGridAdapter extends AlbumGridAdapter
{
    private static final int HORIZONTAL_WIDTH = ResourceUtil.getPx(402);
    private static final int HORIZONTAL_HEIGHT = ResourceUtil.getPx(280);
    private static final int VERTICAL_WIDTH = ResourceUtil.getPx(252);
    private static final int VERTICAL_HEIGHT = ResourceUtil.getPx(402);

    public ChannelGridAdapter(Context context)
    {
        this(context, ViewConstant.AlbumViewType.VERTICAL);
    }

    public ChannelGridAdapter(Context context, ViewConstant.AlbumViewType albumViewType)
    {
        super(context, albumViewType);
        // Overrides the parent's default size. HORIZONTAL becomes 402×280 instead of 369×305, and
        // VERTICAL keeps 252×402.
        int[] itemSize = calcItemSize(albumViewType);
        setItemSize(itemSize[0], itemSize[1]);
    }

    private int[] calcItemSize(ViewConstant.AlbumViewType albumViewType)
    {
        // Any type other than HORIZONTAL gets the vertical size.
        boolean isHorizontalView = albumViewType == ViewConstant.AlbumViewType.HORIZONTAL;
        if(isHorizontalView){
            return new int[]{HORIZONTAL_WIDTH, HORIZONTAL_HEIGHT};
        }
        return new int[]{VERTICAL_WIDTH, VERTICAL_HEIGHT};
    }

    @Override
    protected View onCreateItemView(int viewType)
    {
        View itemView = super.onCreateItemView(viewType);
        // The title margin is changed only when the created view is an AlbumView; any other view
        // is returned as it is.
        if(itemView instanceof AlbumView){
            AlbumView albumView = (AlbumView) itemView;
            albumView.getImageView();
            albumView.getTitleView().setMarginBottom(0);
        }

        return itemView;
    }

    /**
     * Shared by all instances, filled on the first getItemBgPadding call and not recomputed after
     * that.
     */
    private static Rect sItemBgPadding;
    public static Rect getItemBgPadding()
    {
        if (sItemBgPadding == null)
        {
            calcCardBgPadding();
        }
        return sItemBgPadding;
    }

    private static void calcCardBgPadding()
    {
        /** calculate item background padding */
        Drawable bg = ImageCacheUtil.getRectBgDrawable();
        sItemBgPadding = NineDrawableUtils.calcNinePatchPadding(bg);
    }
}
