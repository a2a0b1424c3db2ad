/*
 * Failure callback for a license image upload. It sets the image's state to 2, then refreshes the
 * picker view if one was given, otherwise the adapter row at position.
 */
package com.alsaria.supplier.adapter.yjj

import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView

class UploadErrorCallback(private val imageBean:ImageBean, private val imagePickerStateView: ImagePickerStateView?, private val adapter:UserCenterRegisterLicenseWholeAdapter, private val position:Int): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // 2 = failed
        imageBean.state = 2

        if(imagePickerStateView != null){
            imagePickerStateView.notifyDataSetChanged()
        }else{
            adapter.notifyItemChanged(position)
        }
    }
}
