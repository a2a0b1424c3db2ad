/*
 * Gson type token for the Application item, used when deep-cloning an app row.
 */
package com.alsaria.supplier.mvvm.vm

import com.google.gson.reflect.TypeToken
import com.alsaria.supplier.cgi.data.ApplicationListResult

class ApplicationItemTypeToken : TypeToken<ApplicationListResult.Application>()
