package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.B2bBranchListPresenter
import com.alsaria.supplier.activity.vm.B2bBranchListViewModel
import com.alsaria.supplier.databinding.ActivityB2bBranchListBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/b2bBranchList")
@AndroidEntryPoint
class B2bBranchListActivity : Hilt_B2bBranchListActivity<ActivityB2bBranchListBinding>(R.layout.activity_b2b_branch_list) {

    private lateinit var b2bBranchListPresenter: B2bBranchListPresenter
    private val viewModel: B2bBranchListViewModel by viewModels()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initPresenter returns the presenter it is called on, typed by the assignment; it
        // binds the binding and view model before observation starts.
        b2bBranchListPresenter = B2bBranchListPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        )

        // Observation starts only after initPresenter has bound the binding and view model, so updates
        // never arrive before the presenter can render them.
        b2bBranchListPresenter.observeViewModel(this)
    }
}
