/*
 * Prepares the welcome screen's state: init stores the binding and activity, sets loggedIn from
 * whether saved login data exists, and records whether the guide should be shown.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.databinding.ActivityWelcomeBinding;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;

public class WelcomeViewModel {
    /**
     * Holds true until init replaces it.
     */
    public final ObservableField<Boolean> loggedIn = new ObservableField<>(true);
    public ObservableField<VersionResult.VersionBean> versionInfo = new ObservableField<>();
    public WelcomeActivity activity;

    public ActivityWelcomeBinding binding;

    /**
     * 初始化数据到界面上面
     */
    public void init(ActivityWelcomeBinding dataBinding, WelcomeActivity activity) {
        this.activity = activity;
        this.binding = dataBinding;
        loggedIn.set(UserInfoForCgiUtils.hasLoginContent());
        // shouldShowGuide is written on every init: true when the stored account_username is
        // blank, false otherwise.
        SPUtils.getInstance().put("shouldShowGuide", TextUtils.isBlank(SPUtils.getInstance().getString("account_username")));
    }

    public void clear() {

    }

}
