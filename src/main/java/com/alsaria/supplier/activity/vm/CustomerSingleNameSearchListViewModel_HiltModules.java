/*
 * Registers CustomerSingleNameSearchListViewModel with Hilt. BindsModule is installed in
 * ViewModelComponent and declares nothing. KeyModule adds the view model's fully qualified class
 * name to the HiltViewModelMap.KeySet string set in ActivityRetainedComponent.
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
    topLevelClass = CustomerSingleNameSearchListViewModel.class
)
public final class CustomerSingleNameSearchListViewModel_HiltModules {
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
      // This matches the view model's fully qualified name exactly, so moving or renaming that
      // class changes the string needed here.
      return "com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel";
    }
  }
}
