/*
 * Drives an invoice-list screen from the hosting activity's intent, which supplies the invoice
 * list, order number, brand id and initial seal flag. It fills a RecyclerView through a fast item
 * adapter and wires the title tap, the back button and a two-state seal toggle. The toggle's
 * displayed child (0 off, 1 on) is the shared state read by every later decision. Turning it on
 * asks the repository and flips to 1 only on server confirmation. Tapping an invoice's tv_fpyr
 * view opens the raw URL, or a watermarked copy when the toggle shows 1, and network calls show
 * the activity's loading animator while subscribed.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.setVisibleOrGone
import com.alsaria.supplier.activity.vm.InvoiceListViewModel
import com.alsaria.supplier.cgi.data.InvoiceAddWatermarkResult
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityInvoiceListBinding
import com.alsaria.supplier.databinding.InvoiceItemListBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.ResponsibleOrderInvoiceDownloadBottomPopup
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class InvoiceListPresenter : AbstractPresenter<InvoiceListViewModel, ActivityInvoiceListBinding>() {

    /**
     * Assigned in onInit; getActivity asserts it non-null, so getActivity or any handler calling
     * it before onInit throws NullPointerException.
     */
    private var activity: BaseActivity? = null
    /** 0:未开启，1:已开启 */
    var sealState = 0
    var orderNo: String? = null
    var brandId: String? = null
    var isFromAccount: Boolean = false
    /**
     * After init this, not sealState, decides seal behaviour: child index 1 means sealed, anything
     * else is treated as unsealed.
     */
    var sealViewAnimator: ViewAnimator? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        val list =
            getActivity().intent?.getParcelableArrayListExtra<InvoiceDownloadListResult.ListBean>("list")
        isFromAccount = getActivity().intent.getBooleanExtra("isFromAccount", false)
        orderNo = getActivity().intent?.getStringExtra("orderNo")
        brandId = getActivity().intent?.getStringExtra("brandId")
        // Falls back to 0 when the intent is null or the extra is absent, so the toggle starts
        // unsealed.
        sealState = getActivity().intent?.getIntExtra("sealState", 0) ?: 0
        viewBindingNotNull.setPresenter(this)
        val recyclerView = viewBindingNotNull.list
        // Rows read orderNo when they bind, which is why it is assigned above this call.
        bindInvoiceList(recyclerView, list)

        sealViewAnimator =
            viewBindingNotNull.viewDivider.findViewById(R.id.top_seal_view_animator)

        viewBindingNotNull.tvTitle.setOnClickListener {
            // The popup gets the current toggle state collapsed to 1 or 0, so any child other than
            // 1 is passed as 0.
            ResponsibleOrderInvoiceDownloadBottomPopup.showInvoiceDownloadPopup(
                context!!,
                orderNo,
                brandId,
                null,
                null,
                false,
                if (sealViewAnimator?.displayedChild == 1) 1 else 0
            )
        }

        viewBindingNotNull.viewDivider.findViewById<View>(R.id.back).setOnClickListener { getActivity().finish() }

        // Only an initial sealState of exactly 1 shows the sealed child; every other value shows
        // child 0.
        sealViewAnimator?.displayedChild = if (sealState == 1) 1 else 0
        sealViewAnimator?.setOnClickListener {
            // With no animator the tap does nothing.
            val displayedChild = sealViewAnimator?.displayedChild ?: return@setOnClickListener
            if (displayedChild == 0) {
                // Only the off-to-on change goes to the server; switching back off is purely local
                // and sends no request.
                OrderRepository.getInstance().enableInvoiceSeal(orderNo)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doOnSubscribe {
                        getActivity().startAnimator()
                    }
                    .doFinally {
                        getActivity().stopAnimator()
                    }
                    .subscribe(
                        {
                            // Code 1 means the call succeeded, yet the toggle flips only when the
                            // returned data also reports sealState 1; otherwise the server message
                            // is shown and the toggle stays at 0.
                            if (it.code == 1) {
                                if (it.data?.sealState == 1) {
                                    sealViewAnimator?.displayedChild = 1
                                }
                                else {
                                    ToastUtils.show(
                                        it.data?.message
                                    )
                                }
                            } else {
                                ToastUtils.show(it.msg)
                            }
                        }

                    ) { t ->
                        t.printStackTrace()
                    }
            } else {
                sealViewAnimator?.displayedChild = 0
            }
        }
    }


    private fun bindInvoiceList(
        recyclerView: RecyclerView,
        list: List<InvoiceDownloadListResult.ListBean>?
    ) {
        // A null or empty list hides the list and returns before the adapter and click hook are
        // created.
        if (list.isNullOrEmpty()) {
            recyclerView.setVisibleOrGone(false)
            return
        }

        val adapter = recyclerView.initFastItemAdapter(context = recyclerView.context)
        val items = ArrayList<IItem<*>>()
        for (data in list) {
            // One binding item per ListBean, in the intent's order.
            items.add(createBindingItem().setData(data))
        }
        adapter.setNewList(items)

        adapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            // Returning null for invoice rows makes the hook use the single view from onBind;
            // other holders keep the default lookup.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is InvoiceItemListBinding) {
                    return null
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                // Clicks are attached only to the tvFpyr view of invoice rows.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is InvoiceItemListBinding) (viewHolder.binding as InvoiceItemListBinding).tvFpyr else super.onBind(
                    viewHolder
                )
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<*>>,
                item: IItem<*>
            ) {
                // An item that is not a BindingItem yields null data, which reaches the empty-URL
                // check or opens a null URL.
                val bindingItem = item as? ListManager.BindingItem<*, *>
                val data = bindingItem?.data as InvoiceDownloadListResult.ListBean?

                if (v.id == R.id.tv_fpyr) {
                    // Toggle at 1 takes the watermark path; otherwise the stored image URL is
                    // opened directly.
                    if (sealViewAnimator?.displayedChild == 1) {
                        //封章
                        if (TextUtils.isEmpty(data?.imgUrl)) {
                            // An empty or null image URL stops here, before any request or
                            // animator.
                            ToastUtils.show("发票链接为空")
                            return
                        }
                        // Captured once for doFinally; doOnSubscribe reads the same field through
                        // getActivity, so both touch one activity.
                        val activity = getActivity()
                        OrderRepository.getInstance().invoiceAddWatermark(
                            brandId, data?.imgUrl,
                            data?.invoiceNo
                        )
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doOnSubscribe {
                                getActivity().startAnimator()
                            }
                            .doFinally {
                                activity.stopAnimator()
                            }
                            .subscribe(
                                { result: InvoiceAddWatermarkResult ->
                                    if (result.code == 1) {
                                        // Opens the watermarked URL returned by the server rather
                                        // than the original imgUrl.
                                        ResponsibleOrderInvoiceDownloadBottomPopup.openInvoiceUrl(result.data?.url)
                                    } else {
                                        ToastUtils.show(result.msg)
                                    }
                                }
                            ) { t -> t.printStackTrace() }
                    } else {
                        ResponsibleOrderInvoiceDownloadBottomPopup.openInvoiceUrl(data?.imgUrl)
                    }
                }
            }
        })
    }

    private fun createBindingItem(): ListManager.BindingItem<InvoiceDownloadListResult.ListBean, ViewDataBinding> {

        return object :
            ListManager.BindingItem<InvoiceDownloadListResult.ListBean, ViewDataBinding>() {
            override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                // The cast holds because createBinding below always inflates an
                // InvoiceItemListBinding.
                val binding = binding as InvoiceItemListBinding
                binding.tvInvoiceNo.text = data?.invoiceNo
                // Every row shows the presenter's single order number, not a value from its own
                // invoice.
                binding.tvOrderNo.text = orderNo
                binding.tvInvoiceSum.text = data?.invoiceAmount
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): InvoiceItemListBinding {
                // attachToParent is false so the RecyclerView attaches the row itself.
                return InvoiceItemListBinding.inflate(inflater, parent, false)
            }
        }
    }

    fun getActivity(): BaseActivity {
        // Throws NullPointerException until onInit has stored the activity.
        return activity!!
    }

    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
    }
}
