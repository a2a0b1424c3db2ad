package com.alsaria.supplier.impl;

import com.alsaria.supplier.utils.DialogUtils;

/**
 * No-op adapter: override only the buttons you handle, and the others do nothing.
 */
public class SimpleDialogClickListener implements DialogUtils.DialogClickListener {
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDismiss() {

    }
}
