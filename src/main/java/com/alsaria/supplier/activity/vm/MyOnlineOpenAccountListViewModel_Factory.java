/*
 * Produces MyOnlineOpenAccountListViewModel: get() builds it from the DataRepository provider and
 * then injects the ErrorManager through BaseViewModel_MembersInjector. Both providers are read on
 * each call, so every call returns a new instance.
 */
package com.alsaria.supplier.activity.vm;

import com.alsaria.supplier.activity.base.BaseViewModel_MembersInjector;
import com.alsaria.supplier.activity.presentation.error.ErrorManager;
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOnlineOpenAccountListViewModel_Factory implements Factory<MyOnlineOpenAccountListViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public MyOnlineOpenAccountListViewModel get() {
    MyOnlineOpenAccountListViewModel newInstance = newInstance(repositoryProvider.get());
    // Comes after construction because the constructor does not receive the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Returns the view model without its error manager, so direct callers must inject it.
   */
  public static MyOnlineOpenAccountListViewModel newInstance(DataRepository repository) {
    return new MyOnlineOpenAccountListViewModel(repository);
  }
}
