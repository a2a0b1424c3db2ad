/*
 * Lets the user pick JPEG or PNG pictures for a feedback form through the Matisse gallery, asking
 * for storage and camera permissions first when any is missing. initAfterView builds the view
 * model, hands it to the binding and registers it for lifecycle calls.
 * openGalleryWithPermissionCheck is the entry point: it opens the picker at once, or stores the
 * count until the permission answer arrives. The picker's result comes back through
 * onActivityResult and goes to the view model.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCustMapFeedbackBinding;
import com.alsaria.supplier.mvvm.vm.CustMapFeedbackViewModel;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import permissions.dispatcher.PermissionUtils;

/**
 * 客户信息纠错: a feedback form on a customer's map data, with pictures picked from the gallery.
 */
@Route(path = "/activity/custMapFeedback")
public class CustMapFeedbackActivity extends BaseMVVMActivity<ActivityCustMapFeedbackBinding, CustMapFeedbackViewModel> {
    /**
     * All three must be granted before the picker opens; one refused permission counts as a
     * denial.
     */
    public static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_OPENGALLERY = 5;
    /**
     * Request code given to Matisse; onActivityResult forwards only results with this code and
     * RESULT_OK, so a cancelled pick changes nothing.
     */
    private static final int REQUEST_GALLERY_RESULT = 101;
    public CustMapFeedbackViewModel viewModel;
    /** The gallery call waiting for the permission answer, or -1. */
    public int pendingMaxCount = -1;

    @Override
    public CustMapFeedbackViewModel createViewModel() {
        return new CustMapFeedbackViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cust_map_feedback;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewmodel(viewModel);
        viewModel.bind(mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    public void openGallery(int maxCount) {
        // countable numbers the selections in order, capture(false) leaves out the camera tile,
        // and maxSelectable caps the pick at maxCount.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(false)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(maxCount)
                .thumbnailScale(0.85f)
                .imageEngine(new GYSGlideEngine())
                .forResult(REQUEST_GALLERY_RESULT);
    }

    public void openGalleryWithPermissionCheck(int maxCount) {
        if (PermissionUtils.hasSelfPermissions(this, PERMISSIONS)) {
            openGallery(maxCount);
        } else {
            // Example: a call with 3 and no permission stores 3 here; a grant then opens the
            // picker with 3, a refusal opens nothing, and both reset the count to -1.
            pendingMaxCount = maxCount;
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_OPENGALLERY);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_OPENGALLERY) {
            if (PermissionUtils.verifyPermissions(grantResults) && pendingMaxCount >= 0) {
                openGallery(pendingMaxCount);
            }
            // Reset after every answer to this request, so a later result cannot reopen the picker
            // with a stale count.
            pendingMaxCount = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY_RESULT && resultCode == RESULT_OK) {
            viewModel.addImagesFromResult(data);
        }
    }
}
