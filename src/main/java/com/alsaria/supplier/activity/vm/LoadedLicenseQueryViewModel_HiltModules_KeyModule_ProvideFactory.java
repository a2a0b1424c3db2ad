/*
 * Dagger Factory that yields the LoadedLicenseQueryViewModel key string. get() calls the static
 * provide(), which null-checks KeyModule.provideKey(), and InstanceHolder keeps one shared
 * instance.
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
public final class LoadedLicenseQueryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides stops a null key from reaching the set.
    return Preconditions.checkNotNullFromProvides(LoadedLicenseQueryViewModel_HiltModules.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so one instance serves all callers. It is built when
     * InstanceHolder is first used.
     */
    public static final LoadedLicenseQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadedLicenseQueryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
