/*
 * Training data reply whose DataBean carries an int status plus message and content strings; the
 * sample status is 1.
 */
package com.alsaria.supplier.cgi.data;

public class TrainingDataResult extends ResponseBaseResult<TrainingDataResult.DataBean> {


    public static class DataBean {
        /**
         * status : 1
         * message : 测试合同签研修测试合同签研修
         * content : 测试合同签研修
         */

        public int status;
        public String message;
        public String content;
    }
}
