/*
 * Lazily creates one shared factory and hands out album-list helper objects by interface type:
 * callers get the factory from getInstance, then call getInterface with an interface class.
 */
package com.norlelor.video.lib.share.albumlist.interfaceimpl;

import com.norlelor.video.albumlist.api.IAlbumlistFactory;
import com.norlelor.video.albumlist.api.interfaces.IAlbumClick;
import com.norlelor.video.albumlist.api.interfaces.IHttpBizManager;
import com.norlelor.video.app.albumlist.api.BaseAlbumlistInterfaceModule;
import com.norlelor.video.app.albumlist.listpage.utils.AlbumClickImpl;
import com.norlelor.video.app.albumlist.listpage.utils.FollowStarHttpUtilsImpl;

@com.norlelor.annotation.module.Module(api = IAlbumlistFactory.class, value = "AlbumlistInterface", v2 = true)
public class AlbumlistInterfaceFactoryImpl extends BaseAlbumlistInterfaceModule implements IAlbumlistFactory {
    /**
     * Volatile so a thread that reads a non-null reference outside the lock also sees a fully
     * constructed object.
     */
    private static volatile AlbumlistInterfaceFactoryImpl instance;

    private AlbumlistInterfaceFactoryImpl() {
    }

    public static AlbumlistInterfaceFactoryImpl getInstance() {
        if (instance == null) {
            synchronized (AlbumlistInterfaceFactoryImpl.class) {
                // Rechecked under the lock so two threads that both passed the first check do not
                // create two instances.
                if (instance == null) {
                    instance = new AlbumlistInterfaceFactoryImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Matches by exact class identity, so subtypes get no match; the cast is unchecked.
     */
    public <T> T getInterface(Class<T> interfaceClass) {
        if (interfaceClass == IHttpBizManager.class) {
            // Builds a fresh object on each call.
            return (T) new FollowStarHttpUtilsImpl();
        } else if (interfaceClass == IAlbumClick.class) {
            return (T) AlbumClickImpl.getInstance();
        } else {
            // Any other class yields null, so callers must check.
            return null;
        }
    }
}
