/*
 * Image upload failure callback. It marks the bean failed, refreshes the picker view if one was
 * given, then pushes false to one presenter subject chosen by tag.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView

internal class UploadErrorHandler(
    private val imageBean: ImageBean,
    private val imagePickerStateView: ImagePickerStateView?,
    private val tag: Int,
    private val presenter: OpenYjjAccountStep1Presenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Every failure path in these upload handlers sets state 2, while a successful upload sets
        // 0.
        imageBean.state = 2
        imagePickerStateView?.notifyDataSetChanged()
        // Tag 1 targets licenseImageValid and tag 2 the loading subject; other tags emit nothing.
        if (tag == 1) {
            presenter.licenseImageValid.onNext(false)
        } else if (tag == 2) {
            presenter.getLoadingSubject().onNext(false)
        }
    }
}
