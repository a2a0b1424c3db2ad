/*
 * Adds an end-time string to the shared activity fields.
 */
package com.alsaria.supplier.cgi.data;

public class PolicyListBean extends ActivityBaseBean {

    public String endTime;
}
