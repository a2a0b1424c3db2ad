/*
 * Hosts a license-type search list: the fragment builds a LicenseTypeSearchPresenter from its
 * arguments, lifecycle, activity, view model and binding. It also gives the presenter a factory
 * for a ListManager over the recycler view and refresh layout. That ListManager's load-more
 * callback calls back into presenter.search(). setupContent must run before the public methods,
 * since each reads the lateinit presenter.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LicenseTypeSearchPresenter
import com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel
import com.alsaria.supplier.databinding.FragmentLicenseTypeSearchBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicenseTypeSearchFragment :
    Hilt_LicenseTypeSearchFragment<FragmentLicenseTypeSearchBinding>(R.layout.fragment_license_type_search) {

    companion object {
        /**
         * Stores type under the "type" key; the presenter receives it through arguments in
         * setupContent.
         */
        fun newInstance(type: Int): LicenseTypeSearchFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = LicenseTypeSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: LicenseTypeSearchViewModel by viewModels()

    private lateinit var presenter: LicenseTypeSearchPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = LicenseTypeSearchPresenter(this).initList(
            args = arguments,
            lifecycle = lifecycle,
            context = requireActivity(),
            viewModel = viewModel,
            binding = binding,
            createListManager = {
                ListManager(
                    requireContext(),
                    binding.recyclerView,
                    binding.refreshLayout
                ).initialize(
                    onLoadMore = {
                        presenter.search()
                    }
                )
            }
        )
        // Observation starts only after initList returns, so presenter is set before any view
        // model update arrives.
        presenter.observeViewModel(this)
    }

    /**
     * Each of these methods delegates to the presenter and throws
     * UninitializedPropertyAccessException if called before setupContent.
     */
    fun setRefreshAnimation(hasAnimation: Boolean) {
        presenter.show(hasAnimation)
    }

    fun isPresenterBusy(): Boolean {
        return presenter.isVisible
    }

    fun detachPresenter() {
        presenter.hideSearch()
    }

    override val isAdjustStatusBar: Boolean
        get() = false

}
