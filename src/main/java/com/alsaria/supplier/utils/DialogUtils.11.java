package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.databinding.DialogDeclarationProductBinding;
import com.alsaria.supplier.databinding.DialogPurchasedBatchesBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> provinceLB, LinkageBean<T> cityLB, LinkageBean<T> areaLB);
    }

    public static void showPriceChangeAuthority(Context context, OnPriceChangeAuthorityListener listener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_price_change_authority, null, false);
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.ll_authority_1).setOnClickListener(v -> setDismissListenerAndDismiss(dialog, listener, v));
        view.findViewById(R.id.ll_authority_2).setOnClickListener(v -> setDismissListenerWithDefault(dialog, listener, v));
        view.findViewById(R.id.ll_close).setOnClickListener(v -> dismissAuthorityDialog(dialog, v));
        dialog.show();
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog is anchored to the bottom at full screen width, with height wrapping its
            // content.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public static void goToWholeVisit(BaseActivity activity, VisitCustomerDialogResult.DataBean bean) {
        Gson gson = new Gson();
        // This copies through JSON, so only fields whose JSON names match in DataBean and
        // DayPlanCust carry over. All other fields keep their defaults.
        String json = gson.toJson(bean);
        VisitWeekPlanResult.DayPlanCust dayPlanCust = new VisitWeekPlanResult.DayPlanCust();
        dayPlanCust = gson.fromJson(json, VisitWeekPlanResult.DayPlanCust.class);
        PlanItem planItem = new PlanItem(dayPlanCust, true, true, bean.planTime);
        ARouter.d().a("/activity/goToWholeVisit")
                .T("plan", planItem)
                .K("isFromDialog", true)
                .C(activity);
    }

    public interface OnPriceChangeAuthorityListener{
        void onAuthoritySelected(int type);
    }

    public static void setupInputFields(DialogDeclarationProductBinding binding, DialogInterface dialog) {
        // This puts the cursor at the end of any prefilled text.
        binding.priceInput.setSelection(binding.priceInput.getText().length());
        binding.countInput.setSelection(binding.countInput.getText().length());
        binding.countInput2.setSelection(binding.countInput2.getText().length());
        // The call is posted so the keyboard is requested after the current call returns, not
        // while the dialog is still being set up.
        new Handler().post(() -> showKeyboard(binding));
    }

    public static String validateQuantityInput(TextView countInput, TextView priceInput, boolean validatePrice, DialogParams params) {
        if (countInput != null && (!validatePrice || priceInput != null)) {
            String cartNum = countInput.getText().toString();
            String string = null;
            if (params.gravity == 2) {
                // 中包装
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(cartNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value.floatValue() > 0) {
                    // The quotient is rounded up to 2 places, so any remainder shows as a
                    // fraction. Example: minValue 3 and input 7 give 2.34, which is rejected;
                    // input 6 gives 2.00, which passes. An unparsable input stays 0 and skips this
                    // check.
                    BigDecimal divide = value.divide(params.minValue, 2, RoundingMode.CEILING);
                    if (divide.floatValue() % 1 > 0) {
                        // This returns at once, so it never merges with the price message below.
                        return "请输入中包装的整数倍";
                    }
                }
            }

            // The quantity must match params.decimalPattern and be nonzero; otherwise the generic
            // quantity error is set.
            if (RegexUtils.isMatch(params.decimalPattern, cartNum) && isNonZeroNumber(cartNum)) {
                // 起购数量提示
                if (params.checkNewCart != null && params.checkNewCart.isHeying) {
                    // The minimum-purchase check applies only when isHeying is set and both
                    // minUnit and startNum are positive.
                    final BigDecimal currentNum = new BigDecimal(cartNum);
                    if (params.checkNewCart.minUnit != null && params.checkNewCart.minUnit.floatValue() > 0
                            && params.checkNewCart.startNum != null && params.checkNewCart.startNum.floatValue() > 0) {
                        final BigDecimal decrease = currentNum.subtract(params.checkNewCart.startNum);
                        if (decrease.floatValue() < 0) {
                            string = "不能小于起购数量" + MathUtils.stripTrailingZerosPlain(params.checkNewCart.startNum);
                        }
                    }
                }
            } else {
                string = "请输入正确的数量";
            }

            if (validatePrice) {
                final String price = priceInput.getText().toString();

                // A price error merges with any quantity error into one combined message.
                if (!RegexUtils.isMatch(params.leftText, price) || !isNonZeroNumber(price)) {
                    if (string == null) {
                        string = "请输入正确的价格";
                    } else {
                        string = "请输入正确的价格与数量";
                    }
                }
            }
            return string;
        }
        // When an input is missing, the method returns null, which callers treat as "no error".
        return null;
    }

    public static void confirmAddProduct(DialogDeclarationProductBinding binding, DialogParams params, MaterialDialog dialog, View view) {
        String error = validateQuantityAndPrice(binding.countInput, binding.countInput2, binding.priceInput);
        if (error != null) {
            // On a validation error the dialog stays open and the message shows inline.
            binding.errorText.setText(error);
            binding.errorText.setVisibility(View.VISIBLE);
        } else {
            if (params.cartNum2Listener != null) {
                BigDecimal c;
                BigDecimal cc;
                BigDecimal price;
                try {
                    c = new BigDecimal(binding.countInput.getText().toString());
                } catch (Exception e) {
                    c = new BigDecimal(0);
                }
                try {
                    cc = new BigDecimal(binding.countInput2.getText().toString());
                } catch (Exception e) {
                    cc = new BigDecimal(0);
                }
                try {
                    price = new BigDecimal(binding.priceInput.getText().toString());
                } catch (Exception e) {
                    // Price is optional, because validateQuantityAndPrice accepts an empty price.
                    // It reaches the listener as null rather than 0.
                    price = null;
                }
                // Counts that fail to parse become 0, so two empty or invalid counts stop here and
                // the dialog stays open.
                if (c.doubleValue() == 0 && cc.doubleValue() == 0) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }
                // The list-full check runs only when iconRes is at least maxInputLength - 1.
                // Example with maxInputLength 10: at iconRes 9 it blocks only when isDismissible
                // and isCheckable are both false and both counts are nonzero. At iconRes 10 or
                // more it also blocks when just one flag is false and both counts are nonzero.
                if (params.iconRes > params.maxInputLength - 2) {
                    boolean listFull;
                    if (params.iconRes == params.maxInputLength - 1) {
                        listFull = !params.isDismissible && !params.isCheckable
                                && c.doubleValue() != 0 && cc.doubleValue() != 0;
                    } else {
                        listFull = !params.isDismissible && !params.isCheckable
                                || (!params.isDismissible || !params.isCheckable)
                                && c.doubleValue() != 0 && cc.doubleValue() != 0;
                    }
                    if (listFull) {
                        ToastUtils.showShort("商品清单已满");
                        return;
                    }
                }
                ToastUtils.showShort("添加成功");
                // The listener runs before the keyboard is hidden and the dialog dismissed. When
                // cartNum2Listener is null, the dialog is just closed.
                params.cartNum2Listener.onCartNum2Changed(c, cc, price);
            }
            KeyboardUtils.hideSoftInput(dialog);
            dialog.dismiss();
        }
    }

    public static String validateQuantityAndPrice(TextView countInput, TextView countInput2, TextView priceInput) {
        if (countInput != null && priceInput != null) {
            final String num = countInput.getText().toString();
            final String num2 = countInput2.getText().toString();
            String string = null;

            if (!RegexUtils.isValidQuantity(num) || !RegexUtils.isValidQuantity(num2)) {
                string = "数量不合法";
            }

            final String price = priceInput.getText().toString();
            // An empty price is accepted; only a non-empty price must be valid.
            if (!StringUtils.isEmpty(price) && !RegexUtils.isValidPrice(price)) {
                if (string == null) {
                    string = "价格不合法";
                } else {
                    string = "价格和数量不合法";
                }
            }

            return string;
        }
        return null;
    }

    public static void closeMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static OptionsPickerView createAddressPicker(final BaseActivity activity, OnOptionsSelectListener listener, int level) {
        return createOptionsPicker(activity, listener, level, provinceNames);
    }

    public static void dismissPlainDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void closeMaterialDialogOnClick(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static void showSimpleAlert(Context context, String title, String message, String buttonText) {
        showScrollableAlert(context, title, message, buttonText, false);
    }

    public static void dismissOnRootClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void ignoreBatchContentClick(View v) {
    }

    public static void showPurchasedBatches(Activity activity, List<MultiItemEntity> data) {
        final DialogPurchasedBatchesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_purchased_batches, null, false);

        binding.batchList.setAdapter(new PurchasedBatchItemAdapter(data));
        binding.batchList.setLayoutManager(new LinearLayoutManager(activity));

        final Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> dismissBatchesDialog(dialog, view));
        // The top padding is 2/9 of the screen height; for example, 1920 px gives 426 px. With
        // height MATCH_PARENT, this padded strip is the tap-to-dismiss area.
        binding.getRoot().setPadding(0, (int) (ScreenUtils.getScreenHeight() * 2.0F / 9f), 0, 0);
        binding.getRoot().setOnClickListener(v -> dismissOnRootClick(dialog, v));
        // An empty listener makes the content clickable, so taps inside it are consumed and never
        // reach the root's dismiss handler.
        binding.contentLayout.setOnClickListener(v -> ignoreBatchContentClick(v));

        dialog.show();

        final Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public static void dismissMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static void setNullableText(TextView textView, String message) {
        if (textView == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
        // message.
        if (message != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        textView.setText(message);
    }

    public static void setOptionalText(TextView textView, String message) {
        if (textView == null) {
            return;
        }
        if (message != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        textView.setText(message);
    }

    public static void dismissBatchesDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dispatchDismissClick(View.OnClickListener listener, View v, DialogInterface dialog) {
        // A null listener is ignored, so the dialog still closes without a callback.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static void cancelMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.cancel();
    }

    public static void showDefaultAlert(Context context, String title, CharSequence message, String button, DialogInterface.OnCancelListener listener) {
        showCancelableDialog(context, title, message, button, Gravity.LEFT, listener);
    }

    public static void closePlainDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissWithCallback(Dialog dialog, View.OnClickListener listener, View view) {
        // This is set just before dismissing so it fires for this dismissal. It replaces any
        // earlier dismiss listener.
        dialog.setOnDismissListener(dialog1 -> dispatchDismissClick(listener, view, dialog1));
        dialog.dismiss();
    }

    public static void hideMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static void showKeyboard(DialogDeclarationProductBinding binding) {
        KeyboardUtils.showSoftInput(binding.priceInput);
    }

    public static void stopActivityAnimator(boolean immediate, BaseActivity baseActivity) throws Exception {
        if (immediate) {
            // The animator is stopped only when immediate is true and an activity exists.
            if (baseActivity != null) {
                baseActivity.stopAnimator();
            }
        }
    }

    public static void showLinkagePicker(boolean immediate, BaseActivity activity, OnLinkageSelListener listener, ArrayList provinceListData,
            ArrayList cityListData, ArrayList areaListData, ArrayList dataBeans) throws Exception {
        // The picker is built only when immediate is true and the activity is present.
        if (immediate && activity != null) {
            createLinkagePicker(activity, listener, provinceListData, cityListData, areaListData);
        }
    }

    public static void onAreaLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("省市区选择器加载失败，请重试");
        }
    }

    public static void ignoreViewClick(View v) {
    }

    public static void dismissDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static ArrayList loadAreaLinkageData(final ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> provinceListData, final ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> cityListData, final ArrayList<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>> areaListData, final ArrayList<AreaTreeResult.DataBean.TreeListBean> dataBeans) throws Exception {
        // The TypeToken types keep the full nested generic type, which Gson needs to rebuild these
        // lists. dataBeans is returned as it came in.
        AreaUtils.saveProvinceList(provinceListData, 1, (new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {
        }).getType());
        AreaUtils.saveCityList(cityListData, 1, (new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {
        }).getType());
        AreaUtils.saveAreaList(areaListData, 1, (new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {
        }).getType());

        return dataBeans;
    }

    public static void buildAreaLinkageLists(ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> provinceListData, ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> cityListData, ArrayList areaListData, List<AreaTreeResult.DataBean.TreeListBean> dataBeans) throws Exception {
        final ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceData = new ArrayList<>();
        final ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityData = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); ++i) {
            provinceData.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(dataBeans.get(i), dataBeans.get(i).text) {
            });
            final ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> areaListData0 = new ArrayList<>();
            if (dataBeans.get(i).children != null && dataBeans.get(i).children.size() != 0) {
                for (int j = 0; j < dataBeans.get(i).children.size(); j++) {
                    areaListData0.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(dataBeans.get(i).children.get(j), dataBeans.get(i).children.get(j).text) {
                    });
                }
            } else {
                // A province without children gets one placeholder entry with empty text. This
                // keeps cityData the same length as provinceData and its index i always has at
                // least one item.
                areaListData0.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "") {
                });
            }
            cityData.add(areaListData0);
        }
        // Each output list gets exactly one element appended. With empty dataBeans, that element
        // is an empty list.
        provinceListData.add(provinceData);
        cityListData.add(cityData);
        areaListData.add(dataBeans);
    }

    public static void showAlertWithGravity(Context context, String title, CharSequence message, String button, int gravity, DialogInterface.OnCancelListener listener, boolean isBold) {
        // isBold is passed on as the cancelable argument, and html is always false, so the message
        // is shown as given.
        showMessageDialog(context, title, message, button, gravity, listener, isBold, false);
    }

    public static void showScrollableAlert(Context context, String title, String message, String button, boolean magicButton) {
        if (android.text.TextUtils.isEmpty(title)) {
            title = "提示";
        }
        if (android.text.TextUtils.isEmpty(button)) {
            button = "确定";
        }
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .h(magicButton ? R.layout.dialog_inner_scroll_alert : R.layout.dialog_alert, !magicButton)
                .b();
        ((TextView) dialog.i().findViewById(R.id.tv_dialog_title)).setText(title);
        final TextView contentText = (TextView) dialog.i().findViewById(R.id.tv_dialog_content);
        contentText.setText(message);
        final TextView dialogOk = (TextView) dialog.i().findViewById(R.id.tv_dialog_ok);
        dialogOk.setText(button);
        dialogOk.setOnClickListener(view -> closeDialog(dialog, view));
        contentText.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // This is checked once, after the first layout. Multi-line text is left-aligned,
                // while single-line text keeps the layout's gravity.
                if (contentText.getLineCount() > 1) {
                    contentText.setGravity(Gravity.LEFT);
                }
                // The listener is removed so later relayouts do not re-run the check.
                contentText.removeOnLayoutChangeListener(this);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showReloginDialog(String msg) {
        // This persisted flag keeps a second relogin dialog from stacking. Only logoutAndRelogin
        // clears it.
        if (SPUtils.getInstance().getBoolean("relogin")) {
            return;
        }
        // With no top activity the method returns before the flag is set, so a later call can
        // still show the dialog.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        SPUtils.getInstance().put("relogin", true);
        Activity activity = ActivityUtils.getTopActivity();
        MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                .h(R.layout.dialog_re_login_layout, false)
                .b();
        TextView tvMsg = (TextView) materialDialog.i().findViewById(R.id.tvMsg);
        TextView btnRelogin = (TextView) materialDialog.i().findViewById(R.id.tv_re_Login);
        tvMsg.setText(msg);
        btnRelogin.setOnClickListener(view -> logoutAndRelogin(materialDialog, view));
        materialDialog.setCanceledOnTouchOutside(false);
        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // These empty listeners make the views clickable, so taps on them are consumed and do not
        // dismiss the dialog.
        materialDialog.getWindow().getDecorView().setOnClickListener(v -> noopRootClick(v));
        materialDialog.m().setOnClickListener(v -> ignoreDialogViewClick(v));
        materialDialog.i().setOnClickListener(v -> ignoreCustomViewClick(v));
        // 拦截返回键
        materialDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // This consumes both the down and up events of the back key. Every other key
                // passes through.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });
        final View customView = materialDialog.m().findViewById(R.id.md_customViewFrame);
        customView.setPadding(0, SizeUtils.dp2px(50.0F), 0, SizeUtils.dp2px(50.0F));
        try {
            materialDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void logoutAndRelogin(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
        // The flag is removed before navigation so the next session can show the dialog again.
        SPUtils.getInstance().remove("relogin");
        UserInfoForCgiUtils.clearLocalUser();
        ARouter.d().a("/activity/login")
                .N(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .B();
        // This cancels every queued and running call on the shared client, so late responses from
        // the old session are dropped.
        HttpClient.getInstance().getClient().dispatcher().cancelAll();
    }

    public static void noopRootClick(View v) {
    }

    public static int compareAuditLevel(OrderDetailResult.AuditInfoBean left, OrderDetailResult.AuditInfoBean right) {
        // The result is negative when left has the lower auditLevel (for example, 1 vs 3 gives
        // -2), so ascending sorts put lower levels first. If either side is null, the two count as
        // equal.
        return left != null && right != null ? left.auditLevel - right.auditLevel : 0;
    }

    public static int dialogCount = 0;

    public static BasePopupView popupView = null;

    public static void showMessageDialog(final Context context, String title, CharSequence message, String button, int gravity, final DialogInterface.OnCancelListener listener, boolean cancelable, boolean html) {
        MaterialDialog.Builder bulder = new MaterialDialog.Builder(context)
                .h(R.layout.dialog_alert, true)
                .c(cancelable);
        if (android.text.TextUtils.isEmpty(title)) {
            title = "提示";
        }
        if (android.text.TextUtils.isEmpty(button)) {
            button = "确定";
        }
        final MaterialDialog dialog = bulder.b();
        ((TextView) dialog.i().findViewById(R.id.tv_dialog_title)).setText(title);
        TextView dialogContent = (TextView) (dialog.i().findViewById(R.id.tv_dialog_content));
        dialogContent.setGravity(gravity);
        // In HTML mode the message goes through toString() first, so any spans already on it are
        // dropped.
        dialogContent.setText(html ? Html.fromHtml(message.toString()) : message);
        final TextView dialogOk = (TextView) dialog.i().findViewById(R.id.tv_dialog_ok);
        dialogOk.setText(button);
        dialogOk.setOnClickListener(view -> onAlertOkClick(dialog, view));
        // The caller's cancel listener is used as given; null leaves no cancel callback.
        dialog.setOnCancelListener(listener);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();

    }

}
