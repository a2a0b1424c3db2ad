/*
 * Supplies the LicenseAddOrUpdateViewModel key string as a Dagger Factory. Both get() and the
 * static provide() return KeyModule.provideKey() after a null check, and InstanceHolder offers one
 * shared factory.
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
public final class LicenseAddOrUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides makes a null key fail here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(LicenseAddOrUpdateViewModel_HiltModules.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so one instance can serve every caller. It is created when
     * InstanceHolder is first used.
     */
    public static final LicenseAddOrUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseAddOrUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
