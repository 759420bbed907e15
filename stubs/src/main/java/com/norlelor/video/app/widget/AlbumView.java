// Stand-in for the host's album card view: an image above a title.
package com.norlelor.video.app.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlbumView extends LinearLayout {
    private final ImageView imageView;
    private final TitleView titleView;

    public AlbumView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        titleView = new TitleView(context);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TitleView getTitleView() {
        return titleView;
    }

    public static class TitleView extends TextView {
        public TitleView(Context context) {
            super(context);
        }

        public void setMarginBottom(int margin) {
            ((MarginLayoutParams) getLayoutParams()).bottomMargin = margin;
            requestLayout();
        }
    }
}
