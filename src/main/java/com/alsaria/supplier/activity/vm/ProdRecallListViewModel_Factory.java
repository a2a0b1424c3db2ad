/*
 * Builds ProdRecallListViewModel for Dagger. get() obtains a DataRepository, constructs the view
 * model with it, then injects an ErrorManager through BaseViewModel_MembersInjector, so each call
 * returns a new, fully wired object.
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
public final class ProdRecallListViewModel_Factory implements Factory<ProdRecallListViewModel> {
  /**
   * repositoryProvider and errorManagerProvider must be populated before get() is called, since
   * get() invokes both without checks.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public ProdRecallListViewModel get() {
    ProdRecallListViewModel instance = newInstance(repositoryProvider.get());
    // Construction comes first, so the error manager is absent while the constructor executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get())
    ;
    return instance;
  }

  /**
   * Direct use bypasses the error manager injection done in get().
   */
  public static ProdRecallListViewModel newInstance(DataRepository repository) {
    return new ProdRecallListViewModel(repository);
  }
}
