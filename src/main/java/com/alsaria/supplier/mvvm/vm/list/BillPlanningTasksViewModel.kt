/*
 * Shows a paged list of billing plan tasks on top of ViewBindingListViewModel. initView binds the
 * views, inflates the footer, hooks up pull-to-refresh and requests the first page. fetchPage then
 * loads each page from CustomerRepository by page number and size. extractList returns the plan
 * list and adds or removes the footer. Tapping a row opens the customer accounting search screen
 * with that row's billPlanName.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.BillPlanningTasksResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityBillPlanningTasksBinding
import com.alsaria.supplier.databinding.ItemAccPlanningTaskBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.utils.RefreshUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable

class BillPlanningTasksViewModel :
    ViewBindingListViewModel<BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean,
            BillPlanningTasksResult.PlanningTasksDataBean,
            BillPlanningTasksResult,
            ItemAccPlanningTaskBinding,
            ActivityBillPlanningTasksBinding>(), SimpleActivityLifecycle {
    private var footerView: View? = null


    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    /**
     * Every row reacts to a tap; the name goes under the literal key "bill_plan_name", which the
     * target screen must read by the same key.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ARouter.getInstance()
            .build("/activity/searchCustomerAccountingList")
            .withString("bill_plan_name", mAdapter.data[position].billPlanName)
            .navigation(activity)
    }


    override fun extractList(result: BillPlanningTasksResult?): List<BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean>? {
        // isCanGoNext false marks the last page. The footer is added only when none is present, so
        // repeated last-page loads don't stack it, and a null result or null data removes it.
        if (result?.data?.isCanGoNext == false) {
            if (mAdapter.footerLayoutCount == 0) {
                mAdapter.addFooterView(footerView!!)
            }
        } else {
            mAdapter.removeAllFooterView()
        }
        return result?.data?.billPlanList
    }

    fun initView(
        viewDataBinding: ActivityBillPlanningTasksBinding?,
        baseActivity: BaseActivity?,
    ) {
        super.bindView(baseActivity, viewDataBinding)
        // The footer is inflated once with no parent and reused. It must exist before the first
        // extractList, which dereferences it with !!.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false)
        // Registered before the first request, so a pull during the initial load is already
        // handled.
        mDataBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        requestPage(true, true, true)
    }


    /**
     * Pull-to-refresh handler: RefreshUtils gets the adapter, pager and layout, then requestPage
     * runs with flags that differ from the initial load in initView.
     */
    private fun refreshData() {
        RefreshUtils.resetAndShowLoading(mAdapter, pageControl, mDataBinding.refreshLayout)
        requestPage(false, true, false)
    }

    override fun createAdapter(): BaseQuickAdapter<BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean, BaseBindingViewHolder<ItemAccPlanningTaskBinding>> =
        ViewBindingAdapter(R.layout.item_acc_planning_task)

    override fun getEmptyText(): String {
        return "暂无内容"
    }


    /**
     * Returns null when no pager is given; otherwise it forwards the pager's current page number
     * and page size unchanged.
     */
    override fun fetchPage(mPageControl: PageControl<BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean?>?): Observable<BillPlanningTasksResult>? {
        return if (mPageControl != null) {
            CustomerRepository.getInstance()
                .getBillPlanList(mPageControl.pageNumber, mPageControl.pageSize)
        } else {
            null
        }
    }


}
