/*
 * injectMembers makes no change to the instance. The error manager is set by the factory through
 * BaseViewModel_MembersInjector after construction.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerProductDetailViewModel_MembersInjector implements MembersInjector<CustomerProductDetailViewModel> {
  public CustomerProductDetailViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerProductDetailViewModel instance) {
  }
}
