/*
 * Builds a TrainingInStorePurchasingMeetingSignViewModel in two steps: newInstance passes a
 * DataRepository to the constructor, then get() passes the new object and an ErrorManager to
 * BaseViewModel_MembersInjector.injectErrorManager.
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
public final class TrainingInStorePurchasingMeetingSignViewModel_Factory implements Factory<TrainingInStorePurchasingMeetingSignViewModel> {
  /**
   * Both provider fields have no default value and get() reads them without a null check, so both
   * must be assigned before the first get() call.
   */
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public TrainingInStorePurchasingMeetingSignViewModel get() {
    // Each call yields a new view model and calls each provider's get() once, constructing first
    // because the ErrorManager step needs an instance.
    TrainingInStorePurchasingMeetingSignViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static TrainingInStorePurchasingMeetingSignViewModel newInstance(
      DataRepository repository) {
    return new TrainingInStorePurchasingMeetingSignViewModel(repository);
  }
}
