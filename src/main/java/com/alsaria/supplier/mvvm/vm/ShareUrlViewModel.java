/*
 * Drives the share sheet fragment: init stores the activity, binding, fragment, entity and source
 * that the two actions then use. One action sends the entity to WeChat and the other copies its
 * URL to the clipboard. Each action logs a share event when an entity exists, then closes the
 * sheet through dismissWithAnimation, which plays the exit animation before dismissing the
 * fragment.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentShareUrlBinding;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.fragment.ShareUrlFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.WXShareUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

public class ShareUrlViewModel implements SimpleFragmentLifecycle {
    public ShareUrlFragment fragment;
    public BaseActivity activity;
    public FragmentShareUrlBinding binding;
    public ShareUrlEntity shareEntity;
    public String shareSource;

    public void init(BaseActivity activity, FragmentShareUrlBinding binding, ShareUrlEntity entity,
                     ShareUrlFragment fragment, String source) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
        this.shareEntity = entity;
        this.shareSource = source;
    }

    public void shareToWeChat() {
        // Tracking is skipped without an entity, but the share call and dismissal still run.
        if (shareEntity != null) {
            ZhuGeUtils.getInstance().trackShare("分享页面", "share_page", "微信好友", shareSource, shareEntity.title, shareEntity.url);
        }
        new WXShareUtils().shareUrl(activity, shareEntity);
        dismissWithAnimation();
    }

    /**
     * Returns true once the URL reaches the clipboard; any exception, including a null entity at
     * the ClipData step, still dismisses the sheet and returns false.
     */
    public boolean copyLink() {
        boolean success;
        try {
            if (shareEntity != null) {
                ZhuGeUtils.getInstance().trackShare("分享页面", "share_page", "保存", shareSource, shareEntity.title, shareEntity.url);
            }
            ClipboardManager myClipboard;
            myClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", shareEntity.url);
            myClipboard.setPrimaryClip(myClip);
            ToastUtils.showShort("复制成功");
            dismissWithAnimation();
            success = true;
        } catch (Exception e) {
            dismissWithAnimation();
            success = false;
        }
        return success;
    }

    public void dismissWithAnimation() {
        final View view = fragment.getView();
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.share_out);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view != null) {
                    // Dismissal is posted to the view's message queue instead of being run inside
                    // the animation callback.
                    view.post(ShareUrlViewModel.this::dismissFragment);
                }
            }
        });
        // Without a view the animation never starts, so onAnimationEnd never fires and the
        // fragment is not dismissed.
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    private void dismissFragment() {
        fragment.dismiss();
    }
}
