/*
 * Fills a banner share sheet from one banner record, plays an open/close animation on the preview,
 * and turns the rendered card into a bitmap that is saved to storage, shared as an image, or
 * shared as a mini-program card through the Umeng share API. init stores the activity, binding and
 * fragment and then calls bindData, which posts the first toggleAnimation call so it runs after
 * layout. Each user action first reports a share count to the server with its operation type (3
 * save, 2 image, 1 mini-program), then captures a view to a bitmap, and finally closes the sheet
 * with dismissWithAnimation. The expanded flag is the only state kept between toggleAnimation
 * calls.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.alsaria.supplier.cgi.data.BannerResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentBannerShareBinding;
import com.alsaria.supplier.fragment.BannerShareFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class BannerShareViewModel implements SimpleFragmentLifecycle {
    public BaseActivity activity;
    public FragmentBannerShareBinding binding;
    public ObservableField<MerchandiseDetailResult.DataBean> merchandise = new ObservableField<>();
    public BannerResult.DataBean bannerData;
    public BannerShareFragment fragment;

    /**
     * Must run before any other method, because every other method reads these fields and bindData
     * needs the binding and banner data.
     */
    public void init(BaseActivity activity, FragmentBannerShareBinding binding, BannerShareFragment fragment, BannerResult.DataBean data) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
        this.bannerData = data;
        bindData();
    }

    public final void bindData() {
        binding.tvBranchName.setText(bannerData.branchName);
        // The QR code arrives as Base64 image bytes; if the decoded bytes are not a valid image,
        // decodeByteArray returns null and the QR view is left as it is.
        if (!TextUtils.isEmpty(bannerData.wechatCode)) {
            byte[] bytes = Base64.decode(bannerData.wechatCode, Base64.DEFAULT);
            Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0 , bytes.length);
            if (null != bm) {
                binding.ivQrCode.setImageBitmap(bm);
            }
        }
        binding.ivShareImg.setImageURI(Uri.parse(FrescoHelper.normalizeUrl(bannerData.bannerUrl)));
        // Color.parseColor throws IllegalArgumentException when bannerBgColor is not a colour
        // string it accepts.
        binding.llBox.setBackgroundColor(Color.parseColor(bannerData.bannerBgColor));
        Glide.with(activity).load(bannerData.thumbImg)
                .apply(new RequestOptions().placeholder(R.drawable.ic_hb_placeholder))
                .into(binding.ivImg1);
        // Posting to the view queues the animation until after the view is measured, so the
        // measured width and height read in toggleAnimation are not zero.
        binding.svMdShareContent.post(this::toggleAnimation);
    }

    public boolean expanded;

    /**
     * Switches between two states on each call: expanded shrinks the preview and slides the share
     * options up into view, collapsed restores the preview to full scale and slides the options
     * back down.
     */
    public void toggleAnimation() {
        if (!expanded) {
            // Pivot at the top centre keeps the preview horizontally centred and its top edge
            // fixed while it scales, so the shrink frees space at the bottom for the options row.
            binding.svMdShareContent.setPivotX(binding.svMdShareContent.getMeasuredWidth() / 2);
            binding.svMdShareContent.setPivotY(0);

            binding.svMdShareContent.invalidate();

            // top + bottom = 2 * marginVertical = 2 * 20
            float rawWidth = binding.svMdShareContent.getMeasuredHeight();
            // Target scale shrinks the measured height by twice 20dp; with a height of 1000 px at
            // density 3, 20dp is 60 px and to = 1 - 120 / 1000 = 0.88, and the same factor is
            // applied to the width.
            float to = 1 - 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics()) * 1 / rawWidth;
            ObjectAnimator scaleWidth = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleX", 1, to).setDuration(
                    200);
            ObjectAnimator scaleHeight = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleY", 1, to).setDuration(
                    200);

            // The options row starts its own height below its resting place and slides up to
            // offset 0 in the same 200 ms as the scale.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.llShareOptions, "translationY", binding.llShareOptions.getMeasuredHeight(), 0).setDuration(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleWidth, scaleHeight, animator);
            animatorSet.start();

            // Made visible as soon as the set starts, while the row still sits at its full
            // downward offset.
            binding.llShareOptions.setVisibility(View.VISIBLE);
        } else {
            binding.svMdShareContent.setPivotX(binding.svMdShareContent.getMeasuredWidth() / 2);
            binding.svMdShareContent.setPivotY(0);

            binding.svMdShareContent.invalidate();

            // Starting from the current scale rather than the expanded target lets a collapse
            // begin smoothly from wherever an unfinished expand left the preview.
            ObjectAnimator scaleWidth = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleX", binding.svMdShareContent.getScaleX(), 1).setDuration(
                    200);
            ObjectAnimator scaleHeight = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleY", binding.svMdShareContent.getScaleY(), 1).setDuration(
                    200);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.llShareOptions, "translationY", 0,
                    binding.llShareOptions.getMeasuredHeight()).setDuration(200);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleWidth, scaleHeight, animator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Hidden only after the slide-out ends so the motion stays visible; INVISIBLE
                    // still keeps the row's measured height for the next expand.
                    binding.llShareOptions.setVisibility(View.INVISIBLE);
                }
            });
            animatorSet.start();
        }
        // Flipped after either branch has started its animation, so the next call takes the other
        // branch.
        expanded = !expanded;
    }

    /**
     * Plays the share_out animation on the fragment's root view and dismisses the fragment when it
     * ends; if the fragment has no view, neither the animation nor the dismissal happens.
     */
    public void dismissWithAnimation() {
        View rootView = fragment.getView();
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.share_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != rootView) {
                    // Posting defers the dismissal until the animation callback has returned,
                    // instead of removing the view from inside it.
                    rootView.post(this::dismissFragment);
                }
            }

            private void dismissFragment() {
                fragment.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (null != rootView) {
            rootView.startAnimation(animation);
        }
    }

    public void saveImage() {
        addShareFrequency(3);
        Bitmap bitmap = captureBannerBitmap();
        if (null == bitmap) {
            return;
        }
        boolean success = ImageUtils.saveBitmapToDir(activity, bitmap, "appimages");
        // When saving fails there is no toast and the sheet stays open, while the share count has
        // already been reported.
        if (success) {
            ToastUtils.showShort("保存图片成功");
            dismissWithAnimation();
        }
    }

    public void shareImage(SHARE_MEDIA media) {
        addShareFrequency(2);
        Bitmap bitmap = captureBannerBitmap();
        if (null == bitmap) {
            return;
        }
        // Thumbnail keeps the capture's aspect ratio at a width of 64dp; a 1080x1920 capture gives
        // ratio 0.5625, so at density 3 the thumbnail is 192 x 341 px.
        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
        int height = (int) (width / ratio);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        UMImage thumbImage = new UMImage(activity, thumbBitmap);
        thumbImage.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setThumb(thumbImage);
        new ShareAction(activity).withMedia(image).setPlatform(media)
                .setCallback(fragment).share();
        dismissWithAnimation();
    }

    public void shareMiniProgram() {
        addShareFrequency(1);
        // Captures only the image area, not the whole card, so the mini-program thumbnail is the
        // banner picture alone.
        Bitmap bitmap = captureCodeBitmap();
        if (null == bitmap) {
            return;
        }

        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
        int height = (int) (width / ratio);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        UMImage thumbImage = new UMImage(activity, thumbBitmap);
        thumbImage.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setThumb(thumbImage);
        UMMin umMin = new UMMin("https://mobile.example");
        umMin.setThumb(image);
        umMin.setTitle(bannerData.title);
        // Landing path built from the banner's activityId and kid plus a fixed s=3 parameter; the
        // target platform is always SHARE_MEDIA.WEIXIN.
        umMin.setPath("pages/wap/active/active?aid=" + bannerData.activityId + "&s=3&kid=" + bannerData.kid);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(fragment).share();
        dismissWithAnimation();
    }

    /**
     * Reports the action without blocking: the request runs on the computation scheduler and its
     * result is ignored. doFinally stops the activity's loading animator once the request succeeds
     * or fails, and errors are only printed.
     */
    public final void addShareFrequency(int operationType) {
        AccountRepository.getInstance()
                .shareFrequencyCountAdd(bannerData.activityId, operationType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopAnimator)
                .subscribe(BannerShareViewModel::onShareCountAdded, Throwable::printStackTrace);
    }

    private static void onShareCountAdded(OperationResult result) throws Exception {

    }

    /**
     * Draws the card at its current laid-out size into an ARGB_8888 bitmap, so it has to be called
     * after the card has been laid out.
     */
    public final Bitmap captureBannerBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(binding.cvBannerShareContent.getWidth(), binding.cvBannerShareContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.cvBannerShareContent.draw(canvas);
        return bitmap;
    }

    public final Bitmap captureCodeBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(binding.srlImg1.getWidth(), binding.srlImg1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.srlImg1.draw(canvas);
        return bitmap;
    }

    private void stopAnimator() throws Exception {
        activity.stopAnimator();
    }
}
