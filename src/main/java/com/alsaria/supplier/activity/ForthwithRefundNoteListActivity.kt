/*
 * Displays a paged refund note list through a presenter. The activity takes its view model from
 * viewModels and hands it to initList, along with the lifecycle, the binding and a ListManager
 * factory. That ListManager wires load-more to loadRefunds and refresh to reload. The activity
 * then observes the view model and starts the first reload.
 */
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

    /**
     * Created lazily on first access and scoped to this activity, so the same instance is returned
     * after a configuration change.
     */
    private val viewModel by viewModels<ForthwithRefundNoteListViewModel>()

    /**
     * Assigned inside initAfterView; the list listeners read this field only when they fire, so
     * neither may fire before that assignment completes.
     */
    lateinit var presenter: ForthwithRefundNoteListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initList's result is cast back to the concrete presenter, and the cast throws if
        // initList returns any other type.
        presenter = ForthwithRefundNoteListPresenter().initList<ForthwithRefundNoteListPresenter>(
            viewModel = viewModel,
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            createListManager = {
                // first listener loads the next page, second one reloads the list
                ListManager(this, binding.listView, binding.refreshLayout).initialize(
                    { presenter.loadRefunds() },
                    { presenter.reload() }
                )
            }
        ) as ForthwithRefundNoteListPresenter

        // Observe before the first reload so the presenter already watches the list when the
        // initial load starts.
        presenter.observeViewModel(this)
        presenter.reload()

        disableHiddenKeyBoard()
    }
}
