/*
 * Positions and animates a view that moves toward a cart icon on an Activity. addOverlayLayout
 * puts a full-screen transparent LinearLayout on the window's decor view. placeView gives a view
 * LinearLayout margins so it sits at a given spot inside such a layout. flyToCart runs a two-leg
 * translate set on the view, making it visible when the set starts and GONE when it ends, and
 * passes both moments to an optional listener.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * 加入购物车动画
 */
public class AddToCartHelper {
    /**
     * Callback for flyToCart; passing null skips both calls.
     */
    public interface AnimationListener{
        void onAnimationStart();
        void onAnimationEnd();
    }

    public static View placeView(View view, int[] position, int width, int height) {
        // A null view returns null and nothing is positioned.
        if (null == view) {
            return null;
        }
        // position needs at least two entries, x then y, used as margins; e.g. {120, 300} gives
        // leftMargin 120 and topMargin 300.
        int x = position[0];
        int y = position[1];

        //到达商品的view的尺寸
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;

        // These are LinearLayout params, so the margins only apply when the view's parent is a
        // LinearLayout, such as the overlay from addOverlayLayout.
        view.setLayoutParams(params);

        return view;
    }

    /**
     * 添加一个Activity透明覆盖层
     */
    public static ViewGroup addOverlayLayout(Activity act){
        // The decor view is cast to ViewGroup and the overlay is added as its last child, so it
        // draws above the window content; it matches the parent size and gets a fixed id, and
        // nothing in this class removes it again.
        ViewGroup decoreview = (ViewGroup) act.getWindow().getDecorView();
        LinearLayout animlayout = new LinearLayout(act);
        animlayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animlayout.setId(Integer.MAX_VALUE - 1);
        animlayout.setBackgroundResource(android.R.color.transparent);
        decoreview.addView(animlayout);
        return animlayout;
    }


    public static void flyToCart(final View view,
                                 int startLocInWindow_X, int startLocInWindow_Y,
                                 int addLayoutLoc_X, int addLayoutLoc_Y,
                                 int cartLoc_X, int cartLoc_Y,
                                 int endLocInWindow_X, int endLocInWindow_Y,
                                 final AnimationListener callback) {
        // The two translations run at the same time over the 430 ms set duration, and their
        // offsets add up; false lets each keep its own interpolator, decelerate then accelerate,
        // which bends the path instead of moving in a straight line.
        AnimationSet set = new AnimationSet(false);//参数为false，各动画使用各自的Interpolator
        //抛物线动画第一段（减速）
        Animation translateAnimationX = new TranslateAnimation(startLocInWindow_X, cartLoc_X - addLayoutLoc_X, startLocInWindow_Y, cartLoc_Y - addLayoutLoc_Y);
        // The first leg ends at the cart's offset from the overlay; e.g. cart at x 900 and overlay
        // at x 0 gives 900.
        translateAnimationX.setInterpolator(new DecelerateInterpolator());
        translateAnimationX.setRepeatCount(0);//动画重复执行的次数
        translateAnimationX.setFillAfter(false);
        set.addAnimation(translateAnimationX);
        //第二段动画（加速）
        Animation translateAnimationY = new TranslateAnimation(startLocInWindow_X, endLocInWindow_X - cartLoc_X, startLocInWindow_Y, endLocInWindow_Y - cartLoc_Y);
        // The second leg ends at the end location minus the cart location; e.g. end 950 and cart
        // 900 adds 50 more.
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);//动画重复执行的次数
        translateAnimationY.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.setDuration(430);
        // With fillAfter false the view jumps back to its layout position when done, which is
        // hidden because onAnimationEnd sets it GONE.
        set.setFillAfter(false);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes visible only once the set starts, so it can be placed while
                // still hidden.
                view.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onAnimationStart();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }
        });
        view.startAnimation(set);
    }

}
