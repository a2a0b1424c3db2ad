/*
 * Top row of the cart list that shows a branch name and reports view type 1 to the multi-type
 * adapter.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 最上方部门item
 */
public class GXXTCartDetailTitle implements MultiItemEntity {
    private static final int TYPE_ID = 1;

    public String branchName;

    public GXXTCartDetailTitle(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }

}
