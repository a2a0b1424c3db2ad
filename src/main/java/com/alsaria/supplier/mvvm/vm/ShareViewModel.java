/*
 * Runs a product-sharing dialog. bind stores the activity, view binding, fragment, source id and
 * product, then shows a pickable list of share activities or requests a WeChat code image right
 * away. The request runs on the computation scheduler and is delivered on the UI scheduler.
 * Success goes through onWechatCodeLoaded into showPoster, which fills the poster and posts
 * toggleExpand to shrink it and slide up the share options. selectedActivity, expanded and the
 * disposables are shared across these steps; the disposables are cleared when the dismiss
 * animation ends.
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
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.ShareActivityAdapter;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentMdShareBinding;
import com.alsaria.supplier.fragment.ShareFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * bind must run before any other method, because nearly every method reads activity, binding,
 * fragment and productData.get() without a null check.
 */
public class ShareViewModel implements SimpleFragmentLifecycle {
    //选择分享活动的信息
    public MerchandiseDetailResult.DataBean.ShareActivity selectedActivity;
    /**
     * Whether the product's shareActList is empty decides the flow in bind and the poster layout
     * in showPoster.
     */
    public ObservableField<MerchandiseDetailResult.DataBean> productData = new ObservableField<>();
    public BaseActivity activity;
    public FragmentMdShareBinding binding;
    public ShareFragment fragment;


    /**
     * Taken from a successful code response in onWechatCodeLoaded; nothing in this class reads it.
     */
    public String snapId;

    /**
     * Created on first use by addDisposable and emptied, not disposed, by clearDisposables, so
     * later requests can still be added.
     */
    public CompositeDisposable disposables;
    /**
     * Starts false. toggleExpand flips it after starting each animation, so it holds the state
     * that animation moves toward.
     */
    public boolean expanded;

    /**
     * Passed unchanged, possibly null, as an argument of the WeChat code request.
     */
    public String sourceId;

    /**
     * Runs through doFinally, so the activity's loading animation stops after success or error
     * alike.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * On a request failure the dialog closes without showing any message.
     */
    private void onWechatCodeError(Throwable e) throws Exception {
        e.printStackTrace();
        fragment.dismiss();
    }

    /**
     * Tapping an unselected item makes it the only selected one, enables the poster button and
     * records it. For example, tapping item 2 while item 0 is selected clears item 0 and selects
     * item 2. Tapping the already selected item clears every selection and disables the button.
     * Either way the selection layer hides and a new code request starts.
     */
    private void onShareActivitySelected(TextView showPosterBtn, BaseQuickAdapter adapter, View view, int position) {
        if (!productData.get().shareActList.get(position).isSelected()){
            for(MerchandiseDetailResult.DataBean.ShareActivity sa :productData.get().shareActList){
                sa.setSelected(false);
            }
            showPosterBtn.setEnabled(true);
            productData.get().shareActList.get(position).setSelected(true);
            //记录下选择的活动
            selectedActivity = productData.get().shareActList.get(position);
        } else {
            for(MerchandiseDetailResult.DataBean.ShareActivity sa :productData.get().shareActList){
                sa.setSelected(false);
            }
            showPosterBtn.setEnabled(false);
        }
        //调接口查小程序,图片
        binding.flSelectShareActivity.setVisibility(View.GONE);
        // Hides the poster content and starts loading, so showPoster must later make it visible
        // again.
        requestWechatCode();
    }

    private void onCloseClicked(View v) {
        dismissWithAnimation();
    }

    private void onBlankAreaClicked(View v) {
        dismissWithAnimation();
    }
    /**
     * Shares a WeChat mini-program card whose image is the srlImg1 view captured as drawn. The
     * card title and page path come from the product, and the selected activity type goes to
     * tracking.
     */
    public void shareToWechat() {

        UmMobclickAgent.logEvent("prod_poster_wechat");
        ZhuGeUtils.getInstance().trackProductShare("分享商品",
                "share_product", "微信好友", productData.get().prodId,
                productData.get().prodName,selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActType()) ? selectedActivity.getShareActType() : "");
        //分享微信小程序
        Bitmap bitmap = captureBitmap();
        // Returns without sharing when no bitmap is produced.
        if (bitmap == null) {
            return;
        }
        // The thumbnail keeps the capture's aspect ratio at a fixed 64dp width. For example, a
        // 600x800 capture at density 3 gives ratio 0.75, a width of 192 px and a height of 256 px.
        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int thumbWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
        int thumbHeight = (int) (thumbWidth / ratio);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true);

        UMImage image = new UMImage(activity, bitmap);
        UMImage.CompressStyle cmpStyle = UMImage.CompressStyle.QUALITY;
        image.compressStyle = cmpStyle;

        UMImage thumb = new UMImage(activity, thumbBmp);
        thumb.compressStyle = cmpStyle;
        image.setThumb(thumb);

        // With no current account, string concatenation puts the text "null" into trackId.
        String pagePath = "pages/goodsDetail/goodsDetail" +
                "?ty=4" +
                "&pn=" + productData.get().prodNo +
                "&bi=" + productData.get().branchId +
                "&trackId=" + (AccountRepository.getInstance().getCurrentAccount() != null ? AccountRepository.getInstance().getCurrentAccount().supUserId : null) +
                "&channel=zytips";

        // The URL given to UMMin, separate from the mini-program page path set below.
        UMMin umMin = new UMMin("https://mobile.pharmacy.example");

        umMin.setThumb(image);

        //小程序消息title
        umMin.setTitle("发现好药," + productData.get().prodName + ",你不能错过～");

        //小程序页面路径
        umMin.setPath(pagePath);

        //小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // The fragment is the share callback, so share results are reported to it.
        new ShareAction(activity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(fragment).share();
    }

    /**
     * Shows the activity-selection layer over a hidden poster scroll view. The adapter uses the
     * product's own shareActList, so selection flags set in onShareActivitySelected change the
     * same objects it displays.
     */
    public final void initShareList() {
        binding.flSelectShareActivity.setVisibility(View.VISIBLE);
        binding.svMdShareContent.setVisibility(View.GONE);
        RecyclerView shareActivityList = binding.rvShareActivity;
        TextView showPosterBtn = binding.tvShowPoster;
        View closeBtn = binding.ivDialogClose;
        View blankArea = binding.vOut;

        BaseQuickAdapter adapter = new ShareActivityAdapter(R.layout.item_share_activity_list_default,
                productData.get().shareActList);
        shareActivityList.setAdapter(adapter);

        shareActivityList.setLayoutManager(new LinearLayoutManager(activity));

        // The list's parent is passed only for layout parameters; attachToRoot is false because
        // addHeaderView attaches the header.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.header_share_activity_list, (ViewGroup) shareActivityList.getParent(), false);

        adapter.addHeaderView(headerView);
        // The clicked position is used as an index into shareActList by onShareActivitySelected.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onShareActivitySelected(showPosterBtn, clickedAdapter, view, position));
        closeBtn.setOnClickListener(this::onCloseClicked);
        blankArea.setOnClickListener(this::onBlankAreaClicked);
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable.
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Subscriptions made through here are cancelled when the dialog is dismissed with animation.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Plays share_out on the fragment's root view, then clears subscriptions and dismisses. With
     * no root view, no animation plays and the fragment stays open.
     */
    public void dismissWithAnimation() {
        View view = fragment.getView();
        Animation outAnim = AnimationUtils.loadAnimation(activity, R.anim.share_out);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view != null) {
                    clearDisposables();
                    // Posting moves the dismiss out of the animation callback, so it runs after
                    // the callback returns.
                    view.post(this::dismissFragment);
                }
            }

            private void dismissFragment() {
                fragment.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (view != null) {
            view.startAnimation(outAnim);
        }
    }

    /**
     * Expanding scales the poster down around its top centre and slides the options up from below.
     * Collapsing scales it back to 1 and slides the options down, hiding them when done. Both use
     * 200 ms animations played together.
     */
    public void toggleExpand() {

        if (!expanded) {
            // The pivot is at the top centre, so shrinking keeps the top edge in place and pulls
            // the sides and bottom in evenly.
            binding.svMdShareContent.setPivotX(binding.svMdShareContent.getMeasuredWidth() / 2);
            binding.svMdShareContent.setPivotY(0);

            binding.svMdShareContent.invalidate();
            // The scale removes twice the 20dp padding from the measured height. At density 3 the
            // padding is 60 px, so a 1200 px height gives 1 - 120/1200 = 0.9. A measured height of
            // 0 gives a non-finite scale, which is why showPoster posts this call.
            float x2 = 1 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics()) * 2 * 1f / binding.svMdShareContent.getMeasuredHeight();//2 * padding
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleX",
                    1, x2);
            animator2.setDuration(200);

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleY",
                    1, x2);
            animator3.setDuration(200);

            // Starting at the options' own height places them just below their laid-out position,
            // so they slide in from the bottom.
            ObjectAnimator shareOptionAnim = ObjectAnimator.ofFloat(binding.llShareOptions, "translationY",
                    binding.llShareOptions.getMeasuredHeight(), 0);
            shareOptionAnim.setDuration(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator2, animator3, shareOptionAnim);
            animatorSet.start();
            // Made visible right after start, while still offset below, so the slide-in can be
            // seen.
            binding.llShareOptions.setVisibility(View.VISIBLE);
        } else {
            binding.svMdShareContent.setPivotX(binding.svMdShareContent.getMeasuredWidth() / 2);
            binding.svMdShareContent.setPivotY(0);

            binding.svMdShareContent.invalidate();
            // Starting from the current scale instead of x2 avoids a jump if an expand is still
            // running.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleX",
                    binding.svMdShareContent.getScaleX(), 1);
            animator2.setDuration(200);

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.svMdShareContent, "scaleY",
                    binding.svMdShareContent.getScaleY(), 1);
            animator3.setDuration(200);

            ObjectAnimator shareOptionAnim = ObjectAnimator.ofFloat(binding.llShareOptions, "translationY",
                    0, binding.llShareOptions.getMeasuredHeight());
            shareOptionAnim.setDuration(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator2, animator3, shareOptionAnim);
            // The options are hidden only after they finish sliding out; INVISIBLE keeps their
            // measured height for the next expand.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.llShareOptions.setVisibility(View.INVISIBLE);
                }
            });
            animatorSet.start();
        }
        // Flipped after the animation starts, on both paths.
        expanded = !expanded;
    }

    /**
     * Builds "¥" + price + "/" + unit, with the currency sign, price and "/unit" in separate white
     * spans and sizes in dp. Total length 9 or 10 uses 22/14/13, 12 or more uses 18/13/11, and
     * anything else, including exactly 11, uses 26/15/15. For example, "¥12.50/盒" has length 8, so
     * the price is 26dp.
     */
    public final SpannableString buildPriceSpan(String price, String unit) {
        String slash = "/" + unit;
        String priceString = "¥" + price + slash;
        // With price "12.50" the slash is at index 6, and slashEnd is 6 + 2 = 8, the full length
        // of the text.
        int slashStart = price.length() + 1; // slash start index
        int slashEnd = price.length() + 1 + slash.length(); // slash end index
        SpannableString span = new SpannableString(priceString);
        int yuan, p, n;
        if (span.length() > 8 && span.length() < 11) {
            p = 22;
            n = 14;
            yuan = 13;
        } else if (span.length() > 11) {
            p = 18;
            n = 13;
            yuan = 11;
        } else {
            p = 26;
            n = 15;
            yuan = 15;
        }
        // Index 0 is the currency sign: bold, sized by yuan.
        span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(yuan, true), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        // The price digits run from index 1 up to the slash: bold, sized by p.
        span.setSpan(new ForegroundColorSpan(Color.WHITE), 1, slashStart, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(p, true), 1, slashStart, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 1, slashStart, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // The "/unit" part is sized by n and, unlike the rest, not bold.
        span.setSpan(new ForegroundColorSpan(Color.WHITE), slashStart, slashEnd, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(n, true), slashStart, slashEnd, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Draws llBox into a new bitmap of its current size. The view must already be laid out, since
     * createBitmap rejects a zero width or height.
     */
    public final Bitmap captureCouponBitmap() {
        //todo 待抽取
        Bitmap bitmap = Bitmap.createBitmap(binding.llBox.getWidth(), binding.llBox.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.llBox.draw(canvas);
        return bitmap;
    }

    /**
     * Same capture as captureCouponBitmap, but of srlImg1; only shareToWechat uses it.
     */
    public final Bitmap captureBitmap() {
        //todo 待抽取
        Bitmap bitmap = Bitmap.createBitmap(binding.srlImg1.getWidth(), binding.srlImg1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.srlImg1.draw(canvas);
        return bitmap;
    }

    /**
     * Null product fields and a missing activity become empty strings. The price falls back to
     * memberPrice.toString(), so memberPrice must be non-null when no activity price exists. The
     * subscription is tracked so dismissWithAnimation can cancel it.
     */
    public final void requestWechatCode() {
        binding.rlMdShareContent.setVisibility(View.GONE);
        activity.startAnimator(false, null);
        addDisposable(MerchandiseRepository.getInstance()
                .getMerchandiseDetailWXcode(
                        productData.get().prodNo != null ? productData.get().prodNo : "",
                        productData.get().storageNumber != null ? productData.get().storageNumber : "",
                        selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActType()) ? selectedActivity.getShareActType() : "",
                        selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActDes()) ? selectedActivity.getShareActDes() : "",
                        selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getEndTime()) ? selectedActivity.getEndTime() : "",
                        selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActPrice()) ? selectedActivity.getShareActPrice() : productData.get().memberPrice.toString(),
                        sourceId,
                        productData.get().packageUnit != null ? productData.get().packageUnit : "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(
                        this::onWechatCodeLoaded,
                        this::onWechatCodeError
                ));
    }

    public void bind(BaseActivity activity, FragmentMdShareBinding binding, MerchandiseDetailResult.DataBean data, ShareFragment fragment, String sourceId) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
        this.sourceId =sourceId;
        productData.set(data);

        //有分享活动 
        if (ObjectUtils.isNotEmpty(productData.get().shareActList)) {
            // With share activities, the code request waits until the user picks one in
            // onShareActivitySelected.
            initShareList();
        } else {
            // With no activities, selectedActivity stays null, so the request sends empty activity
            // fields and the member price.
            requestWechatCode();
        }
    }

    /**
     * 显示海报
     */
    public final void showPoster(String wechatCode) {
        // Undoes the hiding done by requestWechatCode and initShareList before filling the poster.
        binding.rlMdShareContent.setVisibility(View.VISIBLE);
        binding.flSelectShareActivity.setVisibility(View.GONE);
        binding.svMdShareContent.setVisibility(View.VISIBLE);
        // This branch reads selectedActivity without a null check, so the code request must have
        // come from onShareActivitySelected.
        if (ObjectUtils.isNotEmpty(productData.get().shareActList)) {
            binding.srBox.setBackgroundResource(R.drawable.shape_md_share_box);
            binding.llActivityOrPrice.setVisibility(View.VISIBLE);

            // An activity price shows the price span and its icon with 4/8dp padding. Otherwise
            // the activity type text shows with 12/12dp padding. If neither is set, this row keeps
            // its previous text and padding.
            if (!TextUtils.isEmpty(selectedActivity.getShareActPrice())) {//选择的活动有活动价
                binding.tvActivityOrPrice.setText(buildPriceSpan(formatPrice(selectedActivity.getShareActPrice()), productData.get().packageUnit));
                binding.ivIcMs.setVisibility(View.VISIBLE);
                binding.rlActBulk.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(8));
            } else if (!TextUtils.isEmpty(selectedActivity.getShareActType())) {//选择的活动没有活动价，有分享活动类型
                binding.tvActivityOrPrice.setText(selectedActivity.getShareActType());
                binding.ivIcMs.setVisibility(View.GONE);
                binding.rlActBulk.setPadding(0, SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12));
            }

            // The end description fills both time rows, and both are hidden when it is empty.
            if (TextUtils.isEmpty(selectedActivity.getShareActEndDes())) {
                binding.rlTimeDec.setVisibility(View.GONE);
                binding.rlTimeDecWx.setVisibility(View.GONE);
            } else {
                binding.rlTimeDec.setVisibility(View.VISIBLE);
                binding.tvTimeDec.setText(selectedActivity.getShareActEndDes());
                binding.rlTimeDecWx.setVisibility(View.VISIBLE);
                binding.tvTimeDecWx.setText(selectedActivity.getShareActEndDes());
            }

            // 带券，描述是带券
            if (TextUtils.isEmpty(selectedActivity.getShareActPrice())) {
                binding.llShareActivityDes.setVisibility(View.VISIBLE);
                //券列表
                if (ObjectUtils.isNotEmpty(selectedActivity.getShareActCouponList())) {
                    binding.tvMdShareActDes.setVisibility(View.GONE);
                    binding.sctMdShareCoupons.setCoupons(selectedActivity.getShareActCouponList());
                } else {
                    binding.tvMdShareActDes.setText(selectedActivity.getShareActDes());
                }
            } else {
                // 无券，描述是描述
                binding.llShareActivityDes.setVisibility(View.GONE);
            }

            //是否使用原价或者显示活动价
            if (!TextUtils.isEmpty(selectedActivity.getShareActPrice())) {
                binding.tvPrice1.setText(buildPriceSpan(formatPrice(selectedActivity.getShareActPrice()), productData.get().packageUnit));
                binding.ivMs.setVisibility(View.VISIBLE);
            } else {
                binding.tvPrice1.setText(buildPriceSpan(productData.get().memberPrice.setScale(2, RoundingMode.HALF_UP).toString(), productData.get().packageUnit));
                binding.ivMs.setVisibility(View.GONE);
            }
        } else {
            // Without activities the poster uses the dark box and shows only the member price.
            binding.srBox.setBackgroundResource(R.drawable.shape_md_share_box_dark);
            binding.llActivityOrPrice.setVisibility(View.GONE);
            binding.llShareActivityDes.setVisibility(View.GONE);
            binding.rlTimeDec.setVisibility(View.GONE);
            binding.tvPrice1.setText(buildPriceSpan(productData.get().memberPrice.setScale(2, RoundingMode.HALF_UP).toString(), productData.get().packageUnit));
            binding.ivMs.setVisibility(View.GONE);
            binding.rlTimeDecWx.setVisibility(View.GONE);
        }

        // A missing branch short name leaves just the suffix text.
        binding.tvAreaClient.setText(String.format("%s部分客户享受", productData.get().b2bBranchShortName == null ? "" : productData.get().b2bBranchShortName));

        // The code arrives as Base64 image bytes. If they do not decode to a bitmap, the QR view
        // keeps whatever image it had.
        if (!TextUtils.isEmpty(wechatCode)) {
            byte[] decode = Base64.decode(wechatCode, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            if (bitmap != null) {
                binding.ivQrCode.setImageBitmap(bitmap);
            }
        }

        // Both product image views load firstImg: one through a parsed URI, the other through
        // Glide with a placeholder.
        binding.ivShareImg.setImageURI(Uri.parse(FrescoHelper.normalizeUrl(productData.get().firstImg)));

        Glide.with(activity).load(productData.get().firstImg).apply(new RequestOptions().placeholder(R.drawable.ic_wx_placeholder)).into(binding.ivImg1);
        //这里希望pop完毕之后再执行展开动画
        binding.svMdShareContent.post(this::toggleExpand);
    }

    /**
     * "8" becomes "8.00" and "3.145" becomes "3.15". Text that is null or not a number is returned
     * unchanged after the exception is printed.
     */
    public final String formatPrice(String price) {
        try {
            return new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * Records the save, then writes the captured llBox poster under "sharedimages". A toast
     * appears only when saving reports success; a failure shows nothing.
     */
    public void saveImage() {
        ZhuGeUtils.getInstance().trackProductShare("分享商品",
                "share_product", "保存", productData.get().prodId,
                productData.get().prodName,selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActType()) ? selectedActivity.getShareActType() : "");
        Bitmap bitmap = captureCouponBitmap();
        if (bitmap == null) {
            return;
        }
        if (ImageUtils.saveBitmapToDir(activity, bitmap, "sharedimages")) {
            ToastUtils.showSuccess("保存图片成功");
        }
    }

    /**
     * A payload sets snapId and builds the poster. No payload but a message shows it as an error
     * and closes the dialog. Any other response leaves the dialog open with its content still
     * hidden.
     */
    public final void onWechatCodeLoaded(WechatCodeResult data) {
        if (data != null && data.data != null) {
            //生成图片,展示在popup中
            snapId = data.data.snapId;
            WechatCodeResult.WechatCodeBean wechatCodeBean = data.data;
            showPoster(wechatCodeBean.wechatCode);
        } else if (data != null && data.msg != null) {
            ToastUtils.showError(data.msg);
            fragment.dismiss();
        }
    }

    /**
     * Tracks only WeChat friend and Moments shares; QQ and Qzone are untracked. It then shares the
     * captured llBox poster as a plain image to the given platform.
     */
    public void shareToPlatform(SHARE_MEDIA share_media) {

        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            UmMobclickAgent.logEvent("prod_poster_wechat");
            ZhuGeUtils.getInstance().trackProductShare("分享商品",
                    "share_product", "微信好友", productData.get().prodId,
                    productData.get().prodName,selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActType()) ? selectedActivity.getShareActType() : "");
        } else if (share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            ZhuGeUtils.getInstance().trackProductShare("分享商品",
                    "share_product", "微信朋友圈", productData.get().prodId,
                    productData.get().prodName,selectedActivity != null && !TextUtils.isEmpty(selectedActivity.getShareActType()) ? selectedActivity.getShareActType() : "");
            UmMobclickAgent.logEvent("prod_poster_wechatMoments");
        } else if (share_media.equals(SHARE_MEDIA.QQ)) {
        } else if (share_media.equals(SHARE_MEDIA.QZONE)) {
        }

        Bitmap bitmap = captureCouponBitmap();
        if (bitmap == null) {
            return;
        }

        // Uses the same 64dp, ratio-preserving thumbnail sizing as shareToWechat, applied here to
        // the llBox capture.
        double ratio = bitmap.getWidth() * 1.0 / bitmap.getHeight();
        int thumbWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
        int thumbHeight = (int) (thumbWidth / ratio);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true);

        UMImage image = new UMImage(activity, bitmap);
        UMImage.CompressStyle cmpStyle = UMImage.CompressStyle.QUALITY;
        image.compressStyle = cmpStyle;
        UMImage thumb = new UMImage(activity, thumbBmp);
        thumb.compressStyle = cmpStyle;
        image.setThumb(thumb);

        // The platform comes from the argument, while the fragment stays the callback.
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(fragment).share();

    }
}
