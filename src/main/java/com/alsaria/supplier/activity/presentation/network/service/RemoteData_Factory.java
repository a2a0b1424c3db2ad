/*
 * Builds RemoteData objects: get() takes an API service and a connectivity checker from their
 * providers and hands both to newInstance, which calls the constructor.
 */
package com.alsaria.supplier.activity.presentation.network.service;

import com.alsaria.supplier.activity.presentation.network.NetworkConnectivity;
import com.alsaria.supplier.cgi.SuspendApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteData_Factory implements Factory<RemoteData> {
  public Provider<SuspendApiService> serviceProvider;

  /**
   * Has to be assigned along with serviceProvider before get() is called.
   */
  public Provider<NetworkConnectivity> connectivityProvider;

  @Override
  public RemoteData get() {
    // Every call builds a new RemoteData; both providers are read each time, service first.
    return newInstance(serviceProvider.get(), connectivityProvider.get());
  }

  public static RemoteData newInstance(SuspendApiService service, NetworkConnectivity connectivity) {
    return new RemoteData(service, connectivity);
  }
}
