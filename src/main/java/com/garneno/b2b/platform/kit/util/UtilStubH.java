/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.garneno.b2b.platform.kit.util;

public final class UtilStubH {
}
