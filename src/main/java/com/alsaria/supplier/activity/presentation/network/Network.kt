package com.alsaria.supplier.activity.presentation.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject

/**
 * 用于确定网络连接是否可用的网络层抽象
 */
class Network @Inject constructor(val context: Context) : NetworkConnectivity {

    /**
     * Returns false when the system reports no active network, so an unknown state counts as
     * offline.
     */
    override fun isOnline(): Boolean = activeNetworkInfo2?.isConnected ?: false

    /**
     * Read fresh from ConnectivityManager on every access; nothing is cached.
     */
    val activeNetworkInfo2: NetworkInfo?
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo
        }
}
