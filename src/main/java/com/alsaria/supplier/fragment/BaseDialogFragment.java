/*
 * Base for dialog fragments: it applies the MyDialog style and builds a dialog with no title that
 * closes when the user touches outside it. It keeps the host activity, the dialog window and
 * screen-size info in public fields for subclasses. The window and the size info are first filled
 * in onStart, so subclass code should read them only after super.onStart has returned.
 */
package com.alsaria.supplier.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.Utils;

public abstract class BaseDialogFragment extends DialogFragment {

    public Window window;
    public Activity activity;
    public Integer[] windowInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen size is taken again after rotation or a resize, so windowInfo follows the new
        // configuration.
        windowInfo = Utils.getScreenSize(window);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        window = dialog.getWindow();
        // windowInfo is derived from the window just read, so both fields are set together for
        // subclasses.
        windowInfo = Utils.getScreenSize(window);
    }
}
