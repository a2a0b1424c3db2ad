/*
 * Gson target for the code and msg read from response bodies; code 2 becomes a 401.
 */
package com.garneno.cgi.result;

public class BaseResult {
    public String msg;
    public int code;
}
