/*
 * Creates CustomerAccountDetailModel by constructing it with a DataRepository and then setting its
 * ErrorManager through the base view model's members injector. get() does both steps, whereas
 * newInstance only constructs. A caller that uses newInstance directly has to inject the error
 * manager itself.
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
public final class CustomerAccountDetailModel_Factory implements Factory<CustomerAccountDetailModel> {
  public Provider<DataRepository> repositoryProvider;

  public Provider<ErrorManager> errorManagerProvider;

  @Override
  public CustomerAccountDetailModel get() {
    // Member injection needs an existing object, so the instance is built first.
    CustomerAccountDetailModel instance = newInstance(repositoryProvider.get());
    // The constructor has already run, so the error manager is not available inside it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerAccountDetailModel newInstance(DataRepository repository) {
    return new CustomerAccountDetailModel(repository);
  }
}
