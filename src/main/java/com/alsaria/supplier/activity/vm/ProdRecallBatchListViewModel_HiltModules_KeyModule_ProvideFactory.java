/*
 * Adapts KeyModule.provide() to Dagger's Factory interface so ProdRecallBatchListViewModel's key
 * can be supplied. get() and the static provide() return the same constant, and InstanceHolder
 * keeps a single shared factory.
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
public final class ProdRecallBatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards against a null key reaching the set.
    return Preconditions.checkNotNullFromProvides(ProdRecallBatchListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One shared instance suffices: the factory has no fields, and each call produces the
     * identical key.
     */
    public static final ProdRecallBatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProdRecallBatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
