/*
 * Builds LogisticsDetailsViewModel instances. get constructs one through newInstance with the data
 * source from sourceProvider and then injects the ErrorManager. Each call returns a new view
 * model, and both public provider fields must be set before get is called.
 */
package com.alsaria.supplier.mvvm.vm.list;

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
public final class LogisticsDetailsViewModel_Factory implements Factory<LogisticsDetailsViewModel> {
  public Provider<DataRepositorySource> sourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LogisticsDetailsViewModel get() {
    LogisticsDetailsViewModel instance = newInstance(sourceProvider.get());
    // The error manager is set after construction because it is a field injection, not a
    // constructor argument.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LogisticsDetailsViewModel newInstance(DataRepositorySource source) {
    return new LogisticsDetailsViewModel(source);
  }
}
