/*
 * Adds an ImmersionBar status bar setup to the lazy fragment. The bar is set up whenever the
 * fragment becomes visible after its first lazy-load dispatch, or once right after an eager load.
 */
package com.alsaria.supplier.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * <b>功能：</b>沉浸式<br><br>
 */

public abstract class LazyImmersionFragment<T extends ViewDataBinding, VM> extends LazyFragment<T, VM> {
    public boolean immersionInitialized;
    public ImmersionBar immersionBar;

    /**
     * The flag is set after super, so the tryLazyLoad inside the very first dispatch does not set
     * up the bar; later visible calls do.
     */
    @Override
    public void dispatchLazyLoad() {
        super.dispatchLazyLoad();
        immersionInitialized = true;
    }


    /**
     * Only reached when lazy loading is off, so the bar is set up right after the eager load.
     */
    @Override
    public void onLazyInit() {
        super.onLazyInit();
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * <b>功能： </b>可见且已分发懒加载后，初始化沉浸式状态栏<br><br>
     */
    @Override
    public void tryLazyLoad() {
        super.tryLazyLoad();
        if (isVisibleFlag() && immersionInitialized && isImmersionEnabled()) {
            initImmersionBar();
        }
    }

    public boolean isImmersionEnabled() {
        return true;
    }

    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true).statusBarDarkFont(false).init();
    }
}
