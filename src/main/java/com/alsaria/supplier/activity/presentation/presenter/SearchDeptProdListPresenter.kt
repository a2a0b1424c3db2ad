/*
 * Drives a screen that pages through a department's products for one branch and lets the user
 * select rows for a follow-up popup. onInit reads the structure code and name from the launching
 * intent and defaults the branch to the current account's first store. fetchList then asks the
 * view model for a page. Each result emission goes through listManager, which wraps rows via
 * createItem, and then updateSelection recounts the rows' isSel flags to set the select-all
 * toggle, action button and summary text. Row clicks, select-all and deleteSelected all read and
 * write those same isSel flags. refresh resets paging and refetches after a branch pick, a bus
 * event or a successful simple action.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.tools.NoMoreItem
import com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel
import com.alsaria.supplier.cgi.data.DeptProdListResult
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivitySearchDeptProdListBinding
import com.alsaria.supplier.databinding.ItemDeptProductListBinding
import com.alsaria.supplier.event.SearchDeptProdListRefreshEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.BranchListPartShadowPopupView
import com.alsaria.supplier.widget.ProdBranchMultiSelectionListBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class SearchDeptProdListPresenter : AbstractListPresenter<SearchDeptProdListViewModel, ActivitySearchDeptProdListBinding>() {
    private var structureCode: String? = null
    private var structureName: String? = null
    private var branch: LoginResponseResult.LoginContent.BranchListBean? = null
    /**
     * Set only in onInit; the activity getter below asserts it, so any use before onInit throws.
     */
    private var baseActivity: BaseActivity? = null
    private val activity: BaseActivity
        get() = baseActivity!!

    /**
     * Last state actually shown by mStateView; starts as Loading so that the first Content state
     * is not filtered out.
     */
    private var listState: ListManager.State = ListManager.State.Loading
    private lateinit var mStateView: StateView
    private var popupView: BasePopupView? = null
    /**
     * totalSize from the first page's response, shown as the overall count in the summary text;
     * later pages do not change it.
     */
    private var total = 0

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // Throws a ClassCastException if the hosting context is not a BaseActivity.
        baseActivity = requireContext() as BaseActivity
        structureCode = activity.intent.getStringExtra("structure_code")
        structureName = activity.intent.getStringExtra("structure_name")
        // With no account or an empty storeList, branch stays null and fetchList sends an empty
        // branchId.
        if (AccountRepository.getInstance().currentAccount != null) {
            val data = AccountRepository.getInstance().currentAccount.storeList
            if (data.isNotEmpty()) {
                branch = AccountRepository.getInstance().currentAccount.storeList[0]
                viewBindingNotNull.infoText.text = branch?.shortName
            }
        }
        // mStateView is created in initViews, so initViews must run before initStateView
        // configures it.
        initViews()
        initStateView()
        initClickHook()
        initRxBus()
    }

    private fun initViews() {
        // 设置 RefreshLayout
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.presenter = this

        // 设置 StateView
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)

        // 监听列表状态
        listManager.setStateListener { newState ->
            if (newState == ListManager.State.Loading) activity.startAnimator() else activity.stopAnimator()
            // 判断是否需要过滤这个状态
            if (listState == ListManager.State.Content &&
                (newState == ListManager.State.Loading || newState == ListManager.State.Retry)
            ) {
                // 忽略这些状态
                return@setStateListener
            } else if (newState == ListManager.State.Content) {
                // Every Content state that is not filtered out scrolls back to the first row.
                viewBindingNotNull.recyclerView.scrollToPosition(0)
            }
            // Filtered states return before this line, so listState stays Content and the list
            // remains visible; for example, Content followed by Retry keeps the rows shown, while
            // any other state replaces them.
            mStateView.showState(newState.state)
            listState = newState
        }
    }

    /**
     * The popup is built once and reused; picking a branch replaces branch and its label, then
     * reloads the list through refresh.
     */
    fun showBranchPopup() {
        // 只创建一次，后续重复使用
        if (popupView == null) {
            val part = BranchListPartShadowPopupView(activity, null, onItemBranchClickListener = object : BranchListPartShadowPopupView.OnItemBranchClickListener {
                override fun onBranchClick(item: LoginResponseResult.LoginContent.BranchListBean) {
                    this@SearchDeptProdListPresenter.branch = item
                    viewBindingNotNull.infoText.text = item.shortName
                    refresh()
                }
            }, type = 1)
            popupView = XPopup.Builder(requireContext()).atView(viewBindingNotNull.inputLayout).isViewMode(true).popupPosition(PopupPosition.Bottom).asCustom(part)
        }
        popupView?.show()
    }

    private fun initStateView() {
        mStateView.setupStateView()
        // 如果有重试view，添加监听
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                // Only the retry layout gets a listener; tapping it calls fetchList without
                // resetting, so it requests the page listManager currently holds.
                if (layoutResource == mStateView.retryResource) {
                    view.setOnClickListener {
                        fetchList()
                    }
                }
            }
        })
    }

    private fun initClickHook() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                // Returning null for product rows leaves onBind's single view as the only one
                // hooked; other holders keep the default behaviour.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemDeptProductListBinding) {
                    null
                } else super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemDeptProductListBinding) {
                    return (viewHolder.binding as ItemDeptProductListBinding).rootLayout
                } else super.onBind(viewHolder)
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>, item: IItem<out RecyclerView.ViewHolder>) {
                val data = (item as ListManager.BindingItem<DeptProdListResult.ProdListBean, ItemDeptProductListBinding>).data!!
                when (v.id) {
                    // Acts only when the clicked view's id is R.id.root.
                    R.id.root -> {
                        // Flips the row's flag and recounts the footer state; notifyDataSetChanged
                        // then rebinds the rows so onBindData shows the new selection.
                        data.isSel = !data.isSel
                        updateSelection()
                        listManager.genericAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun initRxBus() {
        // Any SearchDeptProdListRefreshEvent reloads from the first page; errors are only printed.
        val disposable = RxBusManager.getInstance().subscribe(SearchDeptProdListRefreshEvent::class.java, { _ ->
            refresh()
        }, { it ->
            it.printStackTrace()
        })
        // Kept in disposables together with the presenter's other subscriptions.
        disposables.add(disposable)
    }


    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().getDeptProdListResults()) {
            var isFirstPage = false
            // Reads the current value from the view model rather than from the observer argument.
            val resource = requireViewModel().getDeptProdListResults().value
            resource?.data?.let { result ->
                // 请求失败时提示服务端信息
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            listManager.handleResource(resource, {
                // handle: 处理并返回数据列表
                if (listManager.page == 1) {
                    isFirstPage = true
                    // Captured only while page is 1, so appended pages keep the first page's
                    // count; missing data gives 0.
                    total = it.data?.totalSize ?: 0
                }
                it.data?.list
            }, {
                // createItem: 对列表数据进行封装
                createItem()
            })
            // Runs after each emission so the button and text match the rows just added or
            // replaced.
            updateSelection()
        }


        lifecycleOwner.observeLiveData(requireViewModel().getSimpleResults()) {
            // After a successful simple action, isHandleSuccess is passed as true and the list is
            // reloaded.
            requireViewModel().getSimpleResults().value?.data?.handleSimpleResult(isHandleSuccess = true) {
                refresh()
            }
        }
    }

    /**
     * 主要用来处理选中的时候和text的显示
     */
    fun updateSelection(isALl: Boolean? = null) {
        // itemCount can include the NoMoreItem footer, which the loop below skips.
        val count = listManager.genericAdapter.itemCount
        // An empty adapter disables the button, resets the toggle and shows zero of zero, whatever
        // total holds.
        if (count == 0) {
            viewBindingNotNull.searchButton.isEnabled = false
            viewBindingNotNull.viewAnimator.displayedChild = 0
            viewBindingNotNull.confirmButton.text = Html.fromHtml("已选<font color=#FF6F21>0</font>个商品，共<font color=#FF6F21>0</font>个商品")
            return
        }
        var isAllSelected = true
        var hasSelected = false
        var selectedCount = 0
        for (i in 0 until count) {
            val item = listManager.genericAdapter.getItem(i)
            if (item is NoMoreItem) continue
            val data =
                (item as ListManager.BindingItem<DeptProdListResult.ProdListBean, ItemDeptProductListBinding>).data
            // Null means recompute from the rows; true or false forces every row's isSel to that
            // value. For example, with three rows and two selected, hasSelected becomes true,
            // isAllSelected false and selectedCount 2.
            if (isALl == null) {
                // 是否有选中
                if (hasSelected == false && data?.isSel == true) {
                    hasSelected = true
                }
                // 是否全部选中
                if (isAllSelected == true && data?.isSel != true) {
                    isAllSelected = false
                }
            } else {
                data?.isSel = isALl
            }
            if (data?.isSel == true) {
                selectedCount++
            }
        }
        // 点击动作时候的设置
        if (isALl != null) {
            isAllSelected = isALl
            hasSelected = isALl
        }
        viewBindingNotNull.searchButton.isEnabled = hasSelected
        // Child 1 is the all-selected face of the toggle, matching the check in toggleSelectAll.
        viewBindingNotNull.viewAnimator.displayedChild = if (isAllSelected) 1 else 0
        // selectedCount covers only loaded rows, while total is the server's count, so the text
        // can read 30 selected of 95.
        viewBindingNotNull.confirmButton.text =
            Html.fromHtml("已选<font color=#FF6F21>${selectedCount}</font>个商品，共<font color=#FF6F21>${total}</font>个商品")
    }

    fun refresh() {
        // fetchList reads listManager.page, so it requests whatever page this reset leaves.
        listManager.resetList(false, false)
        fetchList()
    }

    /**
     * Builds the query from the current paging, branch, account and search box, with a fixed page
     * size of 30; each missing value is sent as an empty string.
     */
    fun fetchList() {
        val page = listManager.page
        val account = AccountRepository.getInstance().currentAccount
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["pageSize"] = "30"
        params["structureCode"] = structureCode ?: ""
        params["branchId"] = branch?.branchId ?: ""
        params["supplierId"] = account?.supplierId ?: ""
        params["keyword"] = viewBindingNotNull.custNameEdit.text.toString()
        // Cancels the previous request so only the latest query keeps running.
        searchJob?.cancel()
        searchJob = requireViewModel().fetchListData(params)
    }


    /**
     * The request started by the most recent fetchList, cancelled when the next one starts.
     */
    private var searchJob: Job? = null

    /**
     * Each row binds this presenter into its layout and fills its views from the row's
     * ProdListBean.
     */
    private fun createItem(): ListManager.BindingItem<DeptProdListResult.ProdListBean, ItemDeptProductListBinding> {
        return object : ListManager.BindingItem<DeptProdListResult.ProdListBean, ItemDeptProductListBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemDeptProductListBinding {
                val binding = ItemDeptProductListBinding.inflate(inflater, parent, false)
                // 72: 布局中 presenter 变量的 BR id
                binding.setVariable(72, this@SearchDeptProdListPresenter)
                return binding
            }

            override fun onBindData(binding: ItemDeptProductListBinding, payloads: List<Any>) {
                with(binding) {
                    FrescoHelper.loadMerchantImage(
                        avatar,
                        ImageUtils.getImageUrl(data!!.isShowHeYingPic(), data!!.heyingSmallImgUrl, data!!.prodNo, data!!.imgProdNo),
                        true
                    )
                    specText.text = data?.prodName
                    unitText.text = data?.prodSpecification
                    stockText.text = data?.manufacturer
                    brandText.text = data?.prodNo
                    remarkText.text = "库存:" + MathUtils.stripTrailingZerosPlain(data?.storageNumber)

                    // A blank typeName hides the title instead of showing an empty line.
                    if (TextUtils.isBlank(data?.typeName)) {
                        titleText.visibility = View.GONE
                    } else {
                        titleText.visibility = View.VISIBLE
                        titleText.text = data?.typeName
                    }
                    // 选中
                    animator.displayedChild = if (data?.isSel == true) 1 else 0
                    // The combined text is hidden when blank, in the same way as typeName.
                    val ioNameAndOuName = data?.getIoNameAndOuName()
                    tvIonameOuname.run {
                        if (TextUtils.isBlank(ioNameAndOuName)) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            text = ioNameAndOuName
                        }
                    }
                }
            }
        }
    }

    /**
     * The toggle's new child decides the forced value. For example, going from 0 to 1 calls
     * updateSelection(true), which marks every loaded row, and the rebind then shows them all
     * selected.
     */
    fun toggleSelectAll() {
        viewBindingNotNull.viewAnimator.displayedChild = if (viewBindingNotNull.viewAnimator.displayedChild == 1) 0 else 1
        updateSelection(viewBindingNotNull.viewAnimator.displayedChild == 1)
        listManager.genericAdapter.notifyDataSetChanged()
    }

    /**
     * Collects the selected beans, skipping the footer, and stops with a toast when none are
     * selected.
     */
    fun deleteSelected() {
        val selectedList: MutableList<DeptProdListResult.ProdListBean> = mutableListOf()
        val count = listManager.genericAdapter.itemCount
        for (i in 0 until count) {
            val item = listManager.genericAdapter.getItem(i)
            if (item is NoMoreItem) continue
            val data =
                (item as ListManager.BindingItem<DeptProdListResult.ProdListBean, ItemDeptProductListBinding>).data
            if (data?.isSel == true) {
                selectedList.add(data)
            }
        }
        if (selectedList.isEmpty()) {
            ToastUtils.showShort("删除商品对象为空")
            return
        }
        // Passes the popup the structure code, type 1, a copy of the selected beans and the
        // current branch as a one-element list, or null when no branch is set. The height is
        // capped at three quarters of the screen; for example, a 2400-pixel screen gives 1800.
        XPopup.Builder(activity)
            .o(true)
            .isViewMode(true)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 3.0f / 4).toInt())
            .asCustom(ProdBranchMultiSelectionListBottomPopup(activity, structureCode, 1, selectedList.toList(), if (branch == null) null else listOf(branch!!)))
            .show()
    }
}
