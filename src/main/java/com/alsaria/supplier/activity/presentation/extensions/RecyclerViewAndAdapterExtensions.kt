/*
 * Sets up list screens: a recycler view gets a linear layout manager and a FastItemAdapter, a
 * ListManager's state changes drive a StateView, the host's loading animator and an observable
 * field, and a refresh layout gets its load-more and pull-refresh switches. The refresh helper
 * comes both as an extension and as a plain function for Java callers.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nukc.stateview.StateView
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.fragment.base.ListManager.State
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 配置FastItemAdapter
 */
fun RecyclerView.initFastItemAdapter(
    context: Context,
    itemAnimator: RecyclerView.ItemAnimator? = null,
    orientation: Int = RecyclerView.VERTICAL
): FastItemAdapter<IItem<out RecyclerView.ViewHolder>> {
    this.layoutManager = LinearLayoutManager(context, orientation, false)
    // A null animator, the default, turns off item change animations.
    this.itemAnimator = itemAnimator
    val fastItemAdapter = object : FastItemAdapter<IItem<out RecyclerView.ViewHolder>>() {
        // Ids are the adapter positions, so the third row always has id 2 whatever item it holds.
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
    this.adapter = fastItemAdapter
    return fastItemAdapter
}

/**
 * 绑定ListManager状态
 * @param baseActivity [BaseActivity]
 * @param showingType [ObservableField] 状态显示类型
 * @param lastState [State]
 * @param recyclerView [RecyclerView]
 * @param stateView [StateView]
 * @param isNeedToTop 是否需要滚动列表至顶部，默认true
 * @param finishAction [State] 最终状态回调
 * @param stateRunnable 状态变化回调任务
 */
fun ListManager.bindListManagerState(
    baseActivity: BaseActivity,
    showingType: ObservableField<Int>?,
    lastState: State,
    recyclerView: RecyclerView,
    stateView: StateView,
    isNeedToTop: Boolean = true,
    finishAction: (state: State) -> Unit,
    stateRunnable: ((state: State) -> Unit)? = null
) {
    setStateListener { state ->
        stateRunnable?.invoke(state)
        // Any state other than Loading stops the animator, so Content, Retry and Empty all end it.
        if (state == State.Loading) {
            baseActivity.startAnimator()
        } else {
            baseActivity.stopAnimator()
        }
        // The field gets the raw state number before the early return below, so it tracks every
        // change even when the view stays as it is.
        showingType?.set(state.state)
        // 已有内容时，加载中或重试状态不再切换视图
        if (lastState == State.Content && (state == State.Loading || state == State.Retry)) {
            // lastState is captured once when binding, so this compares against the value passed
            // in; returning also skips scrolling, showState and finishAction.
            return@setStateListener
        }
        if (isNeedToTop && state == State.Content) {
            recyclerView.scrollToPosition(0)
        }
        // showState maps state.state to a view; numbers outside 0 to 3 leave the current view
        // shown.
        stateView.showState(state.state)
        finishAction(state)
    }
}

/**
 * 配置刷新组件
 */
fun RefreshLayout.configureRefreshLayout(isNeedLoading: Boolean = true, isNeedRefreshing: Boolean = false) {
    setEnableLoadMore(isNeedLoading)
    setEnableRefresh(isNeedRefreshing)
    // Keeps the footer from following the list content once there is no more data to load.
    setEnableFooterFollowWhenNoMoreData(false)
}

/**
 * 配置 [refreshLayout] 刷新组件
 */
@JvmName("configureRefreshLayoutOf")
fun configureRefreshLayout(refreshLayout: RefreshLayout, isNeedLoading: Boolean = true, isNeedRefreshing: Boolean = false) =
    refreshLayout.configureRefreshLayout(isNeedLoading, isNeedRefreshing)
