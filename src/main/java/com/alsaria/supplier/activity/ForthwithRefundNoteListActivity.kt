package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.ForthwithRefundNoteListPresenter
import com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel
import com.alsaria.supplier.databinding.ActivityForthwithRefundNoteListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 当日退款单列表
 */
@Route(path = "/activity/ForthwithRefundNoteList")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ForthwithRefundNoteListActivity :
    Hilt_ForthwithRefundNoteListActivity<ActivityForthwithRefundNoteListBinding>(R.layout.activity_forthwith_refund_note_list) {

    private val viewModel by viewModels<ForthwithRefundNoteListViewModel>()

    lateinit var presenter: ForthwithRefundNoteListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The lambdas below read presenter only when the list fires a refresh or load-more, after
        // this assignment has finished, so the lateinit field is set by then.
        presenter = ForthwithRefundNoteListPresenter().setup(
            viewModel = viewModel,
            lifecycle = lifecycle,
            activity = this,
            binding = binding,
            listManagerSetting = {
                // first listener reloads the list, second one loads the next page
                ListManager(this, binding.list, binding.refreshLayout).setRefreshListeners(
                    { presenter.refresh() },
                    { presenter.loadMore() }
                )
            }
        ) as ForthwithRefundNoteListPresenter

        // Attach before the first refresh so the presenter already has this activity when the
        // initial load starts.
        presenter.attach(this)
        presenter.refresh()

        disableHiddenKeyBoard()
    }
}
