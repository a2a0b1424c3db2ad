package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.B2bAccountListResult;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.DialogRefundNumberBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.event.CloseCusEvent;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
* 弹框工具类
*/
public class DialogUtils {

    public static int dialogCount = 0;
    public static int alignMode = 0;

    public interface SimpleDialogClickListener extends DialogClickListener {
    }

    public static void ignoreClickFour(View v) {
    }

    /**
     * The title and button text are fixed, and only the content and the icon flag vary.
     */
    public static void showTipDialog(Context context, String content,boolean showIcon){
        showScrollableAlert(context,"提示",content,"确定",showIcon);
    }

    public static void ignoreClickOne(View v) {
    }

    public static void ignoreClickTwo(View v) {

    }

    public static void ignoreClickThree(View v) {
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> linkageBean1, LinkageBean<T> linkageBean2, LinkageBean<T> linkageBean3);
    }

    /**
     * Returns null when there is nothing to report: the quantity is exactly "0", or prices are
     * checked and the price is empty or one of the literals 0, 0.0, 0.00. Those price cases return
     * null even when the quantity has already failed.
     */
    public static String validateQuantityAndPrice(TextView tvQuantity, TextView tvPrice, boolean showPrice) {
        if (tvQuantity == null || tvPrice == null) return null;
        String number = tvQuantity.getText().toString();
        // Only the exact string "0" is skipped. "00" or "0.0" still goes through validation and
        // fails the nonzero check.
        if ("0".equals(number)) return null;
        // 验证数量格式和内容
        String errorMessage = null;
        if (!RegexUtils.isValidQuantity(number) || !isNonZeroNumber(number)) {
            errorMessage = "数量不合法";
        }
        // 如果需要验证单价
        if (showPrice) {
            String price = tvPrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                return null;
            }
            if (Arrays.asList("0", "0.0", "0.00").contains(price)) {
                return null;
            }
            if (!RegexUtils.isValidPrice(price) || !isNonZeroNumber(price)) {
                if (errorMessage == null) {
                    errorMessage = "价格不合法";
                } else {
                    // Both failures are merged into one message, with the price error added after
                    // the quantity check.
                    errorMessage = "价格和数量不合法";
                }
            }
        }
        return errorMessage;
    }

    /**
     * Unparseable input, including null, returns false. The comparison is made on the double
     * value, so a value too small for a double, such as 1E-400, counts as zero.
     */
    public static boolean isNonZeroNumber(String number) {
        try {
            BigDecimal decimal = new BigDecimal(number);
            return decimal.doubleValue() != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 省市区选择联动
     *
     * @param title 标题
     */
    public static void showAreaLinkageDialog(String title, BaseActivity activity, OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init1,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init2,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init3) {
        // If any of the three cached area lists is empty, the tree is loaded remotely while the
        // loading animation runs. Otherwise the picker is built from the cache.
        if (StringUtils.isEmpty(AreaUtils.getProvinceJson(2))
            || StringUtils.isEmpty(AreaUtils.getCityJson(2))
            || StringUtils.isEmpty(AreaUtils.getAreaJson(2))) {
            activity.startAnimator(false, null);
            loadTerritoriesLinkage(title, true, activity, listener,init1,init2,init3);
        } else {
            createLinkagePickerWithSelection(activity, listener, AreaUtils.getProvinceList(2), AreaUtils.getCityList(2),
                    AreaUtils.getAreaList(2),init1,init2,init3);
        }
    }

    public static ObservableSource<AreaTreeResult.DataBean.TreeListBean> flattenAreaTree(AreaTreeResult result) throws Exception {
        return Observable.fromIterable(result.data.treeList);
    }

    /**
     * As a side effect this appends a copy of the province holding only text and id to provinces,
     * then emits the original's children. The order of emission sets the order of the provinces
     * list.
     */
    public static ObservableSource<List<AreaTreeResult.DataBean.TreeListBean>> collectTreeChildren2(ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinces, AreaTreeResult.DataBean.TreeListBean provinceData) throws Exception {
        AreaTreeResult.DataBean.TreeListBean province = new AreaTreeResult.DataBean.TreeListBean();
        province.text = provinceData.text;
        province.id = provinceData.id;
        provinces.add(new LinkageBean<>(province, province.text, province.id));
        return Observable.just(provinceData.children);
    }

    public static void stopActivityAnimator2(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    public static ArrayList createList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Routes after looking up the customer's accounts. A non-success response or an empty list
     * falls back to allCustomer and closes the screen. Otherwise the user chooses between the two
     * shipping sources.
     */
    public static void handleAccountListResult(
        CustomerSerachResult.DataBean.SalesManCustListBean allCustomer,
        CusRefreshEventNew event,
        BaseActivity activity,
        B2bAccountListResult result
    ) throws Exception {
        if (result.code != 1 || !result.data.success) {
            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
            RxBusManager.getInstance().post(event);
            RxBusManager.getInstance().post(new CloseCusEvent());
            activity.finish();
        } else if (result.data.custList == null || result.data.custList.isEmpty()) {
            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
            RxBusManager.getInstance().post(event);
            RxBusManager.getInstance().post(new CloseCusEvent());
            activity.finish();
        } else {
            DialogParams dialogParams = new DialogParams();
            dialogParams.subtitle = "终端药店、个体医疗客户需用百顺站点发货，确定是否切换百顺发货方";
            dialogParams.confirmText = "百顺发货";
            dialogParams.cancelText = "原站点发货";
            dialogParams.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onNegativeClick() {
                    CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
                    RxBusManager.getInstance().post(event);
                    RxBusManager.getInstance().post(new CloseCusEvent());
                    activity.finish();
                }

                @Override
                public void onPositiveClick() {
                    // With exactly one account the choice is applied here. With several, the
                    // branch list page receives the list, the event and the original customer, and
                    // this activity is not finished.
                    if (result.data.custList.size() == 1) {
                        final B2bAccountListResult.Cust cust = result.data.custList.get(0);
                        LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.findBranchById(cust.branchId);
                        // If the account's branch is not known locally, the original customer is
                        // kept and the event is posted without the branch flags.
                        if (branch == null) {
                            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
                        } else {
                            //1.设置站点
                            BranchForCgiUtils.saveLocalBranch(branch);
                            //2.设置客户
                            CustomerRepository.getInstance().setCurrentCustomer(CustomerSerachResult.DataBean.SalesManCustListBean.fromB2bCust(cust));
                            // The branch is saved before the customer and the flags are set before
                            // posting, so receivers see onlyBranch and the branch.
                            event.onlyBranch = true;
                            event.branch = branch;
                        }

                        RxBusManager.getInstance().post(event);
                        RxBusManager.getInstance().post(new CloseCusEvent());
                        activity.finish();
                    } else {
                        ARouter.d().a("/activity/b2bBranchList")
                            .S("list", (ArrayList) result.data.custList)
                            .R("event", event)
                            .T("originCust", allCustomer)
                            .B();
                    }
                }
            };
            showCartDialogDefault(activity, dialogParams);
        }
    }

    // 弹窗 -- 退货
    public static MaterialDialog showRefundNumberDialog(Activity _this, final DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(_this)
                .h(R.layout.dialog_refund_number, true)
                .c(params.showConfirm).b();
        DialogRefundNumberBinding binding = DataBindingUtil.bind(dialog.i());
        binding.titleView.setText(String.format("最大退货数量：%s", MathUtils.trimTrailingZeros(params.productRefund.getCanReturnNum())));
        int isUnpick = 0, isDecimal = 0;
        BigDecimal stepVariable;
        String inputPattern = "^([0-9]{1,6})(\\.[0-9]{0,2})?$";
        // The maximum stays 0 when the returnable amount cannot be parsed.
        BigDecimal max = new BigDecimal(0);
        try {
            max = new BigDecimal(params.productRefund.getCanReturnNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both flags share one try block, so if reading isUnpick throws, isDecimal also stays 0.
        try {
            isUnpick = params.productRefund.isUnpick();
            isDecimal = params.productRefund.isDecimal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (1 == isUnpick) {
            // true,非拆包
            if (1 == isDecimal) {
                // true, 拆
                stepVariable = new BigDecimal("0.5");
            } else {
                stepVariable = new BigDecimal(1);
                inputPattern = "^([1-9][0-9]{0,5})$";
            }
        } else {
            // false,拆包
            if (BigDecimalUtil.parseDoubleSafe(params.productRefund.getMidPackageQuantity()) == 0) {
                stepVariable = new BigDecimal(1);
            } else {
                try {
                    stepVariable = new BigDecimal(params.productRefund.getMidPackageQuantity());
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unparseable mid package quantity leaves a step of 0, which also selects
                    // the whole-number pattern.
                    stepVariable = new BigDecimal(0);
                }
            }
            // A fractional step such as 2.5 keeps the decimal pattern. A whole step such as 10
            // switches to whole numbers only.
            if (stepVariable.floatValue() % 1 > 0) {

            } else {
                inputPattern = "^([1-9][0-9]{0,5})$";
            }
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error is cleared first so a valid entry re-enables confirm. Only values at
                // or below zero and unparseable text are flagged here, and empty text counts as
                // unparseable. The upper bound is enforced by the input filter.
                String errorArray = null;
                binding.errorView.setText(errorArray);
                String numberSting = s.toString();
                try {
                    BigDecimal number = new BigDecimal(numberSting);
                    if (number.compareTo(new BigDecimal(0)) <= 0) {
                        // 小于等于零时才错误
                        binding.errorView.setText("请输入正确的数量");
                    }
                } catch (Exception e) {
                    binding.errorView.setText("请输入正确的数量");
                    e.printStackTrace();
                }
                binding.positiveView.setEnabled(TextUtils.isEmpty(binding.errorView.getText().toString()));

            }
        };
        // The watcher is attached before the initial text is set, so the prefilled refund number
        // is validated and the confirm button state is set on open.
        binding.countEdit.addTextChangedListener(textWatcher);
        binding.countEdit.setText(params.productRefund.getRefundNumber());
        binding.countEdit.setSelection(binding.countEdit.getText().length());

        String finalInputPattern = inputPattern;
        // The filter is installed after the initial text, so the prefilled value is not checked
        // against the pattern or the maximum.
        binding.countEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterQuantityInput(finalInputPattern, params,source, start, end, dest, dstart, dend)});
        // The step and maximum are copied into effectively final locals so the click lambdas can
        // capture them.
        BigDecimal finalStepVariable = stepVariable;
        BigDecimal finalMax = max;
        binding.addButton.setOnClickListener(v -> increaseQuantity(binding, finalStepVariable, finalMax, v));
        binding.subtractButton.setOnClickListener(v -> decreaseQuantity(binding, finalStepVariable, v));
        binding.positiveView.setOnClickListener(v -> confirmInputAndDismiss(params,binding,dialog,v));
        binding.negativeIcon.setOnClickListener(v -> dismissMaterialDialog5(dialog,v));

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params2 = window.getAttributes();
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This background replaces the dialog_bg set just above.
        window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);
        dialog.show();
        dialog.setOnDismissListener(dialog1 -> onDialogDismissedDelayed(_this, dialog1));
        dialog.setOnShowListener(dialog1 -> onRefundDialogDismissed(_this, binding, dialog1));
        dialog.show();
        return dialog;
    }

    public static void dismissDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialogOnClose(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialogOnCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returning "" rejects the edit and returning null accepts it unchanged. The candidate is the
     * field text with the edit applied, so rules see the full result, not just the typed
     * characters.
     */
    public static CharSequence filterQuantityInput(String inputPattern, final DialogParams params, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == " ") return "";
        String modifiedText = new SpannableStringBuilder(dest.toString()).replace(dstart, dend, source.subSequence(start, end)).toString();
        try {
            // A zero value skips the regex and the maximum check. "0" and "0.0" are accepted, "00"
            // is rejected, and in whole-number mode "0." is rejected. Unparseable text falls
            // through to the regex.
            if (new BigDecimal(modifiedText).floatValue() == 0) {
                // 如果值为0
                if ("^([1-9][0-9]{0,5})$".equals(inputPattern) && modifiedText.indexOf(".") == modifiedText.length() - 1) {
                    // 只能输入整数时不允许以小数点结尾
                    return "";
                } else {
                    if (!modifiedText.contains(".") && modifiedText.length() > 1) {
                        // 不含小数点的多位0不允许输入
                        return "";
                    }
                }
                // 如果为0且没特殊情况则直接正常输入
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 使用正则匹配判断数量是否合法
        if (!RegexUtils.isMatch(inputPattern, modifiedText)) {
            return "";
        }
        try {
            // Anything above the returnable amount is refused as it is typed, so with a maximum of
            // 5, typing "6" is dropped. If the maximum cannot be parsed, every nonzero value is
            // refused.
            if (new BigDecimal(modifiedText).compareTo(new BigDecimal(params.productRefund.getCanReturnNum())) > 0) {
                // 输入的数量大于最大值, 不能输入
                return "";
            }
        } catch (Exception e) {
            return "";
        }

        // 均执行完毕后,通过过滤
        return null;
    }

    public static void showDistributionHelp(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).
                h(R.layout.dialog_distribution_help_alert, true).b();

        TextView btCancel = dialog.i().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelOnClick(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void cancelDialog3(MaterialDialog dialog,View view){
        dialog.cancel();
    }

    public static void showCustomerStatesHelp(Context context) {

        MaterialDialog dialog = new MaterialDialog.Builder(context).
                h(R.layout.dialog_customer_states_help_alert, true).b();
        TextView btCancel = dialog.i().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelMaterialDialogClick(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showBonusPointsHelp(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).
                h(R.layout.dialog_bonus_points_help_alert, true).b();
        TextView btCancel = dialog.i().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelDialog2(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);

        dialog.show();
    }

    //体验框
    public static void showReturnMoneyWithTotal(BaseActivity activity, BigDecimal returnAmount,String orderAmount,final int type, final DialogParams params) {
        // An unparseable order amount counts as 0 in the total, but the raw string is still shown
        // in the message. For example, a return of 100 and an order of "50.5" give a total of
        // 150.5 formatted by formatFixed.
        BigDecimal orderAmountBd = new BigDecimal(0);
        if(returnAmount == null){
            returnAmount = new BigDecimal(0);
        }
        try {
            orderAmountBd = new BigDecimal(orderAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String totalAmount = BigDecimalUtil.formatFixed(returnAmount.add(orderAmountBd));
        showReturnMoneyDialog(activity,  BigDecimalUtil.formatFixed(returnAmount), orderAmount,totalAmount, type, params);
    }

    public static void showReturnMoneyDialog(BaseActivity activity,  final String returnAmount,String orderAmount, String totalAmount, final int type, final DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity).
                h(R.layout.dialog_return_money, true).c(params.showConfirm).b();

        TextView titleView = dialog.i().findViewById(R.id.tv_dialog_title);
        titleView.setText(params.title);
        TextView tvContent = dialog.i().findViewById(R.id.tv_dialog_content);
        StringBuilder builder = new StringBuilder();
        // Type 1 reads as overdue credit. Any other value reads as over the credit limit.
        builder.append(String.format("客户资信已%s，", type == 1 ? "超期" : "超额"))
                .append("需将回款(<font color='#FA0200'>￥" + returnAmount + "</font>)与订单(<font color='#FA0200'>￥" + orderAmount + "</font>)合并付款才可线上付款。");
        tvContent.setText(Html.fromHtml(builder.toString()));

        TextView tvTotalAmount = dialog.i().findViewById(R.id.tv_dialog_second_content);
        tvTotalAmount.setText(Html.fromHtml("共计金额：<font color='#FA0200'>￥" + totalAmount + "<font color='#FA0200'>"));

        TextView negativeView = dialog.i().findViewById(R.id.tv_dialog_negative);
        negativeView.setText(params.cancelText);
        TextView positiveView = dialog.i().findViewById(R.id.tv_dialog_positive);

        // When cancelable is set, the negative button and its spacer are hidden, leaving only the
        // positive button.
        if (params.cancelable) {
            View spaceView = dialog.i().findViewById(R.id.v_space);
            spaceView.setVisibility(View.GONE);
            negativeView.setVisibility(View.GONE);
        }
        if (params.showIcon) {
            titleView.setVisibility(View.GONE);
        }
        positiveView.setText(params.confirmText);
        negativeView.setOnClickListener(v -> onNegativeButtonClick(dialog,params,v));

        positiveView.setOnClickListener(v -> onPositiveButtonClick(dialog,params,v));

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void handleVisitCustomerResult(BaseActivity activity, String q, int visitType, VisitCustomerDialogResult result) throws Exception {
        // The dialog needs both code 1 and data. Otherwise a toast appears only when a message is
        // present.
        if (result.code == 1 && (result.data != null)) {
            showVisitCustomerDialog(activity, result.data, q, visitType);
        } else {
            if (result.msg != null) {
                ToastUtils.show(result.msg);
            }
        }
    }

    /**
     * 保存图片所选标签，未选任何标签时移除该图片的标签
     */
    public static void saveImageTags(TagFlowLayout layout, List tags, GoToWholeVisitResult.PhotoType photoType, String path,
                                     Runnable onSaved, Dialog dialog, View view) {
        // Selected positions index into tags, so the selection must come from the same tags list.
        List<GoToWholeVisitResult.Tag> selectedTags = null;
        if (layout.getSelectedList().size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                if (layout.getSelectedList().contains(i)) {
                    if (selectedTags == null) {
                        selectedTags = new ArrayList<>();
                    }
                    selectedTags.add((GoToWholeVisitResult.Tag) tags.get(i));
                }
            }
        }
        if (selectedTags != null && !selectedTags.isEmpty()) {
            GoToWholeVisitResult.ImageTag imageTag = new GoToWholeVisitResult.ImageTag();
            imageTag.path = path;
            imageTag.tagList = selectedTags;
            // There is at most one entry per path: an existing entry is replaced, otherwise one is
            // appended. The list is created on first use.
            if (photoType.imageTagList != null) {
                boolean replaced = false;
                for (int i = 0; i < photoType.imageTagList.size(); i++) {
                    if (path.equals(photoType.imageTagList.get(i).path)) {
                        photoType.imageTagList.set(i, imageTag);
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    photoType.imageTagList.add(imageTag);
                }
            } else {
                photoType.imageTagList = new ArrayList<>();
                photoType.imageTagList.add(imageTag);
            }
        } else if (photoType.imageTagList != null) {
            for (int i = 0; i < photoType.imageTagList.size(); i++) {
                if (path.equals(photoType.imageTagList.get(i).path)) {
                    photoType.imageTagList.remove(i);
                    break;
                }
            }
            if (photoType.imageTagList.isEmpty()) {
                photoType.imageTagList = null;
            }
        }
        // The toast, the callback and the dismiss run on every path. The callback runs before the
        // dialog closes.
        ToastUtils.show("保存成功");
        if (onSaved != null) {
            onSaved.run();
        }
        dialog.dismiss();
    }

    public static void addVisitPlanFromList(List selectedList, String q, VisitCustomerDialogResult.DataBean customerDialogResult, int visitType, BaseActivity activity, int position, int maxSize, int position1, View v) {
        // A position outside the selected list does nothing. Tracking is recorded before the plan
        // is submitted.
        if (position < selectedList.size()) {
            ZhuGeUtils.getInstance()
                    .trackVisitPlan("添加拜访计划",
                            (String) selectedList.get(position),
                            q,
                            customerDialogResult.custName,
                            customerDialogResult.custId,
                            visitType);
            // 提交拜访计划
            submitWeekPlan(activity, customerDialogResult, (String) selectedList.get(position));
        }
    }

    public static void handleBuyAgainResult(BaseActivity activity, BuyAgainResult result) throws Exception {
        if (result.code == 1 && (result.data != null)) {
            // Navigation to the cart, clearing the activities above it, happens only on success.
            // The server message is shown either way once the code is 1.
            if (result.data.success) {
                CartCompaniesResult.DataBean.ListCompanyBean company = new CartCompaniesResult.DataBean.ListCompanyBean();
                company.custId = result.data.custId;
                company.branchId = result.data.branchId;
                ARouter.d().a("/activity/cartlist")
                        .R("company", company)
                        .N(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .C(activity);
            }
            ToastUtils.show(result.data.message);
        } else {
            ToastUtils.show(result.msg);
        }
    }

}
