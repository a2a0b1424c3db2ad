/*
 * Pairs a mobile number with a buyer name; the constructor takes the mobile first, then the name.
 */
package com.alsaria.supplier.event;

/**
 * 供销小通 注册采购商选择事件
 *
 */
public class GXXTRegisterBuyerEvent {
    public String mobile;
    public String buyerName;

    public GXXTRegisterBuyerEvent(String mobile, String buyerName) {
        this.mobile = mobile;
        this.buyerName = buyerName;
    }
}
