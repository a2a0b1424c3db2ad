/*
 * Registers SunflowerOrderListViewModel with Hilt: KeyModule, installed in SingletonComponent,
 * adds the class's fully qualified name to the @HiltViewModelMap.KeySet string set, while
 * BindsModule is an empty module in ActivityRetainedComponent.
 */
package com.alsaria.supplier.activity.vm;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * A class to act as a namespace for the ViewModel's Hilt modules.
 */
@OriginatingElement(
    topLevelClass = SunflowerOrderListViewModel.class
)
public final class SunflowerOrderListViewModel_HiltModules {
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
    public static String provideViewModelKey() {
      // This string has to match the view model's fully qualified class name exactly, so a class
      // rename or package move must update it.
      return "com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel";
    }
  }
}
