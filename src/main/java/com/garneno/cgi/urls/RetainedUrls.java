/*
 * Declares an empty class with no fields or methods.
 */
package com.garneno.cgi.urls;

public class RetainedUrls {
}
