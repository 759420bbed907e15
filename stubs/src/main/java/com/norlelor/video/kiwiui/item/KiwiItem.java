// Stand-in for the host's KiwiUI card: a placeholder image (a plain colour, darker until loaded,
// lighter while focused) with the album's title under it (the only style here, "titleout").
package com.norlelor.video.kiwiui.item;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelor.tvapi.tv3.result.model.EPGData;

public class KiwiItem extends LinearLayout {
    private final ImageView imageView;
    private final TextView titleView;
    private String style;
    private EPGData epgData;

    public KiwiItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setDuplicateParentStateEnabled(true);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setEpgData(EPGData data) {
        epgData = data;
        titleView.setText(data.name);
        imageView.setImageDrawable(new ColorDrawable(0xFF333A44));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Shows the card's image: a placeholder colour, lighter while the card has focus. */
    public void loadImage() {
        if (epgData == null) {
            return;
        }
        StateListDrawable image = new StateListDrawable();
        image.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable(0xFF3D8BFF));
        image.addState(new int[0], new ColorDrawable(0xFF4A5668));
        imageView.setImageDrawable(image);
    }

    public void recycle() {
        epgData = null;
        titleView.setText(null);
        imageView.setImageDrawable(null);
    }
}
