package com.alsaria.supplier.inter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听滚动状态（容器是否已经发生偏移）
 */
public interface IRecyclerViewScroll {
    /**
     * 包裹的RecyclerView的{@link RecyclerView#onScrolled(int, int)}状态回调
     */
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /**
     * 包裹的RecyclerView的{@link RecyclerView#onScrollStateChanged(int)}状态回调
     *
     * @param newState {@link RecyclerView#SCROLL_STATE_IDLE}、{@link RecyclerView#SCROLL_STATE_SETTLING}, {@link RecyclerView#SCROLL_STATE_DRAGGING},
     */
    void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
