/*
 * Serializable holder for one online-payment discount activity: its name, its content and whether
 * the discount applies.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

public class OnlinePayDiscountActivityBean implements Serializable {

    public String name;
    public String content;
    public boolean enjoyDiscount;
}
