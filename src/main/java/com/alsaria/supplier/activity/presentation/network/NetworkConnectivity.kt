package com.alsaria.supplier.activity.presentation.network

/**
 * A network layer abstraction for determining if internet connection is available.
 */
interface NetworkConnectivity {
    /**
     * @return true if there is an internet connection and false if there is no connection.
     */
    fun isOnline(): Boolean
}
