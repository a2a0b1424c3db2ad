/*
 * Provides the InvoicePermitOrderListViewModel key string to Dagger. get() forwards to the static
 * provide(), which calls KeyModule.provide() and passes the result through a null check.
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
public final class InvoicePermitOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Gives back the same string on every call, since KeyModule.provide() returns a constant.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides makes sure a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(InvoicePermitOrderListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so the single shared INSTANCE is enough for all requests for this
   * key.
   */
  public static final class InstanceHolder {
    public static final InvoicePermitOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicePermitOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
