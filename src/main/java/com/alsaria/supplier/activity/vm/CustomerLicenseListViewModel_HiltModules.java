/*
 * Registers CustomerLicenseListViewModel with Hilt. BindsModule, installed in ViewModelComponent,
 * holds no bindings. KeyModule contributes the view model's fully qualified class name to the
 * HiltViewModelMap.KeySet set in ActivityRetainedComponent.
 */
package com.alsaria.supplier.activity.vm;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CustomerLicenseListViewModel.class
)
public final class CustomerLicenseListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This equals the view model's fully qualified name, so renaming or relocating that class
      // changes the value required here.
      return "com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel";
    }
  }
}
