/*
 * Base DialogFragment that shows a layout supplied by a subclass as a bottom sheet with no title.
 * Subclasses provide the layout and bind its views, and optional hooks set outside-touch
 * cancelling, dim level, height and fragment tag. onCreate sets the theme, onCreateView builds and
 * binds the content, and onStart sizes and places the window once the dialog exists.
 */
package com.garneno.b2b.platform.customview.dialog.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.platform.R;

public abstract class BaseBottomDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, or the theme does not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added, which is why this runs ahead
        // of inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        // attachToRoot is false because DialogFragment puts the returned view into the dialog
        // itself.
        final View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        // Window attributes are changed after super.onStart, once the dialog is shown and its
        // window is in place.
        super.onStart();
        // Full-width window anchored to the bottom of the screen
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getDialogHeight();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    public boolean shouldCancelOnTouchOutside() {
        return true;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public String getFragmentTag() {
        return "base_bottom_dialog";
    }

    public float getDimAmount() {
        return 0.2f;
    }

    /**
     * Defaults to the full height; a subclass can return a fixed pixel height or WRAP_CONTENT
     * instead.
     */
    public int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Shows with getFragmentTag(), so a subclass with its own tag can be looked up separately in
     * the FragmentManager.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
