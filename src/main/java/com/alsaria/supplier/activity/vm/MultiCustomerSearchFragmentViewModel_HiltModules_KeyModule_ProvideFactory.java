/*
 * Dagger Factory for the MultiCustomerSearchFragmentViewModel key string. get() delegates to the
 * static provide(), which null-checks KeyModule.provideKey(), and InstanceHolder holds one
 * instance shared by all users.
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
public final class MultiCustomerSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key fails here through Preconditions.checkNotNullFromProvides rather than later.
    return Preconditions.checkNotNullFromProvides(MultiCustomerSearchFragmentViewModel_HiltModules.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * With no fields, one factory suffices. It is created the first time InstanceHolder is
     * touched.
     */
    public static final MultiCustomerSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiCustomerSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
