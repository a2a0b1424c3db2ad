/*
 * Response listing branches, reusing the branch type from the login response.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class BranchListResult extends ResponseBaseResult<BranchListResult.DataBean> {

    public static class DataBean {

        public List<LoginResponseResult.LoginContent.BranchListBean> list;
    }
}
