/*
 * Holds only Unit, a memberless annotation that SOURCE retention keeps out of class files.
 */
package com.garneno.cgi.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc  : 内存相关常量
 * </pre>
 */
public final class MemoryConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }

}
