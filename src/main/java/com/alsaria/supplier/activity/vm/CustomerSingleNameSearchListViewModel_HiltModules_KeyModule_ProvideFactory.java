/*
 * Supplies the key-set string: get() calls the static provide(), which checks
 * KeyModule.provide()'s result with Preconditions.checkNotNullFromProvides and throws
 * NullPointerException when it is null.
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
public final class CustomerSingleNameSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerSingleNameSearchListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Since the factory keeps no state, this one shared instance can answer every request.
   */
  public static final class InstanceHolder {
    public static final CustomerSingleNameSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSingleNameSearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
