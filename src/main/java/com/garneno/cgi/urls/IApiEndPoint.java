/*
 * Declares an interface with no methods, implemented by ApiClient.
 */
package com.garneno.cgi.urls;

public interface IApiEndPoint {
}
