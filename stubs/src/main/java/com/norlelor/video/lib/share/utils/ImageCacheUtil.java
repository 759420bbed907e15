// Stand-in for the host's image cache: the background drawable of a rectangular card, a plain
// colour without padding.
package com.norlelor.video.lib.share.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ImageCacheUtil {
    public static Drawable getRectBgDrawable() {
        return new ColorDrawable(0xFF2A3340);
    }
}
