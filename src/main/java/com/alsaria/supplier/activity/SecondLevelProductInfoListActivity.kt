/*
 * Hosts a routed, Hilt-injected screen for a second-level product info list; the activity only
 * builds the presenter with its lifecycle, itself as context and the binding, and all list
 * behaviour lives in the presenter.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelProductInfoListPresenter
import com.alsaria.supplier.databinding.ActivitySecondLevelProductInfoListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/secondLevelProductInfoListActivity")
class SecondLevelProductInfoListActivity :
    Hilt_SecondLevelProductInfoListActivity<ActivitySecondLevelProductInfoListBinding>(R.layout.activity_second_level_product_info_list) {

    //region ... UI 属性
    private lateinit var presenter: SecondLevelProductInfoListPresenter
    //endregion

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The ViewModel argument is null here, unlike the department product list screen, which
        // passes its own.
        this.presenter = SecondLevelProductInfoListPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = null,
            binding = binding,
        )
    }
}
