/*
 * Calls onLazyLoad the first time the fragment's view exists while its user visible hint is true,
 * and reports each later visibility change through onVisibilityChanged. setUserVisibleHint can
 * arrive before the view exists; the hint is then acted on in onViewCreated. Load state is reset
 * in onCreate and onDestroy. The first view created after a reset is kept in rootView and passed
 * on to super.onViewCreated.
 */
package com.alsaria.supplier.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLazyFragment<T extends ViewDataBinding, VM> extends BaseMVVMFragment<T, VM> {

    public static final String TAG = BaseFragment.class.getSimpleName();

    //isFirstLoad：是否第一次加载；rootView：当前fragment的View;hasLoaded:是否加载了数据
    public boolean isFirstLoad, hasLoaded = false;
    /**
     * Set only from the first view created after a reset; while it is null, visibility hints are
     * not acted on.
     */
    public View rootView = null;

    public boolean useCachedView = false;

    //  首次可见时加载
    public void onLazyLoad() {
    }

    //  在每次可见状态改变时回调
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Makes the next visible view creation count as a first load again; called from onCreate and
     * onDestroy.
     */
    public final void resetLoadState(){
        isFirstLoad = true;
        hasLoaded = false;
        rootView = null;
        useCachedView = true;
    }

    //  设置是否重用缓存的View以实现多次可见可以看到上次加载的View而不是重复创建
    public void setUseCachedView(boolean useCachedView) {
        this.useCachedView = useCachedView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //为了统一，不管当前的Fragment hidden还是显示（setUserVisibleHint）都认为是初次加载
        resetLoadState();//当某个fragment需求特殊时,在它自己的onCreate中再调用一次
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching is forced on here, so a value set through setUseCachedView before view creation
        // does not last.
        setUseCachedView(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        // Example: setUserVisibleHint(true) arrives first and returns early because rootView is
        // null. Here the hint is true, so onLazyLoad runs once, followed by
        // onVisibilityChanged(true).
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {//判断fragment是否可见
                if (isFirstLoad) {//不管当前是hide还是show都是reload
                    onLazyLoad();
                    isFirstLoad = false;
                }

                //可见
                onVisibilityChanged(true);
                hasLoaded = true;
            }
        }
        /*
         * 如果setUserVisibleHint()在rootView创建前调用时，那么就等到rootView创建完后才回调onVisibilityChanged(true)
         */
        super.onViewCreated(useCachedView ? rootView : view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetLoadState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (rootView == null) {
            //如果setUserVisibleHint()在rootView创建前调用时，那么就等到rootView创建完后才回调onVisibilityChanged(true)
            return;
        }
        //不管当前是hide还是show都是reload
        if (isFirstLoad && isVisibleToUser) {
            onLazyLoad();
            isFirstLoad = false;
        }
        if (isVisibleToUser) {
            onVisibilityChanged(true);
            hasLoaded = true;
        } else {
            // hasLoaded ensures onVisibilityChanged(false) only follows a reported true, so
            // repeated false hints produce no callback.
            if (hasLoaded) {
                hasLoaded = false;
                onVisibilityChanged(false);
            }
        }
    }
}
