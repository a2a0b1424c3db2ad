package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SearchAuditOrderActivity;
import com.alsaria.supplier.utils.DialogUtils;

/**
 * The pass button approves with type "1" at once. Any other child view asks for an optional remark
 * and rejects with type "0".
 */
class AuditItemChildClickListener implements OnItemChildClickListener {

    public SearchAuditOrderViewModel viewModel;

    /**
     * Not set by the constructor; it must be assigned before a reject click, since the dialog is
     * built on it.
     */
    public SearchAuditOrderActivity activity;

    AuditItemChildClickListener(SearchAuditOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The position must hold an item; getItemOrNull gives null otherwise.
        final String orderCode = viewModel.adapter.getItemOrNull(position).orderCode;
        if (view.getId() == R.id.passButton) {
            viewModel.audit(orderCode, "", "1");
        } else {
            // 审核意见
            final String title = "审核意见";
            final String positiveText = "确定";
            final String negativeText = "取消";
            // The 50-character limit is used both for the dialog's input cap and for its hint
            // text.
            int maxLength = 50;
            MaterialDialog materialDialog = DialogUtils.createConfirmInputDialog(
                    activity,
                    title,
                    negativeText,
                    positiveText,
                    String.format("请输入%s(选填，最多%s字)", title, maxLength),
                    maxLength,
                    m -> rejectWithRemark(orderCode, m));

            materialDialog.show();
        }

    }

    private void rejectWithRemark(String orderCode, String content) {
        viewModel.audit(orderCode, content, "0");
    }


}
