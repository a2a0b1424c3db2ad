/*
 * Builds a new SecondLevelProductInfoListViewModel every time get() is called. The DataRepository
 * from repositoryProvider goes to the constructor, then BaseViewModel_MembersInjector sets the
 * error manager supplied by errorManagerProvider. Both public provider fields must be assigned
 * before use, because get() reads them without any check.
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
public final class SecondLevelProductInfoListViewModel_Factory implements Factory<SecondLevelProductInfoListViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public SecondLevelProductInfoListViewModel get() {
    SecondLevelProductInfoListViewModel instance = newInstance(repositoryProvider.get());
    // The order is required: the error manager can only be injected into an instance that already
    // exists, so it cannot be seen inside the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SecondLevelProductInfoListViewModel newInstance(DataRepository repository) {
    return new SecondLevelProductInfoListViewModel(repository);
  }
}
