/*
 * Sets up the manager page of the join-in view with a toolbar title layout and a data-bound view
 * model. newInstance packs the time range, role, node, analysis type and search flag into the
 * arguments. initViews then builds the view model itself and hands it the binding, the activity,
 * those arguments and the crumb listener. It then binds the view model, styles the status bar and
 * finally registers the view model with the fragment lifecycle. JoinInSalesManFragment uses the
 * companion's key names too, so both fragments' arguments share one layout.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.FragmentJoinInManagerLayoutBinding
import com.alsaria.supplier.fragment.base.BaseMVVMFragment
import com.alsaria.supplier.inter.OnCrumbClick
import com.alsaria.supplier.mvvm.vm.list.JoinInManagerFragmentViewModel

class JoinInManagerFragment :
    BaseMVVMFragment<FragmentJoinInManagerLayoutBinding, JoinInManagerFragmentViewModel>() {
    /**
     * Filled only by newInstance and kept outside the Bundle, so an instance created any other way
     * passes null to initData.
     */
    private var crumbClickListener: OnCrumbClick? = null
    /**
     * Other code can read it, but it stays null until initViews runs.
     */
    var viewModel: JoinInManagerFragmentViewModel? = null
        private set

    override fun createBinding(root: View): FragmentJoinInManagerLayoutBinding {
        return FragmentJoinInManagerLayoutBinding.bind(root)
    }

    override fun createViewModel(): JoinInManagerFragmentViewModel {
        return JoinInManagerFragmentViewModel()
    }

    override fun getToolbarLayoutId(): Int {
        return R.layout.title_join_in_fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_join_in_manager_layout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        viewModel?.initData(binding, activity as BaseActivity, arguments, crumbClickListener)
        binding.setViewModel(viewModel)
        val divider = binding.divider
        // If divider or its v_sb view is absent, the status-bar styling below is skipped.
        val vSB = divider?.findViewById<View>(R.id.v_sb)
        vSB?.run {
            try {
                ImmersionBar.setStatusBarView(activity, this)
                ImmersionBar.with(this@JoinInManagerFragment).statusBarDarkFont(true, 0.2f).init()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setFragmentLifecycle(viewModel)
    }

    companion object {
        var startTimeKey = "startTime"
        var endTimeKey = "endTime"
        var roleTypeKey = "roleType"
        var nodeIdKey = "nodeId"
        var analyzeTypeKey = "analyzeType"
        /**
         * This class's newInstance never writes this key or userDeptKey; the salesman fragment
         * stores its user name and department under them.
         */
        var userNameKey = "userName"
        var userDeptKey = "userDept"
        var showManagerSearchKey = "isShowManagerSearch"

        fun newInstance(
            startTime: String?, endTime: String?, roleType: Int?, nodeId: String?,
            analyzeType: Int?, isShowManagerSearch: Boolean, onCrumbClick: OnCrumbClick
        ): JoinInManagerFragment {
            val fragment = JoinInManagerFragment()
            val args = Bundle().apply {
                putString(startTimeKey, startTime)
                putString(endTimeKey, endTime)
                // A null roleType or analyzeType is stored as 0, while null strings are stored as
                // they are.
                putInt(roleTypeKey, roleType ?: 0)
                putString(nodeIdKey, nodeId)
                putInt(analyzeTypeKey, analyzeType ?: 0)
                putBoolean(showManagerSearchKey, isShowManagerSearch)
            }
            fragment.crumbClickListener = onCrumbClick
            fragment.arguments = args
            return fragment
        }
    }
}
