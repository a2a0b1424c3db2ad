/*
 * Shows a centered popup that lists refund tip strings, one row per string, with a close button
 * that dismisses it. When the popup is created, onCreate binds the inflated content and calls
 * init. init stores the activity and binding, attaches a FastItemAdapter to the list view, wires
 * the close button, and fills the adapter in list order. The binding and adapter are lateinit, so
 * nothing that reads them may run before init.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.DialogRefundListBinding
import com.alsaria.supplier.databinding.ItemRefundTipBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.lxj.xpopup.core.CenterPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * 退款提示列表
 */
@SuppressLint("ViewConstructor")
class RefundListPopup(context: Context, val list: List<String>): CenterPopupView(context) {
    private lateinit var mActivity: Activity
    private var mCompositeDisposable: CompositeDisposable
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private lateinit var mDialogRefundListBinding: DialogRefundListBinding
    var pager: ViewPager? = null

    /**
     * Replaces the adapter's items wholesale. Each read of specifiedItemByPosition yields a new
     * item, so every string gets its own row object.
     */
    private fun constructList() {
        val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        list.forEach {
            items.add(specifiedItemByPosition.setData(it))
        }
        genericFastItemAdapter.setNewList(items)
    }

    init {
        mCompositeDisposable = CompositeDisposable()
    }

    private fun initAdapter() {
        genericFastItemAdapter = mDialogRefundListBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogRefundListBinding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund_list
    }

    /**
     * This is a getter, not a stored value: each access builds a new anonymous item whose
     * onBindData shows the string, or empty text when data is null.
     */
    val specifiedItemByPosition: ListManager.BindingItem<String, ItemRefundTipBinding>
        get() = object : ListManager.BindingItem<String, ItemRefundTipBinding>() {
            override fun onBindData(binding: ItemRefundTipBinding, payloads: List<Any>) {
                binding.tipText.text = "${data ?: ""}"
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemRefundTipBinding {
                return ItemRefundTipBinding.inflate(inflater, parent, false)
            }
        }

    /**
     * The binding must be assigned before initAdapter and initClicks read it, and the adapter must
     * exist before constructList fills it.
     */
    fun init(activity: Activity, binding: DialogRefundListBinding) {
        mActivity = activity
        mDialogRefundListBinding = binding
        initAdapter()
        initClicks()
        constructList()
    }

    override fun onCreate() {
        super.onCreate()
        // Stays null if the inflated layout has no view with this id.
        pager = findViewById(R.id.pager)
        // Throws ClassCastException unless the popup was built with a FragmentActivity context.
        val activity = context as FragmentActivity
        // Binds the first child of centerPopupContainer, which must be the dialog_refund_list
        // layout returned by getImplLayoutId.
        val binding = DialogRefundListBinding.bind(centerPopupContainer.getChildAt(0))
        init(activity, binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the container created in the init block once the popup is destroyed.
        mCompositeDisposable.dispose()
    }
}
