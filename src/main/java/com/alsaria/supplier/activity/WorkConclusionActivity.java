/*
 * Hosts the work conclusion screen: it binds a WorkConclusionViewModel to the layout and feeds
 * picked images back to it. Image requests go through openGalleryWithPermissionCheck, which hands
 * off to the permissions dispatcher. The dispatcher reaches openGallery once the storage and
 * camera permissions are held. The Matisse result comes back to onActivityResult under code 100
 * and is passed to the view model. A toolbar menu item opens the conclusion search screen.
 */
package com.alsaria.supplier.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWorkConclusionBinding;
import com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/activity/workConclusion")
@RuntimePermissions
public class WorkConclusionActivity extends BaseMVVMActivity<ActivityWorkConclusionBinding, WorkConclusionViewModel> {
    public WorkConclusionViewModel viewModel;

    @Override
    public WorkConclusionViewModel createViewModel() {
        return new WorkConclusionViewModel();
    }

    /**
     * This is registered as the toolbar item listener in initAfterView. Only the conclusion menu
     * item navigates, yet every click is reported as handled because the method returns true.
     */
    public boolean onToolbarMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_conclusion) {
            ARouter.getInstance().build("/activity/searchWorkConclusion").navigation(this);
        }
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_work_conclusion;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        super.setOnToolbarItemClickListener(this::onToolbarMenuItemClick);
        // The field must be assigned before init runs, because onActivityResult later forwards
        // results through this same instance.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(getAnimatorLoading(), mViewDataBinding, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the forResult code in openGallery, so only a confirmed Matisse selection
        // reaches the view model and cancelled picks are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            viewModel.onMatisseResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_work_conclusion, menu);
        return true;
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openGallery(int requestCode) {
        // Opens the picker for JPEG and PNG with in-picker camera capture, stored through the
        // app's FileProvider authority. The requestCode argument sets the maximum number of
        // selectable images; it is not the result code, which is fixed at 100.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(requestCode)
                .thumbnailScale(0.85f)
                .imageEngine(new GYSGlideEngine())
                .forResult(100);
    }

    public void openGalleryWithPermissionCheck(int requestCode) {
        WorkConclusionActivityPermissionsDispatcher.openGalleryWithPermissionCheck(this, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WorkConclusionActivityPermissionsDispatcher.handlePermissionResult(this, requestCode, grantResults);
    }
}
