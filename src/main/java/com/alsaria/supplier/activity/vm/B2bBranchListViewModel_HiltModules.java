/*
 * Registers B2bBranchListViewModel with Hilt's view model support. KeyModule adds the class's
 * fully qualified name to the key set in the singleton component. Hilt's factory checks that key
 * set to decide which view models it may build. BindsModule is installed in the activity-retained
 * component and declares no bindings.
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
    topLevelClass = B2bBranchListViewModel.class
)
public final class B2bBranchListViewModel_HiltModules {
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
      // Has to equal the view model's fully qualified class name, since the key set is matched
      // against it.
      return "com.alsaria.supplier.activity.vm.B2bBranchListViewModel";
    }
  }
}
