/*
 * Sets up a BaseBottomDialog through chained setters and shows it. create stores the
 * FragmentManager, and the setters fill public fields. The getLayoutRes, getDialogHeight and
 * bindView overrides hand those fields to the base class, and show calls showDialog with the
 * stored manager.
 */
package com.garneno.b2b.platform.customview.dialog.bottomdialog;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom dialog built by setters: the layout, the height and a listener that binds the inflated view.
 */
public class BottomDialog extends BaseBottomDialog {

    public FragmentManager fragmentManager;
    /**
     * Stays 0 until setLayoutRes is called.
     */
    @LayoutRes
    public int layoutRes;
    /**
     * Starts as the base class's default height; setHeight replaces it.
     */
    public int height = super.getDialogHeight();
    public ViewListener viewListener;

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getDialogHeight() {
        return height;
    }

    @Override
    public void bindView(View v) {
        // Without a listener, the inflated view is left as the layout defines it.
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    public BottomDialog show() {
        showDialog(fragmentManager);
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
