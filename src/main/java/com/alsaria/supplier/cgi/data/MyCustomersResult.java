/*
 * Response wrapper whose payload type, MyCustomerBean, declares no fields.
 */
package com.alsaria.supplier.cgi.data;

public class MyCustomersResult extends ResponseBaseResult<MyCustomersResult.MyCustomerBean> {

    public static class MyCustomerBean {
    }
}
