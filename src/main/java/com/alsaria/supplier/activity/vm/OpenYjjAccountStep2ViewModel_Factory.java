/*
 * Creates OpenYjjAccountStep2ViewModel: get() builds it from the DataRepository provider and then
 * injects the ErrorManager through BaseViewModel_MembersInjector. Both providers are read on each
 * call, so every call yields a new instance.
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
public final class OpenYjjAccountStep2ViewModel_Factory implements Factory<OpenYjjAccountStep2ViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public OpenYjjAccountStep2ViewModel get() {
    OpenYjjAccountStep2ViewModel newInstance = newInstance(repositoryProvider.get());
    // Runs after construction because the constructor has no error manager parameter.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Leaves the error manager unset, so direct callers must inject it afterwards.
   */
  public static OpenYjjAccountStep2ViewModel newInstance(DataRepository repository) {
    return new OpenYjjAccountStep2ViewModel(repository);
  }
}
