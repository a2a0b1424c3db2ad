/*
 * Base fragment that forwards each lifecycle callback to an optional IFragmentLifecycle delegate
 * and logs a resume event per class. It also sets up the toolbar and title found in the view and
 * routes loading-animation calls to the hosting BaseActivity. The activity field is filled by
 * initToolbar, which subclasses call while creating their view, and the animator methods rely on
 * it. A subclass can supply its own toolbar content through getToolbarLayoutId and a title through
 * getDefaultTitle. The delegate is installed with setFragmentLifecycle and receives callbacks only
 * after that call.
 */
package com.alsaria.supplier.fragment.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.inter.IBaseLifecycle;
import com.alsaria.supplier.inter.IFragmentLifecycle;

/**
 * 原则：
 * 1、无业务逻辑
 * 2、主要处理通用的生命周期 {@link #fragmentLifecycle}
 * 2、隐藏 {@link #initToolbar(View)} 细节，对外提供 {@link #setFragmentLifecycle(IFragmentLifecycle)} 设置中间层代理子类生命周期
 */
public class BaseFragment extends Fragment implements IAnimatorLoading {

    //  子类都需要使用，放这吧
    public BaseActivity activity;
    //  用于中间层代理，业务逻辑放在中间层
    public IFragmentLifecycle fragmentLifecycle;
    //  初始化的Toolbar，隐藏 InitToolbar 方法细节
    public Toolbar toolbar;

    //  标题布局，隐藏 InitToolbar 方法细节
    public LinearLayout toolbarLayout;

    /**
     * Holds the activity_title view. When a custom toolbar layout replaces the toolbar content it
     * is set to null, and the title is left to the subclass.
     */
    public TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is read once into a local, so the null check and the call use the same
        // reference. With no delegate set, the callback is simply skipped.
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fragmentLifecycle != null) fragmentLifecycle.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onResumed();

        // Logs an event named after the concrete class's full name on every resume, not only the
        // first.
        UmMobclickAgent.logEvent(this.getClass().getName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        IBaseLifecycle lifecycle = fragmentLifecycle;
        if (lifecycle != null) lifecycle.onStopped();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (fragmentLifecycle != null) fragmentLifecycle.onViewStateRestored(savedInstanceState);
    }

    // 初始化toolbar
    public void initToolbar(View rootView) {
        // activity is assigned before the null-view check, so it is set even when rootView is
        // null.
        activity = (BaseActivity) getActivity();

        if (rootView == null) return;
        toolbarLayout = rootView.findViewById(R.id.ll_toolbar);
        toolbar = rootView.findViewById(R.id.toolbar);
        // Any of these three views may be missing from a layout; each is then null and the steps
        // below skip it.
        titleView = rootView.findViewById(R.id.activity_title);// 兼容包含Toolbar控件与非包含Toolbar控件的Activity

        if (toolbar != null) {
            int toolbarLayoutId = getToolbarLayoutId();
            // A nonzero layout id replaces all children of the toolbar with that layout, inflated
            // into it. It also drops titleView, so the default title is not written.
            if (toolbarLayoutId != 0) {//自定义布局
                titleView = null;//不使用BaseActivity给的标题，需要自己处理
                toolbar.removeAllViews();
                LayoutInflater.from(activity).inflate(toolbarLayoutId, toolbar);
            }
        }

        // Example: a layout with activity_title and getToolbarLayoutId returning 0 gets
        // getDefaultTitle's text. With a custom layout id, titleView is null and nothing is set.
        if (titleView != null)
            titleView.setText(getDefaultTitle());
    }

    @Override
    public void startAnimator(boolean canCancel) {
        // Skips showing the loading animation while the activity is finishing; each startAnimator
        // variant below has the same guard.
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimator(canCancel);
    }

    @Override
    public void startAnimator() {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimator();
    }

    @Override
    public void startAnimator(boolean canCancel, String title) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimator(canCancel, title);
    }

    @Override
    public void startAnimatorWithDismiss(boolean canCancel, String title, DialogInterface.OnDismissListener listener) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimatorWithDismiss(canCancel, title, listener);
    }

    @Override
    public void startAnimatorWithOnKey(boolean canCancel, String title, DialogInterface.OnKeyListener listener) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimatorWithOnKey(canCancel, title, listener);
    }

    @Override
    public void startAnimatorWithDismiss(DialogInterface.OnDismissListener listener) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimatorWithDismiss(listener);
    }

    @Override
    public void startAnimatorWithAll(boolean canCancel, String title, DialogInterface.OnDismissListener dismissL, DialogInterface.OnKeyListener listener, boolean canceledOnTouchOutside) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimatorWithAll(canCancel, title, dismissL, listener, canceledOnTouchOutside);
    }

    @Override
    public void startAnimatorWithAll(boolean canCancel, String title, DialogInterface.OnDismissListener dismissL, DialogInterface.OnKeyListener listener) {
        if(activity.isFinishing()){
            return;
        }
        activity.startAnimatorWithAll(canCancel, title, dismissL, listener);
    }

    /**
     * Unlike the start methods, stopping has no finishing check and always goes to the activity.
     */
    @Override
    public void stopAnimator() {
        activity.stopAnimator();
    }

    /**
     * Exposes the hosting activity as the loading-animation target.
     */
    public IAnimatorLoading getAnimatorLoading() {
        return activity;
    }

    /**
     * Returning 0 keeps the toolbar's own children; subclasses override this with a layout to
     * inflate into the toolbar.
     */
    @LayoutRes
    public int getToolbarLayoutId() {
        return 0;
    }

    /**
     * Placeholder title used when a subclass does not override this method.
     */
    public String getDefaultTitle() {
        return "兄怼，请给标题";
    }


    /**
     * Only one delegate is kept: a later call replaces the earlier one, and passing null stops
     * forwarding.
     */
    public void setFragmentLifecycle(IFragmentLifecycle fragmentLifecycle) {
        this.fragmentLifecycle = fragmentLifecycle;
    }
}
