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
        // The cast is needed because attach returns a base type; it fails at runtime if attach
        // ever returns a different presenter instance.
        b2bBranchListPresenter = B2bBranchListPresenter().attach(
            lifecycle = lifecycle,
            activity = this,
            binding = binding,
            viewModel = viewModel
        ) as B2bBranchListPresenter

        // Observation starts only after attach has bound the binding and view model, so updates
        // never arrive before the presenter can render them.
        b2bBranchListPresenter.observeViewModel(this)
    }
}
