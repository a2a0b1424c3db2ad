/*
 * Full-screen image browser. A caller passes a list of image URIs and a starting index to one of
 * the three static open methods. Each method stores them as Intent extras and launches this
 * activity with a shared-element transition from the tapped view. initAfterView reads the extras
 * back, hands the list to InnerPagerAdapter, moves to the index and keeps the title as
 * "current/total". The adapter builds one ImageFragment per URI and passes the ISMER and
 * ISBIGIMAGE flags down as fragment arguments. Each fragment shows either a zoomable BigImageView
 * or a PhotoDraweeView, and a tap on either one leaves the browser.
 */
package com.alsaria.supplier.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.FrescoImageViewFactory;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.drawable.CircleProgressBarDrawable;
import com.alsaria.supplier.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * The screen can also be reached through this router path, but a caller that does so must supply
 * the IMAGES extra itself, because initAfterView calls size() on it without a null check.
 */
@Route(path = "/activity/imageBrowse")
public class ImageBrowseActivity extends BaseActivity {

    /**
     * @param activity     当前activity
     * @param view         需要被转场的View
     * @param imageUriList 图片列表
     * @param index        需要展示的图片索引
     */
    public static void open(final BaseActivity activity, View view, ArrayList<Uri> imageUriList, int index) {
        // A null or empty list returns without launching anything and without reporting an error,
        // so the browser never opens with no pages.
        if (imageUriList == null || imageUriList.isEmpty()) {
            return;
        }

        // The scene transition needs both a host activity and a source view, so if either is
        // missing nothing is launched.
        if(view == null || activity == null){
            return;
        }

        Intent intent = new Intent(activity, ImageBrowseActivity.class);
        // These key names must match the ones read in initAfterView. INDEX is the zero-based
        // position of the page shown first.
        intent.putExtra("INDEX", index);
        intent.putExtra("IMAGES", imageUriList);

        // The callback is set on the calling activity, so it replaces any exit callback set there
        // earlier and stays after this launch.
        activity.setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, final List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                //转场结束后，共享元素中有图片控件时重新布局起始View
                for (View sharedElement : sharedElements) {
                    // The view that is re-laid out is the source view captured from the method
                    // argument, not the shared element itself. With one SimpleDraweeView among the
                    // elements, this runs once.
                    if (sharedElement instanceof SimpleDraweeView) {
                        view.requestLayout();
                    }
                }
            }
        });

        // "sharedName" must equal the transition name that ImageFragment gives its
        // PhotoDraweeView, since that view is the target the transition animates into.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "sharedName");
        activity.startActivity(intent, options.toBundle());
    }

    /**
     * Same launch as open, plus an ISMER flag. Each page uses that flag to pick mer_img_def
     * instead of img_def as its placeholder or thumbnail.
     */
    public static void openWithMer(final BaseActivity activity, View view, ArrayList<Uri> imageUriList, int index, boolean isMerImg) {
        if (imageUriList == null || imageUriList.isEmpty()) {
            return;
        }

        if(view == null || activity == null){
            return;
        }

        Intent intent = new Intent(activity, ImageBrowseActivity.class);
        intent.putExtra("ISMER", isMerImg);
        intent.putExtra("INDEX", index);
        intent.putExtra("IMAGES", imageUriList);

        activity.setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, final List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                //转场结束后，共享元素中有图片控件时重新布局起始View
                for (View sharedElement : sharedElements) {
                    if (sharedElement instanceof SimpleDraweeView) {
                        view.requestLayout();
                    }
                }
            }
        });

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "sharedName");
        activity.startActivity(intent, options.toBundle());
    }

    /**
     * Adds ISBIGIMAGE on top of openWithMer. When it is true, every page uses the BigImageView
     * layout instead of PhotoDraweeView.
     */
    public static void openWithMerAndBig(final BaseActivity activity, View view, ArrayList<Uri> imageUriList, int index, boolean isMerImg, boolean isBigImg) {
        if (imageUriList == null || imageUriList.isEmpty()) {
            return;
        }

        if(view == null || activity == null){
            return;
        }

        Intent intent = new Intent(activity, ImageBrowseActivity.class);
        intent.putExtra("ISMER", isMerImg);
        intent.putExtra("INDEX", index);
        intent.putExtra("IMAGES", imageUriList);
        intent.putExtra("ISBIGIMAGE", isBigImg);

        activity.setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, final List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                //转场结束后，共享元素中有图片控件时重新布局起始View
                for (View sharedElement : sharedElements) {
                    if (sharedElement instanceof SimpleDraweeView) {
                        view.requestLayout();
                    }
                }
            }
        });

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "sharedName");
        activity.startActivity(intent, options.toBundle());
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_image_browse;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.viewPager);

        Intent intent = getIntent();

        // 图片URL列表
        ArrayList<Uri> images = intent.getParcelableArrayListExtra("IMAGES");
        // 需要展示的图片索引，默认为0
        int index = intent.getIntExtra("INDEX", 0);

        boolean isMer = intent.getBooleanExtra("ISMER", false);

        boolean isBigImage = intent.getBooleanExtra("ISBIGIMAGE", false);//默认不是长图模式

        // The two flags go into the adapter once, so every page in this browser uses the same
        // mode; they are not set per image.
        InnerPagerAdapter adapter = new InnerPagerAdapter(getSupportFragmentManager(), images, isMer, isBigImage);
        viewPager.setAdapter(adapter);
        // The adapter is set first because ViewPager needs the page count before it can move to a
        // page.
        viewPager.setCurrentItem(index);

        // The title is one-based: an index of 0 with 4 images shows "1/4".
        setTitle(String.format("%s/%s", index + 1, images.size()));

        // Only onPageSelected does any work. For example, settling on position 2 of 4 sets the
        // title to "3/4".
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitle(String.format("%s/%s", position + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This ends with finish() instead of the superclass's back handling. The fragments'
     * tap-to-exit also goes through here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Holds a reference to the list read from the Intent, and getCount and getItem read it live.
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * for a position only when no fragment is stored for it.
     */
    public static class InnerPagerAdapter extends FragmentPagerAdapter {

        public final ArrayList<Uri> images;
        public boolean isMer;
        public boolean isBigImage;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Uri> images, boolean isMer, boolean isBigImage) {
            super(fm);
            this.images = images;
            this.isMer = isMer;
            this.isBigImage = isBigImage;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment for the URI at this position and passes the
            // adapter-wide isMer and isBigImage flags.
            return ImageFragment.newInstance(images.get(position),isMer, isBigImage);
        }
    }

    /**
     * One page of the browser. All of its inputs travel in the arguments bundle written by
     * newInstance, so the FragmentManager can re-create it without constructor parameters.
     */
    public static class ImageFragment extends BaseFragment {

        public static ImageFragment newInstance(Uri url, boolean isMer, boolean isBigImage) {

            Bundle bundle = new Bundle();
            // The keys "IMAGE_URL", "isMer" and "isBig" must match the ones read in onCreateView.
            bundle.putParcelable("IMAGE_URL", url);
            bundle.putBoolean("isMer", isMer);
            bundle.putBoolean("isBig", isBigImage);
            com.alsaria.supplier.activity.ImageBrowseActivity.ImageFragment fragment = new com.alsaria.supplier.activity.ImageBrowseActivity.ImageFragment();
            fragment.setArguments(bundle);

            return fragment;
        }
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // getArguments() is taken as non-null here, which holds whenever the fragment was
            // built through newInstance.
            if (getArguments().getBoolean("isBig", false)) {
                View bigImageRoot = inflater.inflate(R.layout.scale_image, container, false);
                BigImageView bigImageView = bigImageRoot.findViewById(R.id.mBigImage);
                bigImageView.setImageViewFactory(new FrescoImageViewFactory());
                Resources resources = getResources();
                Uri sUriHttpThumbnail;
                Uri sUriHttpImage;
                sUriHttpImage = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        resources.getResourcePackageName(R.drawable.mer_img_def) + '/' +
                        resources.getResourceTypeName(R.drawable.mer_img_def) + '/' +
                        resources.getResourceEntryName(R.drawable.mer_img_def));
                sUriHttpThumbnail = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        resources.getResourcePackageName(R.drawable.img_def) + '/' +
                        resources.getResourceTypeName(R.drawable.img_def) + '/' +
                        resources.getResourceEntryName(R.drawable.img_def));
                // The first argument is the thumbnail shown while the full image loads: img_def
                // when isMer is false, mer_img_def when it is true. The second argument is the
                // page's own image URI.
                bigImageView.showImage(!getArguments().getBoolean("isMer", false) ? sUriHttpThumbnail : sUriHttpImage, (Uri) getArguments().getParcelable("IMAGE_URL"));
                bigImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click can arrive after the fragment has detached, when getActivity()
                        // returns null.
                        if (getActivity() == null) {
                            return;
                        }

                        getActivity().onBackPressed();
                    }
                });
                return bigImageRoot;
            } else {
                // This view is built in code rather than inflated, so its transition name is set
                // here to match the "sharedName" used by the launcher.
                PhotoDraweeView photoView = new PhotoDraweeView(getContext());
                photoView.setTransitionName("sharedName");
                photoView.setPhotoUri(getArguments().getParcelable("IMAGE_URL"), getContext());
                // enableProgress is always true here, so the page shows the circular progress bar
                // while loading, and isMer picks the placeholder.
                photoView.setHierarchy(createHierarchy(photoView, true, getArguments().getBoolean("isMer", false)));
                photoView.setOnPhotoTapListener((view, x, y) -> exitOnTap(view, x, y));
                return photoView;
            }
        }

        /**
         * The tap coordinates are ignored. Any tap on the photo leaves the browser, unless the
         * fragment no longer has an activity.
         */
        private void exitOnTap(View view, float x, float y){
            if (getActivity() == null ) {
                return;
            }

            getActivity().onBackPressed();
        }

        /**
         * Builds a new hierarchy from the view's context with an optional orange circular progress
         * bar and a placeholder chosen by isMer. The scale type is set twice and the later
         * FIT_CENTER call wins, so the scale type read from imageView does not reach the result.
         */
        public static GenericDraweeHierarchy createHierarchy(SimpleDraweeView imageView, boolean enableProgress,boolean isMer) {
            // This stays null when enableProgress is false, which leaves the hierarchy with no
            // progress image.
            ProgressBarDrawable progressDrawable = null;
            if (enableProgress) {
                progressDrawable = new CircleProgressBarDrawable();
                progressDrawable.setColor(Color.parseColor("#FF6F21"));
            }

            Context context = imageView.getContext();
            GenericDraweeHierarchyBuilder builder =
                    new GenericDraweeHierarchyBuilder(context.getResources());
            GenericDraweeHierarchy hierarchy = builder
                    .setActualImageScaleType(imageView.getHierarchy().getActualImageScaleType())
                    .setPlaceholderImage(isMer ? R.drawable.mer_img_def : R.drawable.img_def)
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .setProgressBarImage(progressDrawable)
                    .build();

            return hierarchy;
        }
    }

}
