/*
 * Shows a list of licenses, loaded from one of two sources chosen in bind by the intent flag
 * isFromGXXTSupplier. With the flag set, supplier licenses come from
 * GXXTHomePageAndMyPageRepository, either directly for a supplierNm extra or after loading the
 * user's supplier list and building a selector popup. Without it, customer licenses come from
 * CustomerRepository.searchLicenseInfo using the ids read in the constructor. Every result handler
 * writes into licenseAdapter, emptyView and binding, so bind must run before any load. Only
 * loadLicenseInfo stores its subscription in disposable, so disposeRequest and onDestroyed cancel
 * that request alone.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.CustMapLicenseResult;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierLceListResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.GXXTHomePageAndMyPageRepository;
import com.alsaria.supplier.databinding.ActivityCustMapLicenseBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CustMapLicenseViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityCustMapLicenseBinding binding;
    public CustLicenseAdapter licenseAdapter;
    public String branchId;
    public String ouid;
    public String usageId;
    public String danwName;
    public String supplierNm;
    /**
     * When false, each license number is shown as a row of asterisks of the same length.
     */
    public boolean isInnerBindingErp;
    /**
     * Assigned only from a non-empty server list; index 0 is the default selection.
     */
    public List<GXXTAccountListResult.AccountObject> supplierList;
    /**
     * Inflated once in bind and reused as the adapter's empty view by every handler.
     */
    public View emptyView;
    public Disposable disposable;
    /**
     * Built by showSupplierPopup; showPopup depends on that having happened first.
     */
    public ListPopupWindow popupWindow;

    /**
     * Reads every extra the loads need; usageId comes from the key "usageid", danwName from
     * "danwNm", and isInnerBindingErp defaults to false.
     */
    public CustMapLicenseViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
        branchId = activity.getIntent().getStringExtra("branchId");
        ouid = activity.getIntent().getStringExtra("ouid");
        usageId = activity.getIntent().getStringExtra("usageid");
        danwName = activity.getIntent().getStringExtra("danwNm");
        supplierNm = activity.getIntent().getStringExtra("supplierNm");
        isInnerBindingErp = activity.getIntent().getBooleanExtra("isInnerBindingErp", false);
    }

    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The loading animation started here is stopped in the handler only when there is nothing to
     * show. A non-empty list keeps it running into loadSupplierLce, whose doFinally stops it.
     */
    public final void loadSupplierList() {
        activity.startAnimator(false, null);
        GXXTHomePageAndMyPageRepository.Companion.getInstance().getSupplierListByUserId()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleSupplierListResult, Throwable::printStackTrace);
    }

    /**
     * A failed result stops loading and toasts msg when present. A non-empty list is stored and
     * drives the popup, while an empty one stops loading and shows the empty view.
     */
    private void handleSupplierListResult(GXXTSupplierListResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null) {
            activity.stopAnimator();
            if (null != result && null != result.msg) {
                ToastUtils.show(result.msg);
            }
            return;
        }
        if (ObjectUtils.isNotEmpty(result.data.getSupplierList())) {
            supplierList = result.data.getSupplierList();
            showSupplierPopup();
        } else {
            activity.stopAnimator();
            licenseAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Reveals the selector, labels it with the first supplier, highlights row 0 and builds, but
     * does not show, the popup. Its height is six 60dp rows plus 30px; at density 2.0 that is 120
     * * 6 + 30 = 750px. It then loads licenses for the first supplier.
     */
    public final void showSupplierPopup() {
        binding.clickLayout.setVisibility(View.VISIBLE);
        showSupplierName(supplierList.get(0));
        final PpwAdapter adapter = new PpwAdapter(activity, R.layout.item_gxxt_account_sel);
        adapter.addAll(supplierList);
        adapter.selectedIndex = 0;
        popupWindow = new ListPopupWindowBuilder()
                .setAnchorView(binding.clickLayout)
                .setMaskView(binding.vSpace)
                .setAdapter(adapter)
                .setHeight(SizeUtils.dp2px(60.0F) * 6 + 30)
                .setOnItemClickListener((parent, view, position, id) -> {
                    onPopupItemSelected(adapter, parent, view, position, id);
                })
                .build(activity);
        loadSupplierLce(supplierList.get(0).supplierNm);
    }

    public void showPopup() {
        popupWindow.show();
    }

    /**
     * Starts the animation on every call, and doFinally stops it when the request completes, fails
     * or is disposed.
     */
    public final void loadSupplierLce(String supplierNm) {
        activity.startAnimator(false, null);
        GXXTHomePageAndMyPageRepository.Companion.getInstance().getSupplierLceBySupplierNm(branchId, supplierNm)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoadingAfterLce)
                .subscribe(this::handleSupplierLceResult, Throwable::printStackTrace);
    }

    /**
     * Disposing the previous request first means repeated calls keep only the latest subscription.
     */
    public final void loadLicenseInfo() {
        disposeRequest();
        activity.startAnimator(false, null);
        disposable = CustomerRepository.getInstance().searchLicenseInfo(branchId, ouid, usageId, danwName)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleLicenseResult, Throwable::printStackTrace);
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A failed result only toasts msg, and an empty list only sets the empty view. Neither branch
     * clears rows already shown; a non-empty list replaces them and scrolls to the top.
     */
    private void handleLicenseResult(CustMapLicenseResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null) {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            return;
        }

        if (ObjectUtils.isNotEmpty(result.data.licenseList)) {
            licenseAdapter.setNewData(result.data.licenseList);
            binding.list.scrollToPosition(0);
        } else {
            licenseAdapter.setEmptyView(emptyView);
        }
    }

    private void hideLoadingAfterLce() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Every failure or empty list clears the rows with setNewData(null) before showing the empty
     * view. Because of this, switching supplier never leaves the previous supplier's licenses on
     * screen.
     */
    private void handleSupplierLceResult(GXXTSupplierLceListResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null) {
            if (null != result && null != result.msg) {
                ToastUtils.show(result.msg);
            }
            licenseAdapter.setNewData(null);
            licenseAdapter.setEmptyView(emptyView);
            return;
        }

        if (ObjectUtils.isNotEmpty(result.data.getLicenseList())) {
            licenseAdapter.setNewData(result.data.getLicenseList());
            binding.list.scrollToPosition(0);
        } else {
            licenseAdapter.setNewData(null);
            licenseAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * Relabels the selector, closes the popup and reloads licenses using the chosen supplier's
     * supplierNm.
     */
    private void onPopupItemSelected(PpwAdapter adapter, AdapterView<?> parent, View view, int position, long id) {
        GXXTAccountListResult.AccountObject applicationRealmObject = adapter.getItem(position);
        showSupplierName(applicationRealmObject);
        popupWindow.dismiss();
        loadSupplierLce(applicationRealmObject.supplierNm);
    }

    /**
     * When supplierBh is longer than 10 characters, the part from index 10 onward is appended in
     * parentheses. For example, a 14-character code adds its last 4 characters, while a code of 10
     * characters or fewer leaves the name alone.
     */
    public final void showSupplierName(GXXTAccountListResult.AccountObject applicationRealmObject) {
        String name = applicationRealmObject.supplierName;
        String supplierBh = applicationRealmObject.supplierBh;
        if (supplierBh != null && supplierBh.length() > 10) {
            name = applicationRealmObject.supplierName + String.format("(%s)", applicationRealmObject.supplierBh.substring(10));
        }
        binding.accountTxt.setText(name);
    }


    /**
     * Sets up the list and adapter, then picks the source. With isFromGXXTSupplier and a non-blank
     * supplierNm, it loads that supplier directly, so no supplier list or popup is built. With the
     * flag but no supplierNm, it loads the supplier list, and without the flag it loads customer
     * license info.
     */
    public void bind(ActivityCustMapLicenseBinding binding) {
        this.binding = binding;

        //recycler view
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        licenseAdapter = new CustLicenseAdapter(new ArrayList<>());
        this.binding.list.setAdapter(licenseAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        this.binding.list.setLayoutManager(linearLayoutManager);
        if (activity.getIntent().getBooleanExtra("isFromGXXTSupplier", false)) {
            binding.tip.setText("证照过期将影响您与示例公司开展业务");
            if (!TextUtils.isBlank(supplierNm)) {
                activity.startAnimator(false, null);
                loadSupplierLce(supplierNm);
            } else {
                loadSupplierList();
            }
        } else {
            loadLicenseInfo();
        }
    }

    /**
     * Declared as an inner class so convert can read isInnerBindingErp and the activity's
     * resources.
     */
    public class CustLicenseAdapter extends BaseQuickAdapter<CustMapLicenseResult.LicenseBean, BaseViewHolder> {
        public CustLicenseAdapter(List<CustMapLicenseResult.LicenseBean> data) {
            super(R.layout.item_cusmap_license, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CustMapLicenseResult.LicenseBean item) {
            helper.setText(R.id.tv_title, item.title);
            String licenseNumber = item.licenseNumber;
            // Each character becomes a full-width asterisk, keeping the length; for example,
            // "AB1234" becomes six asterisks. Null or empty numbers are shown unchanged.
            if (!isInnerBindingErp && null != licenseNumber && licenseNumber.length() > 0) {
                StringBuilder starBuilder = new StringBuilder();
                for (int i = 0; i < licenseNumber.length(); i++) {
                    starBuilder.append("＊");
                }
                licenseNumber = starBuilder.toString();
            }
            helper.setText(R.id.tv_name, licenseNumber);
            helper.setText(R.id.tv_date, item.validityPeriod);
            // Rows are recycled, and the expired branch sets no status text, so clearing it here
            // keeps a reused row from showing an old label.
            helper.setText(R.id.tv_status, null);

            // 距离过期天数
            // 0：正常；>0：x天后超期；<0：已过期
            if (item.licenceValidStatus >= 0) {
                // Status 0 and above gets the normal backgrounds and colors. Negative (expired)
                // rows take the greyed drawables and fixed ARGB grey text instead, with no status
                // text.
                helper.getView(R.id.ll_main).setBackgroundResource(R.drawable.khzz_bg);
                helper.getView(R.id.ll_name).setBackgroundResource(R.drawable.khzz_item_bg);
                helper.getView(R.id.ll_date).setBackgroundResource(R.drawable.khzz_item_bg);
                helper.getView(R.id.v_line).setBackgroundColor(activity.getResources().getColor(R.color.main));
                helper.setTextColor(R.id.tv_title, activity.getResources().getColor(android.R.color.black));

                helper.setTextColor(R.id.tv_name_title, activity.getResources().getColor(R.color.dialog_title));
                helper.setTextColor(R.id.tv_date_title, activity.getResources().getColor(R.color.dialog_title));

                helper.setTextColor(R.id.tv_name, activity.getResources().getColor(R.color.item_desc));
                helper.setTextColor(R.id.tv_date, activity.getResources().getColor(R.color.item_desc));

                // Status 0 shows the normal label in the title color. A positive status, such as
                // 7, shows that number followed by the days-until-overdue suffix in the main
                // color.
                if (item.licenceValidStatus == 0) {
                    helper.setTextColor(R.id.tv_status, activity.getResources().getColor(R.color.dialog_title));

                    helper.setText(R.id.tv_status, "正常情况");
                } else {
                    helper.setTextColor(R.id.tv_status, activity.getResources().getColor(R.color.main));

                    helper.setText(R.id.tv_status, item.licenceValidStatus + "天后超期");
                }
            } else {
                helper.getView(R.id.ll_main).setBackgroundResource(R.drawable.khzzgq_bg);
                helper.getView(R.id.ll_name).setBackgroundResource(R.drawable.khzzgq_item_bg);
                helper.getView(R.id.ll_date).setBackgroundResource(R.drawable.khzzgq_item_bg);
                helper.getView(R.id.v_line).setBackgroundColor(activity.getResources().getColor(R.color.line));
                helper.setTextColor(R.id.tv_title, activity.getResources().getColor(R.color.item_desc));

                helper.setTextColor(R.id.tv_name_title, 0xffc3c3c3);
                helper.setTextColor(R.id.tv_date_title, 0xffc3c3c3);

                helper.setTextColor(R.id.tv_name, 0xffd4d4d4);
                helper.setTextColor(R.id.tv_date, 0xffd4d4d4);
            }
        }
    }

    /**
     * The list shows supplierName and the full supplierBh for each row, and highlights the row
     * whose index matches the inherited selectedIndex.
     */
    public static class PpwAdapter extends B2bArrayAdapter<GXXTAccountListResult.AccountObject> {
        public PpwAdapter(@NonNull Context context, @LayoutRes int resource) {
            super(context, resource, R.id.tv_title);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // super.getView inflates or reuses the row. Both colors are set in each branch so that
            // a recycled row never keeps a stale highlight.
            View view = super.getView(position, convertView, parent);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_code = view.findViewById(R.id.tv_code);

            tv_title.setText(getItem(position).supplierName);
            tv_code.setText(getItem(position).supplierBh);
            if (selectedIndex == position) {
                tv_title.setTextColor(getContext().getResources().getColor(R.color.main));
                tv_code.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                tv_title.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
                tv_code.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
            }

            return view;
        }
    }

    @Override
    public void onDestroyed() {
        // Cancels only the customer-license request held in disposable.
        disposeRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
