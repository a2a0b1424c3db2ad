/*
 * Registration response whose DataBean adds nothing to LogicalResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 账号注册-返回
 *
 */
public class RegisterResult extends ResponseBaseResult<RegisterResult.DataBean> {

    public static class DataBean  extends LogicalResponseBasePage {


    }
}
