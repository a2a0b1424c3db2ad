/*
 * Dismisses the wrapped progress dialog whenever invoked and ignores the value it receives.
 */
package com.alsaria.supplier.rx

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function1

internal class DismissProgressDialog(private val progressDialog: MaterialDialog) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        progressDialog.dismiss()
    }
}
