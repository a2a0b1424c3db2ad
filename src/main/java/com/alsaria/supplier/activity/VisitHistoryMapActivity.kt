package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.VisitHistoryMapPresenter
import com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel
import com.alsaria.supplier.databinding.ActivityVisitHistoryMapListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/visitHistoryMap")
@AndroidEntryPoint
class VisitHistoryMapActivity : Hilt_VisitHistoryMapActivity<ActivityVisitHistoryMapListBinding>(R.layout.activity_visit_history_map_list) {

    private val viewModel: VisitHistoryMapViewModel by viewModels()
    private lateinit var presenter: VisitHistoryMapPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {

        // presenter is assigned from initList's return value, so the callbacks reading it only work
        // once initList has returned.
        presenter = VisitHistoryMapPresenter()
            .initList(
                lifecycle = lifecycle,
                context = this,
                binding = binding,
                viewModel = viewModel
            ) {
                // The list manager is built inside initList, after binding and view model are wired;
                // its first callback loads traces, the second reloads data.
                ListManager(
                    this@VisitHistoryMapActivity,
                    binding.recyclerList,
                    binding.refreshLayout,
                    hasNoMoreFooter = false
                ).initialize({ presenter.requestTraces() },
                    { presenter.reloadData() })
            }
        // Observation starts only after initList, so updates reach an initialized presenter.
        presenter.observeViewModel(this)
    }
}
