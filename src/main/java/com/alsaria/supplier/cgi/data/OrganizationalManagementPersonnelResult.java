/*
 * Holds one page of staff in an organisation structure, each with id, name, phone, position,
 * structure name and picture.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class OrganizationalManagementPersonnelResult extends ResponseBaseResult<OrganizationalManagementPersonnelResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        public List<UserListBean> userList;
    }

    public static class UserListBean {

        public String supUserId;
        public String userName;
        public String userPhone;
        /**
         * A plain int code; the same field in the structure reply lists 1 as business and 2 as
         * sales admin.
         */
        public int employeeType;
        public String userPosition;
        public String structureName;
        public String userPic;
    }
}
