package com.alsaria.supplier.activity;

import com.alsaria.supplier.fragment.base.NavManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StockOutHomeActivity_MembersInjector implements MembersInjector<StockOutHomeActivity> {
  @InjectedFieldSignature("com.alsaria.supplier.activity.StockOutHomeActivity.navManager")
  public static void injectNavManager(StockOutHomeActivity instance, NavManager navManager) {
    instance.navManager = navManager;
  }
}
