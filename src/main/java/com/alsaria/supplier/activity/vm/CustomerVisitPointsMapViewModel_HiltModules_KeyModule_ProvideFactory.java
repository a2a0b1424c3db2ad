/*
 * Provides the key-set string: get() delegates to the static provide(), which wraps
 * KeyModule.provide()'s value in Preconditions.checkNotNullFromProvides, throwing
 * NullPointerException on a null.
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
public final class CustomerVisitPointsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerVisitPointsMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no state, so this single shared instance serves all requests.
   */
  public static final class InstanceHolder {
    public static final CustomerVisitPointsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerVisitPointsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
