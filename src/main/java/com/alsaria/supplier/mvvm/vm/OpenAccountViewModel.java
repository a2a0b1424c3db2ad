/*
 * Runs a three-page account-opening flow inside one activity container, keeping a single account
 * detail bean that every page receives and edits. attach stores the activity and binding, then
 * loads the detail: first from the intent's JSON extra (edit mode), otherwise from the draft
 * OpenAccountUtils has stored, otherwise as a new empty bean. It then adds the first page whose
 * validation fails. Pages call goBack or goNext with their level, and each switch first snapshots
 * the leaving page so that going back rebuilds it. On destroy, a detail not loaded from JSON is
 * saved back as a draft.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.BasicTypeResult;
import com.alsaria.supplier.cgi.data.CustBizTypeResult;
import com.alsaria.supplier.cgi.data.DictItemResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityOpenAccountBinding;
import com.alsaria.supplier.fragment.OpenAccountFirstFragment;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;
import com.alsaria.supplier.fragment.OpenAccountThirdFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.inter.IFragmentChange;
import com.alsaria.supplier.utils.OpenAccountUtils;
import com.quick.qt.analytics.QtTrackAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpenAccountViewModel implements IFragmentChange, SimpleActivityLifecycle {
    public final int containerId = R.id.container;
    // key = 页码
    public SparseArray<Fragment.SavedState> savedFragmentStates = new SparseArray<>(3);
    public ActivityOpenAccountBinding binding;
    public BaseActivity activity;
    // 任一基本信息字段已有值时为 false
    public boolean isFreshAccount = true;
    public AccountDetailResult.AccountDetailBean accountDetail;
    public BasicTypeResult.DataBean basicTypeData;
    public DictItemResult.DataBean dictItemData;
    public CustBizTypeResult.DataBean custBizTypeData;
    public boolean isEnabled = true;
    /**
     * Set to true only by prepareEditMode, which runs only when the intent JSON parsed. When true,
     * onDestroyed skips saving the draft.
     */
    public boolean jsonLoaded = false;
    /**
     * Read only in onDestroyed, where its values, minus entries of type 2, become the saved
     * LicencesList.
     */
    public HashMap<Integer, AccountDetailResult.AccountDetailBean.LicenseBean> licenseMap = new HashMap<>();
    public FragmentManager fragmentManager;

    /**
     * Pages built after this by goBack or goNext get the new empty bean, because they are passed
     * the current field.
     */
    public void resetAccountDetail() {
        accountDetail = new AccountDetailResult.AccountDetailBean();
    }

    public final void loadAccountInfo() {
        String json = activity.getIntent().getStringExtra("json_account_info");
        if (!TextUtils.isEmpty(json)) {
            try {
                accountDetail = HttpClient.getGson().fromJson(json, AccountDetailResult.AccountDetailBean.class);
                // Runs only when fromJson did not throw, so edit-mode fixes are applied to the
                // parsed bean.
                prepareEditMode();
            } catch (JsonSyntaxException e) {
                // On malformed JSON the error is reported, accountDetail stays unassigned, and the
                // stored-draft fallback below takes over.
                QtTrackAgent.reportError(Utils.getApplication(), e);
                e.printStackTrace();
            }
        }
        if (accountDetail == null) {
            accountDetail = OpenAccountUtils.getAccountDetail();
        }
        if (accountDetail == null) {
            accountDetail = new AccountDetailResult.AccountDetailBean();
        } else {
            // Any one of these fields being non-null, even as an empty string, marks the account
            // as already started.
            if (accountDetail.MainOpName != null
                    || accountDetail.SaleLeader != null
                    || accountDetail.ExecutivedeptName != null
                    || accountDetail.OwnerareaText != null
                    || accountDetail.AreaMan != null
                    || accountDetail.BigareaMgrMan != null
                    || accountDetail.DepartManagerName != null
                    || accountDetail.ApplyNote != null
                    || accountDetail.Territories != null) {
                isFreshAccount = false;
            }
        }
        // For new accounts only, the logged-in account's branch overwrites any branch held in the
        // draft. If there is no current account, the draft's values stay.
        if (!accountDetail.isEditMode) {
            if (AccountRepository.getInstance().getCurrentAccount() != null) {
                accountDetail.branchName = AccountRepository.getInstance().getCurrentAccount().innerErpBranchName;
                accountDetail.branchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;
            }
        }
    }

    public final Fragment createInitialFragment() {
        // Opens the first page whose validator returns a non-null result, and edit mode always
        // opens page 1. Example: if page 1 passes and page 2 fails, page 2 opens; if both pass,
        // page 3 opens.
        if (accountDetail.isEditMode || OpenAccountFirstViewModel.validateAccountDetail(accountDetail, null, null) != null) {
            return OpenAccountFirstFragment.newInstance(this, savedFragmentStates.get(1), accountDetail);
        }

        if (OpenAccountSecondViewModel.validateAccountDetail(accountDetail) != null) {
            return OpenAccountSecondFragment.newInstance(this, savedFragmentStates.get(2), accountDetail);
        }

        return OpenAccountThirdFragment.newInstance(this, savedFragmentStates.get(3), accountDetail);
    }


    /**
     * Must run before any navigation, since every other method uses the fragmentManager set here.
     */
    public void attach(BaseActivity activity, ActivityOpenAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fragmentManager = activity.getSupportFragmentManager();

        loadAccountInfo();
        // The first page is added without an animation; later switches use replace with
        // animations.
        FragmentUtils.add(fragmentManager, createInitialFragment(), containerId);
    }

    // 提供给 Fragment 的接口：
    @Override
    public void goBack(int currentLevel) {
        // Leaving page 1 finishes the activity and saves no fragment state.
        if (currentLevel == 1) {
            activity.finish();
            return;
        }
        if (currentLevel == 2) {
            // State is saved before the replace, while findFragmentById still returns the leaving
            // page.
            saveCurrentFragmentState();
            FragmentUtils.replace(fragmentManager, OpenAccountFirstFragment.newInstance(this, savedFragmentStates.get(1), accountDetail),
                    containerId, R.anim.fragment_back_enter, R.anim.fragment_back_exit);
        } else if (currentLevel == 3) {
            saveCurrentFragmentState();
            FragmentUtils.replace(fragmentManager, OpenAccountSecondFragment.newInstance(this, savedFragmentStates.get(2), accountDetail),
                    containerId, R.anim.fragment_back_enter, R.anim.fragment_back_exit);
        }
    }

    @Override
    public void goNext(int currentLevel) {
        // A level of 3, or any other value, does nothing here.
        if (currentLevel == 1) {//到第2页
            saveCurrentFragmentState();
            FragmentUtils.replace(fragmentManager, OpenAccountSecondFragment.newInstance(this, savedFragmentStates.get(2), accountDetail),
                    containerId, R.anim.fragment_next_enter, R.anim.fragment_next_exit);
        } else if (currentLevel == 2) {//到第3页
            saveCurrentFragmentState();
            FragmentUtils.replace(fragmentManager, OpenAccountThirdFragment.newInstance(this, savedFragmentStates.get(3), accountDetail),
                    containerId, R.anim.fragment_next_enter, R.anim.fragment_next_exit);
        }
    }

    /**
     * 调整一些需要编辑的数据
     */
    public final void prepareEditMode() {
        jsonLoaded = true;
        // Rebuilds the chosen-scope entries, mapping each scope code to its name, from the
        // server's business list.
        if (accountDetail.BusinesssList != null && accountDetail.BusinesssList.size() > 0) {
            for (AccountDetailResult.AccountDetailBean.BusinessListBean item : accountDetail.BusinesssList) {
                accountDetail.mChosenKeys.put(item.BusinessscopeCode, item.Businessscope);
            }
        }
        if (accountDetail.LicencesList != null) {
            for (AccountDetailResult.AccountDetailBean.LicenseBean item : accountDetail.LicencesList) {
                // Licences from the server are flagged as uploaded.
                item.isUploaded = true;
            }
        }
        // "0" shows as "否" (no) and "1" as "是" (yes). Any other value, null included, is cleared
        // and shows the "请选择" (please choose) prompt.
        if ("0".equals(accountDetail.isYibao)) {
            accountDetail.isYibaoName = "否";
        } else if ("1".equals(accountDetail.isYibao)) {
            accountDetail.isYibaoName = "是";
        } else {
            accountDetail.isYibao = null;
            accountDetail.isYibaoName = "请选择";
        }


        // A phone already in mobile format counts as verified, and that number is recorded as the
        // verified one.
        if (RegexUtils.isMobile(accountDetail.linkPhone)) {
            accountDetail.isPhoneVerified = true;
            accountDetail.mVerifiedPhoneNum = accountDetail.linkPhone;
        }

        // Set last so that createInitialFragment, called after loadAccountInfo, sees edit mode.
        accountDetail.isEditMode = true;
    }

    public final void saveCurrentFragmentState() {
        // Only the fragment now in the container is saved. A null or unrecognised fragment stores
        // nothing.
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        if (fragment instanceof OpenAccountFirstFragment) {
            savedFragmentStates.put(1, fragmentManager.saveFragmentInstanceState(fragment));
        } else if (fragment instanceof OpenAccountSecondFragment) {
            savedFragmentStates.put(2, fragmentManager.saveFragmentInstanceState(fragment));
        } else if (fragment instanceof OpenAccountThirdFragment) {
            savedFragmentStates.put(3, fragmentManager.saveFragmentInstanceState(fragment));
        }
    }

    /**
     * This and the following lifecycle overrides only delegate to the interface's default methods.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycle.super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleActivityLifecycle.super.onResumed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycle.super.onSaveInstanceState(outState);
    }

    @Override
    public void onStarted() {
        SimpleActivityLifecycle.super.onStarted();
    }

    @Override
    public void onPaused() {
        SimpleActivityLifecycle.super.onPaused();
    }

    @Override
    public void onStopped() {
        SimpleActivityLifecycle.super.onStopped();
    }

    @Override
    public void onDestroyed() {
        // Only a draft (not an edit loaded from JSON) is saved, so the stored draft is never
        // replaced by an account being edited.
        if (!jsonLoaded) {
            // 如果json没读取, 则保存所有已经编辑的数据
            List<AccountDetailResult.AccountDetailBean.LicenseBean> list = new ArrayList<>(licenseMap.values());
            // The list is rebuilt from licenseMap each time, so licences held only in the old list
            // are dropped. Order follows HashMap iteration.
            accountDetail.LicencesList = new ArrayList<>();
            if (list.size() > 0) {
                for (AccountDetailResult.AccountDetailBean.LicenseBean item : list) {
                    if (item.type != 2) {
                        accountDetail.LicencesList.add(item);
                    }
                }
            }
            // This is the draft that loadAccountInfo falls back to through
            // OpenAccountUtils.getAccountDetail.
            OpenAccountUtils.saveAccountDetail(accountDetail);
        }
    }
}
