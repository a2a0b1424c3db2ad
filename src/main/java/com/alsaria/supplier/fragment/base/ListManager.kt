/*
 * Drives a paged RecyclerView through a FastItemAdapter that has separate header and footer item
 * adapters, together with a RefreshLayout. initialize must run first, because it builds the
 * adapters and wires the refresh and load-more callbacks. Callers then pass each request state to
 * handleResource. It reports Loading, Content, Empty or Retry through the state listener. On
 * success it calls handlePageResult, which turns rows into BindingItems, replaces or appends them,
 * advances pageIndex, and shows the no-more footer when paging ends. resetList returns to page 1.
 */
package com.alsaria.supplier.fragment.base

import android.content.Context

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.tools.NoMoreItem
import com.alsaria.supplier.cgi.data.ResponseBaseData
import com.alsaria.supplier.cgi.data.ResponseBaseResult
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.items.AbstractItem
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.concurrent.CancellationException

/**
 * RecyclerView管理类，主要处理了 RecyclerView 的初始化，页面状态设置，
 *  Adapter管理，提供了可以直接调取的数据刷新、Items管理、状态管理
 *
 * 使用说明：
 * 1. 需要传入context, recyclerView, refreshLayout
 * 2. 调用 [initialize] 设置加载更多与刷新的回调，onRefresh可以传null
 *
 */
open class ListManager(
    /**
     * [recyclerView] 所在的 [context]
     */
    var context: Context,
    /**
     * 被[ListManager]管理的 [recyclerView]
     */
    var recyclerView: RecyclerView,
    /**
     * 被[ListManager]管理的 [refreshLayout]
     */
    var refreshLayout: RefreshLayout,
    /**
     * 列表没有更多数据时是否在底部显示 [createNoMoreItem] 创建的item
     */
    var hasNoMoreFooter: Boolean = true,
) {

    /**
     * 分页的起始，[resetList] 后会被置为 1
     */
    var pageIndex = 1
        set(value) {
            field = value
        }

    /**
     * Every report goes through a safe call, so with no listener set the states are simply
     * dropped.
     */
    private var stateListener: ((State) -> Unit)? = null
    /**
     * The header and footer adapters exist only after initialize; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    lateinit var footerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * 列表使用的 [genericFastItemAdapter]，可使用 [replaceItems] 来直接向列表中设置 [BindingItem]
     */
    val genericAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
        get() = genericFastItemAdapter

    /**
     * 获取当前的分页数字，设置默认值为 1
     */
    val page: Int
        get() = pageIndex

    /**
     * @param fetchList 获取接口返回的列表的方法
     * @param specifiedItem 将接口中返回的item转为当前列表中的BindingItem
     */
    fun <R : ResponseBaseResult<out ResponseBaseData?>, T, V : ViewDataBinding> handlePageResult(
        result: R,
        fetchList: (R) -> List<T>?,
        specifiedItem: (T) -> BindingItem<T, V>
    ) {
        var isEmptyList = false
        // Page 1 means a refresh, so results replace the list; any later page appends to it.
        val isFirstPage = pageIndex == 1
        // Only code 1 counts as success. Any other code shows result.msg, disables load more and
        // finishes the refresh or load-more as failed, with Retry reported only on page 1.
        if (result.code == 1) {
            val listData = fetchList.invoke(result)
            // Load more is turned on here and turned off again below when the page is empty or
            // isCanGoNext is false.
            refreshLayout!!.setEnableLoadMore(true)
            if (listData == null || listData.isEmpty()) {
                // 获取的数据为空时
                isEmptyList = true
            }
            // Example: on pageIndex 1 an empty list clears the footer, ends the refresh, reports
            // Empty, disables load more, empties the list and returns without changing pageIndex.
            if (isFirstPage) {
                // 刷新
                footerAdapter!!.clear()
                refreshLayout!!.finishRefresh()
                if (isEmptyList) {
                    stateListener?.invoke(State.Empty)
                    refreshLayout!!.setEnableLoadMore(false)
                    genericFastItemAdapter!!.setNewList(emptyList())
                    return
                }
            } else {
                // 加载更多
                refreshLayout!!.finishLoadMore()
                // An empty later page leaves pageIndex unchanged and only shows the no-more
                // footer.
                if (isEmptyList) {
                    refreshLayout!!.setEnableLoadMore(false)
                    addNoMoreFooter()
                }
            }
            if (!isEmptyList) {
                addItems(listData!!, isFirstPage, specifiedItem)
                // Advanced only after rows are added. For example, 10 rows on page 1 report
                // Content, replace the list and move pageIndex to 2.
                pageIndex++
                // 判断当前数据是否能够继续加载更多
                if (!(result.data as ResponseBaseData?)!!.isCanGoNext) {
                    // Reached when isCanGoNext is false, so paging ends after this non-empty page.
                    // result.data must be non-null here, or the exception reaches the catch in
                    // handleResource.
                    refreshLayout!!.setEnableLoadMore(false)
                    addNoMoreFooter()
                }
            }
        } else {
            ToastUtils.show(result.msg)
            refreshLayout!!.setEnableLoadMore(false)
            if (isFirstPage) {
                refreshLayout!!.finishRefresh(false)
                stateListener?.invoke(State.Retry)
            } else {
                refreshLayout!!.finishLoadMore(false)
            }
        }
    }

    /**
     * Empties the header, content and footer but leaves pageIndex as it is, unlike resetList.
     */
    fun clearAdapters() {
        footerAdapter!!.clear()
        headerAdapter!!.clear()
        genericFastItemAdapter!!.clear()
    }

    /**
     * **将普通列表转为FastAdapter的[BindingItem]列表**
     * @param list 被转换的列表数据源
     * @param bindingItemList 接收转换结果的列表
     * @param specifiedItem 将列表中的item转为 [BindingItem]
     */
    fun <T, V : ViewDataBinding> toBindingItems(
        list: List<T>,
        bindingItemList: MutableList<BindingItem<T, V>>,
        specifiedItem: (T) -> BindingItem<T, V>
    ) {
        for (item in list) {
            bindingItemList.add(specifiedItem(item).setData(item))
        }
    }

    /**
     * Entry point for a request state. Loading reports State.Loading only on page 1, Success
     * forwards non-null data to handlePageResult, and DataError finishes the load as failed. A
     * null state or any other Resource type does nothing.
     */
    fun <R : ResponseBaseResult<out ResponseBaseData?>, T, V : ViewDataBinding> handleResource(
        state: Resource<R>?,
        fetchList: (R) -> List<T>?,
        specifiedItem: (T) -> BindingItem<T, V>
    ) {
        if (state is Resource.Loading<*>) {
            if (pageIndex == 1) {
                stateListener?.invoke(State.Loading)
            }
        } else if (state is Resource.Success<*>) {
            val resultR = (state as Resource.Success<R>).data
            // Any exception thrown while handling the page is shown as a toast. On page 1 the
            // refresh ends and Retry is reported; on later pages load more is disabled.
            try {
                if (resultR != null) {
                    handlePageResult(
                        resultR,
                        fetchList,
                        specifiedItem
                    )
                }
            } catch (e: Exception) {
                ToastUtils.show(e.message)
                if (pageIndex == 1) {
                    refreshLayout!!.finishRefresh()
                    stateListener?.invoke(State.Retry)
                } else {
                    refreshLayout!!.setEnableLoadMore(false)
                }
                e.printStackTrace()
            }
        } else if (state is Resource.DataError<*>) {
            refreshLayout!!.finishLoadMore(false)
            // Load-more has already been finished as failed. A NetworkError caused by
            // CancellationException is only printed, so a cancelled request reports no Retry and
            // does not end the refresh.
            if ((state as Resource.DataError<*>).error is ErrorResponse.NetworkError &&
                ((state as Resource.DataError<*>).error as ErrorResponse.NetworkError).e is CancellationException
            ) {
                ((state as Resource.DataError<*>).error as ErrorResponse.NetworkError).e.printStackTrace()
                return
            }
            // Only the first page switches to Retry; a failed later page leaves load more enabled.
            if (pageIndex == 1) {
                refreshLayout!!.finishRefresh()
                stateListener?.invoke(State.Retry)
            }
        }
    }

    /**
     * # 1. 初始化RecyclerView、刷新事件
     *
     * ## 执行步骤
     * 1. 初始化主体 genericFastItemAdapter
     * 2. 初始化头尾Adapter: header, footer
     * 3. 设置刷新组件的加载更多监听
     * 4. 设置刷新组件的刷新监听
     *
     * @param onLoadMore 加载更多列表时的数据请求方法
     * @param onRefresh 刷新列表时的数据请求方法，  `Optional`
     */
    fun initialize(
        onLoadMore: (RefreshLayout) -> Unit,
        onRefresh: ((RefreshLayout) -> Unit)? = null
    ): ListManager {

        // 初始化content Adapter
        genericFastItemAdapter = recyclerView.initFastItemAdapter(context)
        headerAdapter = ItemAdapter.items()
        footerAdapter = ItemAdapter.items()

        // The footer is inserted at 1 first, after the content item adapter at 0. Inserting the
        // header at 0 next shifts both, giving the order header, content, footer.
        genericFastItemAdapter!!.addAdapter(1, footerAdapter!!)
        genericFastItemAdapter!!.addAdapter(0, headerAdapter!!)

        refreshLayout.setOnLoadMoreListener(onLoadMore)
        // When onRefresh is null, passing null clears the refresh listener.
        refreshLayout.setOnRefreshListener(
            if (onRefresh != null) OnRefreshListener { layout ->
                onRefresh(layout)
            }
            else null)
        return this
    }

    fun setStateListener(stateRunnable: ((State) -> Unit)?) {
        stateListener = stateRunnable
    }

    /**
     * 重置分页没数据等情况
     */
    fun resetList(isClearFooter: Boolean, isClearData: Boolean) {
        // The two flags act separately; for example resetList(true, false) drops only the no-more
        // footer and keeps the rows.
        if (isClearFooter) {
            footerAdapter.clear()
        }
        if (isClearData) {
            genericFastItemAdapter.clear()
            headerAdapter.clear()
        }
        genericFastItemAdapter.notifyDataSetChanged()
        // With pageIndex back at 1, the next handlePageResult treats its result as a refresh that
        // replaces the list.
        pageIndex = 1
    }

    /**
     * 将 [list] 转为 [BindingItem]，首页时替换列表内容，否则追加到列表末尾
     */
    fun <T, V : ViewDataBinding> addItems(
        list: List<T>,
        isFirstPage: Boolean,
        specifiedItem: (T) -> BindingItem<T, V>
    ) {
        val bindingItems = ArrayList<BindingItem<T, V>>()
        toBindingItems(list, bindingItems, specifiedItem)
        // The first page reports Content before setNewList replaces every row; later pages append
        // after the existing rows.
        if (isFirstPage) {
            stateListener?.invoke(State.Content)
            genericFastItemAdapter!!.setNewList(bindingItems)
        } else {
            genericFastItemAdapter!!.add(bindingItems)
        }
    }

    /**
     * 用 [list] 转换出的 [BindingItem] 替换列表内容
     */
    fun <T, V : ViewDataBinding> replaceItems(
        list: List<T>,
        specifiedItem: (T) -> BindingItem<T, V>
    ) {
        // Takes the first-page path, so it also reports State.Content to the listener.
        addItems<T, V>(list, true, specifiedItem)
    }

    /**
     * 更多可通过覆写此方法进行自定义
     */
    open fun createNoMoreItem(): AbstractItem<out RecyclerView.ViewHolder> {
        return NoMoreItem()
    }

    /**
     * 列表没有更多item时在底部添加 [createNoMoreItem] 创建的item
     */
    fun addNoMoreFooter() {
        if (!hasNoMoreFooter) return

        // 里面封装了清空、添加、刷新
        footerAdapter!!.clear()
        // Clearing first keeps a single footer item however many times this is called.
        footerAdapter!!.add(*arrayOf(createNoMoreItem()))

        genericFastItemAdapter!!.notifyDataSetChanged()
    }

    /**
     * Base row item for ListManager. It carries its source element as data, uses getItemLayoutRes
     * as the FastAdapter view type, and binds data into the layout before running the subclass
     * hooks.
     */
    abstract class BindingItem<T, V : ViewDataBinding> : AbstractBindingItem<V>() {
        var data: T? = null
            private set

        /**
         * Returns this so toBindingItems can create and fill an item in one expression.
         */
        fun setData(data: T?): BindingItem<T, V> {
            this.data = data
            return this
        }

        open fun getItemLayoutRes(): Int {
            return 0
        }

        /**
         * The layout resource doubles as the view type, so items with different layouts get
         * separate view types. With the default 0, every item that does not override
         * getItemLayoutRes shares one type.
         */
        override val type: Int
            get() = getItemLayoutRes()

        @CallSuper
        override fun bindView(holder: BindingViewHolder<V>, payloads: List<Any>) {
            super.bindView(holder, payloads)
            if (data != null) {
                // 108: 绑定 data 的变量 id
                holder.binding.setVariable(108, data)
            }
            // The subclass hook runs after data is set; executePendingBindings then applies all
            // pending bindings at once instead of waiting for the next frame.
            onBindViewHolder(holder, payloads)
            holder.binding.executePendingBindings()
        }

        override fun bindView(binding: V, payloads: List<Any>) {
            if (data != null) {
                // Uses the same variable id and null rule as the holder overload, but the hook
                // here is onBindData.
                binding.setVariable(108, data)
            }
            onBindData(binding, payloads)
            binding.executePendingBindings()
        }

        open fun onBindViewHolder(holder: BindingViewHolder<V>, payloads: List<Any?>) {}

        /**
         * 子类在此对 [binding] 绑定额外的数据
         */
        open fun onBindData(binding: V, payloads: List<Any>) {}
    }

    /**
     * Loading, Retry and Empty are reported only while pageIndex is 1; Content is reported
     * whenever a first page of rows or replaceItems fills the list.
     */
    enum class State(val state: Int) {
        Loading(0x00),
        Content(0x01),
        Retry(0x02),
        Empty(0x03),
    }
}
