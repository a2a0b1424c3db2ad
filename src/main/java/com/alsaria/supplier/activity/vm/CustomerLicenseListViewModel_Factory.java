/*
 * Creates a CustomerLicenseListViewModel. The DataRepositorySource from dataSourceProvider goes to
 * its constructor. BaseViewModel_MembersInjector then sets the ErrorManager from
 * errorManagerProvider on the result.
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
public final class CustomerLicenseListViewModel_Factory implements Factory<CustomerLicenseListViewModel> {
  /**
   * Both this field and errorManagerProvider must be assigned before get() runs, because get()
   * dereferences each and an unset one throws NullPointerException.
   */
  public Provider<DataRepositorySource> dataSourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerLicenseListViewModel get() {
    CustomerLicenseListViewModel instance = newInstance(dataSourceProvider.get());
    // The error manager is set after the constructor returns. Each get() yields a new instance
    // with both dependencies present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerLicenseListViewModel newInstance(DataRepositorySource dataSource) {
    return new CustomerLicenseListViewModel(dataSource);
  }
}
