/*
 * Lists every order state from the account repository, lets the user select some, and sends the
 * list back by event. Each Bean's isSelect flag (0 or 1) is the only selection state. Codes in the
 * launching intent's comma-separated "orderStates" extra start selected, taps flip the flag,
 * bindItem shows it through a ViewAnimator, and submit posts the whole list. initView must run
 * first: it binds the activity and views, then starts the load that reaches fetchPage and
 * extractList.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.os.Bundle
import android.view.View
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.SearchOrderStateActivity
import com.alsaria.supplier.cgi.data.SearchOrderStateListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivitySearchOrderStateBinding
import com.alsaria.supplier.databinding.SearchOrderStateItemBinding
import com.alsaria.supplier.event.SearchOrderStateEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable

class SearchOrderStateViewModel : ViewBindingListViewModel<SearchOrderStateListResult.Bean, SearchOrderStateListResult.DataBean, SearchOrderStateListResult, SearchOrderStateItemBinding, ActivitySearchOrderStateBinding>() , SimpleActivityLifecycle {


    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Any value other than 1 counts as unselected and becomes 1, so the flag only ever flips
        // between 0 and 1.
        if (this.adapter.data[position].isSelect == 1) {
            this.adapter.data[position].isSelect = 0
        } else {
            this.adapter.data[position].isSelect = 1
        }
        this.adapter.notifyItemChanged(position)
    }

    /**
     * The page control is not used, so every request returns the whole order state list at once.
     */
    override fun fetchPage(mPageControl: PageControl<SearchOrderStateListResult.Bean>?): Observable<SearchOrderStateListResult> {
        return AccountRepository.getInstance().orderStateList
    }

    override fun createAdapter(): BaseQuickAdapter<SearchOrderStateListResult.Bean, BaseBindingViewHolder<SearchOrderStateItemBinding>> {
        return ViewBindingAdapter(R.layout.search_order_state_item)
    }

    override fun extractList(result: SearchOrderStateListResult?): MutableList<SearchOrderStateListResult.Bean> {
        // Preselection happens here, so the flags are set on the beans before they are returned
        // for display.
        val states = activity.intent.getStringExtra("orderStates")
        if (!states.isNullOrEmpty()) {
            // Codes are compared exactly, with no trimming. For "A,C" against codes A, B, C, only
            // A and C get isSelect = 1, and B keeps its value.
            for (split in states!!.split(",")) {
                // The result must hold a non-null orderStateList, or the !! operators throw.
                for (i in 0 until result?.data?.orderStateList?.size!!) {
                    if (split == result.data?.orderStateList!![i].orderStateCode) {
                        result.data?.orderStateList!![i].isSelect = 1
                    }
                }
            }
        }
        return result?.data?.orderStateList!!
    }

    override fun bindItem(helper: BaseBindingViewHolder<SearchOrderStateItemBinding>?, item: SearchOrderStateListResult.Bean?) {
        super.bindItem(helper, item)
        val vaScope = helper?.getView<ViewAnimator>(R.id.scope_view_animator)
        // isSelect is used directly as the child index, so 0 shows the animator's first child and
        // 1 its second.
        vaScope?.displayedChild = item?.isSelect!!
    }

    fun initView(baseActivity: SearchOrderStateActivity, viewDataBinding: ActivitySearchOrderStateBinding) {
        super.bindView(baseActivity, viewDataBinding)

        activity.findViewById<View>(R.id.back).setOnClickListener(BackClick(this))
        refreshData()
    }

    fun submit(view: View?) {
        // An empty list shows a toast and the screen stays open. Otherwise the full list is
        // posted, with selected and unselected beans alike, so the choice travels only in each
        // isSelect flag.
        if (adapter.data == null || adapter.data.isEmpty()) {
            ToastUtils.showShort("数据为空无法提交")
        } else {
            RxBusManager.getInstance().post(SearchOrderStateEvent(adapter.data))
            activity.finish()
        }
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle)
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle)
    }


    fun refreshData() {
        requestPage(true, false, true)
    }

    private class BackClick(private val viewModel: SearchOrderStateViewModel) : View.OnClickListener{
        override fun onClick(view: View?) {
            // Back closes the screen without posting an event, so changes made here are not sent.
            viewModel.activity.finish()
        }
    }
}
