/*
 * Keeps one process-wide timestamp of the latest album click: a click stores the current epoch
 * milliseconds, the getter returns it, and clearing resets it to zero, so zero means no click
 * since start or since the last clear.
 */
package com.norlelor.video.app.albumlist.listpage.utils;

import com.norlelor.video.albumlist.api.interfaces.IAlbumClick;

public class AlbumClickImpl implements IAlbumClick {
    private long mAlbumClickTime = 0L;


    public static AlbumClickImpl getInstance() {
		/* 双重检查锁：先判断实例是否已存在，不存在再加锁创建 */
        if (mInstance != null) {
            return mInstance;
        }
        if (mInstance == null) {
            synchronized (AlbumClickImpl.class) {
                if (mInstance == null) {
                    mInstance = new AlbumClickImpl();
                }
            }
        }
        return mInstance;
    }

    /**
     * Volatile so a thread passing the unlocked check sees a fully constructed instance.
     */
    private static volatile AlbumClickImpl mInstance = null;

    @Override
    public void clickAlbumTime() {
        mAlbumClickTime = System.currentTimeMillis();
    }

    @Override
    public long getClickAlbumTime() {
        return mAlbumClickTime;
    }

    @Override
    public void clearClickTime() {
        mAlbumClickTime = 0L;
    }

}
