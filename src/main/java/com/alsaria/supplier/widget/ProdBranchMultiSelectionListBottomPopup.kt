/*
 * A bottom popup lets the user tick one or more branches of the current account and then, after a
 * confirm dialog, sends a delete request for the given products at those branches. onCreate binds
 * the layout and calls init, which fills storeList from the account, pre-marks entries found in
 * the passed list, builds adapter rows and wires a debounced search box. Selection state lives on
 * the shared BranchListBean objects themselves, so row clicks, the select-all toggle, checkAllSel
 * and submit all read and write the same isSelected flags. On a success code the popup posts a
 * refresh event and dismisses, and the search subscription is disposed in onDestroy.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.graphics.Color
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.extensions.CommonDialog
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.DeptProdListResult
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.DialogBottomProdBranchMultiSelectionListBinding
import com.alsaria.supplier.databinding.ItemProdBranchMultiSelectionBinding
import com.alsaria.supplier.event.SearchDeptProdListRefreshEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * type chooses the branch source in init: 1 reads the account's storeList and any other value
 * reads supplierBranchList. list gives the branches to pre-select, matched with contains and so by
 * equals. isShowSearch shows or hides the search row.
 */
class ProdBranchMultiSelectionListBottomPopup constructor(
    private val baseActivity: BaseActivity,
    private val structureCode: String? = null,
    private val type: Int = 1,
    private val prodList: List<DeptProdListResult.ProdListBean>,
    private val list: List<LoginResponseResult.LoginContent.BranchListBean>? = null,
    private val isShowSearch: Boolean = true) : BottomPopupView(baseActivity) {

    interface OnItemBranchClickListener

    private var mActivity: Activity? = null
    /**
     * Holds the search-box subscription so onDestroy can release it.
     */
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned in init, which runs from onCreate, so any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialogBottomProdBranchMultiSelectionListBinding: DialogBottomProdBranchMultiSelectionListBinding
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<*>>
    /**
     * Full branch list for this popup; search results are built from these same objects, so a
     * toggle made while filtered is kept here.
     */
    private val storeList: MutableList<LoginResponseResult.LoginContent.BranchListBean> = mutableListOf()

    /**
     * Scans all of storeList, not just the visible filtered rows. With 3 branches and 2 selected
     * it shows child 0, count "2" and enables the submit title. With an empty list isAllSel stays
     * true, so child 1 shows with count 0 and the title is disabled.
     */
    private fun checkAllSel() {
        var isAllSel = true
        var count = 0
        for (index in storeList.indices) {
            if (!storeList[index].isSelected) {
                isAllSel = false
            } else {
                count++
            }
        }
        mDialogBottomProdBranchMultiSelectionListBinding.viewAnimator.displayedChild =
            if (isAllSel) 1 else 0
        mDialogBottomProdBranchMultiSelectionListBinding.countText.text = count.toString()
        mDialogBottomProdBranchMultiSelectionListBinding.titleText.isEnabled= count > 0
    }

    /**
     * Wraps each bean in a fresh item and replaces the adapter contents; the beans are shared, so
     * their selection survives every rebuild.
     */
    private fun constructList(list: List<LoginResponseResult.LoginContent.BranchListBean>) {
        val items = mutableListOf<IItem<*>>()
        list.forEach {
            items.add(getSpecifiedItemByPosition().setData(it))
        }
        genericFastItemAdapter.setNewList(items)
    }

    /**
     * Taken from storeList, so selected branches hidden by the current search are still included.
     */
    private fun getSelectedList(): MutableList<LoginResponseResult.LoginContent.BranchListBean> {
        return storeList.filter { it.isSelected }.toMutableList()
    }

    /**
     * Must run before initClicks, which attaches the event hook to this adapter.
     */
    private fun initAdapter() {
        genericFastItemAdapter =
            mDialogBottomProdBranchMultiSelectionListBinding.list.initFastItemAdapter(context = context)
    }

    private fun initClicks() {
        mDialogBottomProdBranchMultiSelectionListBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Child 1 means everything is selected, so a tap clears every flag; otherwise it sets them
        // all, including rows hidden by the search. A full notify follows because any row may have
        // changed.
        mDialogBottomProdBranchMultiSelectionListBinding.viewAnimator.setOnClickListener {
            val isSelected =
                mDialogBottomProdBranchMultiSelectionListBinding.viewAnimator.displayedChild == 1
            for (index in storeList.indices) {
                storeList[index].isSelected = !isSelected
            }
            checkAllSel()
            genericFastItemAdapter.notifyDataSetChanged()
        }
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                // Returning null here leaves onBind as the only source of the clickable view for
                // branch rows; other holders keep the default behaviour.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProdBranchMultiSelectionBinding) {
                    null
                } else super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemProdBranchMultiSelectionBinding) {
                    (viewHolder.binding as ItemProdBranchMultiSelectionBinding).rootLayout
                } else super.onBind(viewHolder)
            }

            // The flag flips only when the clicked view's id equals R.id.root; the row is then
            // redrawn and the header count and select-all state are recomputed.
            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<*>>, item: IItem<*>) {
                val bean =
                    (item as ListManager.BindingItem<*, *>).data as LoginResponseResult.LoginContent.BranchListBean
                when (v.id) {
                    R.id.root -> {
                        bean.isSelected = !bean.isSelected
                        fastAdapter.notifyItemChanged(position)
                        checkAllSel()
                    }
                }
            }
        })
        mDialogBottomProdBranchMultiSelectionListBinding.titleText.setOnClickListener {
            submit()
        }
    }

    /**
     * Does nothing on an empty store list and shows a toast when nothing is ticked. Otherwise it
     * opens a confirm dialog, and the request is built only inside confirmClick, using the
     * selection captured here.
     */
    private fun submit() {
        if (storeList.isEmpty()) {
            return
        }
        val selectedList = getSelectedList()
        if (selectedList.isEmpty()) {
            ToastUtils.show("请选择站点")
            return
        }
        val confirmClick: OnConfirmListener = OnConfirmListener {

            // Body shape: structureCode and supplierId (empty strings when null), merList with one
            // {prodNo, ioid} object per product, and branchIdList with the selected branch ids.
            // For 2 products and 3 selected branches, merList has 2 entries and branchIdList has
            // 3.
            val jsonObject = JsonObject()
            jsonObject.addProperty("structureCode", structureCode ?: "")
            val account = AccountRepository.getInstance().getCurrentAccount()
            jsonObject.addProperty("supplierId", account?.supplierId ?: "")
            val merList = JsonArray()
            prodList.forEach {
                val jsonObj = JsonObject()
                jsonObj.addProperty("prodNo", it.prodNo ?: "")
                jsonObj.addProperty("ioid", it.ioid ?: "")
                merList.add(jsonObj)
            }
            jsonObject.add("merList", merList)

            val branchList = JsonArray()
            selectedList.forEach {

                branchList.add(it.branchId)
            }
            jsonObject.add("branchIdList", branchList)
            // The loading animator starts before the call, and doFinally stops it after either
            // success or error.
            baseActivity.startAnimator()
            CustomerRepository.getInstance().delProd(jsonObject)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { baseActivity.stopAnimator() }
                .subscribe({ result ->
                    if (result.code == 1) {
                        RxBusManager.getInstance().post(SearchDeptProdListRefreshEvent())
                        dismiss()
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }) { throwable: Throwable -> throwable.printStackTrace() }
        }

        // Rewrites the confirm dialog's text when it shows. A red, 0.8× size, centred warning line
        // followed by a blank line comes first, then the summary with the product and branch
        // counts. If the shown popup is not a ConfirmPopupView, the text view is null and nothing
        // changes.
        val simpleCallBack: SimpleCallback = object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
                val contentTextView: TextView? =
                    if (popupView is ConfirmPopupView) popupView.contentTextView else null
                val s =
                        "已选择" + prodList.size + "个商品，"+selectedList.size+"个站点，删除后将在该层级已选站点删除商品(供应商层级则在全部部门删除)，确认删除商品吗?"
                val builder = SpannableStringBuilder()
                val span1 = SpannableString("APP端无法新增商品，请谨慎操作" + "\n\n")
                span1.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    span1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span1.setSpan(
                    RelativeSizeSpan(0.8f),
                    0,
                    span1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span1.setSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0,
                    span1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val span2 = SpannableString(s)
                builder.append(span1)
                builder.append(span2)

                contentTextView?.setText(builder)
            }
        }
        // confirmClick performs the deletion, and simpleCallBack restyles the content once the
        // dialog is visible.
        CommonDialog.showConfirmPopup(
            context,
            false,
            "确认删除商品",
            true,
            "x",
            "取消",
            "确认",
            false,
            false,
            confirmClick,
            null,
            simpleCallBack,
            true,
        )
    }

    /**
     * Builds a new anonymous binding item on each call. onBindData reflects isSelected by
     * switching the animator child (1 when selected) and the row background.
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<LoginResponseResult.LoginContent.BranchListBean, ItemProdBranchMultiSelectionBinding> {
        return object : ListManager.BindingItem<LoginResponseResult.LoginContent.BranchListBean, ItemProdBranchMultiSelectionBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemProdBranchMultiSelectionBinding {
                return ItemProdBranchMultiSelectionBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemProdBranchMultiSelectionBinding, payloads: List<Any>) {
                // With null data the name is cleared and the row takes the unselected look.
                binding.tvName.text = data?.shortName
                if (data?.isSelected == true) {
                    binding.buttonBatchNoViewAnimator.displayedChild = 1
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_prod_branch_multi_sel)
                } else {
                    binding.buttonBatchNoViewAnimator.displayedChild = 0
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_item_prod_branch_multi)
                }
            }
        }
    }

    /**
     * Order matters: the binding is stored first, then the adapter is created, then the click
     * handlers, which need both.
     */
    fun init(activity: Activity, DialogBottomProdBranchMultiSelectionListBinding: DialogBottomProdBranchMultiSelectionListBinding) {
        mActivity = activity
        mDialogBottomProdBranchMultiSelectionListBinding = DialogBottomProdBranchMultiSelectionListBinding
        initAdapter()
        initClicks()

        findViewById<View>(R.id.ll_search).visibility =
            if (isShowSearch) View.VISIBLE else View.GONE

        // Cleared first so that a repeated init does not duplicate branches.
        storeList.clear()
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            if (type == 1) {
                // The list is added by reference, so flags set in an earlier popup on the same
                // account beans are still present here.
                if (!AccountRepository.getInstance().getCurrentAccount().storeList.isNullOrEmpty()) {
                    storeList.addAll(AccountRepository.getInstance().getCurrentAccount().storeList)
                }
            } else {
                if (!AccountRepository.getInstance().getCurrentAccount().supplierBranchList.isNullOrEmpty()) {
                    storeList.addAll(AccountRepository.getInstance().getCurrentAccount().supplierBranchList)
                }
            }
        }
        // Pre-selection runs only when list is non-empty; with a null or empty list the flags keep
        // whatever value the beans already carry.
        list?.let { l ->
            if (l.isNotEmpty()) {
                storeList.forEach {
                    it.isSelected = l.contains(it)
                }
            }
        }
        // Rows are built first, then the header is synced to the initial selection.
        constructList(storeList)
        checkAllSel()
        val editText = findViewById<EditText>(R.id.et_branch_name)
        // Fires 300 ms after typing stops and then switches to the UI thread. A blank keyword or
        // an empty store list restores the full list.
        mCompositeDisposable.add(RxTextView.textChangeEvents(editText)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(
                AppSchedulerProvider.getInstance().ui()
            )
            .subscribe { event: TextViewTextChangeEvent ->
                var keywords = event.text().toString().trim()
                if (TextUtils.isBlank(keywords) || storeList.isNullOrEmpty()) {
                    constructList(storeList)
                    return@subscribe
                }
                val tmpStoreList: MutableList<LoginResponseResult.LoginContent.BranchListBean> = mutableListOf()
                // Pattern.quote makes the keyword literal, and wrapping it in ".*" with matches()
                // gives a case-insensitive substring test: "nor" matches "North Depot".
                val pattern = Pattern.compile(
                    ".*" + Pattern.quote(keywords) + ".*", Pattern.CASE_INSENSITIVE
                )
                for (branchList in storeList) {
                    // The shortName is tested first and branchId only if that fails. A branch with
                    // a null shortName is never listed, even if its branchId would match.
                    if (branchList.shortName != null) {
                        val matcher = pattern.matcher(
                            branchList.shortName
                        )
                        if (matcher.matches()) {
                            tmpStoreList.add(branchList)
                        } else {
                            if (!TextUtils.isBlank(branchList.branchId)) {
                                val matcher1 = pattern.matcher(
                                    branchList.branchId
                                )
                                if (matcher1.matches()) {
                                    tmpStoreList.add(branchList)
                                }
                            }
                        }
                    }
                }
                constructList(tmpStoreList)
            })
        // A soft-input height below the navigation bar height is taken as the keyboard being
        // closed, and focus is then cleared from the focused view, such as the search box.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            if (height < BarUtils.getNavBarHeight()) {
                activity.currentFocus?.clearFocus()
            }

        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_prod_branch_multi_selection_list
    }

    /**
     * The implementation layout is the first child of bottomPopupContainer, so the binding is made
     * from it. The cast throws if the context is not a FragmentActivity.
     */
    override fun onCreate() {
        super.onCreate()
        val activity = context as FragmentActivity
        init(activity, DialogBottomProdBranchMultiSelectionListBinding.bind(bottomPopupContainer.getChildAt(0)))
    }

    /**
     * Stops the debounced search subscription once the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }
}
