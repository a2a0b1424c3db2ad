/*
 * Creates BatchRefundExecutingViewModel in two steps: it constructs it with a DataRepository, then
 * sets its ErrorManager through the base view model's members injector. get() does both, while
 * newInstance only constructs, so callers that use newInstance directly must inject the error
 * manager themselves.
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
public final class BatchRefundExecutingViewModel_Factory implements Factory<BatchRefundExecutingViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public BatchRefundExecutingViewModel get() {
    // Member injection needs an existing instance, so construction has to come first.
    BatchRefundExecutingViewModel instance = newInstance(repositoryProvider.get());
    // The constructor has already finished here, so it cannot rely on the error manager being
    // present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BatchRefundExecutingViewModel newInstance(DataRepository repository) {
    return new BatchRefundExecutingViewModel(repository);
  }
}
