/*
 * Wraps android.os.CountDownTimer as an RxJava Observable that emits elapsed whole seconds at a
 * chosen interval, counting up from the start. Each subscription builds and starts its own timer,
 * and disposing the subscription cancels that timer.
 */
package com.alsaria.supplier.utils;

import android.os.CountDownTimer;

import com.garneno.cgi.utils.LoggerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

public class RxCountDownTimer {

    public static Observable<Long> countdown(long time) {
       return countdownWithFlag(time, false);
    }

    // sendProcess 为 true 时首次也发送
    public static Observable<Long> countdownWithFlag(long time, boolean sendProcess) {
        Long maxTime = Long.MAX_VALUE;
        return Observable.create(emitter -> startTimer(maxTime, time, sendProcess, emitter));
    }

    /**
     * This must run on a thread with a Looper, because CountDownTimer posts its ticks through a
     * Handler on the thread that creates it.
     */
    public static void startTimer(Long maxTime, long time, boolean sendProcess, ObservableEmitter emitter) throws Exception {
        CountDownTimer timer = new CountDownTimer(maxTime, time) { // 最大值，时间间隔(毫秒)
            @Override
            public void onTick(long l) {
                // The tick argument is the time left, so maxTime minus it gives elapsed
                // milliseconds; with time 500, ticks at 0, 500 and 1000 ms give 0, 0 and 1, so
                // values can repeat.
                Long process = (maxTime - l) / 1000;
                LoggerUtils.logWarning("pastSeconds", process +"," + (maxTime -l));
                // Every tick within the first second yields 0 and is dropped unless sendProcess is
                // true.
                if (!sendProcess && process == 0) { // 默认首次不发
                    return;
                }
                emitter.onNext(process);
            }
            @Override
            public void onFinish() {
                emitter.onNext(0L);
                emitter.onComplete();
            }
        };
        // dispose cancels the timer only once; the flag turns later calls into no-ops and answers
        // isDisposed.
        emitter.setDisposable(new Disposable() {
            public boolean disposed = false;
            @Override
            public void dispose() {
                if (!disposed) {
                    timer.cancel();
                    disposed = true;
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        timer.start();
    }

}
