/*
 * Shows the address screen by binding a MyAddressViewModel to the layout, letting it set up the
 * views, and tying it to the activity lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMyAddressBinding
import com.alsaria.supplier.mvvm.vm.list.MyAddressViewModel

@Route(path = "/activity/MyAddress")
class MyAddressActivity : BaseMVVMActivity<ActivityMyAddressBinding, MyAddressViewModel>() {

    private var addressViewModel: MyAddressViewModel? = null
    override fun createViewModel(): MyAddressViewModel {
        return MyAddressViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_my_address
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Builds its own instance through createViewModel, then binds it, passes it the binding
        // and this activity, and registers it with the lifecycle.
        addressViewModel = createViewModel()
        mViewDataBinding.setViewModel(addressViewModel)
        addressViewModel?.initView(mViewDataBinding, this)
        setActivityLifecycle(addressViewModel)
    }
}
