/*
 * A static screen reached through ARouter at /activity/yjjregisterSuccess; it inflates its
 * data-binding layout and does nothing else.
 */
package com.alsaria.supplier.yjj.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.databinding.ActivityUsercenterRegisterSuccessBinding
import com.alsaria.supplier.yjj.activity.base.BaseActivity

/**
 * 线上开户已通过的结果页
 */
@Route(path = "/activity/yjjregisterSuccess")
class UserCenterRegisterSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept, so the screen shows only what the layout itself
        // declares.
        DataBindingUtil.setContentView<ActivityUsercenterRegisterSuccessBinding>(this, R.layout.activity_usercenter_register_success)
    }
}
