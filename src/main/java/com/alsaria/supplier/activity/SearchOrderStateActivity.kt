/*
 * Shows an order-state picker on the base MVVM activity, which takes the layout and title-layout
 * ids returned here. Once the view is ready, the ViewModel is found or created, bound to the
 * layout, given the activity and binding, and registered for lifecycle callbacks. The right title
 * button, labelled 确定, submits the selection through it.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivitySearchOrderStateBinding
import com.alsaria.supplier.mvvm.vm.list.SearchOrderStateViewModel

@Route(path = "/activity/orderStatePick")
class SearchOrderStateActivity : BaseMVVMActivity<ActivitySearchOrderStateBinding, SearchOrderStateViewModel>() {

    internal lateinit var mSearchOrderStateViewModel: SearchOrderStateViewModel

    override fun createViewModel(): SearchOrderStateViewModel {
        return SearchOrderStateViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_search_order_state
    }

    override fun getTitleLayout(): Int {
        return R.layout.title_search_order_state
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Must run before any use of mSearchOrderStateViewModel, which stays uninitialized until
        // this line.
        mSearchOrderStateViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mSearchOrderStateViewModel)
        setTitleRight("确定")
        mSearchOrderStateViewModel.initView(this, mViewDataBinding)
        setActivityLifecycle(mSearchOrderStateViewModel)
    }

    override fun onClickRight(view: View?) {
        mSearchOrderStateViewModel.submit(view)
    }

    override fun finish() {
        super.finish()
        // Every finish replaces the default close transition with the hold and top-exit
        // animations.
        overridePendingTransition(R.anim.activity_hold, R.anim.activity_top_exit)
    }
}
