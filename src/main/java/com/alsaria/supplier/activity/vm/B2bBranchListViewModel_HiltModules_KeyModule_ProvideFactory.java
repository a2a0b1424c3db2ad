/*
 * Dagger factory for B2bBranchListViewModel's key string. get() and the static provide() both
 * delegate to KeyModule.provide(). InstanceHolder keeps one shared instance because the factory
 * holds no state.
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
public final class B2bBranchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null, which stops a null key from entering the set.
    return Preconditions.checkNotNullFromProvides(B2bBranchListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation creates INSTANCE when the holder is first touched.
   */
  public static final class InstanceHolder {
    public static final B2bBranchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new B2bBranchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
