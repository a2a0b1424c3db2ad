/*
 * Shows a refreshable, pageable list of loaded licenses, with the presenter driving the data.
 * initAfterView builds the presenter over this activity's lifecycle, binding and view model. It
 * hands the presenter a ListManager wired to the list and refresh layout, registers the view-model
 * observers and then issues the first license request.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LoadedLicenseQueryPresenter
import com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel
import com.alsaria.supplier.databinding.ActivityLoadedLicenseQueryBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/LoadedLicenseQuery")
class LoadedLicenseQueryActivity :
    Hilt_LoadedLicenseQueryActivity<ActivityLoadedLicenseQueryBinding>(R.layout.activity_loaded_license_query) {

    lateinit var presenter: LoadedLicenseQueryPresenter
    val viewModel by viewModels<LoadedLicenseQueryViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = LoadedLicenseQueryPresenter().initList(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        ) {
            // The load-more and refresh callbacks read presenter only when they fire, so they
            // depend on the lateinit field already holding the value returned by initList.
            ListManager(
                this,
                binding.list,
                binding.refreshLayout
            ).initialize(
                onLoadMore = { presenter.requestLicenses() },
                onRefresh = { presenter.refreshLicenses() })
        }
        presenter.observeViewModel(this)
        presenter.requestLicenses()
    }
}
