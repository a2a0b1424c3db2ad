/*
 * Produces ProdRecallBatchListViewModel for Dagger. Unlike most view model factories here, it
 * takes a DataRepositorySource rather than a DataRepository. get() constructs the view model with
 * that source, then sets its ErrorManager via BaseViewModel_MembersInjector, returning a new
 * instance each call.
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
public final class ProdRecallBatchListViewModel_Factory implements Factory<ProdRecallBatchListViewModel> {
  /**
   * Both providers must be assigned before get() runs; get() calls them directly.
   */
  public Provider<DataRepositorySource> repositorySourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public ProdRecallBatchListViewModel get() {
    ProdRecallBatchListViewModel instance = newInstance(repositorySourceProvider.get());
    // The error manager is set after construction, so the constructor body cannot rely on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get())
    ;
    return instance;
  }

  /**
   * Calling this directly yields an instance without the error manager that get() injects.
   */
  public static ProdRecallBatchListViewModel newInstance(DataRepositorySource repositorySource) {
    return new ProdRecallBatchListViewModel(repositorySource);
  }
}
