package com.alsaria.supplier.impl;

import com.alsaria.supplier.utils.DialogUtils;

/**
 * No-op adapter: override only the buttons you handle, and the others do nothing.
 */
public class SimpleDialogClickListener implements DialogUtils.DialogClickListener {
    @Override
    public void onPositiveClick() {
        onConfirm();
    }

    @Override
    public void onNegativeClick() {
        onCancel();
    }

    @Override
    public void onNeutralClick() {
        onNeutral();
    }

    /** The confirm button, for callers that only handle confirm. */
    public void onConfirm() {
    }

    /** The cancel button. */
    public void onCancel() {
    }

    /** The third button. */
    public void onNeutral() {
    }

    /** The dialog has gone away. */
    public void onDismiss() {
    }
}
