/*
 * Declares Unit, a marker annotation kept only in source (RetentionPolicy.SOURCE), so it is gone
 * after compilation.
 */
package com.garneno.b2b.platform.kit.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit { }
}
