/*
 * Serializable activity record: a type code that defaults to 0, a name, content and detail text, a
 * product number and a branch id.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

public class ActivityBaseBean implements Serializable {

    public int activityType = 0;//活动类型
    public String name;
    public String content;
    public String contentDetail;
    public String prodNo;
    public String branchId;
}
