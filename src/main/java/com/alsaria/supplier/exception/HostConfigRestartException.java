/*
 * Unchecked exception with no message or cause of its own, so a catcher can tell it apart only by
 * its type.
 */
package com.alsaria.supplier.exception;

public class HostConfigRestartException extends RuntimeException {
}
