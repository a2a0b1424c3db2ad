/*
 * Shows a refreshable list of training in-store purchasing meetings and leaves loading to a
 * presenter. setupContent builds the presenter from the fragment's arguments, lifecycle, activity,
 * view model and binding. It also passes a factory for a ListManager whose load-more action asks
 * the presenter for more data. It then hooks the presenter to the view model and to this fragment,
 * and loadData only asks the presenter to reload.
 */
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
    /**
     * Scoped to this fragment, so each fragment instance gets its own view model.
     */
    val viewModel: TrainingInStorePurchasingMeetingListViewModel by viewModels()
    /**
     * Because this is lateinit, reading it before setupContent assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: TrainingInStorePurchasingMeetingListPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = TrainingInStorePurchasingMeetingListPresenter().initList(
            args = arguments,
            lifecycle = lifecycle,
            context = requireActivity(),
            viewModel = viewModel,
            binding = binding
        ) {
            // This block builds the list manager; loading more calls back into the presenter
            // assigned just above, which is set by the time the list can load more.
            ListManager(requireContext(), binding.recyclerView, binding.refreshLayout)
                .initialize({
                    presenter.loadList()
                })
        }
        // Both calls use presenter, so they must come after the assignment above.
        presenter.observeViewModel(this)
        presenter.setListFragment(this)
    }

    override fun loadData() {
        presenter.reload()
    }

    override val isAdjustStatusBar: Boolean
        get() = false


    companion object {
        /**
         * queryType is stored in arguments, which setupContent passes to the presenter as args.
         * Arguments survive fragment recreation, unlike constructor parameters.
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
