/*
 * Drives a screen listing a customer's licenses. onInit reads the subject identifiers from the
 * launching intent, then wires the views, the state view, the item click hook and the event-bus
 * subscriptions, and must run before anything else here. observeViewModel routes three LiveData
 * streams: the license list feeds the list manager, and two per-license lookups, started from an
 * item's button, navigate to the add/update route with type 2 or 3. The add button, refresh and
 * filter events, the retry page and the phone-verification popup all lead back to loadLicenses,
 * some through reloadData. The authorized flag from the latest list response decides whether the
 * add and update actions proceed or first ask for phone verification.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.CommonDialog
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel
import com.alsaria.supplier.cgi.data.CustMapLicenseResult
import com.alsaria.supplier.cgi.data.LicenseListResult
import com.alsaria.supplier.databinding.ActivityCustomerLicenseListBinding
import com.alsaria.supplier.databinding.ItemCustomerLicenseBinding
import com.alsaria.supplier.event.CustomerLicenseListRefreshEvent
import com.alsaria.supplier.event.SearchAuditOrderFilterEvent
import com.alsaria.supplier.fragment.SearchAuditOrderFiltersFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.alsaria.supplier.widget.LicensePhoneVerifyingBottomPopup
import kotlinx.coroutines.Job

class CustomerLicenseListPresenter :
    AbstractListPresenter<CustomerLicenseListViewModel, ActivityCustomerLicenseListBinding>() {

    /**
     * Assigned in initViews by injecting into the refresh layout; initStateView reads it, so
     * initViews must run first, as onInit does.
     */
    private lateinit var mStateView: StateView

    /**
     * Toolbar-right "add license" view; it starts hidden and is shown only when a list response
     * sets showAddLicense to true.
     */
    private lateinit var activityRightText: TextView

    /**
     * Set once in onInit from the context cast; requireActivity fails with a null-pointer
     * exception if called before onInit.
     */
    private var activity: BaseActivity? = null

    /**
     * These four identifiers come from intent extras in onInit. Request maps turn null into an
     * empty string via orEmpty, while the route builders receive them as they are.
     */
    private var branchId: String? = null
    private var ouid: String? = null
    private var usageId: String? = null
    private var companyName: String? = null
    private var innerBindingErp = false /* 为 true 时证照号码不做模糊处理 */

    /**
     * Last state applied to the state view; the state listener reads it to keep an already shown
     * list visible during a later load or retry.
     */
    private var state = ListManager.State.Loading // 列表当前状态
    /**
     * 是否已认证
     */
    private var authorized = false

    /**
     * Handed to the verification popup; null when the last response carried no data.
     */
    private var custPhone: String? = null

    /**
     * Starts at the default FilterParams; onFilterChanged compares against it field by field so
     * that an identical event triggers no reload.
     */
    private var filterParams: SearchAuditOrderFiltersFragment.FilterParams =
        SearchAuditOrderFiltersFragment.FilterParams() // 过滤参数

    /**
     * 选中的证照 (用户点击查看/更新证照时记录)
     */
    private var selectedLicense: CustMapLicenseResult.LicenseBean? = null

    /**
     * The in-flight list request; loadLicenses cancels it before starting another, so an older
     * response cannot arrive after a newer request has started.
     */
    private var requestJob: Job? = null

    private fun requireActivity(): BaseActivity = activity!!

    /**
     * Order matters: initViews creates the state view and the add button that initStateView and
     * initClicks use, and the bus is subscribed last, so refresh events only arrive once the views
     * exist.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        branchId = requireActivity().intent.getStringExtra("branchId")
        ouid = requireActivity().intent.getStringExtra("ouid")
        usageId = requireActivity().intent.getStringExtra("usageid")
        companyName = requireActivity().intent.getStringExtra("danwNm")
        innerBindingErp = requireActivity().intent.getBooleanExtra("isInnerBindingErp", false)

        initViews()
        initStateView()
        initClicks()
        registerRxBus()
    }

    /**
     * The host must call this with its lifecycle owner; each observer ignores the value it is
     * passed and reads the LiveData's current value instead.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // 获取证照门店信息
        observeLiveData(lifecycleOwner, requireViewModel().getCustMapLicenseData(), Observer {
            val resource = requireViewModel().getCustMapLicenseData().value
            // 主线程下接口返回失败时提示错误信息
            resource?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            // The first lambda runs on a successful resource, updates the flags and returns the
            // licenses to display; the second supplies the item type used to render each license.
            listManager.handleResource(resource, {
                authorized = it.data?.isAuthorization ?: false
                custPhone = it.data?.custPhone // 无数据时custPhone为null
                // Reset to GONE on every response so that a later response without the add
                // permission hides a button shown earlier.
                activityRightText.visibility = View.GONE
                if (it.data?.showAddLicense == true) { // 无新增证照权限，不显示新增按钮
                    activityRightText.visibility = View.VISIBLE
                }
                // 如果非CA，弹框提示
                it.data?.run {
                    // Only a non-CA response with a non-blank message shows a single-button dialog
                    // that cannot be cancelled.
                    if (!isCA) {
                        if (!TextUtils.isBlank(message)) {
                            CommonDialog.showConfirmPopup(
                                requireContext(),
                                tip = "提示",
                                content = message ?: "请联系管理员，无任何信息返回",
                                confirmBtnText = "确定",
                                isHideCancel = true,
                                isCancel = false,
                            )
                        }
                    }
                }

                return@handleResource it.data?.licenseList
            }, {
                return@handleResource createLicenseItem()
            })
        })

        // 依照证照类型查询证照集合
        observeLiveData(lifecycleOwner, requireViewModel().getLicenseInfoData(), Observer {
            // Loading starts the activity animator, while Success and DataError stop it; any other
            // state leaves it unchanged.
            when (val resource = requireViewModel().getLicenseInfoData().value) {
                is Resource.Loading -> {
                    requireActivity().startAnimator()
                }
                is Resource.Success -> {
                    requireActivity().stopAnimator()
                    resource.data?.let { result ->
                        if (result.code == 1) {
                            // Only code 1 with a non-null object navigates, forwarding that object
                            // as licenseInfo with type 2; other codes show the server message
                            // instead.
                            if (result.data != null) {
                                ARouter.getInstance()
                                    .build("/activity/oicenseAddOrUpdate")
                                    .withString("branchId", branchId)
                                    .withString("ouid", ouid)
                                    .withString("usageid", usageId)
                                    .withString("danwNm", companyName)
                                    .withParcelable("licenseInfo", result.data)
                                    .withInt("type", 2)
                                    .navigation()
                            } else {
                                ToastUtils.showShort("证照对象为空")
                            }
                        } else {
                            ToastUtils.showShort(result.msg)
                        }
                    }
                }
                is Resource.DataError -> {
                    requireActivity().stopAnimator()
                }
                else -> {}
            }
        })

        // 依照证照类型查询证照图片地址
        observeLiveData(lifecycleOwner, requireViewModel().getNewLicenseInfoData(), Observer {

            when (val resource = requireViewModel().getNewLicenseInfoData().value) {
                is Resource.Loading -> {
                    requireActivity().startAnimator()
                }
                is Resource.Success -> {
                    requireActivity().stopAnimator()
                    resource.data?.let { result ->
                        if (result.code == 1) {
                            val data = result.data
                            if (data != null) {
                                // A null or empty URL list stops here with a toast and no
                                // navigation.
                                if (data.uploadLicenseImgUrls.isNullOrEmpty()) {
                                    ToastUtils.showShort("证照图片对象为空")
                                } else {
                                    // 若为身份证，要求至少上传两张图片
                                    if (selectedLicense?.isID == true && result.data?.uploadLicenseImgUrls!!.size < 2) {
                                        ToastUtils.showShort("身份证照片数量不足")
                                        return@Observer
                                    }

                                    ARouter.getInstance()
                                        .build("/activity/oicenseAddOrUpdate")
                                        .withString("branchId", branchId)
                                        .withString("ouid", ouid)
                                        .withString("usageid", usageId)
                                        .withString("danwNm", companyName)
                                        .withParcelable("licenseInfo", LicenseListResult.ListBean().apply {
                                            licenseType = selectedLicense?.licenseType
                                            licenseTypeDes = selectedLicense?.title
                                            ID = selectedLicense?.isID
                                            uploadLicenseImgUrls = result.data?.uploadLicenseImgUrls
                                        })
                                        .withInt("type", 3)
                                        .navigation()
                                }
                            } else {
                                ToastUtils.showShort("证照对象为空")
                            }
                        } else {
                            ToastUtils.showShort(result.msg)
                        }
                    }
                }
                is Resource.DataError -> {
                    requireActivity().stopAnimator()
                }
                else -> {}
            }
        })
    }

    // 通过主体信息查询证照信息
    fun loadLicenses() {
        // Same four identifiers as received from the intent, with missing ones sent as empty
        // strings.
        val params = mutableMapOf<String, String>()
        params["branchId"] = branchId.orEmpty()
        params["ouid"] = ouid.orEmpty()
        params["usageid"] = usageId.orEmpty()
        params["danwNm"] = companyName.orEmpty()

        // Cancelling first leaves at most one list request running from this presenter.
        requestJob?.cancel()
        requestJob = requireViewModel().fetchCustomerLicenseList(params)
    }

    // 依照证照类型查询证照集合
    private fun fetchLicenseType(licenseType: String?, runnable: () -> Unit) {
        val params = mutableMapOf<String, String>()
        params["licenseType"] = licenseType.orEmpty()
        requireViewModel().findLicenseInfo(params, runnable)

    }

    // 依照证照类型查询证照图片地址
    private fun fetchLicenseTypeForBranch(licenseType: String?, runnable: () -> Unit) {
        val params = mutableMapOf<String, String>()
        params["branchId"] = branchId.orEmpty()
        params["ouid"] = ouid.orEmpty()
        params["usageid"] = usageId.orEmpty()
        params["danwNm"] = companyName.orEmpty()
        params["licenseType"] = licenseType.orEmpty()
        requireViewModel().findNewLicenseInfo(params, runnable)
    }


    /**
     * Item type for one license row; onBindData sets every text, visibility, background and color
     * on each bind, so a recycled row never keeps the previous license's styling.
     */
    private fun createLicenseItem(): ListManager.BindingItem<CustMapLicenseResult.LicenseBean,
            ItemCustomerLicenseBinding> {
        return object :
            ListManager.BindingItem<CustMapLicenseResult.LicenseBean, ItemCustomerLicenseBinding>() {
            override fun createBinding(
                inflater: LayoutInflater, parent: ViewGroup?
            ): ItemCustomerLicenseBinding {
                return ItemCustomerLicenseBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemCustomerLicenseBinding, payloads: List<Any>) {
                binding.statusText.text = data?.title
                // 证照号码模糊处理
                fun fuzzyTreatment(text: String?): String {
                    if (innerBindingErp || text.isNullOrEmpty()) {
                        return text ?: ""
                    }
                    return "＊".repeat(text.length)
                }
                binding.validityText.text = "证照号码：%s".format(fuzzyTreatment(data?.licenseNumber))

                // A blank validity period hides the remark row entirely rather than showing an
                // empty label.
                if (TextUtils.isBlank(data?.validityPeriod)) {
                    binding.remarkText.visibility = View.GONE
                } else {
                    binding.remarkText.visibility = View.VISIBLE
                    binding.remarkText.text = "有效期限：%s".format(data?.validityPeriod ?: "")
                }
                // 2：待审核
                binding.licenseNumber.visibility =
                    if (data?.licenceValidStatus == 2) View.VISIBLE else View.GONE
                // Values 1 and 2 show the action label that the click hook listens on; any other
                // value hides it, and a hidden view receives no clicks, so such rows have no
                // action.
                when (data?.licenseButton) {
                    1 -> { // 查看证照
                        binding.licenseTitle.visibility = View.VISIBLE
                        binding.licenseTitle.text = "查看证照"
                    }

                    2 -> { // 更新证照
                        binding.licenseTitle.visibility = View.VISIBLE
                        binding.licenseTitle.text = "更新证照"
                    }

                    else -> { // 不可查看、更新
                        binding.licenseTitle.visibility = View.GONE
                    }
                }

                // Status -1 or 4 switches to the negative drawables and text color; every other
                // status uses the normal set, and status 2 only changes the divider background.
                if (data?.licenceValidStatus == -1  // -1：已过期
                    || data?.licenceValidStatus == 4 // 4：已驳回
                ) {
                    binding.divider.setBackgroundResource(
                        if (data?.licenceValidStatus == -1) {
                            R.drawable.ic_license_expired_bg
                        } else {
                            R.drawable.ic_license_rejected_bg
                        }
                    ) // 过期-驳回
                    binding.licenseImage.hierarchy.setPlaceholderImage(R.drawable.ic_license_negative) // 证照图片
                    binding.licenseTitle.setBackgroundResource(R.drawable.bg_license_update_negative) // 更新证照
                    binding.statusText.setTextColor(Color.parseColor("#92251D"))
                    binding.validityText.setTextColor(Color.parseColor("#92251D"))
                    binding.remarkText.setTextColor(Color.parseColor("#92251D"))
                    binding.licenseNumber.setTextColor(Color.parseColor("#92251D"))
                } else {
                    binding.divider.setBackgroundResource(if (data?.licenceValidStatus == 2) R.drawable.ic_license_auditing_bg else R.drawable.ic_license_normal_bg)
                    binding.licenseImage.hierarchy.setPlaceholderImage(R.drawable.ic_license_normal) // 证照图片
                    binding.licenseTitle.setBackgroundResource(R.drawable.bg_license_update_normal) // 更新证照
                    binding.statusText.setTextColor(Color.parseColor("#415CC5"))
                    binding.validityText.setTextColor(Color.parseColor("#415CC5"))
                    binding.remarkText.setTextColor(Color.parseColor("#415CC5"))
                    binding.licenseNumber.setTextColor(Color.parseColor("#415CC5"))
                }
            }
        }
    }

    private fun initClicks() {
        // Attaches one click listener per license row through the adapter instead of inside
        // onBindData.
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Returning null for license rows means only the single view from onBind gets the
            // listener; other rows fall back to the default.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemCustomerLicenseBinding) {
                    null
                } else super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                // The action label is the click target, so tapping elsewhere on the row does
                // nothing.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemCustomerLicenseBinding) {
                    val binding = viewHolder.binding as ItemCustomerLicenseBinding
                    return binding.licenseTitle
                } else super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The cast assumes every clicked item is a ListManager.BindingItem holding a
                // LicenseBean or null.
                val data = (item as ListManager.BindingItem<*, *>).data as CustMapLicenseResult.LicenseBean?
                if (v.id == R.id.tv_add_or_update) {
                    // An unauthorized update opens the popup and leaves selectedLicense unchanged;
                    // viewing (button 1) proceeds whether or not authorized is set.
                    if (data?.licenseButton == 2 && !authorized) { //更新证照，未验证手机号
                        showVerifyPhoneDialog()
                    } else {
                        selectedLicense = data
                        when {
                            data?.licenseButton == 1 -> { // 查看证照
                                this@CustomerLicenseListPresenter.fetchLicenseTypeForBranch(data?.licenseType) {}
                            }

                            data?.licenseButton == 2 -> { // 更新证照
                                this@CustomerLicenseListPresenter.fetchLicenseType(data?.licenseType) {}
                            }
                        }
                    }
                }
            }

        })

        // Throttled, so rapid repeated taps on the add button do not open several screens or
        // popups.
        RxViewUtils.bindThrottledClick(activityRightText) {
            openLicenseAdd()
        }
    }

    /**
     * The add path sends type 1 with no licenseInfo, and only when authorized is true.
     */
    private fun openLicenseAdd() {
        if (!authorized) {
            showVerifyPhoneDialog()
        } else {
            ARouter.getInstance()
                .build("/activity/oicenseAddOrUpdate")
                .withString("branchId", branchId)
                .withString("ouid", ouid)
                .withString("usageid", usageId)
                .withString("danwNm", companyName)
                .withInt("type", 1)
                .navigation()
        }
    }

    /**
     * The event carries nothing that is used; any refresh event reloads from scratch.
     */
    private fun onLicenseRefreshEvent(event: CustomerLicenseListRefreshEvent) {
        reloadData()
    }

    /**
     * Only auditPersonType and orderState are compared; for example, an event with the same pair
     * returns without recoloring or reloading.
     */
    private fun onFilterChanged(event: SearchAuditOrderFilterEvent) {
        if (filterParams.auditPersonType == event.filterParams.auditPersonType
            && filterParams.orderState == event.filterParams.orderState
        ) { // nothing changed
            return
        }

        // 保持新的过滤参数
        filterParams = event.filterParams

        // 设置过滤器图标颜色
        requireActivity().setToolbarTitleRightColor(
            if (filterParams.auditPersonType == SearchAuditOrderFiltersFragment.AuditPersonType.All
                && filterParams.orderState == SearchAuditOrderFiltersFragment.OrderState.All
            ) {
                R.color.menu_text_color
            } else {
                R.color.main
            }
        )

        reloadData()
    }

    /**
     * Both subscriptions go into disposables; errors are only printed, so a failing handler does
     * not reach the UI.
     */
    private fun registerRxBus() {
        disposables.add(RxBusManager.getInstance()
            .subscribe(CustomerLicenseListRefreshEvent::class.java,
                { event -> onLicenseRefreshEvent(event) },
                { it.printStackTrace() })
        )
        disposables.add(RxBusManager.getInstance()
            .subscribe(SearchAuditOrderFilterEvent::class.java,
                { event -> onFilterChanged(event) },
                { it.printStackTrace() })
        )
    }

    private fun initStateView() {
        mStateView.setupStateView() // general config
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                // Only the retry page gets a click handler, and tapping it calls loadLicenses
                // without resetting the list first.
                if (layoutResource == mStateView.retryResource) { // retry page
                    view.setOnClickListener {
                        loadLicenses()
                    }
                }
            }
        })
    }

    private fun initViews() {
        // setup refresh layout with default options
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)

        activityRightText = viewBindingNotNull.root.findViewById(R.id.activity_right)
        activityRightText.text = "新增证照"
        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws with
        // the bounds already set on the drawable and does not size it.
        val customDrawable =
            requireActivity().resources.getDrawable(R.drawable.ic_right_normal_gray)
        customDrawable.setBounds(
            0, 0, customDrawable.minimumWidth, customDrawable.minimumHeight
        )
        activityRightText.compoundDrawablePadding = SizeUtils.dp2px(5f)
        activityRightText.setCompoundDrawables(null, null, customDrawable, null)
        activityRightText.visibility = View.GONE
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)
        // 监听数据源状态改变通知视图状态改变
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                requireActivity().startAnimator()
            } else {
                requireActivity().stopAnimator()
            }

            // For example, Content followed by Loading keeps the list on screen and leaves
            // this.state as Content; only a new Content, Empty or other state replaces it.
            if (this.state == ListManager.State.Content
                && (state == ListManager.State.Loading || state == ListManager.State.Retry)
            ) {
                return@setStateListener
            }

            if (state == ListManager.State.Content) {
                // Each newly shown list starts scrolled to its first item.
                viewBindingNotNull.recyclerView.scrollToPosition(0)
            }

            mStateView.showState(state.state)
            this.state = state
        }
    }

    /**
     * The list manager is reset with these flags before the request, and this is the path used by
     * refresh events, filter changes and the popup callback.
     */
    private fun reloadData() {
        listManager.resetList(false, true)
        loadLicenses()
    }

    /**
     * The bottom popup is capped at half the screen height and slides in over 500 ms; whenever it
     * invokes its callback, reloadData runs and authorized and custPhone are read again from the
     * new response.
     */
    private fun showVerifyPhoneDialog() {
        XPopup.Builder(requireActivity())
            .o(true)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .j(false)
            .g(false)
            .maxHeight(ScreenUtils.getScreenHeight() * 1 / 2)
            .asCustom(
                LicensePhoneVerifyingBottomPopup(requireActivity(),
                    branchId,
                    companyName,
                    custPhone,
                    runnable = { reloadData() })
            )

            .show()
    }
}
