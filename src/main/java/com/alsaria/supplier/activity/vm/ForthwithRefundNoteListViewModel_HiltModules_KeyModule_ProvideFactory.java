/*
 * Supplies the key-set string: get() calls the static provide(), which passes
 * KeyModule.provide()'s value through Preconditions.checkNotNullFromProvides, so a null result
 * throws NullPointerException.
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
public final class ForthwithRefundNoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForthwithRefundNoteListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the factory keeps no state, this one shared instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final ForthwithRefundNoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForthwithRefundNoteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
