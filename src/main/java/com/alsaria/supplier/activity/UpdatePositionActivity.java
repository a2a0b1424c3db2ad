/*
 * Screen for changing a stored location, fed by extras from the launching Intent. initAfterView
 * first restyles the toolbar and status bar for a light background. It then reads the location,
 * branchId and danwNm extras and passes them, with the binding and this activity, to the view
 * model's init before binding the view model and registering it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityUpdatePositionBinding;
import com.alsaria.supplier.mvvm.vm.UpdatePositionViewModel;

/**
 * 修改定位
 */
@Route(path = "/activity/updatePosition")
public class UpdatePositionActivity extends BaseMVVMActivity<ActivityUpdatePositionBinding, UpdatePositionViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_update_position;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setToolbarBackGroundDraw(R.drawable.toolbar_bg_white);
        setNavigationIcon(R.drawable.back_dark);
        setToolbarTitleColor(R.color.dialog_content);
        // Dark status bar text, so it stays readable over the white toolbar background set just
        // above.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        UpdatePositionViewModel viewModel = createViewModel();
        Intent data = getIntent();
        // A missing extra comes back as null, and that null is passed on to init unchanged.
        BDLocation bdLocation = data.getParcelableExtra("location");
        String branchId = data.getStringExtra("branchId");
        String danwNm = data.getStringExtra("danwNm");
        viewModel.init(mViewDataBinding, this, bdLocation, branchId, danwNm);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public UpdatePositionViewModel createViewModel() {
        return new UpdatePositionViewModel();
    }

    /**
     * Only delegates to the superclass; no extra cleanup happens here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
