/*
 * Declares an empty final class with no members or behavior.
 */
package com.garneno.b2b.platform.customview;

public final class EmptyPlaceholder {
}
