/*
 * Runs onPageResume and then onPageLoad on the first onResume after creation or after resetInit.
 * It also calls onViewReady once the bound view exists.
 */
package com.alsaria.supplier.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LazyViewPager2Fragment<T extends ViewDataBinding, VM> extends BaseMVVMFragment<T, VM> {

    public Context context;
    public boolean needsInit = true;

    /**
     * Makes the next onResume run onPageResume and onPageLoad again.
     */
    public void resetInit() {
        needsInit = true;
    }

    /**
     * 首次onResume时回调，留给子类自己加载
     */
    public void onPageResume() {
    }

    /**
     * 第一次加载
     */
    public void onPageLoad() {
    }

    /**
     * 视图初始化完成
     */
    public void onViewReady(View rootView) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, when it is the hosting activity.
        context = getActivity();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Called after super.onCreateView, so binding and initViews are already done.
        onViewReady(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Later resumes skip both callbacks until resetInit sets the flag again.
        if (needsInit) {
            onPageResume();
            onPageLoad();
            needsInit = false;
        }
    }
}
