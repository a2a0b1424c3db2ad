/*
 * Declares an empty class B2BUtils that has no members.
 */
package com.alsaria.supplier.utils;

public class B2BUtils {
}
