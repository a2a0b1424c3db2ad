/*
 * Shows a bottom dialog where the user edits price and count for one merchandise item and adds it
 * to a cart for a chosen supplier account. onCreateView inflates the binding and injects params
 * from the arguments. onViewCreated then calls bindMerchandise, which fills the views and installs
 * the input filters, button handlers and account-change subscription. Each accepted edit posts
 * updateSummary, which recomputes the total and enables or disables submit. Submit calls addCart
 * on the io scheduler and handles the result on the ui scheduler. On success it notifies the
 * listener, posts a list refresh in edit mode and dismisses the dialog.
 */
package com.alsaria.supplier.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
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
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtDialogCartBinding;
import com.alsaria.supplier.event.GXXTAccountChangedEvent;
import com.alsaria.supplier.event.GXXTCartListRefreshEvent;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加购物车对话框
 */
@Route(path = "/fragment/GXXTAddCartDialog")
public class GXXTAddCartDialogFragment extends BaseBottomDialogFragment {

    /**
     * Arguments for the dialog, carried as one Serializable under "params"; merchandise and
     * account must be non-null, otherwise bindMerchandise only shows a toast and binds nothing.
     */
    public static class Params implements Serializable {
        /**
         * 网点id
         */
        public String branchId;

        /**
         * 商品详情
         */
        public GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean merchandise;

        /**
         * 购物车id，如果为新增购物车id传空，如果是编辑购物车，传购物车id
         */
        public String cartId;

        /**
         * 单价
         */
        public BigDecimal price;

        /**
         * 数量
         */
        public BigDecimal count;

        /**
         * 默认选中的账号
         */
        public GXXTAccountListResult.AccountObject account;

        /**
         * 默认下一步聚焦到数量输入
         */
        public boolean isCountSelected;

        /**
         * 账号是否可选
         */
        public boolean isAccountClickable = true;
    }

    /**
     * Count and price as parsed from the fields at submit time, handed to the listener after a
     * successful add.
     */
    public static class GXXTCartReturnObject {
        public GXXTCartReturnObject(BigDecimal count, BigDecimal price) {
            this.count = count;
            this.price = price;
        }

        public BigDecimal count;

        public BigDecimal price;
    }

    /**
     * Called only with isCart true, only after a result with code 1, and only when a listener has
     * been set.
     */
    public interface IGXXTCartListener {
        void onCartResult(boolean isCart, GXXTCartReturnObject object);
    }

    public GxxtDialogCartBinding binding;
    /**
     * Optional; when null, a successful add still dismisses the dialog but skips the callback and
     * the confirmSubmit tracking call.
     */
    public IGXXTCartListener listener;
    public BaseActivity activity;
    /**
     * Holds the account-change subscription made in bindMerchandise, which is released in
     * onDestroyView.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Autowired
    public Params params;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forces the soft keyboard open, so the focused price or count field is ready for typing
        // as soon as the dialog shows.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gxxt_dialog_cart, container, false);
        binding.setFragment(this);

        // Fills params from the arguments; this must happen before onViewCreated, because
        // bindMerchandise reads params there.
        ARouter.getInstance().inject(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    public void setCartListener(IGXXTCartListener cartListener) {
        this.listener = cartListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for string lookup, the loading animator and hiding the keyboard; the cast
        // requires the host to be a BaseActivity.
        activity = (BaseActivity) getActivity();
        bindMerchandise();
    }

    /**
     * Skips the call when the host activity is already finishing, since there is no window left to
     * take the keyboard from.
     */
    private void hideKeyboard() {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard 100 ms after dismissal rather than at once, giving the dialog window
        // time to go away first.
        new Handler().postDelayed(this::hideKeyboard, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);
    }

    /**
     * Recomputes only the total, without the whole/loose package breakdown; the price filter uses
     * it.
     */
    public final void postSummaryUpdate() {
        postSummaryUpdateDelayed(false);
    }

    /**
     * Defers the work to a later message on the current thread's looper. An input filter runs
     * before the field's text changes, so reading getText() synchronously would still see the old
     * value.
     */
    public final void postSummaryUpdateDelayed(boolean isDarkenUnit) {
        new Handler().post(() -> updateSummary(isDarkenUnit));
    }

    /**
     * Parses both fields; if either parse fails, the values stay as far as they got, so count "12"
     * with an empty price leaves price 0, a total of 0 and submit disabled. With isDarkenUnit,
     * count 25 and a big package quantity of 12, divideAndRemainder gives [2, 1], shown as "整装2件
     * 散装1" plus the unit. A null or zero big package quantity throws inside the try, which only
     * skips the breakdown text.
     */
    private void updateSummary(boolean isDarkenUnit) {
        // Posted updates can arrive after the dialog has closed; they are dropped then.
        if (!getDialog().isShowing()) {
            return;
        }

        String countText = binding.etDialogCount.getText().toString();
        String priceText = binding.etDialogPrice.getText().toString();
        BigDecimal count = new BigDecimal(0);
        BigDecimal price = new BigDecimal(0);
        try {
            count = new BigDecimal(countText);
            price = new BigDecimal(priceText);
            if(isDarkenUnit) {
                BigDecimal bigUnitCount = params.merchandise.bigPackageQuantity;
                BigDecimal[] split = count.divideAndRemainder(bigUnitCount);
                String bigUnitText = String.format("整装%s件", BigDecimalUtil.format(split[0]));
                String smallUnitText = String.format("  散装%s%s", BigDecimalUtil.format(split[1]), params.merchandise.packageUnit);
                binding.packageDesc.setText(bigUnitText + smallUnitText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal totalPrice = count.multiply(price);
        // Submit is enabled only for a positive total, so a zero count or a zero price disables
        // it.
        binding.submit.setEnabled(totalPrice.floatValue() > 0);
        binding.totalPrice.setText(BigDecimalUtil.formatMoney(totalPrice));
    }

    public final void showAccountInfo() {
        binding.accountNameView.setText(params.account.supplierName);
        binding.accountCodeView.setText(params.account.supplierBh);
    }

    public final void bindMerchandise() {
        // Every later step dereferences merchandise and account, so binding stops here if either
        // is missing.
        if (params == null || params.merchandise == null || params.account == null) {
            ToastUtils.showShort("商品信息为空");
            return;
        }

        // 商品图片
        String urlPicSmall = ImageUtils.buildSmallImageUrl(params.merchandise.prodNo, params.merchandise.imgProdNo);
        FrescoHelper.loadImage(binding.productPic, urlPicSmall, true);
        binding.productProperty.setText(activity.getString(R.string.list_cart_level_two_product_property, params.merchandise.prodSpecification, params.merchandise.manufacturer));
        binding.productTitle.setText(params.merchandise.prodName);
        binding.productPrice.setText(BigDecimalUtil.format(params.merchandise.lastBuyPrice));
        binding.productPackageUnit.setText("/" + params.merchandise.packageUnit);
        // Shows the count as a whole number: intValue truncates, so 2.5 shows as "2", and a null
        // count shows "0".
        binding.etDialogCount.setText(params.count == null ? "0" : "" + params.count.intValue());
        binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());
        binding.etDialogPrice.setText(params.price != null ? params.price.toString() : "0");
        // Initial total taken from the merchandise; the updateSummary posted below replaces it
        // with count × price.
        binding.totalPrice.setText(BigDecimalUtil.formatMoney(params.merchandise.sum));

        binding.llAiNum.setVisibility(View.GONE);
        // The AI recommendation row appears only for a non-null value of zero or more, so a
        // recommendation of 0 is still shown.
        if(params.merchandise.recommendNumberAI != null && params.merchandise.recommendNumberAI.floatValue() >= 0) {
            binding.llAiNum.setVisibility(View.VISIBLE);
            binding.tvAiNum.setText(MathUtils.stripTrailingZerosPlain(params.merchandise.recommendNumberAI) + params.merchandise.packageUnit);
        }

        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            // 供应商看供货价
            binding.priceLabel.setText("上次供货价");
        } else {
            // 其他账号看采购价
            binding.priceLabel.setText("上次采购价");
        }

        // Puts the cursor at the end of whichever field gets focus, so typing appends to the
        // prefilled value.
        if (params.isCountSelected) {
            binding.etDialogCount.requestFocus();
            binding.etDialogCount.setSelection(binding.etDialogCount.getText().length());
        } else {
            binding.etDialogPrice.requestFocus();
            binding.etDialogPrice.setSelection(binding.etDialogPrice.getText().length());
        }

        // When no big package quantity is known, the +/− buttons step by 1 instead.
        BigDecimal bigPackageQuantity = params.merchandise.bigPackageQuantity;
        if(bigPackageQuantity == null) {
            bigPackageQuantity = new BigDecimal(1);
        }

        postSummaryUpdateDelayed(true);

        // 设置标签
        Map<TextView, String> dic = new HashMap<>();
        if(params.merchandise.salesLabel != null && params.merchandise.salesLabel.size() > 0) {
            List<TextView> views = Arrays.asList(binding.salesThisMonth, binding.salesLastMonth, binding.salesLastLastMonth);
            for(int i = 0; i < params.merchandise.salesLabel.size() && i < views.size(); i++) {
                dic.put(views.get(i), params.merchandise.salesLabel.get(i));
            }
        }

        if(params.merchandise.storageLabel != null && params.merchandise.storageLabel.size() > 0) {
            List<TextView> views = Arrays.asList(binding.storageIn, binding.storageOnPassage, binding.storageAvailable);
            for(int i = 0; i < params.merchandise.storageLabel.size() && i < views.size(); i++) {
                dic.put(views.get(i), params.merchandise.storageLabel.get(i));
            }
        }

        // The middle and big package labels are added only for positive quantities, so a 0 or null
        // quantity never hides or overwrites them.
        if(params.merchandise.midPackageQuantity != null && params.merchandise.midPackageQuantity.floatValue() > 0) {
            String text = String.format("中包装 %s%s",BigDecimalUtil.format(params.merchandise.midPackageQuantity), params.merchandise.packageUnit);
            dic.put(binding.packageMiddle, text);
        }

        if(params.merchandise.bigPackageQuantity != null && params.merchandise.bigPackageQuantity.floatValue() > 0) {
            String text = String.format("大包装 %s%s/件",BigDecimalUtil.format(params.merchandise.bigPackageQuantity), params.merchandise.packageUnit);
            dic.put(binding.packageBig, text);
        }

        // A blank text makes the label INVISIBLE rather than GONE, so the label row keeps its
        // layout space.
        for(TextView label : dic.keySet()) {
            if(TextUtils.isBlank(dic.get(label))) {
                label.setVisibility(View.INVISIBLE);
            } else {
                label.setVisibility(View.VISIBLE);
                label.setText(dic.get(label));
            }
        }

        binding.llInfo.setOnClickListener(v -> {
            binding.etDialogPrice.requestFocus();
            binding.etDialogPrice.setSelection(binding.etDialogPrice.getText().length());
        });

        // Splices the incoming text into the current text to test the full candidate value.
        // Returning "" rejects the keystroke and returning null accepts it unchanged.
        binding.etDialogPrice.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            // Only input that is exactly one space is caught here; a space inside longer pasted
            // text is left for the regex to reject.
            if(source.equals(" ")) return "";

            Editable newValue = new SpannableStringBuilder(dest.toString()).replace(dstart, dend, source.subSequence(start, end));

            String newValueString = newValue.toString();
            // An empty field is allowed, which lets the user clear it; the summary then computes a
            // total of 0.
            if (newValueString.isEmpty()) {
                postSummaryUpdate();
                return null;
            }

            // The integer part is either 0 or 1–6 digits without a leading zero, followed
            // optionally by a dot and up to two decimals. So "123456.78" and "12." pass, while
            // "1234567", "01" and "1.234" are rejected.
            String regex = "^(0|([1-9]([0-9]{1,5})?))(\\.[0-9]{0,2})?$";
            if(!RegexUtils.isMatch(regex, newValueString)) return "";

            try {
                BigDecimal bigDecimal = new BigDecimal(newValueString);
            } catch (NumberFormatException e) {
                return "";
            }
            postSummaryUpdate();
            return null;
        }});

        // Count accepts 1–8 plain digits with no sign or decimal point, so leading zeros such as
        // "007" pass. Each accepted change refreshes the package breakdown as well as the total.
        binding.etDialogCount.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            if(source.equals(" ")) return "";

            Editable newValue = new SpannableStringBuilder(dest.toString()).replace(dstart, dend, source.subSequence(start, end));

            String newValueString = newValue.toString();

            if (newValueString.isEmpty()) {
                postSummaryUpdate();
                return null;
            }

            String regex = "^([0-9]{1,8})?$";
            if(!RegexUtils.isMatch(regex, newValueString)) return "";

            try {
                BigDecimal bigDecimal = new BigDecimal(newValueString);
            } catch (NumberFormatException e) {
                return "";
            }

            postSummaryUpdateDelayed(true);
            return null;
        }});

        // Effectively final copy of the step, so the click lambdas can capture it.
        final BigDecimal packageStep = bigPackageQuantity;
        // Adds one package step, but does nothing when count plus the big package quantity would
        // exceed 100,000,000. For example, 99,999,995 + 12 is above the cap, so the field stays
        // unchanged. Unparsable text counts as 0, so the field becomes just the step.
        binding.addButton.setOnClickListener(v -> {
            String countText = binding.etDialogCount.getText().toString();
            BigDecimal count = new BigDecimal(0);
            try {
                count = new BigDecimal(countText);
                // 数量上限为一亿
                if(params.merchandise.bigPackageQuantity != null) {
                    BigDecimal maxCount = count.add(params.merchandise.bigPackageQuantity);
                    if(maxCount.floatValue() > 10000 * 10000) {
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.etDialogCount.setText(BigDecimalUtil.format(count.add(packageStep)));
        });

        // Subtracts one package step, but does nothing when the result would be negative; count 5
        // with a big package of 12 stays 5. The non-negative check runs only when a big package
        // quantity is set.
        binding.subtract.setOnClickListener(v -> {
            String countText = binding.etDialogCount.getText().toString();
            BigDecimal count = new BigDecimal(0);
            try {
                count = new BigDecimal(countText);

                if(params.merchandise.bigPackageQuantity != null) {
                    BigDecimal maxCount = count.subtract(params.merchandise.bigPackageQuantity);
                    if(maxCount.floatValue() < 0) {
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.etDialogCount.setText(BigDecimalUtil.format(count.subtract(packageStep)));
        });

        binding.close.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Re-parses both fields before sending. The raw strings go to the server, and the parsed
        // values go to the listener.
        binding.submit.setOnClickListener(v -> {
            String countText = binding.etDialogCount.getText().toString();
            String priceText = binding.etDialogPrice.getText().toString();
            BigDecimal count;
            BigDecimal price;
            try {
                count = new BigDecimal(countText);
                price = new BigDecimal(priceText);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("价格或者数量输入错误");
                return;
            }

            // Starts the host's loading animation; doFinally stops it on both success and error.
            activity.startAnimator(true);
            GXXTCartRepository.getInstance().addCart(params.branchId,
                    params.merchandise.prodNo, params.merchandise.prodId, params.cartId, priceText, countText,
                    params.account.erpId,
                    params.account.supplierType,
                    params.merchandise.prodscopeno,
                    params.account.supplierNm
            ).subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .doFinally(this::hideLoading)
                    .subscribe(result -> onAddCartResult(count, price, result), Throwable::printStackTrace);
        });

        // 账号
        showAccountInfo();

        // Listens for account picks made in the account list opened by openAccountList.
        disposables.add(RxBusManager.getInstance()
                .subscribe(GXXTAccountChangedEvent.class, this::onAccountChanged, Throwable::printStackTrace));

        // When accounts are not selectable, the row has no click handler and the arrow icon is
        // removed.
        if (params.isAccountClickable) {
            binding.accountAreaView.setOnClickListener(this::openAccountList);
            binding.iconAccountRight.setVisibility(View.VISIBLE);
        } else {
            binding.iconAccountRight.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts only events of type 2, the same type openAccountList requests. Events without an
     * account are ignored, so the current account stays.
     */
    private void onAccountChanged(GXXTAccountChangedEvent accountChangedEvent) throws Exception {
        if (accountChangedEvent.accountType != 2) {
            return;
        }
        if (accountChangedEvent.account == null) {
            return;
        }
        params.account = accountChangedEvent.account;
        showAccountInfo();
    }

    /**
     * The first argument is the submitted count and the second the price. Code 1 means success;
     * any other code keeps the dialog open and shows the server message.
     */
    private void onAddCartResult(BigDecimal bigDecimal, BigDecimal bigDecimal2, ResponseBaseResult result) throws Exception {
        if (result.code == 1) {
            if (listener != null) {
                ZhuGeUtils.getInstance().confirmSubmit();
                listener.onCartResult(true, new GXXTCartReturnObject(bigDecimal, bigDecimal2));
            }
            // 编辑模式
            if (!TextUtils.isBlank(params.cartId)) {
                RxBusManager.getInstance().post(new GXXTCartListRefreshEvent());
            }
            dismissAllowingStateLoss();
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Opens the account list with type 2 and the current product and account. The choice comes
     * back through the event bus to onAccountChanged, not as an activity result.
     */
    private void openAccountList(View view) {
        ARouter.getInstance().build("/activity/GXXTAccountList")
                .withInt("type", 2)
                .withString("branchId", params.branchId)
                .withString("prodNo", params.merchandise.prodNo)
                .withString("cartId", params.cartId)
                .withSerializable("account", params.account)
                .withSerializable("product", params.merchandise)
                .navigation();
    }
}
