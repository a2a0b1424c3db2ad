/*
 * Presents SearchDeptProdListViewModel_HiltModules.KeyModule.provide() as a Factory of String.
 * Each value is null-checked, and a single factory instance lives in InstanceHolder.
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
public final class SearchDeptProdListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDeptProdListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until the first access, after which the
   * same object is always returned.
   */
  public static final class InstanceHolder {
    public static final SearchDeptProdListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDeptProdListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
