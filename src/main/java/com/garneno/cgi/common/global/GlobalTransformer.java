/*
 * Applies common threading and ExceptionOperator error handling to IM result streams.
 */
package com.garneno.cgi.common.global;

import com.garneno.cgi.Data.IMBaseResult;
import com.garneno.cgi.schedule.AppSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class GlobalTransformer<T extends IMBaseResult> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Order matters in RxJava: ExceptionOperator's callbacks, and so its toasts, run on the
        // ui() scheduler, the subscription starts on computation, and downstream receives on
        // computation.
        return upstream.observeOn(AppSchedulerProvider.getInstance().ui())
                .lift(new ExceptionOperator<>())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().computation());
    }
}
