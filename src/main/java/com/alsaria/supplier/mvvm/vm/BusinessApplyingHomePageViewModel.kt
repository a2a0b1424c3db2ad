/*
 * Holds a membership home page activity and its binding, attached through attach, and offers two
 * ARouter navigations. The first opens membership applying with isFirst set to true. The second
 * opens the application search and passes the current account's roleType and supUserId, or 0 and
 * null when mCurrentAccount is null.
 */
package com.alsaria.supplier.mvvm.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.activity.MembershipApplyingHomePageActivity
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityMembershipHomepageBinding

class BusinessApplyingHomePageViewModel {
    lateinit var binding: ActivityMembershipHomepageBinding
    lateinit var activity: MembershipApplyingHomePageActivity

    /**
     * Must run before binding or activity is read, because both are lateinit and throw if accessed
     * while unset.
     */
    fun attach(activity: MembershipApplyingHomePageActivity,binding: ActivityMembershipHomepageBinding){
        this.activity = activity
        this.binding = binding
    }

    /**
     * 跳转进件申请
     */
    fun navigateToMembershipApplying(): Any? =
        ARouter.getInstance().build("/activity/membershipApplying").withBoolean("isFirst",true).navigation()

    /**
     * 跳转进件查询页
     */
    fun navigateToMembershipSearch(): Any? = ARouter.getInstance().build("/activity/membershipApplicationSearch")
        .withInt("roleType",if(AccountRepository.getInstance().mCurrentAccount == null) 0
            else AccountRepository.getInstance().mCurrentAccount.roleType)
        .withString("id"
            ,if (AccountRepository.getInstance().mCurrentAccount == null) null
            else AccountRepository.getInstance().mCurrentAccount.supUserId).navigation()
}
