/*
 * Wraps a branch list reply whose DataInfo holds id and text pairs. Both nested classes are
 * Serializable, so they can go through Java serialization.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class SupplierBranchListResult extends ResponseBaseResult<SupplierBranchListResult.DataInfo> {

    public static class BranchInfo implements Serializable {
        public String id;
        public String text;

    }

    public static class DataInfo implements Serializable {
        public List<BranchInfo> list;

    }
}
