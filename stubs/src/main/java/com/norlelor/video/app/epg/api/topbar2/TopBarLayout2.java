// Stand-in for the host EPG's top bar layout: a horizontal row that holds the bar's items.
package com.norlelor.video.app.epg.api.topbar2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TopBarLayout2 extends LinearLayout {
    public TopBarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
