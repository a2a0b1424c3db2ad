/*
 * Turns clicks on a View into an RxJava stream that runs a Runnable on the main thread at most
 * once per second.
 */
package com.alsaria.supplier.utils;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxViewUtils {

    // 工具类禁止初始化
    public RxViewUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }


    public static Disposable bindThrottledClick(View target, Runnable onClickBlock) {
        // A null target or action returns null instead of a Disposable, so callers must check
        // before disposing.
        if (target == null || onClickBlock == null) {
            return null;
        }
        // throttleFirst passes the first click in each 1000 ms window and drops the rest; the
        // error handler only prints the stack trace.
        return RxView.clicks(target)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> runOnClick(onClickBlock, unit), throwable -> logClickError(throwable));
    }

    public static void logClickError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void runOnClick(Runnable onClickBlock, Object unit) throws Exception {
        onClickBlock.run();
    }
}
