/*
 * Shows points exchange details. initAfterView builds a view model, sets it on the layout, lets it
 * set up the views and registers it with the lifecycle. The nested PagerAdapter serves one
 * IntegralExChangeDetailsFragment per entry of a fixed two-item list of state ids and tab titles.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityIntegralExchangeDetailsLayoutBinding
import com.alsaria.supplier.fragment.IntegralExChangeDetailsFragment
import com.alsaria.supplier.mvvm.vm.IntegralExChangeDetailsViewModel

/**
 * 积分兑换明细
 */
@StabilityInferred(parameters = 0)
@Route(path = "/activity/integralDetails")
class IntegralExChangeDetailsActivity :
    BaseMVVMActivity<ActivityIntegralExchangeDetailsLayoutBinding, IntegralExChangeDetailsViewModel>() {
    override fun createViewModel(): IntegralExChangeDetailsViewModel {
        return IntegralExChangeDetailsViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_integral_exchange_details_layout
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // A fresh instance from createViewModel rather than findOrCreateViewModel, held only in
        // this local.
        val viewModel = this.createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel.init(
            mViewDataBinding as ActivityIntegralExchangeDetailsLayoutBinding, this
        )
        setActivityLifecycle(viewModel)
    }

    @StabilityInferred(parameters = 0)
    class PagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getPageTitle(position: Int): String? {
            return states[position].text
        }

        override fun getCount(): Int {
            return states.size
        }

        override fun getItem(position: Int): Fragment {
            // The position follows list order, not the id: position 0 gives newInstance(1), the
            // expense records tab, and position 1 gives newInstance(0), the income records tab.
            return IntegralExChangeDetailsFragment.Companion.newInstance(states[position].stateId)
        }

        companion object {
            /**
             * Shared by every adapter instance; its size sets the page count and its order sets
             * the tab order.
             */
            private val states: List<IntegralDetailsState> = listOf(
                IntegralDetailsState(1, "支出记录"),
                IntegralDetailsState(0, "收入记录")
            )
        }
    }

    /**
     * Pairs the state id passed to the fragment with the tab title shown for it.
     */
    class IntegralDetailsState(val stateId: Int, val text: String)
}
