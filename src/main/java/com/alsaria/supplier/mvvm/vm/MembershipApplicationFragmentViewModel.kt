/*
 * Drives the first form of a multi-step membership application: it fills the bound layout from
 * previously saved step data, tracks the user's edits and turns the form back into a
 * MembershipApplication when asked. bindView must be called first; it stores the binding and
 * activity, then loadApplication restores the inputs, the image pickers, the supplier-ID tags and
 * the branch popup, and subscribes to bus events. Picked images and ERP search results arrive
 * later as RxBus events, and the companion helpers route them into the pickers or into the shared
 * custIds list. checkStep reads every widget, validates the fields in a fixed order and returns
 * the first error message together with the partly built result.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableBoolean

import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.adapter.B2bArrayAdapter
import com.alsaria.supplier.builder.ListPopupWindowBuilder
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentMembershipApplicationBinding
import com.alsaria.supplier.event.ErpChosenEvent
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.math.BigDecimal

import org.joda.time.DateTime

class MembershipApplicationFragmentViewModel : MembershipApplyingBaseFragmentViewModel<MembershipApplyingStepsResult.MembershipApplication>() {
    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException, and so
     * does every method here that touches the layout.
     */
    private lateinit var mFragmentMembershipApplicationBinding: FragmentMembershipApplicationBinding
    private lateinit var mMembershipApplyingActivity: MembershipApplyingActivity
    /**
     * Built at the end of loadApplication, so showBranchPopup and onBranchItemClick work only
     * after bindView has completed.
     */
    private lateinit var branchPopupWindow: ListPopupWindow

    /**
     * The currently chosen branch. It is seeded from saved data, may be replaced by
     * setupBranchPopup's preselection, is changed by onBranchItemClick and is required by
     * checkStep.
     */
    private var branchId: String? = null
    /**
     * One list instance shared by the tag adapter, the ERP search launch, onErpChosen and
     * checkStep. It is only ever changed in place, so the adapter keeps seeing the same data.
     */
    private val custIds: MutableList<String> = ArrayList()

    fun bindView(
        membershipApplyingActivity: MembershipApplyingActivity,
        fragmentMembershipApplicationBinding: FragmentMembershipApplicationBinding
    ) {
        // Both lateinit fields are assigned before loadApplication, because it uses the binding at
        // once and the activity while building the tag views and the branch popup.
        this.mFragmentMembershipApplicationBinding = fragmentMembershipApplicationBinding
        bindActivity(membershipApplyingActivity)
        this.mMembershipApplyingActivity = membershipApplyingActivity
        loadApplication()
    }

    private fun loadApplication() {
        // The saved step data comes from the base class's available property, and everything below
        // restores the form from it.
        val result = available
        parseCustIds(result)
        setupTagAdapter()
        this.branchId = result.branchId
        this.mFragmentMembershipApplicationBinding.setMembershipApplication(result)

        // 身份证件
        setupDefaultImagePicker(mFragmentMembershipApplicationBinding.photoPicker2, CAMERA_OR_ALBUM_REQUEST_CODE_2)
        addPathsToPicker(result.identityCardsImgUrl, mFragmentMembershipApplicationBinding.photoPicker2)

        // 营业执照
        setupDefaultImagePicker(mFragmentMembershipApplicationBinding.photoPicker1, CAMERA_OR_ALBUM_REQUEST_CODE_1)
        addPathsToPicker(result.businessLicenseImgUrl, mFragmentMembershipApplicationBinding.photoPicker1)

        // 药品许可证
        setupDefaultImagePicker(mFragmentMembershipApplicationBinding.photoPicker3, CAMERA_OR_ALBUM_REQUEST_CODE_3)
        addPathsToPicker(result.drugLicenseImgUrl, mFragmentMembershipApplicationBinding.photoPicker3)
        applyNumberFilter(mFragmentMembershipApplicationBinding.expandInput3)
        applyNumberFilter(mFragmentMembershipApplicationBinding.expandInput2)
        // Both subscriptions go into disposables when it is non-null. The handlers are companion
        // functions that receive this view model explicitly.
        disposables?.add(
            RxBusManager.getInstance().subscribe(
                MembershipRequestMatisseEvent::class.java,
                { event -> onMatisseResult(this, event) },
                Throwable::printStackTrace
            )
        )
        disposables?.add(
            RxBusManager.getInstance().subscribe(
                ErpChosenEvent::class.java,
                { event -> onErpChosen(this, event) },
                Throwable::printStackTrace
            )
        )
        // A missing flag counts as 0, so a fresh application shows the second option of each pair.
        // updateChainView(0) also calls chainFlag.set(false), which empties the store-number
        // field.
        val isChain = result.isChain ?: 0
        updateChainView(isChain)
        val isYibao = result.isYibao ?: 0
        updateYibaoView(isYibao)
        val isNewStore = result.isNewStore ?: 0
        updateNewStoreView(isNewStore)
        mFragmentMembershipApplicationBinding.dateInput.setText(result.licenseExpireTime)
        val dateTime = DateTime()
        // Today's date, formatted as yyyy-MM-dd, becomes the earliest date that can be picked for
        // the licence expiry.
        mFragmentMembershipApplicationBinding.dateInput.setMinDate(dateTime.toString("yyyy-MM-dd"))

        // The store number is restored only for chain stores. It runs after updateChainView, so
        // for isChain 1 the flag is already true and nothing clears the field afterwards.
        if (result.isChain != null && result.isChain == 1) {
            mFragmentMembershipApplicationBinding.expandInput1.setText(result.storeNumber?.toString() ?: "")
        }
        // Runs last because it may replace the branchId set above with a fallback branch.
        setupBranchPopup()
    }

    override val stepKey: String
        get() = "membershipApplication"

    /**
     * 解析出custIds
     */
    private fun parseCustIds(result: MembershipApplyingStepsResult.MembershipApplication) {
        // The list is cleared first so a second load does not append to earlier IDs. A blank
        // custId leaves the list empty, and "a,b" yields ["a", "b"].
        custIds.clear()
        if (TextUtils.isBlank(result.custId)) return
        val custIds = result.custId!!.split(",")
        for (id in custIds) this.custIds.add(id)
    }

    private fun setupTagAdapter() {
        // The adapter wraps custIds itself, so later in-place changes to that list appear after
        // notifyDataChanged or onChanged.
        mFragmentMembershipApplicationBinding.tagFlowLayout.adapter = object : TagAdapter<String>(custIds) {
            override fun getView(parent: FlowLayout, position: Int, erpId: String): View {
                val activity = mMembershipApplyingActivity
                val view = LayoutInflater.from(activity).inflate(
                    R.layout.item_erp_words,
                    mFragmentMembershipApplicationBinding.tagFlowLayout, false
                )
                val params = view.layoutParams
                val width = ScreenUtils.getScreenWidth()
                // Each tag takes one third of the screen width minus the padding dimension and 5
                // px. For example, a 1080 px screen with 60 px padding gives (1080 - 60 - 5) / 3 =
                // 338 px after truncation, so three tags fit per row.
                params.width = ((width - activity.resources.getDimension(R.dimen.membership_apply_padding) - 5) / 3).toInt()
                (view.findViewById<View>(R.id.text) as TextView).text = erpId
                view.findViewById<View>(R.id.del)
                    .setOnClickListener {
                        // position is the index this view was built for. notifyDataChanged
                        // rebuilds every tag, so the remaining views get fresh indices.
                        custIds.removeAt(position)
                        notifyDataChanged()
                    }
                return view
            }

            override fun setSelected(position: Int, erpId: String): Boolean {
                return erpId == "Android"
            }
        }
    }

    private fun setupBranchPopup() {
        val adapter = PpwAdapter(mMembershipApplyingActivity, R.layout.item_branch_sel_membership)
        // The first row is highlighted by default and stays highlighted when no store matches the
        // chosen branch.
        adapter.selectedIndex = 0
        // 这里需要检查下AccountRepository.getInstance().getCurrentAccount().storeList
        if (AccountRepository.getInstance().currentAccount != null && AccountRepository.getInstance().currentAccount.storeList != null) {
            adapter.addAll(AccountRepository.getInstance().currentAccount.storeList)
            // This picks the branch to preselect in priority order: the saved branchId first, then
            // the locally stored branch, then the first entry of storeList. An empty list leaves
            // it null.
            var branchId = branchId
            if (branchId == null) {
                val bean = BranchForCgiUtils.getLocalBranch()
                branchId = bean?.branchId
                if (branchId == null) {
                    branchId = AccountRepository.getInstance().currentAccount.storeList.firstOrNull()?.branchId
                }
            }
            // The candidate id is adopted only when a store in the list has that branchId;
            // otherwise this.branchId keeps its previous value and the label is left unset.
            // Example: the saved id is null and the local branch "B2" sits at index 3, so branchId
            // becomes "B2", row 3 is highlighted and its name is shown.
            val count = AccountRepository.getInstance().currentAccount.storeList.size
            for (i in 0 until count) {
                if (branchId != null && branchId == AccountRepository.getInstance().currentAccount.storeList[i].branchId) {
                    this.branchId = branchId
                    adapter.selectedIndex = i
                    mFragmentMembershipApplicationBinding.textView22.setText(AccountRepository.getInstance().currentAccount.storeList[i].branchName)
                    break
                }
            }
        }

        val builder = ListPopupWindowBuilder()
            .setAnchorView(mFragmentMembershipApplicationBinding.textView22)
            .setAdapter(adapter)
            .setOnItemClickListener { parent, view, position, id ->
                onBranchItemClick(adapter, this, parent, view, position, id)
            }
        // With more than six branches the popup height is fixed at 230 dp so the list scrolls;
        // otherwise the builder's default height applies.
        if (adapter.count > 6) {
            builder.setHeight(SizeUtils.dp2px(230f))
        }
        branchPopupWindow = builder.build(mMembershipApplyingActivity)
    }

    /**
     * 显示门店列表选择框
     */
    fun showBranchPopup() {
        // Relies on branchPopupWindow having been created by setupBranchPopup during bindView.
        branchPopupWindow.show()
    }

    override val lockView: View?
        get() = mFragmentMembershipApplicationBinding.bottomDivider

    /**
     * Returns (message, result), where an empty message means success. Checks run field by field,
     * and the first failure returns at once with the result filled only up to that field. Every
     * early return requires checkInput, so with checkInput false the method always runs to the end
     * and yields a best-effort draft, storing 0 for an unparsable area or sales figure.
     */
    override fun checkStep(
        checkInput: Boolean
    ): Pair<String, MembershipApplyingStepsResult.MembershipApplication> {
        val stepResult = MembershipApplyingStepsResult.MembershipApplication()
        // 选择区域公司
        if (TextUtils.isBlank(branchId) && checkInput) {
            //请选择区域公司
            val errorTips = mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "区域公司")
            return Pair(errorTips, stepResult)
        }
        stepResult.branchId = branchId
        // 是否为门店链锁
        if (mFragmentMembershipApplicationBinding.stepAnimator3.displayedChild == 1) {
            // 门店链锁
            stepResult.isChain = 1
            //门店数量
            val storeNumber = mFragmentMembershipApplicationBinding.expandInput1.text.toString().trim()
            if (TextUtils.isBlank(storeNumber) && checkInput) {
                //门店数量不能为空
                val errorTips =
                    mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "门店数量")
                return Pair(errorTips, stepResult)
            }
            // toInt throws for blank or non-digit text such as "12a", and for values beyond the
            // Int range such as "9999999999". The catch then reports a format error, or leaves
            // storeNumber unset when checkInput is false. Accepted values run from 1 to 999999, so
            // both "1000000" and "0" are rejected.
            try {
                stepResult.storeNumber = storeNumber.toInt()
                if (stepResult.storeNumber!! > 999999 && checkInput) {
                    return Pair("门店数量非法输入，请重新输入数字", stepResult)
                }
                if (stepResult.storeNumber!! <= 0 && checkInput) {
                    return Pair("连锁店数量必须大于零!", stepResult)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (checkInput) {
                    return Pair("门店数量请输入数字", stepResult)
                }
            }
        } else if (mFragmentMembershipApplicationBinding.stepAnimator4.displayedChild == 1) {
            // 非门店链锁
            stepResult.isChain = 0
            // Non-chain applications never send a store number. If neither animator shows child 1,
            // isChain and storeNumber keep the values the new object was constructed with.
            stepResult.storeNumber = null
        }

        //盟友姓名
        val ownerName = mFragmentMembershipApplicationBinding.editInput1.text.toString().trim()
        if (TextUtils.isBlank(ownerName) && checkInput) {
            val errorTips = mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "盟友姓名")
            return Pair(errorTips, stepResult)
        }
        stepResult.ownerName = ownerName

        //联系电话
        val storePhone = mFragmentMembershipApplicationBinding.editInput4.text.toString().trim()
        if (TextUtils.isBlank(storePhone) && checkInput) {
            //联系电话不能为空
            val errorTips = mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "联系电话")
            return Pair(errorTips, stepResult)
        }
        stepResult.storePhone = storePhone

        //药店名称|机构名称
        val storeName = mFragmentMembershipApplicationBinding.editInput3.text.toString().trim()
        // The label in the error depends on the isChain value set above. A chain applicant sees
        // the institution wording, and everyone else sees the pharmacy wording.
        if (TextUtils.isBlank(storeName) && checkInput) {
            //药店名称|机构名称不能为空
            val errorTips = mMembershipApplyingActivity.getString(
                R.string.business_applying_tip_null,
                if (stepResult.isChain == 1) "机构名称" else "药店名称"
            )
            return Pair(errorTips, stepResult)
        }
        stepResult.storeName = storeName

        //药店地址|机构地址
        val storeAddress = mFragmentMembershipApplicationBinding.editInput2.text.toString().trim()
        if (TextUtils.isBlank(storeAddress) && checkInput) {
            //药店地址|机构地址不能为空
            val errorTips = mMembershipApplyingActivity.getString(
                R.string.business_applying_tip_null,
                if (stepResult.isChain == 1) "机构地址" else "药店地址"
            )
            return Pair(errorTips, stepResult)
        }
        stepResult.storeAddress = storeAddress

        //经营面积
        val manageAreaString = mFragmentMembershipApplicationBinding.expandInput3.text.toString().trim()
        if (TextUtils.isBlank(manageAreaString) && checkInput) {
            //经营面积不能为空
            val errorTips = mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "经营面积")
            return Pair(errorTips, stepResult)
        }
        // The text passes through MathUtils.trimTrailingZeros before BigDecimal parses it, and
        // malformed text throws into the catch. compareTo ignores scale, so "60.00" passes while
        // "59.9" fails the minimum of 60.
        try {
            stepResult.manageArea =
                BigDecimal(MathUtils.trimTrailingZeros(manageAreaString))

            if (stepResult.manageArea != null && stepResult.manageArea!!.compareTo(BigDecimal(60)) < 0 && checkInput) {
                return Pair("该药店经营面积小于60平米，不符合加盟标准！", stepResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (checkInput) {
                val errorTips =
                    mMembershipApplyingActivity.getString(R.string.business_applying_tip_format, "经营面积")
                return Pair(errorTips, stepResult)
            }
            stepResult.manageArea = BigDecimal("0")
        }

        //月销售额
        val monthlySalesString = mFragmentMembershipApplicationBinding.expandInput2.text.toString().trim()
        if (TextUtils.isBlank(monthlySalesString) && checkInput) {
            //月销售额不能为空
            val errorTips = mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "月销售额")
            return Pair(errorTips, stepResult)
        }
        // Follows the same pattern as the area: "4.49" is rejected against the 4.5 minimum and
        // "4.5" passes. BigDecimal(4.5) is exact because 4.5 is exactly representable as a double.
        try {
            stepResult.monthlySales = BigDecimal(
                MathUtils.trimTrailingZeros(monthlySalesString)
            )
            if (stepResult.monthlySales != null && stepResult.monthlySales!!
                    .compareTo(BigDecimal(4.5)) < 0 && checkInput
            ) {
                return Pair("该药店月销售额小于4.5万元，不符合加盟标准！", stepResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (checkInput) {
                val errorTips =
                    mMembershipApplyingActivity.getString(R.string.business_applying_tip_format, "月销售额")
                return Pair(errorTips, stepResult)
            }
            stepResult.monthlySales = BigDecimal("0")
        }

        // 是否为医保定点
        if (mFragmentMembershipApplicationBinding.stepAnimator1.displayedChild == 1) {
            // 定点
            stepResult.isYibao = 1
        } else if (mFragmentMembershipApplicationBinding.stepAnimator2.displayedChild == 1) {
            // 非定点
            stepResult.isYibao = 0
        }

        // 是否新开门店
        if (mFragmentMembershipApplicationBinding.stepAnimator5.displayedChild == 1) {
            // 新开门店
            stepResult.isNewStore = 1
        } else if (mFragmentMembershipApplicationBinding.stepAnimator6.displayedChild == 1) {
            // 非新开
            stepResult.isNewStore = 0
        }
        // The expiry date is copied as shown in the input, with no check of its own here.
        stepResult.licenseExpireTime = mFragmentMembershipApplicationBinding.dateInput.text.toString().trim()

        // 身份证件
        val stringStringPair = validateImages(
            "身份证件",
            mFragmentMembershipApplicationBinding.photoPicker2, false
        )
        // validateImages returns an error message in first (null when valid) and the image value
        // in second. When checkInput is false, the image value is stored even if an error was
        // reported.
        if (stringStringPair.first != null && checkInput) {
            return Pair(stringStringPair.first!!, stepResult)
        }
        stepResult.identityCardsImgUrl = stringStringPair.second

        // 营业执照
        val pair = validateImages(
            "营业执照",
            mFragmentMembershipApplicationBinding.photoPicker1, false
        )
        if (pair.first != null && checkInput) {
            return Pair(pair.first!!, stepResult)
        }
        stepResult.businessLicenseImgUrl = pair.second

        // 药品许可证
        val pair2 = validateImages(
            "药品许可证",
            mFragmentMembershipApplicationBinding.photoPicker3, false
        )
        if (pair2.first != null && checkInput) {
            return Pair(pair2.first!!, stepResult)
        }
        stepResult.drugLicenseImgUrl = pair2.second

        // 供货商ID
        if (custIds.size > 0) {
            // The inverse of parseCustIds: ["a", "b"] becomes "a,b", and an empty list sends null
            // rather than an empty string.
            val sb = StringBuilder()
            for (index in custIds.indices) {
                if (index > 0) sb.append(",")
                sb.append(custIds[index])
            }
            val custId = sb.toString()
            stepResult.custId = custId
        } else {
            stepResult.custId = null
        }
        return Pair("", stepResult)
    }

    /**
     * Renders the branch rows of the popup. The base adapter supplies the view, then the title and
     * divider are hidden, the row at selectedIndex is drawn in the main colour and every other row
     * in the default filter colour.
     */
    class PpwAdapter(context: Context, layoutResId: Int) :
        B2bArrayAdapter<LoginResponseResult.LoginContent.BranchListBean>(context, layoutResId, R.id.tv_name) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // 初始化
            val convertView: View = super.getView(position, convertView, parent)
            convertView.setBackgroundColor(Color.parseColor("#fafafa"))
            val tv_title: TextView = convertView.findViewById<View>(R.id.tv_title) as TextView
            val v_line: View = convertView.findViewById(R.id.v_line)
            tv_title.visibility = View.GONE
            v_line.visibility = View.GONE

            val name = convertView.findViewById<View>(R.id.tv_name) as TextView
            val item = getItem(position)
            name.text = item?.branchName

            // 刷新选中item状态
            if (selectedIndex == position) {
                tv_title.setTextColor(context.resources.getColor(R.color.main))
                name.setTextColor(context.resources.getColor(R.color.main))
            } else {
                tv_title.setTextColor(context.resources.getColor(R.color.item_filter_def))
                name.setTextColor(context.resources.getColor(R.color.item_filter_def))
            }
            return convertView
        }
    }

    // 切换为非连锁时清空门店数量
    var chainFlag: ObservableBoolean = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            if (!value) {
                // This also runs during loading whenever the saved flag is not 1, so the field is
                // empty before any store number could be restored.
                mFragmentMembershipApplicationBinding.expandInput1.setText(null)
            }
            super.set(value)
        }
    }

    /**
     * Sets chainFlag to match the choice, where 1 means chain, and switches the third and fourth
     * animators together; it returns its argument unchanged.
     */
    fun updateChainView(displayChild: Int): Int {
        chainFlag.set(displayChild == 1)
        val viewAnimator3: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator3
        val viewAnimator4: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator4
        switchViewPair(displayChild, viewAnimator3, viewAnimator4)
        return displayChild
    }

    fun updateNewStoreView(displayChild: Int) {
        val viewAnimator5: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator5
        val viewAnimator6: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator6
        switchViewPair(displayChild, viewAnimator5, viewAnimator6)
    }

    /**
     * Works like updateChainView but for the first animator pair and without a flag; it returns
     * its argument unchanged.
     */
    fun updateYibaoView(displayChild: Int): Int {
        val viewAnimator1: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator1
        val viewAnimator2: ViewAnimator = mFragmentMembershipApplicationBinding.stepAnimator2
        switchViewPair(displayChild, viewAnimator1, viewAnimator2)
        return displayChild
    }

    /**
     * 跳转到ERP搜索页面
     */
    fun openErpSearch(): Any? {
        // custIds is created as an ArrayList, so the cast succeeds. The current IDs go to the
        // search screen, and chosen IDs come back through ErpChosenEvent, which onErpChosen
        // handles.
        return ARouter.getInstance()       // 取得路由仓库的实例
            .build("/activity/erpSearch")    // 绑定要跳转的路由页面
            .withStringArrayList(ErpSearchViewModel.EXTRA_KEY_LIST, custIds as ArrayList<String?>)
            .navigation(mMembershipApplyingActivity)
    }

    companion object {
        private const val CAMERA_OR_ALBUM_REQUEST_CODE_1 = 12
        private const val CAMERA_OR_ALBUM_REQUEST_CODE_2 = 11
        private const val CAMERA_OR_ALBUM_REQUEST_CODE_3 = 13
        /**
         * Routes picked images to the picker registered with the same request code in
         * loadApplication: 12 goes to photoPicker1, 11 to photoPicker2 and 13 to photoPicker3. Any
         * other code is ignored.
         */
        fun onMatisseResult(
            viewModel: MembershipApplicationFragmentViewModel,
            event: MembershipRequestMatisseEvent
        ) {
            when (event.requestCode) {
                CAMERA_OR_ALBUM_REQUEST_CODE_1 -> {
                    val uris1 = event.uris
                    val imgPaths1 = event.paths
                    viewModel.addSelectedImages(uris1, imgPaths1, viewModel.mFragmentMembershipApplicationBinding.photoPicker1)
                }
                CAMERA_OR_ALBUM_REQUEST_CODE_2 -> {
                    val uris2 = event.uris
                    val imgPaths2 = event.paths
                    viewModel.addSelectedImages(uris2, imgPaths2, viewModel.mFragmentMembershipApplicationBinding.photoPicker2)
                }
                CAMERA_OR_ALBUM_REQUEST_CODE_3 -> {
                    val uris3 = event.uris
                    val imgPaths3 = event.paths
                    viewModel.addSelectedImages(uris3, imgPaths3, viewModel.mFragmentMembershipApplicationBinding.photoPicker3)
                }
            }
        }

        /**
         * Replaces the contents rather than the list, so the TagAdapter built on this instance
         * sees the new IDs; onChanged then rebuilds the tags. Duplicates in event.list are kept.
         */
        fun onErpChosen(viewModel: MembershipApplicationFragmentViewModel, event: ErpChosenEvent) {
            val erpIds = event.list
            viewModel.custIds.clear()
            viewModel.custIds.addAll(erpIds)
            viewModel.mFragmentMembershipApplicationBinding.tagFlowLayout.onChanged()
        }

        fun onBranchItemClick(
            adapter: PpwAdapter,
            viewModel: MembershipApplicationFragmentViewModel,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Saves the clicked branch's id for checkStep, shows its name on the anchor view and
            // closes the popup.
            val item = adapter.getItem(position)
            viewModel.branchId = item!!.branchId
            viewModel.mFragmentMembershipApplicationBinding.textView22
                .setText(item.branchName)
            viewModel.branchPopupWindow.dismiss()
        }
    }
}
