/*
 * injectMembers does nothing to the instance. The error manager is set by the factory through
 * BaseViewModel_MembersInjector after the object is built.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerVisitPointsMapViewModel_MembersInjector implements MembersInjector<CustomerVisitPointsMapViewModel> {
  public CustomerVisitPointsMapViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(CustomerVisitPointsMapViewModel instance) {
  }
}
