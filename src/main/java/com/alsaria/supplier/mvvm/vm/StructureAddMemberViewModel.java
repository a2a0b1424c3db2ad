/*
 * Holds the code and name of the structure a member is being added to, read from the launching
 * intent by init, and opens the two routes used to add someone: a user search scoped to that
 * structure, or the invitation-code page. structureNameField republishes the name for data
 * binding. The remaining methods forward lifecycle callbacks to the shared dispatch helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.StructureAddMemberActivity;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

public class StructureAddMemberViewModel implements SimpleActivityLifecycle {
    /**
     * Bound to the view; set once in init from the structure_name extra.
     */
    public ObservableField<String> structureNameField = new ObservableField<>();

    public String structureCode;

    public String structureName;

    /**
     * Passes type "4" and the structure code to the search route, so init must have run for the
     * code to be non-null.
     */
    public void openStructureSearch() {
        ARouter.getInstance().build("/activity/StructureUserSearch")
                .withString("type", "4")
                .withString("structure_code", structureCode)
                .navigation();
    }

    public void openInvitationCode() {
        ARouter.getInstance().build("/activity/MyInvitationCodeActivity").navigation();
    }

    /**
     * Must run before either open method, since openStructureSearch sends structureCode with its
     * route.
     */
    public void init(StructureAddMemberActivity activity) {
        structureCode = activity.getIntent().getStringExtra("structure_code");
        structureName = activity.getIntent().getStringExtra("structure_name");
        structureNameField.set(structureName);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
