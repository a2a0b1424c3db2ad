/*
 * Supplies the key-set string: get() calls the static provide(), which runs KeyModule.provide()'s
 * value through Preconditions.checkNotNullFromProvides, throwing NullPointerException on null.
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
public final class CustomerLicenseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerLicenseListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With no state in the factory, this one shared instance is enough for every request.
   */
  public static final class InstanceHolder {
    public static final CustomerLicenseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerLicenseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
