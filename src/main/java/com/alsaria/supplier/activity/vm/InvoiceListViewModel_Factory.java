/*
 * Builds InvoiceListViewModel instances for Dagger. get() takes a DataRepository from one provider
 * to construct the view model, then takes an ErrorManager from the other and sets it through
 * BaseViewModel_MembersInjector before returning the instance.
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
public final class InvoiceListViewModel_Factory implements Factory<InvoiceListViewModel> {
  /**
   * Both provider fields must be assigned before get() runs; each get() call asks each provider
   * once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public InvoiceListViewModel get() {
    InvoiceListViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Creates a new view model on every call and does not inject the error manager; get() adds that
   * afterwards.
   */
  public static InvoiceListViewModel newInstance(DataRepository repository) {
    return new InvoiceListViewModel(repository);
  }
}
