/*
 * Header click listener whose long-click callback does nothing, so subclasses need not handle long
 * clicks.
 */
package com.alsaria.supplier.impl;

import android.view.View;

import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

/**
 * Description ： 特殊化的header点击接口
 */
public abstract class OnSimpleHeaderClickListener implements OnHeaderClickListener {

    @Override
    public void onHeaderLongClick(View headerView, int id, int position) {

    }
}
