/*
 * Quadratic Bézier evaluator that animates a PointF along a curve bent toward the control point
 * given at construction.
 */
package com.alsaria.supplier.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二阶贝塞尔曲线估值器，控制点由构造时传入
 */
public class PointFTypeEvaluator implements TypeEvaluator<PointF> {
    private final PointF control;

    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float rest = 1 - fraction;
        // At fraction 0.5 the weights are 0.25, 0.5 and 0.25, so start (0,0), control (100,0) and
        // end (100,100) give (75,25).
        float x = rest * rest * startValue.x + 2 * fraction * rest * control.x + fraction * fraction * endValue.x;
        float y = rest * rest * startValue.y + 2 * fraction * rest * control.y + fraction * fraction * endValue.y;
        return new PointF(x, y);
    }
}
