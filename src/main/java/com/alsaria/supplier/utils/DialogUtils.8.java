package com.alsaria.supplier.utils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.contrarywind.view.WheelView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.databinding.DialogReportOrderCartBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.event.CusTimeDialogYMEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 对话框帮助类
 */
public class DialogUtils {

    /**
     * These fields hold the picker and the selection indices from the last
     * createLinkagePickerWithSelection call, plus the popup that dismissPopupView clears.
     */
    public static OptionsPickerView pickerView;
    public static int alignMode = 0;
    public static int dialogCount = 0;
    public static int priceMode = 0;
    public static BasePopupView popupView = null;

    /**
     * 显示联系人
     */
    public static void showContactDialog(Context context, String title, String message, List<CartDetailResult.ContactData> list) {
        // A null or empty list shows no dialog.
        if (list == null || list.isEmpty()) {
            return;
        }
        List<LoginResponseResult.LoginContent.ContactDataBean> contactList = new ArrayList<>();
        for (CartDetailResult.ContactData dataBean: list) {
            // Each label is the type, a space, and then the name, or "--" if the name is empty.
            // For example, type "采购" with no name gives "采购 --", and a null type prints "null ".
            contactList.add(new LoginResponseResult.LoginContent.ContactDataBean(dataBean.mobile, String.format("%s ", dataBean.type) + (TextUtils.isEmpty(dataBean.name) ? "--" : dataBean.name)));
        }

        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? "" : title);
        if (StringUtils.d(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : contactList) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            // A row with no phone gets no click handler and hides its call icon.
            if (TextUtils.isEmpty(contactDataBean.phone)) {
                ((TextView) item.findViewById(R.id.contactPhone)).setText("电话未维护");
                ((TextView) item.findViewById(R.id.contactPhone)).setTextColor(context.getResources().getColor(R.color.text_999999));
                item.findViewById(R.id.iv_call).setVisibility(View.GONE);
            } else {
                ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
                item.setOnClickListener(v -> {
                    callContact(contactDataBean, context, v);
                });
            }
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> {
            dismissAfterCall(dialog, v);
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            Point size = new Point();
            d.getSize(size);

            // For example, a screen 1080 px wide gives an 864 px dialog, with the fraction cast
            // down to an int.
            p.width = (int) (size.x * 0.8f); // 宽度可设置为屏幕的0.8
            dialogWindow.setAttributes(p); // 设置生效
        }
    }

    public static void showDeleteDialog(Context context, View.OnClickListener onClickListener) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_popup_delete, null, false);

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.tv_delete).setOnClickListener(v -> onDeleteClick(dialog, onClickListener, v));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> onDeleteCancelClick(dialog, v));

        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if(dialogWindow != null){
            dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog sits full width at the bottom, with the height of its content.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * onCancelInput also receives the text typed so far.
     */
    public interface OnConfirmInputDialogClickListener {
        /**
         * 输入
         */
        void onConfirmInput(String inputString);
        /**
         * 取消
         */
        void onCancelInput(String inputString);
    }

    /**
     * This is called only when the result has code 1 and non-null data.
     */
    public interface ISumReturnRunnable {
        void onReturnSumResult(ReturnSumResult.DataBean dataBean);
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> option1Bean, LinkageBean<T> option2Bean, LinkageBean<T> option3Bean);
    }

    /**
     * 创建一个三级联动弹出框
     * @param option1Items 列表
     * @param option2Items 列表
     * @param option3Items 列表
     */
    public static <T> OptionsPickerView createLinkagePicker(final BaseActivity activity, OnLinkageSelListener listener, final ArrayList<LinkageBean<T>> option1Items,
                                           final ArrayList<ArrayList<LinkageBean<T>>> option2Items,
                                           final ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> option3Items) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) ->
                onLinkagePickerSelect(listener, option1Items, option2Items, option3Items, options1, option2, options3, v))
                .j("确定").i(0xffff6f21).d("取消").c(0xff999999)
                .k(0xffffffff).e(0xffff6f21).f(WheelView.DividerType.WRAP).b(true)
                .a();
        // If the first level is empty, the picker is built but gets no data and is not shown,
        // though it is still returned. A third level is used only when the second level is
        // non-empty.
        if (option1Items.size() > 0) {
            if (option2Items.size() > 0) {
                if (option3Items.size() > 0) {
                    pickerView.G(option1Items, option2Items, option3Items);
                } else {
                    pickerView.F(option1Items, option2Items);
                }
            } else {
                pickerView.E(option1Items);
            }

            Dialog dialog = pickerView.j();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = SizeUtils.a(10);
                params.rightMargin = SizeUtils.a(10);
                pickerView.k().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            pickerView.x();

        }
        return pickerView;
    }

    public static <T> OptionsPickerView createLinkagePickerWithSelection(BaseActivity activity, OnLinkageSelListener listener, ArrayList<LinkageBean<T>> option1Items, ArrayList<ArrayList<LinkageBean<T>>> option2Items, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> option3Items, LinkageBean<T> linkageBean1, LinkageBean<T> linkageBean2, LinkageBean<T> linkageBean3) {
        // This is stored in the static field, so each call replaces the picker kept from the
        // previous call.
        pickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) ->
                onLinkagePickerWithSelectionSelect(listener, option1Items, option2Items, option3Items, options1, option2, options3, v))
                .g((options1, option2, options3) -> onLinkageOptionsChanged(options1, option2, options3))
                .j("确定").i(0xffff6f21).d("取消").c(0xff999999)
                .k(0xffffffff).e(0xffff6f21).f(WheelView.DividerType.WRAP).b(true)
                .a();
        // This uses the same layout as createLinkagePicker, but it accepts null lists and applies
        // the stored selection before showing.
        if (option1Items != null && option1Items.size() > 0) {
            if (option2Items != null && option2Items.size() > 0) {
                if (option3Items != null && option3Items.size() > 0) {
                    pickerView.G(option1Items, option2Items, option3Items);
                } else {
                    pickerView.F(option1Items, option2Items);
                }
            } else {
                pickerView.E(option1Items);
            }

            Dialog dialog = pickerView.j();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = SizeUtils.a(10);
                params.rightMargin = SizeUtils.a(10);
                pickerView.k().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }

            // 按 id 找出已选项在三级列表中的位置
            int dismssC = 0;
            int countS = 0;
            int option1 = 0;
            // A level whose id is not found keeps index 0, and if several items share an id the
            // last match wins. The size and null checks let a level 2 or level 3 list be shorter
            // than the level above it without throwing; in that case the lower indices stay 0.
            if (linkageBean1 != null) {
                for (int num = 0; num < option1Items.size(); num++) {
                    if (option1Items.get(num) != null && option1Items.get(num).id != null && option1Items.get(num).id.equals(linkageBean1.id)) {
                        if (linkageBean2 != null && option2Items != null && num < option2Items.size() && option2Items.get(num) != null) {
                            for (int count = 0; count < option2Items.get(num).size(); count++) {
                                if (option2Items.get(num).get(count) != null && option2Items.get(num).get(count).id != null && option2Items.get(num).get(count).id.equals(linkageBean2.id)) {
                                    if (linkageBean3 != null && option3Items != null && num < option3Items.size() && option3Items.get(num) != null && count < option3Items.get(num).size() && option3Items.get(num).get(count) != null) {
                                        for (int yu = 0; yu < option3Items.get(num).get(count).size(); yu++) {
                                            if (option3Items.get(num).get(count).get(yu) != null && option3Items.get(num).get(count).get(yu).id != null && option3Items.get(num).get(count).get(yu).id.equals(linkageBean3.id)) {
                                                countS = yu;
                                            }
                                        }
                                    }
                                    dismssC = count;
                                }
                            }
                        }
                        option1 = num;
                    }
                }
            }
            // The found indices are also kept in the static fields. For example, levels at 2, 0
            // and 5 leave alignMode 2, dialogCount 0 and priceMode 5.
            alignMode = option1;
            dialogCount = dismssC;
            priceMode = countS;

            pickerView.I(option1, dismssC, countS);
            pickerView.x();
        }
        return pickerView;
    }

    public static void closeMaterialDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void cancelInputDialog(MaterialDialog dialog, OnConfirmInputDialogClickListener listener, EditText editText, View view) {
        KeyboardUtils.g(dialog);
        dialog.dismiss();
        // The text is read after dismissal and passed on as it was when cancel was pressed.
        if (listener != null) {
            listener.onCancelInput(editText.getText().toString());
        }
    }

    public static void clickAndDismiss(View.OnClickListener listener, MaterialDialog dialog, View view) {
        // The caller's listener runs before the dialog is dismissed.
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void ignoreClick(View view) {}

    public static void ignoreSelectedDate(Date date) {}

    /**
     * 显示联系人
     */
    public static void showLinkManDialog(Context context, String title, String message, List<ValidateReturnResult.LinkMan> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? "" : title);
        if (StringUtils.d(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        List<LoginResponseResult.LoginContent.ContactDataBean> contactList = new ArrayList<>();
        for (ValidateReturnResult.LinkMan linkMan : list) {
            contactList.add(new LoginResponseResult.LoginContent.ContactDataBean(linkMan.getPhone(), String.format("%s ", linkMan.getRole()) + (TextUtils.isEmpty(linkMan.getName()) ? "--" : linkMan.getName())));
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : contactList) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            if (TextUtils.isEmpty(contactDataBean.phone)) {
                ((TextView) item.findViewById(R.id.contactPhone)).setText("电话未维护");
                ((TextView) item.findViewById(R.id.contactPhone)).setTextColor(context.getResources().getColor(R.color.text_999999));
                item.findViewById(R.id.iv_call).setVisibility(View.GONE);
            } else {
                ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
                item.setOnClickListener(v -> callLinkMan(contactDataBean, context, v));
            }
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> dismissAfterLinkManCall(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            Point size = new Point();
            d.getSize(size);

            p.width = (int) (size.x * 0.8f); // 宽度为屏幕的0.8
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * The field is cleared after dismissing, so repeated calls do nothing.
     */
    public static void dismissPopupView() {
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    public static void cancelMaterialDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * This runs from the dismiss listener set in onDeleteClick, so view is the delete button, not
     * the dialog.
     */
    public static void onDeleteDialogDismiss(View.OnClickListener listener, View view, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static void handleReturnSumResult(ISumReturnRunnable runnable, boolean showError, ReturnSumResult result) throws Exception {
        // Only code 1 with non-null data counts as success. The callback gets the data and no
        // toast is shown. Every other case falls through to the message, which is shown only when
        // showError is true and msg is not null.
        if (result.code == 1) {
            Object data = result.data;
            if (data != null) {
                if (runnable != null) {
                    runnable.onReturnSumResult((ReturnSumResult.DataBean) data);
                }
                return;
            }
        }
        String msg = result.msg;
        if (msg != null && showError) {
            ToastUtils.c(msg);
        }
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The event key joins the context's simple class name and its hashCode. For example,
     * "OrderActivity" with hash 12345 gives "OrderActivity12345", so two instances of the same
     * screen usually post under different keys.
     */
    public static void postYearMonthEvent(Context context, SimpleDateFormat format, Date date, View view) {
        RxBusManager.getInstance()
                .post(new CusTimeDialogYMEvent(context.getClass().getSimpleName() + context.hashCode(),
                        format.format(date)));
    }

    /**
     * Unlike the other contact dialogs, this one has no early return for an empty list, and every
     * row is clickable whether or not it has a phone.
     */
    public static void showServiceContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> list) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText("温馨提示");
        if (StringUtils.d(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : list) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            if ("4000-000-000".equals(contactDataBean.name)) {
                ((TextView) item.findViewById(R.id.contactName)).setText("示例公司客服");
            } else {
                ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            }
            ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
            item.setOnClickListener(v -> callServiceContact(contactDataBean, context, v));
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> dismissAfterServiceCall(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            Point size = new Point();
            d.getSize(size);

            p.width = (int) (size.x * 0.8f); // 宽度为屏幕的0.8
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 数量减去步长，最小为0
     */
    public static void decreaseCount(DialogReportOrderCartBinding binding, BigDecimal step, View view) {
        String text = binding.etCount.getText().toString();
        BigDecimal count = new BigDecimal(0);
        // Text that is not a number, including an empty field, leaves count at 0.
        try {
            count = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = count.subtract(step);
        // A negative result is clamped to "0". For example, "1" minus a step of 2 gives "0", and
        // "5" minus 2 gives "3". BigDecimal keeps the scale, so "2.5" minus 1 gives "1.5".
        String resultText = (result.doubleValue() < 0.0 ? new BigDecimal(0) : result).toString();
        binding.etCount.setText(resultText);
        EditText etCount = binding.etCount;
        // Puts the cursor after the new text.
        etCount.setSelection(etCount.getText().length());
    }

    public static void onDeleteClick(Dialog dialog, View.OnClickListener listener, View view) {
        // The dismiss listener is set before dismiss(), so the caller's click runs only after the
        // dialog has closed. It receives the delete button as its view.
        dialog.setOnDismissListener(dialogInterface -> onDeleteDialogDismiss(listener, view, dialogInterface));
        dialog.dismiss();
    }

    public static void handleReturnSumError(Runnable errorRunnable, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (errorRunnable != null) {
            errorRunnable.run();
        }
    }

    public static void onPermissionDialogDismiss(DialogInterface dialogInterface) {
        dismissPopupView();
    }

    public static void ignoreChangedDate(Date date) {}

    public static void showDialogFragment(FragmentActivity activity, DialogFragment fragment) {
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, but the addition can be lost when that state is restored. The fragment's class
        // name is used as its tag.
        if (ObjectUtils.c(activity) && ObjectUtils.c(fragment)) {
            activity.getSupportFragmentManager().beginTransaction().add(fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 数量加上步长
     */
    public static void increaseCount(DialogReportOrderCartBinding binding, BigDecimal step, View view) {
        String text = binding.etCount.getText().toString();
        BigDecimal count = new BigDecimal(0);
        try {
            count = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // There is no upper limit. Unreadable text gives just the step, so "" plus 1 gives "1",
        // and "3" plus 1 gives "4".
        String resultText = count.add(step).toString();
        binding.etCount.setText(resultText);
        EditText etCount = binding.etCount;
        etCount.setSelection(etCount.getText().length());
    }

    public static void onDeleteCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Behaves like handleReturnSumResult with showError always true.
     */
    public static void handleReturnSumResultAndToast(ISumReturnRunnable runnable, ReturnSumResult result) throws Exception {
        if (result.code == 1) {
            Object data = result.data;
            if (data != null) {
                if (runnable != null) {
                    runnable.onReturnSumResult((ReturnSumResult.DataBean) data);
                }
                return;
            }
        }
        String msg = result.msg;
        if (msg != null) {
            ToastUtils.c(msg);
        }
    }

    /**
     * 权限申请结果：被永久拒绝时提示去打开
     */
    public static void handlePermissionResult(Runnable grantedRunnable, String title, String content, Runnable cancelRunnable,
                                              Runnable confirmRunnable, Context context, Runnable shownRunnable,
                                              Runnable deniedRunnable, boolean allGranted, List grantedList,
                                              List deniedForeverList, List deniedList) {
        // When everything is granted, popupView is cleared before grantedRunnable runs.
        if (allGranted) {
            dismissPopupView();
            if (grantedRunnable != null) {
                grantedRunnable.run();
            }
        } else if (deniedForeverList.size() > 0) {
            DialogParams params = new DialogParams();
            params.type = 1;
            params.title = title;
            params.content = content;
            params.cancelText = "取消";
            params.confirmText = "去打开";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onCancel() {
                    if (cancelRunnable != null) {
                        cancelRunnable.run();
                    }
                }

                @Override
                public void onConfirm() {
                    // confirmRunnable runs before PermissionUtils.w().
                    if (confirmRunnable != null) {
                        confirmRunnable.run();
                    }
                    PermissionUtils.w();
                }
            };
            params.dismissListener = dialogInterface -> onPermissionDialogDismiss(dialogInterface);
            showCustomDialog(context, params);
            if (shownRunnable != null) {
                shownRunnable.run();
            }
        } else {
            dismissPopupView();
            if (deniedRunnable != null) {
                deniedRunnable.run();
            }
        }
    }

    public static void ignoreConfirmedDate(Date date) {}

    /**
     * 地区选择：有缓存时直接显示，否则先加载
     */
    public static void showAreaPicker(BaseActivity activity, OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean1,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean2,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean3) {
        if (!StringUtils.d(AreaUtils.getCachedLevel1(3)) && !StringUtils.d(AreaUtils.getCachedLevel2(3)) && !StringUtils.d(AreaUtils.getCachedLevel3(3))) {
            createLinkagePickerWithSelection(activity, listener, AreaUtils.getLevel1Items(3), AreaUtils.getLevel2Items(3), AreaUtils.getLevel3Items(3), linkageBean1, linkageBean2, linkageBean3);
        } else {
            // If any of the three cached levels is missing, no picker is created here. The
            // animator starts before loadAreaTree is called.
            activity.startAnimator(false, null);
            loadAreaTree(true, activity, listener, linkageBean1, linkageBean2, linkageBean3);
        }
    }
}
