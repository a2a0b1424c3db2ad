/*
 * Declares an empty marker interface for remote data sources, with no members.
 */
package com.alsaria.supplier.activity.presentation.network.service

interface RemoteDataSource
