/*
 * Customer registration screen that binds CusRegViewModel and lets the user pick or shoot JPEG/PNG
 * photos for numbered photo walls. openGallery needs storage and camera permissions, so callers go
 * through CustomerRegisterActivityPermissionsDispatcher, which gets the grant outcome from
 * onRequestPermissionsResult. The picker result returns in onActivityResult with the wall id as
 * the request code and is sent out on RxBusManager as a MembershipRequestMatisseEvent, so the view
 * model side learns which wall the images belong to. The title's right button opens the
 * registration search screen.
 */
package com.alsaria.supplier.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCusRegBinding;
import com.alsaria.supplier.event.MembershipRequestMatisseEvent;
import com.alsaria.supplier.mvvm.vm.CusRegViewModel;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import permissions.dispatcher.NeedsPermission;

@Route(path = "/activity/customerRegister")
public class CustomerRegisterActivity extends BaseMVVMActivity<ActivityCusRegBinding, CusRegViewModel> {

    /**
     * Public so code holding the activity can reach the view model; it is set in initAfterView and
     * stays null before that.
     */
    public CusRegViewModel viewModel;

    @Override
    public CusRegViewModel createViewModel() {
        return new CusRegViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cus_reg;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRight(getResources().getString(R.string.customer_register_search));
        // A new CusRegViewModel is built on each initAfterView, with this activity passed to its
        // constructor, instead of reusing one through findOrCreateViewModel.
        viewModel = createViewModel();
        viewModel.bind(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is broadcast; a cancelled picker or any other result code posts
        // nothing.
        if (resultCode == RESULT_OK) {
            // Passes the selected Uris, their file paths and the request code together; because
            // openGallery uses photoWallId as the request code, a value such as 2 reaches
            // subscribers as the wall the images are for.
            RxBusManager.getInstance().post(new MembershipRequestMatisseEvent(Matisse.obtainResult(data), Matisse.obtainPathResult(data), requestCode));
        }
    }

    @Override
    public void onClickRight(View view) {
        // Opens the customerRegisterSearch route, which CustomerRegisterSearchActivity handles.
        ARouter.getInstance().build("/activity/customerRegisterSearch").navigation();
    }

    /**
     * Opens the picker; its result comes back through onActivityResult with photoWallId as request code.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openGallery(int photoWallId) {
        // Restricts choice to JPEG and PNG, enables camera capture saved through the app's
        // FileProvider authority, and loads thumbnails with GYSGlideEngine.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .captureStrategy(new CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                .imageEngine(new GYSGlideEngine())
                .forResult(photoWallId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Super runs first, then the grant results go to the PermissionsDispatcher helper, which
        // matches the request code and resumes openGallery only when the permissions were granted.
        CustomerRegisterActivityPermissionsDispatcher.onOpenGalleryPermissionsResult(this, requestCode, grantResults);
    }

}
