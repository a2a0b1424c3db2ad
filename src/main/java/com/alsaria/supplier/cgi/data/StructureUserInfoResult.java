/*
 * Response with one member's profile, holding success and message inside its data: ids, login and
 * contact details, position, remark, employee code, structure code and name, the int flags
 * editHighPrice, editPriceLimit and employeeType, and isAdminToSupplier.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 职务成员信息
 */

public class StructureUserInfoResult extends ResponseBaseResult<StructureUserInfoResult.DataBean> {

    public static class DataBean{

        public boolean success;
        public String message;

        public String supUserId;
        public String structureCode;
        public String loginName;
        public String userName;
        public String userEmail;
        public String userPhone;
        public String userPosition;
        public String userRemark;
        public int editHighPrice;
        public int editPriceLimit;
        public String employeeCode;
        public String structureName;
        public int employeeType;
        public boolean isAdminToSupplier;

    }
}
