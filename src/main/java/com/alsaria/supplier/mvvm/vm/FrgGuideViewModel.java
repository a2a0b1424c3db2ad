/*
 * Fills one guide page from a GuideInfo: the top view gets either a color or an image, and the
 * bottom view gets an aspect ratio and an image. Resources are looked up by name at run time in
 * the activity's package, and a lookup that finds nothing returns 0, which leaves that view
 * unchanged. A null guideInfo leaves every view as inflated. The lifecycle callbacks forward to
 * the shared lifecycle helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentGuideBinding;
import com.alsaria.supplier.entity.GuideInfo;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;

public class FrgGuideViewModel implements SimpleFragmentLifecycle  {

    public FragmentGuideBinding binding;
    public BaseMVVMActivity activity;
    public GuideInfo guideInfo;

    /**
     * bgType 1 reads bgColorRes as a color resource name and bgType 2 reads bgImgRes as a drawable
     * name; any other type sets no top background. For example, bgType 2 with a drawable name that
     * exists shows that image in ivTop.
     */
    public void bind(FragmentGuideBinding binding, BaseMVVMActivity activity, GuideInfo guideInfo) {
        this.activity = activity;
        this.binding = binding;
        this.guideInfo = guideInfo;
        if (this.guideInfo != null) {
            switch (this.guideInfo.bgType) {
                case 1:
                    int bgColorId = activity.getResources().getIdentifier(this.guideInfo.bgColorRes, "color", this.activity.getPackageName());
                    if (bgColorId > 0) {
                        this.binding.ivTop.setBackgroundColor(this.activity.getResources().getColor(bgColorId));
                    }
                    break;
                case 2:
                    int resId = activity.getResources().getIdentifier(this.guideInfo.bgImgRes, "drawable", this.activity.getPackageName());
                    if (resId > 0) {
                        this.binding.ivTop.setImageResource(resId);
                    }
                    break;
            }
            // The aspect ratio is applied even when the bottom image name resolves to nothing.
            this.binding.ivBottom.setAspectRatio(this.guideInfo.aspectRatio);
            int viewResId = this.activity.getResources().getIdentifier(this.guideInfo.imgRes, "drawable", this.activity.getPackageName());
            if (viewResId > 0) {
                this.binding.ivBottom.setImageResource(viewResId);
            }
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle instanceState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, instanceState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

}
