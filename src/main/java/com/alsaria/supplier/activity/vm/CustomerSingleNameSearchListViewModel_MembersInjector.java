/*
 * injectMembers leaves the instance untouched. The factory sets the error manager separately
 * through BaseViewModel_MembersInjector once construction is done.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerSingleNameSearchListViewModel_MembersInjector implements MembersInjector<CustomerSingleNameSearchListViewModel> {
  public CustomerSingleNameSearchListViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerSingleNameSearchListViewModel instance) {
  }
}
