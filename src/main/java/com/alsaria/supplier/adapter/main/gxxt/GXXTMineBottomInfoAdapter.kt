/*
 * Renders the bottom block of the mine screen as one vlayout item that shows a contact name and
 * opens the phone dialer for that contact's number. On each bind it reads the login content
 * through iUsingData, builds a slash-joined string of all contact names, and takes the first
 * contact as the one to show and dial. When there are no contacts it falls back to a built-in
 * number. Both footer views share the same dial behaviour, and a missing dialer app is reported
 * with a toast.
 */
package com.alsaria.supplier.adapter.main.gxxt

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.databinding.GxxtItemMineBottomInfoBinding
import com.alsaria.supplier.utils.TextUtils
import kotlin.jvm.internal.Ref

/**
 * 底部信息
 */
class GXXTMineBottomInfoAdapter(context: BaseActivity, layoutHelper: LayoutHelper,
                                iUsingData: GXXTSingleItemAdapter.IUsingData<LoginResponseResult.LoginContent?>) : GXXTSingleItemAdapter<LoginResponseResult.LoginContent?, BaseViewHolder>(context, layoutHelper, 0, iUsingData) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.gxxt_item_mine_bottom_info, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The view is bound on every bind call, and the non-null assertion relies on the inflated
        // layout being a data-binding layout.
        val binding = DataBindingUtil.bind<GxxtItemMineBottomInfoBinding>(holder.itemView)!!
        val loginContentBean = iUsingData.getData()
        // With no login content nothing is set, so the row keeps whatever its layout or an earlier
        // bind left in it.
        if (loginContentBean == null) {
            return
        }

        // ObjectRef gives both click lambdas below one shared mutable holder, which they read when
        // tapped.
        val contact = Ref.ObjectRef<LoginResponseResult.LoginContent.ContactDataBean?>()
        var contactStr = ""
        loginContentBean.contactData?.let { data ->
            for (i in data.indices) {
                // Names are joined with a slash and no leading separator, so names A, B, C give
                // "A/B/C".
                contactStr = if (!StringUtils.isEmpty(contactStr)) {
                    "$contactStr/${data[i].name}"
                } else {
                    contactStr + data[i].name
                }

            }
        }

        // The shown name and the dialed number both come from the first contact, while the joined
        // names only feed the fallback below.
        if (loginContentBean.contactData != null && loginContentBean.contactData.size > 0) {
            contact.element = loginContentBean.contactData[0]
        }

        // 无联系人时使用默认客服电话
        if (contact.element == null) {
            contact.element = LoginResponseResult.LoginContent.ContactDataBean(
                "4001234567",
                if (TextUtils.isBlank(contactStr)) "4001-234-567" else contactStr)
        }
        binding.kfTel.text = contact.element?.name
        binding.footBg.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse(String.format("tel:%s", contact.element?.phone))
            intent.setData(data)
            // startActivity throws ActivityNotFoundException when no app handles the dial intent,
            // so it is caught and a toast is shown instead of a crash.
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastUtils.show("未找到手机拨号程序")
            }
        }

        // This repeats the footBg handler, so tapping either footer area starts the same dial.
        binding.footBg1.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse(String.format("tel:%s", contact.element?.phone))
            intent.setData(data)
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastUtils.show("未找到手机拨号程序")
            }
        }
    }

    companion object
}
