/*
 * Shows one list of points exchange records. newInstance stores the record type in the arguments.
 * initViews fetches the view model, initializes it with the activity, this fragment in two roles,
 * the binding and the type, then sets it on the binding. No view model reference is kept on the
 * fragment.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.FragmentIntegralExchangeDetailsLayoutBinding
import com.alsaria.supplier.fragment.base.BaseMVVMFragment
import com.alsaria.supplier.mvvm.vm.list.IntegralExChangeDetailsFragmentViewModel

/**
 * One page of the points exchange records: expense (type 1) or income (type 0) records, loaded once its view is bound.
 */
class IntegralExChangeDetailsFragment :
    BaseMVVMFragment<FragmentIntegralExchangeDetailsLayoutBinding, IntegralExChangeDetailsFragmentViewModel>() {

    companion object {
        fun newInstance(type: Int): IntegralExChangeDetailsFragment {
            val fragment = IntegralExChangeDetailsFragment()
            // The type lives in the arguments, so it survives system re-creation of the fragment.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_integral_exchange_details_layout

    override fun createBinding(rootView: View): FragmentIntegralExchangeDetailsLayoutBinding =
        FragmentIntegralExchangeDetailsLayoutBinding.bind(rootView)

    override fun createViewModel(): IntegralExChangeDetailsFragmentViewModel = IntegralExChangeDetailsFragmentViewModel()

    override fun initViews(savedInstanceState: Bundle?) {
        // A local value, fetched again on each initViews rather than held in a field.
        val viewModel = getViewModel()
        // requireArguments throws IllegalStateException when no arguments are set, and
        // requireActivity throws when the fragment is detached. An absent "type" key reads as 0.
        viewModel.init(requireActivity() as BaseActivity, this, binding, this, requireArguments().getInt("type"))
        binding.setViewModel(viewModel)
    }
}
