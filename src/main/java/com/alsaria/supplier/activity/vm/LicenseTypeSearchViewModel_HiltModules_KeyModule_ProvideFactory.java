/*
 * Dagger Factory for the LicenseTypeSearchViewModel key. get() defers to the static provide(),
 * which null-checks KeyModule.provideKey(), and InstanceHolder keeps a single instance.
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
public final class LicenseTypeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key is rejected here by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LicenseTypeSearchViewModel_HiltModules.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so sharing one factory is enough. It is created the first time InstanceHolder is
     * accessed.
     */
    public static final LicenseTypeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseTypeSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
