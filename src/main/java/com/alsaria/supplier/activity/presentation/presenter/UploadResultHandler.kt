/*
 * Applies an image upload response. On code 1, the first photo whose path matches the uploaded
 * bean gets the returned URL as path and submitPath, with state 0.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult

internal class UploadResultHandler(private val  photo: ArrayList<ImageBean>, private val imageBean: ImageBean) : (MembershipUploadImgsResult) -> Unit {
    override fun invoke(mResult: MembershipUploadImgsResult) {
        if (mResult.code == 1) {
            photo.forEach {
                if (it.path != null && it.path ==   imageBean.path) {
                    it.path = mResult.data.url
                    it.submitPath = mResult.data.url
                    it.state = 0
                    return
                }
            }
        }
        // Reached on a code other than 1 or when no photo matches, including a null path.
        imageBean.state = 2
    }
}
