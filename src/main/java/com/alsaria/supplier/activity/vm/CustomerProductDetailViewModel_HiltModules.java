/*
 * Registers CustomerProductDetailViewModel with Hilt. BindsModule, in ViewModelComponent, adds no
 * bindings. KeyModule places the view model's fully qualified class name into the
 * HiltViewModelMap.KeySet string set in ActivityRetainedComponent.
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
    topLevelClass = CustomerProductDetailViewModel.class
)
public final class CustomerProductDetailViewModel_HiltModules {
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
      // The string equals the view model's fully qualified name, so renaming or moving that class
      // changes what this must return.
      return "com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel";
    }
  }
}
