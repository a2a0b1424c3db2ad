/*
 * Provides the InvoicePermitOrderDetailViewModel key string to Dagger. get() delegates to the
 * static provide(), which calls KeyModule.provide() and null-checks what it returns.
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
public final class InvoicePermitOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same constant string every time, because KeyModule.provide() returns a literal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides fails fast if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(InvoicePermitOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no fields, so one shared INSTANCE serves every request for this key.
   */
  public static final class InstanceHolder {
    public static final InvoicePermitOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicePermitOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
