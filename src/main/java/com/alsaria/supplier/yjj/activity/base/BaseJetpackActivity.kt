/*
 * Base for screens that bind a layout, create a view model and pass every LiveData change to the
 * subclass. onCreate fixes portrait, binds getLayoutResId2, optionally applies the immersion bar,
 * gets the view model for getViewModelClass and attaches it, then observes each liveDataList
 * entry. The activity is its own CoroutineScope on MainScope, so launches run on the main thread
 * until onDestroy cancels them.
 */
package com.alsaria.supplier.yjj.activity.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.yjj.activity.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Jetpack使用的Activity,使用协程+LiveData
 */
abstract class BaseJetpackActivity<T : BaseViewModel, E : ViewDataBinding> : BaseActivity(), CoroutineScope {
    lateinit var mImmersionBar: ImmersionBar
    private val scope = MainScope()
    private val observers = ArrayList<Observer<Any>>()
    lateinit var viewModel: T
    lateinit var binding: E

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    open fun initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this)
        (findViewById<View>(R.id.top_view))?.let {
            mImmersionBar.statusBarView(it)
                .statusBarDarkFont(isDarkFont())
                .statusBarColor(android.R.color.transparent)
        }
        mImmersionBar.init()
    }

    open fun isImmersionEnabled(): Boolean {
        return true
    }

    open fun isDarkFont(): Boolean {
        return false
    }

    abstract fun getLayoutResId2(): Int

    protected fun removeObservers() {
        observers.forEachIndexed { index, observer ->
            viewModel.liveDataList[index].removeObserver(observer)
        }
        viewModel.clearAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 加载视图
        binding = DataBindingUtil.setContentView(this, getLayoutResId2())
        // 判断是否启用沉浸模式
        if (isImmersionEnabled()) {
            initImmersionBar()
        }
        // 创建页面的viewmodel对象
        val cls = getViewModelClass()
        // A provider keyed on this activity hands back the same view model after a configuration
        // change, which is why onDestroy keeps its data when isChangingConfigurations is true.
        viewModel = ViewModelProvider(this).get(cls)
        viewModel.attach(this)

        // 监听所有的livedata对象变化
        viewModel.liveDataList.forEachIndexed { index, liveData ->
            liveData.observe(
                this,
                object : Observer<Any> {
                    // index is the position in liveDataList, so subclasses tell sources apart by
                    // it, and reordering that list changes what each index means.
                    override fun onChanged(value: Any) {
                        onDataChanged(value, index)
                    }
                }
            )
        }
    }

    /**
     * LiveData change.
     */
    abstract fun onDataChanged(data: Any, index: Int)

    abstract fun getViewModelClass(): Class<T>

    override fun onDestroy() {
        // Observers and view model data are cleared unless the activity is being recreated,
        // and coroutines cancelled before the base teardown.
        if (!isChangingConfigurations) {
            removeObservers()
        }
        cancel()
        super.onDestroy()
    }
}
