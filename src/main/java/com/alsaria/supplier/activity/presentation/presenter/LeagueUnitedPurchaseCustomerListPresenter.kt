/*
 * Shows the customers enrolled in a joint purchase for one merchandise item, which arrives through
 * the launching intent together with a branch id and an activity id. onInit reads those extras,
 * fills the product header and wires the state view, row click hook, refresh layout and list
 * manager. requestCustomerList builds a paged query from the shared fields and hands it to the
 * view model. observeViewModel feeds the results back into listManager, which builds rows with
 * createCustomerItem. Edit mode and select-all state are observable fields, while each customer's
 * isChosen flag lives on its row data; after a cart change or deletion, needRefresh makes
 * ON_DESTROY post an event.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseCustomerListBinding
import com.alsaria.supplier.databinding.ItemLeagueUnitedPurchaseCustomerBinding
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent
import com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.utils.UnitedPurchaseShoppingUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job
import java.math.BigDecimal

/**
 * Every require* accessor and list operation here assumes onInit has already run, because that is
 * where activity and merchandiseVo are assigned.
 */
class LeagueUnitedPurchaseCustomerListPresenter : AbstractListPresenter<LeagueUnitedPurchaseCustomerListViewModel, ActivityLeagueUnitedPurchaseCustomerListBinding>() {

    /**
     * Assigned by casting requireContext() in onInit and stays null before that, so
     * requireActivity throws if it is used earlier.
     */
    private var activity: BaseActivity? = null

    // 商品
    private var merchandiseVo: LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo? = null
    /**
     * Filled only from the page-1 response in observeViewModel; until that arrives, the ioid,
     * prodId and prodNo values passed to the cart dialogs are null.
     */
    private var merchandiseListBean: MerchandiseSearchResult.DataBean.MerchandiseListBean? = null

    // 统采id
    private var allianceActivityId: String? = null

    //job
    private var job: Job? = null

    /**
     * Set only after a successful cart-dialog change or deletion, and read only on ON_DESTROY to
     * decide whether to post the event.
     */
    private var needRefresh = false

    private var branchId: String? = null

    /**
     * Any id that is missing is sent as an empty string, so every key is always present. The page
     * number comes from listManager, so after a reset it asks for the first page again; for
     * example, page 2 gives pageIndex "2" and pageSize "30".
     */
    fun requestCustomerList() {
        val page = listManager.page
        val map: MutableMap<String, String> = mutableMapOf()
        map["allianceActivityId"] = allianceActivityId ?: ""
        map["branchId"] = branchId ?: ""
        map["ioid"] = merchandiseVo?.ioid ?: ""
        map["prodId"] = merchandiseVo?.prodId ?: ""
        map["pageIndex"] = page.toString()
        map["pageSize"] = "30"
        // The old job is cancelled before the new one replaces it; cancelling after the
        // reassignment would hit the new request instead.
        job?.cancel()
        job = viewModel.fetchListData(map)
    }

    private val requireActivity get() = activity!!
    /**
     * Calling this before onInit, or when the intent lacked the merchandise extra, throws. onInit
     * finishes the activity and returns early in that second case, so nothing after it runs.
     */
    val requireMerchandiseVo get() = merchandiseVo!!

    /**
     * Flipped by toggleEditMode and read by the layout through the presenter binding.
     */
    val editMode = ObservableField(false)

    // 全选
    val selectAll = ObservableField(false)

    /**
     * Holds the last state that bindListManagerState reported through finishAction, and is passed
     * back into it in onInit.
     */
    private var listState: ListManager.State = ListManager.State.Loading

    /**
     * Row factory that listManager.handleResource calls for each customer; each row's data is an
     * AllianceCust.
     */
    private fun createCustomerItem(): ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding> {
        return object :
            ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemLeagueUnitedPurchaseCustomerBinding {
                val binding = ItemLeagueUnitedPurchaseCustomerBinding.inflate(inflater, parent, false)
                return binding
            }

            override fun bindView(
                itemBinding: ItemLeagueUnitedPurchaseCustomerBinding,
                payloads: List<Any>
            ) {
                // When the row has no data, the view is left as it is and only the base binding
                // runs.
                data?.let {
                    itemBinding.allianceCust = it
                    itemBinding.presenter = this@LeagueUnitedPurchaseCustomerListPresenter
                    // Only the user's own customers show a phone number, and add-cart appears only
                    // when the item's status number is 2. For example, an own customer with status
                    // 1 has add-cart hidden, and a customer with isSelfCust null is treated here
                    // as not own.
                    if (it.isSelfCust == true) {
                        MathUtils.bindPhoneNumberTextMainColor(itemBinding.phone, it.linkPhone, it.linkMan)
                        if (requireMerchandiseVo.allianceStatusNum == 2) {
                            itemBinding.addCart.visibility = View.VISIBLE
                        } else {
                            itemBinding.addCart.visibility = View.GONE
                        }
                    } else {
                        itemBinding.phone.visibility = View.GONE
                        itemBinding.addCart.visibility = View.GONE
                    }

                    // Only an explicit false selects child 1. A null isSelfCust falls into the
                    // own-customer branch below, so with status 1 it shows child 0 even though its
                    // phone was hidden above.
                    if (it.isSelfCust == false) {
                        itemBinding.countAnimator.displayedChild = 1
                    } else {
                        itemBinding.countAnimator.displayedChild =
                            if (requireMerchandiseVo.allianceStatusNum == 1) {
                                0
                            } else {
                                1
                            }
                    }
                }
                // Runs after the fields above are set, so the base item binds on top of the
                // updated views.
                super.bindView(itemBinding, payloads)
            }
        }
    }

    /**
     * A single event hook on the shared adapter handles clicks for every customer row.
     */
    private fun initClicks() {
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Registers click targets only on customer-row holders; any other holder falls back to
            // the default behaviour.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemLeagueUnitedPurchaseCustomerBinding) {
                        val binding = viewHolder.binding as ItemLeagueUnitedPurchaseCustomerBinding
                        return listOf(
                            binding.phone,
                            binding.llProductCount,
                            binding.root,
                            binding.addCart
                        )
                    }
                }
                return super.onBindMany(viewHolder)
            }

            // The selection toggle on stateAnimator is registered here as a single view, in
            // addition to the views returned by onBindMany.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemLeagueUnitedPurchaseCustomerBinding) {
                        val binding = viewHolder.binding as ItemLeagueUnitedPurchaseCustomerBinding
                        return binding.stateAnimator
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The cast is unchecked on the generic type, so it only yields null when the item
                // is not a BindingItem or the item carries no data.
                val customer =
                    (item as? ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, *>)?.data
                when (v.id) {
                    R.id.add_cart -> {
                        val params = UnitedPurchaseAddCartDialogFragment.Params()
                        params.custName = customer?.custName
                        params.custId = customer?.custId
                        params.branchId = customer?.branchId
                        params.ioid = merchandiseListBean?.ioid
                        params.prodId = merchandiseListBean?.prodId
                        params.prodNo = merchandiseListBean?.prodNo
                        // BigDecimal throws on a null or non-numeric allianceNum; the error is
                        // printed and count keeps its default from Params.
                        try {
                            params.count = BigDecimal(customer?.allianceNum)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Opens the plain add-to-cart flow, without an activity id or a success
                        // callback.
                        UnitedPurchaseShoppingUtils.addUnitedPurchaseToCart(requireActivity, params)
                    }
                    R.id.state_animator -> {
                        // Both !! operators throw if the row has no data or its isChosen is null.
                        customer!!.isChosen = !customer.isChosen!!
                        listManager.genericAdapter.notifyDataSetChanged()
                        // 所有本人客户都已选中时才算全选
                        selectAll.set(listManager.genericAdapter.adapterItems.none {
                            val cust =
                                (it as ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding>).data
                            cust?.isSelfCust == true && cust.isChosen == false
                        })
                    }
                    R.id.task_phone -> {
                        if (customer?.linkPhone.isNullOrBlank()) {
                            ToastUtils.showShort("客户电话未维护")
                        } else {
                            PhoneUtils.dial(customer?.linkPhone)
                        }
                    }
                    // Opens the count dialog with the merchandise and activity id. Its success
                    // callback reloads the list here and marks the page for refresh on exit,
                    // because isNeedFresh is false.
                    R.id.ll_product_count -> {
                        val params = UnitedPurchaseAddCartDialogFragment.Params()
                        params.custName = customer?.custName
                        params.custId = customer?.custId
                        params.branchId = customer?.branchId
                        params.ioid = merchandiseListBean?.ioid
                        params.merchandise = merchandiseVo
                        params.prodId = merchandiseListBean?.prodId
                        params.prodNo = merchandiseListBean?.prodNo
                        params.danwNm = customer?.danwNm
                        params.allianceActivityId = allianceActivityId
                        params.isNeedFresh = false
                        params.onSuccessReturn =
                            object : UnitedPurchaseAddCartDialogFragment.OnSuccessReturn {
                                // Setting the flag before reloading makes sure that closing the
                                // page later still posts the refresh event.
                                override fun onSuccess(s: String?) {
                                    needRefresh = true
                                    reloadList()
                                }
                            }
                        params.isUnitedPurchase = true
                        try {
                            params.count = BigDecimal(customer?.allianceNum)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        UnitedPurchaseShoppingUtils.addUnitedPurchaseToCart(requireActivity, params)
                    }
                }
            }
        })
    }

    // 绑定联营产品信息
    private fun bindProductInfo() {
        // Fills the static product header from the intent's merchandise; the status text reuses
        // the list presenter's helper, so both screens share one mapping.
        binding.tvProdName.text = requireMerchandiseVo.prodName
        val binding1 = binding.tvStatus
        LeagueUnitedPurchaseListPresenter.bindStatusText(
            binding1,
            requireMerchandiseVo.allianceStatus,
            requireMerchandiseVo.allianceStatusNum
        )
        FrescoHelper.loadImage(
            binding.ivProduct,
            ImageUtils.getImageUrl(
                requireMerchandiseVo.isShowHeYingPic,
                requireMerchandiseVo.heyingSmallImgUrl,
                requireMerchandiseVo.prodNo,
                requireMerchandiseVo.imgProdNo
            ),
            true
        )
        binding.tvSpecification.text = requireMerchandiseVo.specification
        binding.tvManufacturer.text = requireMerchandiseVo.manufacturer
        binding.tvPrice.text = String.format("¥%s",
            if (requireMerchandiseVo.alliancePrice.isNullOrEmpty() ||
                requireMerchandiseVo.alliancePrice
                    ?.toDouble() == 0.0) "--"
            else requireMerchandiseVo.alliancePrice)

        // 组织名称
        binding.tvIonameOuname.also {
            // A blank organisation name hides the row entirely rather than showing an empty label.
            val orgName: String? = requireMerchandiseVo.ioNameAndOuName
            if (TextUtils.isBlank(orgName)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = orgName
            }
        }
    }

    /**
     * The listener is attached when each state layout inflates; only the retry layout gets a click
     * that re-requests the current page.
     */
    private fun initStateView() {
        binding.stateView.apply {
            setupStateView()
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    if (layoutResource == retryResource) {
                        view.setOnClickListener {
                            requestCustomerList()
                        }
                    }
                }
            })
        }
    }

    /**
     * Call this with a lifecycle owner so list and delete results reach the UI; both observers
     * read the view model's current value instead of the lambda argument.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(viewModel.getCustomerListData()) {
            val value = viewModel.getCustomerListData().value
            // 主线程中返回失败时提示错误信息
            value?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            // fetchList returns the customer list for listManager to append, and specifiedItem
            // supplies the row factory.
            listManager.handleResource(
                value,
                fetchList = {
                    if (listManager.page == 1) {
                        binding.tvAllianceNum.text =
                            buildString {
                                append(if (it.data?.allianceNum.isNullOrEmpty()) "0" else it.data?.allianceNum)
                                append(requireMerchandiseVo.packageUnit ?: "")
                            }
                        binding.tvAllianceCustNum.text = it.data?.allianceCustNum ?: ""
                        binding.tvMyAllianceNum.text = buildString {
                            append(if (it.data?.myAllianceNum.isNullOrEmpty()) "0" else it.data?.myAllianceNum)
                            append(requireMerchandiseVo.packageUnit ?: "")
                        }

                        binding.tvMyAllianceCustNum.text = it.data?.myAllianceCustNum ?: ""

                        // Replaced on every page-1 response, so the cart dialogs always use the
                        // product ids from the latest reload.
                        merchandiseListBean = it.data?.merchandiseVo
                    }
                    it.data?.allianceCustList
                },
                specifiedItem = { createCustomerItem() }
            )
        }

        // Shows the activity's loading animator while a delete is running and stops it on either
        // success or error.
        lifecycleOwner.observe(viewModel.getDeleteData()) {
            val value = viewModel.getDeleteData().value
            when (value) {
                is Resource.Loading -> {
                    requireActivity.startAnimator()
                }
                is Resource.Success -> {
                    requireActivity.stopAnimator()
                    value.data?.let { simpleResult ->
                        simpleResult.handleSimpleResult {
                            // Hands handleSimpleResult a lambda that reruns the retryAction stored
                            // on the current delete value.
                            viewModel.getDeleteData().value?.retryAction?.invoke()
                        }
                    }
                }
                is Resource.DataError -> {
                    requireActivity.stopAnimator()
                }
                // Before any delete has been requested, the value is null and nothing happens.
                null -> {}
            }
        }
    }

    // 切换点击
    fun onClick(view: View) {
        // Select-all toggle; if no own customers exist, it only shows a toast and leaves selectAll
        // unchanged.
        if (view.id == R.id.button_view_animator) {
            if (listManager.genericAdapter.adapterItems.none {
                    (it as ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding>).data?.isSelfCust == true
                }) {
                ToastUtils.showShort("暂无可选择的客户")
                return
            }

            // 全选逻辑
            selectAll.set(!selectAll.get()!!)
            // The selection is copied onto the rows before notifyDataSetChanged, so that the
            // rebind shows the new flags.
            syncChosenState()
            listManager.genericAdapter.notifyDataSetChanged()
            return
        }

        // Delete flow: collect the chosen rows, confirm with a dialog, then call the view model.
        if (view.id == R.id.submit) {
            if (listManager.genericAdapter.adapterItems.isNullOrEmpty()) {
                ToastUtils.showShort("请选择客户")
                return
            }

            // 获取当前选中后的id
            val isChosenCustomerIds: MutableList<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust> =
                mutableListOf()
            // Gathers every row flagged isChosen, own or not; the flags come from the toggle and
            // from syncChosenState.
            listManager.genericAdapter.adapterItems.forEach { item ->
                val bindingItem =
                    item as ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding>
                if (bindingItem.data?.isChosen == true) {
                    bindingItem.data?.apply {
                        isChosenCustomerIds.add(this)
                    }
                }
            }


            if (isChosenCustomerIds.isNullOrEmpty()) {
                ToastUtils.showShort("请选择客户")
                return
            }

            // The allianceCustInfoVoId values are joined with commas, so ids a and b are sent as
            // "a,b".
            val ids = isChosenCustomerIds.map {
                it.allianceCustInfoVoId
            }.toTypedArray()
            val joinIds = android.text.TextUtils.join(",", ids)

            // 确认delete
            DialogUtils.showDialog(requireActivity, DialogUtils.DialogParams().apply {
                inputType = 1
                title = "提示"
                content = "确认删除选中客户吗？"
                this.clickListener = object : SimpleDialogClickListener() {
                    // After a successful delete, the bottom animator returns to child 0, the
                    // refresh-on-exit flag is set and the list reloads from page one.
                    override fun onPositiveClick() {
                        val params = mutableMapOf<String, String>()
                        params["ids"] = joinIds ?: ""
                        viewModel.delUnitedPurchaseCustomer(params) {
                            binding.viewAnimator.displayedChild = 0
                            needRefresh = true
                            reloadList()
                        }
                    }
                }
            })
        }
    }

    /**
     * Entering edit mode clears every own customer's selection, because selectAll is set to false
     * before the sync. Leaving edit mode does not clear the flags. The right-hand title shows the
     * opposite action.
     */
    fun toggleEditMode() {
        editMode.set(!editMode.get()!!)
        // 清除全选状态
        selectAll.set(false)
        if (editMode.get()!!) {
            syncChosenState()
        }
        requireActivity.setTitleRight(if (editMode.get()!!) "完成" else "编辑")
        listManager.genericAdapter.notifyDataSetChanged()
    }

    /**
     * Resets the paging state before requesting, so requestCustomerList reads the first page
     * again.
     */
    fun reloadList() {
        // reload
        listManager.resetList(false, false)
        requestCustomerList()
    }

    // 按全选状态同步本人客户的选中状态
    private fun syncChosenState() {
        for (pos in listManager.genericAdapter.adapterItems) {
            val item =
                (pos as ListManager.BindingItem<LeagueUnitedPurchaseCustomerListResult.DataBean.AllianceCust, ItemLeagueUnitedPurchaseCustomerBinding>).data
            if (item?.isSelfCust == true) {
                item.isChosen = selectAll.get()!!
            }
        }
    }

    /**
     * The activity is assigned first, because the intent reads and every require* accessor depend
     * on it. The merchandise check comes before any binding, since bindProductInfo dereferences
     * it.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        branchId = requireActivity.intent.getStringExtra("branchId")
        allianceActivityId = requireActivity.intent.getStringExtra("allianceActivityId")
        merchandiseVo = requireActivity.intent.getParcelableExtra("merchandise")
        if (merchandiseVo == null) {
            ToastUtils.showShort("商品对象为空")
            requireActivity.finish()
            return
        }
        // The edit action is offered only when the status number is 1, which also matches the
        // status in which own rows show count child 0.
        if (requireMerchandiseVo.allianceStatusNum == 1) {
            requireActivity.setTitleRight("编辑")
        }
        bindProductInfo()
        initStateView()
        initClicks()

        // 配置刷新布局
        binding.refreshLayout.apply {
            // Configured with isNeedLoading false, before the list manager is bound to the list
            // and state view below.
            configureRefreshLayout(isNeedLoading = false)
        }
        binding.setPresenter(this)
        // Passes in the saved listState, and finishAction stores each new state back so it is
        // reused.
        listManager.bindListManagerState(
            requireActivity,
            null,
            listState,
            binding.list,
            binding.stateView,
            isNeedToTop = false,
            finishAction = {
                listState = it
            }
        )

        // 关闭页面触发刷新
        requireLifecycle().addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Posting on destroy lets other screens reload once, rather than after every
                // change made on this page.
                Lifecycle.Event.ON_DESTROY -> {
                    if (needRefresh) {
                        RxBusManager.getInstance().post(UnitedPurchaseAddSuccessEvent())
                    }
                }
                else -> Unit
            }
        })

        // 监听键盘事件
        KeyboardUtils.registerSoftInputChangedListener(requireActivity) {
            // 键盘隐藏的时候，清除焦点
            if (it < BarUtils.getNavBarHeight()) {
                requireActivity.currentFocus?.also {
                    it.clearFocus()
                }
            }
        }
    }

}
