/*
 * Shows a bottom popup that loads the stock batches of one cart product from CartRepository and
 * lists them, highlighting the row whose lotnoId matches the batchNo passed in. onCreate binds the
 * inflated layout and calls init, which sets up the state view, the adapter and the click hooks
 * before fetchData, because the later steps use the lateinit binding and adapter. Results arrive
 * on the UI thread: success fills the list, while failure shows a retry view whose tap fetches
 * again. Tapping a row posts a BatchNoSelEvent through RxBusManager and dismisses the popup.
 * Subscriptions go into a CompositeDisposable that is disposed in onDestroy.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.tools.NoMoreItem
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult
import com.alsaria.supplier.cgi.data.source.CartRepository
import com.alsaria.supplier.databinding.DialogBottomBatchNoListBinding
import com.alsaria.supplier.databinding.ItemOnSaleBatchNoBinding
import com.alsaria.supplier.event.BatchNoSelEvent
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.utils.DialogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom popup listing the stock batch numbers of the cart item in [params].
 * Tapping a row posts a [BatchNoSelEvent]; tapping the already selected one clears the selection.
 **/
class BatchNoListBottomPopup(context: Context, val params: DialogUtils.DialogParams, val batchNo: BatchNoStorageListResult.BatchNo?) : BottomPopupView(
    context
) {
    /**
     * Set in onCreate by looking up R.id.pager in the popup's view tree.
     */
    var pager: ViewPager? = null
    private var mActivity: Activity? = null
    private lateinit var mDialogBottomMultiCustBinding: DialogBottomBatchNoListBinding

    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Every fetch, including each retry, adds its subscription here, and onDestroy disposes them
     * all so no callback reaches the binding after the popup is destroyed.
     */
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * Must run after init has assigned the binding. The request runs on the computation scheduler
     * and results are observed on the UI scheduler, because the callbacks touch views. Only code 1
     * with non-null data counts as success; any other result toasts msg and shows retry, and a
     * thrown error shows retry without a toast.
     */
    fun fetchData() {
        mDialogBottomMultiCustBinding.stateView.showLoading()
        CartRepository.getInstance()
            .batchNoStorageList(params.branchId, params.checkNewCart.prodId, params.checkNewCart.prodNo, params.checkNewCart.ioid)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({ result ->
                if (result.code == 1 && result.data != null) {
                    mDialogBottomMultiCustBinding.stateView.showContent()
                    constructList(result.data.rows)
                } else {
                    ToastUtils.show(result.msg)
                    mDialogBottomMultiCustBinding.stateView.showRetry()
                }
            }) { throwable: Throwable ->
                mDialogBottomMultiCustBinding.stateView.showRetry()
                throwable.printStackTrace()
            }.let { mCompositeDisposable.add(it) }
    }

    /**
     * Replaces the adapter's whole list with one item per row. An empty result leaves an empty
     * list with no footer. Otherwise a second adapter is added at index 1, after the rows, and
     * holds a single NoMoreItem.
     */
    private fun constructList(list: List<BatchNoStorageListResult.BatchNo>) {
        val items: MutableList<IItem<*>> = ArrayList()
        list.forEach {
            // Each read of the getter builds a new item object, so every row carries its own data.
            items.add(specifiedItemByPosition.setData(it))
        }
        genericFastItemAdapter.setNewList(items)
        if (items.isEmpty()) {
            return
        }
        val footerAdapter =
            ItemAdapter.items<IItem<*>>()
        genericFastItemAdapter.addAdapter(1, footerAdapter)
        footerAdapter.add(NoMoreItem())
    }

    private fun initAdapter() {
        genericFastItemAdapter = mDialogBottomMultiCustBinding.recyclerView.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiCustBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // onBind returns rootLayout for batch rows, so only that view is clickable. onBindMany
        // returns null for those rows so no extra views are hooked. Other holders fall back to the
        // default behaviour.
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(
                viewHolder: RecyclerView.ViewHolder
            ): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    if ((viewHolder as BindingViewHolder<*>).binding is ItemOnSaleBatchNoBinding) {
                        (viewHolder as BindingViewHolder<*>).binding
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(
                viewHolder: RecyclerView.ViewHolder
            ): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    if ((viewHolder as BindingViewHolder<*>).binding is ItemOnSaleBatchNoBinding) {
                        return ((viewHolder as BindingViewHolder<*>).binding as ItemOnSaleBatchNoBinding).rootLayout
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
                @Suppress("UNCHECKED_CAST")
                val data =
                    (item as BindingItem<BatchNoStorageListResult.BatchNo, *>).data!!
                // Acts only when the tapped view is the root layout of a batch row. For example,
                // if the current batchNo has lotnoId 5, tapping the row with lotnoId 5 posts an
                // event with null, which clears the choice, while tapping the row with lotnoId 7
                // posts that row's data. Either way the popup then closes.
                if (((mDialogBottomMultiCustBinding.recyclerView.findContainingViewHolder(v) as? BindingViewHolder<*>)?.binding as? ItemOnSaleBatchNoBinding)?.rootLayout == v) {
                    // 如果点击的是已选中的，则取消
                    if (batchNo != null && batchNo.lotnoId == data.lotnoId) {
                        RxBusManager.getInstance().post(BatchNoSelEvent(null))
                    } else {
                        RxBusManager.getInstance().post(BatchNoSelEvent(data))
                    }
                    dismiss()
                }
            }
        })
    }

    /**
     * The retry layout is inflated lazily, so its click handler can only be attached in the
     * inflate callback. Each time the retry view is inflated, it gets a listener that calls
     * fetchData again.
     */
    private fun initStateView() {
        val stateView = mDialogBottomMultiCustBinding.stateView
        stateView.setupStateView()
        stateView.setOnInflateListener { layoutResource, view ->
            if (layoutResource == stateView.retryResource) {
                view.setOnClickListener {
                    fetchData()
                }
            }
        }
    }

    /**
     * The order matters: initClicks needs the adapter from initAdapter, and fetchData must come
     * last because its callbacks use the state view and the adapter.
     */
    fun init(
        activity: Activity,
        dialogBottomBatchNoListBinding: DialogBottomBatchNoListBinding
    ) {
        mActivity = activity
        mDialogBottomMultiCustBinding = dialogBottomBatchNoListBinding
        initStateView()
        initAdapter()
        initClicks()
        fetchData()
    }

    override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // The cast throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        val activity = context as FragmentActivity
        // The layout from getImplLayoutId is the first child of bottomPopupContainer, so the
        // binding is made from that child.
        val dialogBottomBatchGiftBinding = DialogBottomBatchNoListBinding.bind(
            bottomPopupContainer.getChildAt(
                0
            )
        )
        init(activity, dialogBottomBatchGiftBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_batch_no_list
    }

    /**
     * Each row shows the branch name and stock as given, and a null expiry or lot number becomes
     * an empty string. A row counts as selected only when batchNo is non-null and its lotnoId
     * equals the row's lotnoId. Selected rows show animator child 1 and the selected background,
     * and all other rows show child 0 and the plain background, so recycled views are always
     * reset.
     */
    val specifiedItemByPosition:
            BindingItem<BatchNoStorageListResult.BatchNo, ItemOnSaleBatchNoBinding>
        get() = object :
            BindingItem<BatchNoStorageListResult.BatchNo, ItemOnSaleBatchNoBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemOnSaleBatchNoBinding {
                return ItemOnSaleBatchNoBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(
                binding: ItemOnSaleBatchNoBinding,
                payloads: List<Any>
            ) {
                // 供应商
                binding.tvBranchName.text = data?.branchName

                // 库存量
                binding.tvStock.text = data?.invbalqty

                // 有效期
                binding.tvExpireBy.text = data?.expirydate ?: ""

                // 批号
                binding.tvBatchNo.text = data?.lotno ?: ""

                // 选中态
                if (batchNo != null && batchNo.lotnoId == data?.lotnoId) {
                    binding.branchNameAnimator.displayedChild = 1
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_batch_no_sel)
                } else {
                    binding.branchNameAnimator.displayedChild = 0
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_batch_no)
                }
            }
        }
}
