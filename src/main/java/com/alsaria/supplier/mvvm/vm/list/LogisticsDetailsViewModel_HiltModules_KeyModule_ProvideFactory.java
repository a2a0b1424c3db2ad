/*
 * Exposes the LogisticsDetailsViewModel key as a Factory of String. get delegates to provide,
 * which reads KeyModule.provideViewModelKey and fails through checkNotNullFromProvides if that
 * returns null. InstanceHolder keeps one shared instance, which holds no state.
 */
package com.alsaria.supplier.mvvm.vm.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogisticsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogisticsDetailsViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final LogisticsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogisticsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
