package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingListPresenter
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel
import com.alsaria.supplier.databinding.FragmentTrainingInStorePurchasingMeetingListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingInStorePurchasingMeetingListFragment :
    Hilt_TrainingInStorePurchasingMeetingListFragment<FragmentTrainingInStorePurchasingMeetingListBinding>(
        R.layout.fragment_training_in_store_purchasing_meeting_list
    ) {
    val viewModel: TrainingInStorePurchasingMeetingListViewModel by viewModels()
    private lateinit var presenter: TrainingInStorePurchasingMeetingListPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = TrainingInStorePurchasingMeetingListPresenter().initList(
            lifecycle = lifecycle,
            arguments = arguments,
            activity = requireActivity(),
            viewModel = viewModel,
            mBinding = binding
        ) {
            // This block builds the list manager; pull-to-refresh calls back into the presenter
            // assigned just above, which is set by the time a refresh can happen.
            ListManager(requireContext(), binding.list, binding.refreshLayout)
                .setOnRefreshListener({
                    presenter.loadList()
                })
        }
        // Observation is tied to this fragment's lifecycle, after the presenter exists.
        presenter.observeViewModel(this)
        presenter.setListFragment(this)
    }

    override fun loadData() {
        // A full reload, unlike the refresh listener, which only calls loadList.
        presenter.reload()
    }

    override fun isAdjustStatusBar(): Boolean {
        return false
    }


    companion object {
        /**
         * queryType is stored in arguments so it survives recreation; the presenter receives these
         * arguments.
         */
        fun newInstance(queryType: Int): TrainingInStorePurchasingMeetingListFragment {
            return TrainingInStorePurchasingMeetingListFragment().apply {
                arguments = Bundle().apply {
                    putInt("queryType", queryType)
                }
            }
        }
    }
}
