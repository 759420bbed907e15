package com.norlelor.video.albumlist.api;

/**
 * The plug-in's module "AlbumlistInterface": hands the host the interface it asks for by type.
 */
public interface IAlbumlistFactory {
    /**
     * Returns an object for the given interface type, or null when the plug-in offers none.
     */
    <T> T getInterface(Class<T> clz);
}
