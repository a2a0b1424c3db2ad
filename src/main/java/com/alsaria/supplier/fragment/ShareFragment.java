/*
 * Shows a full-screen share dialog for a merchandise item. newInstance puts the item data and a
 * branch id in the argument bundle, and onCreate reads them back. When the view is inflated, they
 * are handed, together with the fragment itself, to a share view model. onStart then makes the
 * dialog window transparent and full screen. The fragment also implements the share SDK's
 * listener, whose four callbacks do nothing here.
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
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.databinding.FragmentMdShareBinding;
import com.alsaria.supplier.mvvm.vm.ShareViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareFragment extends DialogFragment implements UMShareListener {
    public FragmentMdShareBinding binding;
    public MerchandiseDetailResult.DataBean shareData;
    public String branchId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the item data is null; the cast assumes "data" holds a
        // MerchandiseDetailResult.DataBean.
        shareData = (MerchandiseDetailResult.DataBean) (arguments != null ? arguments.getSerializable("data") : null);
        // The local branch is used only when there is no bundle at all. A bundle without
        // "branchId" gives null, not the local branch.
        branchId = arguments != null ? arguments.getString("branchId") : BranchForCgiUtils.getLocalBranch().branchId;
    }

    public static ShareFragment newInstance(MerchandiseDetailResult.DataBean shareData, String branchId) {
        ShareFragment f = new ShareFragment();

        Bundle args = new Bundle();
        args.putSerializable("data", shareData);
        args.putString("branchId", branchId);
        f.setArguments(args);
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog using the fragment's theme, whose back press simply dismisses it.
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
        // requestFeature has to run before the dialog's content is set, which DialogFragment does
        // after onCreateView returns, so the title bar is removed in time.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_md_share, container, false);
        View rootVIew = binding.getRoot();
        ShareViewModel shareViewModel = new ShareViewModel();
        binding.setViewModel(shareViewModel);
        shareViewModel.bind((BaseActivity) getActivity(), binding, shareData, this, branchId);
        return rootVIew;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own drawing shows. The window
            // then fills the screen, anchored at the top.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Share SDK callback, separate from the lifecycle onStart above.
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
