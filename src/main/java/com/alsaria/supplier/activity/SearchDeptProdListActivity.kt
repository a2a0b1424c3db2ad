/*
 * Hosts a routed, Hilt-injected list screen driven by a presenter and a ViewModel. The presenter
 * is built with the lifecycle, binding and ViewModel. It is also given a ListManager over the
 * recycler and refresh layouts, whose callbacks call back into the presenter. It then observes the
 * ViewModel before the first fetch.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter
import com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel
import com.alsaria.supplier.databinding.ActivitySearchDeptProdListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/SearchDeptProdList")
class SearchDeptProdListActivity :
    Hilt_SearchDeptProdListActivity<ActivitySearchDeptProdListBinding>(R.layout.activity_search_dept_prod_list) {
    //region ... 业务属性 & ViewModel
    private val viewModel by viewModels<SearchDeptProdListViewModel>()
    //endregion

    //region ... UI 属性
    private lateinit var presenter: SearchDeptProdListPresenter
    //endregion

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The list callbacks read presenter lazily, so they only run after this assignment has
        // completed; loading or refreshing inside initList itself would hit an uninitialized
        // lateinit.
        this.presenter =
            SearchDeptProdListPresenter().initList(
                lifecycle = lifecycle,
                context = this,
                viewModel = viewModel,
                binding = binding,
            ) {
                // The two lambdas send ListManager's two callbacks to fetchList and refresh in
                // that order, so swapping them swaps which presenter call each one makes.
                ListManager(
                    this,
                    binding.recyclerView,
                    binding.refreshLayout,
                ).initialize({ presenter.fetchList() }, {
                    presenter.refresh()
                })
            }

        // Observation is in place before the first fetch, so that fetch's result reaches an active
        // observer.
        presenter.observeViewModel(this)
        presenter.fetchList()
        // 跟 title 相关的逻辑
        val title = intent.getStringExtra("title")
        // A null or empty extra leaves the existing title in place.
        if (!title.isNullOrEmpty()) {
            setTitle(title)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is not stored or read here, so its title extra is ignored and only the
        // list is reloaded.
        presenter.refresh()
    }
}
