/*
 * Empty MembersInjector for BusinessTipListViewModel; calling injectMembers does not give an
 * instance its error manager.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BusinessTipListViewModel_MembersInjector implements MembersInjector<BusinessTipListViewModel> {
  @Override
  public void injectMembers(BusinessTipListViewModel instance) {
    // Base members are injected by the factory.
  }
}
