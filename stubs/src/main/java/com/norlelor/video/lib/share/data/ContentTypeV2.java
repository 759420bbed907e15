// Stand-in for the host's content types of an album.
package com.norlelor.video.lib.share.data;

public enum ContentTypeV2 {
    FEATURE_FILM(1);

    public final int value;

    ContentTypeV2(int value) {
        this.value = value;
    }
}
