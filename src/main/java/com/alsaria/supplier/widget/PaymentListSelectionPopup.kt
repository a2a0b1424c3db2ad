/*
 * Shows a bottom popup where the user picks one payment object from a list and confirms the choice
 * through callback. The current choice lives in paymentObject. constructList defaults it to the
 * first entry when none is given. Each row compares its code with it to pick child 1 or child 0 of
 * its view animator. Tapping a row replaces the choice and rebinds all rows. The confirm button
 * passes the current choice to callback and then dismisses the popup.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.OrderCheckResult
import com.alsaria.supplier.databinding.ItemPopupPaymentBinding
import com.alsaria.supplier.databinding.PopupPaymentListBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

@SuppressLint("ViewConstructor")
class PaymentListSelectionPopup(
    context: Context,
    private var paymentObject: OrderCheckResult.DataBean.PaymentObject?,
    private val list: List<OrderCheckResult.DataBean.PaymentObject>,
    private val callback: (item: OrderCheckResult.DataBean.PaymentObject) -> Unit
) :
    BottomPopupView(context) {
    private lateinit var mPopupPaymentListBinding: PopupPaymentListBinding
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /*  *
     * 初始化 item
     */
    val specifiedItemByPosition: ListManager.BindingItem<OrderCheckResult.DataBean.PaymentObject, ItemPopupPaymentBinding>
        get() = object :
            ListManager.BindingItem<OrderCheckResult.DataBean.PaymentObject, ItemPopupPaymentBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemPopupPaymentBinding = ItemPopupPaymentBinding.inflate(inflater, parent, false)

            override fun onBindData(binding: ItemPopupPaymentBinding, payloads: List<Any>) {
                binding.tvPayment.text = data?.desc
                // Matching goes by code, not identity: every row whose code equals the selected
                // code is marked, and a null selection matches rows whose code is null.
                if (paymentObject?.code == data?.code) {
                    binding.buttonViewAnimator.displayedChild = 1
                } else {
                    binding.buttonViewAnimator.displayedChild = 0
                }
            }
        }

    override fun getImplLayoutId(): Int = R.layout.popup_payment_list

    override fun onCreate() {
        super.onCreate()
        // The popup's own layout is the first child of bottomPopupContainer.
        mPopupPaymentListBinding = PopupPaymentListBinding.bind(bottomPopupContainer.getChildAt(0))

        genericFastItemAdapter = mPopupPaymentListBinding.list.initFastItemAdapter(context)
        // The adapter must be created before constructList, which pushes the rows into it.
        constructList()
        mPopupPaymentListBinding.ivClose.setOnClickListener { dismiss() }
        //每一item中的点击
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Returning null for payment rows means no extra views are hooked, so only the single
            // view from onBind receives clicks.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    if (holder.binding is ItemPopupPaymentBinding) {
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    if (holder.binding is ItemPopupPaymentBinding) {
                        // The row's rootLayout is the click target for payment rows; other holders
                        // fall back to the default.
                        return (holder.binding as ItemPopupPaymentBinding).rootLayout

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
                // The item's data is cast to a payment object, and `!!` throws if the item was
                // never given data.
                val payment = (item as ListManager.BindingItem<*, *>).data!! as OrderCheckResult.DataBean.PaymentObject
                // The selection changes only when the clicked view's id is R.id.root.
                if (v.id == R.id.root) {
                    paymentObject = payment
                    // Rebinding every row lets both the old and the new selection update their
                    // animator child.
                    genericFastItemAdapter.notifyDataSetChanged()
                }
            }

        })
        mPopupPaymentListBinding.tvDialogPositive.setOnClickListener {
            if (paymentObject == null) {
                ToastUtils.show("请选择线下支付方式")
                return@setOnClickListener
            }
            // The callback receives the current selection, then the popup closes.
            callback.invoke(paymentObject!!)
            dismiss()
        }
    }

    private fun constructList() {
        if (paymentObject == null) {
            // When no selection is passed in, the list must not be empty, otherwise list[0]
            // throws.
            paymentObject = list[0]
        }
        val items: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()
        for (company in list) {
            // Each read of specifiedItemByPosition creates a separate item, so every payment
            // object gets its own row item.
            items.add(specifiedItemByPosition.setData(company))
        }
        genericFastItemAdapter.setNewList(items)
    }

}
