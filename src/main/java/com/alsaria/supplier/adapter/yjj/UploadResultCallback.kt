/*
 * Result callback for a license image upload. On code 1, it finds the tempList entry whose path
 * equals the uploaded image's path, swaps in the returned url as path and submitPath, and sets
 * state 0. Any other code sets the image's state to 2.
 */
package com.alsaria.supplier.adapter.yjj

import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult

class UploadResultCallback(private val photo:UserLicenseTypeResult.DataBean.LicenseTypeBean,private val imageBean:ImageBean): (MembershipUploadImgsResult) -> Unit {
    override fun invoke(result: MembershipUploadImgsResult) {
        // state: 0 = success, 2 = failed
        if(result.code!=1){
            imageBean?.state = 2
            return
        }
        // The return@forEach only skips pathless entries, while the plain return exits invoke at
        // the first match. Reaching the end means no entry matched, so the image is marked failed.
        photo.tempList!!.forEach { pop ->
            if(pop?.path==null){
                return@forEach
            }
            if(pop?.path==imageBean.path){
                pop?.path = result.data.url
                pop?.submitPath  = result.data.url;
                pop?.state = 0
                return
            }
        }
        imageBean.state = 2
    }
}
