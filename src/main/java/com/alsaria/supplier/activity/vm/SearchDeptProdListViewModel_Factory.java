/*
 * Produces a fresh SearchDeptProdListViewModel per get() call. It hands the DataRepositorySource
 * from sourceProvider to the constructor, then sets the error manager from errorManagerProvider
 * via BaseViewModel_MembersInjector. Both public provider fields must be set first; a null field
 * makes get() throw NullPointerException.
 */
package com.alsaria.supplier.activity.vm;

import com.alsaria.supplier.activity.base.BaseViewModel_MembersInjector;
import com.alsaria.supplier.activity.presentation.error.ErrorManager;
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDeptProdListViewModel_Factory implements Factory<SearchDeptProdListViewModel> {
  public Provider<DataRepositorySource> sourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public SearchDeptProdListViewModel get() {
    SearchDeptProdListViewModel instance = newInstance(sourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Builds the view model without the error manager step, so only get() returns a fully injected
   * instance.
   */
  public static SearchDeptProdListViewModel newInstance(DataRepositorySource source) {
    return new SearchDeptProdListViewModel(source);
  }
}
