/*
 * Produces LoadedLicenseQueryViewModel: get() builds it from the DataRepositorySource provider and
 * then injects the ErrorManager through BaseViewModel_MembersInjector. Each get() reads both
 * providers again and returns a new object.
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
public final class LoadedLicenseQueryViewModel_Factory implements Factory<LoadedLicenseQueryViewModel> {
  public Provider<DataRepositorySource> sourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LoadedLicenseQueryViewModel get() {
    LoadedLicenseQueryViewModel newInstance = newInstance(sourceProvider.get());
    // Done after construction because the constructor has no error manager parameter.
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Leaves the error manager unset, so direct callers must inject it afterwards.
   */
  public static LoadedLicenseQueryViewModel newInstance(DataRepositorySource source) {
    return new LoadedLicenseQueryViewModel(source);
  }
}
