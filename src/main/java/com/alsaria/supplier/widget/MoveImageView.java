/*
 * Image view whose setMPointF moves it so that its top-left corner sits at the given point,
 * through setX and setY in parent coordinates.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

public class MoveImageView extends AppCompatImageView {
    public MoveImageView(Context context) {
        super(context);
    }

    /**
     * 执行动画
     * @param pointF 目标动画值
     */
    public void setMPointF(PointF pointF){
        this.setX(pointF.x);
        this.setY(pointF.y);
    }
}
