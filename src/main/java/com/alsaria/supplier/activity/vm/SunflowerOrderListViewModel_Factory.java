/*
 * Builds a SunflowerOrderListViewModel: newInstance passes a DataRepositorySource, not a
 * DataRepository, to the constructor, and get() then passes the new object and an ErrorManager to
 * BaseViewModel_MembersInjector.injectErrorManager.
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
public final class SunflowerOrderListViewModel_Factory implements Factory<SunflowerOrderListViewModel> {
  /**
   * Both provider fields are read on every get() call and have no default value, so they must be
   * assigned before the first call.
   */
  public Provider<DataRepositorySource> repositorySourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public SunflowerOrderListViewModel get() {
    // The instance must exist before the ErrorManager step, and each call produces a separate view
    // model.
    SunflowerOrderListViewModel instance = newInstance(repositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SunflowerOrderListViewModel newInstance(DataRepositorySource repositorySource) {
    return new SunflowerOrderListViewModel(repositorySource);
  }
}
