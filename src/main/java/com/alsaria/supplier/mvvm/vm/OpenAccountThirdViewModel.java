/*
 * Shows the licence-upload step of account opening: a list of required licences, an "add licence"
 * row, and licences added later, which can be uploaded, deleted or submitted. bind wires the views
 * and either rebuilds rows from the shared viewModel.licenseMap or loads the required-licence list
 * through OpenAccountDataSource. licenseMap is keyed by adapter position, and every load, add,
 * delete and upload keeps those keys matching the rows. Search and upload screens report back
 * through RxBusManager events, which update rows and map entries. submitAccount turns the map and
 * chosen business scopes into accountDetail lists and sends them; onDestroyView disposes the load
 * request and the bus subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AccountSubmitResult;
import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.FragmentOpenAccountThirdBinding;
import com.alsaria.supplier.event.LicenseUploadEvent;
import com.alsaria.supplier.event.SearchLicenseEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class OpenAccountThirdViewModel implements SimpleFragmentLifecycle{
    public FragmentOpenAccountThirdBinding binding;
    public OpenAccountViewModel viewModel;
    public BaseActivity activity;
    public AccountDetailResult.AccountDetailBean accountDetail;
    /**
     * Disposable of the current licence-list request; cancelLoadSubscription disposes it before
     * each reload and when the loading dialog is dismissed.
     */
    public Disposable loadDisposable;
    /**
     * The two bus subscriptions made in subscribeEvents; both are disposed in onDestroyView.
     */
    public Disposable uploadDisposable;
    public Disposable searchDisposable;
    public Disposable submitDisposable;
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();
    /**
     * Shows loading and error states, with a retry click, over listView.
     */
    public PageControl<NecsssaryLicenseResult.DataBean.LicenseListBean> pageControl;
    public NecsssaryLicenseAdapter adapter;

    /**
     * Must run before any other method, since every later method reads the activity, binding,
     * adapter and accountDetail set here.
     */
    public void bind(
            BaseActivity activity,
            FragmentOpenAccountThirdBinding binding,
            OpenAccountViewModel openAccountViewModel,
            AccountDetailResult.AccountDetailBean accountBean) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = openAccountViewModel;
        this.accountDetail = accountBean;

        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data; rows arrive either from the cached map below or from
        // onLicensesLoaded.
        adapter = new NecsssaryLicenseAdapter(null);
        binding.listView.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, binding.listView);
        ((TextView) binding.toolbarView.findViewById(R.id.title)).setText("企业资质上传");
        binding.toolbarView.findViewById(R.id.back).setOnClickListener(this::onClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onChildClick);

        // 如果已经有了数据，就不用重新获取了。
        boolean doLoading = null != viewModel;
        if (null != viewModel && !viewModel.isEnabled &&viewModel.licenseMap.size()>0) {
            List<NecsssaryLicenseResult.DataBean.LicenseListBean> items = new ArrayList<>();
            // Keys are walked in ascending order so rebuilt rows come back at the same positions
            // they held, including the add row, whose cached entry keeps type 2.
            for (int position : sortedCopy(viewModel.licenseMap.keySet())) {
                AccountDetailResult.AccountDetailBean.LicenseBean bean = viewModel.licenseMap.get(position);
                NecsssaryLicenseResult.DataBean.LicenseListBean item = new NecsssaryLicenseResult.DataBean.LicenseListBean();
                item.IsEffective = bean.IsEffective;
                item.IsEffectiveText = bean.IsEffectiveText;
                item.LicenseName = bean.LicenseName;
                item.LicenseNameText = bean.LicenseNameText;
                item.isUploaded = bean.isUploaded;
                item.type = bean.type;
                items.add(item);
            }
            adapter.setNewData(items);
            doLoading = false;
        }
        if (doLoading) {
            loadLicenses();
        }
        // Bus subscriptions are made in both branches so search and upload results reach this list
        // however its rows were obtained.
        subscribeEvents();
    }

    public final void loadLicenses() {
        cancelLoadSubscription();
        // Dismissing the loading dialog cancels this request through onLoadDialogDismiss.
        activity.startAnimatorWithDismiss(true, "搜索关键字", this::onLoadDialogDismiss);
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        // The request runs on the io scheduler and its result is handled on the ui scheduler;
        // doFinally stops the animator on success, error or dispose.
        loadDisposable = dataSource.getNecsssaryLicense(accountDetail.branchId, accountDetail.CustTypeName)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoadingAnimator)
                .subscribe(this::onLicensesLoaded, this::showLicenseLoadError);
    }

    /**
     * Rows end up laid out as required licences (type 1), then one add row (type 2), then extra
     * licences from accountDetail (type 3). For example, 3 required licences fill keys 0 to 2, the
     * add row takes key 3, and two extra licences take keys 4 and 5.
     */
    private void onLicensesLoaded(NecsssaryLicenseResult licenseList) throws Exception {
        if (licenseList.code == 1) {
            List<NecsssaryLicenseResult.DataBean.LicenseListBean> items = new ArrayList<>();
            Set<String> licenseNameSet = new HashSet<>();
            // 默认列表
            if (null != licenseList.data.licenseList && licenseList.data.licenseList.size() > 0) {
                // The map is cleared only when the server returned required licences;
                // toLicenseBean may copy an earlier upload from accountDetail by name.
                viewModel.licenseMap.clear();
                for (int i = 0; i < licenseList.data.licenseList.size(); i++) {
                    NecsssaryLicenseResult.DataBean.LicenseListBean bean = licenseList.data.licenseList.get(i);
                    bean.type = 1;
                    items.add(bean);
                    // 填到一个map里
                    viewModel.licenseMap.put(i, toLicenseBean(bean, 1, false));
                    // Names are collected so that saved licences matching a required one are not
                    // shown a second time below.
                    licenseNameSet.add(bean.LicenseName);
                }
            }
            // “添加资质”项
            NecsssaryLicenseResult.DataBean.LicenseListBean plus = new NecsssaryLicenseResult.DataBean.LicenseListBean();
            plus.type = 2;
            items.add(plus);
            // baseIdx is the count after the add row, so the add row sits at baseIdx - 1 and the
            // first extra licence gets key baseIdx.
            int baseIdx = items.size();
            viewModel.licenseMap.put(baseIdx - 1, toLicenseBean(null, 2, false));

            // 动态增加的项
            if (null != accountDetail.LicencesList) {
                for (AccountDetailResult.AccountDetailBean.LicenseBean bl : accountDetail.LicencesList) {
                    // 如果默认列表中没有这个名字，说明是动态添加的
                    if (!licenseNameSet.contains(bl.LicenseName)) {
                        NecsssaryLicenseResult.DataBean.LicenseListBean bean = new NecsssaryLicenseResult.DataBean.LicenseListBean();
                        bean.isUploaded = bl.isUploaded;
                        // The saved bean itself goes into the map, so marking it type 3 keeps it
                        // out of the add-row filter in submitAccount and keeps its pictures and
                        // dates.
                        bl.type = 3;
                        bean.type = 3;
                        bean.LicenseNameText = bl.LicenseNameText;
                        bean.LicenseName = bl.LicenseName;
                        bean.IsEffectiveText = bl.IsEffectiveText;
                        bean.IsEffective = bl.IsEffective;
                        // 列表中显示
                        items.add(bean);
                        // 填到一个map里
                        viewModel.licenseMap.put(baseIdx, bl);
                        baseIdx++;
                    }
                }
            }
            adapter.setNewData(items);
            // Setting isEnabled to false lets a later bind rebuild from the map instead of loading
            // again.
            viewModel.isEnabled = false;
        } else {
            ToastUtils.show(licenseList.msg);
            // A non-1 code shows the server message and an error state whose click reloads.
            pageControl.showStateClick(PageControl.EmptyType.Error, this::retryAfterLoadFailure);
        }
    }

    /**
     * Rows of types 1 and 3 open the upload screen with their position, which comes back in
     * LicenseUploadEvent; the add row opens the licence search.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NecsssaryLicenseResult.DataBean.LicenseListBean clickedItem = (NecsssaryLicenseResult.DataBean.LicenseListBean) adapter.getItemOrNull(position);
        switch (clickedItem.type) {
            case 1:
            case 3:
                ARouter.getInstance().build("/activity/licenseUpload")
                        .withString("key_title", clickedItem.LicenseNameText)
                        .withInt("position", position)
                        .withParcelable("object", viewModel.licenseMap.get(position))
                        .navigation();
                break;
            case 2:
                // 搜索列表项
                HashSet<String> existKeySet = new HashSet<>();
                int baseIndex = -1;
                for (int i = 0; i < this.adapter.getItemCount(); i++) {
                    if (this.adapter.getItemOrNull(i).getItemType() == 2) {
                        baseIndex = i;
                        break;
                    }
                }
                // 原生成动态添加项
                if (baseIndex > 0 && (this.adapter.getItemCount() > (baseIndex + 1))) {
                    for (int i = baseIndex + 1; i < this.adapter.getItemCount(); i++) {
                        NecsssaryLicenseResult.DataBean.LicenseListBean bean = this.adapter.getItemOrNull(i);
                        existKeySet.add(bean.LicenseName);
                    }
                }
                ARouter.getInstance()
                        .build("/activity/searchLicense")
                        .withString("key_cust_type", accountDetail.CustTypeName)
                        .withSerializable("key_cust_type_keys", existKeySet)
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Deleting removes both the map entry and the row, then renumbers the map from 0 in the old
     * key order so keys again match the shifted positions. For example, keys 0 to 5 with key 4
     * deleted leave 0, 1, 2, 3, 5, which become 0 to 4.
     */
    public void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.license_del) {
            viewModel.licenseMap.remove(position);
            this.adapter.remove(position);
            List<AccountDetailResult.AccountDetailBean.LicenseBean> keys = new ArrayList<>();
            for (int i : sortedCopy(viewModel.licenseMap.keySet())) {
                AccountDetailResult.AccountDetailBean.LicenseBean bean = viewModel.licenseMap.get(i);
                keys.add(bean);
            }
            viewModel.licenseMap.clear();
            for (int i = 0; i < keys.size(); i++) {
                viewModel.licenseMap.put(i, keys.get(i));
            }
        }
    }

    /**
     * Picks the row layout from each bean's type field: 1 for required, 2 for the add row, 3 for
     * extra licences.
     */
    public static class NecsssaryLicenseAdapter extends BaseProviderMultiAdapter<NecsssaryLicenseResult.DataBean.LicenseListBean> {

        public NecsssaryLicenseAdapter(@Nullable List<NecsssaryLicenseResult.DataBean.LicenseListBean> data) {
            super(data);
            addItemProvider(new OpenAccountThirdViewModel.FixItemProvider());
            addItemProvider(new OpenAccountThirdViewModel.AddItemProvider());
            addItemProvider(new OpenAccountThirdViewModel.DynamicItemProvider());

            // Only the delete button reports child clicks, which onChildClick handles.
            addChildClickViewIds(R.id.license_del);
        }

        @Override
        public int getItemType(@NotNull List<? extends NecsssaryLicenseResult.DataBean.LicenseListBean> data, int position) {
            return data.get(position).type;
        }
    }

    /**
     * Binds extra-licence rows: name text plus an upload-state label.
     */
    public static class DynamicItemProvider extends BaseItemProvider<NecsssaryLicenseResult.DataBean.LicenseListBean> {

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_license_dynamic;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, NecsssaryLicenseResult.DataBean.LicenseListBean licenseListBean) {
            baseViewHolder.setText(R.id.license_dynamic_text, licenseListBean.LicenseNameText);
            TextView textView = baseViewHolder.getView(R.id.add_stuff);
            if (licenseListBean.isUploaded) {
                textView.setTextColor(Color.parseColor("#FF6F21"));
                textView.setText("已上传");
            } else {
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setText("请上传");
            }
        }
    }

    /**
     * The add row has a fixed layout with nothing to bind.
     */
    public static class AddItemProvider extends BaseItemProvider<NecsssaryLicenseResult.DataBean.LicenseListBean> {

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_license_add;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, NecsssaryLicenseResult.DataBean.LicenseListBean licenseListBean) {

        }
    }

    /**
     * Binds required-licence rows the same way as extra rows, but with their own layout and text
     * view.
     */
    public static class FixItemProvider extends BaseItemProvider<NecsssaryLicenseResult.DataBean.LicenseListBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_license_fix;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, NecsssaryLicenseResult.DataBean.LicenseListBean licenseListBean) {
            baseViewHolder.setText(R.id.license_fix_text, licenseListBean.LicenseNameText);
            TextView textView = baseViewHolder.getView(R.id.add_stuff);
            if (licenseListBean.isUploaded) {
                textView.setTextColor(Color.parseColor("#FF6F21"));
                textView.setText("已上传");
            } else {
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setText("请上传");
            }
        }
    }

    /**
     * A failed request shows an error state whose click reloads; the error is only printed.
     */
    private void showLicenseLoadError(Throwable throwable) throws Exception {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::retryAfterEmptyError);
        throwable.printStackTrace();
    }

    private void retryAfterEmptyError(@SuppressWarnings("unused") View ignoredView) {
        loadLicenses();
    }

    private void stopLoadingAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Cancelling the dialog also cancels the pending load.
     */
    private void onLoadDialogDismiss(DialogInterface dialogInterface) {
        cancelLoadSubscription();
    }

    private void retryAfterLoadFailure(@SuppressWarnings("unused") View ignoredView) {
        loadLicenses();
    }

    /**
     * A licence chosen in search is appended after the current last row and mapped at that last
     * position, so the new key matches the new row; toLicenseBean copies an earlier upload of the
     * same name if one is saved.
     */
    private void onSearchLicenseResult(SearchLicenseEvent event) throws Exception {
        adapter.addData(event.license);
        viewModel.licenseMap.put(adapter.getItemCount() - 1, toLicenseBean(event.license,3,false));
    }

    /**
     * A negative position means no list row to update; otherwise the uploaded bean replaces the
     * map entry, the row is shown as uploaded and any invalid-licence tip is hidden.
     */
    private void onLicenseUploaded(LicenseUploadEvent event) throws Exception {
        int position = event.position;
        if (position < 0) return;
        viewModel.licenseMap.put(position, event.license);
        NecsssaryLicenseResult.DataBean.LicenseListBean bean = adapter.getItemOrNull(position);
        bean.isUploaded = true;
        adapter.notifyItemChanged(position);
        binding.invalidTipLayout.setVisibility(View.GONE);
    }

    private void onSubmitResult(AccountSubmitResult response) throws Exception {
        if (response.code == 1) {
            // Outside edit mode the shared account data and licence map are reset, so a later bind
            // in the same viewModel loads fresh.
            if (!accountDetail.isEditMode) {
                viewModel.resetAccountDetail();
                viewModel.licenseMap.clear();
            }
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 4;
            params.content = "";
            // Confirming the success dialog opens the status screen and closes this activity.
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onPositiveClick() {
                    ARouter.getInstance().build("/activity/openAccount/status").navigation(activity);
                    activity.finish();
                }
            };
            DialogUtils.showDialog(activity, params);
        } else {
            ToastUtils.show(response.msg);
        }
    }

    public final void showInvalidTip(String customerType) {
        binding.invalidTipLayout.setVisibility(View.VISIBLE);
        binding.invalidTextView.setText(activity.getString(R.string.account_info_invalid_tip, customerType));
    }

    /**
     * Submission stops at the first row other than the add row that has not been uploaded and
     * shows that licence's name in the tip.
     */
    public final void submitAccount() {
        // An empty adapter means the list never loaded, so nothing can be checked or sent.
        if (null == adapter.getData() || adapter.getData().isEmpty()) {
            ToastUtils.show("拉取证照数据失败，不能提交");
            return;
        }
        for (NecsssaryLicenseResult.DataBean.LicenseListBean bean : adapter.getData()) {
            // 检查没有上传的证照
            if (bean.type != 2 && !bean.isUploaded) {
                showInvalidTip(bean.LicenseNameText);
                return;
            }
        }
        // The licence list is rebuilt from the map, not the adapter, because the map beans carry
        // the uploaded pictures, dates and numbers; the add-row entry is left out.
        List<AccountDetailResult.AccountDetailBean.LicenseBean> licences = new ArrayList<>(viewModel.licenseMap.values());
        accountDetail.LicencesList = new ArrayList<>();
        if (licences.size() > 0) {
            for (AccountDetailResult.AccountDetailBean.LicenseBean bean : licences) {
                if (bean.type != 2) {
                    accountDetail.LicencesList.add(bean);
                }
            }
        }
        // Business scopes are rebuilt from mChosenKeys, each key becoming a code and its value the
        // scope name.
        accountDetail.BusinesssList = new ArrayList<>();
        for (String key : accountDetail.mChosenKeys.keySet()) {
            AccountDetailResult.AccountDetailBean.BusinessListBean bean = new AccountDetailResult.AccountDetailBean.BusinessListBean();
            bean.BusinessscopeCode = key;
            bean.Businessscope = accountDetail.mChosenKeys.get(key);
            accountDetail.BusinesssList.add(bean);
        }
        // Any earlier submit request is disposed before a new one starts, so only one response is
        // handled.
        cancelSubmitSubscription();
        activity.startAnimator(false, "开户信息上传中...");
        submitDisposable =
                dataSource.submitAccount(accountDetail)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .doFinally(this::stopSubmitAnimator)
                        .subscribe(this::onSubmitResult, OpenAccountThirdViewModel::logSubmitError);
    }

    private void stopSubmitAnimator() throws Exception {
        activity.stopAnimator();
    }

    private static void logSearchLicenseError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void logLicenseUploadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void logSubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Each call replaces the stored disposables; bind calls it once per binding.
     */
    public final void subscribeEvents() {
        this.searchDisposable = RxBusManager.getInstance().subscribe(SearchLicenseEvent.class,
                this::onSearchLicenseResult, OpenAccountThirdViewModel::logSearchLicenseError);
        this.uploadDisposable = RxBusManager.getInstance().subscribe(LicenseUploadEvent.class,
                this::onLicenseUploaded, OpenAccountThirdViewModel::logLicenseUploadError);
    }

    public final void cancelLoadSubscription() {
        if (null != loadDisposable && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    public final void cancelUploadSubscription() {
        if (null != uploadDisposable && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
    }

    public final void cancelSearchSubscription() {
        if (null != searchDisposable && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public final void cancelSubmitSubscription() {
        if (null != submitDisposable && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
        }
    }

    /**
     * Used to walk licenseMap keys in ascending position order.
     */
    public final <T extends Comparable<? super T>> List<T> sortedCopy(Collection<T> collection) {
        List<T> list = new ArrayList<>(collection);
        Collections.sort(list);
        return list;
    }

    /**
     * Back steps the parent flow back with 3; the submit id starts submission.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            viewModel.goBack(3);
        }
        if (view.getId() == R.id.submit) {
            submitAccount();
        }
    }

    /**
     * Builds the map entry for a row; a null item, as for the add row, yields only type and
     * isUploaded.
     */
    public final AccountDetailResult.AccountDetailBean.LicenseBean toLicenseBean(NecsssaryLicenseResult.DataBean.LicenseListBean item, int type, boolean isUploaded) {
        AccountDetailResult.AccountDetailBean.LicenseBean bean = new AccountDetailResult.AccountDetailBean.LicenseBean();
        if (null != item) {
            bean.IsEffective = item.IsEffective;
            bean.IsEffectiveText = item.IsEffectiveText;
            bean.LicenseName = item.LicenseName;
            bean.LicenseNameText = item.LicenseNameText;
        }


        bean.type = type;
        bean.isUploaded = isUploaded;
        // Each saved licence with the same name copies its upload state and upload details into
        // the new bean; the state is also written back to the row item so it is shown as uploaded.
        // With several matches the last one wins.
        if (null != accountDetail.LicencesList && null != item) {
            for (AccountDetailResult.AccountDetailBean.LicenseBean ab : accountDetail.LicencesList) {
                if (null != ab.LicenseName && ab.LicenseName.equals(bean.LicenseName)) {
                    bean.isUploaded = item.isUploaded = ab.isUploaded;
                    bean.LicensePicturesUrl = ab.LicensePicturesUrl;
                    bean.localUris = ab.localUris;
                    bean.sPicUrls = ab.sPicUrls;
                    bean.picUrls = ab.picUrls;
                    bean.ExpiryDate = ab.ExpiryDate;
                    bean.IssuingDate = ab.IssuingDate;
                    bean.LicenseNo = ab.LicenseNo;
                }
            }
        }
        return bean;
    }

    /**
     * Disposes the load request and both bus subscriptions so their callbacks no longer touch this
     * view's adapter or binding.
     */
    @Override
    public void onDestroyView() {
        cancelLoadSubscription();
        cancelSearchSubscription();
        cancelUploadSubscription();
    }
}
