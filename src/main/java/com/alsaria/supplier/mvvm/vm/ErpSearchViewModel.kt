/*
 * Drives a screen that searches codes by keyword and lets the user mark up to 12 results, then
 * posts the marked ids in an RxBus event and finishes the activity. initialize must run first. It
 * reads the starting keyword and earlier selection from the intent, then setupViews wires the
 * list, adapter, PageControl and listeners, and either searches at once or opens the keyboard.
 * searchByKeyword cancels any request in flight, fetches on the io scheduler and hands results to
 * PageControl on the ui scheduler. Failures switch PageControl to an error state whose click
 * reruns the search. mKeyList is shared by the row click handler, the adapter's row highlighting
 * and confirmSelection.
 */
package com.alsaria.supplier.mvvm.vm

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.BR
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.ErpCodeListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityErpSearchBinding
import com.alsaria.supplier.databinding.ItemErpSearchBinding
import com.alsaria.supplier.event.ErpChosenEvent
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.disposables.Disposable

class ErpSearchViewModel {
    lateinit var mBaseActivity: BaseActivity
    lateinit var mActivityErpSearchBinding: ActivityErpSearchBinding
    /**
     * Created in setupViews; every search and error path uses it, so initialize must run before
     * any search.
     */
    lateinit var mPageControl: PageControl<ErpCodeListResult.ErpCode>

    val keywordField = ObservableField<String>()
    /**
     * Holds the intent extra until setupViews decides whether to search at once; after that, each
     * search overwrites it with the field's text.
     */
    var keyword: String? = null

    /**
     * Marked ids, read and changed by the click handler, read by bindItem and posted by
     * confirmSelection.
     */
    lateinit var mKeyList: MutableList<String?>
    /**
     * Keeps only the latest request, so cancelRequest can stop it before a new one starts.
     */
    var disposable: Disposable? = null
    lateinit var mSearchAdapter: SearchAdapter

    fun onSearchClick(view: View?) {
        searchByKeyword(true)
    }

    fun setErrorRetry() {
        // Clicking the error state runs a refresh search with whatever text is in the field at
        // that moment.
        mPageControl.showStateClick(PageControl.EmptyType.Error) {
            onSearchClick(null)
        }
    }

    /**
     * 取消正在执行的请求
     */
    fun cancelRequest() {
        // Does nothing when no request has been made yet or the last one is already disposed.
        if (null != disposable) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * 确定选择
     */
    fun confirmSelection() {
        // The cast does not copy, so the event carries the very list edited on this screen,
        // including ids passed in through the intent that were not unmarked.
        RxBusManager.getInstance().post(ErpChosenEvent(mKeyList as List<String>))
        mBaseActivity.finish()
    }

    fun close() {
        mBaseActivity.finish()
    }

    fun searchByKeyword(isRefresh: Boolean) {
        // Cancelling first keeps a late response from an earlier keyword from reaching PageControl
        // after a new search begins.
        cancelRequest()
        keyword = keywordField.get()
        // An empty or null field stops here, before any page reset or request, so the current list
        // stays on screen.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入关键字")
            return
        }

        if (isRefresh) {
            // Only a refresh resets paging and shows the loading animation; dismissing the
            // animation cancels the request.
            mPageControl.resetPage()
            mBaseActivity.startAnimatorWithDismiss(true, "搜索关键字") {
                cancelRequest()
            }
        }
        val observable = AccountRepository.getInstance().getErpCodeList(keyword)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                // doFinally runs on success, error and disposal, so the animation stops in each
                // case, including when a newer search cancels this one.
                mBaseActivity.stopAnimator()
            }
        disposable = observable.subscribe(
            { erpCodeListResult ->
                if (erpCodeListResult.code == 1) {
                    val data = erpCodeListResult.data
                    mPageControl.onDataLoaded(data.custList)
                } else {
                    ToastUtils.showShort(erpCodeListResult.msg)
                    setErrorRetry()
                }
            },
            { throwable ->
                throwable.printStackTrace()
                // Errors thrown by the request also end in the retry state.
                setErrorRetry()
            }
        )
    }

    fun initialize(baseActivity: BaseActivity, activityErpSearchBinding: ActivityErpSearchBinding) {
        this.mBaseActivity = baseActivity
        this.mActivityErpSearchBinding = activityErpSearchBinding

        keyword = baseActivity.intent.getStringExtra(EXTRA_SEARCH_KEY)
        keyList@ run {}
        // A missing extra starts with an empty list; otherwise the passed list becomes the
        // starting selection.
        mKeyList = (baseActivity.intent.getSerializableExtra(EXTRA_KEY_LIST) as MutableList<String?>?) ?: ArrayList()

        setupViews()
    }

    private fun setupViews() {
        mActivityErpSearchBinding.recyclerView.layoutManager = LinearLayoutManager(mBaseActivity)
        mSearchAdapter = SearchAdapter(R.layout.item_erp_search)
        mActivityErpSearchBinding.recyclerView.adapter = mSearchAdapter
        mPageControl = PageControl(mSearchAdapter, mActivityErpSearchBinding.recyclerView)
        mPageControl.emptyViewConfigs[PageControl.EmptyType.Empty] = Pair("暂未搜到编码", R.drawable.empty_search)
        mSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position) as ErpCodeListResult.ErpCode
            if (mKeyList.contains(item.custId)) {
                mKeyList.remove(item.custId)
            } else {
                // With 12 marked, tapping an unmarked row only shows a toast and leaves the list
                // unchanged, while tapping a marked row still removes it.
                if (mKeyList.size >= 12) {
                    ToastUtils.showShort("最多选择12个")
                    return@setOnItemClickListener
                }
                mKeyList.add(item.custId)
            }

            // Rebinds all rows so each highlight follows mKeyList again.
            mSearchAdapter.notifyDataSetChanged()
        }

        mActivityErpSearchBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick(null)
                KeyboardUtils.hideSoftInput(mActivityErpSearchBinding.searchEdit)
                // Only the search action is consumed; returning false lets other editor actions
                // keep their default handling.
                true
            } else {
                false
            }
        }

        // Hide the title while the soft keyboard is open
        KeyboardUtils.registerSoftInputChangedListener(mBaseActivity, {
            // A visible height above the value from BarUtils.getNavBarHeight() is treated as the keyboard being
            // open.
            if (it > BarUtils.getNavBarHeight()) {
                mActivityErpSearchBinding.titleView.visibility = View.GONE
            } else {
                mActivityErpSearchBinding.titleView.visibility = View.VISIBLE
            }
        })

        // With no starting keyword the keyboard opens after 250 ms, unless the activity is
        // finishing by then; otherwise the keyword fills the field and a refresh search runs at
        // once.
        if (TextUtils.isEmpty(keyword)) {
            val handler = Handler()
            handler.postDelayed({
                if (mBaseActivity.isFinishing) {
                    return@postDelayed
                }
                KeyboardUtils.showSoftInput(mActivityErpSearchBinding.searchEdit)
            }, 250L)
        } else {
            keywordField.set(keyword)
            searchByKeyword(true)
        }
    }

    inner class SearchAdapter(layoutResId: Int) : BaseDataBindingAdapter<ErpCodeListResult.ErpCode, ItemErpSearchBinding>(layoutResId) {
        override fun bindItem(binding: ItemErpSearchBinding?, item: ErpCodeListResult.ErpCode?) {
            binding!!.setVariable(BR.entity, item)
            val chosen = mKeyList.contains(item!!.custId)
            binding.custInfoText.setTextColor(Color.parseColor(if (chosen) "#FF6F21" else "#333333"))
            // INVISIBLE rather than GONE keeps the icon's space, so text in marked and unmarked
            // rows lines up.
            binding.chosenIcon.visibility = if (chosen) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        var EXTRA_SEARCH_KEY = "search_key"
        var EXTRA_KEY_LIST = "map_key"
        fun getExtraKeyList(): String {
            // EXTRA_KEY_LIST is a var, so this returns its current value, including any
            // reassignment.
            return EXTRA_KEY_LIST
        }
    }
}
