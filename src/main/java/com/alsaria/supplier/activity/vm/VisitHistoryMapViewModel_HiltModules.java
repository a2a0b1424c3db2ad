/*
 * Registers VisitHistoryMapViewModel with Hilt. KeyModule, installed in ViewModelComponent,
 * contributes the class's fully qualified name to the HiltViewModelMap key set. BindsModule is an
 * empty module installed in ActivityRetainedComponent.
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
    topLevelClass = VisitHistoryMapViewModel.class
)
public final class VisitHistoryMapViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVisitHistoryMapViewModelKey() {
      // Matches VisitHistoryMapViewModel's fully qualified class name, which is the entry this key
      // set holds.
      return "com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel";
    }
  }
}
