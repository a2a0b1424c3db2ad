/*
 * Holds a success flag and a message, without extending ResponseBaseResult.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 客户档案更新 - 提交资料
 */
public class CustomerUpdatedResult {

    public static class DataBean {
        public boolean success;
        public String message;
    }

}
