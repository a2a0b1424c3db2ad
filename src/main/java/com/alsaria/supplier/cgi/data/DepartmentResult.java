/*
 * Response model for a department picker. Its data holds a list of entries, each with a department
 * id, a display name and an extra ExecutivedeptNameUi field exactly as the server sends it.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * Func:部门 选择结果
 */
public class DepartmentResult extends ResponseBaseResult<DepartmentResult.DataBean> {

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {
            /**
             * ExecutivedeptNameUi : ga5PS5k9tiFllBjX6JhwUg==
             * ExecutivedeptId : 2080
             * ExecutivedeptName : 启东地区
             */

            public String ExecutivedeptNameUi;
            public String ExecutivedeptId;
            public String ExecutivedeptName;

        }
    }
}
