/*
 * Registers ProdRecallListViewModel with Hilt. KeyModule places the class name in the
 * singleton-scoped view model key set, while BindsModule, installed in the view model component,
 * holds no bindings.
 */
package com.alsaria.supplier.activity.vm;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ProdRecallListViewModel.class
)
public final class ProdRecallListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal ProdRecallListViewModel's fully qualified class name, or Hilt will not
      // match the class to this key.
      return "com.alsaria.supplier.activity.vm.ProdRecallListViewModel";
    }
  }
}
