package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import com.alsaria.supplier.activity.GXXTRegisterFinishedActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterFinishedBinding;

/**
 * Backs the screen shown after registration completes, and its back button passes control to the
 * activity's back handler.
 */
public class GXXTRegisterFinishedViewModel {
    public GXXTRegisterFinishedActivity activity;
    public ActivityGxxtRegisterFinishedBinding binding;
    public void init( GXXTRegisterFinishedActivity activity, ActivityGxxtRegisterFinishedBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    /**
     * Forwards to the activity with a null view argument.
     */
    public void onBackClick(View v) {
        activity.onClickBack(null);
    }
}
