/*
 * Shows a multi-select list screen reached through the /activity/commonMultiSelect route. Callers
 * go through start, which sends a title, an isFromGroup flag and the selectable items packed as
 * one Gson JSON string. On startup the activity gets its view model, binds it to the layout and
 * runs init with itself and the binding. It then registers the view model with the lifecycle and
 * takes its title from the intent. Of the extras, this class reads only title directly.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.databinding.ActivityCommonMultiSelectBinding
import com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel

@Route(path = "/activity/commonMultiSelect")
class CommonMultiSelectActivity : BaseMVVMActivity<ActivityCommonMultiSelectBinding, CommonMultiSelectViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_common_multi_select
    override fun createViewModel(): CommonMultiSelectViewModel = CommonMultiSelectViewModel()

    lateinit var mCommonMultiSelectViewModel: CommonMultiSelectViewModel

    override fun initAfterView(savedInstanceState: Bundle?) {
        mCommonMultiSelectViewModel = findOrCreateViewModel() as CommonMultiSelectViewModel
        mViewDataBinding.setViewModel(mCommonMultiSelectViewModel)
        mCommonMultiSelectViewModel.init(this, mViewDataBinding)
        setActivityLifecycle(mCommonMultiSelectViewModel)
        // If the activity was opened without a title extra, getStringExtra gives null and the
        // title is set to null.
        title = intent.getStringExtra("title")
    }

    companion object{
        fun start(isFromGroup: Boolean, title: String, list: List<BaseMultiSelectBean>) {
            // The bean list travels as a single JSON string, so the reading side must parse it
            // back with a matching type. For example, an empty list is sent as "[]".
            ARouter.getInstance().build("/activity/commonMultiSelect")
                .withBoolean("isFromGroup", isFromGroup)
                .withString("title", title)
                .withString("list", HttpClient.getGson().toJson(list))
                .navigation()
        }
    }

}
