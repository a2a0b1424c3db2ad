/*
 * Applies the shared scheduling and error handling to any stream of ResponseBaseResult values.
 */
package com.alsaria.supplier.cgi.data.global;

import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * @description 全局转换器
 */
public class GlobalTransformer<T extends ResponseBaseResult> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Results move to the io scheduler before ExceptionOperator sees them, so its onError
        // handling runs there. The subscription starts on the ui scheduler, and downstream
        // receives items on ui.
        return upstream.observeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .lift(new ExceptionOperator<T>())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui());
    }
}
