/*
 * Loads the detail of one account application, identified by the apply code in the launching
 * intent, and shows it as an expandable list. `init` sets up the RecyclerView, adapter and
 * `PageControl`, reads the code, adds an expand/collapse click handler and starts `loadDetail`.
 * `loadDetail` cancels any running request, shows the loading state and a dialog, fetches on the
 * io scheduler and handles the result on the ui scheduler. A good result becomes a header row
 * followed by one collapsed `LicenseName` group per licence; an error or empty result shows a
 * retryable error state. The loaded bean stays in `accountDetail` so `onOpenAccountClick` can pass
 * it on, and `onDestroyed` cancels the request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityAccountInfoBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.AccountInfoAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class AccountInfoViewModel implements SimpleActivityLifecycle {
    /**
     * `AccountStateListViewModel` writes the apply code under this key when it opens this screen.
     */
    public static String applyCodeKey = "apply_code";
    public static String accountStatusKey = "account_status";
    public ActivityAccountInfoBinding binding;
    public BaseActivity activity;
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();
    public String applyCode;
    public Disposable disposable;
    public PageControl<MultiItemEntity> pageControl;
    public AccountInfoAdapter adapter;
    /**
     * Stays null until a load succeeds, which is why `onOpenAccountClick` checks it.
     */
    public AccountDetailResult.AccountDetailBean accountDetail;

    public void init(BaseActivity activity, ActivityAccountInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AccountInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, binding.recyclerView);
        // `getStringExtra` returns null when the extra is absent, and that null is passed
        // unchanged to `getApplyDet`.
        applyCode = activity.getIntent().getStringExtra(applyCodeKey);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity itemOrNull = (MultiItemEntity) adapter.getItemOrNull(position);
            // `LicenseName` reports type 2, and the cast below assumes every type-2 item is a
            // `BaseExpandNode`.
            if (itemOrNull.getItemType() == 2) {
                if (((BaseExpandNode) itemOrNull).isExpanded()) {
                    this.adapter.collapse(position);
                } else {
                    this.adapter.expand(position);
                    // Scrolls to the first child so the licences just revealed come into view; a
                    // group at position 1 expands and the list scrolls to position 2.
                    binding.recyclerView.scrollToPosition(position + 1);
                }
            }
        });
        loadDetail();
    }

    public final void loadDetail() {
        // Cancels the earlier request first, so a retry never leaves two requests filling the same
        // list.
        disposeRequest();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        // The key listener returns true for every key; Back also finishes the activity, so the
        // user can leave while the request is pending.
        activity.startAnimatorWithOnKey(false, "请求用户信息...", (dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity.finish();
            }
            return true;
        });
        disposable = dataSource.getApplyDet(applyCode)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoadingAnimator)
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    private void stopLoadingAnimator() throws Exception {
        activity.stopAnimator();
    }

    private void onDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onErrorRetryClick);
    }

    private void onErrorRetryClick(View view) {
        loadDetail();
    }

    /**
     * Gives three outcomes: code 1 with data shows the detail; code 1 with null data falls through
     * to the error state without a toast; any other code shows `msg` and then the error state.
     */
    private void onDetailLoaded(AccountDetailResult detailResult) throws Exception {
        if (detailResult.code == 1) {
            if (detailResult.data != null) {
                showDetail(detailResult.data);
                return;
            }
        } else {
            ToastUtils.show(detailResult.msg);
        }
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onEmptyRetryClick);
    }

    private void onEmptyRetryClick(View view) {
        loadDetail();
    }

    public final void showDetail(AccountDetailResult.AccountDetailBean accountDetailBean) {
        accountDetail = accountDetailBean;
        List<MultiItemEntity> result = new ArrayList<>();
        // A new header is built on every load and linked both ways, so the bean points to the
        // header and the header points back to the bean.
        AccountDetailResult.BaseAccountDetailBean baseAccountDetailBean = accountDetailBean.baseAccountDetailBean = new AccountDetailResult.BaseAccountDetailBean();
        baseAccountDetailBean.accountDetailBean = accountDetailBean;
        result.add(baseAccountDetailBean);

        if (accountDetailBean.LicencesList != null) {
            // Each licence gets its own group holding one child, so two licences with the same
            // name text appear as two separate groups.
            for (AccountDetailResult.AccountDetailBean.LicenseBean licenseBean : accountDetailBean.LicencesList) {
                LicenseName licenseName = new LicenseName();
                licenseName.licenseName = licenseBean.LicenseNameText;
                licenseName.addLicense(licenseBean);
                result.add(licenseName);
            }
        }
        // The header is always first, followed by the licence groups in server order.
        pageControl.onDataLoaded(result);
    }

    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    /**
     * Does nothing until a detail has loaded; otherwise the whole bean goes to the open-account
     * route as a JSON string extra.
     */
    public void onOpenAccountClick(View view) {
        // 开通账号
        if (accountDetail == null) {
            return;
        }
        String accountInfo = HttpClient.getGson().toJson(accountDetail);
        ARouter.getInstance().build("/activity/openAccount")
                .withString("json_account_info", accountInfo)
                .navigation(activity);
    }

    /**
     * An expandable group row whose children are its licences; it starts collapsed, so `init`'s
     * click handler expands it on the first tap.
     */
    public static class LicenseName extends BaseExpandNode implements MultiItemEntity {
        public String licenseName;
        public List<AccountDetailResult.AccountDetailBean.LicenseBean> licenses = new ArrayList<>();

        public LicenseName() {
            setExpanded(false);
        }

        public void addLicense(AccountDetailResult.AccountDetailBean.LicenseBean licenseBean) {
            // The field is public and can be set to null from outside, so it is recreated before
            // adding.
            if (licenses == null) {
                licenses = new ArrayList<>();
            }
            licenses.add(licenseBean);
        }

        @Override
        public int getItemType() {
            return 2;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // A new list is returned, so changes to it leave `licenses` untouched; the copy
            // compiles only because `LicenseBean` is a `BaseNode` subtype.
            if (licenses == null) {
                return new ArrayList<>();
            }
            return new ArrayList<>(licenses);
        }
    }
}
