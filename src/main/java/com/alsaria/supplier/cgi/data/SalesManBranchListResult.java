/*
 * Response listing a salesman's branches, reusing the branch bean type from the login response.
 */
package com.alsaria.supplier.cgi.data;

import java.util.ArrayList;

public class SalesManBranchListResult extends ResponseBaseResult<SalesManBranchListResult.DateBean> {

    public static class DateBean{
        public ArrayList<LoginResponseResult.LoginContent.BranchListBean> branchIdsInfo;
    }
}
