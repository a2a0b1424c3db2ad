/*
 * Full-screen dialog for sharing a live room. newInstance puts the room and a B2B flag in the
 * arguments, and onCreate reads them back. onCreateView inflates fragment_live_share and hands the
 * room, the flag, the binding and this fragment to a LiveShareViewModel. onStart then makes the
 * window transparent and fills the screen. Of the UMShareListener callbacks only onError acts, by
 * showing a toast.
 */
package com.alsaria.supplier.fragment;

import android.app.Dialog;
import android.graphics.Color;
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

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.alsaria.supplier.databinding.FragmentLiveShareBinding;
import com.alsaria.supplier.mvvm.vm.LiveShareViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class LiveShareFragment extends DialogFragment implements UMShareListener {

    public FragmentLiveShareBinding binding;
    public LiveListResult.LiveRoomBean liveRoom;
    public boolean isB2bLive;

    public static LiveShareFragment newInstance(LiveListResult.LiveRoomBean liveRoom, boolean isB2bLive) {
        LiveShareFragment fragment = new LiveShareFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", liveRoom);
        args.putBoolean("b2blive", isB2bLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built; onCreateDialog then passes getTheme() to
        // the new Dialog.
        setStyle(STYLE_NO_TITLE, R.style.LiveShareDialog);
        Bundle args = getArguments();
        // With no arguments the room stays null and the flag false.
        liveRoom = args == null? null : (LiveListResult.LiveRoomBean) args.getSerializable("data");
        isB2bLive = args == null ? false : args.getBoolean("b2blive", false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back closes the dialog by calling the Dialog's own dismiss.
                dismiss();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window.requestFeature must come before content is added to the window, so the no-title
        // feature is requested before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_share, container, false);
        View view = binding.getRoot();
        LiveShareViewModel shareViewModel = new LiveShareViewModel();
        binding.setViewModel(shareViewModel);
        // This fragment is passed as the last argument and is a UMShareListener, so its callbacks
        // below are what it offers as the share listener.
        shareViewModel.init((BaseActivity) getActivity(), binding, liveRoom, isB2bLive, this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Dim amount 0 with FLAG_DIM_BEHIND set leaves the content behind undimmed while the
            // window covers the screen from the top.
            params.dimAmount = 0.f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        String errMsg = throwable.getMessage();
        // A message containing "2008" gets a fixed toast text; any other message, null included,
        // falls through to showing the throwable's own message.
        if (errMsg != null && errMsg.contains("2008")) {
            ToastUtils.showShort("您未安装微信，分享失败");
        } else {
            ToastUtils.showShort( throwable.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
