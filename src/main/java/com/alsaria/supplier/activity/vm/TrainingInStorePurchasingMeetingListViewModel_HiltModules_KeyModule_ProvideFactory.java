/*
 * Exposes the TrainingInStorePurchasingMeetingListViewModel key string as a Factory<String>: get()
 * forwards to static provide(), which calls KeyModule.provideViewModelKey() and throws
 * NullPointerException if the result is null.
 */
package com.alsaria.supplier.activity.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingInStorePurchasingMeetingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingInStorePurchasingMeetingListViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Holds one shared factory, created the first time InstanceHolder is accessed, since the factory
   * keeps no state of its own.
   */
  public static final class InstanceHolder {
    public static final TrainingInStorePurchasingMeetingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingInStorePurchasingMeetingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
