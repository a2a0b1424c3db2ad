package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.BusinessTipListPresenter
import com.alsaria.supplier.activity.vm.BusinessTipListViewModel
import com.alsaria.supplier.databinding.ActivityBusinessTipListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 移动营商提示列表
 */
@AndroidEntryPoint
@Route(path = "/activity/BusinessTipList")
class BusinessTipListActivity : Hilt_BusinessTipListActivity<ActivityBusinessTipListBinding>(R.layout.activity_business_tip_list) {


    val viewModel by viewModels<BusinessTipListViewModel>()
    private lateinit var presenter: BusinessTipListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The list callback reads presenter, which is assigned only once initList returns,
        // so it must run after this assignment or it throws on an uninitialized lateinit.
        presenter = BusinessTipListPresenter().initList(
            lifecycle = lifecycle, context = this, viewModel = viewModel, binding = binding
        ) {
            // The first lambda loads more tips and the second refreshes, so paging and
            // pull-to-refresh stay on the presenter.
            ListManager(this, binding.list, binding.refreshLayout)
                .initialize({ presenter.loadTips() }, { presenter.refreshList() })
        }
        // Observers are registered before the first load so the initial result is not missed.
        presenter.observeViewModel(this)
        presenter.loadTips()
    }
}
