/*
 * Result of an operation. Its DataBean extends CartDetailResult.DataBaseBean and adds msg and a
 * didRegister flag.
 */
package com.alsaria.supplier.cgi.data;

public class OperationResult extends ResponseBaseResult<OperationResult.DataBean> {

    public static class DataBean extends CartDetailResult.DataBaseBean {

        public String msg;
        public boolean didRegister;
    }
}
