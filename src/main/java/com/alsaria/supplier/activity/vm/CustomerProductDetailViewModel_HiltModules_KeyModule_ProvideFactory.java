/*
 * Provides the key-set string: get() forwards to the static provide(), which passes
 * KeyModule.provide()'s value through Preconditions.checkNotNullFromProvides, so a null throws
 * NullPointerException.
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
public final class CustomerProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final CustomerProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
