/*
 * Shows a single-select list screen at route /activity/commonSingleSelect. It is wired like the
 * multi-select screen: start packs the extras, and on startup the activity gets its view model,
 * binds it to the layout, runs init with itself and the binding, and registers the view model with
 * the lifecycle. The extras here are an id, a title, an isSearch flag and the items as Gson JSON.
 * The activity reads only the title itself.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.databinding.ActivityCommonSingleSelectBinding
import com.alsaria.supplier.mvvm.vm.list.CommonSingleSelectViewModel

@Route(path = "/activity/commonSingleSelect")
class CommonSingleSelectActivity : BaseMVVMActivity<ActivityCommonSingleSelectBinding, CommonSingleSelectViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_common_single_select
    override fun createViewModel(): CommonSingleSelectViewModel = CommonSingleSelectViewModel()

    lateinit var mCommonSingleSelectViewModel: CommonSingleSelectViewModel

    override fun initAfterView(savedInstanceState: Bundle?) {
        mCommonSingleSelectViewModel = findOrCreateViewModel() as CommonSingleSelectViewModel
        mViewDataBinding.viewModel = mCommonSingleSelectViewModel
        mCommonSingleSelectViewModel.init(this, mViewDataBinding)
        setActivityLifecycle(mCommonSingleSelectViewModel)
        // A missing title extra leaves the title null.
        title = intent.getStringExtra("title")
    }

    companion object{
        /**
         * isSearch defaults to false, so callers that pass only id, title and list still send the
         * flag, with the value false.
         */
        fun start(id: String, title: String, list: List<BaseMultiSelectBean>, isSearch: Boolean = false) {
            // As in the multi-select screen, the list is sent as one JSON string, so an empty list
            // arrives as "[]".
            ARouter.getInstance().build("/activity/commonSingleSelect")
                .withString("id", id)
                .withString("title", title)
                .withBoolean("isSearch", isSearch)
                .withString("list", HttpClient.getGson().toJson(list))
                .navigation()
        }
    }

}
