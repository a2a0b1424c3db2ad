/*
 * Keeps an edit screen for four product text fields in step with their original values. bind reads
 * the product number and the original values from the launching intent, attaches the text
 * watchers, and only then fills the fields, so each watcher records the starting text in its
 * mCurrent* field. The first two watchers also block input outside validPattern by rolling back to
 * the previous text. After each edit, updateSubmitButton uses hasUnsavedChanges to compare the
 * current values with the originals. confirmExit uses the same check before leaving, and submit
 * sends the trimmed values through the repository and handles the reply on the UI thread.
 */
package com.alsaria.supplier.mvvm.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.TrainingDataResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityEditSellingPointsBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 新增或者修改卖点ViewModel
 */
public class EditSellingPointsViewModel implements SimpleActivityLifecycle {

    public BaseActivity mActivity;
    public ActivityEditSellingPointsBinding mBinding;

    /**
     * Product number from the intent extra "prodNo", passed unchanged to submitSellingPoints.
     */
    public String mProdNo;
    // 品牌
    public String mBrandName;
    // 商品别名
    public String mProdAlias;
    // 产品介绍
    public String mMerIntroduction;
    // 销售话术
    public String mSalesTalk;

    /**
     * Latest text of each field, written by that field's watcher; each stays null until its
     * watcher first fires.
     */
    public String mCurrentBrandName;
    public String mCurrentProdAlias;
    public String mCurrentMerIntroduction;
    public String mCurrentSalesTalk;

    /**
     * Matches the whole string only when it is one or more of these: characters in the U+4E00 to
     * U+9FA5 range, ASCII digits or ASCII letters. For example "品牌A1" matches, while "A B" and
     * "A-B" fail on the space and the hyphen.
     */
    public Pattern validPattern = Pattern.compile("^[\\u4e00-\\u9fa50-9a-zA-Z]+$");

    /**
     * Must run before any other method, since they all dereference mActivity and mBinding.
     * Watchers are attached before the setText calls so that filling the fields also fills the
     * mCurrent* fields; in the other order, an untouched field would stay null and count as
     * unchanged.
     */
    public void bind(BaseActivity activity, ActivityEditSellingPointsBinding binding) {
        this.mActivity = activity;
        this.mBinding = binding;

        this.mProdNo = mActivity.getIntent().getStringExtra("prodNo");
        this.mBrandName = mActivity.getIntent().getStringExtra("brandName");
        this.mProdAlias = mActivity.getIntent().getStringExtra("prodAlias");
        this.mMerIntroduction = mActivity.getIntent().getStringExtra("merIntroduction");
        this.mSalesTalk = mActivity.getIntent().getStringExtra("salesTalk");

        bindTextWatchers();

        mBinding.mBrandName.setText(mBrandName);
        mBinding.mProdAlias.setText(mProdAlias);
        mBinding.mMerIntroduction.setText(mMerIntroduction);
        mBinding.mSalesTalk.setText(mSalesTalk);
    }

    /**
     * 初始化 文本变化监听
     */
    public final void bindTextWatchers() {
        // The soft-keyboard listener shows or hides the submit view through adjustForKeyboard.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, this::adjustForKeyboard);
        mBinding.mBrandName.addTextChangedListener(new TextWatcher() {
            // Text as it was before the current edit, captured in beforeTextChanged so that
            // afterTextChanged can roll back to it.
            public String lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCurrentBrandName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For a blank value, the field is silently reset to "" unless both the new and the
                // previous text are already exactly "". The reset calls setTextSilently, which
                // refreshes the button itself.
                if (TextUtils.isBlank(mCurrentBrandName)) {
                    if (!"".equals(mCurrentBrandName) || !"".equals(lastText)) {
                        setTextSilently(mBinding.mBrandName, "", this);
                    } else {
                        updateSubmitButton();
                    }
                    return;
                }

                // 检查输入内容是否合法，不能有特殊字符（即非数字，字母， 中文等）
                Matcher matcher = validPattern.matcher(mCurrentBrandName);
                if (!matcher.matches()) {
                    // Rolls back to the previous text if it was blank or valid, and clears the
                    // field otherwise. For example, typing "!" after "AB" gives "AB!", which fails
                    // the pattern; lastText "AB" matches, so the field returns to "AB".
                    String aim = (TextUtils.isBlank(lastText) || validPattern.matcher(lastText).matches()) ? lastText : "";
                    // This has to be set by hand, because setTextSilently detaches this watcher,
                    // so onTextChanged will not refresh it. Without it, hasUnsavedChanges and
                    // submit would see the rejected text.
                    mCurrentBrandName = aim;
                    setTextSilently(mBinding.mBrandName, aim, this);
                } else {
                    updateSubmitButton();
                }
            }
        });
        mBinding.mProdAlias.addTextChangedListener(new TextWatcher() {
            public String lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCurrentProdAlias = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isBlank(mCurrentProdAlias)) {
                    if (!"".equals(mCurrentProdAlias) || !"".equals(lastText)) {
                        setTextSilently(mBinding.mProdAlias, "", this);
                    } else {
                        updateSubmitButton();
                    }
                    return;
                }

                // 检查输入内容是否合法，不能有特殊字符（即非数字，字母， 中文等）
                Matcher matcher = validPattern.matcher(mCurrentProdAlias);
                if (!matcher.matches()) {
                    String aim = (TextUtils.isBlank(lastText) || validPattern.matcher(lastText).matches()) ? lastText : "";
                    mCurrentProdAlias = aim;
                    setTextSilently(mBinding.mProdAlias, aim, this);
                } else {
                    updateSubmitButton();
                }
            }
        });
        // The introduction and sales-talk watchers apply no character check; they only mirror the
        // text, update a length counter and refresh the button.
        mBinding.mMerIntroduction.addTextChangedListener(new TextWatcher() {
            public String lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCurrentMerIntroduction = s.toString();
                // The counter shows the raw length, spaces included, over a fixed 30; for example,
                // 12 characters shows "12/30".
                mBinding.mInputTextNum.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        mBinding.mSalesTalk.addTextChangedListener(new TextWatcher() {
            public String lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCurrentSalesTalk = s.toString();
                mBinding.mSalesTalkTextNum.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
    }

    /**
     * 根据键盘高度调整提交按钮显示、隐藏
     *
     * @param keyboardHeight 键盘高度
     */
    private void adjustForKeyboard(int keyboardHeight) {
        // A reported height above the navigation bar height counts as the keyboard being open, and
        // the submit view is then removed from layout (GONE). A height at or below it shows the
        // view again.
        mBinding.mSubmitView.setVisibility(keyboardHeight > BarUtils.getNavBarHeight() ? View.GONE : View.VISIBLE);
    }

    /**
     * 退出确认，如果有修改，需要提示用户是否放弃修改
     */
    public void confirmExit() {
        // The activity finishes at once when nothing has changed; otherwise it finishes only when
        // the dialog's confirm action is chosen.
        if (hasUnsavedChanges()) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "本页内容尚未提交，是否确定离开?";
            params.cancelText = "取消";
            params.confirmText = "确定";
            params.clickListener = new SimpleDialogClickListener() {

                @Override
                public void onConfirm() {
                    mActivity.finish();
                }
            };
            DialogUtils.showDialog(mActivity, params);
        } else {
            mActivity.finish();
        }
    }

    /**
     * 检测是否有未保存的改动
     *
     * @return true存在未保存的改动
     */
    public final boolean hasUnsavedChanges() {
        // Compares each field in turn. If the original is blank, any non-blank current text counts
        // as a change. If not, a change needs a non-null current value whose trimmed text differs,
        // so " Acme " against "Acme" is unchanged. The first change found returns true.
        if (TextUtils.isBlank(mBrandName)) {
            // 原来为空
            if (!TextUtils.isBlank(mCurrentBrandName)) {
                // 新的输入内容不为空
                return true;
            }
        } else {
            // 原来不为空，内容不相等
            if (mCurrentBrandName != null && !mBrandName.equals(mCurrentBrandName.trim())) {
                return true;
            }
        }

        if (TextUtils.isBlank(mProdAlias)) {
            // 原来为空
            if (!TextUtils.isBlank(mCurrentProdAlias)) {
                // 新的输入内容不为空
                return true;
            }
        } else {
            // 原来不为空，内容不相等
            if (mCurrentProdAlias != null && !mProdAlias.equals(mCurrentProdAlias.trim())) {
                return true;
            }
        }

        if (TextUtils.isBlank(mMerIntroduction)) {
            // 原来为空
            if (!TextUtils.isBlank(mCurrentMerIntroduction)) {
                // 新的输入内容不为空
                return true;
            }
        } else {
            // 原来不为空，内容不相等
            if (mCurrentMerIntroduction != null && !mMerIntroduction.equals(mCurrentMerIntroduction.trim())) {
                return true;
            }
        }

        // For the last field, a non-blank original decides the result directly instead of falling
        // through.
        if (TextUtils.isBlank(mSalesTalk)) {
            // 原来为空
            if (!TextUtils.isBlank(mCurrentSalesTalk)) {
                // 新的输入内容不为空
                return true;
            }
        } else {
            // 原来不为空，内容不相等
            return mCurrentSalesTalk != null && !mSalesTalk.equals(mCurrentSalesTalk.trim());
        }
        return false;
    }

    /**
     * 显式设置EditText内容，设置期间取消监听，避免再次触发监听
     *
     * @param view   EditText
     * @param text   文本内容
     * @param target 监听器
     */
    public final void setTextSilently(EditText view, String text, TextWatcher target) {
        // Detaching first stops setText from re-entering the same watcher, which would run
        // validation again and loop on each rollback. text must be non-null because its length
        // sets the cursor to the end.
        view.removeTextChangedListener(target);
        view.setText(text);
        view.setSelection(text.length());
        view.addTextChangedListener(target);
        // Refreshes the button here because the detached watcher's own afterTextChanged did not
        // run for this change.
        updateSubmitButton();
    }

    /**
     * 点击提交按钮
     */
    public void submit(View view) {
        // Shows loading, then sends each field trimmed, with null for a blank field. The call runs
        // on the computation scheduler and is observed on the UI scheduler. doFinally hides
        // loading after either success or error, and errors are only printed.
        mActivity.startAnimator(false, null);
        MerchandiseRepository.getInstance().submitSellingPoints(mProdNo,
                        TextUtils.isBlank(mCurrentBrandName) ? null : mCurrentBrandName.trim(),
                        TextUtils.isBlank(mCurrentProdAlias) ? null : mCurrentProdAlias.trim(),
                        TextUtils.isBlank(mCurrentMerIntroduction) ? null : mCurrentMerIntroduction.trim(),
                        TextUtils.isBlank(mCurrentSalesTalk) ? null : mCurrentSalesTalk.trim())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleSubmitResult, Throwable::printStackTrace);
    }

    /**
     * 隐藏加载中动画
     */
    private void hideLoading() throws Exception {
        mActivity.stopAnimator();
    }

    /**
     * 处理提交结果
     */
    private void handleSubmitResult(TrainingDataResult trainingDataResult) throws Exception {
        // Success needs both code 1 and data.status 1: the screen then finishes and a toast is
        // shown. Another status shows the server's data.content in an alert. Another code shows
        // msg as a toast. data is read without a null check when code is 1.
        if (trainingDataResult.code == 1) {
            TrainingDataResult.DataBean data = trainingDataResult.data;
            if (data.status == 1) {
                mActivity.finish();
                ToastUtils.showShort("提交成功");
            } else {
                DialogUtils.showSimpleAlert(mActivity, "提示", data.content, "我知道了");
            }
        } else {
            ToastUtils.showShort(trainingDataResult.msg);
        }
    }

    /**
     * 刷新提交按钮是否可以点击
     */
    public final void updateSubmitButton() {
        // Enabled only when something changed and at least one field is non-blank. For example, if
        // brand was "Acme" and the other fields were empty, clearing brand counts as a change but
        // still leaves the button disabled.
        boolean enable = hasUnsavedChanges() &&
                (!TextUtils.isBlank(mCurrentBrandName) ||
                        !TextUtils.isBlank(mCurrentProdAlias) ||
                        !TextUtils.isBlank(mCurrentMerIntroduction) ||
                        !TextUtils.isBlank(mCurrentSalesTalk));
        mBinding.mSubmitView.setEnabled(enable);
    }
}
