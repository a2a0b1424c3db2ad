/*
 * injectMembers does nothing to the instance. The error manager is set by the factory through
 * BaseViewModel_MembersInjector once the object exists.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerCreditApplyingListViewModel_MembersInjector implements MembersInjector<CustomerCreditApplyingListViewModel> {
  public CustomerCreditApplyingListViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerCreditApplyingListViewModel instance) {
  }
}
