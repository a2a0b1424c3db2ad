/*
 * Builds LeagueUnitedPurchaseProductListViewModel instances for Dagger. get() takes a
 * DataRepository from repositoryProvider and passes it to the constructor. It then takes an
 * ErrorManager from errorManagerProvider and sets it via BaseViewModel_MembersInjector before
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
public final class LeagueUnitedPurchaseProductListViewModel_Factory implements Factory<LeagueUnitedPurchaseProductListViewModel> {
  /**
   * Both provider fields must be assigned before get() is called; a single get() asks each
   * provider exactly once.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public LeagueUnitedPurchaseProductListViewModel get() {
    LeagueUnitedPurchaseProductListViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Creates a new view model on each call and leaves the error manager unset here; get() injects
   * it right after construction.
   */
  public static LeagueUnitedPurchaseProductListViewModel newInstance(DataRepository repository) {
    return new LeagueUnitedPurchaseProductListViewModel(repository);
  }
}
