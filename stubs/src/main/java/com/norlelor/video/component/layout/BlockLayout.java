// Stand-in for the host's block layout: one block of a BlocksView, its item count, margins and
// paddings; items follow each other in rows of getNumRows() items.
package com.norlelor.video.component.layout;

import com.norlelor.video.lib.share.utils.ResourceUtil;

public class BlockLayout {
    private int mItemCount;
    private final int mHorizontalMargin = ResourceUtil.getPx(24);
    private final int mVerticalMargin = ResourceUtil.getPx(30);
    private final int mMarginStart = ResourceUtil.getPx(60);

    public void setItemCount(int count) {
        mItemCount = count;
    }

    public int getItemCount() {
        return mItemCount;
    }

    public int getNumRows() {
        return 1;
    }

    public int getHorizontalMargin() {
        return mHorizontalMargin;
    }

    public int getVerticalMargin() {
        return mVerticalMargin;
    }

    public int getMarginStart() {
        return mMarginStart;
    }

    public int getPaddingStart() {
        return 0;
    }
}
