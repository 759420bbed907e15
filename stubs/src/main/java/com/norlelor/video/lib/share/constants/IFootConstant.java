// Stand-in for the host's film-foot channel names.
package com.norlelor.video.lib.share.constants;

public interface IFootConstant {
    String STR_FILM_FOOT = "Film foot";
    String STR_FILM_FOOT_PLAY = "Film foot play";
}
