/*
 * Drives the supplier home screen: it picks the current branch from the logged-in account, builds
 * one vertical list out of stacked single-section adapters, and loads home page figures and
 * workflow counts for that branch. attach must run first, because it sets the activity and binding
 * that every later step reads; it then chooses the branch, sets up the layout and adapters,
 * subscribes to events and starts the first load. Loaded data is stored in the sales and
 * merchandiseStateTotals properties, whose setters refresh the matching adapters, and those
 * adapters read the values back through getData callbacks. Network and event subscriptions share
 * one CompositeDisposable, which onDestroyView disposes.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.GXXTMainActivity
import com.alsaria.supplier.adapter.main.GXXTNoMaintanceTipAdapter
import com.alsaria.supplier.adapter.main.GXXTSpaceAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTDataBoardAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTNormalFunctionsAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTProductManagementAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTSingleItemAdapter
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult.DataBean
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult.SaleObject
import com.alsaria.supplier.cgi.data.MenuResponseResult.ChildrenBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.GXXTHomePageAndMyPageRepository
import com.alsaria.supplier.databinding.FragmentGxxtMainHomeBinding
import com.alsaria.supplier.event.GXXTBranchSelEvent
import com.alsaria.supplier.event.GXXTWorkFlowEvent
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils
import com.alsaria.supplier.inter.IFetchBranchProperties
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FunctionListUtils
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils
import com.alsaria.supplier.utils.ZhuGeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.LinkedList

/**
 * Passed as the first constructor argument to GXXTProductManagementAdapter, and implements
 * IFetchBranchProperties by reporting the branch fields chosen in initBranch or onBranchChanged.
 */
class GXXTMainHomeFrgViewModel : BaseLocationViewModel(),
    SimpleFragmentLifecycle, IFetchBranchProperties {

    /**
     * Created only once and kept across later attach calls, so a reattached list reuses the same
     * pool.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    private var delegateAdapter: DelegateAdapter? = null
    private var layoutManager: VirtualLayoutManager? = null
    /**
     * Set in attach; reading it before attach throws UninitializedPropertyAccessException, as it
     * does for the other lateinit fields.
     */
    private lateinit var mGXXTMainActivity: GXXTMainActivity
    private var noMaintanceTipAdapter: GXXTNoMaintanceTipAdapter? = null
    private var spaceAdapter: GXXTSpaceAdapter? = null
    private var dataBoardAdapter: GXXTDataBoardAdapter? = null
    /**
     * Not private, unlike the other adapters; fetchWorkFlowQty writes its workFlowQtyList and
     * notifies it.
     */
    internal var normalFunctionsAdapter: GXXTNormalFunctionsAdapter? = null
    private var productManagementAdapter: GXXTProductManagementAdapter? = null
    private lateinit var mViewDataBinding: FragmentGxxtMainHomeBinding
    /**
     * A new composite is made in every subscribeEvents call, so each attach after onDestroyView
     * gets a fresh one.
     */
    private lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Stays null when the account has no usable purchase branch, and is then passed to both
     * repository queries as null.
     */
    private var branchId: String? = null
    /**
     * Until initProductManagementAdapter has run, the adapter is null, so an assignment only
     * stores the value.
     */
    var merchandiseStateTotals: ArrayList<MerchandiseDifferentStateTotalDto>? = null
        set(value) {
            field = value
            productManagementAdapter?.notifyDataSetChanged()
        }
    private lateinit var rxPermissions: RxPermissions
    private var shortName: String? = null
    var sales: List<SaleObject>? = null
        set(value) {
            field = value
            dataBoardAdapter?.notifyDataSetChanged()
        }
    /**
     * True only when an earlier branch id existed and differs from the newly chosen one: "A" then
     * "B" gives true, while null then "A" gives false.
     */
    private var branchChanged = false
    val erpBindNeeded = ObservableField(false)
    /**
     * Insertion order sets section order on screen: space, the optional tip, data board,
     * functions, then product management.
     */
    private val adapters: MutableList<DelegateAdapter.Adapter<BaseViewHolder>> = LinkedList()
    val supplyAccountFlag = ObservableField(false)
    val branchTitle = ObservableField<String?>()
    fun attach(
        gxxtMainActivity: GXXTMainActivity,
        viewDataBinding: FragmentGxxtMainHomeBinding,
        isRestored: Boolean
    ) {
        super.init(gxxtMainActivity)
        this.mViewDataBinding = viewDataBinding
        mGXXTMainActivity = gxxtMainActivity
        initBranch()
        initLayoutManagerAndPool()
        subscribeEvents()
        // On restore, any refresh indicator still running is stopped, and data is reloaded only if
        // initBranch found a different branch; otherwise the adapters keep what they already show.
        // A fresh attach always loads with the animator.
        if (isRestored) {
            mViewDataBinding.refreshLayout.finishRefresh()
            if (branchChanged) {
                fetchData(false)
            }
        } else {
            fetchData(false)
        }
    }

    /**
     * Asks the repository whether the security dialog is due and, only when it is shown, calls
     * putAccountSafetyInfo right after.
     */
    fun showAccountSafetyDialogIfNeeded() {
        if (AccountRepository.getInstance().isShowAccountSafetyDialog()) {
            DialogUtils.showAccountSecurityDialog(mGXXTMainActivity).show()
            AccountRepository.getInstance().putAccountSafetyInfo()
        }
    }

    /**
     * Each init method checks its own field first, so calling this again adds no duplicates; the
     * tip section is added only for supply accounts.
     */
    fun initAdapters() {
        initSpaceAdapter()
        if (AccountRepository.getInstance().isGXXTSupplyAccount) {
            initNoMaintanceTipAdapter()
        }
        initDataBoardAdapter()
        initNormalFunctionsAdapter()
        initProductManagementAdapter()
    }

    fun initBranch() {
        rxPermissions = RxPermissions(mGXXTMainActivity)
        val account = AccountRepository.getInstance().isInnerBindErpAccount
        erpBindNeeded.set(!account)
        supplyAccountFlag.set(AccountRepository.getInstance().isGXXTSupplyAccount)
        var currentBranchId: String? = null
        var currentShortName: String? = null
        val gAccount = AccountRepository.getInstance().getCurrentAccount()
        val purchaseBranchList = gAccount?.purchaseBranchList
        // Needs a non-empty branch list with a non-null first entry; otherwise both current values
        // stay null and branchTitle keeps its earlier text.
        if (gAccount != null && purchaseBranchList != null &&
            purchaseBranchList.size > 0 && purchaseBranchList[0] != null
        ) {
            // Supply accounts prefer the locally saved branch; when none is saved, the first
            // purchase branch is saved and used, so later getLocalBranch calls return it. Other
            // accounts always take the first entry and ignore the saved branch.
            if (supplyAccountFlag.get() == true) {
                val m = GXXTBranchForCgiUtils.getLocalBranch()
                if (m != null) {
                    currentBranchId = m.branchId
                    currentShortName = m.shortName
                } else {
                    GXXTBranchForCgiUtils.saveLocalBranch(purchaseBranchList[0])
                    currentBranchId = purchaseBranchList[0].branchId
                    currentShortName = purchaseBranchList[0].shortName
                }
            } else {
                currentBranchId = purchaseBranchList[0].branchId
                currentShortName = purchaseBranchList[0].shortName
            }
            branchTitle.set("示例商城 ${currentShortName} ")
        }
        // Must be computed before branchId is overwritten on the next line, since it compares the
        // old value with the new one.
        branchChanged = branchId != null && branchId != currentBranchId
        branchId = currentBranchId
        shortName = currentShortName
        // Pull-to-refresh loads with isManual true, so the activity animator is not started on top
        // of the refresh indicator.
        mViewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }
        showAccountSafetyDialogIfNeeded()
    }

    /**
     * A branch selection event reloads the whole home page for the saved branch, while a workflow
     * event refreshes only the workflow counts.
     */
    fun subscribeEvents() {
        mCompositeDisposable = CompositeDisposable()
        run {
            val subscription = RxBusManager.getInstance().subscribe(
                GXXTBranchSelEvent::class.java,
                { event: GXXTBranchSelEvent -> onBranchSelected(event) },
                { t: Throwable -> onBranchEventError(t) }
            )
            mCompositeDisposable.add(subscription)
        }
        run {
            val subscription = RxBusManager.getInstance().subscribe(
                GXXTWorkFlowEvent::class.java,
                { event: GXXTWorkFlowEvent -> onWorkFlowEvent(event) },
                { t: Throwable -> onWorkFlowEventError(t) }
            )
            mCompositeDisposable.add(subscription)
        }
    }

    /**
     * getData returns whatever sales holds at bind time, so the sales setter's notify is enough to
     * show new figures.
     */
    fun initDataBoardAdapter() {
        if (dataBoardAdapter == null) {
            val helper = LinearLayoutHelper()
            val gxxtDataBoardAdapter = GXXTDataBoardAdapter(
                mGXXTMainActivity, helper,
                object :
                    GXXTSingleItemAdapter.IUsingData<List<SaleObject>> {
                    override fun getData(): List<SaleObject>? =
                        sales
                }
            )
            dataBoardAdapter = gxxtDataBoardAdapter
            adapters.add(gxxtDataBoardAdapter)
        }
    }

    fun initNoMaintanceTipAdapter() {
        if (noMaintanceTipAdapter == null) {
            val helper = LinearLayoutHelper()
            val gxxtNoMaintanceTipAdapter = GXXTNoMaintanceTipAdapter(mGXXTMainActivity, helper)
            noMaintanceTipAdapter = gxxtNoMaintanceTipAdapter
            adapters.add(gxxtNoMaintanceTipAdapter)
        }
    }

    /**
     * The function list comes from FunctionListUtils each time the adapter asks for data, not from
     * the home page response.
     */
    fun initNormalFunctionsAdapter() {
        if (normalFunctionsAdapter == null) {
            val helper = LinearLayoutHelper()
            val gxxtNormalFunctionsAdapter = GXXTNormalFunctionsAdapter(mGXXTMainActivity, helper,
                object : GXXTSingleItemAdapter.IUsingData<List<ChildrenBean>> {
                    override fun getData(): List<ChildrenBean>? =
                        FunctionListUtils.getFunctionsWithIcons()
                })
            normalFunctionsAdapter = gxxtNormalFunctionsAdapter
            adapters.add(gxxtNormalFunctionsAdapter)
        }
    }

    fun initProductManagementAdapter() {
        if (productManagementAdapter == null) {
            val helper = LinearLayoutHelper()
            val gxxtProductManagementAdapter = GXXTProductManagementAdapter(
                this, mGXXTMainActivity, helper,
                object : GXXTSingleItemAdapter.IUsingData<ArrayList<MerchandiseDifferentStateTotalDto>> {
                    override fun getData(): ArrayList<MerchandiseDifferentStateTotalDto>? =
                        merchandiseStateTotals
                })
            productManagementAdapter = gxxtProductManagementAdapter
            adapters.add(gxxtProductManagementAdapter)
        }
    }

    fun initSpaceAdapter() {
        if (spaceAdapter == null) {
            val helper = LinearLayoutHelper()
            val gxxtSpaceAdapter = GXXTSpaceAdapter(mGXXTMainActivity, helper)
            spaceAdapter = gxxtSpaceAdapter
            adapters.add(gxxtSpaceAdapter)
        }
    }

    /**
     * A new layout manager is made on every call. On first creation the pool caps view types 999,
     * 1, 2 and 3 at one recycled view each.
     */
    fun initLayoutManagerAndPool() {
        layoutManager = VirtualLayoutManager(mGXXTMainActivity)
        mViewDataBinding.mainList.layoutManager = layoutManager
        if (recycledViewPool == null) {
            recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool!!.setMaxRecycledViews(999, 1)
            recycledViewPool!!.setMaxRecycledViews(1, 1)
            recycledViewPool!!.setMaxRecycledViews(2, 1)
            recycledViewPool!!.setMaxRecycledViews(3, 1)
        }
        // Must come before setAdapters, which receives the adapters list once it has been filled.
        initAdapters()

        mViewDataBinding.mainList.setRecycledViewPool(recycledViewPool)
        delegateAdapter = DelegateAdapter(layoutManager!!, true)
        // The cast only changes the element type parameter to match what setAdapters accepts; the
        // list holds DelegateAdapter adapters only.
        @Suppress("UNCHECKED_CAST")
        delegateAdapter!!.setAdapters(adapters as MutableList<DelegateAdapter.Adapter<*>>)
        mViewDataBinding.mainList.adapter = delegateAdapter
    }

    public override fun resetLocationState() {
        TODO("Not yet implemented")
    }

    /**
     * Records a click through ZhuGeUtils, then routes to the branch selection screen with the main
     * activity as context.
     */
    fun openBranchSelection() {
        ZhuGeUtils.getInstance().clickSupplyCommodity("首页")
        ARouter.getInstance().build("/activity/gxxtBranchSel").navigation(mGXXTMainActivity)
    }

    /**
     * Does nothing when no branch is saved locally; otherwise it takes the saved id and short
     * name, updates the title and reloads with the animator.
     */
    fun onBranchChanged() {
        val selectedBranch = GXXTBranchForCgiUtils.getLocalBranch()
        if (selectedBranch == null) return
        branchId = selectedBranch.branchId
        shortName = selectedBranch.shortName
        branchTitle.set("示例商城 $shortName ")
        fetchData(false)
    }

    /**
     * Returns the branch id field.
     */
    override fun getBranchName(): String? {
        return branchId
    }

    /**
     * Returns the short name field.
     */
    override fun getBranchCode(): String? {
        return shortName
    }

    fun fetchData(isManual: Boolean) {
        if (!isManual) {
            mGXXTMainActivity.startAnimator()
        }
        // Only a response code of 1 counts as success; any other code shows its message and skips
        // the update. doFinally stops both the animator and the refresh indicator once the request
        // succeeds, fails or is disposed. Workflow counts are requested only after a successful
        // home page load.
        val subscription = GXXTHomePageAndMyPageRepository.getInstance()
            .getHomepage(branchId)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { stopRefreshing() }
            .subscribe({ result ->
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg)
                    return@subscribe
                }
                handleHomePageData(result.data!!)
                fetchWorkFlowQty()
            }, {

            })
        mCompositeDisposable.add(subscription)
    }

    /**
     * Called from doFinally in fetchData, so both loading indicators end however the request
     * finishes.
     */
    fun stopRefreshing() {
        mGXXTMainActivity.stopAnimator()
        mViewDataBinding.refreshLayout.finishRefresh()
    }

    /**
     * Disposing cancels requests still in flight and both event subscriptions together.
     */
    override fun onDestroyView() {
        mCompositeDisposable.dispose()
    }

    /**
     * Forwards the restored bundle to SimpleFragmentLifecycleUtils.dispatchCreateView.
     */
    override fun onViewStateRestored(bundle: Bundle?) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, bundle)
    }

    /**
     * Called after each successful home page load and on every workflow event; it replaces the
     * adapter's whole list and then redraws the entire section.
     */
    fun fetchWorkFlowQty() {
        val subscription = GXXTHomePageAndMyPageRepository.getInstance()
            .queryWorkFlowQty(branchId)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({ result ->
                if (result.code != 1) {
                    ToastUtils.showShort(result.msg)
                    return@subscribe
                }
                normalFunctionsAdapter?.workFlowQtyList = result.data?.list
                normalFunctionsAdapter?.notifyDataSetChanged()
            }, {

            })
        mCompositeDisposable.add(subscription)
    }

    /**
     * A list is applied only above its size threshold; otherwise the previous value stays. For
     * example, six state totals replace merchandiseStateTotals, while five leave it unchanged, and
     * sales needs at least two entries.
     */
    fun handleHomePageData(dataBean: DataBean) {
        // 商品管理
        if (dataBean.merchandiseDifferentStateTotalDto != null &&
            dataBean.merchandiseDifferentStateTotalDto!!.size > 5
        ) {
            merchandiseStateTotals = dataBean.merchandiseDifferentStateTotalDto!!
        }
        // 数据看板
        if (dataBean.sales != null && dataBean.sales!!.size > 1) {
            // The purchase level is set before sales, so the redraw triggered by the sales setter
            // already uses the new level.
            dataBoardAdapter?.setPurLevel(dataBean.purLevel)
            sales = dataBean.sales
        }
    }

    /**
     * The refreshLayout argument is not needed, because stopRefreshing finishes the binding's
     * refresh layout directly.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    /**
     * The event's contents are not read; the branch is taken from local storage in
     * onBranchChanged.
     */
    private fun onBranchSelected(event: GXXTBranchSelEvent) {
        onBranchChanged()
    }

    /**
     * Errors are only printed.
     */
    private fun onBranchEventError(t: Throwable) {
        t.printStackTrace()
    }

    /**
     * The event's contents are not read; every workflow event triggers a full count query.
     */
    private fun onWorkFlowEvent(event: GXXTWorkFlowEvent) {
        fetchWorkFlowQty()
    }

    private fun onWorkFlowEventError(t: Throwable) {
        t.printStackTrace()
    }

    override fun onLocationReceived(latLng: LatLng?, bdLocation: BDLocation?) {
        TODO("Not yet implemented")
    }
}
