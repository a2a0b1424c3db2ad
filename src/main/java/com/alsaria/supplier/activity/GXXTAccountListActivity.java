/*
 * Account-list screen routed at "/activity/GXXTAccountList". Its public @Autowired fields are
 * filled from intent extras by ARouter. initAfterView first injects those fields, then gets the
 * model through findOrCreateViewModel and sets it on the binding. Next it passes the activity and
 * binding to init, and finally registers the model with setActivityLifecycle. Because injection
 * comes first, the fields already hold their extras when init receives the activity.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.databinding.GxxtActivityAccountListBinding;
import com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel;

/**
 * 账目列表
 */
@Route(path = "/activity/GXXTAccountList")
public class GXXTAccountListActivity extends BaseMVVMActivity<GxxtActivityAccountListBinding, GXXTAccountListModel> {

    /**
     * Null until initAfterView assigns it.
     */
    public GXXTAccountListModel viewModel;
    /**
     * 药品信息
     */
    @Autowired
    public GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean product;
    @Autowired
    public String prodNo;
    @Autowired
    public String cartId;
    /**
     * 门店ID
     */
    @Autowired
    public String branchId;
    @Autowired
    public GXXTAccountListResult.AccountObject account;
    /**
     * This is read with getIntExtra, so it stays 0 when the caller passes no "type" extra.
     */
    @Autowired
    public int type;

    @Override
    public GXXTAccountListModel createViewModel() {
        return new GXXTAccountListModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_account_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Injection must come before init, or product, prodNo, cartId, branchId and account are
        // still null and type is still 0 when the model is set up.
        ARouter.getInstance().inject(this);
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
