/*
 * Shows one health-club activity: initAfterView makes a fresh ClubDetailViewModel, binds it,
 * starts it with the club row read from the intent, then registers it for the lifecycle;
 * refreshDetail lets a tab page reload through the same view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.databinding.ActivityClubDetailBinding;
import com.alsaria.supplier.mvvm.vm.ClubDetailViewModel;

/**
 * 健康俱乐部活动详情; the club row arrives as the "healthClubsBean" extra.
 */
@Route(path = "/activity/ClubDetailActivity")
public class ClubDetailActivity extends BaseMVVMActivity<ActivityClubDetailBinding, ClubDetailViewModel> {
    public ClubDetailViewModel viewModel;

    @Override
    public ClubDetailViewModel createViewModel() {
        return new ClubDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_club_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // getSerializableExtra returns null when the extra is missing, and the cast throws
        // ClassCastException if another Serializable type was put under that key.
        viewModel.init(mViewDataBinding, this, (ClubResult.HealthClubsBean) getIntent().getSerializableExtra("healthClubsBean"));
        setActivityLifecycle(viewModel);
    }

    /**
     * Reloads the detail, for the retry button of a tab page.
     */
    public void refreshDetail() {
        viewModel.loadClubDetail();
    }
}
