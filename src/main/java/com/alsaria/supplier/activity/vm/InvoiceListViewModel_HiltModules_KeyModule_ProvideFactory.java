/*
 * Supplies the InvoiceListViewModel key string to Dagger: get() delegates to the static provide(),
 * which calls KeyModule.provide() and passes its result through a null check.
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
public final class InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same string on every call, because KeyModule.provide() returns a constant.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides checks that the @Provides method did not return null before the key is
    // handed on.
    return Preconditions.checkNotNullFromProvides(InvoiceListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so the one shared INSTANCE can serve every request for this key.
   */
  public static final class InstanceHolder {
    public static final InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
