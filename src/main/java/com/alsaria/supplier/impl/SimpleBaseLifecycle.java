package com.alsaria.supplier.impl;

import android.os.Bundle;

import com.alsaria.supplier.inter.IBaseLifecycle;

/**
 *  简单的最基本的生命周期抽象接口
 */
public interface SimpleBaseLifecycle extends IBaseLifecycle {
    // No-op defaults, so that an implementer overrides only the callbacks it uses.
    @Override
    default void onStarted() {
    }

    @Override
    default void onStopped() {
    }

    @Override
    default void onResumed() {
    }

    @Override
    default void onPaused() {
    }

    @Override
    default void onDestroyed() {
    }

    @Override
    default void onSaveInstanceState(android.os.Bundle outState) {
    }
}
