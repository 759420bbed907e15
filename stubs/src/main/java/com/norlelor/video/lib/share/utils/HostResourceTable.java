// Stand-in for the host's resource table of the plug-in: the code names some resources by the
// numeric ids they have in the host (package 0x72); aapt builds the plug-in's resources under 0x7f
// here, so each fixed id maps to the named resource of the plug-in.
package com.norlelor.video.lib.share.utils;

import android.util.SparseIntArray;

import com.norlelor.video.plugin.albumlist.R;

public class HostResourceTable {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(0x72010018, R.drawable.share_filter_panel_bg);
        IDS.put(0x72020022, R.dimen.dimen_30dp);
        IDS.put(0x72070007, R.string.share_back_guide_tip);
    }

    /** The plug-in's id for a fixed host id; any other id is returned as it is. */
    public static int resolve(int id) {
        return IDS.get(id, id);
    }
}
