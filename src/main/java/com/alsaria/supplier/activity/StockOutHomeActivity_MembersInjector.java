/*
 * Dagger members injector for StockOutHomeActivity. It holds a NavManager provider, and on each
 * injectMembers call it takes a value from that provider and writes it into the activity's
 * navManager field through the static injectNavManager helper.
 */
package com.alsaria.supplier.activity;

import com.alsaria.supplier.fragment.base.NavManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StockOutHomeActivity_MembersInjector implements MembersInjector<StockOutHomeActivity> {
  private final Provider<NavManager> navManagerProvider;

  public StockOutHomeActivity_MembersInjector(Provider<NavManager> navManagerProvider) {
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public void injectMembers(StockOutHomeActivity instance) {
    injectNavManager(instance, navManagerProvider.get());
  }

  /**
   * This static helper sets the field from a NavManager passed in directly, without going through
   * the provider.
   */
  @InjectedFieldSignature("com.alsaria.supplier.activity.StockOutHomeActivity.navManager")
  public static void injectNavManager(StockOutHomeActivity instance, NavManager navManager) {
    instance.navManager = navManager;
  }
}
