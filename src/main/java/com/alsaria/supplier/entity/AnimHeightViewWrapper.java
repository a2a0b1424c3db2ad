/*
 * Wraps a view so a property animation can drive a "height" property: getHeight reads the layout
 * params height, and setHeight writes a new value back.
 */
package com.alsaria.supplier.entity;

import android.view.View;
import android.view.ViewGroup;

/**
 * 包装 View，给属性动画提供 "height" 的 get/set，设置时改布局高度
 */
public class AnimHeightViewWrapper {
    public View target;

    public AnimHeightViewWrapper(View target) {
        this.target = target;
    }

    public int getHeight() {
        // Returns the layout params value, which can be a negative constant such as MATCH_PARENT
        // rather than a pixel count.
        return target.getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = height;
        // Setting the params again is what triggers a new layout; changing the field alone does
        // not.
        target.setLayoutParams(params);
    }
}
