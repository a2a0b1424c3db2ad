/*
 * Registers InvoiceListViewModel with Hilt. KeyModule adds the view model's fully qualified class
 * name to the HiltViewModelMap.KeySet string set in the activity-retained component, and
 * BindsModule is an empty module installed in the singleton component.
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
    topLevelClass = InvoiceListViewModel.class
)
public final class InvoiceListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string must stay equal to the view model's fully qualified class name, or the key will
      // not match the class.
      return "com.alsaria.supplier.activity.vm.InvoiceListViewModel";
    }
  }
}
