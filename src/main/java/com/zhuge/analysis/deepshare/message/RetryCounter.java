/*
 * Tracks retry attempts and a single in-flight slot for each object. A process-wide generation
 * number marks an object as stale once bumpGeneration runs after its last snapshot.
 */
package com.zhuge.analysis.deepshare.message;

public class RetryCounter {

    public int retries = 0;
    public int inFlight = 0;
    public int snapshot;
    public static volatile int generation;

    public static synchronized void bumpGeneration() {
        generation++;
    }

    public synchronized int getRetries() {
        return retries;
    }

    public synchronized int getInFlight() {
        return inFlight;
    }

    public boolean isStale() {
        return generation != snapshot;
    }

    /**
     * Allows 21 successful calls: retries counts up from 0 to 21, and every later call returns
     * false.
     */
    public synchronized boolean tryRetry() {
        if (retries <= 20) {
            retries++;
        } else return false;
        return true;
    }

    /**
     * Works as a one-holder flag: the first call moves inFlight from 0 to 1, and later calls fail
     * until release resets it.
     */
    public synchronized boolean tryAcquire() {
        if (inFlight <= 0) {
            inFlight++;
            return true;
        }
        return false;
    }

    public void onFailure() {
    }

    public synchronized void release() {
        inFlight = 0;
    }

    public void takeSnapshot() {
        snapshot = generation;
    }

    public RetryCounter() {
        takeSnapshot();
    }

}
