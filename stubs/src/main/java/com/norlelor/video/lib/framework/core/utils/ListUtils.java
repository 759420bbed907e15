// Stand-in for the host's list helper.
package com.norlelor.video.lib.framework.core.utils;

import java.util.List;

public class ListUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int getCount(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean isLegal(List<?> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }
}
