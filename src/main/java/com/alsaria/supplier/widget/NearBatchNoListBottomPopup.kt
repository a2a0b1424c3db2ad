/*
 * Shows a bottom popup that lists the given lot entries, one row per entry with its batch number,
 * formatted stock quantity and expiry date. When the popup is created, onCreate binds the first
 * child of the popup container and passes it to init. init stores the activity and binding, then
 * sets up the adapter, the close button and the rows, in that order. The adapter has to exist
 * before constructList runs, because the rows are pushed into it there.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.ProdTipListResult
import com.alsaria.supplier.databinding.DialogBottomNearBatchNoListBinding
import com.alsaria.supplier.databinding.ItemNearBatchNoBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.reactivex.disposables.CompositeDisposable

class NearBatchNoListBottomPopup(context: Context, val params: DialogUtils.DialogParams, val list: List<ProdTipListResult.Lotno>) :
    BottomPopupView(context) {
    private lateinit var mDialogBottomMultiCustBinding: DialogBottomNearBatchNoListBinding

    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var mActivity: Activity
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /*  *
     * 初始化 item
     */
    val specifiedItemByPosition: ListManager.BindingItem<ProdTipListResult.Lotno, ItemNearBatchNoBinding>
        get() = object :
            ListManager.BindingItem<ProdTipListResult.Lotno, ItemNearBatchNoBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemNearBatchNoBinding {
                return ItemNearBatchNoBinding.inflate(inflater, parent, false)
            }

            // data is nullable, so an item bound before setData leaves the batch and expiry texts
            // unset; the quantity goes through BigDecimalUtil.format before it is shown.
            override fun onBindData(binding: ItemNearBatchNoBinding, payloads: List<Any>) {
                binding.tvBatchNo.text = data?.batchNo
                binding.tvStock.text = BigDecimalUtil.format(data?.invbalqty)
                binding.tvExpireBy.text = data?.expirydate
            }
        }

    private fun initAdapter() {
        // Assigns the lateinit adapter; constructList reads it, so init calls this first or the
        // read throws.
        genericFastItemAdapter = mDialogBottomMultiCustBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiCustBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun init(activity: Activity, binding: DialogBottomNearBatchNoListBinding) {
        mActivity = activity
        mDialogBottomMultiCustBinding = binding
        // The order matters: the adapter and binding must be set before constructList fills the
        // list.
        initAdapter()
        initClicks()
        constructList()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_near_batch_no_list
    }

    private fun constructList() {
        val items: MutableList<IItem<out RecyclerView.ViewHolder>> = java.util.ArrayList()
        for (companyIborrow in list) {
            // The getter builds a new item on every read, so each lot entry gets its own item
            // holding its own data.
            items.add(specifiedItemByPosition.setData(companyIborrow))
        }
        // Replaces the adapter's whole item list; an empty input list leaves the popup with no
        // rows.
        genericFastItemAdapter.setNewList(items)
    }

    var pager: ViewPager? = null
    override fun onCreate() {
        super.onCreate()
        // 获取子布局的 ViewPager
        pager = findViewById<ViewPager>(R.id.pager)
        // The context is cast to FragmentActivity, so the popup must be built with such a context
        // or the cast throws; the binding comes from the first child of bottomPopupContainer,
        // which holds the layout named by getImplLayoutId.
        init(
            context as FragmentActivity,
            DialogBottomNearBatchNoListBinding.bind(bottomPopupContainer.getChildAt(0))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the disposables collected in mCompositeDisposable when the popup is destroyed.
        mCompositeDisposable.dispose()
    }

}
