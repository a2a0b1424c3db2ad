/*
 * Builds InvoicePermitOrderApplyViewModel instances for Dagger. get() gets a DataRepository from
 * repositoryProvider and uses it as the constructor argument. It then gets an ErrorManager from
 * errorManagerProvider and injects it through BaseViewModel_MembersInjector before handing back
 * the view model.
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
public final class InvoicePermitOrderApplyViewModel_Factory implements Factory<InvoicePermitOrderApplyViewModel> {
  /**
   * Both providers must be set before get() is called; one get() call asks each of them exactly
   * once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public InvoicePermitOrderApplyViewModel get() {
    InvoicePermitOrderApplyViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Each call constructs a fresh view model; the error manager is injected only by get(), after
   * construction.
   */
  public static InvoicePermitOrderApplyViewModel newInstance(DataRepository repository) {
    return new InvoicePermitOrderApplyViewModel(repository);
  }
}
