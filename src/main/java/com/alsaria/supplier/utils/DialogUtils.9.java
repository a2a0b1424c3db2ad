package com.alsaria.supplier.utils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.contrarywind.view.WheelView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.DialogReportOrderCartBinding;
import com.alsaria.supplier.databinding.DialogUncheckedReasonBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.widget.PermissionsTipPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog Util
 */

public class DialogUtils {

    /**
     * Shared with the scroll callbacks. Each call to showLinkagePicker replaces it, so those
     * callbacks always act on the most recently built linkage picker.
     */
    public static OptionsPickerView pickerView;
    // currently selected indexes of the three linkage picker columns
    public static int alignMode = 0;
    /**
     * These index fields are static. They track one linkage picker at a time, and the scroll
     * callbacks compare against them to tell which column moved.
     */
    public static int dialogCount = 0;
    public static int priceMode = 0;
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    /**
     * In submitUntreatedReason, reason is sent as the orderCode field of the request.
     */
    public static class UncheckedReasonObject {
        public String reason;
        public String remark;
    }

    public interface OnSecondProtocolNoteCall {

        /**
         * @param typeId      类型ID
         * @param otherStrInp 直接输入的数据
         */
        void onNoteSelected(String typeId, String otherStrInp);
    }

    public interface OnLinkageSelListener<T> {
        /**
         * onLinkageSelected
         *
         * @param o1 o1
         * @param o2 o2(没有则为空)
         * @param o3 o3(没有则为空)
         */
        void onLinkageSelected(LinkageBean<T> o1, LinkageBean<T> o2, LinkageBean<T> o3);
    }

    /**
     * The column count follows which lists are non-empty. options3 is used only when options2 is
     * also non-empty, and an empty options1 shows nothing at all. The lists must not be null,
     * since size() is called on them directly.
     */
    public static <T> void showPickerView(ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, OptionsPickerView pickerView) {
        if (options1.size() > 0) {
            if (options2.size() > 0) {
                if (options3.size() > 0) {
                    pickerView.G(options1, options2, options3);
                } else {
                    pickerView.F(options1, options2);
                }
            } else {
                pickerView.E(options1);
            }
            Dialog dialog = pickerView.j();
            if (dialog != null) {
                // The container fills the width minus 10 dp on each side and sits at the bottom.
                // Together with the full-width, wrap-height window below, this keeps the picker as
                // a bottom sheet.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                ViewGroup dialogContainerLayout = pickerView.k();
                dialogContainerLayout.setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                    dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            pickerView.x();
        }
    }

    /**
     * The keyboard is hidden while the dialog is still showing, before it is dismissed. The view
     * argument is not read.
     */
    public static void hideKeyboardAndDismiss(final MaterialDialog dialog, final View view) {
        KeyboardUtils.hideSoftInput(dialog);
        dialog.dismiss();
    }

    /**
     * A null listener does nothing. o2 and o3 stay null when their lists are empty. The indexes
     * must be valid for the nested lists, e.g. options3.get(i1).get(i2) must hold at least i3 + 1
     * items.
     */
    public static <T> void notifyLinkageSelected(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    /**
     * code 1 with non-null data shows data.msg. Any other case shows result.msg, or "操作失败" when
     * that is null. So code 1 with null data still falls through to result.msg.
     */
    public static void showOperationResult(OperationResult result) throws Exception {
        OperationResult.DataBean data;
        if (result.code == 1 && (data = result.data) != null) {
            ToastUtils.show(data.msg);
            return;
        }
        String msg = result.msg;
        if (msg != null) {
            ToastUtils.show(result.msg);
        } else {
            ToastUtils.show("操作失败");
        }
    }

    /**
     * The permission request is resumed first and the tip popup is shown after it. popupView and
     * popupShowing keep the popup reachable from outside this method.
     */
    public static void showPermissionTip(Context context, String tip, String toast, UtilsTransActivity activity, List<String> permissions, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        shouldRequest.start(true);
        popupView = new XPopup.Builder(context)
                .o(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .m(true)
                .n(true)
                .k(Boolean.FALSE)
                .asCustom(new PermissionsTipPopup(context, tip, toast))
                .show();
        popupShowing = true;
    }

    public static void stopActivityAnimatorQuietly(BaseActivity context) throws Exception {
        context.stopAnimator();
    }

    /**
     * A null or empty list returns without showing anything. selectedValue is matched with
     * equals(), and the first match wins. An empty value or no match keeps index 0, e.g. options
     * ["A","B","B"] with "B" gives index 1, and "C" gives index 0.
     */
    public static void showOptionsPicker(Context context, String selectedValue, List<String> options, OnOptionsSelectListener listener) {
        if (options == null || options.isEmpty()) {
            return;
        }
        int selectedIndex = 0;
        if (!TextUtils.isEmpty(selectedValue)) {
            for (int i = 0; i < options.size(); i++) {
                if (selectedValue.equals(options.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v) -> notifyOptionsSelected(listener, options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v)).j("确定").i(0xffff6f21).d("取消")
                .c(0xff999999).k(Color.WHITE).e(0xffff6f21).h(selectedIndex).f(WheelView.DividerType.WRAP).b(true).a();
        pickerView.E(options);
        Dialog dialog = pickerView.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup dialogContainerLayout = pickerView.k();
            dialogContainerLayout.setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
        pickerView.x();
    }

    /**
     * Always replaces the static pickerView. When options1 is null or empty, the picker is built
     * and returned but never shown.
     */
    public static <T> OptionsPickerView showLinkagePicker(BaseActivity context, OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, LinkageBean<T> o1, LinkageBean<T> o2, LinkageBean<T> o3) {
        pickerView = new OptionsPickerBuilder(context, (options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v) -> onLinkageOptionChanged(listener, options1, options2, options3, options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v))
                .g((options1Selected, options2Selected, options3Selected) -> onLinkageScrolledAgain(options1Selected, options2Selected, options3Selected)).j("确定").i(0xffff6f21).d("取消")
                .c(0xff999999).k(Color.WHITE).e(0xffff6f21).f(WheelView.DividerType.WRAP).b(true).a();
        if (options1 != null && options1.size() > 0) {
            if (options2 != null && options2.size() > 0) {
                if (options3 != null && options3.size() > 0) {
                    pickerView.G(options1, options2, options3);
                } else {
                    pickerView.F(options1, options2);
                }
            } else {
                pickerView.E(options1);
            }
            Dialog dialog = pickerView.j();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                ViewGroup dialogContainerLayout = pickerView.k();
                dialogContainerLayout.setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                    dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            //进行默认选中
            int defaultOption1 = 0;
            int defaultOption2 = 0;
            int defaultOPtion3 = 0;
            // o1 is looked up by id in options1. o2 is searched only among the children of the
            // matched o1, and o3 only among the children of the matched o2. Since no loop breaks,
            // duplicate ids resolve to the last match. An id that is not found leaves that column,
            // and the ones below it, at 0.
            if (o1 != null) {
                for (int i = 0; i < options1.size(); i++) {
                    if (options1.get(i) != null && options1.get(i).id != null && options1.get(i).id.equals(o1.id)) {
                        defaultOption1 = i;

                        // The size and null checks allow nested lists shorter than options1. A
                        // missing branch then leaves the lower columns at 0 instead of throwing.
                        if (o2 != null && options2 != null && defaultOption1 < options2.size()
                                && options2.get(defaultOption1) != null) {
                            for (int j = 0; j < options2.get(defaultOption1).size(); j++) {
                                if (options2.get(defaultOption1).get(j) != null && options2.get(defaultOption1).get(j).id != null && options2.get(defaultOption1).get(j).id.equals(o2.id)) {
                                    defaultOption2 = j;
                                    if (o3 != null && options3 != null && defaultOption1 < options3.size() && options3.get(defaultOption1) != null
                                            && defaultOption2 < options3.get(defaultOption1).size() && options3.get(defaultOption1).get(defaultOption2) != null) {
                                        for (int k = 0; k < options3.get(defaultOption1).get(defaultOption2).size(); k++) {
                                            if (options3.get(defaultOption1).get(defaultOption2).get(k) != null
                                                    && options3.get(defaultOption1).get(defaultOption2).get(k).id != null
                                                    && options3.get(defaultOption1).get(defaultOption2).get(k).id.equals(o3.id)) {
                                                defaultOPtion3 = k;
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            // Seeds the static indexes with the preselected position, so the first scroll callback
            // compares against this picker and not a previous one.
            alignMode = defaultOption1;
            dialogCount = defaultOption2;
            priceMode = defaultOPtion3;
            pickerView.I(defaultOption1, defaultOption2, defaultOPtion3);
            pickerView.x();
        }
        return pickerView;
    }

    /**
     * The quantity and price are validated before the empty check. An empty count still shows the
     * "请输入数量" toast rather than the validation error. An unparsable price is passed as null, and
     * an unparsable count as 0, e.g. price "" and count "3" give (3, null, null). The success
     * toast and dismiss happen even when cartNum2Listener is null.
     */
    public static void onAddCartClick(final DialogReportOrderCartBinding binding, final DialogParams params, final MaterialDialog dialog, final View view) {
        final String countText = binding.countEdit.getText().toString();
        final String error = validateQuantityAndPrice(binding.countEdit, binding.priceEdit, params.showCancel);
        if (TextUtils.isEmpty(countText)) {
            ToastUtils.show("请输入数量");
        } else if (error != null) {
            binding.errorView.setText(error);
            binding.errorView.setVisibility(View.VISIBLE);
        } else {
            if (params.cartNum2Listener != null) {
                BigDecimal price = null;
                BigDecimal number;
                try {
                    number = new BigDecimal(binding.priceEdit.getText().toString());
                    price = number;
                } catch (Exception e) {
                }
                BigDecimal content = new BigDecimal(0);
                try {
                    number = new BigDecimal(binding.countEdit.getText().toString());
                    content = number;
                } catch (Exception e) {
                }
                params.cartNum2Listener.onCartNumConfirmed(content, null, price);
            }
            ToastUtils.show("添加成功");
            KeyboardUtils.hideSoftInput(dialog);
            dialog.dismiss();
        }
    }

    public static <T> void dispatchLinkageSelected(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    public static void dismissDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void openMyAddress(View v) {
        ARouter.getInstance().build("/activity/MyAddress").withInt("JumpType", 1).navigation();
    }

    /**
     * On code 1, the notes are passed with an empty typeId and the dialog is closed.
     * result.data.message is toasted whatever the code.
     */
    public static void handleSubmitResult(OnSecondProtocolNoteCall listener, String notes, Dialog dialog, SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            listener.onNoteSelected("", notes);
            dialog.dismiss();
        }
        ToastUtils.show(result.data.message);
    }

    public static void showFailureDialog(Context context, String title, String failureText) {
        showFailureDialogWithTip(context, title, failureText, null, null, false);
    }

    /**
     * The request runs on the io scheduler and results arrive on the ui scheduler. stopAnimator
     * runs in doFinally on both success and error. Errors are only printed. s2 and s3 go only to
     * the result handler.
     */
    public static void requestInvoiceList(BaseActivity activity, String s, String s1, String s2, String s3, boolean z) {
        OrderRepository.getInstance().getInvoiceList(s, s1, z)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doOnSubscribe(disposable -> onInvoiceListSubscribe(activity, disposable))
                .doFinally(activity::stopAnimator)
                .subscribe(
                        result -> onInvoiceListResult(activity, s, s2, s3, z, result),
                        Throwable::printStackTrace
                );
    }

    public static void focusPriceEdit(final DialogReportOrderCartBinding binding) {
        KeyboardUtils.showSoftInput(binding.priceEdit);
    }

    /**
     * A change in the first column resets the lower columns to 0. A change in only the second
     * column resets the third. A change in only the third leaves the state as is, e.g. (2,1,3)
     * scrolled to first index 4 becomes (4,0,0). This requires pickerView to have been set by
     * showLinkagePicker.
     */
    public static void onLinkageScrolled(int options1Selected, int options2Selected, int options3Selected) {
        if (options1Selected != alignMode) {
            pickerView.I(options1Selected, 0, 0);

            alignMode = options1Selected;
            dialogCount = 0;
            priceMode = 0;
        } else if (options2Selected != dialogCount) {
            pickerView.I(options1Selected, options2Selected, 0);
            alignMode = options1Selected;
            dialogCount = options2Selected;
            priceMode = 0;
        }
    }

    public static void closeDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Passes the EditText itself to the function, not its text.
     */
    public static void invokeWithText(Function1 function, EditText text, View v) {
        function.invoke(text);
    }

    /**
     * When isForce is false, the dialog just closes and nothing is sent. Empty notes keep the
     * dialog open with a toast. The animator starts before the request and is stopped in doFinally
     * on either outcome.
     */
    public static void submitUntreatedReason(boolean isForce, Dialog dialog, DialogUncheckedReasonBinding binding, BaseActivity context, UncheckedReasonObject reason, OnSecondProtocolNoteCall listener, View v) {
        if (!isForce) {
            dialog.dismiss();
            return;
        }
        String notes = binding.notes.getText().toString();
        if (TextUtils.isEmpty(notes)) {
            ToastUtils.show("未处理原因不能为空");
            return;
        }
        context.startAnimator();
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", reason.reason);
        map.put("untreatedReason", notes);

        CustomerRepository.getInstance().saveUntreatedReason(map)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopActivityAnimatorQuietly(context))
                .subscribe(
                        result -> handleSubmitResult(listener, notes, dialog, result),
                        throwable -> throwable.printStackTrace()
                );
    }

    /**
     * An empty failureText shows no dialog.
     */
    public static void showFailureDialogWithTip(Context context, String title, String failureText, String contactName, String contactInfo, boolean showTip) {
        if (TextUtils.isEmpty(failureText)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_failure, null, false);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.title)).setText(title);
        }
        ((TextView) view.findViewById(R.id.tv_failure)).setText(failureText);
        View tipLayout = view.findViewById(R.id.ll_tip);
        if (showTip) {
            tipLayout.setVisibility(View.VISIBLE);
            // The contact row appears only for a non-empty name other than "人员未维护" together with
            // non-empty contactInfo. The copy action is wired whenever showTip is set.
            if (!TextUtils.isEmpty(contactName) && !"人员未维护".equals(contactName)
                    && !TextUtils.isEmpty(contactInfo)) {
                view.findViewById(R.id.ll_kpy).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_kpy))
                        .setText(String.format("若有疑问，请联系%s", contactName));
                tipLayout.setOnClickListener(v -> onTipContactClick(contactInfo, v));
            }
            view.findViewById(R.id.tv_copy).setOnClickListener(v -> onCopyFailureClick(failureText, v));
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismissFailureDialog(dialog, v));
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> closeFailureDialog(dialog, v));
        // The top padding pushes the content into the lower 4/9 of the screen. For example, a 1920
        // px screen gives (int)(1920 * 5 / 9) = 1066 px. The window is full height, so taps above
        // the content reach the outside handler below.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5.0F / 9.0F), 0, 0);
        view.setOnClickListener(v -> onFailureOutsideClick(dialog, v));
        // The content has its own click handler, so taps on it are not handled as outside taps.
        view.findViewById(R.id.content).setOnClickListener(v -> onFailureContentClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Maps (s, s1, s2, z) to requestInvoiceList(s, null, s1, s2, z). The second argument is always
     * null, and s1 and s2 move to the third and fourth slots.
     */
    public static void requestInvoiceListDefault(BaseActivity activity, String s, String s1, String s2, boolean z) {
        requestInvoiceList(activity, s, null, s1, s2, z);
    }

    public static void focusCountEdit(final DialogReportOrderCartBinding binding) {
        KeyboardUtils.showSoftInput(binding.countEdit);
    }

    public static <T> void onLinkageOptionChanged(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    // swallows the click so it does not reach the views below
    public static void ignoreClick(View v) {}

    /**
     * Passes the EditText itself to the function, not its text.
     */
    public static void invokeWithInput(Function1 function, EditText text, View v) {
        function.invoke(text);
    }

    public static void cancelDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * For custSource "3", custId is overwritten with custSurveyId on the caller's bean, before the
     * click handlers capture it.
     */
    public static void showVisitDialog(BaseActivity activity, VisitCustomerDialogResult.DataBean bean, String s, int i) {
        if ("3".equals(bean.custSource)) {
            bean.custId = bean.custSurveyId;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_popup_visit, null, false);
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_visit).setOnClickListener(v -> onVisitClick(s, bean, i, activity, dialog, v));
        view.findViewById(R.id.tv_visit_plan).setOnClickListener(v -> onVisitPlanClick(activity, bean, s, i, dialog, v));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onVisitCancelClick(s, dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The three option lists are created per call and filled by the stream steps, then handed to
     * onAreaTreeLoaded together with the collected area list.
     */
    public static void loadAreaTree(boolean z, BaseActivity activity,
                                    OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener) {
        ArrayList options1 = new ArrayList<>();
        ArrayList options2 = new ArrayList<>();
        ArrayList options3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getAddrTreeAll()
                .concatMap(result -> toTreeListSource(result))
                .concatMap(bean -> mapTreeListBean(options1, bean))
                .collect(() -> newAreaList(), (areaList, items) -> accumulateAreas(options2, options3, areaList, items))
                .h(areaList -> buildAreaOptions(options1, options2, options3, areaList))
                .m(AppSchedulerProvider.getInstance().io())
                .i(AppSchedulerProvider.getInstance().ui())
                .e(() -> onAreaTreeFinally(z, activity))
                .subscribe(
                        areaList -> onAreaTreeLoaded(z, activity, listener, options1, options2, options3, areaList),
                        e -> onAreaTreeError(z, e)
                );
    }

    /**
     * Both cursors move to the end of the existing text. The price field gets focus only when both
     * the showCancel argument and params.showCancel are true. Posting to a Handler defers showing
     * the keyboard until the current show callback has returned.
     */
    public static void onPickerShow(final DialogReportOrderCartBinding binding, final boolean showCancel, final DialogParams params, final DialogInterface dialog) {
        binding.countEdit.setSelection(binding.countEdit.getText().length());
        binding.priceEdit.setSelection(binding.priceEdit.getText().length());
        if (showCancel && params.showCancel) {
            new Handler().post(() -> focusPriceEdit(binding));
        } else {
            new Handler().post(() -> focusCountEdit(binding));
        }
    }

    /**
     * Same rule as onLinkageScrolled. A change in the first column resets the lower two columns to
     * 0, a change in the second resets the third, and a third-column change alone changes nothing.
     */
    public static void onLinkageScrolledAgain(int options1Selected, int options2Selected, int options3Selected) {
        if (options1Selected != alignMode) {
            pickerView.I(options1Selected, 0, 0);

            alignMode = options1Selected;
            dialogCount = 0;
            priceMode = 0;
        } else if (options2Selected != dialogCount) {
            pickerView.I(options1Selected, options2Selected, 0);
            alignMode = options1Selected;
            dialogCount = options2Selected;
            priceMode = 0;
        }
    }

    public static void onLayoutClick(Context context, Dialog dialog, ConstraintLayout layout, View v) {
        applyDialogLayout(context, dialog, layout);
    }

    public static void invokeOnClick(Function0 function, View v) {
        function.invoke();
    }

    public static void hideDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

}
