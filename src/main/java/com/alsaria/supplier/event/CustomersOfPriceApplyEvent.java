/*
 * Carries the customer picked for a price application. It can be built through either constructor,
 * and the shorter one is for callers that have no customer number.
 */
package com.alsaria.supplier.event;

/**
 * 选中的客户：单位内码、业务实体、用途、客户名称、客户 id 和客户编号
 */
public class CustomersOfPriceApplyEvent {
    public String danwNm;
    public String ouid;
    public String ouName;
    public String usageId;
    public String usageName;
    public String custName;
    public String custId;
    public String danwBh;

    public CustomersOfPriceApplyEvent(String danwNm, String ouid, String ouName, String usageId, String usageName,
                                      String custName, String custId) {
        // Delegates to the full constructor with null, so danwBh stays null whenever no customer
        // number is supplied.
        this(danwNm, ouid, ouName, usageId, usageName, custName, custId, null);
    }

    public CustomersOfPriceApplyEvent(String danwNm, String ouid, String ouName, String usageId, String usageName,
                                      String custName, String custId, String danwBh) {
        this.danwNm = danwNm;
        this.ouid = ouid;
        this.ouName = ouName;
        this.usageId = usageId;
        this.usageName = usageName;
        this.custName = custName;
        this.custId = custId;
        this.danwBh = danwBh;
    }
}
