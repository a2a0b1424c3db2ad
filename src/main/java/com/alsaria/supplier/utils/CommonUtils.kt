/*
 * Extension parsers turn a string into a Double or an Int and return zero whenever parsing throws,
 * so "abc", or "1.5" parsed as an Int, gives 0. @JvmStatic exposes both parsers to Java as static
 * methods.
 */
package com.alsaria.supplier.utils

class CommonUtils {
    companion object {
        @JvmStatic
        fun String.toDoubleOrZero(): Double {
            return try {
                java.lang.Double.parseDouble(this)
            } catch (e: Exception) {
                0.0
            }
        }

        @JvmStatic
        fun String.toIntOrZero(): Int {
            return try {
                Integer.parseInt(this)
            } catch (e: Exception) {
                0
            }
        }
    }
}
