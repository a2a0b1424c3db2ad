/*
 * Sets up the salesman page of the join-in view along the same lines as the manager page.
 * newInstance stores the time range, role, node, analysis type, user name and department under
 * JoinInManagerFragment's key names, and it writes no manager-search flag. initViews creates the
 * view model and passes it the activity, the binding, the arguments and the crumb listener. It
 * then binds the view model to the layout, fits the status bar to the v_sb view and registers the
 * view model with the fragment lifecycle last.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.FragmentJoinInSalesmanLayoutBinding
import com.alsaria.supplier.fragment.base.BaseMVVMFragment
import com.alsaria.supplier.inter.OnCrumbClick
import com.alsaria.supplier.mvvm.vm.list.JoinInSalesManFragmentViewModel

class JoinInSalesManFragment :
    BaseMVVMFragment<FragmentJoinInSalesmanLayoutBinding, JoinInSalesManFragmentViewModel>() {
    /**
     * Held only in this field and filled by newInstance, so any other instance hands null to
     * initData.
     */
    private var crumbClickListener: OnCrumbClick? = null
    var viewModel: JoinInSalesManFragmentViewModel? = null
        private set

    override fun createBinding(root: View): FragmentJoinInSalesmanLayoutBinding {
        return FragmentJoinInSalesmanLayoutBinding.bind(root)
    }

    override fun createViewModel(): JoinInSalesManFragmentViewModel {
        return JoinInSalesManFragmentViewModel()
    }

    override fun getToolbarLayoutId(): Int {
        return R.layout.title_join_in_fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_join_in_salesman_layout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        // Unlike the manager page, this initData takes the activity before the binding.
        viewModel?.initData(
            activity as BaseActivity,
            binding,
            arguments,
            crumbClickListener
        )
        binding.setViewModel(viewModel)
        val divider = binding.divider
        // When divider or v_sb is missing, the whole status-bar block is skipped.
        val vSB = divider?.findViewById<View>(R.id.v_sb)
        vSB?.run {
            try {
                ImmersionBar.setStatusBarView(activity, this)
                ImmersionBar.with(this@JoinInSalesManFragment).statusBarDarkFont(true, 0.2f).init()
            } catch (e: Exception) {
                // Errors from ImmersionBar are printed and swallowed; the status bar is left as it
                // was and setup continues.
                e.printStackTrace()
            }
        }
        setFragmentLifecycle(viewModel)
    }

    companion object {
        fun newInstance(
            startTime: String?, endTime: String?, roleType: Int?, nodeId: String?,
            analyzeType: Int?, onCrumbClick: OnCrumbClick, userName: String, userDept: String
        ): JoinInSalesManFragment {
            val fragment = JoinInSalesManFragment()
            val args = Bundle().apply {
                putString(JoinInManagerFragment.startTimeKey, startTime)
                putString(JoinInManagerFragment.endTimeKey, endTime)
                // A null roleType or analyzeType becomes 0, while userName and userDept are
                // non-null parameters stored as given.
                putInt(JoinInManagerFragment.roleTypeKey, roleType ?: 0)
                putString(JoinInManagerFragment.nodeIdKey, nodeId)
                putInt(JoinInManagerFragment.analyzeTypeKey, analyzeType ?: 0)
                putString(JoinInManagerFragment.userNameKey, userName)
                putString(JoinInManagerFragment.userDeptKey, userDept)
            }
            fragment.crumbClickListener = onCrumbClick
            fragment.arguments = args
            return fragment
        }
    }
}
