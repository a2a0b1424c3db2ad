/*
 * A centred popup that lists price entries, one row per element of the given list, with a close
 * button. When it is created, it binds the layout's view, keeps the activity and calls init. Init
 * sets up the recycler adapter, wires the close click and then fills the adapter. Each entry is
 * wrapped in a new binding item that shows its date, quantity and amount strings.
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
import com.alsaria.supplier.cgi.data.OrderDetailResult
import com.alsaria.supplier.databinding.DialogRefundPriceListBinding
import com.alsaria.supplier.databinding.ItemRefundPriceBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.lxj.xpopup.core.CenterPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * xpopup退货数量列表弹窗
 */
@SuppressLint("ViewConstructor")
class RefundPriceListPopup(context: Context, val list: List<OrderDetailResult.TBPriceBean>) : CenterPopupView(context) {

    private lateinit var mActivity: Activity

    /**
     * view binding 生成的类 代替使用findViewById
     */
    private lateinit var dialogRefundPriceListBinding: DialogRefundPriceListBinding

    /**
     * 获得内容当前的viewPager
     */
    var pager: ViewPager? = null

    /**
     * fastAdapter
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private var mCompositeDisposable = CompositeDisposable()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund_price_list
    }

    /**
     * 初始化数据
     */
    private fun constructList() {
        // Items are built in the same order as list; an empty list gives an empty adapter.
        val itemList = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        list.forEach {
            itemList.add(getSpecifiedItemByPosition().setData(it))
        }
        // setNewList replaces whatever the adapter held before, so calling constructList again
        // does not duplicate rows.
        genericFastItemAdapter.setNewList(itemList)
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // The adapter returned for the recycler is stored here and must exist before constructList
        // runs, since the field is lateinit.
        genericFastItemAdapter = dialogRefundPriceListBinding.list.initFastItemAdapter(context)
    }

    /**
     * 初始化所有的点击事件
     */
    private fun initClicks() {
        // 关闭弹窗
        dialogRefundPriceListBinding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Takes no arguments; each call returns a new anonymous item, so constructList calls it once
     * per entry and then attaches that entry with setData.
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<OrderDetailResult.TBPriceBean, ItemRefundPriceBinding> {
        return object : ListManager.BindingItem<OrderDetailResult.TBPriceBean, ItemRefundPriceBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRefundPriceBinding {
                return ItemRefundPriceBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemRefundPriceBinding, payloads: List<Any>) {
                // A null item, or a null field, shows as empty text instead of failing.
                binding.tvDate.text = data?.billingDateStr ?: ""
                binding.tvTip.text = data?.quantityStr ?: ""
                binding.tvPrice.text = data?.amountStr ?: ""
            }
        }
    }

    /**
     * 初始化
     */
    fun init(activity: Activity, dialogRefundPriceListBinding: DialogRefundPriceListBinding) {
        mActivity = activity
        this.dialogRefundPriceListBinding = dialogRefundPriceListBinding
        // Order matters: initAdapter must come before constructList, or reading the lateinit
        // adapter throws UninitializedPropertyAccessException.
        initAdapter()
        initClicks()
        constructList()
    }

    override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // The popup must be shown from a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        val activity = context as FragmentActivity
        // The view inflated from getImplLayoutId is expected as the first child of the centre
        // container.
        val binding = DialogRefundPriceListBinding.bind(
            centerPopupContainer.getChildAt(0)
        )
        init(activity, binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing on destroy stops any subscriptions added to the composite after the popup is
        // gone.
        mCompositeDisposable.dispose()
    }

}
