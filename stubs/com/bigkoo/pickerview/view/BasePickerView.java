// Stand-in for Android-PickerView's BasePickerView: a title bar (cancel, title, confirm) over a row
// of wheels, shown in a Dialog (dialog mode) or laid over the bottom of the decor view. Confirm
// hands the choice to the listener and closes; cancel only closes.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    protected final LinearLayout wheelRow;
    private Dialog dialog;


    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (custom instanceof ViewGroup) ((ViewGroup) custom).addView(wheelRow);
            else contentContainer.addView(wheelRow);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            contentContainer.addView(titleBar());
            contentContainer.addView(wheelRow);
        }
        if (!options.isDialog) {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> { if (options.cancelable) dismiss(); });
        } else {
            dialog = new Dialog(context);
            dialog.setCancelable(options.cancelable);
            dialog.setContentView(rootView);
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = text(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, pad);
        TextView title = text(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle, pad);
        TextView submit = text(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, pad);
        title.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> { returnData(); dismiss(); });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String s, int color, int pad) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** Reports the current choice to the select listener; overridden by each picker. */
    public void returnData() { }

    protected void addWheel(View wheel) { wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)); }

    public void show() {
        if (isShowing()) return;
        if (dialog != null) { dialog.show(); return; }
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null && context instanceof Activity) decor = ((Activity) context).findViewById(android.R.id.content);
        if (decor != null) decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * withAnim is ignored and nothing animates; the library's picker slides in when asked to
     * animate.
     */
    public void show(boolean withAnim) { show(); }

    /**
     * The library plays an exit animation before removing the overlay; this stub removes it at
     * once.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public boolean isShowing() { return dialog != null ? dialog.isShowing() : rootView.getParent() != null; }
    public boolean isDialog() { return mPickerOptions.isDialog; }
    public BasePickerView setKeyBackCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }
    public Dialog getDialog() { return dialog; }
    public ViewGroup getDialogContainerLayout() { return contentContainer; }
}
