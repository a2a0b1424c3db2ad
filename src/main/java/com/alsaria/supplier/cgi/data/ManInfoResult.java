/*
 * Response for staff info: DataBean extends ResponseBasePage and lists ListBean entries, each with
 * a staff name and number, department name and id, and post code and post name.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @describe 人员信息
 */

public class ManInfoResult extends ResponseBaseResult<ManInfoResult.DataBean> {

    public static class DataBean  extends ResponseBasePage{

        public List<ListBean> list;

        /**
         * All six fields are strings, including department, which holds the department id.
         */
        public static class ListBean {
            /**
             * 员工姓名
             * STR
             *
             */
            public String staffName;
            /**
             * 员工工号
             * STR
             *
             */
            public String staffNo;
            /**
             * 部门
             * STR
             *
             */
            public String departmentName;
            /**
             * 岗位
             * STR
             *
             */
            public String type;
            /**
             * 岗位名称
             * STR
             *
             */
            public String typeName;
            /**
             * 部门id
             * STR
             *
             */
            public String department;

        }
    }
}
