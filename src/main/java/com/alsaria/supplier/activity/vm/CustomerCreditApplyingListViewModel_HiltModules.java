/*
 * Registers CustomerCreditApplyingListViewModel with Hilt. BindsModule, in ViewModelComponent,
 * declares no bindings. KeyModule adds the view model's fully qualified class name to the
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
    topLevelClass = CustomerCreditApplyingListViewModel.class
)
public final class CustomerCreditApplyingListViewModel_HiltModules {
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
      // This matches the fully qualified name of the view model, so moving or renaming that class
      // means this string must change with it.
      return "com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel";
    }
  }
}
