/*
 * Registers InvoicePermitOrderApplyViewModel with Hilt. KeyModule contributes the view model's
 * fully qualified class name into the HiltViewModelMap.KeySet set of strings in the
 * activity-retained component. BindsModule is an empty module installed in the singleton
 * component.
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
    topLevelClass = InvoicePermitOrderApplyViewModel.class
)
public final class InvoicePermitOrderApplyViewModel_HiltModules {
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
      // This literal has to equal the fully qualified class name of
      // InvoicePermitOrderApplyViewModel for the key to identify that class.
      return "com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel";
    }
  }
}
