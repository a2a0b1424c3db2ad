/*
 * Creates SuspendApiService from a Retrofit instance: get() resolves retrofitProvider first, then
 * passes the result to NetworkModule's provider, whose output is null-checked.
 */
package com.alsaria.supplier.di;

import com.alsaria.supplier.cgi.SuspendApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSuspendApiServiceFactory implements Factory<SuspendApiService> {
  // Must be set before get(); each get() asks this provider for a Retrofit again.
  public Provider<Retrofit> retrofitProvider;

  @Override
  public SuspendApiService get() {
    return provideSuspendApiService(retrofitProvider.get());
  }

  public static SuspendApiService provideSuspendApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSuspendApiService(retrofit));
  }
}
