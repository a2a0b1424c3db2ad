/*
 * Hilt module installed in the singleton component that supplies app-wide objects: the IO
 * dispatcher as the CoroutineContext, a Network built from the application context as the
 * NetworkConnectivity implementation, and one NavManager. Each binding is scoped @Singleton, so
 * every injection site receives the same instance.
 */
package com.alsaria.supplier.di

import android.content.Context
import com.alsaria.supplier.activity.presentation.network.Network
import com.alsaria.supplier.activity.presentation.network.NetworkConnectivity
import com.alsaria.supplier.fragment.base.NavManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * 注册组件
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO


    @Provides
    @Singleton
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity {
        return Network(context)
    }

    @Provides
    @Singleton
    fun provideNavManager() = NavManager()
}
