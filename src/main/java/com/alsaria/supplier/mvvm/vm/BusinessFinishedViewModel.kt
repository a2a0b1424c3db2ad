/*
 * Keeps the finished-application activity and binding so navigateToHomePage can route back to the
 * application home page. bindViews must be called first.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.activity.MembershipFinishedActivity
import com.alsaria.supplier.databinding.ActivityMembershipFinishedBinding

/**
 * 入驻流程成功activity
 */
@StabilityInferred(parameters = 0)
class BusinessFinishedViewModel {

    private lateinit var activity: MembershipFinishedActivity

    private lateinit var binding: ActivityMembershipFinishedBinding

    fun bindViews(
        MembershipFinishedActivity: MembershipFinishedActivity,
        ActivityMembershipFinishedBinding: ActivityMembershipFinishedBinding
    ) {
        this.activity = MembershipFinishedActivity
        this.binding = ActivityMembershipFinishedBinding
    }

    /**
     * 返回首页
     */
    fun navigateToHomePage(): Any? {
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing home page instance
        // and reuses it instead of creating a new one. The result is whatever ARouter's navigation
        // returns for this activity context.
        return ARouter.getInstance().build("/activity/membershipApplyingHomePage")
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).navigation(activity)
    }
}
