/*
 * Declares a final class with no fields or methods.
 */
package com.garneno.cgi.urls;

public final class FlowHost {
}
