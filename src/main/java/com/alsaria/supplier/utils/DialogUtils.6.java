package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MyCouponsListAdapter;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.event.BatchNoSelEvent;
import com.lxj.xpopup.core.BasePopupView;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

class CartPriceTextWatcher implements TextWatcher {

    String previousText;

    DialogCartBinding dialogCartBinding;
    DialogUtils.DialogParams dialogParams;

    public CartPriceTextWatcher(DialogCartBinding dialogCartBinding, DialogUtils.DialogParams dialogParams) {
        this.dialogCartBinding = dialogCartBinding;
        this.dialogParams = dialogParams;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captured before every edit so a rejected input can be put back; afterTextChanged relies
        // on this having run first.
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (android.text.TextUtils.isEmpty(editable)) {
            // 清空的时候，提示错误
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }
        // A partial number such as "1." is let through unchanged so the user can keep typing. It
        // is only validated, never restored.
        if (RegexUtils.isIncompleteNumber(content)) {
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }

        // Input that does not match decimalPattern is undone by restoring the text from before
        // this edit.
        if (!RegexUtils.isMatch(dialogParams.decimalPattern, editable)) {
            restoreText(previousText);
            return;
        }

        // 通用的规则处理
        try {
            // BigDecimal rejects what the regex may still accept; such text is restored too. With
            // rule true the trimmed value does not replace the field's text.
            String text = new BigDecimal(content).toString();
            // 去掉后面的零
            applyText(MathUtils.trimTrailingZeros(text), true);
        } catch (NumberFormatException e) {
            restoreText(previousText);
        }
    }

    /**
     * 恢复text内容
     *
     * @param previousText
     */
    void restoreText(String previousText) {
        applyText(previousText, false);
    }

    /**
     * 修改输入框内容
     *
     * @param text
     * @param rule 为true，表明通过规则解析器解析的，否则的话需要做一些额外的特殊处理
     */
    void applyText(String text, boolean rule) {
        // With rule true the field is left exactly as typed and only the error text is refreshed.
        // Only a rejected input (rule false) writes text back into the field.
        if (!rule) {
            // 移除监听，防止改变产生死循环
            dialogCartBinding.priceEditText.removeTextChangedListener(this);

            dialogCartBinding.priceEditText.setText(text);
            // Keeps the caret at the end after the programmatic replace; without this it moves to
            // the start.
            dialogCartBinding.priceEditText.setSelection(text.length());

            // 再添加进去
            dialogCartBinding.priceEditText.addTextChangedListener(this);
        }

        // 同步更新提示信息
        DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
    }
}

class CartCountTextWatcher implements TextWatcher {

    String previousText;


    DialogCartBinding dialogCartBinding;
    DialogUtils.DialogParams dialogParams;

    public CartCountTextWatcher(DialogCartBinding dialogCartBinding, DialogUtils.DialogParams dialogParams) {
        this.dialogCartBinding = dialogCartBinding;
        this.dialogParams = dialogParams;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * 恢复text内容
     *
     * @param previousText
     */
    void restoreText(String previousText) {
        applyText(previousText, false);
    }

    /**
     * 修改输入框内容
     *
     * @param text
     * @param rule 为true，表明通过规则解析器解析的，否则的话需要做一些额外的特殊处理
     */
    void applyText(String text, boolean rule) {
        if (!rule) {
            // 移除监听，防止改变产生死循环
            dialogCartBinding.countEditText.removeTextChangedListener(this);

            dialogCartBinding.countEditText.setText(text);
            dialogCartBinding.countEditText.setSelection(text.length());

            // 再添加进去
            dialogCartBinding.countEditText.addTextChangedListener(this);
        }

        // 同步更新背景
        updateCountBackground(text);

        // 同步更新提示信息
        DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (android.text.TextUtils.isEmpty(editable)) {
            // 清空的时候，提示错误
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            // 同步更新背景
            updateCountBackground(editable.toString());
            return;
        }
        // A shorter text than before means a deletion. Only the error is refreshed here, with no
        // pattern check and no restore, so deleting never snaps back to the old value; the
        // background is not updated on this path.
        if (previousText != null && editable.length() < previousText.length()) {
            // 被删除了之后
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }
        // A whole minimum of 1 or more (for example 2) allows positive integers only. A fractional
        // or sub-one minimum (for example 0.5) allows decimals checked against leftText.
        if (dialogParams.minValue.doubleValue() >= 1 && dialogParams.minValue.doubleValue() % 1 == 0) {
            // 大于等于1，并且是整数的时候，只做正整数校验
            if (!RegexUtils.isPositiveInteger(content)) {
                restoreText(previousText);
                return;
            }
        } else {
            // An unfinished decimal such as "3." is shown with its error and background but is not
            // restored.
            if (RegexUtils.isIncompleteDecimal(content)) {
                DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
                // 同步更新背景
                updateCountBackground(editable.toString());
                return;
            }


            if (!RegexUtils.isMatch(dialogParams.leftText, content)) {
                restoreText(previousText);
                return;
            }
        }

        // 通用的规则处理
        try {
            String text = new BigDecimal(content).toString();
            // 去掉后面的零
            applyText(MathUtils.trimTrailingZeros(text), true);
        } catch (NumberFormatException e) {
            restoreText(previousText);
        }
    }

    /**
     * 更新背景
     *
     * @param newCount
     */
    void updateCountBackground(String newCount) {
        // Text that cannot be parsed, including empty text, counts as 0 and so falls below any
        // positive minValue.
        BigDecimal countCompare = new BigDecimal(0);

        try {
            countCompare = new BigDecimal(newCount);
        } catch (Exception exception) {
        }

        int cmp = countCompare.compareTo(dialogParams.minValue);
        // Below minValue uses the add-only background; at or above it uses the full background.
        if (cmp < 0) {
            dialogCartBinding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_add);
        } else {
            dialogCartBinding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
    }
}


public class DialogUtils {
    public interface OnPriceChangeAuthorityListener {
        /**
         * 改变价格权限选中回调
         */
        void onAuthoritySelected(int authority);
    }

    /**
     * 对话框点击监听器
     */
    public interface DialogClickListener extends DialogClickNegativeListener {
        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * 组合加购弹窗内容的高度，可见区域低于该值时弹窗铺满
     */
    public static int comboDialogHeight;
    /**
     * These static fields are process-wide, so only one dialog's state is kept at a time.
     */
    public static BatchNoStorageListResult.BatchNo selectedBatchNo;
    public static String batchNoText;
    public static int selectedIndex = 0;
    public static int dialogCount = 0;
    public static int alignMode = 0;
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    /**
     * 显示回款提示图片
     *
     * @param context context
     * @param url     未使用
     */
    public static void showReturnedMoneyTips(final Context context, String url) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_returned_money_tips, null, false);
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        SubsamplingScaleImageView imageView = v.findViewById(R.id.imageView);
        // Both the close view and the space view dismiss the dialog.
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.space).setOnClickListener(view -> {
            dialog.dismiss();
        });
        imageView.setImage(ImageSource.resource(R.drawable.ic_pay_tip));
        imageView.setMinimumScaleType(4);

        // Window attributes are set after show(), once the window exists; a null window leaves the
        // defaults.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 绑定购物车弹窗中应该显示的价格信息
     */
    public static void bindCartPriceFields(DialogCartBinding binding, DialogParams helper) {
        if (binding == null) {
            return;
        }

        binding.priceTipLeft.setVisibility(View.GONE);
        binding.priceTipRight.setVisibility(View.GONE);


        // Computed once and captured by the focus listener, so a later change to editPriceTip does
        // not affect tip visibility.
        boolean noTip = android.text.TextUtils.isEmpty(helper.checkNewCart.editPriceTip);

        // 售价
        if (helper.showCancel) {
            binding.priceEditText.setEnabled(true);
            binding.priceLayout.setEnabled(true);
            binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(140));
            ((ViewGroup.MarginLayoutParams) binding.activityPriceText.getLayoutParams()).setMarginEnd(SizeUtils.dp2px(97));
            binding.priceLayout.setBackgroundResource(R.drawable.dialog_cart_price_bg);
            binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            binding.priceTipLeft.setText(helper.checkNewCart.editPriceTip);
            binding.priceLayout.setOnClickListener(v -> hideKeyboardAndSelectEnd(binding,v));
            // 控制备注信息的显示
            binding.priceEditText.setOnFocusChangeListener((v, hasFocus) -> setCartVisibility(noTip, binding, v, hasFocus));
        } else {
            binding.priceEditText.setEnabled(false);
            binding.priceLayout.setEnabled(false);
            binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(60));
            binding.priceLayout.setBackground(null);
            binding.priceLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (noTip) {
                binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.priceHelpIcon.setVisibility(View.VISIBLE);
                binding.priceTipRight.setText(helper.checkNewCart.editPriceTip);
                binding.priceHelpIcon.setOnClickListener(v -> toggleCartVisibility(binding, v));
            }
        }
        // Set before the price watcher is attached in showCartItemDialog, so this initial value is
        // not validated or restored.
        binding.priceEditText.setText(helper.priceValue == null ? "0" : MathUtils.trimTrailingZeros(helper.priceValue.toString()));

        binding.activityPriceText.setVisibility(View.GONE);

        // The activity price is applied only for activityType 2 or 3 with a non-null price, and it
        // is also copied into checkNewCart.
        if (helper.activityBean != null && helper.activityBean.activityPrice != null) {
            if (helper.activityBean.activityType == 2 ||
                    helper.activityBean.activityType == 3) {
                binding.activityTipText.setVisibility(View.VISIBLE);
                binding.activityTipText.setText(helper.activityBean.content);
                helper.checkNewCart.activityPrice = helper.activityBean.activityPrice;
                MerchandiseDisplayUtils.bindPriceText(binding.priceEditText, binding.activityPriceText, helper.priceValue != null ? MathUtils.trimTrailingZeros(helper.priceValue.toString()) : "0", helper.activityBean.activityPrice);
            }
        }
    }


    public static void showCartItemDialog(final Activity activity, MaterialDialog dialog, final DialogParams helper, boolean hideKeyboard) {
        final DialogCartBinding binding = DialogCartBinding.bind(dialog.i());
        // 绑定数据，让弹窗显示数据
        binding.setDialogParams(helper);
        binding.setCart(helper.checkNewCart);

        bindCartPriceFields(binding, helper);

        // Mirrors showCancel: 1 when the price is editable, 0 otherwise.
        helper.checkNewCart.isEditPrice = helper.showCancel ? 1 : 0;
        // A retail price that is null or zero is shown as a dash instead of "0".
        if (helper.checkNewCart.retailPrice == null || helper.checkNewCart.retailPrice.doubleValue() == 0) {
            binding.priceLabel.setText("零售 ¥-");
        } else {
            binding.priceLabel.setText("零售 ¥" + MathUtils.trimTrailingZeros(helper.checkNewCart.retailPrice + ""));
        }
        // An invalid cart item locks price, count, both step buttons and confirm.
        if (!helper.checkNewCart.enable) {
            //失效
            // 数量和售价不能编辑
            binding.priceEditText.setEnabled(false);
            binding.priceLayout.setEnabled(false);
            binding.countEditText.setEnabled(false);
            binding.countLayout.setEnabled(false);

            // “＋”“－”不能点击
            binding.addButton.setEnabled(false);
            binding.subtractButton.setEnabled(false);

            // 售价背景不显示
            binding.priceLayout.setBackground(null);

            // “确定”按钮不能点击
            binding.positiveButton.setEnabled(false);

            binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            binding.positiveButton.setBackgroundResource(R.drawable.cart_btn_disable);
        }


        // Only gravity 1 and 2 load an image, from different sources; any other value leaves
        // productPic untouched.
        if (helper.gravity == 1) {
            FrescoHelper.loadMerchantImageDefault(binding.productPic, ImageUtils.getImageUrl(helper.checkNewCart.isShowHeYingPic(), helper.checkNewCart.heyingSmallImgUrl, helper.checkNewCart.prodNo, helper.checkNewCart.imgProdNo), true);
        } else if (helper.gravity == 2) {
            FrescoHelper.loadMerchantImageDefault(binding.productPic, helper.checkNewCart.prodImage, true);
        }

        if (helper.isRequired) {
            //显示日期
            binding.dateLayout.setVisibility(View.VISIBLE);

            // Today's date is both the minimum and the initial value of the date picker.
            String curDate = new DateTime().toString("yyyy-MM-dd");
            binding.selectDateView.setMinDate(curDate);
            binding.selectDateView.setText(curDate);
            if (android.text.TextUtils.isEmpty(helper.extraText)) {
                binding.line1Layout.setVisibility(View.GONE);
            }
        }

        // The confirm button is enabled only while errorText is empty, so every validation path
        // must set or clear that text.
        binding.errorText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 没有错误提示时，确定按钮才可用
                binding.positiveButton.setEnabled(s.length() == 0);
            }
        });

        final TextView ioNameView = binding.ioNameText;
        String ioNameAndOu = helper.checkNewCart.getIoNameAndOuName();
        if (TextUtils.isBlank(ioNameAndOu)) {
            ioNameView.setVisibility(View.GONE);
        } else {
            ioNameView.setVisibility(View.VISIBLE);
            ioNameView.setText(ioNameAndOu);
        }

        // Set before the count watcher is attached, so the initial value bypasses the input
        // checks. minValue must be non-null for the comparison below.
        binding.countEditText.setText(helper.value == null ? "0" : MathUtils.trimTrailingZeros(helper.value.toString()));
        if (helper.value != null && helper.value.subtract(helper.minValue).doubleValue() >= 0) {
            binding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }

        binding.negativeButton.setText(helper.content);
        binding.positiveButton.setText(helper.confirmText);

        // 价格变化
        binding.priceEditText.addTextChangedListener(new CartPriceTextWatcher(binding, helper));
        // 数量变化
        binding.countEditText.addTextChangedListener(new CartCountTextWatcher(binding, helper));

        binding.addButton.setOnClickListener(v -> onAddButtonClick(binding, helper, v));
        binding.subtractButton.setOnClickListener(v -> onSubtractButtonClick(binding, helper, v));

        binding.dialogIcon.setOnClickListener(v -> hideKeyboardAndDismiss(activity, dialog, v));
        binding.positiveButton.setOnClickListener(v -> confirmCartSelection(binding, helper, dialog, activity, v));
        // Stored in a static field shared by every cart dialog; opening another dialog replaces
        // it.
        selectedBatchNo = helper.selectedBatchNo;
        Disposable disposable = null;
        // The batch-number storage query runs only when neither showDivider nor isRequired is set;
        // otherwise disposable stays null and is passed on as null.
        if (!helper.showDivider && !helper.isRequired) {
            disposable = CartRepository.getInstance().hasBatchNoStorage(helper.hint, helper.checkNewCart.prodId, helper.checkNewCart.prodNo, helper.checkNewCart.ioid)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(o -> updateBatchNoVisibility(binding, o), Throwable::printStackTrace);
        }
        Disposable batchNoSubscribe = RxBusManager.getInstance().subscribe(BatchNoSelEvent.class, o -> onBatchNoSelected(binding, o), Throwable::printStackTrace);
        // 点击后选中批号，显示批号选择列表弹窗
        binding.batchNoLayout.setOnClickListener(v -> showBatchNoListPopup(binding, activity, helper, v));
        Disposable finalDisposable = disposable;

        // Both subscriptions are handed to the dismiss listener together with the activity.
        dialog.setOnDismissListener(dialog1 -> onDialogDismissed(finalDisposable, batchNoSubscribe, activity, dialog1));

        dialog.setOnShowListener(dialogInterface -> onCartDialogShow(helper, binding, hideKeyboard, activity, dialogInterface));

    }

    /**
     * 键盘弹出且可见区域不足时，让组合加购弹窗铺满并滚动到底部
     */
    public static void adjustComboDialogHeight(MaterialDialog dialog, Activity activity, DialogComboCartBinding binding, int keyboardHeight) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        View content = activity.findViewById(android.R.id.content);
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        // A keyboard height above the status bar height counts as the keyboard being open. For
        // example, a visible frame of 900px with comboDialogHeight 1100 makes the dialog fill the
        // screen. While comboDialogHeight is 0 this branch is never taken.
        if (keyboardHeight > BarUtils.getStatusBarHeight() && rect.bottom - rect.top < comboDialogHeight) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Posted so the scroll runs after the new height has been laid out.
            new Handler().post(() -> scrollToBottom(binding));
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(layoutParams);
    }

    public static void onRegionPickerLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("\u5927\u533a\u9009\u62e9\u5668\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    public static void dismissWithAuthority(Dialog dialog, OnPriceChangeAuthorityListener listener, View v) {
        // Installed before dismiss so this dismissal triggers the callback. It replaces any
        // earlier dismiss listener on the dialog.
        dialog.setOnDismissListener(dialogInterface -> onAuthorityDialogDismissed(listener, dialogInterface));
        dialog.dismiss();
    }

    public static void ignoreClick(View v) {}

    /**
     * 显示优惠券列表弹窗
     */
    public static void showCouponDialog(Context context, List<MyCouponResult.CouponBean> coupons) {
        UmMobclickAgent.onEvent("prod_detail_coupon");
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv_coupon);
        recyclerView.setAdapter(new MyCouponsListAdapter(coupons));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        v.findViewById(R.id.tv_dialog_close).setOnClickListener(view -> closeCouponDialog(dialog, view));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    public static void onPositiveButtonClick(MaterialDialog dialog, DialogParams dialogParams, View v) {
        // The dialog is dismissed before the callback runs, and a null listener is skipped.
        dialog.dismiss();
        DialogClickListener clickListener = dialogParams.clickListener;
        if (clickListener != null) {
            clickListener.onPositiveClick();
        }
    }

    public static void showKeyboardAndListen(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Skipped for a finishing activity, because this can run on a delayed callback after the
        // activity is closing.
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(activity);
        KeyboardUtils.registerGlobalLayoutListener(activity, listener);
    }

    public static void showLoadingOnSubscribe(boolean showLoading, BaseActivity activity, Disposable disposable) throws Exception {
        if (showLoading) {
            activity.startAnimator(true, null);
        }
    }

    public static void onAuthorityDialogDismissedWithNone(OnPriceChangeAuthorityListener listener, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthoritySelected(0);
        }
    }

    public static void onCallPhoneClick(Context context, String phone, Dialog dialog, View v) {
        callPhone(context, phone);
        dialog.dismiss();
    }

    public static void dismissMaterialDialog(MaterialDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onComboDialogShow(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener, DialogInterface dialogInterface) {
        // The keyboard is requested 150ms after the dialog shows. The activity may be finishing by
        // then, which showKeyboardAndListen checks.
        new Handler().postDelayed(() -> showKeyboardAndListen(activity, listener), 150L);
    }

    public static void hideLoadingOnFinally(boolean showLoading, BaseActivity activity) throws Exception {
        if (showLoading) {
            activity.stopAnimator();
        }
    }

    public static void dismissWithNoAuthority(Dialog dialog, OnPriceChangeAuthorityListener listener, View v) {
        // Same as dismissWithAuthority, but the listener receives authority 0.
        dialog.setOnDismissListener(dialogInterface -> onAuthorityDialogDismissedWithNone(listener, dialogInterface));
        dialog.dismiss();
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 显示带联系人列表的登录提示弹窗
     */
    public static void showLoginContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> contacts) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        ((TextView) v.findViewById(R.id.title)).setText("\u6e29\u99a8\u63d0\u793a");
        ((TextView) v.findViewById(R.id.message)).setText(message);
        ViewGroup contactContainer = v.findViewById(R.id.contactContainer);
        // A null or empty contact list adds no rows and shows only the message.
        if (ObjectUtils.isNotEmpty(contacts)) {
            for (LoginResponseResult.LoginContent.ContactDataBean bean : contacts) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
                ((TextView) itemView.findViewById(R.id.contactName)).setText(bean.name);
                ((TextView) itemView.findViewById(R.id.contactPhone)).setText(bean.phone);
                itemView.setOnClickListener(view -> onContactClick(bean, context, view));
                contactContainer.addView(itemView);
            }
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        v.findViewById(R.id.ok).setOnClickListener(view -> closeLoginDialog(dialog, view));
        // A failing show() is only logged; window sizing below still runs.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        if (window != null) {
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Point point = new Point();
            display.getSize(point);
            // The dialog takes 80% of the display width, for example 1080px becomes 864px.
            layoutParams.width = (int) (point.x * 0.8F);
            window.setAttributes(layoutParams);
        }
    }

}
