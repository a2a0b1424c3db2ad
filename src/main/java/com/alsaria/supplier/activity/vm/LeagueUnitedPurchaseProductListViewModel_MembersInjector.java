package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector with nothing to set, because this view model declares no injected fields of its
 * own.
 */
@QualifierMetadata
@DaggerGenerated
public final class LeagueUnitedPurchaseProductListViewModel_MembersInjector implements MembersInjector<LeagueUnitedPurchaseProductListViewModel> {
  @Override
  public void injectMembers(LeagueUnitedPurchaseProductListViewModel instance) {
    // Nothing to inject.
  }
}
