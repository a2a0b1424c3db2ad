/*
 * Fragment lifecycle interface with empty default handlers for restoring view state and destroying
 * the view; the other events come from SimpleBaseLifecycle.
 */
package com.alsaria.supplier.impl;

import com.alsaria.supplier.inter.IFragmentLifecycle;

/**
 *  简单的Fragment生命周期抽象接口
 */
public interface SimpleFragmentLifecycle extends IFragmentLifecycle, SimpleBaseLifecycle {
    @Override
    default void onViewStateRestored(android.os.Bundle savedInstanceState) {
    }

    @Override
    default void onDestroyView() {
    }
}
