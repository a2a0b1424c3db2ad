/*
 * Runs a six-step membership application wizard: one ViewPager page per step, a tappable step-flow
 * header, and a next button. init must be called first. It either loads saved steps from the
 * server with getMembershipDetail or seeds empty ones. Only then does setupPager build the pages.
 * The pages read and write the shared steps map. furthestIndex records the furthest step that has
 * been saved, and it decides which page opens and which pages show the next button. Pages confirm
 * a step through onStepConfirmed. That call may send the step to the server before moving on. Bus
 * events carry next-button presses and picker results to subscribers, and onDestroyed cancels any
 * requests still running.
 */
package com.alsaria.supplier.mvvm.vm

import android.annotation.SuppressLint
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityMembershipApplyingBinding
import com.alsaria.supplier.event.MembershipNextEvent
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.fragment.base.BusinessApplyingBaseFragment
import com.alsaria.supplier.fragment.membership.BusinessCertificateCheckingFragment
import com.alsaria.supplier.fragment.membership.BusinessLicenceCheckingFragment
import com.alsaria.supplier.fragment.membership.MembershipApplicationFragment
import com.alsaria.supplier.fragment.membership.MembershipSignatureFragment
import com.alsaria.supplier.fragment.membership.OnlineTrainingChoosingFragment
import com.alsaria.supplier.fragment.membership.SignboardMakingFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import kotlin.math.max
import kotlin.math.min

/**
 * Of the SimpleActivityLifecycle callbacks, only onDestroyed is overridden here; it disposes the
 * network subscriptions.
 */
class MembershipApplyingViewModel : SimpleActivityLifecycle {

    /**
     * Set only by init. Any method that runs before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMembershipApplyingActivity: MembershipApplyingActivity
    private lateinit var mActivityMembershipApplyingBinding: ActivityMembershipApplyingBinding
    /**
     * Stays null until setupPager runs. onBackPressedNav treats null as "pages never built" and
     * finishes at once.
     */
    private var pagerAdapter: PagerAdapter? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Seeded by init and replaced by the server's memberId after every successful submit, so later
     * submits send the returned id.
     */
    var memberId: String? = null
        private set
    /**
     * When true, finishing the last step also routes to /activity/membershipFinished.
     */
    private var isFirst = false

    /**
     * 最大index
     */
    private var maxIndex = 0
    /**
     * 此参数仅代表用户提交的最远页面，而非用户当前停留的页面。
     */
    private var furthestIndex = -1 // 0-1-2-3...
    /**
     * Key of the page to open after a detail load. It is clamped so it never opens past
     * furthestIndex.
     */
    private var showStep: String? = null

    /**
     * key is the same string used in steps, stepIndexMap and the submit request; title labels the
     * flow header and the unsaved-changes dialog.
     */
    inner class PageAttribute(
        var key: String,
        var fragment: Fragment,
        var title: String
    )

    /**
     * The list order defines page positions 0 to 5. Each fragment is created once per view model,
     * and the adapter returns that same instance. The fields below read this list while they are
     * initialised, so it is built during construction.
     */
    private val pageAttributes by lazy {
        listOf(
            PageAttribute(
                "membershipApplication",
                MembershipApplicationFragment(),
                "加盟申请"
            ),
            PageAttribute(
                "membershipSignature",
                MembershipSignatureFragment(),
                "加盟签约"
            ),
            PageAttribute(
                "businessLicenceChecking",
                BusinessLicenceCheckingFragment(),
                "营业执照变更"
            ),
            PageAttribute(
                "onlineTrainingChoosing",
                OnlineTrainingChoosingFragment(),
                "系统上线"
            ),
            PageAttribute(
                "signboardMaking",
                SignboardMakingFragment(),
                "制作招牌"
            ),
            PageAttribute(
                "businessCertificateChecking",
                BusinessCertificateCheckingFragment(),
                "许可证变更"
            )
        )
    }
    /**
     * Despite the name, this holds the page titles. They become the labels of the flow header and
     * set the length of the getInputs stepKeys check in goToPage.
     */
    private val stepKeys = pageAttributes.map { it.title }

    /**
     * Filled only as the adapter instantiates pages. Checks of the form size - 1 below use it as
     * the last page index, so they match index 5 only once all six pages exist.
     */
    private val fragmentsByPosition = mutableMapOf<Int, Fragment>()

    /**
     * Maps each key to its page position, for example "onlineTrainingChoosing" to 3.
     */
    private val stepIndexMap = pageAttributes.mapIndexed { index, pageAttribute ->
        pageAttribute.key to index
    }.toMap()

    /**
     * Current step data per key, in insertion order. loadSteps or populateSteps seed it, a
     * successful submit overwrites an entry, and getChildContent reads it.
     */
    private val steps = linkedMapOf<String?, MembershipApplyingStepsResult.Available?>()

    /**
     * 当前页面序号，可能是furthestIndex，可能是furthestIndex+1
     */
    private fun computeNextIndex() =
        if (furthestIndex < maxIndex) furthestIndex + 1
        else furthestIndex

    /**
     * FragmentStatePagerAdapter that records each page instance it hands out, so the view model
     * can reach a page's fragment by position.
     */
    inner class PagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
            // super may return a fragment the FragmentManager restored instead of calling getItem,
            // so the returned instance is the one recorded.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragmentsByPosition[position] = fragment
            return fragment
        }

        override fun getCount(): Int = pageAttributes.size

        override fun getItem(position: Int): Fragment =
            pageAttributes[position].fragment
    }

    /**
     * The cast is unchecked, so asking for the wrong subtype fails only where the caller uses the
     * result.
     */
    fun <T : MembershipApplyingStepsResult.Available> getChildContent(key: String): T = steps[key] as T

    /**
     * Returns null for a position whose page has not been instantiated yet.
     */
    fun <F> getFragmentAt(position: Int): F? = fragmentsByPosition[position] as F

    /**
     * Takes the index of the step just saved. It raises furthestIndex to at least that index and
     * shows the following page, or stays on the last one. For example, index 2 moves to page 3,
     * while index 5 with maxIndex 5 stays on page 5. Indices past the last page are ignored.
     */
    fun goToPage(currStepIndex: Int) {
        if (currStepIndex > stepKeys.size - 1) return

        // furthestIndex only grows, so re-saving an earlier step never lowers it.
        if (furthestIndex < currStepIndex)
            furthestIndex = currStepIndex

        mActivityMembershipApplyingBinding.viewPager.setCurrentItem(
            if (currStepIndex < maxIndex) currStepIndex + 1
            else currStepIndex
        )
    }

    /**
     * Entry point; it must precede every other call. It stores the activity, binding and launch
     * options, then starts loading.
     */
    fun init(membershipApplyingActivity: MembershipApplyingActivity,
             activityMembershipApplyingBinding: ActivityMembershipApplyingBinding,
             isFetchDetail: Boolean,
             isFirst: Boolean,
             showStep: String?,
             memberId: String?) {
        this.mMembershipApplyingActivity = membershipApplyingActivity
        this.mActivityMembershipApplyingBinding = activityMembershipApplyingBinding
        // A fresh container per init. Every request adds its subscription here so onDestroyed can
        // cancel it.
        this.disposables = CompositeDisposable()
        this.memberId = memberId
        this.isFirst = isFirst
        this.showStep = showStep

        loadSteps(isFetchDetail, memberId)
    }

    private fun loadSteps(isFetchDetail: Boolean, memberId: String?) {
        if (isFetchDetail) {
            // A detail load needs a memberId. Without one the activity closes before any pages or
            // header are set up.
            if (TextUtils.isBlank(memberId)) {
                ToastUtils.show("memberId不能为空")
                mMembershipApplyingActivity.finish()
                return
            }

            // The animator overlay covers the screen while loading. Tapping stepIndicator retries
            // the fetch after a failure.
            mActivityMembershipApplyingBinding.viewAnimator.visibility = View.VISIBLE
            mActivityMembershipApplyingBinding.stepIndicator!!.setOnClickListener {
                fetchDetail(memberId)
            }
            // In this path the pager is built only in populateSteps, after the fetch succeeds.
            fetchDetail(memberId)
            // 即使是获取详情成功，也可能没有 steps
        } else {
            // A new application seeds every key with an empty step so getChildContent always finds
            // a value. The application gets today's date as yyyy-MM-dd for licenseExpireTime and
            // the local branch id. furthestIndex stays -1, so the first page opens.
            steps["membershipApplication"] =
                MembershipApplyingStepsResult.MembershipApplication().apply {
                    licenseExpireTime =
                        DateTime().toString("yyyy-MM-dd")
                    branchId = BranchForCgiUtils.getLocalBranch()?.branchId

                    // Default values go through the same normalization as values loaded from the
                    // server.
                    manageArea = BigDecimalUtil.normalize(manageArea)
                    monthlySales = BigDecimalUtil.normalize(monthlySales)
                }
            steps["membershipSignature"] = MembershipApplyingStepsResult.MembershipSignature()
            steps["businessLicenceChecking"] = MembershipApplyingStepsResult.BusinessLicenceChecking()
            steps["onlineTrainingChoosing"] = MembershipApplyingStepsResult.OnlineTrainingChoosing()
            steps["signboardMaking"] = MembershipApplyingStepsResult.SignboardMaking()
            steps["businessCertificateChecking"] =  MembershipApplyingStepsResult.BusinessCertificateChecking()

            // Local data is ready at once, so the pages are built right away.
            setupPager()
        }

        // Runs in both paths, so the header exists even while a detail fetch is pending.
        setupFlowView()
    }

    private fun setupFlowView() {
        mActivityMembershipApplyingBinding.flow.init(stepKeys)
        // Turns a quick tap on the header into a page jump. DOWN records the time and returns true
        // so that UP is delivered. An UP within 300 ms selects the first position whose clickX
        // boundary lies right of the touch; with boundaries 100, 200, 300, a tap at x 150 selects
        // page 1. A tap past every boundary selects nothing but is still consumed.
        mActivityMembershipApplyingBinding.flow.setOnTouchListener(object : View.OnTouchListener {
            var downTime = 0L

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    downTime = System.currentTimeMillis()
                    return true
                }
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (System.currentTimeMillis() - downTime < 300) {
                        val x = event?.x
                        for ((position, clickX) in mActivityMembershipApplyingBinding.flow.clickX.withIndex()) {
                            if (x!! < clickX) {
                                selectPage(position)
                                break
                            }
                        }
                        return true
                    }
                    return false
                }
                // MOVE, CANCEL and other actions are not consumed.
                val time = System.currentTimeMillis()
                return false
            }

            private fun selectPage(position: Int) {
                // Sets the pager directly and leaves furthestIndex unchanged, so tapping can show
                // pages that are not yet saved.
                mActivityMembershipApplyingBinding.viewPager.currentItem = position
            }
        })
        // errorText also serves as the next/finish label. It is hidden while the soft keyboard is
        // taller than the bar height, which is the keyboard-open case.
        KeyboardUtils.registerSoftInputChangedListener(mMembershipApplyingActivity) { keyboardHeight ->
            mActivityMembershipApplyingBinding.errorText.visibility = if (keyboardHeight > BarUtils.getBarHeight()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 保存当前输入内容，跳转到下一个页面
     */
    private fun saveStepAndAdvance(presentKey: String, presentStep: MembershipApplyingStepsResult.Available) {
        // Called only after the server accepts the step, so the local copy mirrors what was saved.
        steps[presentKey] = presentStep

        // The key must exist in stepIndexMap, otherwise !! throws.
        goToPage(stepIndexMap[presentKey]!!)
    }

    /**
     * 向服务器发送 present step
     */
    private fun submitStep(presentKey: String, presentStep: MembershipApplyingStepsResult.Available) {
        // The animator runs for the whole request; doFinally stops it on success, failure or
        // error.
        mMembershipApplyingActivity.startAnimator()
        // The request runs on the computation scheduler, and its result is handled on the UI
        // thread.
        val d = AccountRepository.getInstance()
            .submitMembershipStep(memberId, presentKey, presentStep)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                mMembershipApplyingActivity.stopAnimator()
            }
            .subscribe({ result ->
                if (result.code == 1) {
                    // Only success == true stores the step and advances. Any response with code 1
                    // still shows its message.
                    if (result.data?.success == true) {
                        memberId = result.data?.memberId
                        saveStepAndAdvance(presentKey, presentStep)
                        // The activity finishes only when both the furthest saved step and the
                        // submitted step are the last page. Submitting
                        // "businessCertificateChecking" (index 5) once all six pages exist meets
                        // both conditions.
                        if (furthestIndex == fragmentsByPosition.size - 1) {
                            if (stepIndexMap[presentKey] == fragmentsByPosition.size - 1) {
                                mMembershipApplyingActivity.finish()
                                if (isFirst) {
                                    ARouter.getInstance().build("/activity/membershipFinished").navigation()
                                }
                            }
                        }
                    }
                    ToastUtils.show(result.data?.message)
                } else {
                    ToastUtils.show(result.msg)
                }
            }, {
                // Transport errors are only printed. The user sees no message, and the page stays
                // where it was.
                it.printStackTrace()
            })

        // Registered so onDestroyed can cancel a request still in flight.
        disposables?.add(d)
    }

    /**
     * 用户确认当前 step
     * 1. 如果已经保存了 step，并且与 present step 相同，直接跳转到下一个页面
     * 2. 如果已经保存了 step，并且与 present step 不同，同步到服务器并跳转到下一个页面
     * 3. 如果页面尚未保存，向服务器同步并跳转到下一个页面
     */
    fun onStepConfirmed(
        key: String,
        step: MembershipApplyingStepsResult.Available) {
        // A step past furthestIndex has never been saved and must go to the server. For example,
        // with furthestIndex 1, confirming index 2 submits.
        if (stepIndexMap[key]!! > furthestIndex) {
            // 用户未保存过该 step，必须执行 API 调用。
            submitStep(key, step)
            return
        }

        // Compared with equals, so an unchanged step depends on the step classes' equality.
        val stored = getChildContent<MembershipApplyingStepsResult.Available>(key)
        if (step == stored) {
            // Confirming the unchanged last page finishes the activity. goToPage still runs
            // afterwards.
            if (stepIndexMap[key] == fragmentsByPosition.size - 1) {
                mMembershipApplyingActivity.finish()
            }
            goToPage(stepIndexMap[key]!!)
        } else {
            // A saved step that was edited is sent again; it advances only once the server accepts
            // it.
            submitStep(key, step)
        }
    }

    private fun fetchDetail(memberId: String?) {
        // Child 0 shows while the request runs. Child 1 is shown on any failure, and child 2 when
        // the server succeeds but has no detail.
        mActivityMembershipApplyingBinding.viewAnimator.displayedChild = 0
        mMembershipApplyingActivity.startAnimator()
        val d = AccountRepository.getInstance().getMembershipDetail(memberId)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                mMembershipApplyingActivity.stopAnimator()
            }
            .subscribe({ result ->
                if (result.code == 1) {
                    if (result.data?.success == true) {
                        // A successful reply may still carry no detail, and then no pages are
                        // built.
                        if (result.data.wandianUnionDetail == null) {
                            ToastUtils.show(result.data?.message)
                            mActivityMembershipApplyingBinding.viewAnimator.displayedChild = 2
                        } else {
                            // The overlay goes away only when there is detail to show.
                            mActivityMembershipApplyingBinding.viewAnimator.visibility = View.GONE
                            populateSteps(result.data.wandianUnionDetail)
                        }
                    } else {
                        mActivityMembershipApplyingBinding.viewAnimator.displayedChild = 1
                        ToastUtils.show(result.data?.message)
                    }
                } else {
                    ToastUtils.show(result.msg)
                    mActivityMembershipApplyingBinding.viewAnimator.displayedChild = 1
                }
            }, {
                it.printStackTrace()
                // Errors switch to the failure child, where tapping stepIndicator retries.
                mActivityMembershipApplyingBinding.viewAnimator.displayedChild = 1
            })
        disposables?.add(d)
    }

    private fun populateSteps(detail: MembershipApplyingStepsResult.WandianUnionDetail?) {
        // Null detail leaves the pager unbuilt.
        if (detail == null)
            return
        // Server values go through the same normalization as a new application's defaults.
        detail.membershipApplication?.let { membershipApplication ->
            membershipApplication.manageArea = BigDecimalUtil.normalize(membershipApplication.manageArea)
            membershipApplication.monthlySales = BigDecimalUtil.normalize(membershipApplication.monthlySales)
        }
        // The order matches pageAttributes, so each index is also a page position.
        val stepsData = listOf(
            "membershipApplication" to detail.membershipApplication,
            "membershipSignature" to detail.membershipSignature,
            "businessLicenceChecking" to detail.businessLicenceChecking,
            "onlineTrainingChoosing" to detail.onlineTrainingChoosing,
            "signboardMaking" to detail.signboardMaking,
            "businessCertificateChecking" to detail.businessCertificateChecking
        )

        for (index in stepsData.indices) {
            val pair = stepsData[index]
            // furthestIndex ends at the highest index that has server data, even with gaps. Data
            // for steps 0, 1 and 3 gives 3.
            if (pair.second != null) {
                furthestIndex = index
            }
            // Steps the server did not return get empty objects, so every key has a value for
            // getChildContent.
            steps[pair.first] = pair.second ?: when (pair.first) {
                "membershipApplication" -> MembershipApplyingStepsResult.MembershipApplication().apply {
                    // 如果 store number == 0 设为 null
                    if (storeNumber == null || storeNumber != 0) {
                    } else {
                        // Per the comment above, a storeNumber of 0 is stored as null. Any other
                        // value, including null, is kept.
                        storeNumber = null
                    }

                    manageArea = BigDecimalUtil.normalize(manageArea)
                    monthlySales = BigDecimalUtil.normalize(monthlySales)
                }
                "membershipSignature" -> MembershipApplyingStepsResult.MembershipSignature()
                "businessLicenceChecking" -> MembershipApplyingStepsResult.BusinessLicenceChecking()
                "onlineTrainingChoosing" -> MembershipApplyingStepsResult.OnlineTrainingChoosing()
                "signboardMaking" -> MembershipApplyingStepsResult.SignboardMaking()
                "businessCertificateChecking" -> MembershipApplyingStepsResult.BusinessCertificateChecking()
                else -> null
            }
        }

        // This must run before computeNextIndex below, because setupPager sets maxIndex. With
        // maxIndex still 0, computeNextIndex would never step past furthestIndex.
        setupPager()
        // 恢复 showStep
        val needIndex = showStep?.takeIf {
            it.isNotEmpty()
        }?.let { showStepString ->
            stepsData.indexOfFirst { pair ->
                pair.first == showStepString
            }
        } ?: -1
        // For example, showStep "signboardMaking" (4) with furthestIndex 2 opens page 2. No
        // showStep with furthestIndex 2 opens page 3.
        val desiredIndex = if (needIndex >= 0) minOf(needIndex, furthestIndex) else computeNextIndex()
        mActivityMembershipApplyingBinding.viewPager.currentItem = desiredIndex
    }

    private fun setupPager() {
        val fragmentManager = mMembershipApplyingActivity.supportFragmentManager
        pagerAdapter = PagerAdapter(fragmentManager)
        mActivityMembershipApplyingBinding.viewPager.adapter = pagerAdapter
        // 最大下标
        maxIndex = pagerAdapter!!.count - 1
        // Keeping every page alive means all of them get instantiated and recorded in
        // fragmentsByPosition. onBackPressedNav and the size - 1 checks rely on this.
        mActivityMembershipApplyingBinding.viewPager.offscreenPageLimit = pagerAdapter!!.count
        mActivityMembershipApplyingBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The header redraws its progress from the saved boundary and the live scroll
                // position.
                mActivityMembershipApplyingBinding.flow.changeStatus(furthestIndex, position, positionOffset)
            }

            // 不可编辑时显示备注；否则最后一页显示"完成"，其余显示"下一步"
            override fun onPageSelected(position: Int) {
                // The button shows only on pages beyond the next unsaved one. With furthestIndex 1
                // the next index is 2, so pages 3 to 5 show it.
                mActivityMembershipApplyingBinding.nextButton.visibility = if (position > computeNextIndex()) View.VISIBLE else View.GONE
                val pageData = pageAttributes[position]
                val stepData = getChildContent<MembershipApplyingStepsResult.Available>(pageData.key)

                mActivityMembershipApplyingBinding.errorText.text = when {
                    // A locked step disables the label and shows the step's remark, or a fallback
                    // text.
                    stepData.editLocked -> {
                        mActivityMembershipApplyingBinding.errorText.isEnabled = false
                        stepData.remark ?: "不可编辑"
                    }
                    else -> {
                        mActivityMembershipApplyingBinding.errorText.isEnabled = true
                        // Matches the last page only once every page has been instantiated.
                        if (position == fragmentsByPosition.size - 1) {
                            "完成"
                        } else {
                            "下一步"
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val onTouchListener = object : View.OnTouchListener {
            // X position at ACTION_DOWN, kept between events to measure the drag on UP.
            var downX = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean{
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> downX = event.x;
                    MotionEvent.ACTION_UP -> {

                        val dx = event.x - downX

                        // A horizontal drag of more than 66 px on the next button moves one page,
                        // clamped to 0..maxIndex and takes the touch; a shorter move is left to
                        // the button as a normal click.
                        if (Math.abs(dx) > 66) {
                            val currIndex = mActivityMembershipApplyingBinding.viewPager.getCurrentItem()
                            if (dx > 0) {
                                mActivityMembershipApplyingBinding.viewPager.setCurrentItem(max(0, currIndex - 1))
                            } else {
                                mActivityMembershipApplyingBinding.viewPager.setCurrentItem(min(maxIndex ,currIndex + 1))
                            }
                            return true
                        }
                    }
                }
                return false
            }
        }
        mActivityMembershipApplyingBinding.nextButton.setOnTouchListener(onTouchListener)
    }

    /**
     * Subscribers receive the key of the page currently shown.
     */
    fun sendNextEvent() {
        val pageDataList = pageAttributes
        val key = pageDataList[mActivityMembershipApplyingBinding.viewPager.currentItem].key

        RxBusManager.getInstance().post(MembershipNextEvent(key))
    }

    fun onBackPressedNav() {
        // No adapter means the pages were never built, for example while a detail load is still
        // pending or after it failed, so there is nothing to check.
        if (pagerAdapter == null) {
            mMembershipApplyingActivity.finish()
            return
        }
        val unsaved = arrayListOf<PageAttribute>()
        // Checks every page from the next unsaved one down to 0. A page counts as unsaved when its
        // fragment's current input differs from the stored step. The fragment must already be
        // instantiated for the !! to pass.
        for (index in computeNextIndex() downTo 0) {
            val frag = getFragmentAt<BusinessApplyingBaseFragment<*, *, *>>(index)
            if (frag!!.applyingViewModel.currentStep(false).second != getChildContent<MembershipApplyingStepsResult.Available>(pageAttributes[index].key)) {
                unsaved.add(pageAttributes[index])
            }
        }

        if (unsaved.size > 0) {
            val ts = StringBuilder()
            // unsaved was collected in descending order, so it is read backwards to list titles in
            // page order. Pages 3 and 1 become "加盟签约/系统上线".
            for (index2 in unsaved.size - 1 downTo 0) {
                if (index2 < unsaved.size - 1) {
                    ts.append("/")
                }
                ts.append(unsaved[index2].title)
            }

            val params = DialogUtils.DialogParams()
            params.inputType = 1
            params.title = "提示"
            params.content = "您的【$ts】流程有修改是否需要留下？"
            params.cancelText = "取消"
            params.confirmText = "留下"
            // Only cancel is overridden, so cancel closes the activity and discards the edits.
            params.clickListener = object : SimpleDialogClickListener() {
                override fun onCancel() {
                    mMembershipApplyingActivity.finish()
                }
            }
            DialogUtils.showDialog(mMembershipApplyingActivity, params)
        } else {
            // Nothing changed, so back closes the activity directly.
            mMembershipApplyingActivity.finish()
        }
    }

    /**
     * Forwards the picked media with its requestCode so the requesting subscriber can match it.
     */
    fun postMatisseResult(uriList: List<Uri>, pathList: List<String>, requestCode: Int) {
        RxBusManager.getInstance().post(MembershipRequestMatisseEvent(uriList, pathList, requestCode))
    }

    override fun onDestroyed() {
        // Cancels every pending request so that none of their callbacks run after the activity is
        // gone.
        disposables?.dispose()
    }

}
