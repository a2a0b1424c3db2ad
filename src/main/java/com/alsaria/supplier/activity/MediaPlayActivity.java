/*
 * Full-screen video splash screen that routes onward when it finishes. finish sends the user to
 * the page named by the "next_page_path" extra, or to the login route by default, and flags the
 * target to fetch start-page data in login or elsewhere; superFinish closes the screen without
 * navigating. MediaPlayerViewModel receives this activity and drives playback.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMediaPlayerBinding;
import com.alsaria.supplier.mvvm.vm.MediaPlayerViewModel;

/**
 * 启动播放视频
 */
@Route(path = "/activity/media")
public class MediaPlayActivity extends BaseMVVMActivity<ActivityMediaPlayerBinding, MediaPlayerViewModel> {

    /**
     * Default target; jumpToNextPage replaces it only with a non-empty "next_page_path" extra.
     */
    public String nextPagePath = "/activity/login";

    @Override
    public MediaPlayerViewModel createViewModel() {
        return new MediaPlayerViewModel();
    }

    /**
     * Lets callers close the screen without the navigation that the overridden finish performs.
     */
    public void superFinish() {
        super.finish();
    }

    @Override
    public void beforeContentView() {
        // Applied in beforeContentView, so the window is already full screen when the video layout
        // is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    @Override
    public void finish() {
        // A second call while finishing returns early, so the next page is opened only once.
        if (isFinishing()) return;
        jumpToNextPage();
        super.finish();
    }

    public void jumpToNextPage() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("next_page_path"))) {
            nextPagePath = getIntent().getStringExtra("next_page_path");
        }
        // For example, with no extra the path stays "/activity/login", so the login screen gets
        // isNeedFetchStartPageInLogin true and isNeedFetchStartPage false; any other path gets the
        // opposite pair.
        boolean isStartToLogin = "/activity/login".equals(nextPagePath);

        // jumpUri is passed through as received, possibly null, and is_from_media is always true.
        ARouter.getInstance().build(nextPagePath)
                .withString("jumpUri", getIntent().getStringExtra("jumpUri"))
                .withBoolean("is_from_media", true)
                .withBoolean("isNeedFetchStartPageInLogin", isStartToLogin)
                .withBoolean("isNeedFetchStartPage", !isStartToLogin)
                .withTransition(R.anim.activity_hold_clear, R.anim.activity_hold).navigation(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_media_player;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        MediaPlayerViewModel model = findOrCreateViewModel();
        mViewDataBinding.setViewModel(model);
        model.initialize(this, mViewDataBinding);
        setActivityLifecycle(model);
    }

}
