/*
 * Carries a product picked in the variety search: its ids, organisation ids and names, display
 * names, branch, and the search result bean it came from.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.AddVarietySearchResult;

/**
 * 选中的商品（品种），merchandise 为搜索结果原对象
 */
public class AddProductTypeEvent {
    public String prodNo;
    public String prodId;
    public String ioid;
    public String ioname;
    public String ouid;
    public String ouname;
    public String prodName;
    public String prodTitle;
    public String branchId;
    public AddVarietySearchResult.Data.Bean merchandise;

    /**
     * Copies each argument into the field of the same name with no checks, so any of them may be
     * null.
     */
    public AddProductTypeEvent(String prodNo, String prodId, String ioid, String ioname, String ouid, String ouname,
                               String prodName, String prodTitle, String branchId, AddVarietySearchResult.Data.Bean merchandise) {
        this.prodNo = prodNo;
        this.prodId = prodId;
        this.ioid = ioid;
        this.ioname = ioname;
        this.ouid = ouid;
        this.ouname = ouname;
        this.prodName = prodName;
        this.prodTitle = prodTitle;
        this.branchId = branchId;
        this.merchandise = merchandise;
    }
}
