/*
 * MembersInjector for LeagueUnitedPurchaseCustomerListViewModel with an empty injectMembers, so an
 * instance passed to it comes out unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LeagueUnitedPurchaseCustomerListViewModel_MembersInjector implements MembersInjector<LeagueUnitedPurchaseCustomerListViewModel> {
  @Override
  public void injectMembers(LeagueUnitedPurchaseCustomerListViewModel instance) {
  }
}
