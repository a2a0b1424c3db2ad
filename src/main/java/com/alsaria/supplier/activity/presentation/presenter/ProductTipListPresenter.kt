/*
 * Shows one tab of a product reminder list, pages it from a view model and renders each row by tab
 * type. onInit reads queryType from the arguments, prepares the state view and click hooks, maps
 * list states onto the state view, and subscribes to two bus events. refreshData copies the search
 * text and branch from the host activity into keyword and selectedBranch, and loadProducts turns
 * them into a query, replacing any request still running. observeViewModel hands each result to
 * listManager, which builds rows through createBindingItem. onInit must run before getActivity is
 * used, and setProductTipListFragment must be called before a page-select event arrives.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ProductTipTabActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.ProductTipListViewModel
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.ProdTipListResult
import com.alsaria.supplier.databinding.FragmentProdutTipListBinding
import com.alsaria.supplier.databinding.ItemProductTipListBinding
import com.alsaria.supplier.event.ProductTipOnPageSelectEvent
import com.alsaria.supplier.event.ProductTipPageEvent
import com.alsaria.supplier.fragment.ProductTipListFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.fragment.base.ListManager.State
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.NearBatchNoListBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class ProductTipListPresenter : AbstractListPresenter<ProductTipListViewModel, FragmentProdutTipListBinding>() {
    /**
     * Set by the cast in onInit; until then it is null and getActivity throws.
     */
    private var activity: ProductTipTabActivity? = null
    /**
     * selectedBranch and keyword are snapshots taken in refreshData, so paging and retry reuse the
     * same filters.
     */
    private var selectedBranch: LoginResponseResult.LoginContent.BranchListBean? = null
    private lateinit var mProductTipListFragment: ProductTipListFragment
    private var keyword: String? = null
    /**
     * Holds the request in flight; loadProducts cancels it first so an older, slower response
     * cannot replace newer data.
     */
    private var requestJob: Job? = null
    /**
     * Last state shown in the state view, read by the state listener to keep content on screen.
     */
    private var state = State.Loading
    /**
     * Tab type from the arguments: 1 shows stock figures in rows, 2 shows the tip text, and it is
     * matched against event types.
     */
    private var queryType: Int? = 0

    /**
     * Events for another tab are dropped; an event of type 2 does nothing on a presenter whose
     * queryType is 1.
     */
    fun onPageEvent(it: ProductTipPageEvent) {
        if (it.type != queryType) return
        // 获取页面信息
        refreshData()
    }

    /**
     * Reloads only when the selected type differs from this tab's type; this needs
     * mProductTipListFragment set, since a lateinit read before assignment throws.
     */
    fun onPageSelectEvent(event: ProductTipOnPageSelectEvent) {
        if (event.type == queryType) {
            return
        }
        resetLoading()
        mProductTipListFragment.requestReload()
    }

    /**
     * Resetting state to Loading matters because the state listener hides Loading only while state
     * is Content; without it the spinner would not appear.
     */
    private fun resetLoading() {
        listManager.clearAdapters()
        viewBindingNotNull.stateView.showLoading()
        state = State.Loading
    }

    /**
     * Fixed page size of 30, with the page taken from listManager; a null keyword or branch is
     * sent as an empty string, e.g. page=2, pageSize=30, keyword= and the branch id.
     */
    fun loadProducts() {
        val params: MutableMap<String, String> = LinkedHashMap()
        val page = listManager.page
        params["page"] = page.toString()
        params["pageSize"] = "30"
        params["keyword"] = keyword ?: ""
        params["branchId"] = selectedBranch?.branchId ?: ""
        requestJob?.cancel()
        // queryType is set from the bundle in onInit; the fallback of 1 applies only if it is
        // null.
        requestJob = requireViewModel().fetchListData(queryType ?: 1, params)
    }

    private fun getActivity(): ProductTipTabActivity {
        return activity!!
    }

    /**
     * listManager calls this factory for every list entry; data is the entry held by the
     * BindingItem.
     */
    private fun createBindingItem(): BindingItem<ProdTipListResult.Item, ItemProductTipListBinding> {
        return object : BindingItem<ProdTipListResult.Item, ItemProductTipListBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductTipListBinding {
                val binding = ItemProductTipListBinding.inflate(inflater, parent, false)
                // Hands the presenter and the row's entry to the layout's data-binding variables
                // so bound expressions can reach them.
                binding.setVariable(72, this@ProductTipListPresenter)
                binding.setVariable(108, data)
                return binding
            }

            override fun onBindData(binding: ItemProductTipListBinding, payloads: List<Any>) {
                // 药品图片
                binding.productImage.let {
                    // A null entry counts as false for the HeYing-picture flag, so ImageUtils
                    // still gets a definite choice; the image is resized to 85dp.
                    FrescoHelper.loadMerchantImageResized(
                        it,
                        ImageUtils.getImageUrl(data?.isShowHeYingPic() ?: false, data?.heyingSmallImgUrl, data?.prodNo, data?.imgProdNo),
                        true,
                        SizeUtils.dp2px(85f),
                    )
                }
                // 生产厂家
                binding.tvIonameOuname.let { tip ->
                    val producer = data?.getIoNameAndOuName()
                    // An empty producer hides the line instead of leaving a blank row.
                    if (TextUtils.isEmpty(producer)) {
                        tip.visibility = View.GONE
                    } else {
                        tip.visibility = View.VISIBLE
                        tip.text = producer
                    }
                }

                // Both branches set every view they touch, so a recycled row never keeps
                // visibility left by an earlier row.
                if (queryType == 1) {
                    binding.tvBatchDetail.visibility = View.GONE
                    // 显示存储量
                    binding.storageLayout.visibility = View.VISIBLE
                    // 可销库存
                    binding.availableStorageText.text = "可售库存:${MathUtils.trimTrailingZeros(data?.canSaleStock)}${data?.packageUnit ?: ""}"
                    // 月均销售
                    binding.productStorageText.text = "近3月月均销售:${MathUtils.trimTrailingZeros(data?.saleQtyB3m)}${data?.packageUnit ?: ""}"
                } else {
                    // 有批号时显示批号详情入口
                    val expirationDate = data?.branchLotnoList
                    // The batch entry appears only when the entry has at least one lot number.
                    if (expirationDate.isNullOrEmpty()) {
                        binding.tvBatchDetail.visibility = View.GONE
                    } else {
                        binding.tvBatchDetail.visibility = View.VISIBLE
                    }
                    // 隐藏库存数据
                    binding.storageLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A single hook covers every adapter item; rows whose binding is not ItemProductTipListBinding
     * fall back to the default views, which FastAdapter uses when no view is given.
     */
    private fun initClickHooks() {
        // 点击事件处理
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemProductTipListBinding) {
                        (viewHolder.binding as ItemProductTipListBinding).rootLayout
                    } else super.onBind(viewHolder)
                } else super.onBind(viewHolder)
            }

            // tvBatchDetail is a second click target, so onClick tells the two apart by view id.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemProductTipListBinding) {
                        listOf((viewHolder.binding as ItemProductTipListBinding).tvBatchDetail)
                    } else super.onBindMany(viewHolder)
                } else super.onBindMany(viewHolder)
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<*>>, item: IItem<*>) {
                // Assumes every adapter item is a BindingItem holding a ProdTipListResult.Item;
                // any other item throws a ClassCastException here.
                val item = (item as BindingItem<*, *>).data as ProdTipListResult.Item?
                when (v.id) {
                    // Null fields on the entry are passed to the detail route as null strings.
                    R.id.root -> {
                        // 跳转通用商品详情页
                        ARouter.getInstance().build("/activity/productDetail")
                            .withString("prodNo", item?.prodNo)
                            .withString("ioid", item?.ioId)
                            .withString("branchId", item?.branchId)
                            .withString("zhugeSource", "商品提醒")
                            .navigation()
                    }

                    R.id.tv_batch_detail -> {
                        val date = item?.branchLotnoList
                        // This emptiness check guards the non-null assertion on the next call.
                        if (!date.isNullOrEmpty()) {
                            // 显示库存批号
                            showBatchLotnoPopup(item?.branchLotnoList!!)
                        }
                    }
                }
            }
        })
    }

    private fun initStateView() {
        val mStateView = viewBindingNotNull.stateView
        mStateView.setupStateView()
        mStateView.showLoading()
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                if (layoutResource == mStateView.retryResource) {
                    // Retry calls loadProducts, not refreshData, so it repeats the current page
                    // with the cached filters instead of reading the activity again.
                    view.setOnClickListener {
                        loadProducts()
                    }
                }
            }
        })
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // The callback ignores its argument and reads the LiveData's current value again.
        lifecycleOwner.observeLiveData(requireViewModel().getResultData()) {
            // 加载数据
            val resource = requireViewModel().getResultData().value
            resource?.data?.let { result ->
                // 主线程中请求失败时提示错误信息
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.show(result.msg)
                }
            }
            // The first lambda pulls the list out of the response and the second makes one row per
            // entry.
            listManager.handleResource(
                resource,
                {
                    it.data?.list
                },
                {
                    createBindingItem()
                },
            )
        }
    }

    override fun onInit(savedInstanceState: Bundle?, data: Bundle?) {
        // The cast throws if the host is not ProductTipTabActivity, and data!! needs an arguments
        // bundle; getInt yields 0 when the key is absent.
        activity = this.requireContext() as ProductTipTabActivity

        queryType = data!!.getInt("queryType")

        initStateView()
        initClickHooks()

        // Tab type 2 shows the tip text and removes the list padding.
        if (queryType == 2) {
            viewBindingNotNull.tipText.visibility = View.VISIBLE
            viewBindingNotNull.productList.setPadding(0, 0, 0, 0)
        }

        val refreshLayout = viewBindingNotNull.refreshLayout
        refreshLayout.configureRefreshLayout()

        viewBindingNotNull.presenter = this


        listManager.setStateListener {
            // The animator follows every state change, before the early return, so it runs even
            // when content stays visible.
            if (it == ListManager.State.Loading) {
                getActivity().startAnimator()
            } else {
                getActivity().stopAnimator()
            }
            // For example, with content showing, a Loading or Retry for the next page returns here
            // and the list stays; Empty or a new Content falls through.
            if (state == State.Content && (it == State.Loading || it == State.Retry)) {
                // 有数据的时候只处理 没有数据的时候才会显示加载中
                return@setStateListener
            }
            if (it == State.Content) {
                // Every Content update scrolls back to the first row.
                viewBindingNotNull.productList.scrollToPosition(0)
            }
            val mStateView = viewBindingNotNull.stateView
            mStateView.showState(it.state)
            state = it
        }

        // 订阅页面事件
        disposables.add(
            RxBusManager.getInstance().subscribe(
                ProductTipPageEvent::class.java,
                {
                    // 刷新数据
                    onPageEvent(it)
                },
                {
                    // Event errors are only printed; the subscription is kept in disposables.
                    it.printStackTrace()
                },
            ),
        )
        // 页面切换监听事件
        disposables.add(
            RxBusManager.getInstance().subscribe(
                ProductTipOnPageSelectEvent::class.java,
                {
                    // 刷新数据
                    onPageSelectEvent(it)
                },
                {
                    it.printStackTrace()
                },
            ),
        )

    }

    private fun showBatchLotnoPopup(item: List<ProdTipListResult.Lotno>) {
        // The popup slides in from the bottom over 500 ms.
        XPopup.Builder(requireContext())
            .o(true)
            .animationDuration(500)
            .q(false)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            // 屏幕高度的3/4
            .maxHeight((ScreenUtils.getScreenHeight() * 3.0f / 4).toInt())
            .asCustom(
                NearBatchNoListBottomPopup(
                    requireContext(),
                    DialogUtils.DialogParams(),
                    item,
                ),
            ).show()
    }

    fun refreshData() {
        // The list is reset before the filters are read again, so the new query starts from a
        // cleared list.
        listManager.resetList(false, false)
        keyword = getActivity().getSearchText()
        selectedBranch = getActivity().selectedBranch
        loadProducts()
    }

    /**
     * Must be called before any ProductTipOnPageSelectEvent is delivered, because
     * onPageSelectEvent reads this lateinit field.
     */
    fun setProductTipListFragment(productTipListFragment: ProductTipListFragment) {
        this.mProductTipListFragment = productTipListFragment
    }
}
