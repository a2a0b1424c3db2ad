/*
 * Shows the registration-complete message, filling in the "supplierName" intent extra and drawing
 * that name in a darker color. The back handler passes control to the activity's onClickBack with
 * a null view.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alsaria.supplier.activity.RegisterFinishedActivity;
import com.alsaria.supplier.databinding.ActivityRegisterFinishedBinding;
import com.alsaria.supplier.utils.TextUtils;

public class RegisterFinishedViewModel {
    public RegisterFinishedActivity activity;
    public ActivityRegisterFinishedBinding binding;

    public void init(RegisterFinishedActivity activity, ActivityRegisterFinishedBinding binding) {
        this.activity = activity;
        this.binding = binding;

        final String supplierName = activity.getIntent().getStringExtra("supplierName");
        final String s = String.format("您已经完成注册申请，正等待 %s 供应商管理者审核。",
                TextUtils.isBlank(supplierName) ? "" : supplierName);
        // When the name is blank or missing, this returns before contentOneText is touched, so the
        // view keeps the text the layout gave it.
        if (TextUtils.isBlank(supplierName)) {
            return;
        }
        SpannableString ss = new SpannableString(s);
        // 供应商名称高亮显示
        int sStart = s.indexOf(supplierName);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#222222"));
        // The color starts at the first place the name occurs in the formatted text and covers its
        // length. INCLUSIVE_EXCLUSIVE means text inserted at the start of the name takes the color
        // and text inserted at its end does not.
        ss.setSpan(span, sStart, sStart + supplierName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.binding.contentOneText.setText(ss);
    }

    public void onBackClicked(View view) {
        activity.onClickBack(null);
    }
}
