/*
 * Shows banners as a single auto-playing carousel row inside a vlayout DelegateAdapter page. The
 * row is counted only when the banner list has entries. The carousel is configured once per bind
 * cycle, guarded by bannerBound. Taps are recorded through ZhuGeUtils and then forwarded to the
 * optional BannerListener. Calling setNewData or resetBound clears the guard, so the next bind
 * rebuilds the carousel.
 */
package com.alsaria.supplier.adapter.main;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BannerSourcesResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public AppCompatActivity activity;
    public LayoutHelper layoutHelper;

    /**
     * Read again when a banner is tapped, so its order must match the pages built at bind time.
     */
    public List<BannerSourcesResult.BannerBean> bannerList;
    public BannerListener bannerListener;

    /**
     * True once the carousel has been set up, so later rebinds of the same row skip the whole
     * setup.
     */
    public boolean bannerBound = false;

    public BannerAdapter(AppCompatActivity activity, LayoutHelper layoutHelper, List<BannerSourcesResult.BannerBean> bannerList, BannerListener bannerListener) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
        this.bannerList = bannerList;
        this.bannerListener = bannerListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The whole carousel is one row, so three banners still give a count of 1, and a null or
        // empty list hides the row.
        return bannerList != null && bannerList.size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type shared by this adapter's only row.
        return 5;
    }

    /**
     * Forces the next bind to rebuild the carousel without changing the data.
     */
    public void resetBound() {
        bannerBound = false;
        notifyDataSetChanged();
    }

    public void setNewData(List<BannerSourcesResult.BannerBean> bannerList) {
        // The guard is cleared before the refresh so the next bind builds pages from the new list.
        bannerBound = false;
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_main_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // Rebinding otherwise reuses the carousel already attached to the holder's view.
        if (!bannerBound){
            bannerBound = true;
            List<String> listUrl = new ArrayList<>();
            List<String> shaderLink = new ArrayList<>();
            // URLs are collected in list order, so page i shows bannerList.get(i).bannerUrl.
            for (int i = 0; i<bannerList.size(); i++){
                listUrl.add(bannerList.get(i).bannerUrl);
                shaderLink.add("");
            }
            Banner banner = holder.getView(R.id.vp_banner_img);
            // Ties the carousel to the activity's lifecycle.
            banner.addBannerLifecycleObserver(activity);
            banner.setIndicator(new RectangleIndicator(activity));
            banner.setAdapter(new BannerImageAdapter<String>(listUrl) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // The raw banner URL goes through FrescoHelper.normalizeUrl before it becomes
                    // the image Uri.
                    Uri fromFile = Uri.parse(FrescoHelper.normalizeUrl(data));
                    holder.imageView.setImageURI(fromFile);
                }

                @Override
                public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                    SimpleDraweeView imageView = new SimpleDraweeView(activity);
                    RoundingParams roundingParams = new RoundingParams();
                    //后面的数值是为了圆角矩形
                    roundingParams.setCornersRadius(9f);
                    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(activity.getResources());
                    GenericDraweeHierarchy hierarchy = builder.build();
                    hierarchy.setRoundingParams(roundingParams);
                    // This placeholder shows in the rounded view until the remote image loads.
                    hierarchy.setPlaceholderImage(R.drawable.banner_zw);
                    imageView.setHierarchy(hierarchy);
                    // Each page's image fills the whole carousel area.
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return new BannerImageHolder(imageView);
                }
            });
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The page index is used directly as an index into bannerList, which holds
                    // because pages were built from that list in order.
                    BannerSourcesResult.BannerBean bannerBean = bannerList.get(position);
                    // The analytics call runs even when no listener is set.
                    ZhuGeUtils.getInstance().middleAdvertisementClick(bannerBean.title, bannerBean.activityUrl);

                    if (null == bannerListener)
                        return;

                    bannerListener.onBannerClick(bannerBean);
                }
            });
            // Starts playback only after the adapter, indicator and listener are in place.
            banner.start();
        }
    }

    public interface BannerListener {
        void onBannerClick(BannerSourcesResult.BannerBean bannerBean);
    }
}
