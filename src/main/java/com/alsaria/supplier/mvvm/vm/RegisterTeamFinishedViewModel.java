/*
 * Holds the team-registration-finished screen's activity and binding and forwards back clicks to
 * that activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import com.alsaria.supplier.activity.RegisterTeamFinishedActivity;
import com.alsaria.supplier.databinding.ActivityRegisterTeamFinishedBinding;

public class RegisterTeamFinishedViewModel {
    public RegisterTeamFinishedActivity activity;
    public ActivityRegisterTeamFinishedBinding binding;

    public void init(RegisterTeamFinishedActivity activity, ActivityRegisterTeamFinishedBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Ignores the clicked view and calls the activity's onClickBack with null.
     */
    public void onBackClicked(View view) {
        activity.onClickBack(null);
    }
}
