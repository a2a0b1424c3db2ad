/*
 * Shows the live-stream list and lets the view model drive sharing. Share callbacks from activity
 * results go to UMShareAPI, and granting the permission requested with code 2 reopens the share
 * sheet through the view model. The view model is obtained once in initAfterView and kept in a
 * public field for these callbacks.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityLiveListBinding;
import com.alsaria.supplier.mvvm.vm.list.LiveListViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 直播列表
 */
@Route(path = "/activity/LiveList")
public class LiveListActivity extends BaseMVVMActivity<ActivityLiveListBinding, LiveListViewModel> {

    /**
     * Stays null until initAfterView runs, which is why the permission callback checks it.
     */
    public LiveListViewModel viewModel;

    @Override
    public LiveListViewModel createViewModel() {
        return new LiveListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The binding is attached to the view model before it is registered for lifecycle events.
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding every result lets the share SDK finish its own flows, such as returning from
        // a third-party app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 2 is handled, and only the first entry of grantResults is checked; a
        // denial or an empty result array leaves the share sheet closed.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (viewModel != null) {
                    viewModel.showShareFragment();
                }
            }
        }
    }

}
