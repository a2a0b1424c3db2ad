/*
 * View model for a screen where a sale target, a gross target and a gross rate target are edited,
 * either for the signed-in account or for another user named by the "userId" intent extra. init
 * must run first: it stores the activity and binding, reads the extras, locks the inputs and
 * starts loadTask. onInnerTaskLoaded fills the fields, unlocks them when the server allows
 * updates, then installs the input filters and text watchers. saveTarget validates and submits the
 * three values, and onSubmitResult closes the screen on success. Each request is held in the
 * single disposable field, which is cancelled before every new request and in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.SaleTargetMaintainByInnerActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.InnerTaskResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainByInnerBinding;
import com.alsaria.supplier.event.SaleTargetChangeByInnerEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class SaleTargetMaintainByInnerViewModel implements SimpleActivityLifecycle {
    public BaseActivity activity;
    public ActivitySaleTargetMaintainByInnerBinding binding;
    /**
     * True when no userId extra was passed; it controls the no-edit tip and the inner content
     * visibility.
     */
    public ObservableField<Boolean> isNewTarget = new ObservableField<>(true);
    public String userId;
    public String userName;
    /**
     * Holds the current load or save subscription so that cancelPendingRequest can dispose it.
     */
    public Disposable disposable;

    private void onKeyboardHeightChanged(int height) {
        // A height above the navigation bar height is taken to mean the soft keyboard is open, so
        // the inner content is hidden while typing.
        if (height > BarUtils.getNavBarHeight()) {
            binding.innerContentLayout.setVisibility(View.GONE);
        } else {
            // With the keyboard closed, the inner content is visible only when editing another
            // user's target.
            binding.innerContentLayout.setVisibility(isNewTarget.get() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * An InputFilter returns null to accept an edit and "" to reject it. The candidate text allows
     * up to 6 integer digits and up to 2 decimals, and a lone space is always rejected. Example:
     * "12.3" with "45" appended becomes "12.345", which has three decimals, so the edit is
     * dropped.
     */
    private CharSequence filterSaleTarget(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.equals(" ") ? "" :
                RegexUtils.isMatch("^([0-9]{0,6})(\\.[0-9]{0,2})?$", editedText(source, start, end, dest, dstart, dend)) ? null : "";
    }

    /**
     * Same scheme as the sale filter but with at most 3 integer digits, so "999.99" passes and
     * "1000" is rejected.
     */
    private CharSequence filterGrossTarget(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.equals(" ") ? "" :
                RegexUtils.isMatch("^([0-9]{0,3})(\\.[0-9]{0,2})?$", editedText(source, start, end, dest, dstart, dend)) ? null : "";
    }

    /**
     * Accepts 0 to 2 integer digits with up to 2 decimals, or "10" and "100" through the ^100?$
     * alternative. "100.0" and "100.00" are allowed by explicit checks because the regex does not
     * cover them.
     */
    private CharSequence filterGrossRateTarget(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) return "";
        if ("100.0".equals(editedText(source, start, end, dest, dstart, dend))) {
            return null;
        }
        if ("100.00".equals(editedText(source, start, end, dest, dstart, dend))) {
            return null;
        }
        return RegexUtils.isMatch("^([0-9]{0,2})(\\.[0-9]{0,2})?$|^100?$", editedText(source, start, end, dest, dstart, dend)) ? null : "";
    }

    /**
     * Rebuilds the text the field would hold after the edit: it removes dest[dstart, dend) and
     * inserts source[start, end) at dstart. Example: "1234" replacing range 1..3 with "9" keeps
     * "14", then gives "194".
     */
    private String editedText(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String kept = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
        return insertText(kept, source.subSequence(start, end), dstart);
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void hideKeyboard() {
        // Shows the soft keyboard on the sale target input; it is posted with a delay after the
        // data loads.
        KeyboardUtils.showSoftInput(binding.saleTargetInput);
    }

    private void onInnerTaskLoaded(InnerTaskResult result) throws Exception {
        // Only code 1 with a non-null data block fills the form; any other reply shows the server
        // msg as a toast.
        if (result.code == 1 && result.data != null) {
            // The month label is the month value followed by "月", or blank when no month is given.
            binding.monthLabel.setText(StringUtils.isEmpty(result.data.month) ? "" : String.format("%s月", result.data.month));
            binding.saleTargetInput.setText(result.data.saleTarget);
            binding.grossTargetInput.setText(result.data.grossTarget);
            binding.grossRateTargetInput.setText(result.data.grossRateTarget);
            // The no-edit tip appears only on the own-target screen when the server forbids
            // updates.
            if (isNewTarget.get() && !result.data.canUpdateBool()) {
                binding.noEditTips.setVisibility(View.VISIBLE);
            }

            binding.saleTargetInput.setEnabled(result.data.canUpdateBool());
            binding.grossTargetInput.setEnabled(result.data.canUpdateBool());
            binding.grossRateTargetInput.setEnabled(result.data.canUpdateBool());

            binding.saleTargetInput.setHint(result.data.canUpdateBool() ? "请输入" : "");
            binding.grossTargetInput.setHint(result.data.canUpdateBool() ? "请输入" : "");
            binding.grossRateTargetInput.setHint(result.data.canUpdateBool() ? "请输入" : "");
            binding.unusedLabel.setEnabled(result.data.canUpdateBool());
            // The keyboard is raised 666 ms later, after the fields have been filled and enabled.
            if (result.data.canUpdateBool()) {
                new Handler().postDelayed(this::hideKeyboard, 666);
            }
            // Filters and watchers are attached only after the loaded values are set, so setText
            // above is not checked by them.
            setupInputListeners();
        } else {//error
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * 去除末尾的.
     */
    public String trimTrailingDot(String target) {
        // Removes a single trailing dot, and only when a dot appears after the first character.
        // "12." becomes "12", "." stays ".", and null becomes "".
        if (target != null && target.indexOf(".") > 0) {
            target = target.replaceAll("[.]$", "");
        } else if (target == null) {
            target = "";
        }

        return target;
    }

    public static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * The keyboard is hidden first, then the raw field texts are validated before anything is
     * sent.
     */
    public void saveTarget() {
        KeyboardUtils.hideSoftInput(activity);
        String saleTarget = binding.saleTargetInput.getText().toString();
        String grossTarget = binding.grossTargetInput.getText().toString();
        String grossRateTarget = binding.grossRateTargetInput.getText().toString();
        // Only the exact string "0" is refused here. Any field may be empty as long as at least
        // one is filled.
        if ("0".equals(saleTarget)
                || "0".equals(grossTarget)
                || "0".equals(grossRateTarget)
        ) {
            ToastUtils.showShort("任务指标不能为 0");
            return;
        }

        if (TextUtils.isEmpty(saleTarget)
                && TextUtils.isEmpty(grossTarget)
                && TextUtils.isEmpty(grossRateTarget)
        ) {
            ToastUtils.showShort("任务指标不可全部为空");
            return;
        }

        // Any in-flight load or save is disposed so that only one request result reaches the
        // screen.
        cancelPendingRequest();
        activity.startAnimator(false, "");
        disposable = AccountRepository.getInstance().saveThisMonthTaskByInner(saleTarget, grossTarget, grossRateTarget, userId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSubmitResult, this::onSubmitError);
    }

    /**
     * The loader is stopped here and in onSubmitError because this chain has no doFinally.
     */
    private void onSubmitResult(SimpleSubmitResult result) throws Exception {
        activity.stopAnimator();
        if (result.code == 1) {
            // On success a sticky event tells other screens the targets changed. RESULT_OK is set
            // only when a userId was given, and the screen is closed.
            if (result.data.success) {
                RxBusManager.getInstance().postSticky(new SaleTargetChangeByInnerEvent());
                if (!StringUtils.isEmpty(userId)) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
            }
            // The server message is toasted for code 1 whether or not success is set.
            ToastUtils.showShort(result.data.message);
        } else {
            ToastUtils.showShort(result.msg);
        }

    }

    private void onSubmitError(Throwable e) throws Exception {
        e.printStackTrace();
        activity.stopAnimator();
    }

    public void cancelPendingRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Builds the text an edit would produce by putting the new fragment at the cursor. Callers
     * remove the replaced range (dstart..dend) from the original text first. Example: "12" with
     * "5" at 1 gives "152".
     */
    public String insertText(String originalText, CharSequence added, int start) {
        // 获得文本的内容
        StringBuffer calculatedText = new StringBuffer(originalText);
        if (start < calculatedText.length()) { // EditText 中已有内容 (修改)
            calculatedText.insert(start, added);
        } else { // 光标在末尾 (追加)
            calculatedText.append(added);
        }

        // 获得最终的表达式
        return calculatedText.toString();
    }

    /**
     * Must be called before any other method, since every other method uses activity and binding.
     */
    public void init(SaleTargetMaintainByInnerActivity activity, ActivitySaleTargetMaintainByInnerBinding binding) {
        this.activity = activity;
        this.binding = binding;
        userId = this.activity.getIntent().getStringExtra("userId");
        userName = this.activity.getIntent().getStringExtra("userName");
        binding.grossRateLabel.setText(userName);
        // An absent or empty userId means the account's own target is being edited.
        isNewTarget.set(StringUtils.isEmpty(userId));
        // Inputs stay disabled and hint-free until onInnerTaskLoaded learns whether updates are
        // allowed.
        binding.saleTargetInput.setEnabled(false);
        binding.grossTargetInput.setEnabled(false);
        binding.grossRateTargetInput.setEnabled(false);
        binding.saleTargetInput.setHint("");
        binding.saleTargetInput.setHint("");
        binding.saleTargetInput.setHint("");
        binding.unusedLabel.setEnabled(false);
        // Drives onKeyboardHeightChanged for the lifetime of the activity.
        KeyboardUtils.registerSoftInputChangedListener(activity, this::onKeyboardHeightChanged);
        loadTask();
    }

    //Setting up TextChanges
    public void setupInputListeners() {

        // 输入不符合格式时, 规整数值或恢复为修改前的文本
        binding.saleTargetInput.addTextChangedListener(new TextWatcher() {
            public String previousText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = s.toString();
                if (TextUtils.isEmpty(currentText)) {
                    return;
                }
                // Valid text is a non-zero digit followed by up to 5 more digits, or a single 0,
                // with up to 2 optional decimals. Anything else is normalised.
                boolean match = RegexUtils.isMatch("^(([1-9][0-9]{0,5})|(0{1}))(\\.[0-9]{0,2})?$", currentText);
                if (match) {
                    return;
                }
                try {
                    // Parsable but malformed text is rewritten in plain form. Example: "007"
                    // becomes "7" and "00.5" becomes "0.5". Text that cannot be parsed, such as
                    // ".", makes BigDecimal throw, and previousText is put back instead.
                    BigDecimal bigDecimal = new BigDecimal(currentText);
                    restoreText(trimTrailingDot(bigDecimal.toPlainString()));
                } catch (Exception e) {
                    restoreText(previousText);
                }
            }

            public void restoreText(String previousText) {
                // The watcher is detached around setText so that its own replacement does not fire
                // afterTextChanged again. The cursor is then moved to the end of the text.
                binding.saleTargetInput.removeTextChangedListener(this);
                binding.saleTargetInput.setText(previousText);
                binding.saleTargetInput.setSelection(previousText.length());
                binding.saleTargetInput.addTextChangedListener(this);
            }
        });
        // 输入不符合格式时, 规整数值或恢复为修改前的文本
        binding.grossTargetInput.addTextChangedListener(new TextWatcher() {
            public String previousText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = s.toString();
                if (TextUtils.isEmpty(currentText)) {
                    return;
                }
                // Allows up to 4 integer digits without a leading zero, or a single 0, with up to
                // 2 decimals.
                boolean match = RegexUtils.isMatch("^(([1-9][0-9]{0,3})|(0{1}))(\\.[0-9]{0,2})?$", currentText);
                if (match) {
                    return;
                }
                try {
                    BigDecimal bigDecimal = new BigDecimal(currentText);
                    restoreText(bigDecimal.toPlainString());
                } catch (Exception e) {
                    restoreText(previousText);
                }
            }

            public void restoreText(String previousText) {
                binding.grossTargetInput.removeTextChangedListener(this);
                binding.grossTargetInput.setText(previousText);
                binding.grossTargetInput.setSelection(previousText.length());
                binding.grossTargetInput.addTextChangedListener(this);
            }
        });
        // 输入不符合格式时, 规整数值或恢复为修改前的文本
        binding.grossRateTargetInput.addTextChangedListener(new TextWatcher() {
            public String previousText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = s.toString();
                if (TextUtils.isEmpty(currentText)) {
                    return;
                }
                // Allows 1 or 2 integer digits without a leading zero, or 0, with up to 2
                // decimals, or "10" or "100".
                boolean match = RegexUtils.isMatch("^(([1-9][0-9]{0,1})|(0{1}))(\\.[0-9]{0,2})?$|^100?$", currentText);
                if (match) {
                    return;
                }

                if (s.equals("100.0")) {
                    return;
                }
                if (s.equals("100.00")) {
                    return;
                }
                try {
                    BigDecimal bigDecimal = new BigDecimal(currentText);
                    restoreText(bigDecimal.toPlainString());
                } catch (Exception e) {
                    restoreText(previousText);
                }
            }

            public void restoreText(String previousText) {
                binding.grossRateTargetInput.removeTextChangedListener(this);
                binding.grossRateTargetInput.setText(previousText);
                // The cursor is set to the smaller of the restored length and the field's current
                // length, so it never points past the text.
                binding.grossRateTargetInput.setSelection(previousText.length() < binding.grossRateTargetInput.getText().length() ?
                        previousText.length() : binding.grossRateTargetInput.getText().length());
                binding.grossRateTargetInput.addTextChangedListener(this);
            }
        });

        // Each filter replaces any earlier filters on its field and validates every keystroke
        // before the watchers run.
        InputFilter saleInputFilter = (source, start, end, dest, dstart, dend) -> filterSaleTarget(source, start, end, dest, dstart, dend);
        InputFilter grossInputFilter = (source, start, end, dest, dstart, dend) -> filterGrossTarget(source, start, end, dest, dstart, dend);
        InputFilter grossRateInputFilter = (source, start, end, dest, dstart, dend) -> filterGrossRateTarget(source, start, end, dest, dstart, dend);
        binding.saleTargetInput.setFilters(new InputFilter[]{saleInputFilter});
        binding.grossTargetInput.setFilters(new InputFilter[]{grossInputFilter});
        binding.grossRateTargetInput.setFilters(new InputFilter[]{grossRateInputFilter});

        // Places the cursor after the loaded sale target value.
        binding.saleTargetInput.setSelection(binding.saleTargetInput.getText().toString().length());
    }

    @Override
    public void onDestroyed() {
        // Disposes any pending load or save when the activity is destroyed.
        cancelPendingRequest();
    }

    public void loadTask() {
        // doFinally stops the loader after both success and error. Errors are only printed to the
        // log.
        cancelPendingRequest();
        activity.startAnimator(false, "");
        disposable = AccountRepository.getInstance().queryInnerTask(userId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onInnerTaskLoaded, SaleTargetMaintainByInnerViewModel::logError);
    }
}
