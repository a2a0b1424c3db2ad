/*
 * Triggers page loading for a RecyclerView as the user nears the end of the list. onScrolled binds
 * the layout manager on first use and counts the visible and total items, leaving out the
 * itemAdapter's items. It then calls the subclass's loadPage once the remaining items fall within
 * the visible threshold. loadingState stops repeated loads: a load fires only when the state is
 * not Loading, and Loading ends once the item count grows. Each trigger disables the helper, so
 * enabled must be set back to true before another load can fire.
 */
package com.alsaria.supplier.activity.presentation.help

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter

abstract class EndlessLoadingHelper : RecyclerView.OnScrollListener() {

    /**
     * Item count recorded when the last load finished; a larger count ends the Loading state.
     */
    var previousTotalItemCount = 0
    var isVertical: Boolean = false
    var totalItemCount: Int = 0
    /**
     * -1 means not yet measured; onScrolled sets it once, from the span of visible positions on
     * the first scroll.
     */
    var visibleThreshold: Int = -1
    var currentPage: Int = 0
    /**
     * Starts as Loading, so no load fires until the item count first exceeds
     * previousTotalItemCount.
     */
    var loadingState: LoadingState = LoadingState.Loading
    var visibleItemCount: Int = 0
    var firstVisibleItem: Int = 0
    var enabled = true
    var orientationHelper: OrientationHelper? = null

    lateinit var layoutManager: RecyclerView.LayoutManager
    var itemAdapter: ItemAdapter<*>? = null

    fun disable(): EndlessLoadingHelper {
        enabled = false
        return this
    }

    fun findFirstVisiblePosition(recyclerView: RecyclerView): Int {
        val child = findOneVisibleChild(0, layoutManager.childCount, false, true)
        return if (child == null) RecyclerView.NO_POSITION else recyclerView.getChildAdapterPosition(child)
    }

    fun findLastVisiblePosition(recyclerView: RecyclerView): Int {
        val child = findOneVisibleChild(recyclerView.childCount - 1, -1, false, true)
        return if (child != null) recyclerView.getChildAdapterPosition(child) else RecyclerView.NO_POSITION
    }

    fun findOneVisibleChild(
        fromIndex: Int,
        toIndex: Int,
        completelyVisible: Boolean,
        acceptPartiallyVisible: Boolean
    ): View? {
        // Rebuilds the orientation helper on first use or when the layout manager's scroll
        // direction has changed.
        if (layoutManager.canScrollVertically() != isVertical || orientationHelper == null) {
            isVertical = layoutManager.canScrollVertically()
            orientationHelper = if (isVertical) OrientationHelper.createVerticalHelper(layoutManager) else OrientationHelper.createHorizontalHelper(layoutManager)
        }
        val helper: OrientationHelper = orientationHelper ?: return null
        val start = helper.startAfterPadding
        val end = helper.endAfterPadding
        // Walks from fromIndex toward toIndex, stopping before toIndex, in either direction.
        val next = if (toIndex > fromIndex) 1 else -1
        var partiallyVisible: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child = layoutManager.getChildAt(i)
            if (child != null) {
                val childStart = helper.getDecoratedStart(child)
                val childEnd = helper.getDecoratedEnd(child)
                // A child that overlaps the padded viewport counts as visible; with
                // completelyVisible false the first such child is returned, and both finders ask
                // for that.
                if (childStart < end && childEnd > start) {
                    if (!completelyVisible) {
                        return child
                    }
                    if (childStart >= start && childEnd <= end) {
                        return child
                    }
                    if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child
                    }
                }
            }
            i += next
        }
        return partiallyVisible
    }

    abstract fun loadPage(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!enabled) return

        if (!::layoutManager.isInitialized) {
            layoutManager = recyclerView.layoutManager ?: throw RuntimeException("A LayoutManager is required")
        }
        // The itemAdapter's items are subtracted from the counts below, so they are not treated as
        // list items that bring the end closer.
        val footerCount = if (itemAdapter != null) itemAdapter!!.adapterItemCount else 0
        if (visibleThreshold == -1) {
            visibleThreshold =
                findLastVisiblePosition(recyclerView) - findFirstVisiblePosition(recyclerView) - footerCount
        }
        visibleItemCount = recyclerView.childCount - footerCount
        totalItemCount = layoutManager.itemCount - footerCount
        firstVisibleItem = findFirstVisiblePosition(recyclerView)
        val firstVisibleItem = firstVisibleItem
        if (loadingState == LoadingState.Loading && totalItemCount > previousTotalItemCount) {
            loadingState = LoadingState.Normal
            previousTotalItemCount = totalItemCount
        }
        // E.g. 20 items, 8 visible, first visible 10, threshold 5: 20 - 8 = 12 <= 15, so a page
        // loads.
        if (loadingState != LoadingState.Loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            loadPage(currentPage)
            // The page number advances only from the Normal state; after Failed, the same page is
            // requested again.
            if (loadingState == LoadingState.Normal) {
                currentPage++
            }
            loadingState = LoadingState.Loading
            disable()
        }
    }

    enum class LoadingState {
        Failed, Loading, Normal
    }
}
