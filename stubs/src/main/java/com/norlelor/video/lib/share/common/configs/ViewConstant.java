// Stand-in for the host's view constants: the album card shapes.
package com.norlelor.video.lib.share.common.configs;

public class ViewConstant {
    public enum AlbumViewType {
        VERTICAL, HORIZONTAL
    }
}
