/*
 * Gives a StateView the app's empty, loading and error layouts, and maps numeric states to its
 * show calls, with plain-function forms for Java.
 */
package com.alsaria.supplier.activity.presentation.extensions

import com.github.nukc.stateview.StateView
import com.alsaria.supplier.R

/**
 * 设置状态视图的布局资源
 */
fun StateView.setupStateView(): StateView {
    this.setEmptyResource(R.layout.empty_state_view)
    this.setLoadingResource(R.layout.loading_state_view)
    this.setRetryResource(R.layout.error_state_view)
    return this
}

/**
 * 设置 [stateView] 的布局资源
 */
@JvmName("setupStateViewOf")
fun setupStateView(stateView: StateView): StateView = stateView.setupStateView()

/**
 * 按状态值显示 [stateView]
 */
@JvmName("showStateOf")
fun showState(stateView: StateView, state: Int) = stateView.showState(state)

/**
 * 按状态值显示：0加载中，1内容，2重试，3空
 */
fun StateView.showState(state: Int) {
    // Any value outside 0 to 3 is ignored, so the current view stays shown.
    when (state) {
        0 -> showLoading()
        1 -> showContent()
        2 -> showRetry()
        3 -> showEmpty()
    }
}
