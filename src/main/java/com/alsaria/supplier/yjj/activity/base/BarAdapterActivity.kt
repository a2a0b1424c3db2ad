package com.alsaria.supplier.yjj.activity.base

/**
 * yjj 页面的基类，加载动画来自 BaseActivity；页面自行设置视图
 */
abstract class BarAdapterActivity : BaseActivity()
