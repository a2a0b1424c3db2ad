/*
 * Provides the LeagueUnitedPurchaseListViewModel key string to Dagger. get() forwards to the
 * static provide(), which calls KeyModule.provide() and runs its result through a null check.
 */
package com.alsaria.supplier.activity.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueUnitedPurchaseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same string each time, since KeyModule.provide() yields a constant.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides makes a null key fail at once instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(LeagueUnitedPurchaseListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so one shared INSTANCE is enough for every request for this key.
   */
  public static final class InstanceHolder {
    public static final LeagueUnitedPurchaseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueUnitedPurchaseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
