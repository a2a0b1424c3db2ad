/*
 * Response to adding an account, built on ResponseBaseContent. It carries int error codes for the
 * login save and the validation code, a device-authorization flag, and account and contact
 * details. The user-map and contact lists reuse nested types from LoginResponseResult.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 新增账号返回
 */
public class BindAccountAddResult extends ResponseBaseResult<BindAccountAddResult.DataBean> {
    public static class DataBean extends ResponseBaseContent{

        /**
         * Plain int codes; their value meanings are not defined in this class.
         */
        public int loginSaveError;
        public int validateCodeError;
        public String accountId;
        public List<LoginResponseResult.LoginContent.UserMapDataList> userMapDataList;

        public String linkPhone;
        public String linkMan;
        public String message;
        public String supplierName;
        public boolean deviceUnauthorized;//true 表示设备未授权

        public List<LoginResponseResult.LoginContent.ContactDataBean> contactData;//切换业务联系人选项的信息

    }
}
