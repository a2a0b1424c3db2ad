// Stand-in for LiteGo's SmartExecutor: runs tasks on up to coreSize threads with a bounded queue,
// taking the oldest or newest waiting task first and handling overload by its policy.
package com.litesuits.go;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;

public class SmartExecutor implements Executor {
    private final BlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    private int coreSize = Math.max(1, Runtime.getRuntime().availableProcessors()), queueSize = 32 * coreSize, running;
    private SchedulePolicy schedulePolicy = SchedulePolicy.FirstInFistRun;
    private OverloadPolicy overloadPolicy = OverloadPolicy.DiscardOldTaskInQueue;

    public void setCoreSize(int coreSize) { this.coreSize = Math.max(1, coreSize); }
    public void setQueueSize(int queueSize) { this.queueSize = Math.max(0, queueSize); }
    public void setSchedulePolicy(SchedulePolicy policy) { schedulePolicy = policy; }
    public void setOverloadPolicy(OverloadPolicy policy) { overloadPolicy = policy; }

    public Future<?> submit(Runnable task) { FutureTask<Object> f = new FutureTask<>(task, null); execute(f); return f; }
    public <T> Future<T> submit(Runnable task, T result) { FutureTask<T> f = new FutureTask<>(task, result); execute(f); return f; }
    public <T> Future<T> submit(Callable<T> task) { FutureTask<T> f = new FutureTask<>(task); execute(f); return f; }

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            if (running < coreSize) {
                running++;
                startWorker(task);
                return;
            }
            if (queue.size() < queueSize) { queue.addLast(task); return; }
            switch (overloadPolicy) {
                case DiscardNewTaskInQueue: queue.pollLast(); queue.addLast(task); return;
                case DiscardOldTaskInQueue: queue.pollFirst(); queue.addLast(task); return;
                case DiscardCurrentTask: return;
                case ThrowExceptionAnyWay: throw new RejectedExecutionException("SmartExecutor queue is full");
                default: break;
            }
        }
        task.run();
    }

    private void startWorker(Runnable first) {
        new Thread(() -> {
            Runnable next = first;
            while (next != null) {
                try { next.run(); } catch (RuntimeException e) { e.printStackTrace(); }
                synchronized (this) {
                    next = schedulePolicy == SchedulePolicy.LastInFirstRun ? queue.pollLast() : queue.pollFirst();
                    if (next == null) running--;
                }
            }
        }, "SmartExecutor").start();
    }
}
