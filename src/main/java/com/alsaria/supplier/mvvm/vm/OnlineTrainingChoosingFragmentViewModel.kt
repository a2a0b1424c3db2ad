/*
 * Drives one membership-application step where the user answers two yes/no questions, on opening
 * an account and on online ERP training, and may pick an ERP organization. Each answer is shown by
 * a pair of view animators that switchViewPair sets, and the pair is read back by checking which
 * child each animator displays. attachBinding must run first, because it sets the lateinit binding
 * and activity that every other method reads. refreshState loads the saved step data into the
 * views and subscribes to ErpCompanyChosenEvent. checkStep then turns the current view state into
 * a new step object.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentOnlineTrainingChoosingBinding
import com.alsaria.supplier.event.ErpCompanyChosenEvent
import com.alsaria.supplier.utils.TextUtils

class OnlineTrainingChoosingFragmentViewModel : MembershipApplyingBaseFragmentViewModel<MembershipApplyingStepsResult.OnlineTrainingChoosing>() {
    lateinit var mFragmentOnlineTrainingChoosingBinding: FragmentOnlineTrainingChoosingBinding

    lateinit var mMembershipApplyingActivity: MembershipApplyingActivity

    override val stepKey: String
        get() {
        return "onlineTrainingChoosing"
    }

    /**
     * 返回用于锁定的视图
     */
    override val lockView: View
        get() = mFragmentOnlineTrainingChoosingBinding.contentLayout

    /**
     * Set from saved data in refreshState and by each ErpCompanyChosenEvent. It is cleared
     * whenever the two answers are not both yes, and checkStep reads its orgid.
     */
    var selectedErpCode: ErpCompanyCodeListResult.ErpCode? = null

    /**
     * 打开或者不打开账户
     * @param openAccount 从上到下 1，0
     */
    fun updateOpenAccountView(openAccount: Int) {
        switchViewPair(openAccount, mFragmentOnlineTrainingChoosingBinding.firstAnimator, mFragmentOnlineTrainingChoosingBinding.secondAnimator)
        //如果只不打开账户 会把线上培训的选定结果也影响
        if (openAccount == 0) {
            updateTrainOnlineView(0)
        }
        updateButtonsVisibility()
    }

    /**
     * 打开或者不打开ERP系统课程培训
     * @param open 从上到下 1，0
     */
    fun updateTrainOnlineView(open: Int) {
        switchViewPair(open, mFragmentOnlineTrainingChoosingBinding.thirdAnimator, mFragmentOnlineTrainingChoosingBinding.fourthAnimator)

        updateButtonsVisibility()
    }

    /**
     * 更新按钮的可见性
     */
    fun updateButtonsVisibility() {
        // Child 1 of firstAnimator and of thirdAnimator means both answers are yes. Only then are
        // the organization section and the submit button shown.
        if (mFragmentOnlineTrainingChoosingBinding.firstAnimator.displayedChild == 1 && mFragmentOnlineTrainingChoosingBinding.thirdAnimator.displayedChild == 1) {
            mFragmentOnlineTrainingChoosingBinding.submitTextView.visibility = View.VISIBLE
            mFragmentOnlineTrainingChoosingBinding.contentLayout.visibility = View.VISIBLE
            mFragmentOnlineTrainingChoosingBinding.secondDivider.visibility = View.VISIBLE
            mFragmentOnlineTrainingChoosingBinding.firstTitleView.visibility = View.VISIBLE
        } else {
            mFragmentOnlineTrainingChoosingBinding.submitTextView.visibility = View.GONE
            mFragmentOnlineTrainingChoosingBinding.contentLayout.visibility = View.GONE
            mFragmentOnlineTrainingChoosingBinding.secondDivider.visibility = View.GONE
            mFragmentOnlineTrainingChoosingBinding.firstTitleView.visibility = View.GONE
            // The first option is disabled while firstAnimator shows child 0. Leaving the both-yes
            // state also drops the chosen organization and its label, so an old choice is not
            // kept.
            mFragmentOnlineTrainingChoosingBinding.firstOptionLayout.isEnabled = mFragmentOnlineTrainingChoosingBinding.firstAnimator.displayedChild != 0
            selectedErpCode = null
            mFragmentOnlineTrainingChoosingBinding.fourthTitleView.text = null
        }
    }

    /**
     * Routes to the ERP company search screen with the member id taken from the activity's view
     * model. The value returned by ARouter's navigation is passed back unchanged.
     */
    fun openErpCompanySearch(): Any? {
        return ARouter.getInstance()
            .build("/activity/erpCompanySearch")
            .withString("memberId", mMembershipApplyingActivity.mMembershipApplyingViewModel.memberId)
            .navigation(mMembershipApplyingActivity)
    }

    fun attachBinding(membershipApplyingActivity: MembershipApplyingActivity, FragmentOnlineTrainingChoosingBinding: FragmentOnlineTrainingChoosingBinding) {
        // The binding is stored before refreshState, which dereferences it.
        this.mFragmentOnlineTrainingChoosingBinding = FragmentOnlineTrainingChoosingBinding
        this.bindActivity(membershipApplyingActivity)
        this.mMembershipApplyingActivity = membershipApplyingActivity
        refreshState()
    }

    /**
     * 使用当前步骤数据刷新页面
     */
    fun refreshState() {
        val onlineTrainingChoosing = available
        // A null saved answer is treated as 0.
        switchViewPair(
            onlineTrainingChoosing.isOpenAccount ?: 0,
            mFragmentOnlineTrainingChoosingBinding.firstAnimator,
            mFragmentOnlineTrainingChoosingBinding.secondAnimator
        )
        switchViewPair(
            onlineTrainingChoosing.isTrainOnline ?: 0,
            mFragmentOnlineTrainingChoosingBinding.thirdAnimator,
            mFragmentOnlineTrainingChoosingBinding.fourthAnimator
        )
        val pharmacyOrganizationId = available.pharmacyOrganizationId
        mFragmentOnlineTrainingChoosingBinding.fourthTitleView.text = pharmacyOrganizationId
        // An ErpCode is rebuilt from the saved id even when that id is null. If the answers are
        // not both yes, updateButtonsVisibility on the next line clears it again.
        selectedErpCode = ErpCompanyCodeListResult.ErpCode()
        selectedErpCode!!.orgid = pharmacyOrganizationId

        updateButtonsVisibility()
        // With a null disposables the subscription is not kept. Each event is handed to
        // onErpCompanyChosen, and errors are only printed.
        disposables?.add(
            RxBusManager.getInstance()
                .subscribe(ErpCompanyChosenEvent::class.java, { onErpCompanyChosen(it) }, { it.printStackTrace() })
        )
    }

    /**
     * 选择了ERP系统对应的公司所提交的事件
     */
    private fun onErpCompanyChosen(event: ErpCompanyChosenEvent) {
        selectedErpCode = event.item
        mFragmentOnlineTrainingChoosingBinding.fourthTitleView.text = event.item.orgid
    }

    /**
     * Each answer becomes 1 if its first animator shows child 1, or 0 if its second one does.
     * Otherwise it keeps the new object's default. For example, with firstAnimator and
     * thirdAnimator both on child 1 and a blank orgid, the result carries an error message. With
     * the account answer 1 and the training answer 0, pharmacyOrganizationId is nulled and no
     * message is returned.
     */
    override fun checkStep(isChecking: Boolean): Pair<String?, MembershipApplyingStepsResult.OnlineTrainingChoosing?> {
        val onlineTrainingChoosing = MembershipApplyingStepsResult.OnlineTrainingChoosing()
        if (mFragmentOnlineTrainingChoosingBinding.firstAnimator.displayedChild == 1) {
            onlineTrainingChoosing.isOpenAccount = 1
        } else if (mFragmentOnlineTrainingChoosingBinding.secondAnimator.displayedChild == 1) {
            onlineTrainingChoosing.isOpenAccount = 0
        }

        if (mFragmentOnlineTrainingChoosingBinding.thirdAnimator.displayedChild == 1) {
            onlineTrainingChoosing.isTrainOnline = 1
        } else if (mFragmentOnlineTrainingChoosingBinding.fourthAnimator.displayedChild == 1) {
            onlineTrainingChoosing.isTrainOnline = 0
        }

        if (onlineTrainingChoosing.isOpenAccount == 1 && onlineTrainingChoosing.isTrainOnline == 1) {
            onlineTrainingChoosing.pharmacyOrganizationId = selectedErpCode?.orgid
            if (TextUtils.isBlank(onlineTrainingChoosing.pharmacyOrganizationId)) {
                return Pair("请输入机构ID", onlineTrainingChoosing)
            }
        } else {
            onlineTrainingChoosing.pharmacyOrganizationId = null
        }
        return Pair("", onlineTrainingChoosing)
    }
}
