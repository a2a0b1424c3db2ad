/*
 * Provides the key-set string: get() delegates to the static provide(), which checks
 * KeyModule.provide()'s result with Preconditions.checkNotNullFromProvides and throws
 * NullPointerException if it is null.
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
public final class CustomerCreditApplyingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerCreditApplyingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so one shared instance here serves all callers.
   */
  public static final class InstanceHolder {
    public static final CustomerCreditApplyingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerCreditApplyingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
