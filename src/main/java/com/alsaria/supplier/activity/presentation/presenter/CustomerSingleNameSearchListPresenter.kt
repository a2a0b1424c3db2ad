/*
 * Opens a customer search for one keyword taken from the launching intent, shows that keyword as
 * the title and fills the embedded result list. onInit reuses the SearchCustomersListFragment
 * already held by the fragment manager or adds a new one, then builds a page-1 query from the
 * keyword and the saved location and hands it to the fragment from a coroutine. getActivity only
 * works once onInit has stored the activity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel
import com.alsaria.supplier.databinding.ActivityCustomerSingleNameSearchListBinding
import com.alsaria.supplier.fragment.SearchCustomersListFragment
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.utils.LocationUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomerSingleNameSearchListPresenter : AbstractListPresenter<CustomerSingleNameSearchListViewModel, ActivityCustomerSingleNameSearchListBinding>() {
    private var activity: BaseActivity? = null
    private var searchFragment: SearchCustomersListFragment? = null

    private var keyword: String? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        keyword = getActivity().intent.getStringExtra("keyword")
        viewBindingNotNull.setPresenter(this)
        viewBindingNotNull.textView.text = keyword

        searchFragment = FragmentUtils.findFragment(getActivity().supportFragmentManager, SearchCustomersListFragment::class.java)
        // After the activity is recreated the fragment manager still holds the earlier fragment,
        // so a new one is added only when none is found, which keeps two result lists from
        // stacking in the same container.
        if (null == searchFragment) {
            searchFragment = SearchCustomersListFragment.newInstance(31, false)
            FragmentUtils.add(getActivity().supportFragmentManager, searchFragment!!, R.id.search_customers_result)
        }
        val params = ISearchCustomersQuery.QueryParams()
        params.pageIndex = 1
        params.keyword = keyword
        val lng = LocationUtils.getInstance().savedLatLng
        // The saved latitude goes into params.phone and the longitude into params.address; when no
        // position has been saved, fixed literal strings are sent instead.
        params.phone = if (null != lng) lng!!.latitude.toString() else "30.6009238320"
        params.address = if (null != lng) lng!!.longitude.toString() else "114.2761152458"

        requireViewModel().viewModelScope.launch {
            // Deferring the query lets the fragment just added attach before setSearchKey() runs on it.
            delay(1)
            searchFragment?.setSearchKey(params)
        }
        viewBindingNotNull.backImage.setOnClickListener { getActivity().finish() }
    }

    /**
     * Throws if called before onInit has set the activity.
     */
    fun getActivity(): BaseActivity {
        return activity!!
    }
}
