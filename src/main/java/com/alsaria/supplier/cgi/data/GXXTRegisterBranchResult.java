/*
 * Branches offered at registration, each with id, full and short names, initials and a checked
 * flag. GXXTRegisterResult's submit form sends the same objects back.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class GXXTRegisterBranchResult extends ResponseBaseResult<GXXTRegisterBranchResult.DataBean> {
    public static class DataBean {
        public List<GXXTRegisterBranch> branchList;
    }

    public static class GXXTRegisterBranch implements Serializable {
        public boolean checked;
        public String branchId;
        public String branchName;
        public String branchShortName;
        public String initials;
    }
}
