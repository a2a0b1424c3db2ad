/*
 * Dagger factory that supplies BatchRefundExecutingViewModel's key string. get() and provide()
 * both delegate to KeyModule.provide() and reject a null result. InstanceHolder shares one
 * stateless instance.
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
public final class BatchRefundExecutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(BatchRefundExecutingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through Java class initialisation.
     */
    public static final BatchRefundExecutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatchRefundExecutingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
