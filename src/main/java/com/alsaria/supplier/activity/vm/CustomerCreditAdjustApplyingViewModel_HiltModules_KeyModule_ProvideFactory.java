/*
 * Supplies the key-set string: get() calls the static provide(), which passes
 * KeyModule.provide()'s value through Preconditions.checkNotNullFromProvides, so a null result
 * throws NullPointerException instead of entering the graph.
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
public final class CustomerCreditAdjustApplyingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerCreditAdjustApplyingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so this single shared instance can serve every request.
   */
  public static final class InstanceHolder {
    public static final CustomerCreditAdjustApplyingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerCreditAdjustApplyingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
