/*
 * Hilt module for the singleton component that contributes no bindings.
 */
package com.alsaria.supplier.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
}
