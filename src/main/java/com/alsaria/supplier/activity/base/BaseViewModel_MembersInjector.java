/*
 * Dagger-generated injector that fills BaseViewModel's errorManager field from a Provider. The
 * component calls injectMembers on an instance it has already built. The static injectErrorManager
 * lets the same field be set directly.
 */
package com.alsaria.supplier.activity.base;

import com.alsaria.supplier.activity.presentation.error.ErrorManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Asks the provider for a value on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectErrorManager(instance, errorManagerProvider.get());
  }

  @InjectedFieldSignature("com.alsaria.supplier.activity.base.BaseViewModel.errorManager")
  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
