/*
 * Activity base for Compose screens: layout id 0 and an empty initContentView.
 */
package com.alsaria.supplier.activity.base

/**
 * 使用compose ui 作为主界面的activity
 */
abstract class ComposeUIBaseActivity : BaseActivity() {
    override fun getLayoutResourceId() = 0
    override fun initContentView() {
    }

}
