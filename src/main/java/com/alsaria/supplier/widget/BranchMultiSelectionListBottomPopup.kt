/*
 * Shows a bottom sheet of branches and lets the user toggle up to three of them before submitting.
 * The rows come from the list passed in or, when none is given, from the current account's branch
 * list chosen by type. onCreate binds the inflated layout and calls init, which sets up the
 * adapter, then the click handlers, and then fills storeList, from which one row item per branch
 * is built. Selection lives on each branch bean's isSelected flag, so the click hook, row
 * rendering and getSelectedList all read and write the same objects. Submit dismisses the popup
 * and passes the selected beans to the listener, but only when at least one is selected.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.DialogBottomBranchMultiSelectionListBinding
import com.alsaria.supplier.databinding.ItemBranchMultiSelectionBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom popup that lets the user pick up to three branches.
 */
class BranchMultiSelectionListBottomPopup(
    context: Context,
    private val onItemBranchClickListener: OnItemBranchClickListener? = null,
    private val type: Int = 1,
    private val list: List<LoginResponseResult.LoginContent.BranchListBean>? = null
) : BottomPopupView(context) {

    /**
     * Assigned in init, which must happen before initAdapter and initClicks read it; touching it
     * earlier throws an uninitialized-property exception.
     */
    private lateinit var mDialogBottomBranchMultiSelectionListBinding: DialogBottomBranchMultiSelectionListBinding

    /**
     * Disposed in onDestroy together with the popup.
     */
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * 数据适配器
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private lateinit var mActivity: Activity

    /**
     * Branches currently shown; the row items hold these same bean instances, so a tap that flips
     * isSelected on an item is seen here by getSelectedList and submit.
     */
    private val storeList: MutableList<LoginResponseResult.LoginContent.BranchListBean> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_branch_multi_selection_list
    }

    override fun onCreate() {
        super.onCreate()
        // The implementation layout is the first child of bottomPopupContainer, so the binding is
        // bound to that existing view rather than inflated again; the cast requires the popup to
        // be built with a FragmentActivity context.
        init(
            context as FragmentActivity,
            DialogBottomBranchMultiSelectionListBinding.bind(bottomPopupContainer.getChildAt(0))
        )
    }

    /**
     *  点击通过回调告知结果
     */
    interface OnItemBranchClickListener {
        /**
         * 多选结果
         */
        fun onBranchesSelected(branches: List<LoginResponseResult.LoginContent.BranchListBean>)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    /**
     * 初始化入口
     * activity view binding
     */
    fun init(
        activity: Activity,
        DialogBottomBranchMultiSelectionListBinding: DialogBottomBranchMultiSelectionListBinding,
    ) {
        mActivity = activity
        mDialogBottomBranchMultiSelectionListBinding = DialogBottomBranchMultiSelectionListBinding
        // initAdapter has to run first because initClicks adds its event hook to
        // genericFastItemAdapter and constructList loads items into it.
        initAdapter()
        initClicks()
        // Clearing first keeps a repeated init call from appending the same branches twice.
        storeList.clear()
        // A non-empty list passed in always wins; otherwise type 1 reads the account's storeList
        // and any other type its supplierBranchList, and with no current account or an empty
        // source the popup shows no rows.
        if (list.isNullOrEmpty()) {
            if (AccountRepository.getInstance().currentAccount != null) {
                if (type == 1) {//可采站点 storeList
                    if (AccountRepository.getInstance().currentAccount.storeList != null
                        && AccountRepository.getInstance().currentAccount.storeList.isNotEmpty()
                    ) {
                        storeList.addAll(AccountRepository.getInstance().currentAccount.storeList)
                    }
                } else {//应急站点 supplierBranchList
                    if (AccountRepository.getInstance().currentAccount.supplierBranchList != null
                        && AccountRepository.getInstance().currentAccount.supplierBranchList.isNotEmpty()
                    ) {
                        storeList.addAll(
                            AccountRepository.getInstance().currentAccount.supplierBranchList
                        )
                    }
                }
            }
        } else {//自定义列表
            storeList.addAll(list)
        }
        constructList(storeList)
    }

    /**
     * 单个条目的适配器
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<LoginResponseResult.LoginContent.BranchListBean, ItemBranchMultiSelectionBinding> {
        // Each call returns a new item; onBindData shows shortName and, by isSelected, shows
        // animator child 1 with the selected background or child 0 with the plain one.
        return object :
            ListManager.BindingItem<LoginResponseResult.LoginContent.BranchListBean, ItemBranchMultiSelectionBinding>() {
            override fun onBindData(
                binding: ItemBranchMultiSelectionBinding,
                payloads: List<Any>,
            ) {
                binding.expireByText.text = data?.shortName
                if (data?.isSelected == true) {
                    binding.batchNoViewAnimator.displayedChild = 1
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_branch_multi_sel)

                } else {
                    binding.batchNoViewAnimator.displayedChild = 0
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_branch_multi)
                }
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?,
            ): ItemBranchMultiSelectionBinding {
                return ItemBranchMultiSelectionBinding.inflate(inflater, parent, false)
            }
        }

    }

    /**
     * One item per bean, in list order; setNewList replaces whatever the adapter held, so an empty
     * list clears it.
     */
    private fun constructList(list: List<LoginResponseResult.LoginContent.BranchListBean>) {
        val items: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()
        for (bean in list) {
            items.add(getSpecifiedItemByPosition().setData(bean))
        }
        genericFastItemAdapter.setNewList(items)
    }

    private fun initAdapter() {
        genericFastItemAdapter =
            mDialogBottomBranchMultiSelectionListBinding.recyclerView.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomBranchMultiSelectionListBinding.ivClose.setOnClickListener { _: View? -> dismiss() }

        genericFastItemAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Id of the most recently bound rootLayout, used by onClick to recognise row taps; it
            // stays NO_ID until a branch row has been bound.
            private var rowId = View.NO_ID

            // Returning null for branch rows leaves only the single view from onBind registered
            // for clicks; other holders use the library default.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    if (holder.binding is ItemBranchMultiSelectionBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                } else super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    if (holder.binding is ItemBranchMultiSelectionBinding) {
                        return (holder.binding as ItemBranchMultiSelectionBinding).rootLayout
                            .also { rowId = it.id }
                    } else super.onBind(viewHolder)
                } else super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The cast expects every adapter item to be a BindingItem made by constructList,
                // and data!! throws if an item carries no bean.
                val bean =
                    (item as ListManager.BindingItem<LoginResponseResult.LoginContent.BranchListBean, *>).data!!
                val id = v.id
                // Toggles selection only for taps on the row view (rootLayout); a tap reported for any
                // other view id changes nothing.
                if (id == rowId) {
                    val isSelected = !bean.isSelected
                    val selectedList = getSelectedList()
                    // At most three branches can be selected
                    if (isSelected && selectedList.size > 2) {
                        ToastUtils.show("最多选择三个站点")
                        return
                    }
                    bean.isSelected = isSelected
                    // Rebinding just the tapped row updates its background and animator child to
                    // the new flag.
                    fastAdapter.notifyItemChanged(position)
                }
            }
        })

        mDialogBottomBranchMultiSelectionListBinding.submit.setOnClickListener { _: View? -> submit() }
    }

    private fun submit() {
        // With no branches loaded, submit returns silently without a toast.
        if (storeList.isEmpty()) {
            return
        }
        val selectedList = getSelectedList()
        if (selectedList.isEmpty()) {
            ToastUtils.show("请选择站点")
            return
        }
        // The popup is dismissed before the listener is called, so the listener runs while the
        // popup is already closing.
        dismiss()
        if (onItemBranchClickListener != null) {
            onItemBranchClickListener.onBranchesSelected(selectedList)
        }
    }

    /**
     * Walks storeList in order and collects the beans flagged selected into a new list on each
     * call.
     */
    private fun getSelectedList(): List<LoginResponseResult.LoginContent.BranchListBean> {
        val selectedList: MutableList<LoginResponseResult.LoginContent.BranchListBean> = ArrayList()
        for (bean in storeList) {
            if (bean.isSelected) {
                selectedList.add(bean)
            }
        }
        return selectedList
    }
}
