/*
 * Single lazily created album list factory that inherits module message handling and answers every
 * interface lookup with null.
 */
package com.norlelor.video.app.albumlist.api;

import com.norlelor.annotation.module.Module;
import com.norlelor.video.albumlist.api.IAlbumlistFactory;

/**
 * 模块接口类,单例模式
 */
@Module(api = IAlbumlistFactory.class, v2 = true, value = "AlbumlistInterface")
public class AlbumlistInterfaceFactoryImpl extends BaseAlbumlistInterfaceModule implements IAlbumlistFactory {
    private static volatile AlbumlistInterfaceFactoryImpl instance = null;


    public static AlbumlistInterfaceFactoryImpl getInstance() {
        if (instance == null) {
            synchronized (AlbumlistInterfaceFactoryImpl.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance, and volatile publishes the finished object to readers
                // outside the lock.
                if (instance == null) {
                    instance = new AlbumlistInterfaceFactoryImpl();
                }
            }
        }
        return instance;
    }

    private AlbumlistInterfaceFactoryImpl() {
    }

    @Override
    public <T> T getInterface(Class<T> clz) {
        return null;
    }
}
