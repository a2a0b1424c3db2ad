/*
 * View model for a single monthly target editor. init takes the current value from the "target"
 * intent extra, restricts typing with filterTargetInput and raises the keyboard after a short
 * delay. saveTarget rejects empty, zero or unparsable values, then submits the value. A successful
 * reply posts a sticky change event and closes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;

import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.SaleTargetMaintainActivity;
import com.alsaria.supplier.cgi.data.TargetSaleSaveResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainBinding;
import com.alsaria.supplier.event.MyPerformanceSaleTargetChangeEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

public class SaleTargetMaintainViewModel implements SimpleActivityLifecycle {
    public SaleTargetMaintainActivity activity;
    public ActivitySaleTargetMaintainBinding binding;

    /**
     * The candidate is the current text with the typed fragment appended at the end. It must have
     * 1 to 4 integer digits and at most 2 decimals. Example: "1234" plus "5" gives "12345", so the
     * edit is rejected. A lone space is always refused.
     */
    public static CharSequence filterTargetInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.equals(" ") ? "" :
                RegexUtils.isMatch("^([0-9]{1,4})(\\.[0-9]{0,2})?$", dest.toString() + source) ? null : "";
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onSaveResult(TargetSaleSaveResult result) throws Exception {
        // A failed reply shows the server msg when code is not 1, and otherwise the message in the
        // data block.
        if (result.code == 1 && result.data.success) {
            ToastUtils.showShort("修改成功");
            RxBusManager.getInstance().postSticky(new MyPerformanceSaleTargetChangeEvent());
            activity.finish();
        } else {
            ToastUtils.showShort(result.code != 1 ? result.msg : result.data.message);
        }
    }

    public void init(SaleTargetMaintainActivity activity, ActivitySaleTargetMaintainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        String target = this.activity.getIntent().getStringExtra("target");
        // "--" is treated as having no target yet, so the field starts empty.
        if ("--".equals(target)) {
            target = "";
        }

        this.binding.targetNumInput.setText(target);
        binding.targetNumInput.setSelection(binding.targetNumInput.getText().toString().length());
        //Setting up filters
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> filterTargetInput(source, start, end, dest, dstart, dend);
        binding.targetNumInput.setFilters(new InputFilter[]{inputFilter});

        // Shows the soft keyboard on the target input 666 ms after setup.
        new Handler().postDelayed(this::hideKeyboard, 666);
    }

    private void hideKeyboard() {
        KeyboardUtils.showSoftInput(binding.targetNumInput);
    }

    public void saveTarget() {
        String target = binding.targetNumInput.getText().toString();
        if (TextUtils.isEmpty(target)) {
            ToastUtils.showShort("任务指标不能为空");
            return;
        }

        try {
            // The comparison is numeric, so "0", "0.0" and "0.00" are all refused as zero.
            if (new BigDecimal(target).compareTo(new BigDecimal(0)) == 0) {
                ToastUtils.showShort("任务指标不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("任务指标非法");
            return;
        }

        // The subscription is not stored anywhere, and the loader is stopped by doFinally after
        // success or error.
        activity.startAnimator(false, "");
        AccountRepository.getInstance().saveThisMonthTask(target)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onSaveResult, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyed() {
        SimpleActivityLifecycle.super.onDestroyed();
    }
}
