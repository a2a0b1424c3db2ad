/*
 * MembersInjector for InvoicePermitOrderDetailViewModel with an empty injectMembers, so an
 * instance passed to it is left as it was.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvoicePermitOrderDetailViewModel_MembersInjector implements MembersInjector<InvoicePermitOrderDetailViewModel> {
  @Override
  public void injectMembers(InvoicePermitOrderDetailViewModel instance) {
  }
}
