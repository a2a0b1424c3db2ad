/*
 * Creates MultiCustomerSearchFragmentViewModel: get() constructs it from the DataRepository
 * provider, then sets the ErrorManager through BaseViewModel_MembersInjector. Because both
 * providers are read on each call, every get() returns a separate, fully wired view model.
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
public final class MultiCustomerSearchFragmentViewModel_Factory implements Factory<MultiCustomerSearchFragmentViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public MultiCustomerSearchFragmentViewModel get() {
    MultiCustomerSearchFragmentViewModel newInstance = newInstance(repositoryProvider.get());
    // Happens after construction because the constructor takes only the repository.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Builds the view model without its error manager, so direct callers must inject it themselves.
   */
  public static MultiCustomerSearchFragmentViewModel newInstance(DataRepository repository) {
    return new MultiCustomerSearchFragmentViewModel(repository);
  }
}
