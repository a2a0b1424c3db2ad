/*
 * Shows the wrapped progress dialog whenever invoked with a Disposable and ignores that
 * Disposable.
 */
package com.alsaria.supplier.rx

import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1

internal class ShowProgressDialog(private val progressDialog: MaterialDialog) : Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable) {
        progressDialog.show()
    }
}
