/*
 * A dialog listener whose confirm action starts the order-by-user flow on the activity stored in
 * its activity field.
 */
package com.alsaria.supplier.activity;

import com.alsaria.supplier.impl.SimpleDialogClickListener;

class CustMapDetailActivity$3 extends SimpleDialogClickListener {
    public CustMapDetailActivity activity;

    @Override
    public void onConfirm() {
        CustMapDetailActivity.triggerOrderByUser(activity);
    }
}
