/*
 * Builds DataRepository objects from two dependencies, a RemoteData source and a CoroutineContext.
 * get() reads each provider once per call and passes both to newInstance, which calls the
 * constructor.
 */
package com.alsaria.supplier.activity.presentation.network.repository;

import com.alsaria.supplier.activity.presentation.network.service.RemoteData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  public Provider<RemoteData> remoteDataProvider;

  /**
   * Has to be assigned along with remoteDataProvider before get() runs.
   */
  public Provider<CoroutineContext> coroutineContextProvider;

  @Override
  public DataRepository get() {
    // Providers are asked on every call, remote data first; any caching or scoping of those values
    // belongs to the providers.
    return newInstance(remoteDataProvider.get(), coroutineContextProvider.get());
  }

  public static DataRepository newInstance(RemoteData remoteData,
      CoroutineContext coroutineContext) {
    return new DataRepository(remoteData, coroutineContext);
  }
}
