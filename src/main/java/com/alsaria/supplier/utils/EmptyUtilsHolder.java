/*
 * Declares a final class with no members and no behavior.
 */
package com.alsaria.supplier.utils;

public final class EmptyUtilsHolder {
}
