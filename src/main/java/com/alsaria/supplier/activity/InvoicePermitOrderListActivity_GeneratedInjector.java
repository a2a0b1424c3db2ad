/*
 * Entry point installed in the activity component; Hilt_InvoicePermitOrderListActivity casts its
 * component to this interface and calls its method to fill the activity's injected fields.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoicePermitOrderListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvoicePermitOrderListActivity_GeneratedInjector {
  void injectInvoicePermitOrderListActivity(InvoicePermitOrderListActivity invoicePermitOrderListActivity);
}
