// Stand-in for the host's "no data" view: a centred line of text.
package com.norlelor.video.app.epg.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class KiwiNoDataView extends TextView {
    public KiwiNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTextLine1(String text) {
        setText(text);
    }
}
