/*
 * Provides two RxJava transformers to apply with compose: one strips the BaseModel envelope down
 * to its data, and the other sets the threads.
 */
package com.yz.ccdemo.animefair.framework.rest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe: 网络请求的统一处理
 */

public class RestUtil {

    /**
     * code 为 200 时发出 data，否则以服务器的 msg 作为异常信息发出 onError
     */
    public static <T> Observable.Transformer<BaseModel<T>, T> applyToTByJavaE() {
        // flatMap turns each envelope into its own stream. With code 200 a null data is still
        // emitted, since RxJava 1 accepts null items.
        return observable -> observable.flatMap(baseModel -> baseModel.getCode() == 200
                ? Observable.just(baseModel.getData())
                : Observable.<T>error(new RuntimeException(baseModel.getMsg())));
    }

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
