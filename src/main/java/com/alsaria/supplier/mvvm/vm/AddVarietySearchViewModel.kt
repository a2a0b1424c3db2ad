/*
 * Runs a product-variety search screen. It reads the launch extras, wires up the search box, the
 * result list and the refresh layout, and posts the chosen item on an event bus before closing the
 * activity. Typing (debounced), the keyboard search action and a tap on the error view all restart
 * the search at page one through searchFromStart, while load-more reuses the current page counter.
 * doAssociateSearch resolves a branch id, calls one of two repository queries depending on the
 * invoice-permit flag, and fills the adapter. initialize must run first, because it sets every
 * lateinit field, either directly or through initSearch.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.httpclient.HttpClient
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.adapter.AddVarietySearchAdapter
import com.alsaria.supplier.cgi.data.AddVarietySearchResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository
import com.alsaria.supplier.databinding.ActivityAddVarietySearchBinding
import com.alsaria.supplier.event.AddProductTypeEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.TextUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 添加品种-搜索
 */
class AddVarietySearchViewModel : SimpleActivityLifecycle {

    private lateinit var binding: ActivityAddVarietySearchBinding
    private lateinit var context: BaseMVVMActivity<*, *>
    /**
     * Holds the next page to request. searchFromStart resets it to 1, and it advances only after a
     * non-empty result, so load-more asks for the page after the last one shown.
     */
    private var page = 1
    private lateinit var searchAdapter: AddVarietySearchAdapter
    /**
     * Holds the debounced text-change subscription; it is created in initialize and disposed in
     * onDestroyed.
     */
    private var associateDisposable: CompositeDisposable? = null
    /**
     * Holds the single running query. doAssociateSearch disposes it before starting another, so an
     * older response cannot land after a newer request.
     */
    private var listDisposable: Disposable? = null

    /**
     * This is nullable and is compared with == true, so null behaves like false.
     */
    private var isFromInvoicePermit: Boolean? = false
    private var isFromVisit = false
    private var custId: String? = null

    /**
     * Holds the product numbers already chosen, parsed from the "list" extra. Clicking a result
     * whose prodNo is in this list shows a toast and posts nothing.
     */
    private lateinit var listTemp: MutableList<String>

    /**
     * loadingView, emptyView and errorView are swapped into the adapter as its empty view: loading
     * while page one is fetched, empty for a result with no items, and error when page one fails.
     */
    private lateinit var loadingView: View
    private lateinit var emptyView: View
    private lateinit var errorView: View

    /**
     * Disposes the running query, then the text watcher, so that neither delivers further
     * callbacks to this screen.
     */
    override fun onDestroyed() {
        disposeList()
        disposeAssociate()
    }

    fun initialize(binding: ActivityAddVarietySearchBinding, context: BaseMVVMActivity<*, *>) {
        this.context = context
        this.binding = binding
        associateDisposable = CompositeDisposable()
        // Missing extras fall back to false for both flags and to null for custId.
        isFromInvoicePermit = context.intent.getBooleanExtra("isFromInvoicePermit", false)
        isFromVisit = context.intent.getBooleanExtra("isFromVisit", false)
        custId = context.intent.getStringExtra("custId")
        listTemp = ArrayList()
        // A null or empty "list" leaves listTemp empty; a JSON string array such as ["A1","B2"]
        // adds two entries.
        val json = this.context.intent.getStringExtra("list")
        if (!json.isNullOrEmpty()) {
            val jsonT = object : TypeToken<List<String?>?>() {}.type
            val list = HttpClient.getGson().fromJson<List<String>>(json, jsonT)
            listTemp.addAll(list)
        }

        // Only IME_ACTION_SEARCH is consumed (returns true); every other action returns false, so
        // the default handling still runs.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFromStart(binding.searchEdit.text.toString().trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The clear icon closes the whole screen; it does not clear the typed text.
        binding.clearIcon.setOnClickListener {
            this.context.finish()
        }
        // This has to run after the flags are read, because the adapter is built with isFromVisit.
        initSearch()
    }


    private fun initAdapterAndViews() {
        searchAdapter = AddVarietySearchAdapter(isFromVisit)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { _, _, position ->
            val bean = (searchAdapter.data[position] as AddVarietySearchResult.Data.Bean)
            // Outside visit mode, a bean whose limitSale is 5 is rejected with a toast.
            if (!isFromVisit) {
                if (bean.limitSale == 5) {
                    ToastUtils.showShort("\u4e1a\u52a1\u5b9e\u4f53\u4e0d\u7b26")
                    return@setOnItemClickListener
                }
            }
            //过滤列表已有
            if (listTemp.size > 0 && listTemp.contains(bean.prodNo)) {
                ToastUtils.showShort("\u5df2\u6dfb\u52a0\u8fc7\u8be5\u54c1\u79cd")
                return@setOnItemClickListener
            }
            // Subscribers receive the product fields plus the whole bean, and the screen finishes
            // right after posting.
            RxBusManager.getInstance().post(
                AddProductTypeEvent(bean.prodNo, bean.prodId, bean.ioid, bean.ioname, bean.ouid, bean.ouname,
                bean.prodName, bean.visitMerShowTitle, bean.branchId, bean)
            )
            context.finish()
        }
        // Load-more starts disabled; doAssociateSearch turns it on only when a response reports
        // isCanGoNext.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadCurrentPage(binding.searchEdit.text.toString().trim())
        }

        loadingView = LayoutInflater.from(context).inflate(com.alsaria.supplier.R.layout.loading_view, null, false)
        loadingView.setBackgroundResource(com.alsaria.supplier.R.color.main_bg)
        emptyView = LayoutInflater.from(context).inflate(com.alsaria.supplier.R.layout.empty_view, null, false)
        (emptyView.findViewById<View>(com.alsaria.supplier.R.id.empty_view_txt) as TextView).setText(com.alsaria.supplier.R.string.empty_search_str)
        (emptyView.findViewById<View>(com.alsaria.supplier.R.id.empty_view_img) as ImageView).setImageResource(com.alsaria.supplier.R.drawable.empty_search)

        errorView = LayoutInflater.from(context).inflate(com.alsaria.supplier.R.layout.error_view, null, false)
        // Tapping the error view retries from page one with the current text.
        errorView.setOnClickListener {
            searchFromStart(binding.searchEdit.text.toString().trim())
        }
    }

    // --------------------------------------搜索--------------------------------------
    fun initSearch() {
        initAdapterAndViews()
        initAssociateSearch()
    }

    private fun initAssociateSearch() {
        // The 300 ms debounce means quick typing of "ab" triggers one search for "ab", 300 ms
        // after the last keystroke. The observeOn switches to the UI thread before searchFromStart
        // touches the adapter. RxBinding also emits the current text when subscribed, so a search
        // for the initial text runs once the debounce elapses.
        associateDisposable?.add(
            RxTextView.textChangeEvents(binding.searchEdit)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .filter { isTextChangeValid(it) }
            .subscribe { searchFromStart(it.text().toString().trim()) })

    }

    /**
     * Uses this.page, which the last non-empty response already advanced.
     */
    fun loadCurrentPage(keyword: String) {
        doAssociateSearch(keyword, this.page)
    }

    /**
     * Accepts every event, so no text change is filtered out before searching.
     */
    fun isTextChangeValid(textChangeEvent: TextViewTextChangeEvent): Boolean {
        return true
    }

    /**
     * 从第一页开始搜索
     */
    fun searchFromStart(keyword: String) {
        // Clears the old rows, shows the loading view and disables load-more before requesting
        // page one, so rows from a previous keyword never mix with the new ones.
        searchAdapter.setNewData(null)
        searchAdapter.setHasMore(false)
        searchAdapter.setEmptyView(loadingView)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        this.page = 1
        doAssociateSearch(keyword, 1)
    }

    private fun disposeAssociate() {
        if (associateDisposable != null && !associateDisposable!!.isDisposed()) {
            associateDisposable!!.dispose()
        }
    }

    private fun disposeList() {
        if (listDisposable != null && !listDisposable!!.isDisposed()) {
            listDisposable!!.dispose()
        }
    }

    private fun doAssociateSearch(keyword: String, page: Int) {
        disposeList()
        // The branch id is taken in this order: the "branchId" extra, then the local branch, then
        // the first store of the current account, and finally an empty string.
        var branchId = context.intent.getStringExtra("branchId")
        if (branchId == null) {
            branchId = BranchForCgiUtils.getLocalBranch()?.branchId
            if (branchId == null) {
                val storeList = AccountRepository.getInstance().currentAccount.storeList
                branchId = if (storeList.size > 0) storeList[0].branchId else ""
            }
        }

        listDisposable =
            (if (isFromInvoicePermit == true) {
                MerchandiseRepository.getInstance().searchMerchandise(
                    branchId,
                    custId,
                    if (TextUtils.isBlank(keyword)) "0" else "1",
                    keyword,
                    page.toString(),
                    "30",
                    2
                )
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally {
                        context.stopAnimator()
                        binding.refreshLayout.finishLoadMore()
                    }
            } else MerchandiseRepository.getInstance()
                .searchMerchandise4Visit(
                    keyword,
                    branchId,
                    custId,
                    page,
                    30,
                    isFromVisit
                ))
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally {
                    // Stops the activity's animator and ends the load-more spinner whether the
                    // query succeeds, fails or is disposed.
                    context.stopAnimator()
                    binding.refreshLayout.finishLoadMore()
                }.subscribe(
                    { response: AddVarietySearchResult? ->
                        val data = response?.data
                        val merchandiseList = data?.merchandiseList
                        // A null response, null data or an empty list ends pagination and shows
                        // emptyView.
                        if (data != null && merchandiseList != null && merchandiseList.isNotEmpty()) {
                            // Page 1 replaces the adapter contents; later pages append to them.
                            if (page == 1) {
                                searchAdapter.setNewData(merchandiseList.toMutableList())
                            } else {
                                searchAdapter.addData(merchandiseList)
                            }
                            binding.refreshLayout.setEnableLoadMore(data.isCanGoNext)
                            binding.refreshLayout.setEnableAutoLoadMore(data.isCanGoNext)
                            searchAdapter.setHasMore(data.isCanGoNext)
                            // Advances only after a non-empty result. For example, after pages 1
                            // and 2 load, page is 3, and the next load-more requests page 3.
                            this.page++
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                            binding.refreshLayout.setEnableAutoLoadMore(false)
                            searchAdapter.setHasMore(false)
                            searchAdapter.setEmptyView(emptyView)
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        // A failure on a later page leaves the loaded rows and the load-more state
                        // unchanged; only a failed first page shows errorView and stops
                        // pagination.
                        if (page == 1) {
                            searchAdapter.setEmptyView(errorView)
                            binding.refreshLayout.setEnableLoadMore(false)
                            binding.refreshLayout.setEnableAutoLoadMore(false)
                            searchAdapter.setHasMore(false)
                        }
                    })
    }

}
