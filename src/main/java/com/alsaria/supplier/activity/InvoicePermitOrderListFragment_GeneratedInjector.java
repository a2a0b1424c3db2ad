/*
 * Hilt entry point installed in the fragment component, not the activity component.
 * injectInvoicePermitOrderListFragment fills the injected fields of InvoicePermitOrderListFragment
 * during its setup.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InvoicePermitOrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
public interface InvoicePermitOrderListFragment_GeneratedInjector {
    void injectInvoicePermitOrderListFragment(InvoicePermitOrderListFragment invoicePermitOrderListFragment);
}
