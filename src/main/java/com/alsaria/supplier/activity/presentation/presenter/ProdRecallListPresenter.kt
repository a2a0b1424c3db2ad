/*
 * Drives one tab of a product-recall list: it builds request parameters from filters copied off
 * the host ProdRecallActivity, asks the view model for a page, and turns the returned records into
 * bound list rows. onInit must run first, since it stores the activity, reads queryType and wires
 * the state view, click hooks, state listener and two event subscriptions. Page events whose type
 * matches queryType trigger refresh, which copies the filters and calls loadData. The view model's
 * result data feeds listManager, whose state callbacks switch the state view and the activity's
 * animator. The field state remembers the last shown state, so an already shown list is not
 * replaced by loading or retry screens.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ProdRecallActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.ProdRecallListViewModel
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.ProdRecallListResult
import com.alsaria.supplier.databinding.FragmentProdRecallListBinding
import com.alsaria.supplier.databinding.ItemProdRecallBinding
import com.alsaria.supplier.event.ProdRecallOnPageSelectEvent
import com.alsaria.supplier.event.ProdRecallPageEvent
import com.alsaria.supplier.fragment.ProdRecallListFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.fragment.base.ListManager.State
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.ProdRefundFileListBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

import kotlinx.coroutines.Job

class ProdRecallListPresenter : AbstractListPresenter<ProdRecallListViewModel, FragmentProdRecallListBinding>() {
    /**
     * Filter fields are overwritten from the activity on every refresh and read only when loadData
     * builds the request.
     */
    private var branch: LoginResponseResult.LoginContent.BranchListBean? = null

    private var keyword: String? = null

    /**
     * Set from the fragment arguments in onInit; it picks which rows show the related-orders link
     * and is compared against the type carried by bus events.
     */
    private var queryType: Int? = 0

    private var startTime: String? = null

    private var endTime: String? = null

    /**
     * Last state passed to the state view; it starts as Loading so the first Loading or Retry from
     * listManager is still shown.
     */
    private var state = State.Loading

    /**
     * Kept so a new request can cancel the previous one before starting.
     */
    private var requestJob: Job? = null

    /**
     * Must be set through setProdRecallListFragment before a page-select event arrives, or the
     * lateinit access throws.
     */
    private lateinit var mProdRecallListFragment: ProdRecallListFragment

    private var activity: ProdRecallActivity? = null

    /**
     * Clears the rows and resets state to Loading so the state listener's Content guard no longer
     * blocks the next Loading or Retry screens.
     */
    fun resetLoading() {
        listManager.clearAdapters()
        viewBindingNotNull.stateView.showLoading()
        state = State.Loading
    }

    fun loadData() {
        // LinkedHashMap keeps the parameters in insertion order; a missing keyword or date is sent
        // as an empty string rather than left out.
        val map: MutableMap<String, String> = LinkedHashMap()

        branch?.let {
            it.branchId?.let { branchId ->
                map["branchId"] = branchId
            }
        }
        map["queryType"] = queryType.toString()
        // The page number comes from listManager, so paging is driven by its counter and not
        // tracked here.
        map["pageIndex"] = listManager.page.toString()
        map["pageSize"] = "30"
        map["keyword"] = keyword?:""
        map["startTime"] = startTime?:""
        map["endTime"] = endTime?:""
        // Cancelling first leaves only the latest request active, so an older page cannot finish
        // after a newer query.
        requestJob?.cancel()

        requestJob = requireViewModel().fetchListData(map)
    }

    fun getActivityNotNull(): ProdRecallActivity {
        // Throws if called before onInit has stored the activity.
        return activity!!
    }

    /**
     * Builds a fresh row item each time listManager needs one; the row reads the presenter's
     * current queryType at bind time.
     */
    private fun createBindingItem(): ListManager.BindingItem<ProdRecallListResult.ListBean, ItemProdRecallBinding> {
        return object : ListManager.BindingItem<ProdRecallListResult.ListBean, ItemProdRecallBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProdRecallBinding {
                return ItemProdRecallBinding.inflate(inflater, parent, false).also {
                    // data-binding id of the presenter variable
                    it.setVariable(72, this@ProdRecallListPresenter)
                }
            }

            override fun onBindData(binding: ItemProdRecallBinding, payloads: List<Any>) {
                binding.apply {
                    tvRecallCode.text = "召回计划：${data?.recallCode}"
                    // Start and end time are split over two lines, e.g. "2023-01-01 -" then
                    // "2023-02-01".
                    tvDate.text = "${data?.startTime} -\n${data?.endTime}"
                    tvRecallLevel.text = data?.recallLevel ?: ""
                    tvRecallReason.text = data?.recallReason ?: ""
                    tvCancelNote.text = data?.cancelNote ?: ""

                    tvProdName.text = data?.prodName ?: ""
                    tvProdSpec.text = data?.prodSpecification ?: ""
                    tvManufacturer.text = data?.manufacturer ?: ""
                    tvRecallBatches.text = data?.lotNo ?: ""

                    FrescoHelper.loadMerchantImageResized(ivProdImage, data?.heyingSmallImgUrl, true, SizeUtils.dp2px(56.0f))

                    val ioOrOu = data?.getIoNameAndOuName()
                    // The branch/unit line is hidden entirely when blank, so no empty row takes
                    // space.
                    if (TextUtils.isBlank(ioOrOu)) {
                        tvIonameOuname.visibility = View.GONE
                    } else {
                        tvIonameOuname.visibility = View.VISIBLE
                        tvIonameOuname.text = ioOrOu
                    }

                    // With queryType 1 the related-orders link shows and the cancel label and note
                    // are hidden; any other value, e.g. 0, hides the link and keeps the cancel
                    // note.
                    tvRelatedOrders.visibility = View.VISIBLE
                    if (queryType != 1) {
                        tvRelatedOrders.visibility = View.GONE
                    } else {
                        tvCancelLabel.visibility = View.GONE
                        tvCancelNote.visibility = View.GONE
                    }

                    // The arrow hints that the batch text can be tapped; it is dropped when there
                    // is no lot number, matching the click handler that ignores blank lot numbers.
                    if (TextUtils.isBlank(data?.lotNo)) {
                        tvRecallBatches.setCompoundDrawables(null, null, null, null)
                    } else {
                        val rightArrow = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.arrow_gray_right, null)
                        // Bounds must be set explicitly because setCompoundDrawables, unlike the
                        // intrinsic-bounds variant, draws nothing without them.
                        rightArrow?.setBounds(0, 0, rightArrow.minimumWidth, rightArrow.minimumHeight)
                        tvRecallBatches.setCompoundDrawables(null, null, rightArrow, null)
                    }
                }
            }
        }
    }

    private fun setupClickHooks() {
        // One hook on the shared adapter serves every row; views from non-recall holders fall back
        // to the default lookup.
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProdRecallBinding) {
                    return (viewHolder.binding as ItemProdRecallBinding).run {
                        mutableListOf(vDownload, tvRelatedOrders, tvRecallBatches)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProdRecallBinding) {
                    return (viewHolder.binding as ItemProdRecallBinding).run {
                        vContent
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
                // Branches on the clicked view's id; a view whose id has no branch here produces
                // no action.
                val binding = item as ListManager.BindingItem<*, *>
                when (v.id) {
                    // 文件
                    R.id.v_download -> {
                        val data = (binding.data as ProdRecallListResult.ListBean?)
                        showFileListPopup(data?.fileUrl)
                    }
                    // 相关订单
                    R.id.tv_related_orders -> {
                        val data = (binding.data as ProdRecallListResult.ListBean?)
                        // A row without recallId is not opened, since the batch screen needs it;
                        // queryType is passed as -1 if it is null.
                        if (TextUtils.isBlank(data?.recallId)) {
                            ToastUtils.showShort("recallId不能为空")
                            return
                        }
                        ARouter.getInstance().build("/activity/ProdRecallBatchList")
                            .withParcelable("prodRecall", binding.data as Parcelable?)
                            .withInt("queryType", queryType ?: -1)
                            .navigation(
                                activity
                            )
                    }
                    // 批号
                    R.id.tv_recall_batches -> {
                        val data = (binding.data as ProdRecallListResult.ListBean?)
                        // The batch dialog opens only for a non-blank lot number, the same rule
                        // that decides whether the arrow is drawn.
                        if (!TextUtils.isBlank(data?.lotNo)) {
                            DialogUtils.showDetailTipDialog(getActivityNotNull(), "召回批号", (binding.data as ProdRecallListResult.ListBean?)?.lotNo)
                        }
                    }
                }
            }
        })
    }

    private fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        stateView.setupStateView()
        // The retry layout is inflated lazily, so its click listener is attached in the inflate
        // callback; tapping it reruns loadData with the current filters.
        stateView.setOnInflateListener { layoutId: Int, view: View ->
            if (layoutId == stateView.retryResource) {
                view.setOnClickListener { loadData() }
            }
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().getResultData()) {
            // The value is read back from the view model's result data rather than from the
            // callback argument.
            val resource = requireViewModel().getResultData().value
            resource?.data?.let { result ->
                // failed responses are reported only on the main thread
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            // listManager takes the records list out of the response and creates one binding item
            // per record through createBindingItem.
            listManager.handleResource(resource, {
                it.data?.records
            }) {
                createBindingItem()
            }
        }
    }

    private fun showFileListPopup(fileUrl: String?) {
        if (fileUrl.isNullOrEmpty()) {
            ToastUtils.showShort("下载文件链接为空")
            return
        }
        // Several files arrive as one comma-separated string, e.g. "a.pdf,b.pdf" gives two entries
        // for the popup.
        val fileUrls = fileUrl.split(",")
        if (fileUrls.isNullOrEmpty()) {
            ToastUtils.showShort("下载文件链接为空")
            return
        }
        val popup = XPopup.Builder(requireContext())
            .o(true)
            .animationDuration(500)
            .q(false)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 2.0f / 5).toInt())
            .asCustom(ProdRefundFileListBottomPopup(
                getActivityNotNull(),
                fileUrls
            ))

        popup.show()
    }

    fun setProdRecallListFragment(prodRecallListFragment: ProdRecallListFragment) {
        mProdRecallListFragment = prodRecallListFragment
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The cast throws unless the context is a ProdRecallActivity, which the rest of the
        // presenter relies on.
        val activity = requireContext() as ProdRecallActivity
        this.activity = activity
        // args must be non-null; a missing queryType key reads as 0 through Bundle.getInt.
        queryType = args!!.getInt("queryType")
        initStateView()
        setupClickHooks()
        val refreshLayout = viewBindingNotNull.refreshLayout
        refreshLayout.configureRefreshLayout()

        viewBindingNotNull.presenter = this

        // The activity's animator follows every state change, before the guard below can skip the
        // state-view update.
        listManager.setStateListener {
            it.let {
                if (it == State.Loading) {
                    getActivityNotNull().startAnimator()
                } else {
                    getActivityNotNull().stopAnimator()
                }

                // Once content is shown, later Loading or Retry states leave it on screen instead
                // of replacing it.
                if (state == State.Content) {
                    if (it == State.Loading || it == State.Retry) {
                        return@setStateListener
                    }
                }
                if (it == State.Content) {
                    // A newly shown result starts at the top instead of keeping the old scroll
                    // position.
                    viewBindingNotNull.list.scrollToPosition(0)
                }

                val stateView = viewBindingNotNull.stateView
                stateView.showState(it.state)
                state = it
            }
        }
        // Both subscriptions go into disposables, so they are released with the presenter's other
        // subscriptions.
        disposables.add(
            RxBusManager.getInstance().subscribe(
                ProdRecallPageEvent::class.java, { event: ProdRecallPageEvent ->
                    onPageEvent(event)
                }, Throwable::printStackTrace
            )
        )
        disposables.add(
            RxBusManager.getInstance().subscribe(
                ProdRecallOnPageSelectEvent::class.java, { event: ProdRecallOnPageSelectEvent ->
                    onPageSelectEvent(event)
                }, Throwable::printStackTrace
            )
        )
    }

    private fun onPageEvent(event: ProdRecallPageEvent) {
        // Only events carrying this tab's queryType reload this list.
        if (event.type != queryType) {
            return
        }
        refresh()
    }

    private fun onPageSelectEvent(event: ProdRecallOnPageSelectEvent) {
        // Events carrying this tab's own queryType are ignored; any other type clears this list to
        // loading and asks the fragment to reload.
        if (event.type == queryType) {
            return
        }
        resetLoading()
        mProdRecallListFragment.requestReload()
    }

    fun refresh() {
        // The list is reset before the new filters are read, so the request built by loadData
        // reflects the reset paging.
        listManager.resetList(false, false)
        getActivityNotNull().run {
            branch = selectedBranch
            // The keyword sent with the request is taken from the activity's branchName.
            keyword = branchName
            startTime = startDate
            endTime = endDate

            loadData()
        }
    }
}
