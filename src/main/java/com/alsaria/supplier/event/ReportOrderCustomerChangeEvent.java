/*
 * Carries one customer entry from the declaration customer result in a public field set at
 * construction.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.DeclarationCustResult;

/**
 * 报单客户列表有变化事件
 */
public class ReportOrderCustomerChangeEvent {

    public DeclarationCustResult.CustBean customer;

    public ReportOrderCustomerChangeEvent(DeclarationCustResult.CustBean customer) {
        this.customer = customer;
    }

}
