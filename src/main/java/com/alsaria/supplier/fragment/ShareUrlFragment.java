/*
 * Shows a full-screen dialog for sharing a link. newInstance stores the link entity and a source
 * string in the argument bundle, and onCreate restores them. They are handed, together with the
 * fragment itself, to the view model created in onCreateView. onStart then makes the window
 * transparent and full screen. The four share SDK callbacks do nothing here.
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
import com.alsaria.supplier.databinding.FragmentShareUrlBinding;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.mvvm.vm.ShareUrlViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 链接分享
 */
public class ShareUrlFragment extends DialogFragment implements UMShareListener {
    public FragmentShareUrlBinding binding;
    public ShareUrlEntity shareUrlEntity;
    public String source;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Null when there are no arguments; the cast assumes "data" holds a ShareUrlEntity.
        shareUrlEntity = (ShareUrlEntity) (arguments != null ? arguments.getSerializable("data") : null);
        // Falls back to an empty string only when there is no bundle; a bundle lacking "source"
        // gives null.
        source = arguments != null ? arguments.getString("source") : "";
    }

    public static ShareUrlFragment newInstance(ShareUrlEntity shareUrlEntity, String source) {
        ShareUrlFragment f = new ShareUrlFragment();

        Bundle args = new Bundle();
        args.putSerializable("data", shareUrlEntity);
        args.putString("source", source);
        f.setArguments(args);
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A back press dismisses the dialog directly.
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
        // The title must be removed before the dialog's content is set, which DialogFragment does
        // after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_url, container, false);
        View rootVIew = binding.getRoot();
        ShareUrlViewModel shareUrlViewModel = new ShareUrlViewModel();
        binding.setViewModel(shareUrlViewModel);
        // The view model is created on each inflation and not kept in a field; it receives the
        // restored entity and source.
        shareUrlViewModel.init((BaseActivity) getActivity(), binding, shareUrlEntity, this, source);
        return rootVIew;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent color 0 background, top gravity and match-parent size make the dialog
            // cover the whole window.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Share SDK callback, not the lifecycle onStart above.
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
