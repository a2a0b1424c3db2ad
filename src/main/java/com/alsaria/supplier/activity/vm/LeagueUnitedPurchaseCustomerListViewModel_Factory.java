/*
 * Builds LeagueUnitedPurchaseCustomerListViewModel instances for Dagger. get() pulls a
 * DataRepository from repositoryProvider and passes it to the constructor. It then pulls an
 * ErrorManager from errorManagerProvider and sets it through BaseViewModel_MembersInjector before
 * returning the instance.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeagueUnitedPurchaseCustomerListViewModel_Factory implements Factory<LeagueUnitedPurchaseCustomerListViewModel> {
  /**
   * Both provider fields must be assigned before get() is invoked; every get() call asks each
   * provider exactly once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LeagueUnitedPurchaseCustomerListViewModel get() {
    LeagueUnitedPurchaseCustomerListViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Builds a new view model per call and does not set the error manager; get() injects it right
   * after construction.
   */
  public static LeagueUnitedPurchaseCustomerListViewModel newInstance(DataRepository repository) {
    return new LeagueUnitedPurchaseCustomerListViewModel(repository);
  }
}
