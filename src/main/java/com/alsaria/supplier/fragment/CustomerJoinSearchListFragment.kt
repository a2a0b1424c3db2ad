/*
 * Shows a customer search list whose work is done by CustomerJoinSearchListViewModel. Query
 * parameters passed to setSearchKey go straight to the view model, and RecyclerView scroll events
 * are passed on to scrollListener when one is set. initViews fetches and wires up the view model,
 * giving it the host activity, the binding, the manager flag read from arguments and this
 * fragment. Because of that, setSearchKey may only be called after initViews.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.FragmentCustomerJoinSearchListBinding
import com.alsaria.supplier.fragment.base.BaseMVVMFragment
import com.alsaria.supplier.inter.IRecyclerViewScroll
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.mvvm.vm.CustomerJoinSearchListViewModel

class CustomerJoinSearchListFragment : BaseMVVMFragment<FragmentCustomerJoinSearchListBinding, CustomerJoinSearchListViewModel>(), ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {
    /**
     * 列表更新滑动回调框架
     */
    private var scrollListener: IRecyclerViewScroll? = null
    private lateinit var mSearchCustomersListViewModel: CustomerJoinSearchListViewModel

    override fun createBinding(root: View?): FragmentCustomerJoinSearchListBinding {
        // Throws NullPointerException when root is null.
        return FragmentCustomerJoinSearchListBinding.inflate(root!!)
    }

    override fun createViewModel(): CustomerJoinSearchListViewModel {
        return CustomerJoinSearchListViewModel()
    }

    override fun setSearchKey(queryParams: ISearchCustomersQuery.QueryParams) {
        mSearchCustomersListViewModel.setSearchKey(queryParams)
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        // The safe call drops the event while scrollListener is null, as it does for state changes
        // below.
        scrollListener?.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        scrollListener?.onScrollStateChanged(recyclerView, newState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_join_search_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before anything calls setSearchKey, because the lateinit field is read there.
        mSearchCustomersListViewModel = getViewModel()
        binding.setViewModel(mSearchCustomersListViewModel)
        // The flag is true only when arguments exist and hold isManager as true, so a missing
        // Bundle or key gives false. The cast throws if the host activity is not a BaseActivity.
        mSearchCustomersListViewModel.initView(activity as BaseActivity, binding, arguments?.getBoolean("isManager") == true, this)
        setFragmentLifecycle(mSearchCustomersListViewModel)
    }

    companion object {
        /**
         * Stores isManager in the arguments Bundle rather than a field, so initViews reads it back
         * under the same key.
         */
        fun newInstance(isManager: Boolean): CustomerJoinSearchListFragment {
            val args = Bundle()
            val fragment = CustomerJoinSearchListFragment()
            args.putBoolean("isManager", isManager)
            fragment.arguments = args
            return fragment
        }
    }
}
