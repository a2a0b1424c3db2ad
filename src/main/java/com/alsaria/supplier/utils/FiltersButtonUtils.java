/*
 * Tracks the sort state of a header filter button and redraws its arrows. Each button is a
 * ViewGroup whose first child is the label TextView and whose second child holds the up arrow,
 * then the down arrow. The button's current state is kept in its tag. llmon flips that state,
 * resetFilterState restores the neutral look and the Default tag, and changeFilterState then
 * highlights the arrow for the new state.
 */
package com.alsaria.supplier.utils;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsaria.supplier.R;

/**
 * 头部筛选项按钮状态
 */
public enum FiltersButtonUtils {
    Default(-1, -1),
    Distance(1, -1),
    PurchaseThisMonthUp(2, 1),
    PurchaseThisMonthDown(2, 2);

    /**
     * Default uses -1 for both fields. The two purchase states share sortItem 2 and differ only in
     * sortOrder, 1 for up and 2 for down.
     */
    public int sortItem;
    public int sortOrder;

    FiltersButtonUtils(int sortItem, int sortOrder) {
        this.sortItem = sortItem;
        this.sortOrder = sortOrder;
    }

    /**
     * 点击排序后更新筛选项的排序箭头状态
     */
    public static void changeFilterState(ViewGroup parent, FiltersButtonUtils state) {
        if (parent == null || state == null) return;
        TextView tvFilterName = (TextView) parent.getChildAt(0);
        ViewGroup changeImg = (ViewGroup) parent.getChildAt(1);
        ImageView triUp = null;
        ImageView triDown = null;
        if (changeImg != null) {
            triUp = (ImageView) changeImg.getChildAt(0);
            triDown = (ImageView) changeImg.getChildAt(1);
        }
        // Only the two purchase states change an image, and they need the arrow group to be
        // present. Distance and Default leave the view as it is.
        switch (state) {
            case PurchaseThisMonthUp:
                triUp.setImageResource(R.drawable.tri_up_chosen);
                break;

            case PurchaseThisMonthDown:
                triDown.setImageResource(R.drawable.tri_down_chosen);
                break;
            case Distance:
                break;
        }
    }

    public static void llmon(View child) {
        FiltersButtonUtils sortState;
        // The tag holds the previous state. Up and down swap with each other, and any other tag
        // (Default, Distance or null) starts at down.
        FiltersButtonUtils pastSortState = (FiltersButtonUtils) child.getTag();

        if (pastSortState == PurchaseThisMonthUp) {
            sortState = PurchaseThisMonthDown;
        } else if (pastSortState == PurchaseThisMonthDown) {
            sortState = PurchaseThisMonthUp;
        } else {
            sortState = PurchaseThisMonthDown;
        }

        ViewGroup sortItem = ((ViewGroup) child);

        // Resetting overwrites the tag with Default, so the new state must be stored after the
        // reset.
        resetFilterState(sortItem);
        child.setTag(sortState);
        changeFilterState(sortItem, sortState);
    }

    public static void resetFilterState(ViewGroup parent) {
        if (parent == null) return;
        TextView tvFilterName = (TextView) parent.getChildAt(0);
        ViewGroup changeImg = (ViewGroup) parent.getChildAt(1);
        ImageView triUp = null;
        ImageView triDown = null;
        if (changeImg != null) {
            triUp = (ImageView) changeImg.getChildAt(0);
            triDown = (ImageView) changeImg.getChildAt(1);
        }
        // Every view is null-checked here, so a button without an arrow group can still be reset.
        if (tvFilterName != null) tvFilterName.setTextColor(Color.parseColor("#666666"));
        if (triUp != null) triUp.setImageResource(R.drawable.tri_up_normal);
        if (triDown != null) triDown.setImageResource(R.drawable.tri_down_normal);
        parent.setTag(Default);
    }
}
