/*
 * Result callback for an ID card upload. On code 1, it finds the tempList entry whose path equals
 * the uploaded image's path and stores the returned url as both path and submitPath with state 0.
 * Any other code, or no matching entry, sets the image's state to 2.
 */
package com.alsaria.supplier.adapter.yjj

import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult

/*
身份证上传成功
 */
class IdCardUploadResultCallback(private val photo:UserLicenseTypeResult.DataBean.LicenseTypeBean,private val imageBean:ImageBean): (MembershipUploadImgsResult) -> Unit {
    override fun invoke(result: MembershipUploadImgsResult) {
        // state: 0 = success, 2 = failed
        if(result.code!=1){
            imageBean?.state = 2
            return
        }

        // Null entries and entries without a path are skipped. The plain return leaves invoke at
        // the first match, so the failure mark below runs only when no entry shares the path.
        photo.tempList!!.forEach outForEach@{ pop ->
            if(pop == null){
                return@outForEach
            }
            if(pop?.path==null){
                return@outForEach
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
