/*
 * Dagger factory for CustomerAccountDetailModel's key string. get() and the static provide() both
 * call KeyModule.provide() and check the result for null. InstanceHolder shares one instance
 * because the factory holds no state.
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
public final class CustomerAccountDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CustomerAccountDetailModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Java class initialisation creates this when InstanceHolder is first used.
     */
    public static final CustomerAccountDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerAccountDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
