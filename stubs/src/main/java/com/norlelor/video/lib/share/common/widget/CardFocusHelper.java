// Stand-in for the host's card focus frame: the host draws a frame around the focused card; here
// the focused view of the page is redrawn.
package com.norlelor.video.lib.share.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class CardFocusHelper {
    public static void updateFocusDraw(Context context) {
        if (context instanceof Activity) {
            View focused = ((Activity) context).getWindow().getDecorView().findFocus();
            if (focused != null) {
                focused.invalidate();
            }
        }
    }
}
