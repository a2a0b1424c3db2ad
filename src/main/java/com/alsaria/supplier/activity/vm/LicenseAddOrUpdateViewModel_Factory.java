/*
 * Builds LicenseAddOrUpdateViewModel in two steps: get() constructs it from the DataRepository
 * provider, then passes the ErrorManager to BaseViewModel_MembersInjector. Each get() call reads
 * both providers again and returns a new view model.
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
public final class LicenseAddOrUpdateViewModel_Factory implements Factory<LicenseAddOrUpdateViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LicenseAddOrUpdateViewModel get() {
    LicenseAddOrUpdateViewModel newInstance = newInstance(repositoryProvider.get());
    // The error manager is set after construction because the constructor takes only the
    // repository.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Skips the error manager step, so a caller using this directly must inject it.
   */
  public static LicenseAddOrUpdateViewModel newInstance(DataRepository repository) {
    return new LicenseAddOrUpdateViewModel(repository);
  }
}
