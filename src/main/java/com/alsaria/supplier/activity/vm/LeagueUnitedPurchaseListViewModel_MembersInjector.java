/*
 * MembersInjector for LeagueUnitedPurchaseListViewModel whose injectMembers is empty, so any
 * instance passed in stays unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LeagueUnitedPurchaseListViewModel_MembersInjector implements MembersInjector<LeagueUnitedPurchaseListViewModel> {
  @Override
  public void injectMembers(LeagueUnitedPurchaseListViewModel instance) {
  }
}
