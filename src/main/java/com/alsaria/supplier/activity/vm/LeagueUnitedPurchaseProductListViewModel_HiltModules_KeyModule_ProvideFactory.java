package com.alsaria.supplier.activity.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that hands out the Hilt view model key string for
 * LeagueUnitedPurchaseProductListViewModel; it has no state, so one shared instance serves every
 * request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueUnitedPurchaseProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the provider result, so a null key from provideViewModelKey is caught
    // here, not later inside the key set.
    return Preconditions.checkNotNullFromProvides(LeagueUnitedPurchaseProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance, created lazily the first time this holder class is loaded.
   */
  public static final class InstanceHolder {
    public static final LeagueUnitedPurchaseProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueUnitedPurchaseProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
