package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.utils.DialogUtils;

/**
 * Hands the reason typed in the reject dialog to the member detail view model.
 */
public class NewMemberInputListener implements DialogUtils.OnConfirmInputDialogClickListener {
    public final NewMemberDetailViewModel model;

    public NewMemberInputListener(NewMemberDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onConfirm(String text) {
        // Forwards the typed reason through the view model's static onRejectReason, together with
        // the model given at construction.
        NewMemberDetailViewModel.onRejectReason(model, text);
    }
}
