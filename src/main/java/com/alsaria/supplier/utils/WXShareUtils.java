/*
 * Shares web pages to WeChat through Umeng's ShareAction, using a lazily created shared instance
 * that registers itself as the share callback. Both share methods build a UMWeb with a thumbnail
 * compressed by SCALE, a title and a description, then start the share on the WEIXIN platform. Of
 * the four callbacks, only onError gives the user feedback, as a toast.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 微信分享单例
 */

public class WXShareUtils implements UMShareListener {
    /**
     * Public and mutable; getInstance creates it on the first call and returns the same object
     * afterwards.
     */
    public static WXShareUtils instance;

    public static WXShareUtils getInstance() {
        if (instance == null) {
            instance = new WXShareUtils();
        }
        return instance;
    }

    /**
     * 分享网页链接
     *
     * @param entity 分享内容
     */
    public void shareUrl(Activity activity, final ShareUrlEntity entity) {
        // The thumbnail comes from a resource id held in the entity.
        UMImage thumb = new UMImage(activity, entity.thumbImgRes);//缩略图
        thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        UMWeb web = new UMWeb(entity.url);
        web.setTitle(entity.title);//标题
        web.setThumb(thumb);  //缩略图
        // The URL itself is used as the description, so the share card shows the link text.
        web.setDescription(entity.url);//描述
        new ShareAction(activity).withMedia(web)
                .setCallback(this)//回调监听器
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    /**
     * 分享网页链接
     */
    public void shareWebLink(Activity activity, String businessImg, String shareLink, String title, String shareContent) {
        UMImage thumb;
        // A null or empty image string falls back to the mer_img_def drawable; otherwise the
        // string is given to UMImage as an image location.
        if (android.text.TextUtils.isEmpty(businessImg)) {
            thumb = new UMImage(activity, R.drawable.mer_img_def);//缩略图
        } else {
            thumb = new UMImage(activity, businessImg);//缩略图
        }
        thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        // Null link, title and content become "", so UMWeb never receives null for these fields.
        UMWeb web = new UMWeb(shareLink == null ? "" : shareLink);
        web.setTitle(title == null ? "" : title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareContent == null ? "" : shareContent);//描述
        new ShareAction(activity).withMedia(web)
                .setCallback(this)//回调监听器
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    /**
     * Start, result and cancel callbacks are left empty, so these outcomes show nothing to the
     * user.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        String message = throwable.getMessage();
        // Any other message, including null, is passed to the toast as is.
        if (message != null && message.contains("2008")) { //2008一般是因为没安装软件导致的
            ToastUtils.showShort("您未安装微信，分享失败");
        } else {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
