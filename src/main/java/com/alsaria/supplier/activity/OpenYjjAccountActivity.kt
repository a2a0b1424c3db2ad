/*
 * Hosts a screen driven by OpenYjjAccountPresenter. The activity creates the view model and hands
 * it, with its lifecycle and binding, to the presenter, then starts the presenter's audit-detail
 * observation.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OpenYjjAccountPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel
import com.alsaria.supplier.databinding.ActivityOpenYjjAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/OpenYjjAccountList")
class OpenYjjAccountActivity : Hilt_OpenYjjAccountActivity<ActivityOpenYjjAccountBinding>(R.layout.activity_open_yjj_account) {

    private val viewModel : OpenYjjAccountViewModel by viewModels()

    /**
     * Assigned only in initAfterView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOpenYjjAccountPresenter : OpenYjjAccountPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initPresenter wires the presenter to this lifecycle, viewModel and binding; it must run before
        // observeAuditDetail so the presenter has those references.
        mOpenYjjAccountPresenter = OpenYjjAccountPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        // No explicit load call follows, so this observation is the only presenter call made after
        // setup.
        mOpenYjjAccountPresenter.observeAuditDetail(this)
    }
}
