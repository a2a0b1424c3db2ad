/*
 * Member injector for MultiCustomerSearchFragmentViewModel whose injectMembers does nothing; the
 * error manager comes from the factory instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiCustomerSearchFragmentViewModel_MembersInjector implements MembersInjector<MultiCustomerSearchFragmentViewModel> {
  @Override
  public void injectMembers(MultiCustomerSearchFragmentViewModel instance) {
    // Nothing to inject.
  }
}
