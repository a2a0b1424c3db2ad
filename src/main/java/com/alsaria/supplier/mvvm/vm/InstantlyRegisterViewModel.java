/*
 * Backs the registration choice screen. The create-team and join-team actions go ahead only while
 * the privacy checkbox inside dividerView is checked; otherwise a toast asks the user to accept
 * the agreements first. bind must run before either action is clicked, because it looks up
 * privacyCheckBox and wires the toggle and agreement links.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityInstantlyRegisterBinding;
import com.alsaria.supplier.utils.ZhuGeUtils;

public class InstantlyRegisterViewModel {
    public BaseActivity activity;
    public ActivityInstantlyRegisterBinding binding;

    public CheckBox privacyCheckBox;//隐私政策复选框

    public void bind(BaseActivity activity, ActivityInstantlyRegisterBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // Views are looked up inside the included dividerView rather than the binding root, so
        // these ids must exist in that view for findViewById to find them.
        this.privacyCheckBox = binding.dividerView.findViewById(R.id.checkPrivacyPolicy);
        // Both the surrounding layout and the read text flip the checkbox, so a tap on either
        // toggles consent.
        this.binding.dividerView.findViewById(R.id.checkLayout).setOnClickListener(this::onCheckLayoutClick);
        this.binding.dividerView.findViewById(R.id.tv_read).setOnClickListener(this::onReadTextClick);
        this.binding.dividerView.findViewById(R.id.usePolicyTv).setOnClickListener(InstantlyRegisterViewModel::openUserAgreement);
        this.binding.dividerView.findViewById(R.id.privacyTv).setOnClickListener(InstantlyRegisterViewModel::openPrivacyPolicy);
    }

    private void onCheckLayoutClick(View v) {
        privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
    }

    private void onReadTextClick(View v) {
        privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
    }

    //打开用户协议
    public static void openUserAgreement(View v) {
        // Static and stateless, so it is wired as a method reference and needs no instance state.
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.USER_AGREEMENT).withString("title", "用户协议").navigation();
    }

    //打开隐私政策
    public static void openPrivacyPolicy(View v) {
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.PRIVACY_POLICY).withString("title", "隐私政策").navigation();
    }

    //创建团队
    public void onCreateTeamClick(View v) {
        // Consent gate: the tracking events and navigation run only while the box is checked;
        // otherwise only the tip is shown.
        if (privacyCheckBox.isChecked()) {
            //  方法埋点
            ZhuGeUtils.getInstance().trackRegisterMethod("选择注册", "register", "创建团队");
            UmMobclickAgent.logEvent("Registration_CreateTeam");
            ARouter.getInstance().build("/activity/registerTeamInfo").navigation();
        } else {
            ToastUtils.showTip("请先阅读并同意《用户协议》及《隐私政策》");
        }
    }

    //加入团队
    public void onJoinTeamClick(View v) {
        // Same gate as create-team, differing only in the tracking label, event name and route.
        if (privacyCheckBox.isChecked()) {
            //  方法埋点
            ZhuGeUtils.getInstance().trackRegisterMethod("选择注册", "register", "加入团队");
            UmMobclickAgent.logEvent("Registration_JoinTeam");
            ARouter.getInstance().build("/activity/registerInvitationCode").navigation();
        } else {
            ToastUtils.showTip("请先阅读并同意《用户协议》及《隐私政策》");
        }
    }
}
