/*
 * injectMembers leaves the instance unchanged. The factory sets the error manager separately
 * through BaseViewModel_MembersInjector after construction.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerCreditAdjustApplyingViewModel_MembersInjector implements MembersInjector<CustomerCreditAdjustApplyingViewModel> {
  public CustomerCreditAdjustApplyingViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerCreditAdjustApplyingViewModel instance) {
  }
}
