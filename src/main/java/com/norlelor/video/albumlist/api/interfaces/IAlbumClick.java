package com.norlelor.video.albumlist.api.interfaces;

/**
 * The time of the last album click on the list page, offered to the host.
 */
public interface IAlbumClick {
    void clickAlbumTime();

    long getClickAlbumTime();

    void clearClickTime();
}
