/*
 * Provides the InvoicePermitOrderApplyViewModel key string to Dagger. get() forwards to the static
 * provide(), which calls KeyModule.provide() and checks its result for null.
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
public final class InvoicePermitOrderApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Every call yields the same constant string from KeyModule.provide().
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(InvoicePermitOrderApplyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Since the factory keeps no state, a single shared INSTANCE is enough for all requests of this
   * key.
   */
  public static final class InstanceHolder {
    public static final InvoicePermitOrderApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicePermitOrderApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
