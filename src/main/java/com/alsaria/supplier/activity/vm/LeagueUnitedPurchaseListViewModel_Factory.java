/*
 * Builds LeagueUnitedPurchaseListViewModel instances for Dagger. get() gets a DataRepository from
 * repositoryProvider for the constructor. It then gets an ErrorManager from errorManagerProvider
 * and injects it with BaseViewModel_MembersInjector before handing the view model back.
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
public final class LeagueUnitedPurchaseListViewModel_Factory implements Factory<LeagueUnitedPurchaseListViewModel> {
  /**
   * Both provider fields must be set before get() runs; each get() call asks each provider once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LeagueUnitedPurchaseListViewModel get() {
    LeagueUnitedPurchaseListViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Constructs a new view model on every call without the error manager; get() supplies that
   * afterwards.
   */
  public static LeagueUnitedPurchaseListViewModel newInstance(DataRepository repository) {
    return new LeagueUnitedPurchaseListViewModel(repository);
  }
}
