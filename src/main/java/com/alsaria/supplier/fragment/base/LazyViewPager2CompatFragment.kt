/*
 * Fragment base for ViewPager2 pages that waits until the page is resumed before loading data. A
 * lifecycle observer registered in onCreateView calls loadData on the first ON_RESUME, or on the
 * first one after requestReload. It calls onVisible on every ON_RESUME.
 */
package com.alsaria.supplier.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * 兼容[ViewPager2]使用的延时加载Fragment类
 */
abstract class LazyViewPager2CompatFragment<T : ViewDataBinding> @JvmOverloads constructor(@LayoutRes contentLayoutId: Int) :
    CompatBaseFragment<T>(contentLayoutId) {

    open val layoutId2 = contentLayoutId // 为了防止和 CompatBaseFragment 中的layoutId 重名

    /**
     * Starts true so the first resume loads; requestReload sets it back to true so the next resume
     * loads again.
     */
    private var needsLoad = true

    /**
     * 子类实现该方法去加载具体数据
     */
    abstract fun loadData()

    /**
     * 每次 ON_RESUME 时按需加载数据，并回调 [onVisible]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (needsLoad) {
                    loadData()
                    // Cleared only after loadData returns, so later resumes just call onVisible.
                    needsLoad = false
                }
                onVisible()
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 请求重新加载数据
     */
    fun requestReload() {
        // Only sets the flag; nothing is loaded until the next ON_RESUME.
        needsLoad = true
    }

    /**
     * 当界面可见时的操作
     */
    open fun onVisible() {
    }

}
