/*
 * Dismisses the wrapped progress dialog when invoked with a Throwable and ignores the error
 * itself.
 */
package com.alsaria.supplier.rx

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function1

internal class DismissProgressOnError(private val progressDialog: MaterialDialog) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        progressDialog.dismiss()
    }
}
