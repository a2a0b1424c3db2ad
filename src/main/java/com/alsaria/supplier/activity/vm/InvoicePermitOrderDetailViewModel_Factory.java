/*
 * Builds InvoicePermitOrderDetailViewModel instances for Dagger. get() fetches a DataRepository
 * from repositoryProvider to call the constructor. It then fetches an ErrorManager from
 * errorManagerProvider and sets it through BaseViewModel_MembersInjector before returning.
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
public final class InvoicePermitOrderDetailViewModel_Factory implements Factory<InvoicePermitOrderDetailViewModel> {
  /**
   * Both provider fields have to be assigned before get() runs; each get() calls each provider
   * once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public InvoicePermitOrderDetailViewModel get() {
    InvoicePermitOrderDetailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Creates a new view model per call; it leaves error-manager injection to get(), which does it
   * right after.
   */
  public static InvoicePermitOrderDetailViewModel newInstance(DataRepository repository) {
    return new InvoicePermitOrderDetailViewModel(repository);
  }
}
