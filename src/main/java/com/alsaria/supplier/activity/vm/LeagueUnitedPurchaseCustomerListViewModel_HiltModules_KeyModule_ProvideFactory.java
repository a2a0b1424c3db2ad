/*
 * Provides the LeagueUnitedPurchaseCustomerListViewModel key string to Dagger. get() delegates to
 * the static provide(), which calls KeyModule.provide() and checks the returned value for null.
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
public final class LeagueUnitedPurchaseCustomerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Every call returns the same constant string, because KeyModule.provide() returns a literal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null return from the @Provides method.
    return Preconditions.checkNotNullFromProvides(LeagueUnitedPurchaseCustomerListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With no fields in the factory, one shared INSTANCE can answer every request for this key.
   */
  public static final class InstanceHolder {
    public static final LeagueUnitedPurchaseCustomerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueUnitedPurchaseCustomerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
