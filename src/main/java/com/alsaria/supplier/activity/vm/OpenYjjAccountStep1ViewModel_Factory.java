/*
 * Builds OpenYjjAccountStep1ViewModel: get() constructs it from the DataRepository provider, then
 * hands the ErrorManager to BaseViewModel_MembersInjector. Each call reads both providers again
 * and yields a new view model.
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
public final class OpenYjjAccountStep1ViewModel_Factory implements Factory<OpenYjjAccountStep1ViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public OpenYjjAccountStep1ViewModel get() {
    OpenYjjAccountStep1ViewModel newInstance = newInstance(repositoryProvider.get());
    // Done after construction because the constructor takes only the repository.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Skips the error manager step, so a caller using this directly must inject it.
   */
  public static OpenYjjAccountStep1ViewModel newInstance(DataRepository repository) {
    return new OpenYjjAccountStep1ViewModel(repository);
  }
}
