/*
 * Drives a screen that lists refund notes for one customer and branch, lets the user pick one, and
 * then opens a bottom popup of cart products for that note. Intent extras seed the preselected
 * note, any preloaded product list, the cart ids and the query keys. Refund pages come from the
 * view model's list data and are shown through the list manager, with a state view for loading and
 * retry. Picking a note shows the product popup, fetching products by cart ids first when none are
 * held yet. On destroy the current product list and selection are posted on the Rx bus, unless the
 * popup's callback already closed the screen.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.nukc.stateview.StateView
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel
import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityForthwithRefundNoteListBinding
import com.alsaria.supplier.databinding.ItemForthwithRefundNoteBinding
import com.alsaria.supplier.event.RefundNoteProductListEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.widget.RefundNoteProductListBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import java.util.LinkedHashMap

class ForthwithRefundNoteListPresenter :
    AbstractListPresenter<ForthwithRefundNoteListViewModel, ActivityForthwithRefundNoteListBinding>() {

    /**
     * Injected over the refresh layout in initViews, so it must run before initStateView.
     */
    private lateinit var mStateView: StateView
    private var baseActivity: BaseActivity? = null

    /**
     * Note currently highlighted; null means nothing is picked and the header animator shows child
     * 1.
     */
    private var selectedItem: ForthwithRefundNoteListResult.DataBean.RefundNoteItem? = null
    private var cartIds: String? = null
    /**
     * Filled from the intent or from the substitute-product response; while it is empty,
     * showPopupOrLoad fetches products instead of opening the popup.
     */
    private var prodList: List<CartProdListResult.CartListBean>? = null
    /**
     * Shared by the product fetch and the refund page fetch, so starting either one cancels
     * whichever request is still running.
     */
    private var job: Job? = null
    /**
     * Note passed in by the intent; it is never reassigned, so it is the reference for keeping
     * entered prices and for the destroy event.
     */
    private var item: ForthwithRefundNoteListResult.DataBean.RefundNoteItem? = null

    private var custId: String? = null
    private var branchId: String? = null

    /**
     * Last state shown; once it is Content, later Loading or Retry states leave the state view
     * alone.
     */
    private var state = ListManager.State.Loading
    /**
     * Cleared only by the popup's callback, which stops the destroy-time event for that exit.
     */
    private var shouldNotify = true

    /**
     * The view setup order matters: initViews injects mStateView, which initStateView then
     * configures.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        baseActivity = requireContext() as BaseActivity

        item =
            requireActivity().intent.getParcelableExtra("item")
        selectedItem = item
        prodList =
            requireActivity().intent.getSerializableExtra("list") as ArrayList<CartProdListResult.CartListBean>?
        cartIds = requireActivity().intent.getStringExtra("cartIds")
        custId = requireActivity().intent.getStringExtra("custId")
        branchId = requireActivity().intent.getStringExtra("branchId")
        shouldNotify = true
        initViews()
        initStateView()
        setupClickHooks()
        initPlaceholder()
        // On ON_DESTROY it posts null when nothing is selected; otherwise it posts the intent's
        // item, not the current selection. prodList is sent as it stands either way.
        requireLifecycle().addObserver(LifecycleEventObserver { _, e ->
            when (e) {
                Lifecycle.Event.ON_DESTROY -> {
                    if (shouldNotify) {
                        if (selectedItem == null) {
                            RxBusManager.getInstance().post(RefundNoteProductListEvent(null, prodList))
                        } else {
                            RxBusManager.getInstance().post(RefundNoteProductListEvent(item, prodList))
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Works only after onInit has stored the context, and throws before that.
     */
    private fun requireActivity(): BaseActivity {
        return baseActivity!!
    }

    /**
     * Registers the row click hook and the header click that clears the selection.
     */
    private fun setupClickHooks() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemForthwithRefundNoteBinding) {
                        val binding = viewHolder.binding as ItemForthwithRefundNoteBinding
                        null
                    } else {
                        super.onBindMany(viewHolder)
                    }
                } else super.onBindMany(viewHolder)
            }

            // Clicks are bound to the row's top container only, and only for refund note rows.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemForthwithRefundNoteBinding) {
                        val binding = viewHolder.binding as ItemForthwithRefundNoteBinding
                        binding.clRefundNoteTop
                    } else {
                        super.onBind(viewHolder)
                    }
                } else super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The row's data is cast to a refund note, which may be null.
                val data =
                    (item as ListManager.BindingItem<*, *>).data as ForthwithRefundNoteListResult.DataBean.RefundNoteItem?
                if (v.id == R.id.cl_refund_note_top) {
                    // A missing amount or one of zero or less, such as 0, shows a toast and stops.
                    // An amount such as 12.5 passes on.
                    if (data?.amount == null) {
                        ToastUtils.showShort("代收单金额非法")
                        return
                    }
                    if (data.amount!!.toFloat() <= 0) {
                        ToastUtils.showShort("代收单金额非法")
                        return
                    }
                    // The header shows child 0 while a note is selected.
                    viewBindingNotNull.viewAnimator.displayedChild = 0
                    // Clicking the note that is already selected does not change the selection; it
                    // only reopens the popup or starts the load.
                    if (selectedItem == data) {
                        showPopupOrLoad()
                    } else {
                        selectedItem = data
                        showPopupOrLoad()

                        // Rebinding every row moves the highlight to the new selection, since
                        // onBindData compares each row against selectedItem.
                        listManager.genericAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        // A throttled click on the header clears the selection.
        RxViewUtils.bindThrottledClick(viewBindingNotNull.viewAnimator) {
            resetSelection()
        }
    }

    /**
     * Clears the choice, shows header child 1 and rebinds the rows so that no highlight remains.
     */
    private fun resetSelection() {
        selectedItem = null
        viewBindingNotNull.viewAnimator.displayedChild = 1
        listManager.genericAdapter.notifyDataSetChanged()
    }

    /**
     * With no products held it fetches them, and the result observer in observeViewModel then
     * opens the popup. Otherwise it opens the popup at once.
     */
    private fun showPopupOrLoad() {
        if (prodList.isNullOrEmpty()) {
            loadCartProducts()
        } else {
            showPopup()
        }
    }

    /**
     * Sends the cart ids from the intent, or an empty value when there were none.
     */
    private fun loadCartProducts() {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["cartIds"] = cartIds.orEmpty()
        job?.cancel()
        job = viewModel.fetchSubstituteReceiptProdList(params)
    }

    private fun initPlaceholder() {

    }

    /**
     * Only the retry layout gets a click listener, and that listener reloads the current page.
     */
    private fun initStateView() {
        mStateView.apply {
            setupStateView(this)
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    if (layoutResource == retryResource) {
                        view.setOnClickListener {
                            loadRefunds()
                        }
                    }
                }
            })
        }
    }

    /**
     * Refresh setup, binding presenter and state view injection all have to happen before the
     * state listener and the initial header state.
     */
    private fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)

        // The activity's loading animator runs only while the state is Loading.
        listManager.setStateListener(stateListener@{ s ->

            if (s == ListManager.State.Loading) {
                requireActivity().startAnimator()
            } else requireActivity().stopAnimator()

            // Once content is showing, a later load or failure, such as a next-page fetch, keeps
            // the list visible instead of swapping in the loading or retry view.
            if (state == ListManager.State.Content && (s == ListManager.State.Loading || s == ListManager.State.Retry)) {
                return@stateListener
            }

            // When fresh content arrives, the list scrolls back to the top.
            if (s == ListManager.State.Content) {
                viewBindingNotNull.listView.scrollToPosition(0)
            }

            showState(mStateView, s.state)
            state = s

        })

        // With no note preselected by the intent, the header starts on child 1.
        if (selectedItem == null) {
            resetSelection()
        }
    }

    /**
     * Must be called by the host with its lifecycle owner, or neither the list nor the product
     * fetch reaches the screen.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(viewModel.getRefundNoteList()) {
            val value = viewModel.getRefundNoteList().value
            value?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result.code != 1) {
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
            // The list manager pulls the rows from data.list and builds each row with
            // createItemBinding.
            listManager.handleResource(value, { result ->
                result.data?.list
            }, {
                createItemBinding()
            })
        }

        lifecycleOwner.observe(viewModel.getSubstituteProdList()) {
            when (val resource = viewModel.getSubstituteProdList().value) {
                is Resource.Loading -> {
                    requireActivity().startAnimator()
                }

                is Resource.Success -> {
                    requireActivity().stopAnimator()
                    val result = resource.data
                    if (result != null) {
                        // Code 1 counts as success. An empty product list shows a toast and keeps
                        // prodList unchanged, so no popup opens.
                        if (result.code == 1) {
                            val list = result.data.prodList
                            if (list.isNullOrEmpty()) {
                                ToastUtils.showShort("无可使用代收单的商品")
                                return@observe
                            }
                            prodList = result.data.prodList
                            showPopup()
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
        }
    }

    /**
     * Each row compares itself with selectedItem by receipt code and payment customer code, not by
     * object identity.
     */
    private fun createItemBinding(): ListManager.BindingItem<ForthwithRefundNoteListResult.DataBean.RefundNoteItem, ItemForthwithRefundNoteBinding> {
        return object :
            ListManager.BindingItem<ForthwithRefundNoteListResult.DataBean.RefundNoteItem, ItemForthwithRefundNoteBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemForthwithRefundNoteBinding {
                return ItemForthwithRefundNoteBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(
                binding: ItemForthwithRefundNoteBinding,
                payloads: List<Any>
            ) {
                // Child 1 marks the selected row, and rows match when both codes are equal. With
                // no selection, every row shows child 0.
                binding.animator.displayedChild =
                    if (selectedItem != null && selectedItem?.substituteReceiptCode == data?.substituteReceiptCode
                        && selectedItem?.paymentCustCode == data?.paymentCustCode
                    ) 1 else 0
            }
        }
    }

    /**
     * Returns without showing anything when no note is selected or there are no products to show.
     */
    private fun showPopup() {
        if (selectedItem == null) {
            return
        }
        val list = prodList
        if (list.isNullOrEmpty()) {
            return
        }
        // The popup gets a deep copy, so clearing prices or editing in the popup leaves prodList
        // untouched.
        val list1 = CloneUtils.deepClone<List<CartProdListResult.CartListBean>>(list, object :
            TypeToken<List<CartProdListResult.CartListBean?>?>() {}.type)

        if (list1.isNullOrEmpty()) {
            return
        }

        // Entered prices are kept only while the original receipt is still the selected one
        if (item == null || (item?.substituteReceiptCode != selectedItem?.substituteReceiptCode || item?.paymentCustCode != selectedItem?.paymentCustCode)) {
            // When the selected note differs from the intent's note, every copied product's
            // inputPrice is cleared. This also happens when no note came in.
            for (bean in list1) {
                bean?.inputPrice = null
            }
        }

        // The popup is capped at 3.3/4 of the screen height; on a 2000 px screen that is 1650 px.
        XPopup.Builder(requireActivity())
            .o(true)
            .animationDuration(500)
            // 指定弹窗动画
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 3.3f / 4).toInt())
            .asCustom(
                RefundNoteProductListBottomPopup(
                    requireActivity(),
                    selectedItem!!,
                    list1,
                    {
                        // Confirming in the popup closes the screen and suppresses the
                        // destroy-time event for this exit.
                        shouldNotify = false
                        requireActivity().finish()
                    })
            ).show()
    }

    /**
     * Resets the list manager and then fetches the page it reports.
     */
    fun reload() {
        listManager.resetList(false, false)
        loadRefunds()
    }

    /**
     * Requests refund notes 30 per page for the intent's branch and customer and the current
     * account's supplier, with missing ids sent as empty values.
     */
    fun loadRefunds() {
        val page = listManager.page
        val params: MutableMap<String, String> = LinkedHashMap()
        params["branchId"] = branchId.orEmpty()
        params["custId"] = custId.orEmpty()
        params["supplierId"] = AccountRepository.getInstance().currentAccount.supplierId.orEmpty()
        params["page"] = page.toString()
        params["pageSize"] = 30.toString()
        // Cancels any pending product or page request first, so only the newest fetch updates the
        // view model.
        job?.cancel()
        job = viewModel.searchCustomer(params)
    }
}
