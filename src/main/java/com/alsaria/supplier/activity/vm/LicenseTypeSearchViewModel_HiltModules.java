/*
 * Registers LicenseTypeSearchViewModel with Hilt. KeyModule puts the class's fully qualified name
 * into the HiltViewModelMap key set of the singleton component. BindsModule is installed in the
 * activity-retained component and holds no binding methods.
 */
package com.alsaria.supplier.activity.vm;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LicenseTypeSearchViewModel.class
)
public final class LicenseTypeSearchViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel";
    }
  }
}
