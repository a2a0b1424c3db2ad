/*
 * Creates LicenseTypeSearchViewModel: get() passes the DataRepositorySource provider's value to
 * the constructor, then injects the ErrorManager through BaseViewModel_MembersInjector. Both
 * providers are read again on each call, so every call yields a new instance.
 */
package com.alsaria.supplier.activity.vm;

import com.alsaria.supplier.activity.base.BaseViewModel_MembersInjector;
import com.alsaria.supplier.activity.presentation.error.ErrorManager;
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseTypeSearchViewModel_Factory implements Factory<LicenseTypeSearchViewModel> {
  public Provider<DataRepositorySource> sourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LicenseTypeSearchViewModel get() {
    LicenseTypeSearchViewModel newInstance = newInstance(sourceProvider.get());
    // Runs after construction because the constructor does not accept the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Returns a view model without its error manager; direct callers must inject that themselves.
   */
  public static LicenseTypeSearchViewModel newInstance(DataRepositorySource source) {
    return new LicenseTypeSearchViewModel(source);
  }
}
