// Stand-in for the host's vertical list on the block view.
package com.norlelor.video.component.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ListView extends BlocksView {
    public ListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
