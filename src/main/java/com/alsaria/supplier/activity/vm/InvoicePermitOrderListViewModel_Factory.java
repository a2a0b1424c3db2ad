/*
 * Builds InvoicePermitOrderListViewModel instances for Dagger. get() takes a DataRepository from
 * repositoryProvider for the constructor. It then takes an ErrorManager from errorManagerProvider
 * and sets it via BaseViewModel_MembersInjector before returning the new view model.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvoicePermitOrderListViewModel_Factory implements Factory<InvoicePermitOrderListViewModel> {
  /**
   * Both provider fields must be filled in before get() is called; a single get() asks each
   * provider once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public InvoicePermitOrderListViewModel get() {
    InvoicePermitOrderListViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Constructs a fresh view model on each call without the error manager; get() injects that after
   * construction.
   */
  public static InvoicePermitOrderListViewModel newInstance(DataRepository repository) {
    return new InvoicePermitOrderListViewModel(repository);
  }
}
