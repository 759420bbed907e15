/*
 * Drives a deletable grid of play-history entries in which heading rows split the list into
 * sections. The data list mixes TimeLineData headings with album items. initBlockLayouts finds the
 * heading positions and sizes a run of layout pairs, one pair per heading: a one-item list layout
 * followed by a four-row grid layout. ensureLayouts adds pairs when there are more headings than
 * layouts. Item types, focus, binding and the position maps all read the heading indices in
 * mTimelineIndex, so those indices must be rebuilt after mDataList changes, as deleteData does.
 */
package com.norlelor.video.app.albumlist.record.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelor.tileui.tile.ImageTile;
import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.albumlist.layout.BlockLayout;
import com.norlelor.video.albumlist.layout.GridLayout;
import com.norlelor.video.albumlist.layout.ListLayout;
import com.norlelor.video.albumlist.widget.BlocksView;
import com.norlelor.video.albumlist.widget.PreloadLayoutManager;
import com.norlelor.video.app.albumlist.listpage.widget.HistoryItemView;
import com.norlelor.video.app.albumlist.record.data.type.TimeLineData;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.common.configs.ViewConstant;
import com.norlelor.video.lib.share.drawable.ProgressDrawable;
import com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.album.IData;
import com.norlelor.video.lib.share.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放历史适配器
 */
public class HistoryGridAdapter extends DeleteGridAdapter
{
    private static final int HORIZONTAL_WIDTH = ResourceUtil.getPx(373);
    private static final int HORIZONTAL_HEIGHT = ResourceUtil.getPx(330);
    private static final int TIMELINE_DEFAULT_SIZE = 3;
    /**
     * Serves two roles: a saved play time of zero is treated as fully watched, and it is also the
     * progress used when either length is unusable.
     */
    private static final int PROGRESS_FINISHED = 0;
    private static final int PROGRESS_MAX = 100;
    private static final int GRID_ROW_NUM = 4;
    /**
     * Positions of TimeLineData entries in mDataList, in ascending order because initBlockLayouts
     * fills it with a forward scan.
     */
    private List<Integer> mTimelineIndex = new ArrayList<Integer>(TIMELINE_DEFAULT_SIZE);
    /**
     * Alternating layouts in pair order: even slots are heading list layouts and odd slots are
     * history grids. The list only grows, so its size stays even.
     */
    private List<BlockLayout> mHistoryLayouts;
    private BlocksView mBlocksView;
    /**
     * Height of a heading row, captured from the first heading holder measured in getFocusPlace;
     * it stays zero until then.
     */
    private int mTimelineHeight;
    public HistoryGridAdapter(Context context, BlocksView blocksView)
    {
        super(context, ViewConstant.AlbumViewType.HORIZONTAL);
        mBlocksView = blocksView;
        setItemSize(HORIZONTAL_WIDTH, HORIZONTAL_HEIGHT);
    }

    /**
     * Starts with 3 pairs of layouts (timeline, history grid); more pairs are
     * added by ensureLayouts when the data holds more timelines.
     */
    @Override
    protected void initLayouts()
    {
        // The capacity holds one heading layout and one grid for each of the default pairs.
        mHistoryLayouts = new ArrayList<BlockLayout>(TIMELINE_DEFAULT_SIZE << 1);
        for (int i = 0; i < TIMELINE_DEFAULT_SIZE; i++) {
            mHistoryLayouts.add(buildTimeline());
            mHistoryLayouts.add(buildHistoryItem());
        }
        // The same layout objects are shared with the base adapter's list, so the item counts set
        // later on mHistoryLayouts change what the base adapter lays out.
        getLayouts().addAll(mHistoryLayouts);

    }

    private BlockLayout buildTimeline()
    {
        ListLayout timeline = new ListLayout();
        // A timeline layout holds a single item
        timeline.setItemCount(1);
        return timeline;
    }

    private BlockLayout buildHistoryItem()
    {
        GridLayout item = new GridLayout();
        item.setNumRows(GRID_ROW_NUM);
        return item;
    }

    @Override
    protected View onCreateItemView(int viewType)
    {
        View itemView = null;
        // 100006: timeline item type
        if (viewType == 100006) {
            TextView timeLineView = new TextView(mContext);
            timeLineView.setSelected(false);
            timeLineView.setFocusable(false);
            timeLineView.setSingleLine(true);
            timeLineView.setLines(1);
            timeLineView.setEllipsize(TextUtils.TruncateAt.END);
            timeLineView.setIncludeFontPadding(false);
            timeLineView.setTextColor(ResourceUtil.getColor(1913061399));
            timeLineView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtil.getDimen(1912930434));
            itemView = timeLineView;
        } else {
            // Album cells start with the default drawable and are built with the application
            // context.
            HistoryItemView item = new HistoryItemView(mContext.getApplicationContext(),
                    ViewConstant.AlbumViewType.HORIZONTAL);
            item.setTag(TAG_KEY_SHOW_DEFAULT, true);
            item.setPageType("history");
            item.setImageDrawable(getDefaultDrawable());
            itemView = item;
        }
        return itemView;
    }

    private void setTimePadding(View v, int position)
    {
        int left = ResourceUtil.getDimen(1912930358);
        int right = 0;
        // The first heading gets no top gap; every later heading is pushed down to separate it
        // from the section above.
        int top = (position == 0) ? right : ResourceUtil.getDimen(1912930335);
        int bottom = 0;
        v.setPadding(left, top, right, bottom);
    }

    private ProgressDrawable createProgressDrawable()
    {
        ProgressDrawable drawable = new ProgressDrawable();
        int[] colors = new int[] {
                mContext.getResources().getColor(1913061426),
                mContext.getResources().getColor(1913061425),
        };
        drawable.setProgressColor(colors);
        drawable.setBackgroundColor(mContext.getResources().getColor(
                1913061424));
        drawable.setMax(PROGRESS_MAX);
        return drawable;
    }

    @Override
    public void onBindItemViewHolder(BlocksView.ViewHolder holder, int position,
                                     ViewGroup.LayoutParams lp)
    {

        // Headings return before the super call, so only album items go through the base adapter's
        // binding.
        if (isTimeline(position)) {
            if (ListUtils.isLegal(mDataList, position)) {
                TimeLineData data = (TimeLineData) mDataList.get(position);
                TextView timeLine = (TextView) holder.itemView;
                timeLine.setText(data.getData());
            }
            setTimePadding(holder.itemView, position);
            return;
        }


        if (ListUtils.isLegal(mDataList, position)) {

            Album album = mDataList.get(position).getAlbum();
            if (album != null) {
                IData data = mDataList.get(position);
                HistoryItemView itemView = (HistoryItemView) holder.itemView;
                bindProgress(itemView, album);
                // The progress text comes from the item's own data, not from the album.
                itemView.setProgressText(data.getText(12));

            }

        }
        super.onBindItemViewHolder(holder, position, lp);
    }

    private void bindProgress(HistoryItemView itemView, Album album)
    {
        ImageTile progress = itemView.getProgressImage();
        if (progress != null) {
            // A length that cannot be parsed becomes -1 and falls into the zero-progress branch
            // below. Example: a playTime of 300 with len "1200" gives 300*100/1200 = 25.
            int videoLength = StringUtils.parse(album.len, -1);
            int saveLength = (int) album.playTime;
            int progressValue;
            // A save of 0 or one equal to the full length both show a full bar.
            if (saveLength == PROGRESS_FINISHED || saveLength == videoLength) {
                progressValue = PROGRESS_MAX;
            } else {
                if (saveLength <= 0 || videoLength <= 0) {
                    progressValue = PROGRESS_FINISHED;
                } else {
                    progressValue = (saveLength * PROGRESS_MAX) / videoLength;
                }
            }
            // A new drawable is created only when the tile has no background yet, so reused views
            // keep their drawable and only its progress changes.
            ProgressDrawable drawable = (ProgressDrawable) progress.getBackground();
            if (drawable == null) {
                drawable = createProgressDrawable();
                itemView.setProgressImage(drawable);
            }
            // Progress is raised to at least 5, so even a zero value shows a sliver of bar.
            progressValue = Math.max(5, progressValue);
            drawable.setProgress(progressValue);
        }
    }

    @Override
    public int getFocusPlace(BlocksView.ViewHolder holder)
    {
        int focusplace = 0;
        if (holder == null || holder.itemView == null || mBlocksView == null) {
            return focusplace;
        }
        if (holder.getItemViewType() == 100006) {
            // The height is read only while still zero, so the first heading holder with a real
            // height fixes it.
            if (mTimelineHeight == 0) {
                mTimelineHeight = holder.itemView.getHeight();
            }
            return super.getFocusPlace(holder);
        } else {
            int position = holder.getLayoutPosition();
            GridLayout layout = (GridLayout) mBlocksView.getBlockLayout(position);
            focusplace = super.getFocusPlace(holder);
            // Items within the first GRID_ROW_NUM positions of their grid sit next to the heading,
            // so the heading's height is added to their focus offset.
            if (layout != null && position
                    - layout.getFirstPosition() < GRID_ROW_NUM) {
                focusplace += mTimelineHeight;
            }
        }
        return focusplace;
    }

    @Override
    protected void setLayoutItemCount(List<IData> dataList)
    {
        // Replaces the base item counting with the heading-aware sizing of the layout pairs.
        initBlockLayouts(dataList);
    }

    @Override
    public boolean isFocusable(int position)
    {
        if (isTimeline(position)) {
            return false;
        }
        return super.isFocusable(position);
    }

    @Override
    public void deleteData(int position)
    {
        if (ListUtils.isLegal(mDataList, position)) {
            mDataList.remove(position);
            int startPosition = position;
            int deleteNum = 1;
            // The layout is looked up before the layouts are rebuilt, so it still holds the old
            // count that included the removed item.
            BlockLayout layout = mBlocksView.getBlockLayout(position);
            if (layout != null) {
                // If the block still holds items, its count shrinks and the timeline indices are
                // rebuilt. Otherwise the entry just before it is removed too and all layouts are
                // rebuilt, so the notified range grows to two.
                int count = layout.getItemCount() - 1;
                if (count > 0) {
                    layout.setItemCount(count);
                    initBlockLayouts(mDataList);
                } else {
                    // A grid that had one item sat right after its heading, so position - 1 is
                    // that heading, which is removed too.
                    int prevTimeline = position - 1;
                    if (prevTimeline >= 0 && ListUtils.isLegal(mDataList, prevTimeline)) {
                        mDataList.remove(prevTimeline);
                        startPosition = prevTimeline;
                        deleteNum = 2;
                    }
                    initBlockLayouts(mDataList);
                }
            }
            notifyItemRemoved(startPosition, deleteNum);
        }

    }

    /**
     * Returns the last heading index strictly before position, or -1 if none comes before it. The
     * search runs backward over the ascending list.
     */
    private int getTimelineIndex(int position)
    {
        for (int i = mTimelineIndex.size() - 1; i >= 0; i--) {
            if (mTimelineIndex.get(i) < position) {
                return mTimelineIndex.get(i);
            }
        }
        return -1;
    }

    private void initBlockLayouts(List<IData> dataList)
    {
        mTimelineIndex.clear();
        for (int i = 0; i < dataList.size(); i++) {
            if (isTimeline(dataList.get(i))) {
                mTimelineIndex.add(i);
            }
        }

        ensureLayouts();
        int startIndex = 0;
        int timelineCount = mTimelineIndex.size();
        // Each grid holds the items between its heading and the next heading, or the end of the
        // list. Example: data [T, a, b, c, T, d] gives headings [0, 4], grid counts 4-0-1 = 3 and
        // 6-4-1 = 1, and any spare pairs are set to 0.
        for (int i = 0; i < timelineCount; i++) {
            mHistoryLayouts.get(startIndex).setItemCount(1);
            int next = (i + 1 < timelineCount) ? mTimelineIndex.get(i + 1) : dataList.size();
            int size = next - mTimelineIndex.get(i) - 1;
            mHistoryLayouts.get(startIndex + 1).setItemCount(size);
            startIndex += 2;
        }

        for (int i = startIndex; i < mHistoryLayouts.size(); i++) {
            mHistoryLayouts.get(i).setItemCount(0);
        }
    }

    private void ensureLayouts()
    {
        // The missing count is always even, because both sizes are even, so the loop adds exactly
        // that many layouts in pairs. They go to the layout manager as well as to mHistoryLayouts.
        if (mHistoryLayouts.size() < mTimelineIndex.size() * 2) {
            PreloadLayoutManager manager = mBlocksView.getLayoutManager();
            int requiredSize = mTimelineIndex.size() * 2;
            int size = requiredSize - mHistoryLayouts.size();
            for (int i = 0; i < size; i += 2) {
                BlockLayout timeline = buildTimeline();
                manager.addLayout(timeline);
                mHistoryLayouts.add(timeline);
                BlockLayout historyItem = buildHistoryItem();
                manager.addLayout(historyItem);
                mHistoryLayouts.add(historyItem);
            }
        }
    }

    @Override
    protected int getItemType(int position)
    {
        // 100006: timeline item, 100001: album item
        if (isTimeline(position)) {
            return 100006;
        } else {
            return 100001;
        }
    }

    @Override
    public int getRealPosition(int position)
    {
        int offset = 0;
        // Counts the headings at indices below position, stopping at the first index that is not
        // below it. Example: headings [0, 5] map position 7 to 5 and the heading at position 5 to
        // 4.
        for (; offset < mTimelineIndex.size() && position > mTimelineIndex.get(offset); offset++) {
        }
        return Math.max(position - offset, 0);
    }

    @Override
    public int[] getItemPosition(int position)
    {
        int count = 0;
        int row = 0;
        int num = 0;
        // Walks the layouts in order, cutting the count of the layout that contains position so
        // that only items up to and including it are counted.
        for (BlockLayout layout : mHistoryLayouts) {

            int itemCount = layout.getItemCount();
            if (itemCount + count > position) {
                itemCount = position + 1 - count;
            }
            count += itemCount;
            // Only grid layouts add to the result; heading layouts add to the count alone.
            if (!(layout instanceof ListLayout) && layout instanceof GridLayout) {
                int rows = layout.getNumRows(itemCount);
                // This adds the number of lines needed for itemCount items at rows per line,
                // rounded up, and num is the item's place in the last line. Example: if rows is 4
                // and three items are counted, row grows by 1 and num is 3.
                row += (itemCount + rows - 1) / rows;
                num = (itemCount % rows == 0) ? rows : itemCount % rows;
            }

            if (count > position) {
                break;
            }
        }

        return new int[] {
                row, num
        };
    }

    private boolean isTimeline(int position)
    {
        // A position outside the list counts as an album item, not a heading.
        if (!ListUtils.isLegal(mDataList, position)) {
            return  false;
        }
        return isTimeline(mDataList.get(position));
    }

    private boolean isTimeline(IData data)
    {
        return data instanceof TimeLineData;
    }

}
