/*
 * Runs a paged keyword search for organisations and lets the user pick one. init reads the
 * starting keyword and a string list from the launching intent, then initData sets up the list,
 * adapter, PageControl, the keyboard search action and load-more. Every query goes through
 * getErpCodeByName, which cancels any running request, clears the list and resets paging on a
 * refresh, and passes each page to PageControl. Tapping a row checks its orgid against memberId;
 * on success an ErpCompanyChosenEvent is posted on RxBusManager and the activity finishes. init
 * must run before any other method, because the lateinit fields are only set there.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult.ErpCode
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityErpCompanySearchBinding
import com.alsaria.supplier.databinding.ItemErpCompanySearchBinding
import com.alsaria.supplier.event.ErpCompanyChosenEvent
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class ErpCompanySearchViewModel {
    private lateinit var mBaseActivity: BaseActivity
    private lateinit var mActivityErpCompanySearchBinding: ActivityErpCompanySearchBinding
    private lateinit var mSearchAdapter: SearchAdapter
    private lateinit var mPageControl: PageControl<ErpCode>
    /**
     * Holds only the running search subscription from getErpCodeByName, so cancelRequest can
     * dispose of it before a new query or when the loading dialog is dismissed.
     */
    private var disposable: Disposable? = null

    private var memberId: String? = null

    /**
     * Bound to the search box text; getErpCodeByName reads the query from here each time, not from
     * keyword.
     */
    val keywordField = ObservableField<String>()

    /**
     * Holds the intent's keyword until initData copies it into keywordField, and afterwards the
     * last keyword sent.
     */
    private var keyword: String? = null

    private lateinit var mapList: List<String>

    /**
     * Extra keys callers put on the intent that opens this screen.
     */
    companion object {
        @JvmField
        var searchKeyName = "search_key"

        @JvmField
        var mapKeyName = "map_key"
    }

    fun init(baseActivity: BaseActivity, ActivityErpCompanySearchBinding: ActivityErpCompanySearchBinding) {
        this.mBaseActivity = baseActivity
        this.mActivityErpCompanySearchBinding = ActivityErpCompanySearchBinding
        keyword = baseActivity.intent.getStringExtra(searchKeyName)
        // Falls back to an empty list when the intent has no extra under mapKeyName.
        mapList = baseActivity.intent.getSerializableExtra(mapKeyName) as MutableList<String>? ?: ArrayList()
        initData()
    }

    fun initData() {
        memberId = mBaseActivity.intent.getStringExtra("memberId")
        mActivityErpCompanySearchBinding.recyclerView.layoutManager = LinearLayoutManager(mBaseActivity)
        mSearchAdapter = SearchAdapter(R.layout.item_erp_company_search)
        mActivityErpCompanySearchBinding.recyclerView.adapter = mSearchAdapter
        mPageControl = PageControl(mSearchAdapter, mActivityErpCompanySearchBinding.recyclerView)
        // Message and drawable PageControl shows when a search returns no rows.
        mPageControl.emptyViewConfigs[PageControl.EmptyType.Empty] = Pair("暂未搜索到机构", R.drawable.empty_search)
        mSearchAdapter.setOnItemClickListener { adapter, _, itemIndex ->
            val code = adapter.getItemOrNull(itemIndex) as ErpCode
            // The checkOrgId request runs on the io scheduler and its result is handled on the ui
            // scheduler; the loading indicator is stopped in doFinally whether it succeeds or
            // fails.
            AccountRepository.getInstance().checkOrgId(code.orgid, memberId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally {
                    stopLoadingIndicator()
                }
                .subscribe({
                    // Code 1 with data.success accepts the row; code 1 without it shows
                    // data.message in an alert; any other code only shows a toast.
                    when (it.code) {
                        1 -> {
                            if (it.data.success) {
                                RxBusManager.getInstance().post(ErpCompanyChosenEvent(code))
                                mBaseActivity.finish()
                            } else {
                                DialogUtils.showAlertMessage(mBaseActivity, it.data.message)
                            }
                        }

                        else -> ToastUtils.showShort(it.msg)
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                }
        }

        // Only the keyboard search action is consumed; returning false for other actions leaves
        // them to the EditText.
        mActivityErpCompanySearchBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(null)
                KeyboardUtils.hideSoftInput(mActivityErpCompanySearchBinding.searchEdit)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Load-more requests the next page without clearing what is already listed.
        mActivityErpCompanySearchBinding.refreshLayout.setOnLoadMoreListener { getErpCodeByName(false) }
        // With no starting keyword, the keyboard is opened after 250 ms; otherwise the box is
        // filled and the first page is fetched right away.
        if (TextUtils.isEmpty(keyword)) {
            Handler().postDelayed({ showKeyboardDelayed() }, 250)
        } else {
            keywordField.set(keyword)
            getErpCodeByName(true)
        }
    }

    private fun showKeyboardDelayed() {
        // The delayed post can fire after the activity starts finishing, so the keyboard is not
        // shown then.
        if (mBaseActivity.isFinishing) return
        KeyboardUtils.showSoftInput(mActivityErpCompanySearchBinding.searchEdit)
    }

    private fun stopLoadingIndicator() {
        mBaseActivity.stopAnimator()
    }

    fun search(v: View?) {
        getErpCodeByName(true)
    }

    private fun showErrorEmpty() {
        // The error state's click retries as a fresh search from the first page.
        mPageControl.showStateClick(PageControl.EmptyType.Error) { search(null) }
    }

    fun cancelRequest() {
        // Does nothing when no request was made or it is already disposed, so it can be called
        // repeatedly.
        disposable?.run {
            if (!isDisposed) dispose()
        }
    }

    fun closeScreen() {
        mBaseActivity.finish()
    }

    /**
     * refresh true starts over at the first page; false appends the next page for load-more.
     */
    fun getErpCodeByName(refresh: Boolean) {
        // Cancelling first stops an older response from landing after a newer query.
        cancelRequest()
        keyword = keywordField.get()
        // A null or empty keyword only shows a toast; no request is made and the list is
        // unchanged.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("搜索关键字不能为空")
            return
        }
        if (refresh) {
            mPageControl.showEmptyState(PageControl.EmptyType.Loading)
            mActivityErpCompanySearchBinding.refreshLayout.setEnableLoadMore(true)
            mSearchAdapter.removeAllFooterView()
            mSearchAdapter.setNewInstance(null)
            mSearchAdapter.notifyDataSetChanged()
            // Paging is reset before the request, so pageNumber below refers to the first page.
            mPageControl.resetPage()
            // dismissing the loading dialog cancels the running request
            mBaseActivity.startAnimatorWithDismiss(true, "搜索关键字") { cancelRequest() }
        }
        // Page number and size are read from PageControl when the request is built.
        disposable = AccountRepository.getInstance().queryOrgInfo(keyword, mPageControl.pageNumber, mPageControl.pageSize)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                stopLoadingAfterSearch()
            }
            .subscribe({
                when (it.code) {
                    1 -> {
                        if (it.data.success == true) {
                            mPageControl.onDataLoaded(it.data.list)
                            // A null isCanGoNext counts as no more; for example, true keeps
                            // load-more on, while false or null turns it off and adds the no-more
                            // footer.
                            val hasMore = it.data.isCanGoNext == true
                            mActivityErpCompanySearchBinding.refreshLayout.finishLoadMore(true)
                            if (!hasMore) {
                                mActivityErpCompanySearchBinding.refreshLayout.setEnableLoadMore(false)
                                mSearchAdapter.addFooterView(LayoutInflater.from(mBaseActivity).inflate(R.layout.nomore_recommend, null, false))
                            }
                        } else {
                            ToastUtils.showShort(it.data.message)
                            showErrorEmpty()
                        }
                    }

                    else -> {
                        ToastUtils.showShort(it.msg)
                        showErrorEmpty()
                    }
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                // Marks the load-more as failed and replaces the list with the retry state.
                mActivityErpCompanySearchBinding.refreshLayout.finishLoadMore(false)
                showErrorEmpty()
            }
    }

    private fun stopLoadingAfterSearch() {
        mBaseActivity.stopAnimator()
    }

    /**
     * Binds each ErpCode row to its item layout; row taps are handled by the listener set in
     * initData.
     */
    inner class SearchAdapter(layoutResId: Int) : BaseDataBindingAdapter<ErpCode, ItemErpCompanySearchBinding>(layoutResId) {
        override fun bindItem(binding: ItemErpCompanySearchBinding?, item: ErpCode?) {
            binding!!.setVariable(108, item)
        }
    }
}
