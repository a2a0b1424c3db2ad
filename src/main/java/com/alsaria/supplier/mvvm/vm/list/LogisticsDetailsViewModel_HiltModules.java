/*
 * Registers LogisticsDetailsViewModel with Hilt. KeyModule adds the class's fully qualified name
 * to the view-model key set in the activity-retained component. BindsModule is installed in the
 * view model component but declares no bindings.
 */
package com.alsaria.supplier.mvvm.vm.list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LogisticsDetailsViewModel.class
)
public final class LogisticsDetailsViewModel_HiltModules {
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
    public static String provideViewModelKey() {
      // This string equals the class's fully qualified name. Moving or renaming the class without
      // changing it would leave the key out of step.
      return "com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel";
    }
  }
}
