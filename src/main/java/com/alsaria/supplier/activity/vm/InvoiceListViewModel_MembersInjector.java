/*
 * A MembersInjector for InvoiceListViewModel whose injectMembers sets nothing, so each instance
 * stays exactly as it was passed in.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvoiceListViewModel_MembersInjector implements MembersInjector<InvoiceListViewModel> {
  @Override
  public void injectMembers(InvoiceListViewModel instance) {
  }
}
