/*
 * Lays out intent-page grid items as fixed-size portrait cells, with a separate height for the
 * footer view type. It reports six rows for every position.
 */
package com.norlelor.video.app.albumlist.listpage.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.norlelor.video.albumlist4.widget.RecyclerView;
import com.norlelor.video.lib.share.utils.ResourceUtil;

public class IntentPageGridAdapter extends MultiGridAdapter {
    public IntentPageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public void initLayoutParamsParams(RecyclerView.ViewHolder holder, ViewGroup.LayoutParams lp) {
        // view type 17 is the load-more footer, which only takes a fixed height
        if (holder.getItemViewType() == 17) {
            lp.height = ResourceUtil.getDimen(1912733724);
        } else {
            lp.width = ResourceUtil.getPx(294);
            lp.height = ResourceUtil.getPx(470);
        }

    }

    /**
     * The count is constant, so the row grouping does not depend on the item's position or type.
     */
    @Override
    protected int getItemNumRows(int position) {
        return 6;
    }

}
