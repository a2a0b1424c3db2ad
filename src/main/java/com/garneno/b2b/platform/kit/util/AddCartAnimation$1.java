/*
 * A projectile-path evaluator for a ValueAnimator. It turns the animation fraction into a time t =
 * fraction × duration and returns x = velocity × t and y = acceleration × t² / 2 minus or plus
 * velocity × t. It ignores the start and end points, so the three public fields must be set before
 * the animator runs.
 */
package com.garneno.b2b.platform.kit.util;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

class AddCartAnimation$1 implements TypeEvaluator<PointF> {

    public float acceleration;
    public float velocity;
    public int duration;

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        PointF point = new PointF();
        point.x = velocity * fraction * duration;//这是最简单的匀速运动
        //这是平抛运动。velocity>0是平抛。
        // velocity<0是上抛。fraction * duration是一个时间t
        if (velocity > 0) {
            point.y = acceleration * (fraction * duration) * (fraction * duration) / 2 - velocity * fraction * duration;
        } else {
            point.y = acceleration * (fraction * duration) * (fraction * duration) / 2 + velocity * fraction * duration;
        }
        return point;
    }

}
