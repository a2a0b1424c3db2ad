/*
 * A Runnable that scans one directory for a CacheManager. It sums the lengths of the listed files,
 * counts them and records each file's last-modified time in the manager's map. It then adds the
 * totals to the manager's atomic counters in one step. Both fields must be set before run() is
 * called.
 */
package com.garneno.b2b.platform.kit.util;

import java.io.File;

class CacheUtils$CacheManager$1 implements Runnable {
    public CacheUtils.CacheManager cacheManager;
    public File directory;

    @Override
    public void run() {
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is recorded.
        if (files == null) return;

        int size = 0;
        int count = 0;
        for (final File file : files) {
            size += file.length();
            count += 1;
            cacheManager.fileModifiedTimes.put(file, file.lastModified());
        }
        // The totals are added once after the loop rather than per file, so the counters change
        // only after a full scan.
        cacheManager.totalSize.getAndAdd(size);
        cacheManager.fileCount.getAndAdd(count);
    }
}
