/*
 * Shows a start-page ad from a stored StartPageResource, playing the local file as a video or
 * showing it as an image through Fresco. A skip countdown finishes the activity when it runs out.
 * The video position is captured on stop, kept through saved instance state and used to resume on
 * start. Each showing increments playTimes and writes the resource back. Skip and ad clicks log
 * analytics and leave the screen; an ad click first opens the web view route.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MediaPlayActivity;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMediaPlayerBinding;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.entity.StartPageResource;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.ImageValidator;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.render.AspectRatio;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class MediaPlayerViewModel implements SimpleActivityLifecycle {
    /**
     * Filled with an int at setup and a long during the countdown; %d accepts both.
     */
    public final String skipTextFormat = "%d秒 跳过";

    public MediaPlayActivity activity;
    public ActivityMediaPlayerBinding binding;
    public StartPageResource startPageResource;
    /**
     * Set only when playback is running at stop time; it stays 0 on the first start, so only a
     * later start resumes.
     */
    public int seekPosition;
    public Disposable countdownDisposable;

    public MediaPlayerViewModel() {
    }

    @Override
    public void onStarted() {
        // The first playback is begun by initialize, so this only resumes after a stop that
        // recorded a position.
        if (seekPosition > 0) {
            binding.videoView.resume();
        }
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onStopped() {
        if (binding.videoView.isPlaying()) {
            seekPosition = binding.videoView.getCurrentPosition();
            binding.videoView.pause();
        }
    }

    @Override
    public void onDestroyed() {
        binding.videoView.stopPlayback();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // getInt yields 0 when the key is absent, which leaves resuming off.
        seekPosition = savedInstanceState.getInt("SEEK_POSITION_KEY");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("SEEK_POSITION_KEY", seekPosition);
    }

    /**
     * Listeners are registered before playback starts so that a player error can finish the
     * activity. The activity finishes early when there is no stored resource, no dataBean or an
     * empty file name.
     */
    public void initialize(MediaPlayActivity activity, ActivityMediaPlayerBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.videoView.setOnPlayerEventListener(MediaPlayerViewModel::onPlayerEvent);
        binding.videoView.setOnErrorEventListener(this::finishOnError);

        startPageResource = StartPageResource.loadStartPageResourceFromSP();
        if (startPageResource == null || startPageResource.dataBean == null) {
            activity.finish();
            return;
        }

        String fileName = startPageResource.fileName;
        if (TextUtils.isEmpty(fileName)) {
            activity.finish();
            return;
        }

        Uri uri = Uri.fromFile(new File(fileName));
        if (ImageValidator.getInstance().isVideo(fileName)) {
            // Child 0 of the animator holds the video view and child 1 holds the image.
            binding.viewAnimator.setDisplayedChild(0);
            DataSource dataSource = new DataSource();
            dataSource.setUri(uri);

            binding.videoView.setRenderType(1);
            binding.videoView.setDataSource(dataSource);
            binding.videoView.setAspectRatio(AspectRatio.AspectRatio_MATCH_PARENT);
            binding.videoView.start();
        } else {
            binding.viewAnimator.setDisplayedChild(1);
            AbstractDraweeController controller =
                    Fresco.newDraweeControllerBuilder()
                            .setUri(uri)
                            .setAutoPlayAnimations(true)
                            .build();

            binding.image.setController(controller);
        }

        // Only counted when a file is actually shown, since the earlier checks return before
        // reaching here.
        startPageResource.playTimes++;
        StartPageResource.storeStartPageResourceToSP(startPageResource);

        // A non-positive residence time falls back to 5 seconds. interval emits 0, 1, 2… once per
        // second, and take limits it to skipSeconds ticks before completion finishes the activity.
        int skipSeconds = startPageResource.dataBean.residenceTime;
        if (skipSeconds <= 0) {
            skipSeconds = 5;
        }
        binding.skipText.setText(String.format(skipTextFormat, skipSeconds));
        // Copied into an effectively final local because the lambda cannot capture the reassigned
        // skipSeconds.
        int finalSkipSeconds = skipSeconds;
        countdownDisposable =
                Observable.interval(1, TimeUnit.SECONDS)
                        .take(skipSeconds)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .subscribe(
                                aLong -> updateSkipCountdown(finalSkipSeconds, aLong),
                                MediaPlayerViewModel::logError,
                                this::finishIfActive);
    }

    public static void onPlayerEvent(int event, Bundle bundle) {
    }

    /**
     * Any player error simply closes the screen.
     */
    private void finishOnError(int code, Bundle bundle) {
        activity.finish();
    }

    public void onSkipClicked(View view) {
        if (startPageResource != null && startPageResource.dataBean != null) {
            // Analytics is sent only when ad data exists, but the skip event and finish always
            // happen.
            ZhuGeUtils.getInstance().advertisementClick("", startPageResource.dataBean.picUrl, "关闭");
        }
        UmMobclickAgent.logEvent("LaunchAd_Skip");
        activity.finish();
    }

    public void onAdClicked(View view) {
        // Without a target URL the click does nothing and the countdown continues.
        if (TextUtils.isEmpty(startPageResource.dataBean.targetUrl)) {
            return;
        }
        ZhuGeUtils.getInstance().advertisementClick("", startPageResource.dataBean.picUrl, "查看");
        ShareUrlEntity shareUrlEntity = new ShareUrlEntity("示例应用分享", startPageResource.dataBean.targetUrl, R.drawable.qdgg);
        UmMobclickAgent.logEvent("welcomeAdClick");
        // Forwards the intent's jumpUri and next_page_path to the web view, then leaves via
        // superFinish.
        ARouter.getInstance()
                .build("/activity/webview")
                .withString("jumpUri", activity.getIntent().getStringExtra("jumpUri"))
                .withString("next_page_path", activity.getIntent().getStringExtra("next_page_path"))
                .withString("url", startPageResource.dataBean.targetUrl)
                .withBoolean("isFromStartPage", true)
                .withString("zhugeType", "启动广告分享")
                .withSerializable("shareEntity", shareUrlEntity)
                .withTransition(R.anim.fragment_next_enter, R.anim.fragment_next_exit)
                .navigation(activity);
        activity.superFinish();
    }

    /**
     * For example, with startSecond 5, ticks 0 to 3 show 4, 3, 2 and 1. Tick 4 gives 0 and leaves
     * the text unchanged until completion closes the screen.
     */
    private void updateSkipCountdown(int startSecond, Long i) throws Exception {
        long currentSecond = startSecond - 1 - i;
        if (currentSecond <= 0) {
            return;
        }
        binding.skipText.setText(String.format(skipTextFormat, currentSecond));
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Skips a second finish when the user already skipped or an error closed the activity before
     * the countdown ended.
     */
    private void finishIfActive() throws Exception {
        if (activity.isFinishing()) {
            return;
        }
        activity.finish();
    }
}
