/*
 * A lazily created singleton that wraps a LiteGo SmartExecutor for background work and a Handler
 * for posting to the thread that built it. The pool's core size is the CPU core count and its
 * queue holds 32 times that; tasks run first-in first-out, and the oldest queued task is dropped
 * when the queue is full. executeOnly removes duplicates by key through the static runRunnable
 * map: a key is added before execution and removed by SmartOnlyRunnable.run once start ends.
 */
package com.alsaria.supplier.im.push;

import android.os.Handler;
import android.text.TextUtils;

import com.litesuits.go.OverloadPolicy;
import com.litesuits.go.SchedulePolicy;
import com.litesuits.go.SmartExecutor;
import com.litesuits.go.utils.GoUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * 线程池包装类
 */
public class SmartExecutorManager {

    private SmartExecutor smartExecutor;
    private static SmartExecutorManager mInstance;
    private Handler mHandler;
    private static ConcurrentHashMap<String, String> runRunnable = new ConcurrentHashMap<>();
    /**
     * With 8 cores: core size 8 and queue size 256.
     */
    private int MAXCORESIZE = GoUtil.getCoresNumbers();
    private int MAXQUEUESIZE = MAXCORESIZE * 32;

    private SmartExecutorManager() {
        smartExecutor = new SmartExecutor();
        smartExecutor.setSchedulePolicy(SchedulePolicy.FirstInFistRun);
        smartExecutor.setQueueSize(MAXQUEUESIZE);
        smartExecutor.setCoreSize(MAXCORESIZE);
        // A dropped SmartOnlyRunnable never reaches end, so its key stays reserved until clearOnly
        // empties the map.
        smartExecutor.setOverloadPolicy(OverloadPolicy.DiscardOldTaskInQueue);
        // The Handler binds to the looper of the thread that first calls getInstance, and
        // executeUI posts to that thread. A thread without a looper makes this constructor throw.
        mHandler = new Handler();

    }

    public static ConcurrentHashMap getRunRunnable() {
        return runRunnable;
    }

    public static SmartExecutorManager getInstance() {
        if (mInstance == null) {
            synchronized (SmartExecutorManager.class) {
                if (mInstance == null) {
                    mInstance = new SmartExecutorManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Forgets every reserved key, so tasks with the same key can start again even while an earlier
     * one is still queued or running.
     */
    public void clearOnly(){
        runRunnable.clear();
    }

    public void execute(Runnable runnable) {
        smartExecutor.execute(runnable);
    }

    public void executeOnly(SmartOnlyRunnable run) {
        // A null task or an empty key is dropped without running.
        if (run == null || TextUtils.isEmpty(run.getKey())) {
            return;
        }
        //同一key的任务正在执行时,不再反复执行
        if (runRunnable.containsKey(run.getKey())) {
            return;
        }
        runRunnable.put(run.getKey(), "");
        execute(run);
    }

    public void executeUI(Runnable runnable) {
        mHandler.post(runnable);
    }

    public Future<?> submit(Runnable runnable) {
        return smartExecutor.submit(runnable);
    }

    public void executeUI(Runnable runnable, long delayed) {
        mHandler.postDelayed(runnable, delayed);
    }

    public <T> Future<T> submit(Runnable runnable, T result) {
        return smartExecutor.submit(runnable, result);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return smartExecutor.submit(task);
    }

    /**
     * The caller already holds the task as its own Future, so nothing is returned.
     */
    public <T> void submit(RunnableFuture<T> task) {
        this.execute(task);
    }

    /**
     * Subclasses put their work in start; run wraps it so the key is released afterward. The key
     * must be non-empty or executeOnly ignores the task.
     */
    public static abstract class SmartOnlyRunnable implements Runnable {
        private String key;

        /**
         * @param key 唯一ID,必须设置。设置唯一ID，必须是一致的。
         */
        public SmartOnlyRunnable(String key) {
            this.key = key;
        }

        public abstract void start();

        public String getKey() {
            return key;
        }

        private final synchronized void end() {
            SmartExecutorManager.getRunRunnable().remove(this.getKey());
        }

        @Override
        public void run() {

            // end removes the key once start finishes, whether it returns or throws, freeing it for
            // the next task with that key.
            try {
                start();
            } finally {
                end();
            }

        }
    }
}
