/*
 * Holds the single shared instance of the album list module, registered as "AlbumList" for
 * IAlbumListApi.
 */
package com.norlelor.video.app.albumlist.listpage.api;

import com.norlelor.annotation.module.Module;
import com.norlelor.video.lib.share.modulemanager.api.IAlbumListApi;

@Module(
   v2 = true,
   value = "AlbumList",
   api = IAlbumListApi.class
)
public class AlbumListManager extends BaseAlbumListModule {
   private static volatile AlbumListManager sInstance;

   private AlbumListManager() {
   }

   /**
    * Double-checked locking: the volatile field lets later callers skip the lock, and the second
    * null check inside it stops two threads each creating an instance.
    */
   public static AlbumListManager getInstance() {
      if (sInstance == null) {
         synchronized(AlbumListManager.class) {
            if (sInstance == null) {
               sInstance = new AlbumListManager();
            }
         }
      }

      return sInstance;
   }
}
