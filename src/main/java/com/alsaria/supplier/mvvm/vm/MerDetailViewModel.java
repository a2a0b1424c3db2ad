/*
 * Drives the product detail page through data-bound ObservableFields. initWithBinding reads the
 * ids from the intent, falls back to the current customer when none was passed, sets the customer
 * flags and starts loadDetail. A successful detail fills merchandise and the display flags, then
 * triggers loadCartCount. loadCustomerInfo and disableCartIfMismatch react to a customer change
 * made elsewhere. The click handlers read the loaded merchandise and show a dialog or open a route
 * only when the data they need is present, and onDestroyed disposes both requests.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.MerDetailActivity;
import com.alsaria.supplier.cgi.data.ActivityBaseBean;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityMerDetailBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * 商品详情：one product ("prodId", "prodNo", "ioid", "branchId", "storeType" and the customer as "cusId"/"custName"
 * in the intent) loaded from the server, with its promotions, coupons and policies.
 */
public class MerDetailViewModel implements SimpleActivityLifecycle {
    public ObservableField<MerchandiseDetailResult.DataBean> merchandise = new ObservableField<>();
    public ObservableField<String> pageTitle = new ObservableField<>("商品详情");
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> noticeNumber = new ObservableField<>();
    public ObservableField<Integer> cartCount = new ObservableField<>(0);
    public ObservableField<Long> countdown = new ObservableField<>(0L);
    public ObservableField<Boolean> autoAddFlag = new ObservableField<>(false);
    public ObservableField<Boolean> customerRequired = new ObservableField<>(false);
    public ObservableField<Boolean> hasCouponFlag = new ObservableField<>(false);
    public ObservableField<Boolean> hasPolicyFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showActivity = new ObservableField<>(false);
    public ObservableField<Boolean> showCart = new ObservableField<>(false);
    public ObservableField<Boolean> showCountdownDaysFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showCountdownFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showCustomer = new ObservableField<>(false);
    public ObservableField<Boolean> showDays = new ObservableField<>(false);
    public ObservableField<Boolean> showLastMonthFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showPolicyCountdownFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showPriceRowsFlag = new ObservableField<>(true);
    public ObservableField<Boolean> showStock = new ObservableField<>(true);

    public MerDetailActivity activity;
    public ActivityMerDetailBinding binding;
    public String prodId;
    public String prodNo;
    public String ioid;
    public String branchId;
    /**
     * Defaults to 1, the same value initWithBinding uses when the intent has no storeType.
     */
    public int storeType = 1;
    public String custId;
    public String custName;
    public Disposable detailDisposable;
    public Disposable cartCountDisposable;

    public MerDetailViewModel(MerDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Must run before showSharePoster, which uses the root view of the binding stored here.
     */
    public void initWithBinding(ActivityMerDetailBinding binding) {
        this.binding = binding;
        Intent intent = activity.getIntent();
        prodId = intent.getStringExtra("prodId");
        prodNo = intent.getStringExtra("prodNo");
        ioid = intent.getStringExtra("ioid");
        branchId = intent.getStringExtra("branchId");
        storeType = intent.getIntExtra("storeType", 1);
        // The intent key is cusId, not custId.
        custId = intent.getStringExtra("cusId");
        custName = intent.getStringExtra("custName");
        autoAddFlag.set(intent.getBooleanExtra("addCart", false));
        // Only a missing id triggers the fallback; an empty string from the intent is kept and
        // marks the customer as required below. Example: no cusId and a current customer with id C
        // gives custId C, and C's name replaces any custName from the intent.
        if (custId == null) {
            readCurrentCustomer();
        }
        customerName.set(custName);
        showCustomer.set(!TextUtils.isEmpty(custName));
        // Both flags come from the final values: a name alone shows the customer row, while a
        // missing or empty id marks a customer as required.
        customerRequired.set(TextUtils.isEmpty(custId));
        loadDetail();
    }

    /**
     * With no current customer, custId and custName keep their previous values.
     */
    public final void readCurrentCustomer() {
        CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
        if (customer != null) {
            custId = customer.custId;
            custName = customer.custName;
        }
    }

    public void loadDetail() {
        // Disposing before startAnimator matters. doFinally also runs on dispose, so the old
        // request stops the animator before the new one starts it and cannot stop the new one
        // later. Its late response also can no longer overwrite the new detail.
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        activity.startAnimator();
        // The request runs on the io scheduler and results arrive on the scheduler named ui, where
        // the fields are set and toasts shown.
        detailDisposable = MerchandiseRepository.getInstance().getMerchandiseDetail(branchId, custId, ioid, prodId, storeType, prodNo)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(this::onDetailLoaded, throwable -> {
                    // On failure the fields keep their previous values and no cart count is
                    // requested.
                    throwable.printStackTrace();
                    ToastUtils.showShort("加载失败，请稍后重试");
                });
    }

    public void onDetailLoaded(MerchandiseDetailResult result) {
        // A non-1 code or missing data only shows the server message; the earlier data stays and
        // no cart count is loaded.
        if (result.code != 1 || result.data == null) {
            ToastUtils.showShort(result.msg);
            return;
        }
        MerchandiseDetailResult.DataBean data = result.data;
        merchandise.set(data);
        pageTitle.set(data.prodName);
        showCart.set(data.isShowCart);
        // Each list flag is true only for a non-null, non-empty list, so a null list from the
        // server hides its entry just as an empty one does.
        showActivity.set(data.activityList != null && !data.activityList.isEmpty());
        hasCouponFlag.set(data.couponList != null && !data.couponList.isEmpty());
        hasPolicyFlag.set(data.policyList != null && !data.policyList.isEmpty());
        showLastMonthFlag.set(data.showLastMonthSalesNum);
        // Called after every successful detail, so each reload, including one for a new customer,
        // also refreshes the cart count.
        loadCartCount();
    }

    /**
     * Reloads the customer after a customer change elsewhere and the detail for it.
     */
    public void loadCustomerInfo() {
        // Example: the page was opened for customer A and B is now current; custId and custName
        // become B's and the detail reloads for B. With no current customer the old values stay
        // and the detail reloads for them.
        readCurrentCustomer();
        customerName.set(custName);
        showCustomer.set(!TextUtils.isEmpty(custName));
        customerRequired.set(TextUtils.isEmpty(custId));
        loadDetail();
    }

    /**
     * The cart is hidden when the customer chosen elsewhere is no longer the one this page was opened for.
     */
    public void disableCartIfMismatch() {
        CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
        // Example: custId A with current customer B hides the cart; if either id is null nothing
        // changes. This method only hides the cart; the next successful onDetailLoaded sets
        // showCart from the server again.
        if (customer != null && custId != null && !custId.equals(customer.custId)) {
            showCart.set(false);
        }
    }

    public void loadCartCount() {
        // Without a customer no request is made, and cartCount keeps its last value, which is 0 at
        // start.
        if (custId == null) {
            return;
        }
        cartCountDisposable = MerchandiseRepository.getInstance().custCartCount(custId, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCartCountLoaded, Throwable::printStackTrace);
    }

    public void onCartCountLoaded(CartNumResult result) {
        // A non-1 code or missing data leaves the shown count unchanged, and a failed request is
        // only printed.
        if (result.code == 1 && result.data != null) {
            cartCount.set(result.data.cartNum);
        }
    }


    public void onActivityClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && data.activityList != null && !data.activityList.isEmpty()) {
            // The list is copied into a new ArrayList of the base type the dialog takes;
            // onActIconClick shows the policies through the same dialog.
            DialogUtils.showPolicyListDialog(activity, new ArrayList<ActivityBaseBean>(data.activityList));
        }
    }

    public void onCouponClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && data.couponList != null && !data.couponList.isEmpty()) {
            DialogUtils.showCouponDialog(activity, data.couponList);
        }
    }

    public void onStorageShareClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && !TextUtils.isEmpty(data.storageShareDescribe)) {
            DialogUtils.showTipDialog(activity, data.storageShareDescribe, false);
        }
    }

    public void onPackageClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null) {
            // Example: midPackageQuantity "10" and a null bigPackageQuantity give 中包装：10  大包装：-.
            DialogUtils.showTipDialog(activity, String.format("中包装：%s  大包装：%s", nullToDash(data.midPackageQuantity), nullToDash(data.bigPackageQuantity)), false);
        }
    }

    public void onBatchClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null) {
            DialogUtils.showTipDialog(activity, String.format("近效期：%s  远效期：%s", nullToDash(data.nearValidityDate), nullToDash(data.farValidityDate)), false);
        }
    }

    public void onInfoClick() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && !TextUtils.isEmpty(data.productInstruction)) {
            // productInstruction is passed as the url extra of the webview route, just as
            // trainLink does with data.trainLink.
            ARouter.getInstance().build("/activity/webview")
                    .withString("url", data.productInstruction)
                    .navigation(activity);
        }
    }

    public void onActIconClick(View view) {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && data.policyList != null && !data.policyList.isEmpty()) {
            DialogUtils.showPolicyListDialog(activity, new ArrayList<ActivityBaseBean>(data.policyList));
        }
    }

    public void merIntroduction(View view) {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && !TextUtils.isEmpty(data.merIntroduction)) {
            showNoteDialog("货物说明", data.merIntroduction);
        }
    }

    public void trainLink(View view) {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && !TextUtils.isEmpty(data.trainLink)) {
            ARouter.getInstance().build("/activity/webview")
                    .withString("url", data.trainLink)
                    .navigation(activity);
        }
    }

    /**
     * Opens this customer's cart at this branch.
     */
    public void onCartClick(View view) {
        if (custId == null) {
            return;
        }
        // Only custId and branchId are filled in; the cart list receives this bean under the
        // company key.
        CartCompaniesResult.DataBean.ListCompanyBean companyBean = new CartCompaniesResult.DataBean.ListCompanyBean();
        companyBean.custId = custId;
        companyBean.branchId = branchId;
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", companyBean).navigation();
    }

    /**
     * The notice row's action shows the notice text in full.
     */
    public void onNoticeActionClick(View view) {
        if (!TextUtils.isEmpty(noticeNumber.get())) {
            DialogUtils.showTipDialog(activity, noticeNumber.get(), false);
        }
    }

    public void showNoteDialog(String title, String note) {
        DialogUtils.showScrollableAlert(activity, title, note, "知道了", false);
    }

    public void showSharePoster() {
        MerchandiseDetailResult.DataBean data = merchandise.get();
        if (data != null && !TextUtils.isEmpty(data.b2bQRCodeUrl)) {
            ArrayList<Uri> images = new ArrayList<>();
            images.add(Uri.parse(data.b2bQRCodeUrl));
            // The poster is the only image, so the browser opens at index 0, with the page's root
            // view as the source view.
            ImageBrowseActivity.open(activity, binding.getRoot(), images, 0);
        }
    }

    public static String nullToDash(String text) {
        // Null and empty text both become -.
        return TextUtils.isEmpty(text) ? "-" : text;
    }

    @Override
    public void onDestroyed() {
        // Both requests are disposed so no callback touches the activity after it is destroyed;
        // disposing detailDisposable also runs its doFinally.
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }
}
