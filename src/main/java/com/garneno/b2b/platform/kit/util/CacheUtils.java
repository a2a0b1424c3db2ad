/*
 * A cache holder with a static map of instances keyed by string, an empty CacheHelper, and a
 * CacheManager whose fields track each file's modified time, the file count and the total size.
 */
package com.garneno.b2b.platform.kit.util;

import androidx.collection.SimpleArrayMap;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 获取缓存
 */
public final class CacheUtils {

    public static final SimpleArrayMap<String, CacheUtils> instances = new SimpleArrayMap<>();

    public static class CacheHelper {
    }

    /**
     * An inner (non-static) class, so each manager belongs to a CacheUtils instance; the
     * directory-scan Runnable fills its fields.
     */
    public class CacheManager {
        public Map<File, Long> fileModifiedTimes;
        public AtomicInteger fileCount;
        public AtomicLong totalSize;
    }
}
