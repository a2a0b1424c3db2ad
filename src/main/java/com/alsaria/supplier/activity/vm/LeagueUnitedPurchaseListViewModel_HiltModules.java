/*
 * Registers LeagueUnitedPurchaseListViewModel with Hilt. KeyModule contributes the view model's
 * fully qualified class name to the HiltViewModelMap.KeySet string set in the activity-retained
 * component. BindsModule is an empty module installed in the singleton component.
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
    topLevelClass = LeagueUnitedPurchaseListViewModel.class
)
public final class LeagueUnitedPurchaseListViewModel_HiltModules {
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
      // This literal must equal the fully qualified class name of
      // LeagueUnitedPurchaseListViewModel for the key to point at that class.
      return "com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel";
    }
  }
}
