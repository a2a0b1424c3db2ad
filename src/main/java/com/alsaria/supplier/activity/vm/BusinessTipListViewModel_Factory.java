/*
 * Creates BusinessTipListViewModel in two steps. Unlike the other view model factories here, it
 * builds from a DataRepositorySource rather than a DataRepository. After construction it sets the
 * ErrorManager through the base view model's members injector. get() does both steps, but
 * newInstance skips the second.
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
public final class BusinessTipListViewModel_Factory implements Factory<BusinessTipListViewModel> {
  /**
   * Provides DataRepositorySource; has to be assigned before get() is called.
   */
  public Provider<DataRepositorySource> dataRepositorySourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public BusinessTipListViewModel get() {
    // Member injection works on an existing object, so construction comes first.
    BusinessTipListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The constructor has already run, so the error manager is not available inside it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BusinessTipListViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new BusinessTipListViewModel(dataRepositorySource);
  }
}
