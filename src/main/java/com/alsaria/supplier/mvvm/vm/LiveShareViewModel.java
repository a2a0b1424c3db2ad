/*
 * Drives the live-room share sheet: init stores the activity, binding and fragment, then requests
 * a WeChat QR code, and a successful reply reveals the layouts, fills the QR and cover images and
 * posts the intro animation. The user can then save a snapshot of shareContent, share that
 * snapshot as an image, or share a mini-program card built from a snapshot of shareImage. Each of
 * these paths ends in dismissWithAnimation, which clears pending requests before dismissing the
 * fragment. init must run before any other method, since every method reads the activity, binding
 * or fragment fields.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentLiveShareBinding;
import com.alsaria.supplier.fragment.LiveShareFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 直播分享对象
 */
public class LiveShareViewModel implements SimpleFragmentLifecycle {
    /**
     * Dismissed on load errors and on server error messages, and passed to setCallback as the
     * share result receiver.
     */
    public LiveShareFragment fragment;
    public BaseActivity activity;
    public FragmentLiveShareBinding binding;
    /**
     * 是否处于共享动画出场状态
     */
    public boolean isAnimatingOut = false;

    /**
     * 房间信息
     */
    public ObservableField<LiveListResult.LiveRoomBean> roomInfo = new ObservableField<>();
    /**
     * 是否为Wap模式直播
     */
    public boolean isWapMode;

    /**
     * Created lazily by addDisposable and cleared, not disposed, by disposeAll, so requests added
     * later still work.
     */
    public CompositeDisposable disposables;
    /**
     * Set from the QR-code reply in handleWechatCode.
     */
    public String snapId;

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 关闭分享dialog
     */
    public void dismissWithAnimation() {
        // The view is read once; if the fragment has no view, no animation starts and the fragment
        // is not dismissed either.
        final View view = fragment.getView();

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.share_out);

        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Pending requests are cleared first so a late reply is not delivered after
                // dismissal; the dismissal is posted so it runs after this animation callback has
                // returned.
                if (view != null) {
                    disposeAll();
                    view.post(this::dismissFragment);
                }
            }


            private void dismissFragment() {
                getFragment(LiveShareViewModel.this).dismiss();
            }
        });
        if (view != null) {
            view.startAnimation(anim);
        }
    }

    /**
     * 首次显示或者切换
     */
    public void toggleShareAnimation() {
        // False means the share row is hidden: this branch shrinks bottomLayout about its top
        // centre and slides shareLayout up from one layout-height below, and the else branch
        // reverses both and hides shareLayout at the end. The flag flips right after start, not
        // when the animation finishes.
        if (!isAnimatingOut) {
            // 开启动画->关闭动画
            binding.bottomLayout.setPivotX(binding.bottomLayout.getMeasuredWidth() / 2);
            binding.bottomLayout.setPivotY(0);
            binding.bottomLayout.invalidate();

            // The scale leaves 20dp on each side: at density 3 the padding is 120px, so a
            // 1200px-tall layout ends at scale 1 - 120/1200 = 0.9. Measured sizes are required,
            // which is why showQrCode posts this call.
            float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics()) * 2;
            float height = binding.bottomLayout.getMeasuredHeight();
            float finalScale = 1 - (1 * padding / height);
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.bottomLayout
                    , "scaleX", 1f, finalScale);
            objectAnimatorX.setDuration(200);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.bottomLayout
                    , "scaleY", 1f, finalScale);
            objectAnimatorY.setDuration(200);

            ObjectAnimator objectAnimatorTranslateY = ObjectAnimator.ofFloat(
                    binding.shareLayout, "translationY", binding.shareLayout.getMeasuredHeight(), 0f);
            objectAnimatorTranslateY.setDuration(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY, objectAnimatorTranslateY);

            animatorSet.start();
            binding.shareLayout.setVisibility(View.VISIBLE);

        } else {
            binding.bottomLayout.setPivotX(binding.bottomLayout.getMeasuredWidth() / 2);
            binding.bottomLayout.setPivotY(0);
            binding.bottomLayout.invalidate();

            // Starting from the current scale rather than a fixed value avoids a jump if the intro
            // is still running.
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.bottomLayout
                    , "scaleX", binding.bottomLayout.getScaleX(), 1f);
            objectAnimatorX.setDuration(200);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.bottomLayout
                    , "scaleY", binding.bottomLayout.getScaleY(), 1f);
            objectAnimatorY.setDuration(200);

            ObjectAnimator objectAnimatorTranslateY = ObjectAnimator.ofFloat(
                    binding.shareLayout, "translationY", 0f, binding.shareLayout.getMeasuredHeight());
            objectAnimatorTranslateY.setDuration(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY, objectAnimatorTranslateY);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // INVISIBLE rather than GONE keeps shareLayout measured, so the next intro can
                    // still read its height.
                    getBinding(LiveShareViewModel.this).shareLayout.setVisibility(View.INVISIBLE);

                }
            });
            animatorSet.start();
        }
        isAnimatingOut = !isAnimatingOut;
    }

    /**
     * 保存图片到本地
     */
    public void saveImage() {
        // Status 102 is logged as "未开始" and any other status as "直播中"; the share methods use the
        // same mapping.
        ZhuGeUtils.getInstance().shareLive("保存", roomInfo.get().roomName,
                roomInfo.get().liveStatus == 102 ? "未开始" : "直播中");
        Bitmap bitmap = captureRootBitmap();
        if (bitmap == null) {
            return;
        }
        // When the save fails nothing is shown and the sheet stays open.
        boolean result = ImageUtils.saveBitmapToDir(activity, bitmap, "jztzyt");
        if (result) {
            ToastUtils.showSuccess("保存图片成功");
            dismissWithAnimation();
        }
    }


    /**
     * 分享图片至指定的平台
     */
    public void shareImage(SHARE_MEDIA platform) {
        // Only the WEIXIN_CIRCLE platform is tracked; other platforms share without a tracking
        // event.
        if (platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            ZhuGeUtils.getInstance().shareLive("微信朋友圈", roomInfo.get().roomName,
                    roomInfo.get().liveStatus == 102 ? "未开始" : "直播中");
        }

        Bitmap bitmap = captureRootBitmap();
        if (bitmap == null) {
            return;
        }

        // The thumbnail is 64dp wide and keeps the snapshot's aspect ratio: a 1080x1920 snapshot
        // gives ratio 0.5625, and at density 3 the width is 192px, so the height is 192 / 0.5625 =
        // 341px.
        double ratio = (1.0 * bitmap.getWidth()) / bitmap.getHeight();
        int thumbSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, thumbSize, (int) (thumbSize / ratio), true);

        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        UMImage thumb = new UMImage(activity, thumbBitmap);
        thumb.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setThumb(thumb);

        // The fragment receives the share result, while the sheet starts closing at once without
        // waiting for it.
        new ShareAction(activity)
                .withMedia(image)
                .setPlatform(platform)
                .setCallback(fragment)
                .share();

        dismissWithAnimation();
    }


    /**
     * 分享小程序
     */
    public void shareMiniProgram() {
        ZhuGeUtils.getInstance().shareLive("微信好友", roomInfo.get().roomName,
                roomInfo.get().liveStatus == 102 ? "未开始" : "直播中");

        // Captures only the shareImage view, which showQrCode loads with the room's share image,
        // rather than the whole shareContent card.
        Bitmap bitmap = captureContentBitmap();
        if (bitmap == null) {
            return;
        }

        double ratio = (1.0 * bitmap.getWidth()) / bitmap.getHeight();
        int thumbSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, thumbSize, (int) (thumbSize / ratio), true);

        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        UMImage thumb = new UMImage(activity, thumbBitmap);
        thumb.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setThumb(thumb);

        UMMin umWeb = new UMMin("https://mobile.example");
        umWeb.setThumb(image);
        umWeb.setTitle(roomInfo.get().shareRoomDes);
        // Wap rooms open the wap live page keyed by liveNo; other rooms pass the room id as r, the
        // current account's supUserId as u and the fixed t=2.
        if (isWapMode) {
            umWeb.setPath("pages/wap/live/live?liveNo=" + roomInfo.get().roomId);
        } else {
            umWeb.setPath("pages/liveBroadcast/index?r=" + roomInfo.get().roomId + "&u=" + AccountRepository.getInstance().getCurrentAccount().supUserId + "&t=2");
        }
        umWeb.setUserName("YOUR_WECHAT_MINI_PROGRAM_ID");

        // Mini-program cards are sent only to the WEIXIN platform.
        new ShareAction(activity)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(fragment)
                .share();

        dismissWithAnimation();
    }


    /**
     * These static accessors let the anonymous listeners reach the binding and fragment of the
     * outer instance.
     */
    public static FragmentLiveShareBinding getBinding(LiveShareViewModel viewModel) {
        return viewModel.binding;
    }

    public static LiveShareFragment getFragment(LiveShareViewModel viewModel) {
        return viewModel.fragment;
    }

    /**
     * 截取整体
     */
    public final Bitmap captureRootBitmap() {
        // Renders the view as currently laid out into a new ARGB_8888 bitmap; the view needs a
        // nonzero width and height, since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(binding.shareContent.getWidth()
                , binding.shareContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.shareContent.draw(canvas);
        return bitmap;
    }

    /**
     * 截图内容
     */
    public final Bitmap captureContentBitmap() {
        // Works like captureRootBitmap, but captures only the shareImage view.
        Bitmap bitmap = Bitmap.createBitmap(binding.shareImage.getWidth()
                , binding.shareImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.shareImage.draw(canvas);
        return bitmap;
    }



    /**
     * Each lifecycle callback forwards this instance to the shared dispatch utilities; restored
     * view state is dispatched as view creation.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    public void onDismissed(){

    }

    /**
     * 请求微信二维码
     */
    public final void requestWechatCode() {
        // The top layout stays hidden and a loading animator runs until the code arrives; a null
        // room id is sent as an empty string.
        binding.topLayout.setVisibility(View.GONE);
      activity.startAnimator(false, null);

      // doFinally stops the loader on success and on error alike; replies go to handleWechatCode,
      // while errors are logged and dismiss the sheet.
      addDisposable(AccountRepository.getInstance().getLiveWeChatCode(
                roomInfo.get().roomId != null? roomInfo.get().roomId : "")
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleWechatCode, this::onLoadError));

    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        fragment.dismiss();
    }

    public final void handleWechatCode(WechatCodeResult result) {

        // A reply with data stores snapId and shows the code, and a reply without data but with a
        // message toasts it and dismisses the sheet. A null reply, or one with neither, changes
        // nothing and leaves the top layout hidden.
        if (result != null && result.data != null) {
            snapId = result.data.snapId;
            showQrCode(result.data.wechatCode);
            return;
        }
        if (result != null && result.msg != null) {
            ToastUtils.show(result.msg);
            fragment.dismiss();
        }
    }

    public final void showQrCode(String imgStr) {
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // A blank string, or bytes that do not decode to an image, leave qrCodeImage unchanged.
        if (!TextUtils.isBlank(imgStr)) {
            byte[] bytes = Base64.decode(imgStr, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                binding.qrCodeImage.setImageBitmap(bitmap);
            }
        }
        // The same share image goes to liveImage through Fresco and to shareImage through Glide,
        // both with live_img_def as the placeholder.
        FrescoHelper.loadPlaceholderImageResized(binding.liveImage, roomInfo.get().shareImg, false, 0, R.drawable.live_img_def);
        Glide.with(activity).load(FrescoHelper.normalizeUrl(roomInfo.get().shareImg)).apply(new RequestOptions().placeholder(R.drawable.live_img_def)).into(binding.shareImage);

        // Posted so that the layouts just made visible are measured before toggleShareAnimation
        // reads their sizes.
        binding.bottomLayout.post(this::toggleShareAnimation);
    }

    /**
     * Must be called once before anything else; it sends the QR-code request immediately.
     */
    public void init(BaseActivity activity, FragmentLiveShareBinding binding, LiveListResult.LiveRoomBean roomInfo
            , boolean isWapMode, LiveShareFragment liveShareFragment) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = liveShareFragment;

        this.roomInfo.set(roomInfo);
        this.isWapMode = isWapMode;

        // 请求微信二维码
        requestWechatCode();
    }

    public void disposeAll() {
        if (disposables != null) {
            // clear disposes the current requests but keeps the container usable for later ones.
            disposables.clear();
        }
    }
}
