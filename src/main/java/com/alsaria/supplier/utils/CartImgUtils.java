/*
 * Animates an image flying from a product view to a target view inside a container.
 * startCartAnimation converts window coordinates into container-relative ones and adds a
 * MoveImageView at the start point. It drives the image along a curve with an ObjectAnimator and a
 * PointFTypeEvaluator built from a control point. The cart icon switches to its open image when
 * the animation starts, and back 200 ms after the flying view is removed.
 */
package com.alsaria.supplier.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.MoveImageView;
import com.alsaria.supplier.widget.PointFTypeEvaluator;

public class CartImgUtils {
    public CartImgUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    /**
     * 加入购物车动画：图片从商品图标沿曲线飞向购物车
     *
     * @param productIconClick 商品图标(动画起点)
     * @param cartIcon         购物车图标(动画时切换图片资源)
     * @param imgViewContainer 图片容器(执行动画)
     * @param targetView       执行动画结束点(如购物车图标)
     */
    public static void startCartAnimation(Context context, View productIconClick, ImageView cartIcon, ViewGroup imgViewContainer, View targetView) {
        // All three points come from getLocationInWindow and are shifted by the container's
        // origin; e.g. product at (100, 800) and container at (0, 200) place the image at (100,
        // 600).
        int[] start = new int[2];//起始坐标
        int[] container = new int[2];//容器坐标
        int[] end = new int[2];//目标坐标

        //获取商品图标在窗口中的位置(坐标)
        productIconClick.getLocationInWindow(start);
        //获取容器在窗口中的位置(坐标)
        imgViewContainer.getLocationInWindow(container);
        //获取目标view在窗口中的位置(坐标)
        targetView.getLocationInWindow(end);

        //创建执行动画的MoveImageView并设置图片
        MoveImageView moveImageView = new MoveImageView(context);
        moveImageView.setImageResource(R.drawable.icon_gwc_xq);
        moveImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        moveImageView.setX(start[0] - container[0]);
        moveImageView.setY(start[1] - container[1]);
        imgViewContainer.addView(moveImageView);

        //计算起点、终点和控制点(相对容器的坐标)
        PointF startPointF = new PointF();
        PointF endPointF = new PointF();
        PointF controlPointF = new PointF();
        startPointF.x = start[0] - container[0];
        startPointF.y = start[1] - container[1];
        endPointF.x = end[0] - container[0];
        endPointF.y = end[1] - container[1];
        // The control point takes the end's x and the start's y; e.g. start (100, 600) and end
        // (900, 50) give control (900, 600), so the path curves sideways first and then up.
        controlPointF.x = endPointF.x;
        controlPointF.y = startPointF.y;

        // ObjectAnimator finds its setter by reflection, so MoveImageView must have a setMPointF
        // method that takes a PointF; each frame gets a point blended from start, control and end
        // over 300 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(moveImageView, "mPointF", new PointFTypeEvaluator(controlPointF), startPointF, endPointF);
        objectAnimator.setDuration(300);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //切换为购物车打开的图片
                cartIcon.setImageResource(R.drawable.icon_gwc_open);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                //从容器中移除执行动画的控件
                View moveImageView = (View) ((ObjectAnimator) animation).getTarget();
                imgViewContainer.removeView(moveImageView);

                //切换图片
                new Handler().postDelayed(() -> {
                    cartIcon.setImageResource(R.drawable.icon_gwc);
                }, 200);
            }

            // On Android, cancel also triggers onAnimationEnd, so the view is still removed and
            // the icon still reset.
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }
}
