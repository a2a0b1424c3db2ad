/*
 * Handles the invitation-code step: the submit button is enabled while the field is non-empty,
 * lone spaces are filtered out, and submitting checks the code with the server. On success it
 * opens the registration form with the code and the supplier id and name the server returned;
 * failures show the server's message instead.
 */
package com.alsaria.supplier.mvvm.vm;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.InvitationCodeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityRegisterInvitationCodeBinding;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;

public class RegisterInvitationCodeViewModel {
    public BaseActivity activity;
    public ActivityRegisterInvitationCodeBinding binding;

    public void init(BaseActivity activity, ActivityRegisterInvitationCodeBinding binding) {
        this.activity = activity;
        this.binding = binding;

        binding.invitationCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.submitButton.setEnabled(binding.invitationCodeEdit.getText().toString().length() > 0);
            }
        });
        binding.invitationCodeEdit.setFilters(new InputFilter[]{RegisterInvitationCodeViewModel::spaceFilter});
    }

    /**
     * Drops an inserted chunk that is a lone space; returning null keeps any other input
     * unchanged.
     */
    public static CharSequence spaceFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }

    public void verifyInvitationCode(View view) {
        activity.startAnimator(false, "");
        // Captured before the request so that the callback forwards exactly the code that was
        // sent, even if the field is edited while the request is waiting.
        final String invitationCode = binding.invitationCodeEdit.getText().toString();
        AccountRepository.getInstance().checkInvitationCode(binding.invitationCodeEdit.getText().toString())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> onInvitationCodeResult(invitationCode, result), Throwable::printStackTrace);
    }

    /**
     * Runs from doFinally, so the animation ends whether the check succeeds or fails.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onInvitationCodeResult(String invitationCode, InvitationCodeResult result) throws Exception {
        // Code 1 with data.success means the code is valid. A rejected code shows data.message,
        // and a failed call shows msg.
        if (result.code == 1) {
            if (result.data.success) {
                ARouter.getInstance().build("/activity/registerInfo")
                        .withString("invitationCode", invitationCode)
                        .withString("supplierId", result.data.supplierId)
                        .withString("supplierName", result.data.supplierName)
                        .navigation(activity);
            } else {
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }
}
