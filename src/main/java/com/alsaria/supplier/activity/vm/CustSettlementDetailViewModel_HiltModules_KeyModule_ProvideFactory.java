/*
 * Dagger factory for CustSettlementDetailViewModel's key string. get() and provide() both delegate
 * to KeyModule.provide() and reject null. InstanceHolder keeps a single shared instance of this
 * stateless factory.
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
public final class CustSettlementDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CustSettlementDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, through Java class initialisation.
     */
    public static final CustSettlementDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustSettlementDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
