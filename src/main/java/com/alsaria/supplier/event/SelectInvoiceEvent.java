/*
 * Carries one invoice object from the invoice list result in a public field.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.InvoiceListResult;

public class SelectInvoiceEvent {

    public InvoiceListResult.InvoiceObject invoice;

    public SelectInvoiceEvent(InvoiceListResult.InvoiceObject invoice) {
        this.invoice = invoice;
    }
}
