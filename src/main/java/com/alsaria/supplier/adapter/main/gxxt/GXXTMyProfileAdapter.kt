/*
 * Renders the profile row of the mine screen for the account held by AccountRepository, with an
 * avatar, the contact person, a role-dependent subtitle and a switch-account button. The click
 * listener is attached before the account lookup, so switching still works when there is no
 * current account, while the text fields are filled only when an account exists. The subtitle
 * depends on isGXXTSupplyAccount. Supply accounts show the branch name, and purchasing accounts
 * show a fixed company label, the short name and the buyer role.
 */
package com.alsaria.supplier.adapter.main.gxxt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.GxxtItemMineMyProfileBinding
import com.alsaria.supplier.utils.ZhuGeUtils

/**
 * 我的资料
 */
class GXXTMyProfileAdapter(context: BaseActivity, layoutHelper: LayoutHelper,
                           iUsingData: GXXTSingleItemAdapter.IUsingData<LoginResponseResult.LoginContent?>) : GXXTSingleItemAdapter<LoginResponseResult.LoginContent?, BaseViewHolder>(context, layoutHelper, 21, iUsingData) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.gxxt_item_mine_my_profile, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<GxxtItemMineMyProfileBinding>(holder.itemView)!!
        //切换账号
        binding.switchAccount.setOnClickListener {
            // The switch is recorded through ZhuGeUtils before ARouter opens the switch-account
            // route, with mContext as the navigation context.
            ZhuGeUtils.getInstance().switchAccount()
            ARouter.getInstance()
                    .build("/activity/switchAccount")
                    .navigation(mContext)
        }
        val currentAccount = AccountRepository.getInstance().currentAccount
        // Returning early leaves the avatar and text unset when there is no current account.
        if (currentAccount == null) {
            return
        }

        binding.avatarView.setData(null, currentAccount.linkMan, "#ff41517c")
        binding.linkMan.text = currentAccount.linkMan
        binding.subTitle.text = if (AccountRepository.getInstance().isGXXTSupplyAccount) {
            //供应端
            AccountRepository.getInstance().gxxtBranchName
        } else {
            //采购端
            "示例公司 | " + AccountRepository.getInstance().gxxtShortName + "  采购员"
        }
    }

    companion object
}
