/*
 * Drives a buyer lookup screen once attach links it to an activity and its binding. Typed text is
 * debounced, and each non-blank change or keyboard search action clears the list and requests page
 * 1 from the register repository. Results arrive on the UI thread, where page 1 replaces the
 * adapter data, later pages append, and the response's go-next flag turns load-more on or off.
 * Each new request disposes the previous one, so only the latest is live. Tapping a row posts the
 * chosen buyer's name and id on the event bus and closes the activity.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.adapter.BuyerSearchAdapter
import com.alsaria.supplier.cgi.data.BuyerSearchResult
import com.alsaria.supplier.cgi.data.source.GXXTRegisterRepository
import com.alsaria.supplier.databinding.ActivityBuyerSearchBinding
import com.alsaria.supplier.event.GXXTRegisterBuyerEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BuyerSearchViewModel: SimpleActivityLifecycle {
    /**
     * Set by attach and read by every other method, so attach must run before any of them.
     */
    private lateinit var hostActivity: BaseMVVMActivity<*, *>

    companion object {
        // Intent extra name whose string value is sent with every buyer search request.
        val extraKey = "info_supplier"
    }

    private lateinit var buyerSearchAdapter: BuyerSearchAdapter

    private lateinit var viewBinding: ActivityBuyerSearchBinding

    /**
     * Created in attach and holds the text-change subscription; initAssociateSearch force-unwraps
     * it, so it must exist before init runs.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Handle of the latest search request; it stays uninitialized until the first search, which is
     * why cancelRequest checks isInitialized.
     */
    private lateinit var listDisposable: Disposable

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        buyerSearchAdapter = BuyerSearchAdapter()
        viewBinding.list.layoutManager = LinearLayoutManager(hostActivity)
        viewBinding.list.adapter = buyerSearchAdapter
        // A tap casts the row to a Bean, posts its purchaser name and id on the bus, then finishes
        // the activity.
        buyerSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = buyerSearchAdapter.data[position] as BuyerSearchResult.Data.Bean
            RxBusManager.getInstance().post(GXXTRegisterBuyerEvent(item.purchaserName, item.purchaserId))
            hostActivity.finish()
        }
        // 上拉加载禁用, 滚动到底自动加载禁用
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        // Load more starts off; requestSearch turns it on only when a response reports further
        // pages.
        viewBinding.refreshLayout.setEnableLoadMore(false)

        // 加载事件
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            loadNextPage(viewBinding.searchInput.text.toString().trim())
        }
    }

    /**
     * 初始化联想
     */
    private fun initAssociateSearch() {
        // Emits only after 300 ms without typing, then moves to the UI thread so the filter and
        // resetAndSearch can touch views.
        val disposable = RxTextView.textChangeEvents(viewBinding.searchInput)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .filter {
                handleTextChange(it)
            }
            .subscribe {
                resetAndSearch(it.text().toString().trim())
            }
        compositeDisposable!!.add(disposable)
    }

    /**
     * 加载下一页
     *
     * @param keyword 关键字
     */
    private fun loadNextPage(keyword: String) {
        // Passes page + 1 to requestSearch, e.g. 2 when page is 1.
        requestSearch(keyword, page + 1)
    }

    /**
     * 重置页数 搜索
     *
     * @param keyword 关键字
     */
    private fun resetAndSearch(keyword: String?) {
        // Clears old rows and disables load more before requesting, so a new keyword never shows
        // or extends stale results.
        buyerSearchAdapter.setNewData(null)
        buyerSearchAdapter.setHasMore(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        page = 1
        requestSearch(keyword, page)
    }

    /**
     * 取消请求
     */
    private fun cancelRequest() {
        // The isInitialized check covers calls made before any request was assigned.
        if (this::listDisposable.isInitialized && !listDisposable.isDisposed) {
            listDisposable.dispose()
        }
    }

    private fun setRecyclerVisibility(visibility: Int, searchTipVisible: Boolean) {
        viewBinding.list.setVisibility(visibility)
    }

    private var initialized: Boolean = false

    /**
     * Page number of the first request; resetAndSearch sets it back to 1.
     */
    private var page = 1

    /**
     * 搜索采购方
     *
     * @param keyword 关键字
     * @param page    page
     */
    private fun requestSearch(keyword: String?, page: Int) {
        // Disposing the previous request first means only the newest keyword's response reaches
        // the views.
        cancelRequest()
        listDisposable = GXXTRegisterRepository.getInstance()
            .buyerSearch(hostActivity.intent.getStringExtra(extraKey), keyword)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                // doFinally runs on success, error or disposal, so the loading animation and
                // load-more spinner stop in every case.
                hostActivity.stopAnimator()
                viewBinding.refreshLayout.finishLoadMore()
            }
            .subscribe(
                {
                    // Rows are shown only for a non-empty list while the input is still non-blank;
                    // the text is re-read because it may have been cleared while the request ran.
                    if (it != null && it.data != null && it.data.purchaseList != null && it.data.purchaseList.size > 0
                        && viewBinding.searchInput.text.toString().trim().length > 0) {
                        setRecyclerVisibility(View.VISIBLE, true)
                        // This is the parameter, not the field: 1 replaces the rows, and any
                        // higher number appends.
                        if (page == 1) {
                            buyerSearchAdapter.setNewData(it.data.purchaseList.toMutableList())
                        } else {
                            buyerSearchAdapter.addData(it.data.purchaseList)
                        }
                        // isCanGoNext sets both load-more switches and the adapter's has-more
                        // state together.
                        viewBinding.refreshLayout.setEnableLoadMore(it.data.isCanGoNext)
                        viewBinding.refreshLayout.setEnableAutoLoadMore(it.data.isCanGoNext)
                        buyerSearchAdapter.setHasMore(it.data.isCanGoNext)
                    } else {
                        setRecyclerVisibility(View.GONE, false)
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
                        buyerSearchAdapter.setHasMore(false)
                    }
                },
                {
                    it.printStackTrace()
                    setRecyclerVisibility(View.GONE, false)
                    // A failed first page turns load more off, while a failed later page leaves
                    // the load-more state as it was.
                    if (page == 1) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
                        buyerSearchAdapter.setHasMore(false)
                    }
                }
            )
    }

    // 输入为空时隐藏列表并过滤掉该事件
    private fun handleTextChange(it: TextViewTextChangeEvent): Boolean {
        // Returns true to pass the event on; for blank text it hides the list and returns false,
        // so typing only spaces starts no search.
        return if (it.text().toString().trim().length > 0) {
            true
        } else {
            setRecyclerVisibility(View.GONE, false)
            false
        }
    }

    /**
     * 初始化
     */
    private fun init() {
        initRecyclerView()
        initAssociateSearch()
        // Shows the keyboard 200 ms later; the isFinishing check and the catch keep a closing
        // activity from crashing here.
        Handler().postDelayed({
            //需要处理，不然可能找不到主线程view会崩
            if (hostActivity.isFinishing) {
                return@postDelayed
            }
            try {
                KeyboardUtils.showSoftInput(hostActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    override fun onDestroyed() {
        // Disposes any running search so its callbacks stop touching views after the activity
        // ends.
        cancelRequest()
    }

    /**
     * 绑定页面
     */
    fun attach(binding: ActivityBuyerSearchBinding, context: BaseMVVMActivity<*, *>) {
        hostActivity = context
        viewBinding = binding
        compositeDisposable = CompositeDisposable()

        viewBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索的时候隐藏软键盘
                    KeyboardUtils.hideSoftInput(hostActivity)
                    // 打开搜索结果
                    resetAndSearch(viewBinding.searchInput.text.toString().trim())
                    // 处理完成
                    return true
                }
                return false
            }

        })
        viewBinding.backButton.setOnClickListener {
            hostActivity.finish()
        }
        // init needs hostActivity, viewBinding and compositeDisposable, so it runs only after they
        // are set.
        init()
        initialized = true
    }
}
