/*
 * Creates B2bBranchListViewModel in two steps: it constructs the view model with a DataRepository,
 * then sets its ErrorManager through the base view model's members injector. get() runs both
 * steps, but newInstance runs only the construction.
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
public final class B2bBranchListViewModel_Factory implements Factory<B2bBranchListViewModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public B2bBranchListViewModel get() {
    // Construction comes first because member injection needs an existing instance.
    B2bBranchListViewModel instance = newInstance(repositoryProvider.get());
    // Runs after the constructor, so constructor code cannot use the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static B2bBranchListViewModel newInstance(DataRepository repository) {
    return new B2bBranchListViewModel(repository);
  }
}
