/*
 * Shows a bottom sheet listing the customers held in viewModel.salesManList. Each row can be added
 * to the front of the list or removed from it, and submit runs the supplied action and then closes
 * the sheet. onCreate binds the layout and calls init, which sets the activity and binding,
 * creates the adapter and click hook, and builds the list, in that order, because constructList
 * uses all of them. Every change writes the list back into salesManList.value and rebuilds all
 * adapter items from it. The sheet dismisses itself once the list becomes empty.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.presenter.MultiCustomerSearchPresenter
import com.alsaria.supplier.activity.vm.MultiUserAddToCartViewModel
import com.alsaria.supplier.cgi.data.CustomerSerachResult
import com.alsaria.supplier.databinding.DialogBottomMultiCustBinding
import com.alsaria.supplier.databinding.ItemMultiCustomerBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable
import android.view.View

class MultiCustBottomPopup(
    context: Context,
    val viewModel: MultiUserAddToCartViewModel,
    val runnable: () -> Unit
) :
    BottomPopupView(context) {
    private lateinit var mActivity: Activity
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var mDialogBottomMultiCustBinding: DialogBottomMultiCustBinding

    override fun getImplLayoutId() = R.layout.dialog_bottom_multi_cust

    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>


    /**
     * A null value starts a fresh list. The customer goes to index 0, so it shows first, and the
     * same list object is then assigned back.
     */
    private fun addToList(cust: CustomerSerachResult.DataBean.SalesManCustListBean) {
        var list = viewModel.salesManList.value
        if (list == null) {
            list = ArrayList()
        }
        list.add(0, cust)
        viewModel.salesManList.value = list
        constructList()
    }

    /**
     * Throws if salesManList.value is null. Each entry is wrapped in the item the presenter
     * returns for position 1, and the adapter's whole list is replaced.
     */
    private fun constructList() {
        val list = ArrayList<IItem<*>>()
        val salesManList = viewModel.salesManList.value!!
        salesManList.forEach {
            list.add(MultiCustomerSearchPresenter.getSpecifiedItemByPosition(viewModel, mActivity, 1).setData(it))
        }
        genericFastItemAdapter.setNewList(list)

        // Removing the last customer leaves an empty list, which closes the sheet.
        if (list.isEmpty()) {
            dismiss()
        }
    }

    /**
     * Removes by equality. A null value returns early without rebuilding the list.
     */
    private fun delFromList(cust: CustomerSerachResult.DataBean.SalesManCustListBean) {
        val salesManList = viewModel.salesManList.value ?: return
        salesManList.remove(cust)
        viewModel.salesManList.value = salesManList
        constructList()
    }

    private fun initAdapter() {
        val list = mDialogBottomMultiCustBinding.list
        genericFastItemAdapter = list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiCustBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // For ItemMultiCustomerBinding rows, the hook listens on imageLeft through onBindMany and
        // on imageRight through onBind. Other rows fall back to the defaults.
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemMultiCustomerBinding) {
                        return listOf(binding.imageLeft)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemMultiCustomerBinding) {
                        return (binding as ItemMultiCustomerBinding).imageRight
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
                // Assumes every clicked item is a ListManager.BindingItem holding a
                // SalesManCustListBean; any other item makes the cast throw.
                val data = ((item as ListManager.BindingItem<*, *>).data) as CustomerSerachResult.DataBean.SalesManCustListBean
                // Only the view ids add and del change the list; any other clicked id does
                // nothing.
                when (v.id) {
                    R.id.add -> {
                        addToList(data)
                    }
                    R.id.del -> {
                        delFromList(data)
                    }
                }
            }

        })
    }

    var pager: ViewPager? = null
    fun init(
        activity: Activity,
        dialogBottomMultiCustBinding: DialogBottomMultiCustBinding
    ) {
        mActivity = activity
        mDialogBottomMultiCustBinding = dialogBottomMultiCustBinding
        initAdapter()
        initClicks()
        constructList()

        // The throttled submit runs the caller's action first and closes the sheet afterwards.
        RxViewUtils.bindThrottledClick(mDialogBottomMultiCustBinding.submit) {
            runnable.invoke()
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // findViewById yields null when the layout has no view with this id.
        pager = findViewById(R.id.pager)
        val activity = context as FragmentActivity
        // The content is the first child of bottomPopupContainer. The cast means the popup must be
        // shown from a FragmentActivity.
        val dialogBottomMultiCustBinding = DialogBottomMultiCustBinding.bind(bottomPopupContainer.getChildAt(0))
        init(activity, dialogBottomMultiCustBinding)

    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }
}
