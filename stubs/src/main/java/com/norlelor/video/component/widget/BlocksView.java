// Stand-in for the host's block list view: a plain ViewGroup that binds every item of its adapter,
// lays the items out in rows by the block layouts of its layout manager, moves the focus between
// them with the D-pad (tracking the focus position, direction and the key of the move), scrolls
// the focused row into view and reports scroll start and stop (new items laid out count as a
// stop), clicks and focus changes.
package com.norlelor.video.component.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norlelor.video.component.layout.BlockLayout;

import java.util.ArrayList;
import java.util.List;

public class BlocksView extends ViewGroup {
    private final PreloadLayoutManager mLayoutManager = new PreloadLayoutManager(this);
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private Adapter mAdapter;
    private int mFocusPosition;
    private int mDirection;
    private int mScrollType;
    private boolean mDataChanged;
    private OnScrollListener mOnScrollListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemFocusChangedListener mOnItemFocusChangedListener;

    public BlocksView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.mView = this;
        onDataChanged();
    }

    public PreloadLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemFocusChangedListener(OnItemFocusChangedListener listener) {
        mOnItemFocusChangedListener = listener;
    }

    @SuppressWarnings("unchecked")
    void onDataChanged() {
        int count = mAdapter.getCount();
        while (mHolders.size() > count) {
            ViewHolder holder = mHolders.remove(mHolders.size() - 1);
            removeView(holder.itemView);
            mAdapter.releaseData(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            ViewHolder holder;
            if (position < mHolders.size()) {
                holder = mHolders.get(position);
            } else {
                holder = mAdapter.onCreateViewHolder(this, 0);
                holder.itemView.setLayoutParams(generateDefaultLayoutParams());
                final ViewHolder clicked = holder;
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(this, clicked);
                    }
                });
                holder.itemView.setOnFocusChangeListener((v, hasFocus) -> onItemFocusChanged(clicked, hasFocus));
                mHolders.add(holder);
                addView(holder.itemView);
            }
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            mAdapter.onReloadTasks(holder.itemView);
        }
        mDataChanged = true;
        requestLayout();
    }

    private void onItemFocusChanged(ViewHolder holder, boolean hasFocus) {
        if (hasFocus) {
            mFocusPosition = holder.mPosition;
            scrollToFocused(holder.itemView);
        }
        if (mOnItemFocusChangedListener != null) {
            mOnItemFocusChangedListener.onItemFocusChanged(this, holder, hasFocus);
        }
    }

    /** Scrolls so that the focused item is whole inside the padding, between scroll start and stop. */
    private void scrollToFocused(View child) {
        int top = child.getTop() - getScrollY() - getPaddingTop();
        int bottom = child.getBottom() - getScrollY() - (getHeight() - getPaddingBottom());
        int dy = top < 0 ? top : Math.max(bottom, 0);
        if (dy == 0 || getHeight() == 0) {
            return;
        }
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStart(this);
        }
        scrollBy(0, dy);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStop(this);
        }
    }

    @Override
    public View focusSearch(View focused, int direction) {
        int position = indexOfChild(focused);
        BlockLayout layout = mLayoutManager.getBlockLayout(position);
        if (position >= 0 && layout != null) {
            mDirection = direction;
            mScrollType = direction == FOCUS_UP ? KeyEvent.KEYCODE_DPAD_UP : direction == FOCUS_DOWN ? KeyEvent.KEYCODE_DPAD_DOWN
                    : direction == FOCUS_LEFT ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
            int columns = layout.getNumRows();
            int target = -1;
            if (direction == FOCUS_LEFT && position % columns > 0) {
                target = position - 1;
            } else if (direction == FOCUS_RIGHT && position % columns < columns - 1) {
                target = position + 1;
            } else if (direction == FOCUS_UP) {
                target = position - columns;
            } else if (direction == FOCUS_DOWN && position / columns < (getChildCount() - 1) / columns) {
                target = Math.min(position + columns, getChildCount() - 1);
            }
            View view = mLayoutManager.getViewByPosition(target);
            if (view != null) {
                return view;
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View view = mLayoutManager.getViewByPosition(Math.min(mFocusPosition, getChildCount() - 1));
        return view != null && view.requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(childSpec(lp.width), childSpec(lp.height));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private static int childSpec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int position = 0;
        int y = getPaddingTop();
        for (BlockLayout layout : mLayoutManager.getLayouts()) {
            int x0 = getPaddingLeft() + layout.getMarginStart() + layout.getPaddingStart();
            int end = Math.min(position + layout.getItemCount(), getChildCount());
            int rowHeight = 0;
            for (int i = position; i < end; i++) {
                int column = (i - position) % layout.getNumRows();
                if (column == 0 && i > position) {
                    y += rowHeight + layout.getVerticalMargin();
                    rowHeight = 0;
                }
                View child = getChildAt(i);
                int x = x0 + column * (child.getMeasuredWidth() + layout.getHorizontalMargin());
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            y += rowHeight + layout.getVerticalMargin();
            position = end;
        }
        // New items at rest on the screen count as a scroll stop, after this layout pass.
        if (mDataChanged && getChildCount() > 0 && mOnScrollListener != null) {
            mDataChanged = false;
            post(() -> mOnScrollListener.onScrollStop(this));
        }
    }

    public int getFocusPosition() {
        return mFocusPosition;
    }

    public void setFocusPosition(int position) {
        mFocusPosition = position;
    }

    public int getDirection() {
        return mDirection;
    }

    public int getScrollType() {
        return mScrollType;
    }

    public int getFirstAttachedPosition() {
        return getChildCount() > 0 ? 0 : -1;
    }

    public int getLastAttachedPosition() {
        return mLayoutManager.getLastAttachedPosition();
    }

    public View getViewByPosition(int position) {
        return mLayoutManager.getViewByPosition(position);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        int mPosition;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getLayoutPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        BlocksView mView;

        public abstract int getCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Called after an item is bound, to start its image loads. */
        public void onReloadTasks(View itemView) {
        }

        /** Called when an item leaves the view. */
        public void releaseData(View itemView) {
        }

        public void notifyDataSetChanged() {
            if (mView != null) {
                mView.onDataChanged();
            }
        }
    }

    public static class OnScrollListener {
        public void onScrollStart(ViewGroup parent) {
        }

        public void onScrollStop(ViewGroup parent) {
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, ViewHolder holder);
    }

    public interface OnItemFocusChangedListener {
        void onItemFocusChanged(ViewGroup parent, ViewHolder holder, boolean hasFocus);
    }
}
