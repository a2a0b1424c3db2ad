/*
 * MembersInjector for InvoicePermitOrderApplyViewModel; its injectMembers is empty, so any
 * instance passed in is left unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvoicePermitOrderApplyViewModel_MembersInjector implements MembersInjector<InvoicePermitOrderApplyViewModel> {
  @Override
  public void injectMembers(InvoicePermitOrderApplyViewModel instance) {
  }
}
