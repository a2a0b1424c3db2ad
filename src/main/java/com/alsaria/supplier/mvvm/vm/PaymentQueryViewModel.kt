/*
 * Drives a payment search screen, in a personal mode or a team mode chosen by the "isFromGroup"
 * intent extra, and feeds results into a paged list. bind must run first: it stores the activity
 * and binding, reads the mode, builds the views and subscribes to bus events. Filter state (date
 * range, category, status, branch, department, salesmen, keyword) is changed by the pickers, popup
 * and bus handlers, and is read only when loadData sends a request. Changing a filter never
 * reloads on its own; refresh starts again from page 1, and the load-more listener asks for the
 * page after the last one that loaded.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CommonMultiSelectActivity
import com.alsaria.supplier.activity.PaymentQueryActivity
import com.alsaria.supplier.adapter.PaymentQueryAdapter
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.PaymentQueryResult
import com.alsaria.supplier.cgi.data.SalesManResult
import com.alsaria.supplier.cgi.data.StructureResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityPaymentQueryBinding
import com.alsaria.supplier.entity.EnumUtil
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.CommonMultiSelectEvent
import com.alsaria.supplier.event.StructChoiceEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.widget.BranchListPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds both the filter state and the Data Binding values, so the layout reads fields straight
 * from this object.
 */
class PaymentQueryViewModel : BaseObservable(), SimpleActivityLifecycle {
    /// UI
    private lateinit var binding: ActivityPaymentQueryBinding

    /// ui refers
    private lateinit var activity: PaymentQueryActivity
    private lateinit var adapter: PaymentQueryAdapter
    /**
     * Last page that loaded with code 1; stays 0 until the first success, so a failed page is
     * asked for again on the next load-more.
     */
    private var page = 0
    /**
     * Built on first use in showBranchPopup and then reused, so the branch list is created only
     * once per view model.
     */
    private var popupView: BasePopupView? = null

    /// 传参
    private var fromGroup = false

    /// 全局选择
    private lateinit var category: MutableList<BaseMultiSelectBean>
    /**
     * Comma-joined selected category values sent to the server; null means no category filter.
     */
    private var payCategory: String? = null
    private lateinit var status: MutableList<BaseMultiSelectBean>
    /**
     * Same rule as payCategory, for status values.
     */
    private var payStatus: String? = null

    /// 门店
    private var branch: LoginResponseResult.LoginContent.BranchListBean? = null

    /// 部门选择
    private var structure: StructureResult.DataBean.TreeListBean? = null

    /// 参与人
    private var supplierIds: String? = ""

    /// 统计信息
    var totalAmount = "¥0"
    /**
     * totalAmount and totalCount are plain fields, not ObservableFields, so the UI sees new values
     * only after notifyChange().
     */
    var totalCount = "0"

    /// 起始时间
    var startDate = ""
    var endDate = ""

    /// UI Binding
    val categoryText = ObservableField("全部")
    val statusText = ObservableField("全部")
    val supplierText = ObservableField("")
    val keyword = ObservableField<String>()

    private val disposables = CompositeDisposable()
    /**
     * fromGroup has to be set before initViews and registerEvents, because both branch on it and
     * the bus handlers filter events by it.
     */
    fun bind(mActivity: PaymentQueryActivity, mActivityPaymentQueryBinding: ActivityPaymentQueryBinding) {
        activity = mActivity
        binding = mActivityPaymentQueryBinding
        fromGroup = mActivity.intent.getBooleanExtra("isFromGroup", false)
        initViews()
        registerEvents()
    }

    fun initViews() {

        // Team mode shows the department/branch controls and waits for a department. Personal mode
        // offers the team screen only to accounts whose isResponsiblePerson is 1.
        if (fromGroup) {
            activity.title = "团队支付查询"
            binding.llGroup.visibility = View.VISIBLE
            binding.tvSearch.visibility = View.VISIBLE
        } else {
            if (AccountRepository.getInstance().currentAccount.isResponsiblePerson == 1) {
                activity.setTitleRight("团队支付查询")
            }
        }


        // 时间初始化
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val cal = Calendar.getInstance()
        endDate = dateFormat.format(cal.time)
        // The range runs from the first day of the current month to today. If today is the 17th,
        // the start is the 1st of the same month and the end is the 17th.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        startDate = dateFormat.format(cal.time)
        TimeRangeMediator(binding.dpEndDate, binding.dpStartDate)


        category = mutableListOf()
        status = mutableListOf()

        // Builds the picker items by index from the parallel names and values lists, all
        // unselected (isSelect 0). Each name must sit at the same index as its value.
        categoryNames.forEachIndexed { index, _ ->
            category.add(BaseMultiSelectBean(categoryValues[index], categoryNames[index], 0))
        }
        statusNames.forEachIndexed { index, _ ->
            status.add(BaseMultiSelectBean(statusValues[index], statusNames[index], 0))
        }
        adapter = PaymentQueryAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // Pull-to-refresh stays off. Load-more starts off and is switched on only after a response
        // says another page exists.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener { loadNextPage() }
        binding.rvList.adapter = adapter

        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false)
        emptyView.findViewById<TextView>(R.id.empty_view_txt).text = "没有相关的支付信息"
        adapter.setEmptyView(emptyView)


        // Team mode cannot load yet, because loadData refuses to run without a department.
        if (!fromGroup) {
            refresh()
        }
    }

    /**
     * Both multi-select handlers listen to the same event type. They tell their data apart by the
     * title and skip events whose isFromGroup differs, so a personal and a team screen don't take
     * each other's choices.
     */
    fun registerEvents() {
        val subscribe1 = RxBusManager.getInstance().subscribe(
            CommonMultiSelectEvent::class.java,
            { mCommonMultiSelectEvent ->
                if (mCommonMultiSelectEvent.title != categoryTitle) return@subscribe
                if (mCommonMultiSelectEvent.isFromGroup != fromGroup) return@subscribe
                // Keeps the returned list with its isSelect flags, so opening the picker again
                // shows the last choice.
                category = mCommonMultiSelectEvent.items
                val selectedCategory: MutableList<BaseMultiSelectBean> =
                    ArrayList()
                var ids = ""
                var titles = ""
                for (i in mCommonMultiSelectEvent.items.indices) {
                    if (mCommonMultiSelectEvent.items[i].isSelect == 1) {
                        selectedCategory.add(mCommonMultiSelectEvent.items[i])
                        ids += "${mCommonMultiSelectEvent.items[i].value},"
                        titles += "${mCommonMultiSelectEvent.items[i].text},"
                    }
                }
                // Drops the trailing comma. Picking values A and C gives "A,C," and then "A,C";
                // picking nothing clears the filter.
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.lastIndexOf(","))
                    titles = titles.substring(0, titles.lastIndexOf(","))
                    categoryText.set(titles)
                    payCategory = ids
                } else {
                    categoryText.set("全部")
                    payCategory = null
                }

                // When every item is picked, the label shows the all text, but payCategory still
                // holds every value joined by commas, so the request still carries an explicit
                // filter.
                if (selectedCategory.isEmpty() || selectedCategory.size == mCommonMultiSelectEvent.items.size) {
                    categoryText.set("全部")
                }
            }
        ) { throwable -> throwable.printStackTrace() }
        val subscribe2 = RxBusManager.getInstance().subscribe(
            CommonMultiSelectEvent::class.java,
            { mCommonMultiSelectEvent ->
                if (mCommonMultiSelectEvent.title != statusTitle) return@subscribe
                if (mCommonMultiSelectEvent.isFromGroup != fromGroup) return@subscribe
                // Same steps as the category handler, for payment status.
                status = mCommonMultiSelectEvent.items
                val selectedStatus: MutableList<BaseMultiSelectBean> =
                    ArrayList()
                var ids = ""
                var titles = ""
                for (i in mCommonMultiSelectEvent.items.indices) {
                    if (mCommonMultiSelectEvent.items[i].isSelect == 1) {
                        selectedStatus.add(mCommonMultiSelectEvent.items[i])
                        ids += "${mCommonMultiSelectEvent.items[i].value},"
                        titles += "${mCommonMultiSelectEvent.items[i].text},"
                    }
                }
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.lastIndexOf(","))
                    titles = titles.substring(0, titles.lastIndexOf(","))
                    statusText.set(titles)
                    payStatus = ids
                } else {
                    statusText.set("全部")
                    payStatus = null
                }

                if (selectedStatus.isEmpty() || selectedStatus.size == mCommonMultiSelectEvent.items.size) {
                    statusText.set("全部")
                }
            }
        ) { throwable -> throwable.printStackTrace() }

        disposables.add(subscribe1)
        disposables.add(subscribe2)
        // Only team mode subscribes to department changes. A new department clears the chosen
        // salesmen, since they were picked under the old one.
        if (fromGroup) {
            disposables.add(RxBusManager.getInstance().subscribe(
                StructChoiceEvent::class.java,
                { structChoiceEvent ->
                    structure = structChoiceEvent.treeNode
                    supplierText.set("")
                    supplierIds = ""
                    binding.tvTypeSelect.text = structure?.text
                }
            ) { throwable -> throwable.printStackTrace() })
        }


    }

    /**
     * Loads one page of 30 rows. Page 1 replaces the list; later pages are appended.
     */
    fun loadData(pageNum: Int) {

        if (fromGroup && structure == null) {
            ToastUtils.show("请选择部门")
            return
        }

        activity.startAnimator(false, null)
        // Hides the empty view while the request runs, so "no data" does not flash before results
        // arrive; it is shown again on every way the request can end.
        adapter.isUseEmpty = false
        adapter.notifyDataSetChanged()
        val select: Observable<PaymentQueryResult> = if (fromGroup) {
            CustomerRepository.getInstance().getGroupPaymentList(
                startDate,
                endDate,
                supplierIds,
                structure?.id.toString(),
                branch?.branchId,
                payCategory,
                payStatus,
                keyword.get(),
                pageNum.toString(),
                "30"
            )
        } else {
            CustomerRepository.getInstance().getPaymentList(
                startDate,
                endDate,
                payCategory,
                payStatus,
                keyword.get(),
                pageNum.toString(),
                "30"
            )
        }

        // Runs the request on the computation scheduler and handles the result on the UI thread,
        // where the adapter and views are touched.
        select.subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({ paymentQueryResult ->
                if (paymentQueryResult.code == 1) {
                    totalCount = String.format("%s", paymentQueryResult.data.totalNum)
                    // A missing totalPrice counts as "0" before formatting.
                    totalAmount = String.format("¥%s", MathUtils.trimTrailingZeros(paymentQueryResult.data.totalPrice ?: "0"))
                    notifyChange()
                    page = pageNum

                    if (pageNum == 1) {
                        // If page 1 comes back with a null list, the rows already shown stay in
                        // place.
                        paymentQueryResult.data.paymentList?.let {
                            adapter.replaceData(
                                it
                            )
                        }
                        binding.rvList.scrollToPosition(0)
                    } else {
                        paymentQueryResult.data.paymentList?.let { adapter.addData(it) }
                    }
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(paymentQueryResult.data.isCanGoNext)
                    if (!paymentQueryResult.data.isCanGoNext) {
                        // Checks footerLayoutCount so that loading again on the last page does not
                        // stack a second "no more" footer.
                        if (adapter.footerLayoutCount == 0) {
                            val footerView = LayoutInflater.from(activity)
                                .inflate(R.layout.nomore_daily_report, null, false)
                            adapter.addFooterView(footerView)
                        }
                    } else {
                        adapter.removeAllFooterView()
                    }
                } else {
                    ToastUtils.show(paymentQueryResult.msg)
                    binding.refreshLayout.finishLoadMore(false)
                }
                adapter.isUseEmpty = true
                adapter.notifyDataSetChanged()
                activity.stopAnimator()
            }) { e ->
                adapter.isUseEmpty = true
                adapter.notifyDataSetChanged()
                binding.refreshLayout.setEnableLoadMore(true)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                activity.stopAnimator()
            }

    }

    fun loadNextPage() {
        loadData(page + 1)
    }

    /**
     * requestCode and resultCode are not checked. Any result in team mode first clears the
     * salesman choice, so coming back with no data removes the earlier pick.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!fromGroup) return
        supplierText.set("")
        supplierIds = ""
        if (data != null) {
            val list = data.getParcelableArrayListExtra<SalesManResult.SalesmanListBean>(
                "SUPPLIERS"
            )
            if (list != null && list.isNotEmpty()) {
                val supplierNameBuilder = StringBuilder()
                val supplierIdBuilder = StringBuilder()
                for (bean in list) {
                    supplierNameBuilder.append(bean.linkMan).append(",")
                    supplierIdBuilder.append(bean.supUserId).append(",")
                }
                // The ids keep their trailing comma but the shown names lose it. For ids 7 and 9
                // the request gets "7,9," while the label shows both names joined by one comma.
                supplierIds = supplierIdBuilder.toString()
                val supplierName = supplierNameBuilder.toString()
                supplierText.set(
                    supplierName.substring(
                        0,
                        supplierName.length - 1
                    )
                )
            }
        }
    }

    fun navigateToGroupQuery() {
        // Opens the route with isFromGroup set to true, which bind reads to pick team mode.
        ARouter.getInstance().build("/activity/paymentQurey").withBoolean("isFromGroup", true).navigation(activity)
    }

    fun showBranchPopup() {
        if (popupView == null) {
            val popupContentView = BranchListPartShadowPopupView(
                activity,
                onItemBranchClickListener = object : BranchListPartShadowPopupView.OnItemBranchClickListener {
                    override fun onBranchClick(item: LoginResponseResult.LoginContent.BranchListBean) {
                        branch = item
                        // A branch whose shortName is the all text is shown with the all-sites
                        // label. Picking a branch only stores it; the list does not reload.
                        binding.tvSearch.text = if ("全部" == item.shortName) "全部站点" else item.shortName
                    }
                },
                type = 2
            )
            popupView = XPopup.Builder(activity)
                .atView(binding.vMiddle)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupContentView)
        }
        popupView?.show()
    }

    /**
     * Removes the "no more" footer first, so it does not hang over the new query's first page.
     */
    fun refresh() {
        adapter.removeAllFooterView()
        loadData(1)
    }

    fun onCategoryClick(view: View) {
        // Passes the current list so the picker opens with the earlier choices marked; the answer
        // comes back through the bus handler keyed by categoryTitle.
        CommonMultiSelectActivity.start(fromGroup, categoryTitle, category)
    }

    fun onStructClick(view: View) {
        // Passes the current department so the chooser can show it; the choice comes back as a
        // StructChoiceEvent.
        ARouter.getInstance().build("/activity/departmentChoice")
            .withObject("department_choice", structure)
            .navigation()
    }

    fun onSalesmanClick(view: View) {

        if (structure == null) {
            ToastUtils.show("请选择部门")
            return
        }

        // Uses request code 1; the picked salesmen come back through onActivityResult under the
        // "SUPPLIERS" extra.
        ARouter.getInstance().build("/activity/SalesMan")
            .withString("STRUCTURE_ID", structure?.id.toString())
            .navigation(activity, 1)
    }

    fun onStatusClick(view: View) {
        CommonMultiSelectActivity.start(fromGroup, statusTitle, status)
    }

    /**
     * Disposes the bus subscriptions made in registerEvents. A disposed CompositeDisposable
     * disposes anything added to it later, so this object is not meant to be bound again.
     */
    override fun onDestroyed() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * The titles double as keys: the bus handlers match on them to route a picker result to the
     * right filter.
     */
    private val categoryTitle = "支付类别"

    private val categoryNames = arrayListOf(
        EnumUtil.PayCategoryEnum.OrderPay.text,
        EnumUtil.PayCategoryEnum.CustomerReturnMoney.text,
        EnumUtil.PayCategoryEnum.OrderReturnMoney.text,
        EnumUtil.PayCategoryEnum.CombinePay.text,
        EnumUtil.PayCategoryEnum.B2bPay.text
    )
    /**
     * Kept in the same order as categoryNames, since initViews pairs the two lists by index.
     */
    private val categoryValues = arrayListOf(
        EnumUtil.PayCategoryEnum.OrderPay.value,
        EnumUtil.PayCategoryEnum.CustomerReturnMoney.value,
        EnumUtil.PayCategoryEnum.OrderReturnMoney.value,
        EnumUtil.PayCategoryEnum.CombinePay.value,
        EnumUtil.PayCategoryEnum.B2bPay.value
    )

    private val statusTitle = "支付状态"

    private val statusNames = arrayListOf(
        EnumUtil.PayStatusEnum.UnPay.text,
        EnumUtil.PayStatusEnum.AlPay.text,
        EnumUtil.PayStatusEnum.AlPass.text,
        EnumUtil.PayStatusEnum.AlReturn.text,
        EnumUtil.PayStatusEnum.PayFail.text,
        EnumUtil.PayStatusEnum.OverTime.text
    )
    /**
     * Kept in the same order as statusNames, since initViews pairs the two lists by index.
     */
    private val statusValues = arrayListOf(
        EnumUtil.PayStatusEnum.UnPay.value,
        EnumUtil.PayStatusEnum.AlPay.value,
        EnumUtil.PayStatusEnum.AlPass.value,
        EnumUtil.PayStatusEnum.AlReturn.value,
        EnumUtil.PayStatusEnum.PayFail.value,
        EnumUtil.PayStatusEnum.OverTime.value
    )
}
