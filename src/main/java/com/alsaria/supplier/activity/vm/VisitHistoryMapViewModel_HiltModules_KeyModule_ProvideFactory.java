/*
 * Supplies VisitHistoryMapViewModel's key string as a Dagger Factory<String>. get() forwards to
 * the static provide(), which reads KeyModule.provideVisitHistoryMapViewModelKey(). InstanceHolder
 * keeps one shared factory.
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
public final class VisitHistoryMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(VisitHistoryMapViewModel_HiltModules.KeyModule.provideVisitHistoryMapViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * No state is held, so one instance serves every request.
     */
    public static final VisitHistoryMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitHistoryMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
