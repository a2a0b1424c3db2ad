/*
 * MembersInjector for InvoicePermitOrderListViewModel whose injectMembers has no body, so any
 * instance given to it remains unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvoicePermitOrderListViewModel_MembersInjector implements MembersInjector<InvoicePermitOrderListViewModel> {
  @Override
  public void injectMembers(InvoicePermitOrderListViewModel instance) {
  }
}
