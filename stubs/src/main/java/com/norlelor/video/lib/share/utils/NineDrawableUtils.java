// Stand-in for the host's nine-patch helper: the padding a background drawable declares.
package com.norlelor.video.lib.share.utils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class NineDrawableUtils {
    public static Rect calcNinePatchPadding(Drawable drawable) {
        Rect padding = new Rect();
        if (drawable != null) {
            drawable.getPadding(padding);
        }
        return padding;
    }
}
