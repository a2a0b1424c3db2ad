/*
 * Response with one branch's id, short name and integer store type.
 */
package com.alsaria.supplier.cgi.data;

public class BranchResponseResult extends ResponseBaseResult<BranchResponseResult.DataBean> {
  public static class DataBean {
    public int storeType;
    public String branchId;
    public String shortName;
  }
}
