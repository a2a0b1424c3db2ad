/*
 * Builds a CustomerProductDetailViewModel. The repository from repositoryProvider is handed to the
 * constructor. BaseViewModel_MembersInjector then sets the ErrorManager from errorManagerProvider
 * on the new object.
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
public final class CustomerProductDetailViewModel_Factory implements Factory<CustomerProductDetailViewModel> {
  /**
   * Both this field and errorManagerProvider must hold providers before get() is called, because
   * get() dereferences them and an unset one raises NullPointerException.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerProductDetailViewModel get() {
    CustomerProductDetailViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction. Each get() returns a new instance carrying both the repository
    // and the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerProductDetailViewModel newInstance(DataRepository repository) {
    return new CustomerProductDetailViewModel(repository);
  }
}
