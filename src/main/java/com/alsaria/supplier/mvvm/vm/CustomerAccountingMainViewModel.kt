/*
 * Drives a statement-reconciliation screen: it loads one bill for the plan id from the launching
 * intent through AccountRepository, keeps it as the mutable working copy `bill`, and shows it as a
 * flat multi-type RecyclerView list with one summary row, then each customer followed by that
 * customer's difference rows. Edits arrive from the amount editor, swipe menus and RxBus events;
 * they change `bill` in place, then either recalculate totals or rebuild the list. `originalBill`
 * is a deep-copy snapshot taken after each successful load, and back navigation compares against
 * it to offer saving. `init` must run before anything else, because it sets the activity, binding,
 * adapter and pageControl that every other method uses. `onDestroyed` cancels the fetch, the save
 * and the bus subscriptions.
 */
package com.alsaria.supplier.mvvm.vm

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.customview.DatePickerNoClickTextView
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.BillDiffListActivity
import com.alsaria.supplier.activity.CustomerAccountingAddDiffDetailActivity
import com.alsaria.supplier.activity.CustomerAccountingMainActivity
import com.alsaria.supplier.cgi.data.BillDetailResult.BillCust
import com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff
import com.alsaria.supplier.cgi.data.BillDetailResult.DataBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityCustomerAccountingMainBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountingDetailSwipeBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountingSummaryBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountingSwipeBinding
import com.alsaria.supplier.event.AddAccountingDiffEvent
import com.alsaria.supplier.event.BillDiffAmountEvent
import com.alsaria.supplier.event.CombineCustomerAccountingEvent
import com.alsaria.supplier.event.RefreshSearchCustomerAccountingListEvent
import com.alsaria.supplier.fragment.CustomerAccountingSearchFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.math.BigDecimal

/**
 * 对账单主页
 */
class CustomerAccountingMainViewModel : SimpleActivityLifecycle {

    /**
     * Both are lateinit and assigned only in init; any method called earlier throws.
     */
    lateinit var activity: CustomerAccountingMainActivity
    lateinit var binding : ActivityCustomerAccountingMainBinding

    /**
     * Reused from the fragment manager when one is already attached, otherwise created and added
     * in init; clearSearch and onBackPressed depend on it being set.
     */
    var searchFragment: CustomerAccountingSearchFragment? = null

    /**
     * Recomputed by every refreshListData; convert uses it to show per-customer status text only
     * when the bill has more than one customer.
     */
    private var hasMultipleCusts: Boolean = false
    /**
     * `bill` is edited in place by every screen action; `originalBill` is the snapshot from
     * backupBill that hasBillChanged compares against.
     */
    private var bill: DataBean? = null
    private var originalBill: DataBean? = null
    /**
     * Read from the intent in init and sent with every detail fetch and letter-image navigation.
     */
    private var planId: String?= null
    private var planName: String ?= null
    /**
     * The billDate of the first successful load. hasBillChanged compares the current date with it,
     * so picking another date alone counts as an unsaved change.
     */
    private var savedBillDate: String? = null

    /**
     * Integer part is 0 or 1 to 8 digits with no leading zero, with an optional dot and at most
     * two decimals. For example "12345678.9" and "5." match, while "012", "1.234" and "123456789"
     * do not. The input filter strips minus signs before matching.
     */
    private val amountPattern = "^(0|([1-9]([0-9]{1,7})?))(\\.[0-9]{0,2})?$"
    /**
     * Shown instead of the default error text when a full load returns a non-success code.
     */
    private val loadErrorText = "系统异常，点击刷新"
    //为 true 时，离开页面需通知刷新对账列表
    private var  needRefreshList =false

    /**
     * Created in initRecyclerView; used here only to reset paging and to show the error state.
     */
    private lateinit var pageControl: PageControl<MultiItemEntity>
    lateinit var adapter : CustomerAccountingAdapter
    /**
     * Fetch and save are held separately, so a new fetch cancels only the previous fetch and not a
     * save in flight. `disposables` holds only the RxBus subscriptions.
     */
    private var fetchDisposable : Disposable ?= null
    private var saveDisposable : Disposable ?= null
    private var disposables = CompositeDisposable()

    /**
     * True until the first successful fetch has recorded savedBillDate.
     */
    private var firstLoad = true

    companion object

    /**
     * A disposed CompositeDisposable disposes anything added to it afterwards, so this runs only
     * from onDestroyed.
     */
    private fun disposeAll() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun disposeFetch() {
        // Copied to a local val so the null check smart-casts; the property is a mutable var.
        val fetchDisposable = this.fetchDisposable
        if (fetchDisposable != null && !fetchDisposable.isDisposed) {
            fetchDisposable.dispose()
        }
    }

    private fun disposeSave() {
        val saveDisposable = saveDisposable
        if (saveDisposable != null && !saveDisposable.isDisposed) {
            saveDisposable.dispose()
        }
    }

    /**
     * Clears the search fragment's keyword by passing null.
     */
    fun clearSearch() {
        searchFragment!!.setKeyword(null)
    }

    private fun refreshListData() {
        // Builds the flat order the adapter expects: the bill, then each customer directly
        // followed by its diffs. For example, customers A (diffs a1, a2) and B (no diffs) give
        // [bill, A, a1, a2, B]. The adapter picks each row's layout from the entity's item type.
        val items = arrayListOf<MultiItemEntity>().apply {
            add(bill!!)
            bill!!.billCustVoList?.forEach {
                add(it)
                it.billDiffVoList?.let { list -> addAll(list) }
            }
        }
        // A null or single-entry customer list gives false.
        hasMultipleCusts  = if (bill!!.billCustVoList != null) {
            bill!!.billCustVoList!!.size > 1
        } else {
            false
        }
        // Replaces the whole list. Every structural change (adding or removing a customer or diff)
        // comes back here, so adapter positions stay in step with `bill`.
        adapter.setNewData(items)
    }

    /**
     * 按当前客户重新计算合计，不重置实收及客户对账
     */
    private fun recalculateTotals() {
        // Used after a manual amount edit, so the amount the user just entered is kept unless it
        // falls below the new sum.
        calculateTotals(false)
    }

    /**
     * 计算差异
     * @param isReset 是否重新设置实收及客户对账
     */
    private fun calculateTotals(isReset : Boolean) {
        // Sums receivableAmount over every customer, skipping nulls. With isReset, both the real
        // and the customer amounts become that sum. Then the real amount is raised to the sum if
        // it is lower. The difference is real minus customer. Example: customers 100 and 50 give a
        // sum of 150. With real 120 and no reset, real and customer both become 150 and the
        // difference is 0. With real 200 and customer 180, the values are kept and the difference
        // is 20.
        var billReceivableAmount = BigDecimal(0)
        var custReceivableAmount = BigDecimal(0)
        // The !! calls rely on fetchData having replaced a null customer list and null amounts; a
        // bill restored from saved state depends on its JSON holding them.
        bill!!.billCustVoList!!.forEach {
            it.receivableAmount?.let { item ->
                billReceivableAmount = billReceivableAmount.add(item)
            }
        }

        bill!!.billReceivableAmount = billReceivableAmount
        if (isReset) {
            bill!!.realReceivaleAmount = bill!!.billReceivableAmount
            bill!!.custReceivableAmount = bill!!.billReceivableAmount
        }

        // When this floor applies, the customer amount is overwritten as well, not only the real
        // amount.
        if (bill!!.billReceivableAmount!! > bill!!.realReceivaleAmount!!) {
            bill!!.realReceivaleAmount = bill!!.billReceivableAmount
            bill!!.custReceivableAmount = bill!!.billReceivableAmount
        }
        bill!!.billDiffAmount = bill!!.realReceivaleAmount!!.subtract(bill!!.custReceivableAmount!!)
        // The outstanding difference always restarts from the full difference here.
        bill!!.todoDiffAmount = bill!!.billDiffAmount
        // The list structure is unchanged, so rebinding the rows (the summary row shows these
        // totals) is enough.
        adapter.notifyDataSetChanged()
    }

    /**
     * 根据对账函状态刷新底部按钮及标题
     */
    private fun refreshDetailView() {
        // Hides the four footer views, then re-shows them by status. Statuses 0 and 3 show the
        // action text, and an editable bill also shows title, empty and date texts with a submit
        // label. Statuses 1, 2 and 4 show a view label. Any other status, including null (mapped
        // to -1), leaves the action text hidden.
        binding.titleText.visibility = View.INVISIBLE
        binding.emptyText.visibility = View.INVISIBLE
        binding.dateText.visibility = View.INVISIBLE
        binding.totalText.visibility = View.INVISIBLE
        when (bill!!.billStatus ?: -1) {
            0, 3 -> {
                binding.totalText.visibility = View.VISIBLE
                if (bill!!.canEdit == true) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.VISIBLE
                    binding.dateText.visibility = View.VISIBLE
                    binding.totalText.text = "提交对账函"
                } else {
                    binding.totalText.text = "查看对账函"
                }
            }
            1, 2, 4 -> {
                binding.totalText.visibility = View.VISIBLE
                binding.totalText.text = "查看对账函"
            }
        }
        binding.headerLayout.visibility = View.VISIBLE
        // The bill's planName replaces the title taken from the intent in init.
        planName = bill!!.planName
        activity.title = planName
        // Tapping the icon only dismisses the soft keyboard.
        binding.iconView.setOnClickListener { KeyboardUtils.hideSoftInput(activity) }
    }

    private fun showErrorState(listener: View.OnClickListener?, txt: String?) {
        // Clears the list, overrides the text and image of pageControl's Error empty view, then
        // shows it with the retry listener. A null text falls back to the string resource.
        adapter.setNewData(null)
        val resource = txt ?: activity.resources.getString(R.string.empty_error_str)
        pageControl.emptyViewConfigs[PageControl.EmptyType.Error] = Pair(resource, R.drawable.error_load)
        pageControl.showStateClick(PageControl.EmptyType.Error, listener)
    }

    private fun showDefaultError(listener: View.OnClickListener?) {
        showErrorState(listener, null)
    }

    fun onDataEmpty() {

    }

    private fun loadBill(isRefresh: Boolean) {
        // A null billDate marks a full load: on failure fetchData replaces the list with the error
        // state.
        fetchData(isRefresh, null)
    }

    private fun fetchData(isRefresh: Boolean, billDate: String?) {
        // The page is reset and any pending fetch is cancelled, so only the latest request's
        // result is applied.
        pageControl.resetPage()
        disposeFetch()
        // Pull-to-refresh shows its own indicator, so the blocking spinner is used only for
        // non-refresh loads.
        if (!isRefresh) {
            activity.startAnimator(false, "")
        }
        fetchDisposable = AccountRepository.getInstance()
                .getBillDetail(planId, billDate)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally {
                    activity.stopAnimator()
                    binding.refreshLayout.finishRefresh()
                }
                .subscribe( res@ { result ->
                    if (result.code == 1) {
                        bill = result.data
                        if (bill!!.billReceivableAmount == null) {
                            bill!!.billReceivableAmount = BigDecimal(0)
                        }
                        if (bill!!.realReceivaleAmount == null) {
                            bill!!.realReceivaleAmount = BigDecimal(0)
                        }
                        if (bill!!.custReceivableAmount == null) {
                            bill!!.custReceivableAmount = BigDecimal(0)
                        }
                        if (bill!!.billDiffAmount == null) {
                            bill!!.billDiffAmount = BigDecimal(0)
                        }
                        if (bill!!.todoDiffAmount == null) {
                            bill!!.todoDiffAmount = BigDecimal(0)
                        }
                        if (bill!!.billCustVoList == null) {
                            bill!!.billCustVoList = arrayListOf()
                        }
                        if (firstLoad) {
                            firstLoad = false
                            savedBillDate = result.data.billDate
                        }
                        // The snapshot is taken from freshly loaded data before rendering. Later
                        // edits therefore count as changes, and a reload after a save makes
                        // hasBillChanged false again.
                        backupBill()
                        refreshListData()
                        refreshDetailView()

                    } else {
                        ToastUtils.showShort(result.msg)
                        // A non-null billDate means a reload after a date pick. The current bill
                        // is kept, and rebinding sets the date row back to the bill's current date
                        // instead of clearing the screen.
                        if (billDate != null) {
                            adapter.notifyDataSetChanged()
                        } else {
                            showErrorState({ loadBill(false) }, loadErrorText)
                        }
                    }
                }) {
                    // On a stream error the same split applies, using the default error text for
                    // full loads.
                    if (billDate != null) {
                        adapter.notifyDataSetChanged()
                    } else {
                        showDefaultError { loadBill(false) }
                    }
                }
    }

    /**
     * All three subscriptions go into `disposables`, and every error is only printed. A
     * diff-amount event reloads with the current date. A combine event appends a customer. An
     * add-diff event either appends diffs or edits one, depending on whether it carries an erpId.
     */
    private fun registerRxBus() {
        disposables.add(RxBusManager.getInstance().subscribe(BillDiffAmountEvent::class.java, { fetchData(false, bill!!.billDate) }, { throwable -> println(throwable) }))
        disposables.add(RxBusManager.getInstance().subscribe(CombineCustomerAccountingEvent::class.java, {
                       combineCustomerAccountingEvent ->
                       combineCustomerAccountingEvent.cust.receivableAmount = combineCustomerAccountingEvent.cust.receivableAmount ?: BigDecimal(0)
                       bill!!.billCustVoList!!.add(combineCustomerAccountingEvent.cust)
                       // The reset is needed because adding a customer changes the sum: the real
                       // and customer amounts both become the new total before the list is
                       // rebuilt.
                       calculateTotals(true)
                       refreshListData()}, { throwable -> println(throwable) }))
        //添加差异 和 修改差异
        disposables.add(RxBusManager.getInstance().subscribe(AddAccountingDiffEvent::class.java, {
            addAccountingDiffEvent ->
            if (!TextUtils.isEmpty(addAccountingDiffEvent.erpId)) {
                for (cust in bill!!.billCustVoList!!) {
                    if (addAccountingDiffEvent.erpId == cust.erpId) {
                        cust.billDiffVoList = cust.billDiffVoList ?: ArrayList()
                        cust.billDiffVoList!!.addAll(addAccountingDiffEvent.billDetailList)
                        refreshListData()
                        break
                    }
                }
            } else {
                //表示执行的是修改差异
                loop@for (cust in bill!!.billCustVoList!!) {
                    if (cust.billDiffVoList != null) {
                        // For an edit, the event carries the edited diff as its first element. Its
                        // values are copied onto the first diff in any customer with the same
                        // non-null diffBillId.
                        val diff = addAccountingDiffEvent.billDetailList[0] as BillDiff
                        for (dif in cust.billDiffVoList!!) {
                            if (diff.diffBillId != null && diff.diffBillId == dif.diffBillId) {
                                dif.diffAmount = diff.diffAmount
                                dif.diffType = diff.diffType
                                dif.diffTypeDesc = diff.diffTypeDesc
                                dif.diffReason = diff.diffReason
                                adapter.notifyDataSetChanged()
                                // Leaves both loops after the first match.
                                break@loop
                            }
                        }
                    }
                }
            }
        }, {
            throwable -> println(throwable)
        }))
    }

    override fun onDestroyed() {
        // Cancels the fetch, the save and the bus subscriptions; the composite cannot be reused
        // after this.
        disposeFetch()
        disposeSave()
        disposeAll()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle?) {
        // Both copies are stored as JSON under "data" and "original". init restores them and then
        // skips the network load.
        savedInstanceState?.putString("data", bill?.json)
        savedInstanceState?.putString("original", originalBill?.json)
    }

    fun onBackPressed() {
        // Order matters: an open search overlay is closed first, and the back press goes no
        // further.
        if (searchFragment?.isSearchShowing() == true) {
            searchFragment!!.hideSearch()
            return
        }
        // Only unsaved changes prompt. Saving calls saveToServer(1), which on success shows
        // nothing and reloads. Leaving finishes the screen.
        if (hasBillChanged()) {

            val params = DialogUtils.DialogParams().apply {
                inputType = 1
                title = "提示"
                content = "是否保存对账函变更？"
                cancelText = "离开"
                confirmText = "保存"
                clickListener = object : SimpleDialogClickListener() {
                    override fun onPositiveClick() {
                        saveToServer(1)
                    }

                    override fun onNegativeClick() {
                        activity.finish()

                        // needRefreshList is set only by a successful save, so the list screen is
                        // told to refresh only when something was saved.
                        if (needRefreshList) {
                            RxBusManager.getInstance().post(RefreshSearchCustomerAccountingListEvent())
                        }
                    }
                }
            }

            DialogUtils.showDialog(activity, params)
        } else {
            activity.finish()
            if (needRefreshList) {
                RxBusManager.getInstance().post(RefreshSearchCustomerAccountingListEvent())
            }
        }
    }

    /**
     * Saves with state 2, which shows a toast on success.
     */
    fun onSaveDirectly(): Any? = saveToServer(2)

    private fun backupBill() {
        // Only statuses 0 and 3 get a snapshot. For others, originalBill keeps its previous value,
        // and hasBillChanged returns false for those statuses anyway.
        if (bill!!.billStatus == 0 || bill!!.billStatus == 3) {
            originalBill = bill!!.deepCopy()
        }
    }

    private fun hasBillChanged(): Boolean {
        // Compares the snapshot with the working bill field by field, returning true at the first
        // difference. `!=` on BigDecimal uses equals, which also compares scale, so 150 and 150.0
        // count as changed.
        if (originalBill == null || bill == null) {
            return false
        }
        if (bill!!.billStatus != 0 && bill!!.billStatus != 3) {
            return false
        }
        if (originalBill!!.billReceivableAmount != bill!!.billReceivableAmount) {
            return true
        }
        if (originalBill!!.realReceivaleAmount != bill!!.realReceivaleAmount) {
            return true
        }
        if (originalBill!!.custReceivableAmount != bill!!.custReceivableAmount) {
            return true
        }
        if (originalBill!!.billDiffAmount != bill!!.billDiffAmount) {
            return true
        }
        if (originalBill!!.todoDiffAmount != bill!!.todoDiffAmount) {
            return true
        }
        // A list present on only one side counts as a change; null on both sides stops the check
        // here.
        if (originalBill!!.billCustVoList == null && bill!!.billCustVoList != null) {
            return true
        }
        if (originalBill!!.billCustVoList != null && bill!!.billCustVoList == null) {
            return true
        }
        if (originalBill!!.billCustVoList == null && bill!!.billCustVoList == null) {
            return false
        }
        if (originalBill!!.billCustVoList!!.size != bill!!.billCustVoList!!.size) {
            return true
        }
        // Customers are matched by index. Only their diff lists are compared, since customer
        // amounts are already covered by billReceivableAmount.
        for (i in 0 until originalBill!!.billCustVoList!!.size) {
            if (originalBill!!.billCustVoList!![i].billDiffVoList == null && bill!!.billCustVoList!![i].billDiffVoList != null) {
                return true
            }
            if (bill!!.billCustVoList!![i].billDiffVoList == null && originalBill!!.billCustVoList!![i].billDiffVoList != null) {
                return true
            }
            if (bill!!.billCustVoList!![i].billDiffVoList == null && originalBill!!.billCustVoList!![i].billDiffVoList == null) {
                continue
            }
            if (originalBill!!.billCustVoList!![i].billDiffVoList!!.size != bill!!.billCustVoList!![i].billDiffVoList!!.size) {
                return true
            }
            for (j in 0 until originalBill!!.billCustVoList!![i].billDiffVoList!!.size) {
                val bd1 = originalBill!!.billCustVoList!![i].billDiffVoList!![j]
                val bd2 = bill!!.billCustVoList!![i].billDiffVoList!![j]
                // Diffs are matched by position and compared on id, amount, type and reason;
                // diffTypeDesc is not compared.
                if (bd1.diffBillId != bd2.diffBillId) {
                    return true
                }
                if (bd1.diffAmount != bd2.diffAmount) {
                    return true
                }
                if (bd1.diffType != bd2.diffType) {
                    return true
                }
                if (bd1.diffReason != bd2.diffReason) {
                    return true
                }
            }
        }
        // With no other difference, a changed bill date still counts as a change.
        return savedBillDate != null && savedBillDate != bill!!.billDate
    }

    fun getErpIds() : List<String> {

        // The erpId of each customer in list order; an empty list when no bill is loaded.
        val ids = mutableListOf<String>()
        bill?.let {
            it.billCustVoList?.let { custList ->
                for (custVo in custList) {
                    ids.add(custVo.erpId)
                }
            }
        }
        return ids
    }

    fun getBillDate() = bill?.billDate

    /**
     * The state is 1 from the back dialog, 2 from onSaveDirectly and 3 from the submit dialog. Any
     * earlier save is cancelled first. A stream error is only printed, and the spinner is stopped
     * in doFinally either way.
     */
    private fun saveToServer(state: Int) {
        disposeSave()
        activity.startAnimator(false, "")
        saveDisposable = AccountRepository.getInstance()
                .saveBillDetail(bill, state)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally {
                    activity.stopAnimator()
                    binding.refreshLayout.finishRefresh()
                }
                .subscribe(successHandler@ { result ->
                    if (result.code == 1) {
                        // Feedback depends on the state: nothing for 1, a toast for 2, and an
                        // acknowledgement dialog for 3.
                        when (state) {
                            1 -> {}
                            2 -> {
                                ToastUtils.showShort("已保存该用户对账函")
                            }
                            3 -> {
                                //提交对账
                                val params = DialogUtils.DialogParams().apply {
                                    inputType = 1
                                    cancelable = true
                                    title = "提交成功"
                                    confirmText = "我知道了"
                                    content = """您可以在历史对账函中
查阅提交后对账函信息"""
                                    clickListener = object : SimpleDialogClickListener() {
                                    }
                                }
                                DialogUtils.showDialog(activity, params)
                            }
                        }

                        // Reloads so the header, buttons and snapshot match the saved bill. The
                        // list screen is then marked for refresh when this one is left.
                        fetchData(false, null)
                        needRefreshList = true
                        return@successHandler
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
                }) {
                    println(it)
                }
    }


    /**
     * 设置编辑模式，type
     * 1，修改实收金额
     * 2, 修改客户对账
     */
    private fun updateEditMode(type: Int) {
        // Shows the input container. The keyboard request is posted to the next message loop turn
        // so it runs after the visibility change.
        binding.searchContainer.visibility = View.VISIBLE
        Handler().post{ KeyboardUtils.showSoftInput(binding.searchEdit) }
        val editTypeText : String = when (type) {
            1 -> "实际应收金额"
            2 -> "客户应付金额"
            else -> ""
        }
        val amountTextFormat = "修改%s"
        binding.amountText.text = String.format(amountTextFormat, editTypeText)
        // The confirm button parses the field into the chosen amount, then recalculateTotals
        // applies the sum floor and the difference before the editor closes.
        binding.balanceText.setOnClickListener {
            when (type) {
                1 -> {
                    bill!!.realReceivaleAmount = BigDecimal(binding.searchEdit.text.toString())
                }
                2 -> {
                    bill!!.custReceivableAmount = BigDecimal(binding.searchEdit.text.toString())
                }
            }
            recalculateTotals()
            KeyboardUtils.hideSoftInput(activity)
            binding.searchContainer.visibility = View.GONE
        }
        binding.countText.visibility = if (type == 1) (View.VISIBLE) else (View.INVISIBLE)
        binding.balanceText.isEnabled = true
        // Prefills the field with the current amount and puts the cursor at the end.
        binding.searchEdit.setText((if (type == 1) (bill!!.realReceivaleAmount) else (bill!!.custReceivableAmount)).toString())
        binding.searchEdit.setSelection(binding.searchEdit.text.toString().length)
        binding.searchEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val res = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            // A lone "-" is accepted but cannot be confirmed.
            if (res == "-") {
                binding.balanceText.isEnabled = false
                return@InputFilter null
            }
            // Minus signs are stripped only for the pattern check. When parsing fails, as for
            // "1-2", the edit is rejected.
            if (RegexUtils.isMatch(amountPattern, res.replace("-", ""))) {
                try {
                    val bigDecimal = BigDecimal(res)
                    if (type == 1) {
                        // The real amount may not go below the summed receivable amount. With a
                        // sum of 150, "149.5" disables the button and "150" enables it. The
                        // customer amount accepts any matching value, including a negative one.
                        binding.balanceText.isEnabled = bill!!.billReceivableAmount!! <= bigDecimal
                    } else {
                        binding.balanceText.isEnabled = true
                    }
                    return@InputFilter null
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@InputFilter ""
                }
            }
            // Deletions have empty source text, so returning "" still lets them through. Clearing
            // the field is therefore allowed and leaves the button disabled.
            if (TextUtils.isEmpty(res)) {
                binding.balanceText.isEnabled = false
            }
            ""
        })
    }

    fun init(customerAccountingMainActivity: CustomerAccountingMainActivity, activityCustomerAccountingMainBinding: ActivityCustomerAccountingMainBinding,
             savedInstanceState: Bundle?) {
        // Order matters: the binding and intent extras come first, then the fragment and the
        // RecyclerView, so the adapter and pageControl exist before any load or restore touches
        // them.
        this.activity = customerAccountingMainActivity
        this.binding = activityCustomerAccountingMainBinding

        planId = activity.intent.getStringExtra("planId")
        planName = activity.intent.getStringExtra("bill_plan_name")
        activity.title = planName
        binding.refreshLayout.setOnRefreshListener { loadBill(true) }
        searchFragment = FragmentUtils.findFragment(activity.supportFragmentManager, CustomerAccountingSearchFragment::class.java) as CustomerAccountingSearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomerAccountingSearchFragment.newInstance()
            FragmentUtils.add(activity.supportFragmentManager, searchFragment!!, R.id.search_container)
        }
        initRecyclerView()

        // The callback value is the keyboard height. The input container is shown only while that
        // height exceeds the status bar height.
        KeyboardUtils.registerSoftInputChangedListener(customerAccountingMainActivity) { visible ->
            val softInputHeight = visible
            val statusBarHeight: Int = BarUtils.getStatusBarHeight()

            if (softInputHeight > statusBarHeight)
            //键盘弹出
                binding.searchContainer.visibility = View.VISIBLE
            else  //键盘收起
                binding.searchContainer.visibility = View.GONE
        }

        // A restored bill is rendered directly without a fetch. Bus subscriptions are registered
        // last in both paths.
        if (savedInstanceState != null) {
            bill = DataBean.generateFromJson(savedInstanceState.getString("data"))
            originalBill = DataBean.generateFromJson(savedInstanceState.getString("original"))
        }
        if (bill == null) {
            loadBill(false)
        } else {
            refreshListData()
            refreshDetailView()
        }
        registerRxBus()
    }

    private fun initRecyclerView() {
        // PageControl wraps the same adapter and RecyclerView that it later fills with empty and
        // error states.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = CustomerAccountingAdapter(null)
        binding.recyclerView.adapter = adapter
        pageControl = PageControl(adapter, binding.recyclerView)
    }

    /**
     * Inner class, so binding reads the current `bill` and calls the view model's edit, fetch and
     * list methods. Types 1, 2 and 3 map to the summary, customer and diff layouts.
     */
    inner class CustomerAccountingAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
        init {
            addItemType(1, R.layout.item_customer_accounting_summary)
            addItemType(2, R.layout.item_customer_accounting_swipe)
            addItemType(3, R.layout.item_customer_accounting_detail_swipe)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // For the summary row, start and end dates are swapped when start is later, so the
            // picker always gets the earlier date first. A parse failure with the yyyy-MM-dd
            // pattern keeps the given order.
            if (viewType == 1) {
                var startDate: String?
                var endDate: String?

                var isAfter: Boolean
                try {
                    isAfter = DateTime.parse(bill!!.startDate, DateTimeFormat.forPattern("yyyy-MM-dd")).isAfter(
                            DateTime.parse(bill!!.endDate, DateTimeFormat.forPattern("yyyy-MM-dd")))
                } catch (e: Exception) {
                    isAfter = false
                    e.printStackTrace()
                }
                startDate = if (isAfter) bill!!.endDate else bill!!.startDate
                endDate = if (isAfter) bill!!.startDate else bill!!.endDate
                val endDatePickerNoClickTextView = holder.getView<DatePickerNoClickTextView>(R.id.end_date)
                endDatePickerNoClickTextView.setDate(startDate, endDate)
            } else if (viewType == 2) {
                val textView = holder.getView<TextView>(R.id.add_difference)
                // Underlines the add-difference text on customer rows.
                textView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            }
            return holder
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            // `&&` binds tighter than `||`, so this is true exactly when the status is 0 or 3.
            val isEnable = bill!!.billStatus != null && bill!!.billStatus == 0 || bill!!.billStatus == 3
            when (helper.itemViewType) {
                1 -> {
                    val dataBinding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
                    val binding = dataBinding as ItemCustomerAccountingSummaryBinding
                    val data1 = item as DataBean
                    binding.setData(data1)
                    // The real amount text is never enabled and its edit icon is hidden. Only the
                    // customer amount is editable here, and only on editable bills.
                    binding.realReceivableText.isEnabled = false
                    binding.custReceivableText.isEnabled = isEnable
                    binding.practicalEditIcon.visibility = View.GONE
                    binding.customerEditIcon.visibility = if (!isEnable) (View.GONE) else (View.VISIBLE)
                    binding.realReceivableText.setOnClickListener { updateEditMode(1) }
                    binding.practicalEditIcon.setOnClickListener { updateEditMode(1) }
                    binding.custReceivableText.setOnClickListener { updateEditMode(2) }
                    binding.customerEditIcon.setOnClickListener { updateEditMode(2) }
                    binding.dateRow.isEnabled = isEnable
                    binding.dateRow.setOnClickListener { binding.endDatePicker.showDatePicker() }
                    // The watcher from the previous bind, kept in a tag, is removed before the
                    // text is set. Otherwise setting the date would trigger a reload, and watchers
                    // would pile up on recycled rows.
                    if (binding.endDatePicker.getTag(R.id.tag_text_watcher) is TextWatcher) {
                        binding.endDatePicker.removeTextChangedListener(binding.endDatePicker.getTag(R.id.tag_text_watcher) as TextWatcher)
                    }
                    binding.endDatePicker.text = data1.billDate
                    // 对账日期变化后按新日期重新加载
                    val textWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // Each later date pick reloads the bill for that date. A failed reload
                        // keeps the current bill.
                        override fun afterTextChanged(s: Editable?) {
                            fetchData(false, s.toString())
                        }
                    }
                    binding.endDatePicker.addTextChangedListener(textWatcher)
                    binding.endDatePicker.setTag(R.id.tag_text_watcher, textWatcher)
                }
                2 -> {
                    val binding1 = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
                    val customerBinding = binding1 as ItemCustomerAccountingSwipeBinding
                    val data2 = item as BillCust
                    customerBinding.customer = data2
                    // Swipe-to-delete works only for customers whose isMainCust is 0, and only on
                    // editable bills. A menu left open on a reused row is closed without
                    // animation.
                    customerBinding.swipeLayout.setSwipeEnable(data2.isMainCust == 0 && isEnable)
                    if (customerBinding.swipeLayout.isNotInPlace) {
                        customerBinding.swipeLayout.closeEndMenuWithoutAnimation()
                    }
                    val swipeMenuView = customerBinding.swipeMenuView
                    swipeMenuView.setOnClickListener {
                        // Removing a customer resets both amounts to the new sum before the list
                        // is rebuilt.
                        bill!!.billCustVoList!!.remove(data2)
                        calculateTotals(true)
                        refreshListData()
                    }
                    val accountingItemBinding = customerBinding.accountingItem
                    accountingItemBinding.contentLayout.setOnClickListener(View.OnClickListener {
                        // Navigation needs branchId and danwNm. The diff ids already linked to
                        // this customer are passed as listSelect.
                        if (StringUtils.isEmpty(data2.branchId) || StringUtils.isEmpty(data2.danwNm)) {
                            return@OnClickListener
                        }
                        val mapped = ArrayList<String?>()
                        if (data2.billDiffVoList != null) {
                            for (diff in data2.billDiffVoList!!) {
                                mapped.add(diff.diffBillId)
                            }
                        }
                        ARouter.getInstance().build("/activity/custMapBill")
                                .withString("branchId", data2.branchId)
                                .withString("ouid", data2.ouid)
                                .withString("usageid", data2.usageid)
                                .withString("danwNm", data2.danwNm)
                                .withString("erpId", data2.erpId)
                                .withStringArrayList("listSelect", mapped)
                                .withString("custName", data2.custName)
                                .withInt("flagEnter", 1)
                                .navigation(activity)
                    })
                    // The row content shows only on editable bills with a non-zero outstanding
                    // difference, compared after conversion to float.
                    customerBinding.accountingItem.contentLayout.visibility = if (isEnable && bill!!.todoDiffAmount!!.subtract(BigDecimal(0)).toFloat() != 0.0f) View.VISIBLE else View.GONE
                    // The status text is colored by each customer's billStatus and shown only when
                    // several customers exist.
                    if (hasMultipleCusts) {
                        customerBinding.accountingItem.statusText.visibility = View.VISIBLE
                        customerBinding.accountingItem.statusText.setTextColor(when (data2.billStatus) {
                            0 -> Color.parseColor("#FF6F21")
                            1 -> Color.parseColor("#0F990F")
                            2 -> Color.parseColor("#FA0200")
                            3 -> Color.parseColor("#FA0200")
                            else -> Color.parseColor("#999999")
                        })
                    } else {
                        customerBinding.accountingItem.statusText.visibility = View.GONE
                    }
                }
                3 -> {
                    val binding3 = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
                    val detailBinding = binding3 as ItemCustomerAccountingDetailSwipeBinding
                    val data3 = item as BillDiff
                    detailBinding.billDiff = data3
                    detailBinding.swipeLayout.setSwipeEnable(isEnable)
                    if (detailBinding.swipeLayout.isNotInPlace) {
                        detailBinding.swipeLayout.closeEndMenuWithoutAnimation()
                    }
                    // The delete and modify actions are looked up from the swipe menu's root view.
                    var deleteView = detailBinding.swipeMenuView.rootView.findViewById<View>(R.id.del)
                    deleteView.setOnClickListener {
                        // Removes the diff from the first customer holding a diff with the same
                        // non-null diffBillId, then rebuilds the list. A diff with a null id is
                        // never matched.
                        loop@ for (cust in bill!!.billCustVoList!!) {
                            if (cust.billDiffVoList == null) {
                                continue
                            }
                            var contains = false
                            for (diff in cust.billDiffVoList!!) {
                                if (data3.diffBillId != null && data3.diffBillId == diff.diffBillId) {
                                    contains = true
                                }
                                if (contains) {
                                    cust.billDiffVoList!!.remove(data3)
                                    refreshListData()
                                    break@loop
                                }
                            }
                        }
                    }
                    detailBinding.detailBinding.diffItemView.setOnClickListener {
                        // Finds the customer that owns this diff by equality and opens its detail
                        // screen. A null invoicesType is sent as "-1".
                        for (customer in bill!!.billCustVoList!!) {
                            if (customer.billDiffVoList != null) {
                                for (diff in customer.billDiffVoList!!) {
                                    if (diff == data3) {
                                        ARouter.getInstance().build("/activity/customerAccountDetail")
                                                .withString("custName", customer.custName)
                                                .withString("branchId", customer.branchId)
                                                .withString("orderCode", data3.diffBillId)
                                                .withString("invoicesDate", data3.diffBillDate)
                                                .withString("invoicesType", (data3.invoicesType ?: -1).toString())
                                                .withString("erpId", customer.erpId)
                                                .navigation(activity)
                                    }
                                }
                            }
                        }
                    }
                    detailBinding.detailBinding.invoiceNoView.setOnClickListener(View.OnClickListener {
                        // The invoice number dialog opens only when a number exists.
                        if (TextUtils.isEmpty(data3.diffInvoiceNo)) {
                            return@OnClickListener
                        }
                        DialogUtils.showDetailTipDialog(activity, "发票号", data3.diffInvoiceNo)
                    })
                    val color = "#FA0200"
                    when {
                        // For status 2 with a handled total, the row shows handled/total. When
                        // they differ, the amount turns highlighted and both the icon and the
                        // amount open the handle list for this diffId, sent as 0 when null.
                        // Otherwise the plain amount shows and is not clickable.
                        bill!!.billStatus == 2 && data3.totalHandleAmout != null -> {
                            detailBinding.detailBinding.diffLabelText.text = "差异已处理/总金额："
                            detailBinding.detailBinding.diffAmountText.text = String.format("%s/%s", BigDecimalUtil.format(data3.totalHandleAmout), BigDecimalUtil.format(data3.diffAmount))
                            val unequal = (data3.totalHandleAmout != data3.diffAmount)
                            detailBinding.detailBinding.diffAmountText.setTextColor(Color.parseColor(if (unequal) color else "#333333"))
                            detailBinding.detailBinding.handleIcon.visibility = if (unequal) View.VISIBLE else View.GONE
                            val diffAmtGotoListener = View.OnClickListener {
                                val diffId = data3.diffId
                                ARouter.getInstance().build("/activity/handleList")
                                    .withInt(BillDiffListActivity.diffIdKey, diffId ?: 0)
                                    .navigation(activity)
                            }
                            detailBinding.detailBinding.handleIcon.setOnClickListener(diffAmtGotoListener)
                            detailBinding.detailBinding.diffAmountText.setOnClickListener(diffAmtGotoListener)
                            detailBinding.detailBinding.diffAmountText.isEnabled = unequal
                        }
                        else -> {
                            detailBinding.detailBinding.diffLabelText.text = "差异金额："
                            detailBinding.detailBinding.diffAmountText.text = BigDecimalUtil.format(data3.diffAmount)
                            detailBinding.detailBinding.diffAmountText.setTextColor(Color.parseColor("#333333"))
                            detailBinding.detailBinding.handleIcon.visibility = View.GONE
                            detailBinding.detailBinding.diffAmountText.isEnabled = false
                        }
                    }

                    // The same variable is reused for the modify action, which opens the add-diff
                    // screen in edit mode for this diff and closes the menu.
                    deleteView = detailBinding.swipeMenuView.rootView.findViewById(R.id.modify)
                    deleteView.setOnClickListener {
                        CustomerAccountingAddDiffDetailActivity.start(activity, true, "", data3)
                        detailBinding.swipeLayout.closeEndMenuWithoutAnimation()
                    }
                }
            }
        }   // end convert
    }

    fun onBillActionClicked() {
        // A null status does nothing. An editable bill in status 0 or 3 asks for confirmation and
        // then saves with state 3. Every other case opens the letter image with flagEnter 1.
        if (this.bill!!.billStatus == null) {
            return
        }
        val isEnable = this.bill!!.canEdit == true
        if (isEnable &&
                (this.bill!!.billStatus == 0 ||
                        this.bill!!.billStatus == 3)) {
            val params = DialogUtils.DialogParams().apply {
                inputType = 1
                title = "提示"
                content = "提交后对账信息不可修改，是否确认提交对账函？"
                cancelText = "取消"
                confirmText = "确定"
                clickListener = object : SimpleDialogClickListener() {
                    override fun onPositiveClick() {
                        saveToServer(3)
                    }
                }
            }
            DialogUtils.showDialog(activity, params)
        } else {
            ARouter.getInstance().build("/activity/custAccountLetterImage").withString("planId", planId).withInt("flagEnter", 1).navigation(activity)
        }
    }

    fun openLetterImage(): Any? {

        // Opens the same letter-image route with flagEnter 0 and returns the navigation result.
        return ARouter.getInstance().build("/activity/custAccountLetterImage").withString("planId", planId).withInt("flagEnter", 0).navigation(activity)
    }

}
