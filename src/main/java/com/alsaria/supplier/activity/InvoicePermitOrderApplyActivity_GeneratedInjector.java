/*
 * Hilt entry point in the activity component. Through injectInvoicePermitOrderApplyActivity, Hilt
 * supplies the injected fields of InvoicePermitOrderApplyActivity during its setup.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InvoicePermitOrderApplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
public interface InvoicePermitOrderApplyActivity_GeneratedInjector {
    void injectInvoicePermitOrderApplyActivity(InvoicePermitOrderApplyActivity invoicePermitOrderApplyActivity);
}
