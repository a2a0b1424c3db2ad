/*
 * Registers BatchRefundExecutingViewModel with Hilt's view model support. KeyModule puts the
 * class's fully qualified name into the key set in the singleton component, and Hilt's factory
 * uses that set to decide which view models it may create. BindsModule is installed in the
 * activity-retained component and declares no bindings.
 */
package com.alsaria.supplier.activity.vm;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BatchRefundExecutingViewModel.class
)
public final class BatchRefundExecutingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the view model's fully qualified class name, because Hilt compares it against
      // that name.
      return "com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel";
    }
  }
}
