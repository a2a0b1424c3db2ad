/*
 * Registers StockOutListViewModel for Hilt's view model lookup. KeyModule, installed in
 * SingletonComponent, contributes the class name to the HiltViewModelMap.KeySet string set, while
 * BindsModule in ActivityRetainedComponent declares no bindings.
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
    topLevelClass = StockOutListViewModel.class
)
public final class StockOutListViewModel_HiltModules {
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
      // Matches StockOutListViewModel's fully qualified class name exactly; keep it in step with
      // any rename or package move.
      return "com.alsaria.supplier.activity.vm.StockOutListViewModel";
    }
  }
}
