/*
 * ID-card upload failure callback that marks the image bean with state 2 and asks the step-1
 * presenter to rebind the card's views; the throwable may be null and is unused.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.alsaria.supplier.cgi.data.ImageBean

internal class UploadIdCardErrorHandler(
    private val imageBean: ImageBean,
    private val presenter: OpenYjjAccountStep1Presenter,
    private val bg: ConstraintLayout,
    private val imageView: SimpleDraweeView,
    private val delButton: View,
    private val animator: ViewAnimator
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        imageBean.state = 2
        // State is set first so the bean handed to bindImage already carries the failure value.
        presenter.bindImage(bg, imageView, delButton, animator, imageBean)
    }
}
