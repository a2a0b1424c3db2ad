package com.alsaria.supplier.yjj.activity.base

import androidx.appcompat.app.AppCompatActivity

/**
 * yjj 页面的基类，BaseJetpackActivity 自行设置视图
 */
abstract class BaseActivity : AppCompatActivity()
