/*
 * Registers TrainingInStorePurchasingMeetingSubmitViewModel with Hilt. KeyModule, installed in
 * ViewModelComponent, adds the class's fully qualified name to the HiltViewModelMap key set.
 * BindsModule is an empty module installed in ActivityRetainedComponent.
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
    topLevelClass = TrainingInStorePurchasingMeetingSubmitViewModel.class
)
public final class TrainingInStorePurchasingMeetingSubmitViewModel_HiltModules {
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
    public static String provideTrainingSubmitViewModelKey() {
      // Equals the fully qualified name of the view model class, so the key set entry names
      // exactly that class.
      return "com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel";
    }
  }
}
