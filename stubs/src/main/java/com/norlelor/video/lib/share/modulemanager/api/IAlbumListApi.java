// Stand-in for the host's API type of the module "AlbumList"; the module defines no calls of its own.
package com.norlelor.video.lib.share.modulemanager.api;

public interface IAlbumListApi {
}
