/*
 * Builds NetworkConnectivity from a Context: get() pulls the Context from contextProvider at call
 * time and passes it to AppModule's provider method, whose result must not be null.
 */
package com.alsaria.supplier.di;

import android.content.Context;

import com.alsaria.supplier.activity.presentation.network.NetworkConnectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  // Must be assigned before get() is called, because get() uses it without a check.
  public Provider<Context> contextProvider;

  @Override
  public NetworkConnectivity get() {
    return provideNetworkConnectivity(contextProvider.get());
  }

  public static NetworkConnectivity provideNetworkConnectivity(Context context) {
    // Each call asks the module again; this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConnectivity(context));
  }
}
