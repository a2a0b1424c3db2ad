/*
 * Customer-join search screen: the base class obtains its CustomerJoinSearchViewModel via
 * createViewModel, and applyQuery passes query parameters, which may be null, to that view-model's
 * show.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.mvvm.vm.CustomerJoinSearchViewModel

class CustomerJoinSearchFragment : PublicBaseSearchFragment<CustomerJoinSearchViewModel>() {

    override fun createViewModel() = CustomerJoinSearchViewModel()

    fun applyQuery(queryParams: ISearchCustomersQuery.QueryParams?) {
        viewModel.show(queryParams)
    }

    companion object {
        /**
         * Both values go into the arguments bundle; isManager is false unless given.
         */
        fun newInstance(type: Int, isManager: Boolean = false): CustomerJoinSearchFragment {
            val bundle = Bundle()
            val fragment = CustomerJoinSearchFragment()
            bundle.putInt("type", type)
            bundle.putBoolean("isManager", isManager)
            fragment.arguments = bundle
            return fragment
        }
    }
}
