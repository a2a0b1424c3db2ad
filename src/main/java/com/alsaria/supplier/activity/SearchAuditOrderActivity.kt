/*
 * Shows a searchable list of audit orders. initAfterView builds the presenter through initList and
 * gives it a ListManager whose pull-to-refresh calls reloadData and whose load-more calls
 * loadOrders. It then observes the view model and loads the first page. The presenter field must
 * be assigned before any of these callbacks, the right toolbar action or a new intent uses it.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderBinding
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索审核单据列表
 */
@Route(path = "/activity/SearchAuditOrderActivity")
@AndroidEntryPoint
class SearchAuditOrderActivity : Hilt_SearchAuditOrderActivity<ActivitySearchAuditOrderBinding>(R.layout.activity_search_audit_order){

    /**
     * Set once in initAfterView. The refresh and load-more lambdas read it when they fire, not
     * when they are created.
     */
    private lateinit var presenter: SearchAuditOrderListPresenter
    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes.
     */
    private val viewModel: SearchAuditOrderListViewModel by viewModels()

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = SearchAuditOrderListPresenter().initList<SearchAuditOrderListPresenter>(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding as FragmentSearchAuditOrderListBinding
        ) {
            // Ties the list and refresh layout from this activity's binding to the two paging
            // callbacks.
            ListManager(this, binding.list, binding.refreshLayout)
                .initialize(onRefresh = {
                    presenter.reloadData()
                }, onLoadMore = {
                    presenter.loadOrders()
                })
        } as SearchAuditOrderListPresenter
        presenter.observeViewModel(this)
        // The first page is loaded once the view model is observed, not only on user refresh.
        presenter.reloadData()

        setTitleRight("筛选")
        setToolbarTitleRightColor(R.color.main)
    }

    /**
     * Passes the right toolbar action to the presenter's filter.
     */
    override fun onClickRight(v: View?) {
        presenter.showFilter()
    }

    /**
     * A new intent reaching this existing instance triggers loadOrders rather than
     * reloadData, so current results stay and the next page is appended.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.loadOrders()
    }

}
