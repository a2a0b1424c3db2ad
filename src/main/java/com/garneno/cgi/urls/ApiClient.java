/*
 * Implements the empty IApiEndPoint interface and declares no members.
 */
package com.garneno.cgi.urls;

public class ApiClient implements IApiEndPoint{
}
