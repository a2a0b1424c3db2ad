/*
 * Runs io and computation work on the trampoline scheduler, which executes tasks in order on the
 * calling thread, so Rx chains finish synchronously; ui still uses the Android main thread.
 */
package com.garneno.cgi.schedule;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TestSchedulerProvider implements BaseSchedulerProvider {
    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.trampoline();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
