/*
 * Binds one license row (view type 3) under a license-name group. The license number and validity
 * dates go into string resources, and up to five thumbnails from sPicUrls fill fixed image slots.
 * Each shown slot gets its index as tag and a shared click listener. A tap calls
 * showLicenseImages, which builds full-size URIs from picUrls and opens ImageBrowseActivity at the
 * tapped index. All slots are reset on every bind because holders are recycled.
 */
package com.alsaria.supplier.list.adapter.provider

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean.LicenseBean
import com.alsaria.supplier.utils.FrescoHelper

class AccountInfoLicenseProvider : BaseNodeProvider() {

    /**
     * Takes everything it needs from the bean and the tapped view, so it uses no provider state.
     */
    companion object {
        // 查看营业执照图片
        private fun showLicenseImages(licenseBean: LicenseBean, v: View) {
            // Example: picUrls of a valid URL, an empty string and another valid URL gives three
            // entries with null in the middle, so a tap on the slot tagged 2 opens the second
            // valid picture. The view's context must be a BaseActivity for the cast below.
            val uris = ArrayList<Uri?>()
            for (picUrl in licenseBean.picUrls) {
                // Empty URLs stay in the list as null, so positions match the thumbnail indexes
                // given by the tags.
                uris.add(if (TextUtils.isEmpty(picUrl)) null else Uri.parse(FrescoHelper.normalizeUrl(picUrl)))
            }
            // The view tag holds the index of the tapped thumbnail, so the browser opens on that
            // picture; tags are set in convert before listeners are attached.
            ImageBrowseActivity.open(v.context as BaseActivity, v, uris, v.tag as Int)
        }
    }


    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.account_info_level_two

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        val licenseBean = item as LicenseBean
        // The license number is formatted into the account_info_license string resource through
        // the application context.
        holder.setText(
            R.id.account_info_license,
            Utils.getApplication<Application>().getString(R.string.account_info_license, licenseBean.LicenseNo)
        )
        // Both dates go through StringUtils.formatDate and then into account_info_valid_date,
        // issue date first and expiry date second.
        holder.setText(
            R.id.account_info_valid_date,
            Utils.getApplication<Application>().getString(
                R.string.account_info_valid_date, StringUtils.formatDate(
                    licenseBean.IssuingDate
                ), StringUtils.formatDate(licenseBean.ExpiryDate)
            )
        )
        val llImg = holder.getView<View>(R.id.ll_img)
        // With no thumbnails the whole image row is hidden and the rest of the bind is skipped.
        if (licenseBean.sPicUrls == null || licenseBean.sPicUrls.isEmpty()) {
            llImg.visibility = View.GONE
            return
        }
        // One listener serves all five slots and tells them apart by the tag, not by the view id.
        val listener =
            View.OnClickListener { v ->
                showLicenseImages(licenseBean, v)
            }
        // Made visible again here because an earlier bind of this recycled holder may have hidden
        // the row.
        llImg.visibility = View.VISIBLE
        val image1 = holder.getView<SimpleDraweeView>(R.id.image_1)
        val image2 = holder.getView<SimpleDraweeView>(R.id.image_2)
        val image3 = holder.getView<SimpleDraweeView>(R.id.image_3)
        val image4 = holder.getView<SimpleDraweeView>(R.id.image_4)
        val image5 = holder.getView<SimpleDraweeView>(R.id.image_5)
        // Reset all five slots first, because a recycled holder may still show images from an
        // earlier license with more pictures.
        image1.visibility = View.INVISIBLE
        image2.visibility = View.INVISIBLE
        image3.visibility = View.INVISIBLE
        image4.visibility = View.INVISIBLE
        image5.visibility = View.INVISIBLE
        // Only the first five thumbnails are shown; indexes 5 and up match no branch and are
        // ignored.
        val length = licenseBean.sPicUrls.size
        // The tag is read as an index into picUrls, so sPicUrls and picUrls are expected to line
        // up by position.
        for (i in 0 until length) {
            // Example: three thumbnails make slots 1 to 3 visible with tags 0, 1 and 2. Slots 4
            // and 5 stay INVISIBLE and so keep their space, and a tap on slot 3 opens picUrls
            // index 2.
            val s = licenseBean.sPicUrls[i]
            when (i) {
                0 -> {
                    image1.visibility = View.VISIBLE
                    image1.tag = 0
                    FrescoHelper.loadImage(image1, s, true)
                    image1.setOnClickListener(listener)
                }
                1 -> {
                    image2.visibility = View.VISIBLE
                    image2.tag = 1
                    FrescoHelper.loadImage(image2, s, true)
                    image2.setOnClickListener(listener)
                }
                2 -> {
                    image3.visibility = View.VISIBLE
                    image3.tag = 2
                    FrescoHelper.loadImage(image3, s, true)
                    image3.setOnClickListener(listener)
                }
                3 -> {
                    image4.visibility = View.VISIBLE
                    image4.tag = 3
                    FrescoHelper.loadImage(image4, s, true)
                    image4.setOnClickListener(listener)
                }
                4 -> {
                    image5.visibility = View.VISIBLE
                    image5.tag = 4
                    FrescoHelper.loadImage(image5, s, true)
                    image5.setOnClickListener(listener)
                }
            }
        }
    }
}
