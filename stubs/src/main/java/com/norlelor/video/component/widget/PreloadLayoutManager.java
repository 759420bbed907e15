// Stand-in for the host's layout manager of a BlocksView: its block layouts, in order; every item
// of the adapter is attached.
package com.norlelor.video.component.widget;

import android.view.View;

import com.norlelor.video.component.layout.BlockLayout;

import java.util.ArrayList;
import java.util.List;

public class PreloadLayoutManager {
    private final BlocksView mView;
    private List<BlockLayout> mLayouts = new ArrayList<>();

    PreloadLayoutManager(BlocksView view) {
        mView = view;
    }

    public void setLayouts(List<BlockLayout> layouts) {
        mLayouts = layouts;
        mView.requestLayout();
    }

    public List<BlockLayout> getLayouts() {
        return mLayouts;
    }

    /** The block layout that holds the item at position, or null. */
    public BlockLayout getBlockLayout(int position) {
        int first = 0;
        for (BlockLayout layout : mLayouts) {
            if (position >= first && position < first + layout.getItemCount()) {
                return layout;
            }
            first += layout.getItemCount();
        }
        return null;
    }

    public int getLastAttachedPosition() {
        return mView.getChildCount() - 1;
    }

    public View getViewByPosition(int position) {
        return position >= 0 && position < mView.getChildCount() ? mView.getChildAt(position) : null;
    }
}
