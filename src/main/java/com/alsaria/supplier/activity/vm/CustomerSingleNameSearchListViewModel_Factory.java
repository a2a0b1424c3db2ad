/*
 * Creates a CustomerSingleNameSearchListViewModel. The repository from repositoryProvider goes to
 * its constructor. BaseViewModel_MembersInjector then sets the ErrorManager from
 * errorManagerProvider on the new instance.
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
public final class CustomerSingleNameSearchListViewModel_Factory implements Factory<CustomerSingleNameSearchListViewModel> {
  /**
   * Both this field and errorManagerProvider must be set before get() runs, because get()
   * dereferences them and an unset one throws NullPointerException.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerSingleNameSearchListViewModel get() {
    CustomerSingleNameSearchListViewModel instance = newInstance(repositoryProvider.get());
    // The error manager is injected only after the constructor returns. Every get() gives a new
    // instance with both dependencies set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerSingleNameSearchListViewModel newInstance(DataRepository repository) {
    return new CustomerSingleNameSearchListViewModel(repository);
  }
}
