/*
 * Edits one training-material link for a product. bind reads the product number and original link
 * from the intent, attaches the watcher, then fills the field, so mCurrentLink starts as the
 * trimmed original. The watcher keeps the length counter and two views' enabled state current.
 * openTrainingData and submit both first pass validateLink, which shows an alert and returns false
 * for a blank or non-http(s) link. submit then sends the link and handles the reply as success,
 * server alert or toast.
 */
package com.alsaria.supplier.mvvm.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.urls.URLs;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.TrainingDataResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityEditTrainingDataBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.regex.Pattern;

/**
 * 更新培训资料ViewModel
 */
public class EditTrainingDataViewModel implements SimpleActivityLifecycle {

    public BaseActivity mActivity;
    public ActivityEditTrainingDataBinding mBinding;
    public String mProdNo;

    // 当前培训资料链接
    public String mCurrentLink;
    // 原培训资料链接
    public String mTrainLink;

    public Pattern urlPattern = Pattern.compile("(https?|HTTPS?)://[\\s\\S]*");

    public void bind(BaseActivity activity, ActivityEditTrainingDataBinding binding) {
        this.mActivity = activity;
        this.mBinding = binding;

        this.mProdNo = mActivity.getIntent().getStringExtra("prodNo");
        this.mTrainLink = mActivity.getIntent().getStringExtra("trainLink");
        bindTextWatcher();
        mBinding.mInputEditText.setText(mTrainLink);
    }

    /**
     * 绑定文本变化监听
     */
    public final void bindTextWatcher() {
        KeyboardUtils.registerSoftInputChangedListener(mActivity, this::adjustForKeyboard);
        mBinding.mInputEditText.addTextChangedListener(new TextWatcher() {
            public String lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored trimmed, while the counter below counts the untrimmed length against a
                // fixed 500.
                mCurrentLink = s.toString().trim();
                mBinding.mTextFirst.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mTextThird needs only a non-blank link. mTextFourth, the view hidden while the
                // keyboard is open, also needs a change from the original.
                boolean canOpen = !TextUtils.isBlank(mCurrentLink);
                // 输入培训资料后可点击
                mBinding.mTextFourth.setEnabled(hasUnsavedChanges() && canOpen);
                mBinding.mTextThird.setEnabled(canOpen);
            }
        });
    }

    /**
     * 根据键盘高度调整提交按钮显示、隐藏
     *
     * @param keyboardHeight 键盘高度
     */
    private void adjustForKeyboard(int keyboardHeight) {
        mBinding.mTextFourth.setVisibility(keyboardHeight > BarUtils.getNavBarHeight() ? View.GONE : View.VISIBLE);
    }

    /**
     * 打开复制链接帮助页面
     */
    public void openCopyHelp(View view) {
        ARouter.getInstance()
                .build("/activity/webview")
                .withString("title", "如何复制链接")
                .withString("url", URLs.copyUrlPage)
                .navigation();
    }

    /**
     * 打开培训资料页面
     */
    public void openTrainingData(View view) {
        // 直接打开时不做提交
        if (!validateLink()) {
            return;
        }

        ARouter.getInstance()
                .build("/activity/webview")
                .withString("title", "培训资料")
                .withString("zhugeType", "培训资料分享")
                .withString("url", mCurrentLink)
                .navigation();
    }

    /**
     * 提交培训资料
     */
    public void submit(View view) {
        if (!validateLink()) {
            return;
        }

        // Runs only after validation passes. A blank link cannot reach this point, so the null
        // branch below is never taken here.
        mActivity.startAnimator(false, null);
        MerchandiseRepository.getInstance()
                .submitTrainingData(mProdNo, TextUtils.isBlank(mCurrentLink) ? null : mCurrentLink.trim())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleSubmitResult, Throwable::printStackTrace);
    }

    /**
     * 隐藏加载动画
     */
    private void hideLoading() throws Exception {
        mActivity.stopAnimator();
    }

    /**
     * 当提交结果返回
     */
    private void handleSubmitResult(TrainingDataResult trainingDataResult) throws Exception {
        // Same rules as the selling-points screen: code 1 with status 1 finishes with a toast,
        // another status shows data.content, and another code toasts msg.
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
     * 检测是否有未保存的改动
     *
     * @return true存在未保存的改动
     */
    public final boolean hasUnsavedChanges() {
        // A blank original counts as changed once any non-blank link is entered; otherwise a
        // non-null current link must differ from the original after trimming.
        if (TextUtils.isBlank(mTrainLink)) {
            // 原来为空
            if (!TextUtils.isBlank(mCurrentLink)) {
                // 新的输入内容不为空
                return true;
            }
        } else {
            // 原来不为空，内容不相等
            if (mCurrentLink != null && !mTrainLink.equals(mCurrentLink.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查url是否合法
     */
    public final boolean validateLink() {
        // 输入内容为空或者不是http地址时不可提交
        if (TextUtils.isBlank(mCurrentLink) || !urlPattern.matcher(mCurrentLink.toLowerCase()).matches()) {
            DialogUtils.showSimpleAlert(mActivity, "链接格式错误", "无法打开您的链接，请检查您的链接是否以http://或https://开头", "我知道了");
            return false;
        }
        return true;
    }
}
