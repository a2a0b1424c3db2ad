/*
 * Builds VisitHistoryMapViewModel instances for Dagger. get() passes a DataRepository from its
 * provider into the constructor, then sets the ErrorManager through BaseViewModel_MembersInjector
 * before returning the finished view model.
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
public final class VisitHistoryMapViewModel_Factory implements Factory<VisitHistoryMapViewModel> {
  /**
   * Both provider fields must be assigned before get() runs, since get() dereferences each of
   * them.
   */
  public Provider<DataRepository> dataRepositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public VisitHistoryMapViewModel get() {
    VisitHistoryMapViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set only after construction, so the view model's constructor cannot use
    // it yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static VisitHistoryMapViewModel newInstance(DataRepository dataRepository) {
    return new VisitHistoryMapViewModel(dataRepository);
  }
}
