package com.alsaria.supplier.cgi.data;

public class GXXTPhoneCodeResult extends ResponseBaseResult<GXXTPhoneCodeResult.DataBean> {
    public static class DataBean {
        //审核状态 0-不存在 1-待审核 2-审核中 3-审核失败 4-审核通过
        public int auditStatus;
        public boolean success;
        public String message;
    }
}
