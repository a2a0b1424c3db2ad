/*
 * Bottom dialog for picking a quantity of one united-purchase product and adding it to the
 * purchase list. ARouter injects Params in onCreateView. onViewCreated then runs bindProductInfo,
 * which fills the views and installs the quantity input filter and click handlers. Each edit or
 * +/- step is checked against Params.step and regex_number. The resulting error goes into
 * tvDialogError, and that view's text watcher enables the submit button only while the error is
 * empty. Submitting sends the quantity through CartRepository on the io scheduler. On success it
 * posts a refresh event, calls the optional callback and dismisses the dialog.
 */
package com.alsaria.supplier.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.databinding.UnitedPurchaseDialogCartBinding;
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 加入进货单对话框
 */
@Route(path = "/fragment/unitedPurchaseAddCartDialog")
public class UnitedPurchaseAddCartDialogFragment extends BaseBottomDialogFragment {
    /**
     * Assigned in onViewCreated and used for the loading animator and string resources. The host
     * must therefore be a BaseActivity.
     */
    public BaseActivity activity;
    public UnitedPurchaseDialogCartBinding binding;

    /**
     * Filled by ARouter.inject inside onCreateView. It is therefore available by the time
     * onViewCreated binds the product.
     */
    @Autowired
    public Params params;

    /**
     * Disposed in onDestroyView.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 输入框过滤
     */
    private CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A lone space typed or pasted is dropped.
        if (" ".equals(source)) return "";
        // 构建结果字符串
        String value = new SpannableStringBuilder(dest.toString()).replace(dstart, dend, source.subSequence(start, end)).toString();

        // 空输入
        if (TextUtils.isBlank(value)) {
            // A blank result is accepted so the field can be cleared; the error text is whatever
            // validateQuantity reports for the blank value.
            DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, value, params));
            updateAddButtonIcon(value != null ? value : "");
            return null;
        }

        // 删除操作走此逻辑
        if (value.length() < dest.length()) {
            // Deletions skip the step and regex checks, so shortening the text is never blocked.
            DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, value, params));
            return null;
        }

        // Example: step 2 gives 2 % 1 == 0, so only integers pass; step 0.5 or 1.5 leaves a
        // remainder and uses the decimal branch.
        if (params.step.doubleValue() >= 1 && params.step.doubleValue() % 1 == 0) {
            if (!RegexUtils.isInteger(value)) { // 步长为整数时只允许整数
                updateAddButtonIcon((dest != null ? dest.toString() : ""));

                // The edit is rejected, so the error and background are computed from the old
                // text, which stays in the field.
                DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, dest.toString(), params));
                return "";
            }

        } else {
            // Text the helper treats as an unfinished decimal is accepted before the stricter
            // regex check, so typing can pass through such states.
            if (RegexUtils.isPendingDecimal(value)) {
                DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, value, params));
                updateAddButtonIcon(value != null ? value : "");
                return null;
            }

            // regex_number must match the whole resulting text, otherwise the edit is dropped.
            if (!RegexUtils.isMatch(params.regex_number, value)) { // 不符合数量正则时拒绝输入
                updateAddButtonIcon((dest != null ? dest.toString() : ""));
                DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, dest.toString(), params));
                return "";
            }
        }

        // Last check: the text must also parse as a BigDecimal, otherwise the old text is kept.
        try {
            new BigDecimal(value);
            updateAddButtonIcon(value != null ? value : "");
            DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, value, params));
            return null;
        } catch (NumberFormatException e1) { // 不能转换成BigDecimal
            updateAddButtonIcon((dest != null ? dest.toString() : ""));
            DialogUtils.setOptionalText(binding.tvDialogError, validateQuantity(binding.etDialogCount, dest.toString(), params));
            return "";
        }
    }

    /**
     * Text that does not parse counts as 0. Example: with step 1, "0.5" gives the
     * cart_num_modify_add background and "3" gives cart_num_modify_all.
     */
    public final void updateAddButtonIcon(String countString) {
        BigDecimal count = new BigDecimal(0);
        try {
            count = new BigDecimal(countString);
        } catch (Exception ignored) {
        }

        binding.llDialogCount.setBackgroundResource(count.compareTo(params.step) < 0 ?
                R.drawable.cart_num_modify_add :
                R.drawable.cart_num_modify_all);
    }

    /**
     * Text that does not parse is treated as 0 before the step is added.
     */
    private void increaseQuantity(View view) {
        String countString = binding.etDialogCount.getText().toString();
        BigDecimal count = new BigDecimal(0);
        try {
            count = new BigDecimal(countString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        count = count.add(params.step);
        // The cap depends on the quantity pattern. With the exact 1–6 digit pattern and step 1,
        // 999999 + 1 becomes 999999; with any other pattern the cap is 999999.99.
        BigDecimal maxNum = "^([0-9]{1,6})$".equals(params.regex_number) ? new BigDecimal("999999") : new BigDecimal("999999.99");
        if (count.compareTo(maxNum) > 0) {
            count = maxNum;
        }
        // setText goes through the installed filter, so filterInput refreshes the error and
        // background for the new value.
        binding.etDialogCount.setText(MathUtils.stripTrailingZerosPlain(count));
        binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());
    }

    private void decreaseQuantity(View view) {
        String countString = binding.etDialogCount.getText().toString();
        BigDecimal count = new BigDecimal(0);
        try {
            count = new BigDecimal(countString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        count = count.subtract(params.step);
        // Only non-negative results are written. Example: value 0.5 with step 1 gives -0.5, so the
        // field keeps 0.5.
        if (count.doubleValue() >= 0) {
            String value = MathUtils.stripTrailingZerosPlain(count);
            binding.etDialogCount.setText(value);
            binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());
        }
    }

    /**
     * 点击关闭按钮
     */
    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Used in doFinally, so the animator stops after either success or error.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 加入进货单结果
     */
    private void onSubmitResult(String value, SimpleResult result) throws Exception {
        // Code 1 means success. The server message is toasted in every case, while dismissing and
        // notifying happen only on success.
        if (result.code == 1) {
            if (params.isNeedFresh)
            RxBusManager.getInstance().post(new UnitedPurchaseAddSuccessEvent());
            // Receives the submitted text exactly as it was in the field.
            if (params.onSuccessReturn != null) params.onSuccessReturn.onSuccess(value);
            dismissAllowingStateLoss();
        }
        ToastUtils.show(result.msg);
    }

    // 提交加入进货单请求
    private void submitAdd(View view) {
        String value = binding.etDialogCount.getText().toString();
        BigDecimal count;
        try {
            count = new BigDecimal(value);
        } catch (Exception e) {
            e.printStackTrace();
            // Text that does not parse stops the submit before the animator starts or any request
            // is sent.
            ToastUtils.show("价格或者数量输入错误");
            return;
        }

        activity.startAnimator(true);
        Map<String, String> params = new HashMap<>();
        params.put("prodId", this.params.merchandise.getProdId());
        params.put("ioid", this.params.merchandise.getIoid());
        params.put("allianceNum", count.toString());
        params.put("allianceActivityId", this.params.allianceActivityId);
        params.put("branchId", this.params.branchId);
        params.put("custId", this.params.custId);
        params.put("danwNm", this.params.danwNm);
        CartRepository.getInstance().submitAddUnitedPurchase(params)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> onSubmitResult(value, result),
                        Throwable::printStackTrace);
    }

    /**
     * Runs 100 ms after dismissal. It uses the base dialog's activity field, not the one this
     * class sets, and skips the keyboard call once that activity is finishing.
     */
    private void hideKeyboard() {
        if (super.activity.isFinishing()) return;
        KeyboardUtils.hideSoftInput(super.activity);
    }

    public final void bindProductInfo() {
        // Without params or merchandise nothing is bound and no listeners are installed, so the
        // dialog stays inert.
        if (params == null || params.merchandise == null) {
            ToastUtils.show("商品信息为空");
            return;
        }

        // A missing or zero initial count starts at one step, so the field opens at the smallest
        // allowed increment.
        if (params.count == null || params.count.floatValue() == 0) {
            params.count = params.step;
        }

        // 加载图片
        FrescoHelper.loadImage(binding.productPic, ImageUtils.getImageUrl(
                params.merchandise.isShowHeYingPic(),
                params.merchandise.getHeyingSmallImgUrl(),
                params.merchandise.getProdNo(),
                params.merchandise.getImgProdNo()), true);

        binding.productProperty.setText(activity.getString(R.string.list_cart_level_two_product_property,
                TextUtils.nullToEmpty(params.merchandise.getSpecification()),
                TextUtils.nullToEmpty(params.merchandise.getManufacturer())));
        binding.accountName.setText(TextUtils.nullToEmpty(params.custName));
        binding.productTitle.setText(TextUtils.nullToEmpty(params.merchandise.getProdName()));
        // "0" appears only when both count and step were null.
        binding.etDialogCount.setText(params.count == null ? "0" : MathUtils.stripTrailingZerosPlain(params.count));
        binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());
        binding.etDialogCount.requestFocus();
        binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());

        // 阶梯价格
        String ladderPrice = "";
        if (params.merchandise.getPolicyList() != null &&
                params.merchandise.getPolicyList().size() > 0) {
            // Each tier is rendered as "ladderNum ladderPrice" and tiers are joined with a
            // full-width comma. Example: tiers (10, 5.0) and (20, 4.5) give "10 5.0，20 4.5".
            for (int i = 0; i < params.merchandise.getPolicyList().size(); i++) {
                if (i > 0) {
                    ladderPrice += "，";
                }
                ladderPrice += params.merchandise.getPolicyList().get(i).getLadderNum() + " "
                        + params.merchandise.getPolicyList().get(i).getLadderPrice();
            }
        }
        binding.tvPriceContent.setText(ladderPrice);

        binding.tvStorage.setText(TextUtils.getStockTextFromString(
                true, params.merchandise.getStorageNumber(), params.merchandise.getPackageUnit()));
        // storeNum is shown verbatim.
        binding.tvPackage.setText(params.storeNum);

        // Installed after the initial setText, so the starting value is not passed through
        // filterInput.
        binding.etDialogCount.setFilters(new InputFilter[]{this::filterInput});
        binding.tvDialogError.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only while the error text is empty, so validateQuantity's
                // result gates submission.
                binding.submitButton.setEnabled(s.length() == 0);
            }
        });
        binding.addButton.setOnClickListener(this::increaseQuantity);
        binding.subtractButton.setOnClickListener(this::decreaseQuantity);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        binding.submitButton.setOnClickListener(this::submitAdd);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to show as soon as the dialog window opens; getDialog() must
        // be non-null here.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.united_purchase_dialog_cart, container, false);
        binding.setFragment(this);
        // Injection happens before the view is returned, so params is set when onViewCreated runs
        // bindProductInfo.
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The keyboard is hidden after a 100 ms delay rather than inside the dismiss callback
        // itself.
        new Handler().postDelayed(this::hideKeyboard, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        // window is the dialog window held by the base class.
        window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (BaseActivity) getActivity();
        // Runs after activity is assigned, because bindProductInfo reads activity for string
        // formatting.
        bindProductInfo();
    }

    public interface OnSuccessReturn {
        /**
         * @param value 返回当前数量
         */
        void onSuccess(String value);
    }

    /**
     * 参数
     */
    public static class Params implements Serializable {
        //加入成功后是否发送刷新事件
        public boolean isNeedFresh = true;
        //初始数量
        public BigDecimal count;
        public String ioid;
        //数量步长
        public BigDecimal step;
        //商品价格
        public String price;
        public String branchId;
        public String storeNum;
        public String prodNo;
        public String custName;
        public String custId;
        public String prodId;
        //是否是联采
        public boolean isUnitedPurchase;
        /**
         * Supplies the product ids for the request and the image, specification, ladder prices,
         * stock and start-quantity rules.
         */
        public LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise;
        public String allianceActivityId;
        public String danwNm;
        /**
         * Matched against the whole quantity text by filterInput and validateQuantity. The exact
         * 1–6 digit pattern also caps increaseQuantity at 999999.
         */
        public String regex_number;
        public OnSuccessReturn onSuccessReturn;
        public boolean isFromInvoicePermit;
    }

    /**
     * Returns null when the value is acceptable or when tvError is null, and an error message
     * otherwise. It does not set any text; callers pass the result to DialogUtils.setOptionalText.
     */
    public static String validateQuantity(TextView tvError, String value, Params params) {
        if(tvError == null) {
            return null;
        }
        String error = null;
        // A value fails when it does not match regex_number or is not a non-zero number.
        if (!RegexUtils.isMatch(params.regex_number, value) || !DialogUtils.isNonZeroNumber(value)) {
            error = "请输入正确的数量";
        } else {
            // The start-quantity rule applies only to merchandise flagged isHeying, and only when
            // both minUnit and startNum are positive. Example: startNum 10 and value 8 gives 8 -
            // 10 < 0, so the message ends with "10".
            if (Boolean.TRUE.equals(params.merchandise.isHeying())) {
                BigDecimal count = new BigDecimal(value);
                if (params.merchandise.getMinUnit() != null && params.merchandise.getMinUnit().floatValue() > 0 &&
                        params.merchandise.getStartNum() != null && params.merchandise.getStartNum().floatValue() > 0 &&
                        count.subtract(params.merchandise.getStartNum()).floatValue() < 0) {
                    error = "不能小于起购数量" + MathUtils.stripTrailingZerosPlain(params.merchandise.getStartNum());
                }
            }
        }
        return error;
    }
}
