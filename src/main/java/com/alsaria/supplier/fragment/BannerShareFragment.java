/*
 * Shows a banner in a full-screen dialog for sharing. newInstance stores the banner in the
 * arguments under "data", and onCreate reads it back. onCreateView inflates the binding and hands
 * the activity, the binding, this fragment and the banner to a new BannerShareViewModel. onStart
 * then makes the window transparent, aligns it to the top and stretches it to full size.
 */
package com.alsaria.supplier.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.BannerResult;
import com.alsaria.supplier.databinding.FragmentBannerShareBinding;
import com.alsaria.supplier.mvvm.vm.BannerShareViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Full-screen dialog for sharing an activity banner; it is the view model's share result listener.
 */
public class BannerShareFragment extends DialogFragment implements UMShareListener {
    public FragmentBannerShareBinding binding;
    public BannerResult.DataBean bannerData;

    /**
     * Passing the banner through the arguments means a fragment rebuilt by the framework gets the
     * same data; the bean must be Serializable for putSerializable.
     */
    public static BannerShareFragment newInstance(BannerResult.DataBean bannerData) {
        BannerShareFragment f = new BannerShareFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", bannerData);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // bannerData stays null when no arguments were set, and the view model then receives null.
        bannerData = (BannerResult.DataBean) (arguments != null ? arguments.getSerializable("data") : null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with the fragment's theme, whose back key dismisses it directly.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which is
        // why this comes before inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_share, container, false);
        // A new view model is created on every view creation, so nothing in it survives the view
        // being rebuilt.
        BannerShareViewModel viewModel = new BannerShareViewModel();
        binding.setViewModel(viewModel);
        // The cast requires the host activity to be a BaseActivity, or it throws
        // ClassCastException.
        viewModel.init((BaseActivity) getActivity(), binding, this, bannerData);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Window attributes are set in onStart, once the dialog window exists. Colour 0 is
            // fully transparent, so only the inflated layout shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * All four share callbacks are empty: a share that starts, succeeds, fails or is cancelled has
     * no effect on this dialog.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
