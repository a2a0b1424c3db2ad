/*
 * Dagger Factory returning the MyOnlineOpenAccountListViewModel key. get() calls the static
 * provide(), which null-checks KeyModule.provideKey(), and InstanceHolder keeps one shared
 * factory.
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
public final class MyOnlineOpenAccountListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key at this point.
    return Preconditions.checkNotNullFromProvides(MyOnlineOpenAccountListViewModel_HiltModules.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so one instance is enough. It is created when InstanceHolder is
     * first accessed.
     */
    public static final MyOnlineOpenAccountListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOnlineOpenAccountListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
