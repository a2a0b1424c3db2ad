/*
 * Builds a CustomerVisitPointsMapViewModel. The repository from repositoryProvider goes to the
 * constructor. BaseViewModel_MembersInjector then sets the ErrorManager from errorManagerProvider
 * on the created instance.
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
public final class CustomerVisitPointsMapViewModel_Factory implements Factory<CustomerVisitPointsMapViewModel> {
  /**
   * Both this field and errorManagerProvider must be assigned before get() is called, because
   * get() dereferences them and an unset one raises NullPointerException.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerVisitPointsMapViewModel get() {
    CustomerVisitPointsMapViewModel instance = newInstance(repositoryProvider.get());
    // This happens after construction. Each get() returns a new view model with both its
    // repository and its error manager in place.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerVisitPointsMapViewModel newInstance(DataRepository repository) {
    return new CustomerVisitPointsMapViewModel(repository);
  }
}
