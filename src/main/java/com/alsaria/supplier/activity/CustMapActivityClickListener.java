/*
 * Dialog listener whose confirm opens the merchandise list for the activity's current customer.
 */
package com.alsaria.supplier.activity;

import com.alsaria.supplier.impl.SimpleDialogClickListener;

class CustMapActivityClickListener extends SimpleDialogClickListener {
    public CustMapActivity activity;

    @Override
    public void onConfirm() {
        activity.gotoMerchandiseList();
    }
}
