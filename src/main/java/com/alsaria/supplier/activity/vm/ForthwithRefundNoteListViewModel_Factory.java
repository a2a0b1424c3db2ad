/*
 * Creates a ForthwithRefundNoteListViewModel. The DataRepositorySource from dataSourceProvider is
 * passed to its constructor. BaseViewModel_MembersInjector then sets the ErrorManager from
 * errorManagerProvider on the new instance.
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
public final class ForthwithRefundNoteListViewModel_Factory implements Factory<ForthwithRefundNoteListViewModel> {
  /**
   * Both this field and errorManagerProvider must be set before get() runs, because get()
   * dereferences them and an unset one throws NullPointerException.
   */
  public Provider<DataRepositorySource> dataSourceProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public ForthwithRefundNoteListViewModel get() {
    ForthwithRefundNoteListViewModel instance = newInstance(dataSourceProvider.get());
    // The error manager is set after the constructor returns. Each get() call produces a new
    // instance with both dependencies present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ForthwithRefundNoteListViewModel newInstance(DataRepositorySource dataSource) {
    return new ForthwithRefundNoteListViewModel(dataSource);
  }
}
