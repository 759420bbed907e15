/*
 * Builds and binds a grid of album items. The constructor picks a default item size and row count
 * from the view type and registers one GridLayout. Binding recycles each KiwiItem, gives it that
 * size and fills it from mDataList at the bound position. setItemSize can replace the default size
 * before binding, and the reload and release hooks pass through to KiwiItem.
 */
package com.norlelor.video.app.albumlist.listpage.fragment.right.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norlelor.video.app.albumlist.adapter.GridBlockAdapter;
import com.norlelor.video.component.layout.GridLayout;
import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.kiwiui.item.KiwiItem;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.share.common.configs.ViewConstant;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.utils.ResourceUtil;

import java.util.List;

public class AlbumGridAdapter extends GridBlockAdapter<IData>
{
    protected ViewConstant.AlbumViewType mAlbumViewType;

    private GridLayout mGridLayout;

    private static final int VERTICAL_WIDTH = ResourceUtil.getPx(252);
    private static final int VERTICAL_HEIGHT = ResourceUtil.getPx(402);
    private static final int HORIZONTAL_WIDTH = ResourceUtil.getPx(369);
    private static final int HORIZONTAL_HEIGHT = ResourceUtil.getPx(305);
    protected int mWidth;
    protected int mHeight;
    /**
     * Reused buffer, so each getItemSize call returns this same array and overwrites what earlier
     * callers hold.
     */
    private final int[] mItemSize = new int[2];

    public AlbumGridAdapter(Context context)
    {
        this(context, ViewConstant.AlbumViewType.VERTICAL);
    }

    public AlbumGridAdapter(Context context, ViewConstant.AlbumViewType albumViewType)
    {
        super(context);
        // Must be assigned before the next two calls, because both the default size and the row
        // count are chosen from it.
        this.mAlbumViewType = albumViewType;
        initDefaultItemSize();
        initLayouts();
    }

    protected void initLayouts()
    {
        mGridLayout = new GridLayout();
        mGridLayout.setNumRows(getNumRow());
        getLayouts().add(mGridLayout);
    }

    /**
     * For a type that is neither VERTICAL nor HORIZONTAL, both sizes stay 0, and initItemLayout
     * then leaves the layout params alone.
     */
    private void initDefaultItemSize()
    {
        if (mAlbumViewType == ViewConstant.AlbumViewType.VERTICAL)
        {
            this.mWidth = VERTICAL_WIDTH;
            this.mHeight = VERTICAL_HEIGHT;
        }
        else if (mAlbumViewType == ViewConstant.AlbumViewType.HORIZONTAL)
        {
            this.mWidth = HORIZONTAL_WIDTH;
            this.mHeight = HORIZONTAL_HEIGHT;
        }
    }

    /**
     * HORIZONTAL gives 4 rows; VERTICAL and every other type give 5.
     */
    public int getNumRow()
    {
        if (mAlbumViewType == ViewConstant.AlbumViewType.VERTICAL)
            return 5;
        else if (mAlbumViewType == ViewConstant.AlbumViewType.HORIZONTAL)
            return 4;
        else
            return 5;
    }

    public void setItemSize(int width, int height)
    {
        this.mWidth = width;
        this.mHeight = height;
    }

    public int[] getItemSize()
    {
        mItemSize[0] = mWidth;
        mItemSize[1] = mHeight;
        return mItemSize;
    }

    protected View onCreateItemView(int viewType)
    {
        return new KiwiItem(mContext.getApplicationContext());
    }

    protected void onBindItemViewHolder(BlocksView.ViewHolder viewHolder, int position, ViewGroup.LayoutParams lp)
    {
        if (viewHolder.itemView instanceof KiwiItem)
        {
            KiwiItem item = (KiwiItem)viewHolder.itemView;
            // The holder's view is rebound to new positions, so it is recycled and restyled before
            // it gets new content.
            item.recycle();
            item.setStyle("titleout");
            initItemLayout(lp);
            // With no data the item is still sized but takes no focus and gets no content.
            if (ListUtils.isEmpty(mDataList))
            {
                item.setFocusable(false);
            }
            else
            {
                item.setFocusable(true);
                setViewContent(position, item);
            }
        }
    }

    protected void initItemLayout(ViewGroup.LayoutParams lp)
    {
        // Only a positive width and height are applied; otherwise lp keeps the size it already
        // had.
        if (mWidth > 0 && mHeight > 0)
        {
            lp.width = mWidth;
            lp.height = mHeight;
        }
    }

    protected void setViewContent(int position, KiwiItem item)
    {
        // Out-of-range positions and an empty list leave the item recycled but empty.
        if (ListUtils.isEmpty(mDataList) || position >= getCount())
            return;

        IData data = mDataList.get(position);
        getImageUrlByPos(position);
        if(data == null){
            return;
        }
        item.setEpgData(data.getAlbum());
    }

    protected String getFilmScore(IData data)
    {
        return data.getText(9);
    }

    protected String getDescLine1Right(IData data)
    {
        return data.getText(11);
    }

    /**
     * Returns null for a position outside the list, an empty string for a null entry, and
     * otherwise the entry's image URL for key 2.
     */
    protected String getImageUrlByPos(int position)
    {
        if (ListUtils.isLegal(mDataList, position))
        {
            IData data = mDataList.get(position);
            if (null == data)
            {
                return "";
            }
            return data.getImageUrl(2);
        }

        return null;
    }

    /**
     * Returns a 1-based {row, column} pair. With 5 rows, position 12 gives 12 / 5 + 1 = 3 in
     * pos[0], and the column comes from the layout plus 1. It stays {0, 0} when there is no
     * layout.
     */
    public int[] getItemPosition(int position)
    {
        int[] pos = new int[2];
        if (mGridLayout != null)
        {
            pos[0] = Math.max(0, position / getNumRow() + 1);
            pos[1] = Math.max(0, mGridLayout.getColumn(position) + 1);
        }

        return pos;
    }

    /**
     * The focus point is half the item's current height, or 0 when the holder or its view is
     * missing.
     */
    public int getFocusPlace(BlocksView.ViewHolder viewHolder)
    {
        if (viewHolder == null || viewHolder.itemView == null)
        {
            return 0;
        }

        return viewHolder.itemView.getHeight() / 2;
    }

    /**
     * Keeps the layout's item count in step with the size of the given list.
     */
    protected void setLayoutItemCount(List<IData> dataList)
    {
        if (mGridLayout != null)
        {
            mGridLayout.setItemCount(ListUtils.getCount(dataList));
        }
    }

    /**
     * Only KiwiItem views reload their image; other views are ignored, as in releaseData.
     */
    @Override
    public void onReloadTasks(View itemView)
    {
        if (itemView instanceof KiwiItem)
        {
            ((KiwiItem) itemView).loadImage();
        }
    }

    @Override
    public void releaseData(View itemView)
    {
        if (itemView instanceof KiwiItem)
        {
            ((KiwiItem) itemView).recycle();
        }
    }

}
