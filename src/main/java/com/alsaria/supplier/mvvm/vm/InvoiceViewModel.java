/*
 * Screen logic for picking or entering invoice details for a customer, whose id comes from the
 * launching intent. init wires the views, sets the ordinary invoice as the default, and loads the
 * customer's saved invoices through CartRepository. applyInvoiceList swaps the loaded entries into
 * the two type slots. submit validates the form for the selected type, sends it, and on success
 * posts a SelectInvoiceEvent before closing the activity. All requests go into one
 * CompositeDisposable that onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.InvoiceActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.InvoiceResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.databinding.ActivityInvoiceBinding;
import com.alsaria.supplier.event.SelectInvoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.EmojiFilter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Lifecycle callbacks are passed to the shared dispatch utilities; the only cleanup of its own is
 * in onDestroyed.
 */
public class InvoiceViewModel implements SimpleActivityLifecycle  {

    /**
     * Created in init, so init must run before loadInvoice or submit; onDestroyed sets it back to
     * null.
     */
    public CompositeDisposable disposables;
    public BaseMVVMActivity activity;
    public ActivityInvoiceBinding binding;
    public String custId;

    /**
     * Type 1 and type 2 placeholders stay selectable until applyInvoiceList replaces them with
     * entries from the server.
     */
    public InvoiceListResult.InvoiceObject ordinaryInvoice = new InvoiceListResult.InvoiceObject(1);//普通发票
    public InvoiceListResult.InvoiceObject specialInvoice = new InvoiceListResult.InvoiceObject(2);//专用发票

    /**
     * Observable so the bound layout follows the current choice; init always sets it before submit
     * can read it.
     */
    public ObservableField<InvoiceListResult.InvoiceObject> selectedInvoice  = new ObservableField<>();

    public void init(InvoiceActivity activity, ActivityInvoiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
        disposables = new CompositeDisposable();

        this.binding.errorView.setOnClickListener(this::onRetryClick);

        custId = this.activity.getIntent().getStringExtra("custId");

        initInputFilters();

        // The default is set before loading, so the form has a selection even if the request fails
        // or returns an empty list.
        setSelectedInvoice(ordinaryInvoice);

        loadInvoice();
    }

    private void onRetryClick(View view) {
        loadInvoice();
    }

    public final void loadInvoice() {
        activity.startAnimator(false,null);
        // Fetched on the io scheduler and handled on the ui scheduler; doFinally stops the loading
        // animation on success and on error alike.
        disposables.add(CartRepository.getInstance()
                .getInvoice(custId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onInvoiceListLoaded, this::onInvoiceListError)
        );
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onInvoiceListLoaded(InvoiceListResult result) throws Exception {
        // Only code 1 with non-null data counts as loaded; any other reply shows the error view,
        // whose click listener retries the load.
        if (result.code == 1 && result.data != null) {
            binding.errorView.setVisibility(View.GONE);
            applyInvoiceList(result.data.list);
        } else {
            binding.errorView.setVisibility(View.VISIBLE);
            ToastUtils.show(result.msg);
        }
    }

    private void onInvoiceListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.errorView.setVisibility(View.VISIBLE);
    }

    public final void applyInvoiceList(List<InvoiceListResult.InvoiceObject> list) {
        // A null or empty list changes nothing, so the default placeholders stay in place.
        if (ObjectUtils.isNotEmpty(list)) {
            // A list holding only a type 2 entry makes that entry current and checks rbGeneral,
            // whose click handler selects the special slot.
            if (list.size() == 1 && 2 == list.get(0).invoiceType) {
                specialInvoice = list.get(0);
                binding.rbGeneral.setChecked(true);
                setSelectedInvoice(specialInvoice);
            } else {
                // Each type keeps the last matching entry, so two type 1 entries leave the second
                // in place. For example, the list [type 2, type 1] fills both slots and selects
                // the ordinary one. A lone type 1 entry also ends up here.
                for (InvoiceListResult.InvoiceObject invoiceObject : list) {
                    if (1 == invoiceObject.invoiceType) {
                        ordinaryInvoice = invoiceObject;
                    } else if (2 == invoiceObject.invoiceType) {
                        specialInvoice = invoiceObject;
                    }
                }
                setSelectedInvoice(ordinaryInvoice);
            }
        }
    }

    public final void initInputFilters() {
        // Every listed field drops emoji and caps its length; the tax-number cap of 20 matches the
        // upper bound that submit checks.
        binding.companyEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        binding.invoiceNoEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        binding.addressEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        binding.bankEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        // rbDedicated selects the ordinary slot and rbGeneral selects the special slot.
        binding.rbDedicated.setOnClickListener(this::onOrdinaryInvoiceClick);
        binding.rbGeneral.setOnClickListener(this::onSpecialInvoiceClick);
    }

    private void onOrdinaryInvoiceClick(View view) {
        setSelectedInvoice(ordinaryInvoice);
    }

    private void onSpecialInvoiceClick(View view) {
        setSelectedInvoice(specialInvoice);
    }

    @Override
    public void onDestroyed() {
        // Clearing disposes of pending load or submit requests, so their callbacks do not touch
        // views after destruction.
        if (disposables != null) {
            disposables.clear();
            disposables = null;
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    public final void setSelectedInvoice(InvoiceListResult.InvoiceObject invoiceObject) {
        // Setting the field updates the bound views, and tvType is made focusable, also in touch
        // mode.
        selectedInvoice.set(invoiceObject);
        binding.tvType.setFocusable(true);
        binding.tvType.setFocusableInTouchMode(true);
    }

    public void selectNoInvoice() {
        // A null payload tells subscribers that no invoice was chosen.
        RxBusManager.getInstance().post(new SelectInvoiceEvent(null));
        activity.finish();
    }

    public void submit() {
        String company = binding.companyEdit.getText().toString().trim();
        String invoiceNo = binding.invoiceNoEdit.getText().toString().trim();
        String address = binding.addressEdit.getText().toString().trim();
        String tel = binding.telEdit.getText().toString().trim();
        String bank = binding.bankEdit.getText().toString().trim();
        String bankNo = binding.bankNoEdit.getText().toString().trim();

        // Type 1 needs only the company name and a tax number of 15 to 20 characters after
        // trimming. For example, 14 characters fail and 15 pass. Each failed check shows its own
        // prompt and stops the submit.
        if (1 == selectedInvoice.get().invoiceType) {// 通用发票

            if (TextUtils.isEmpty(company)) {
                ToastUtils.show("请填写单位名称");
                return;
            }

            if (TextUtils.isEmpty(invoiceNo)) {
                ToastUtils.show("请填写纳税人识别号");
                return;
            } else if (invoiceNo.length() > 20 || invoiceNo.length() < 15) {
                ToastUtils.show("请输入正确的纳税人识别号");
                return;
            }

        } else if (2 == selectedInvoice.get().invoiceType) {// 专用发票

            if (TextUtils.isEmpty(company)) {
                ToastUtils.show("请填写单位名称");
                return;
            }

            if (TextUtils.isEmpty(invoiceNo)) {
                ToastUtils.show("请填写纳税人识别号");
                return;
            }

            if (TextUtils.isEmpty(address)) {
                ToastUtils.show("请填写注册地址");
                return;
            }

            if (TextUtils.isEmpty(tel)) {
                ToastUtils.show("请填写注册电话");
                return;
            }

            if (TextUtils.isEmpty(bank)) {
                ToastUtils.show("请填写开户银行");
                return;
            }

            if (TextUtils.isEmpty(bankNo)) {
                ToastUtils.show("请填写银行账号");
                return;
            }

            if (invoiceNo.length() > 20 || invoiceNo.length() < 15) {
                ToastUtils.show("请输入正确的纳税人识别号");
                return;
            }
        }

        activity.startAnimator(false,null);
        // The type is sent as a string together with the selected entry's custInvoiceId and the
        // customer id. No doFinally is used here, so each handler stops the animation itself.
        disposables.add(CartRepository.getInstance()
                .submitInvoice(company, invoiceNo, address, tel, bank, bankNo, selectedInvoice.get().invoiceType + "", selectedInvoice.get().custInvoiceId, custId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onSubmitSuccess(company, invoiceNo, address, tel, bank, bankNo, result), this::onSubmitError)
        );
    }

    private void onSubmitSuccess(String company, String invoiceNo, String address, String tel, String bank, String bankNo, InvoiceResult invoiceResult) throws Exception {
        activity.stopAnimator();
        // Three outcomes are possible: transport success with data.success true closes the screen,
        // data.success false shows data.message, and any other reply shows msg.
        if (invoiceResult.code == 1 && invoiceResult.data != null) {
            if (invoiceResult.data.success) {
                // The object built for subscribers combines the id returned by the server with the
                // trimmed values that were sent.
                InvoiceListResult.InvoiceObject invoiceObject = new InvoiceListResult.InvoiceObject(invoiceResult.data.custInvoiceId, selectedInvoice.get().invoiceType, company, invoiceNo, address, tel, bank, bankNo);
                RxBusManager.getInstance().post(new SelectInvoiceEvent(invoiceObject));
                activity.finish();
            } else {
                ToastUtils.show(invoiceResult.data.message);
            }
        } else {
            ToastUtils.show(invoiceResult.msg);
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        // A failed submit only stops the animation, leaving the form filled in so it can be sent
        // again.
        throwable.printStackTrace();
        activity.stopAnimator();
    }

}
