/*
 * Creates CustSettlementDetailViewModel by constructing it with a DataRepository and then setting
 * its ErrorManager through the base view model's members injector. get() performs both steps.
 * newInstance only constructs, so callers that use newInstance alone must supply the error manager
 * themselves.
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
public final class CustSettlementDetailViewModel_Factory implements Factory<CustSettlementDetailViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustSettlementDetailViewModel get() {
    // Construction comes first, because members can only be injected into an existing instance.
    CustSettlementDetailViewModel instance = newInstance(repositoryProvider.get());
    // Runs after the constructor returns, so constructor logic cannot depend on the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustSettlementDetailViewModel newInstance(DataRepository repository) {
    return new CustSettlementDetailViewModel(repository);
  }
}
