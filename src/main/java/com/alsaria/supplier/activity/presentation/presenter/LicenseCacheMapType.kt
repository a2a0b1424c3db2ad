/*
 * Gson type token that keeps this nullable map's generic types after erasure.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.google.gson.reflect.TypeToken

class LicenseCacheMapType : TypeToken<HashMap<String?, MutableList<String>?>?>()
