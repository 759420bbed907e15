package com.norlelor.video.app.albumlist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norlelor.video.component.layout.BlockLayout;
import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.lib.framework.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter on the block view: holds the data list and the block layouts; subclasses create
 * and bind the item views and size their layouts to the data.
 */
public abstract class GridBlockAdapter<T> extends BlocksView.Adapter<BlocksView.ViewHolder>
{
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private final List<BlockLayout> mLayouts = new ArrayList<>();

    public GridBlockAdapter(Context context)
    {
        this.mContext = context;
    }

    public List<BlockLayout> getLayouts()
    {
        return mLayouts;
    }

    public int getCount()
    {
        return ListUtils.getCount(mDataList);
    }

    public List<T> getDataList()
    {
        return mDataList;
    }

    /**
     * Shows the given list: the layouts are sized to it before the view rebinds its items.
     */
    public void updateData(List<T> dataList)
    {
        this.mDataList = dataList;
        setLayoutItemCount(dataList);
        notifyDataSetChanged();
    }

    protected abstract View onCreateItemView(int viewType);

    protected abstract void onBindItemViewHolder(BlocksView.ViewHolder viewHolder, int position, ViewGroup.LayoutParams lp);

    protected abstract void setLayoutItemCount(List<T> dataList);

    @Override
    public BlocksView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new BlocksView.ViewHolder(onCreateItemView(viewType));
    }

    @Override
    public void onBindViewHolder(BlocksView.ViewHolder holder, int position)
    {
        onBindItemViewHolder(holder, position, holder.itemView.getLayoutParams());
    }
}
