/*
 * Registers BusinessTipListViewModel with Hilt's view model support. KeyModule adds the class's
 * fully qualified name to the key set in the singleton component, which Hilt's factory checks
 * before building a view model. BindsModule is installed in the activity-retained component and
 * declares no bindings.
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
    topLevelClass = BusinessTipListViewModel.class
)
public final class BusinessTipListViewModel_HiltModules {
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
      // Has to equal the fully qualified class name of the view model, since Hilt matches the key
      // against that name.
      return "com.alsaria.supplier.activity.vm.BusinessTipListViewModel";
    }
  }
}
