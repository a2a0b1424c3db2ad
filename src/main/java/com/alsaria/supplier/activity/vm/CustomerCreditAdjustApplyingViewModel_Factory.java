/*
 * Builds a CustomerCreditAdjustApplyingViewModel in two steps. The repository from
 * repositoryProvider goes to the constructor. Then BaseViewModel_MembersInjector sets the
 * ErrorManager from errorManagerProvider on the new instance.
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
public final class CustomerCreditAdjustApplyingViewModel_Factory implements Factory<CustomerCreditAdjustApplyingViewModel> {
  /**
   * Both this field and errorManagerProvider must be assigned before get() runs, because get()
   * dereferences them and an unset one throws NullPointerException.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerCreditAdjustApplyingViewModel get() {
    CustomerCreditAdjustApplyingViewModel instance = newInstance(repositoryProvider.get());
    // The error manager is set after the constructor returns. Each get() call creates a new
    // instance and returns it with both dependencies in place.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerCreditAdjustApplyingViewModel newInstance(DataRepository repository) {
    return new CustomerCreditAdjustApplyingViewModel(repository);
  }
}
