/*
 * Base RxJava Observer with empty onSubscribe and onComplete, so subclasses supply only onNext and
 * onError.
 */
package com.norlelor.video.app.albumlist.star.widget;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 如果不需要处理onSubscribe和onCompleted方法
 * 可实现该类来替代Observer接口。
 */
public abstract class RxJavaObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onComplete() {

    }
}
