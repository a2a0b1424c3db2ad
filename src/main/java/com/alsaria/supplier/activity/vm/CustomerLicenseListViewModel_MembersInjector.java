/*
 * injectMembers leaves the instance as it is. The factory sets the error manager through
 * BaseViewModel_MembersInjector after construction.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerLicenseListViewModel_MembersInjector implements MembersInjector<CustomerLicenseListViewModel> {
  public CustomerLicenseListViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerLicenseListViewModel instance) {
  }
}
