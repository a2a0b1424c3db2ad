/*
 * Screen opened through the "/activity/diffDetailList" route that, once its view exists, hands its
 * lifecycle, context and binding to a DiffDetailListPresenter.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.DiffDetailListPresenter
import com.alsaria.supplier.databinding.ActivityDiffDetailListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/diffDetailList")
class DiffDetailListActivity : Hilt_DiffDetailListActivity<ActivityDiffDetailListBinding>(R.layout.activity_diff_detail_list) {
    private lateinit var presenter: DiffDetailListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // No view model is passed, unlike screens that use viewModels(); the field keeps the
        // presenter referenced for the activity's lifetime.
        presenter = DiffDetailListPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this, binding = binding, viewModel = null,
        )
    }
}
