// Stand-in for XPopup's ConfirmPopupView: a centred dialog with a title, a text, and cancel and
// confirm buttons. It takes the tv_title, tv_content, tv_cancel and tv_confirm views from the given
// layout when it has them, else builds plain ones.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, hint, cancelText, confirmText;
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    public boolean isHideCancel;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) { cancelText = text; return this; }
    public ConfirmPopupView setConfirmText(CharSequence text) { confirmText = text; return this; }

    public TextView getTitleTextView() { return tv_title; }
    public TextView getContentTextView() { return tv_content; }
    public TextView getCancelTextView() { return tv_cancel; }
    public TextView getConfirmTextView() { return tv_confirm; }

    private TextView find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : centerPopupContainer.findViewById(id);
        return v instanceof TextView ? (TextView) v : null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = find("tv_title");
        tv_content = find("tv_content");
        tv_cancel = find("tv_cancel");
        tv_confirm = find("tv_confirm");
        // If the layout lacks any of the four ids, plain views replace its content. Unlike
        // XPopup's default layout, which labels its buttons, these fallback buttons show no text
        // unless setCancelText and setConfirmText give some.
        if (tv_title == null || tv_content == null || tv_cancel == null || tv_confirm == null) {
            centerPopupContainer.removeAllViews();
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            box.addView(tv_title = new TextView(getContext()));
            box.addView(tv_content = new TextView(getContext()));
            buttons.addView(tv_cancel = new TextView(getContext()));
            buttons.addView(tv_confirm = new TextView(getContext()));
            tv_cancel.setPadding(pad, pad, pad, 0);
            tv_confirm.setPadding(pad, pad, 0, 0);
            box.addView(buttons);
            centerPopupContainer.addView(box);
        }
        if (TextUtils.isEmpty(title)) tv_title.setVisibility(GONE); else tv_title.setText(title);
        if (TextUtils.isEmpty(content)) tv_content.setVisibility(GONE); else tv_content.setText(content);
        if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
        if (isHideCancel) tv_cancel.setVisibility(GONE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        // This stub always dismisses after a confirm, unlike XPopup, which leaves the popup open
        // when its autoDismiss option is off.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }
}
