/*
 * Supplies RxJava's shared io and computation schedulers and the Android main-thread scheduler
 * through one lazily created instance.
 */
package com.garneno.cgi.schedule;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A single scheduletask
 */

public class AppSchedulerProvider implements BaseSchedulerProvider {

    /**
     * Created on the first getInstance call; being public and non-final, it can also be assigned
     * directly.
     */
    public static AppSchedulerProvider INSTANCE;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized AppSchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppSchedulerProvider();
        }

        return INSTANCE;
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
