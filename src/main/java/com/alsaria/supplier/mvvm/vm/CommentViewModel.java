/*
 * Holds the state for a comment dialog fragment and closes the dialog with an exit animation. bind
 * must run first, because dismissWithAnimation uses the stored activity to load the animation and
 * the stored fragment to find its root view and dismiss it. merchandiseDetail is an observable
 * holder for the product detail that a bound layout can read.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.databinding.FragmentCommentDialogBinding;
import com.alsaria.supplier.fragment.CommentFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;

public class CommentViewModel implements SimpleFragmentLifecycle {

    public BaseActivity activity;
    /**
     * As an ObservableField, a layout bound to it updates whenever set is called on it.
     */
    public ObservableField<MerchandiseDetailResult.DataBean> merchandiseDetail = new ObservableField<>();
    public FragmentCommentDialogBinding binding;

    public CommentFragment fragment;

    /**
     * Only stores references; no views are touched here.
     */
    public void bind(BaseActivity activity, FragmentCommentDialogBinding binding, CommentFragment fragment){
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * 关闭弹框
     *
     * @param view view
     */
    public void dismissWithAnimation(View view) {
        // The root view is read once and captured by the listener; when the fragment has no view,
        // no animation starts and the dialog is not dismissed.
        View rootView = fragment.getView();
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.share_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (rootView != null) {
                    // Posted rather than run directly, so the dismiss happens on a later pass of
                    // the view's message queue, outside the animation callback.
                    rootView.post(this::dismissFragment);
                }
            }

            private void dismissFragment() {
                fragment.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (rootView != null) {
            rootView.startAnimation(animation);
        }
    }

    // ---------------------------------- 生命周期 ----------------------------------

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}
