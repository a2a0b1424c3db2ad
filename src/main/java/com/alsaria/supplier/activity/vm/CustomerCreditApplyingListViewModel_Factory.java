/*
 * Creates a CustomerCreditApplyingListViewModel. The repository from repositoryProvider is passed
 * to its constructor. BaseViewModel_MembersInjector then sets the ErrorManager from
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
public final class CustomerCreditApplyingListViewModel_Factory implements Factory<CustomerCreditApplyingListViewModel> {
  /**
   * Both this field and errorManagerProvider need values before get() is called, because get()
   * dereferences them and an unset one raises NullPointerException.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerCreditApplyingListViewModel get() {
    CustomerCreditApplyingListViewModel instance = newInstance(repositoryProvider.get());
    // This step runs after construction. Every get() returns a new view model with its repository
    // and error manager both set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerCreditApplyingListViewModel newInstance(DataRepository repository) {
    return new CustomerCreditApplyingListViewModel(repository);
  }
}
