/*
 * Hosts the licence-upload screen: the title from the launching intent goes both to the toolbar
 * and to the view model, and images picked in an external gallery return through onActivityResult
 * into that same view model. The activity only wires the layout, binding and view model together
 * and forwards lifecycle and results to it.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityLicenseUploadBinding;
import com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel;
import com.zhihu.matisse.Matisse;

/**
 * 证照上传
 */
@Route(path = "/activity/licenseUpload")
public class LicenseUploadActivity extends BaseMVVMActivity<ActivityLicenseUploadBinding, LicenseUploadViewModel> {

    /**
     * Assigned in initAfterView; onActivityResult dereferences it, so results are only forwarded
     * after initialisation has run.
     */
    public LicenseUploadViewModel viewModel;

    @Override
    public LicenseUploadViewModel createViewModel() {
        return new LicenseUploadViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_license_upload;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Null when the caller supplied no "key_title" extra; the same value is passed on to the
        // view model.
        String title = getIntent().getStringExtra("key_title");
        setTitle(title);

        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding, title);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23: image picker request
        if (requestCode == 23
                && resultCode == RESULT_OK) {
            // Only successful picks reach here; Matisse supplies the chosen items both as URIs and
            // as file paths, and both lists are handed over together.
            viewModel.onImagesSelected(Matisse.obtainResult(data), Matisse.obtainPathResult(data));
        }
    }
}
