/*
 * Forwards RecyclerView scroll-state changes and scroll offsets unchanged to an
 * IRecyclerViewScroll.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.inter.IRecyclerViewScroll;

class ProductScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Must be assigned before this listener is attached, since both callbacks call it without a
     * null check.
     */
    public IRecyclerViewScroll scrollListener;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollListener.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollListener.onScrolled(recyclerView, dx, dy);
    }
}
