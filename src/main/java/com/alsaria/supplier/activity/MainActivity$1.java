package com.alsaria.supplier.activity;

import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SimpleDialogs;
import com.tencent.bugly.crashreport.CrashReport;

class MainActivity$1 implements DialogUtils.SimpleDialogClickListener {
    public MainActivity activity;

    @Override
    public void onPositiveClick() {
        String str;
        LoginResponseResult.LoginContent currentAccount = AccountRepository.getInstance().getCurrentAccount();
        if (currentAccount != null) {
            CrashReport.putUserData(this.activity, "supplierId", currentAccount.supplierId);
            str = "发现模拟器用户 supplierId = " + currentAccount.supplierId;
        } else {
            str = "发现模拟器用户 supplierId = ";
        }
        CrashReport.postCatchedException(new Throwable(str));
    }

    @Override
    public void onNegativeClick() {
        this.activity.finish();
    }

    @Override
    public void onNeutralClick() {
        SimpleDialogs.showSimpleCancelDialog(this);
    }
}
