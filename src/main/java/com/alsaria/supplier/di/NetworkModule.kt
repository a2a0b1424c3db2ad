/*
 * Hilt module exposing the network stack held by the HttpClient singleton as app-wide singletons:
 * its Retrofit, OkHttpClient and Gson. SuspendApiService is generated from that same Retrofit, so
 * API calls share its base configuration and client.
 */
package com.alsaria.supplier.di

import com.google.gson.Gson
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.cgi.SuspendApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideSuspendApiService(retrofit: Retrofit): SuspendApiService {
        return retrofit.create(SuspendApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = HttpClient.getInstance().retrofit

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = HttpClient.getInstance().client

    @Provides
    @Singleton
    fun provideGson(): Gson = HttpClient.getGson()
}
