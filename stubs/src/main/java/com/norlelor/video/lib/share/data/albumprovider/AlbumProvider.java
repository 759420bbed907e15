// Stand-in for the host's album provider: hands out the album sources, which answer from the
// album catalogue instead of the video platform's servers.
package com.norlelor.video.lib.share.data.albumprovider;

import com.norlelor.video.lib.share.data.albumprovider.logic.source.AlbumIntentSource;

public class AlbumProvider {
    private static final AlbumProvider INSTANCE = new AlbumProvider();

    public static AlbumProvider getInstance() {
        return INSTANCE;
    }

    /** One catalogue serves every intent mode. */
    public AlbumIntentSource getIntentSource(int mode, String keyValues) {
        return new AlbumIntentSource(keyValues);
    }
}
