package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.BatchNoHasResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.DialogAccountBinding;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogRefundNumberBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.entity.StructureDialogWrapper;
import com.alsaria.supplier.event.BatchNoSelEvent;
import com.alsaria.supplier.widget.BatchNoListBottomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.joda.time.DateTime;

// Helper class for dialogs, pickers and popups.
public class DialogUtils {

    /**
     * Called only when the order check returns code 1.
     */
    public interface IOrderCheckResultRunnable {
        void onResult(OrderCheckResult result);
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> first, LinkageBean<T> second, LinkageBean<T> third);
    }

    public interface DialogClickNegativeListener {
        void onNegativeClick();
    }

    /**
     * Extending the negative listener lets one object handle all three buttons. The negative path
     * needs only the narrower type.
     */
    public interface DialogClickListener extends DialogClickNegativeListener {

        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * These fields are static, so their values are shared by every dialog in the process and
     * survive from one dialog to the next.
     */
    public static int currentIndex;
    public static OptionsPickerView optionsPickerView;
    public static BatchNoStorageListResult.BatchNo selectedBatchNo;
    public static String selectedText;
    /**
     * This is a fixed-size list of 35 names, and elements cannot be added or removed.
     */
    public static final List<String> provinceNames = Arrays.asList("北京市", "天津市",
            "上海市", "重庆市",
            "河北省", "河南省",
            "云南省", "辽宁省",
            "黑龙江省", "湖南省",
            "安徽省", "山东省",
            "新疆", "江苏省",
            "浙江省", "江西省",
            "湖北省", "广西省",
            "甘肃省", "山西省", "内蒙古",
            "陕西省", "吉林省", "福建省",
            "贵州省", "广东省",
            "青海省", "西藏",
            "四川省", "宁夏",
            "海南省", "台湾",
            "香港特别行政区", "澳门特别行政区", "全国");
    public static int option1Index = 0;
    public static int option2Index = 0;
    public static int option3Index = 0;
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    /**
     * The constructor always throws, so this class is used only through its static members.
     */
    public DialogUtils() {
        throw new IllegalStateException("工具类不能实例化!");
    }

    //显示万通状态的帮助说明
    public static void showWanTongHelpDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .h(R.layout.dialog_wan_tong_states_help_alert, true)
                .b();
        TextView dialogOk = (TextView) dialog.i().findViewById(R.id.tv_dialog_ok);
        dialogOk.setOnClickListener(view -> cancelDialog(dialog, view));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void cancelMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.cancel();
    }

    // 键盘弹出时先收起键盘，延迟后再关闭弹窗
    public static void hideKeyboardThenDismiss(Activity activity, MaterialDialog dialog, View view) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(dialog);
            // The dismissal waits 150 ms after the soft input is asked to hide. The activity is
            // passed along because it may start finishing within that delay.
            new Handler().postDelayed(() -> dismissUnlessFinishing(activity, dialog), 150L);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Adds a copy holding only the node's text and id, then emits its children so the stream can
     * go one level deeper. RxJava's Observable.just throws on a null argument, so a node whose
     * children is null fails here.
     */
    public static ObservableSource collectTreeChildren(ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> options3Items, AreaTreeResult.DataBean.TreeListBean area2s) throws Exception {
        AreaTreeResult.DataBean.TreeListBean area3 = new AreaTreeResult.DataBean.TreeListBean();
        area3.text = area2s.text;
        area3.id = area2s.id;
        options3Items.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(area3, area3.text, area3.id) {
        });
        return Observable.just(area2s.children);
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void dialPhone(LoginResponseResult.LoginContent.ContactDataBean contactData,
                                 Context context,
                                 View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null phone still formats, and gives the URI "tel:null".
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public static void hideKeyboardLater(Activity activity, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> hideKeyboardIfActive(activity), 150L);
    }

    public static void stopActivityAnimator(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    public static void showFailureDialog(Context context, String title, String responseMsg) {
        // A null or empty message shows no dialog at all. The title is optional and keeps the
        // layout's text when it is empty.
        if (TextUtils.isEmpty(responseMsg)) {
            return;
        }

        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_failure, null, false);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTV = (TextView) view.findViewById(R.id.title);
            titleTV.setText(title);
        }
        TextView labelTV = (TextView) view.findViewById(R.id.tv_failure);
        labelTV.setText(responseMsg);
        // 新建弹窗
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        // 设置点击事件
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> closeFailureDialog(dialog, param));
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> onFailureCloseClick(dialog, param));
        // Top padding of 5/9 of the screen height keeps the content in the lower part of a
        // full-screen dialog. On a 1920 px screen, 1920 * 5 / 9 = 1066.67, and the cast truncates
        // it to 1066 px.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5f / 9), 0, 0);
        // 设置以外点击取消
        view.setOnClickListener(param -> dismissFailureOnOutsideTap(dialog, param));
        view.findViewById(R.id.content).setOnClickListener(param -> consumeFailureContentClick(param));
        // A view keeps only one click listener, so this last assignment is the one in effect for
        // tv_dialog_close. The label becomes "复制", and a tap hands responseMsg to copyAndDismiss
        // together with the dialog.
        TextView copyTV = (TextView) view.findViewById(R.id.tv_dialog_close);
        copyTV.setText("复制");
        copyTV.setOnClickListener(param -> copyAndDismiss(context, responseMsg, dialog, param));
        // 展示
        dialog.show();
        // Window attributes are set after show(), making the dialog full width and height with its
        // gravity at the bottom.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // 设置宽高
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * The dialog is returned unshown, and only the title view has a click handler.
     */
    public static MaterialDialog showAccountDialog(Context context, DialogParams dialogParams) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .h(R.layout.dialog_account, false)
                .c(false)
                .b();
        DialogAccountBinding binding = DialogAccountBinding.bind(dialog.i());
        binding.tvDialogTitle.setOnClickListener(view -> onDialogCancelClick(dialog, dialogParams, view));
        return dialog;
    }

    public static void cancelAccountDialog(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * The steps run in a fixed order: validate the input, hide the keyboard, check stock, copy the
     * remark, then confirm. Any failing step returns before the callback runs, so the dialog stays
     * open.
     */
    public static void confirmCartSelection(DialogCartBinding binding, DialogParams params, MaterialDialog materialDialog, Activity activity, View view) {
        //数量录入限制判断
        String countInputRes = validateQuantityInput(binding.countEditText, binding.priceEditText, params.showCancel, params);
        if (countInputRes != null) {
            binding.errorText.setText(countInputRes);
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }

        KeyboardUtils.hideSoftInput(materialDialog);

        //库存不足的提示
        if (params.amount > 0 && params.gravity == 2) {
            double v;
            try {
                v = new BigDecimal(binding.countEditText.getText().toString()).doubleValue();
                if (v > params.amount) {
                    ToastUtils.showShort("商品库存不足，请减少销售数量");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The remark is replaced by the date view's text only when isRequired is set. Otherwise
        // the remark already in params is left as it is.
        if (params.isRequired) {
            params.remark = binding.selectDateView.getText().toString();
        }

        ShoppingCartUtils.IConfirmationCallBack callBack = params.confirmationCallBack;
        if (callBack != null) {
            // selectedBatchNo is static, so it holds the last batch picked in any cart dialog
            // until it is reassigned.
            callBack.onConfirm(activity, materialDialog, binding.countEditText, binding.priceEditText, selectedBatchNo);
        }
    }

    public static ArrayList newArrayList() throws Exception {
        return new ArrayList<>();
    }

    public static void dismissPlainDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showRefundKeyboard(Activity activity, DialogRefundNumberBinding binding) {
        // This is reached through a 150 ms post, so the activity can be finishing by then. In that
        // case the keyboard is not requested.
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(binding.countEditText);
    }

    /**
     * Handle order check result.
     *
     * @param runnable 可运行
     * @param result   检查结果
     * @throws Exception
     */
    public static void handleOrderCheckResult(IOrderCheckResultRunnable runnable, OrderCheckResult result) throws Exception {
        // Only code 1 reaches the callback. Any other code shows result.msg as a toast.
        if (result.code == 1) {
            runnable.onResult(result);
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * 显示库存弹窗
     *
     * @param context 上下文
     */
    public static void showStorageDialog(Context context, String content) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_storage, null, false);
        // 新建弹窗
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        // 设置点击事件
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> dismissOnClick(dialog, param));
        // Uses the same layout scheme as the failure dialog, but with 4/9 of the screen height as
        // top padding. On a 1920 px screen that is 853 px.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 4f / 9), 0, 0);
        // 设置以外点击取消
        view.setOnClickListener(param -> dismissDialogAction(dialog, param));
        view.findViewById(R.id.content).setOnClickListener(param -> ignoreClick(param));
        TextView contentTV = (TextView) view.findViewById(R.id.tv_content);
        contentTV.setText(content);
        // 展示
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // 设置宽高
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public static MaterialDialog showAccountSecurityDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .h(R.layout.dialog_account_security_alert, false)
                .c(true)
                .b();
        TextView gotoChangePassword = (TextView) dialog.i().findViewById(R.id.tv_goto_change_password);
        gotoChangePassword.setOnClickListener(view -> openEditPassword(dialog, view));
        // ColorDrawable(0) is fully transparent. A tap on the decor view dismisses the dialog,
        // while the content view's no-op listener keeps taps inside from reaching it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setOnClickListener(view -> dismissOnOutsideClick(dialog, view));
        dialog.m().setOnClickListener(view -> dismissMaterialDialog(dialog, view));
        dialog.i().setOnClickListener(view -> doNothing(view));
        return dialog;
    }

    public static void dismissAccountDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 根据是否支持批号显示批号选择区域
     */
    public static void updateBatchNoVisibility(DialogCartBinding binding, BatchNoHasResult result) throws Exception {
        // The batch area is shown only when code is 1, data is non-null and isCanLotno is true. In
        // every other case its visibility is left as it was, not hidden.
        if (result.code == 1 && null != result.data && ((BatchNoHasResult.DataBean) result.data).isCanLotno) {
            //可以用批号
            binding.batchNoLayout.setVisibility(View.VISIBLE);

            //判断是否有预选批号
            if (DialogUtils.selectedBatchNo != null && !TextUtils.isEmpty(DialogUtils.selectedBatchNo.lotno)) {
                binding.batchNoText.setText(String.format("已选批号:%s", DialogUtils.selectedBatchNo.lotno));
            }
        }
    }

    /**
     * Each call handles one province's city list. It appends exactly one entry to cityTreeList and
     * one to areaTreeList, so their indexes stay in step with the order of the calls. All three
     * lists are saved again on every call.
     */
    public static void buildAreaLinkageData(ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityTreeList,
                                            ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> areaTreeList,
                                            ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceTreeList,
                                            ArrayList<List<AreaTreeResult.DataBean.TreeListBean>> jsonBean,
                                            List<AreaTreeResult.DataBean.TreeListBean> list) throws Exception {
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> options2Items_01 = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> options3Items_01 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {//遍历城市
            options2Items_01.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(list.get(i), list.get(i).text, list.get(i).id) {
            });
            ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> province_AreaList = new ArrayList<>();//该城市的区县列表（第三级）
            // A city with null or empty children gets one placeholder with empty text and id. This
            // keeps the third column the same length as the second, so a city index always has a
            // matching district list.
            if (list.get(i).children == null || list.get(i).children.size() == 0) {
                province_AreaList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "", "") {
                });
            } else {
                for (int c = 0; c < list.get(i).children.size(); c++) {
                    province_AreaList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(list.get(i).children.get(c), list.get(i).children.get(c).text, list.get(i).children.get(c).id) {
                    });

                }
            }
            options3Items_01.add(province_AreaList);
        }
        cityTreeList.add(options2Items_01);
        areaTreeList.add(options3Items_01);
        AreaUtils.saveProvinceList(provinceTreeList, 3, new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {
        }.getType());
        AreaUtils.saveCityList(cityTreeList, 3, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {
        }.getType());
        AreaUtils.saveAreaList(areaTreeList, 3, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {
        }.getType());
        jsonBean.add(list);
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void callLinkMan(LoginResponseResult.LoginContent.ContactDataBean contactData, Context context, View view) {
        // Only the part of the name before the first space is recorded. A name without spaces is
        // used whole, and a null name throws before the dialer opens.
        String contactName = contactData.name.split(" ")[0];
        ZhuGeUtils.getInstance().dialNumber(contactName);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public static void showRefundKeyboardLater(Activity activity, DialogRefundNumberBinding binding, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> showRefundKeyboard(activity, binding), 150L);
    }

    public static void printError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    public static StructureDialogWrapper createStructurePicker(BaseActivity baseActivity, OnLinkageSelListener<StructureResult.DataBean.TreeListBean> listener, OnOptionsSelectChangeListener optionsSelectChangeListener) {
        StructureDialogWrapper result = new StructureDialogWrapper();
        ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>> options1Items = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>>> options3Items = new ArrayList<>();
        // The three lists are captured while still empty. loadStructurePicker fills them, and the
        // selection callback indexes into them when it is clicked.
        OptionsPickerView pickerView = new OptionsPickerBuilder(baseActivity, (options1, options2, options3, v)
                -> onLinkageSelected(listener, options1Items, options2Items, options3Items, options1, options2, options3, v))
                .g(optionsSelectChangeListener)
                .j("确定")
                .i(0xFFFF6F21)
                .d("取消")
                .c(0xFF999999)
                .k(0xFFFFFFFF)
                .e(0xFFFF6F21)
                .f(WheelView.DividerType.WRAP)
                .b(true)
                .a();
        baseActivity.startAnimator(false, null);
        loadStructurePicker(true, baseActivity, pickerView, options1Items, options2Items, options3Items);

        result.pickerView = pickerView;
        result.firstOptions = options1Items;
        return result;
    }

    public static MaterialDialog showCartDialog(Activity activity, DialogParams params, boolean showInput) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .h(R.layout.dialog_cart, true)
                .c(true)
                .b();
        //客户名为空时取当前客户名
        if (TextUtils.isEmpty(params.checkNewCart.custName)) {
            // After this line custName is never null or empty-checked again. With no current
            // customer it becomes "".
            params.checkNewCart.custName = CustomerRepository.getInstance().getCurrentCustomer() == null ? "" : CustomerRepository.getInstance().getCurrentCustomer().custName;
        }
        showCartItemDialog(activity, dialog, params, showInput);
        return dialog;
    }

    public static void dismissCartDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onBatchNoSelected(DialogCartBinding binding, BatchNoSelEvent batchNoSelEvent) throws Exception {
        // An event with a null batch clears both the static selection and the label.
        selectedBatchNo = batchNoSelEvent.getBatchNo();
        binding.batchNoText.setText(selectedBatchNo == null ? null : String.format("已选批号:%s", selectedBatchNo.lotno));
    }

    /**
     * Stop animator if.
     *
     * @param needStopAnim 是否需要结束
     * @throws Exception
     */
    public static void stopAnimatorIf(boolean needStopAnim, BaseActivity activity) throws Exception {
        if (needStopAnim) {
            activity.stopAnimator();
        }
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed before the listener runs. A null listener means a plain close.
     */
    public static void onNegativeButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onNegativeClick();
        }
    }

    public static MaterialDialog showDefaultDialog(Context context, DialogParams params) {
        return showDialog(context, params, false);
    }

    public static void showTimePicker(Context context, DateTime today, OnTimeSelectListener timeSelectListener) {
        TimePickerView pickerView = new TimePickerBuilder(context, timeSelectListener)
                .q(date -> noopDateSelected(date))
                .o("确认")
                .n(0xFFFF6F21)
                .d("取消")
                .c(0xFF999999)
                .r(0xFFFFFFFF)
                .g(0XFFCDCDCD)
                .s(new boolean[]{true, true, false, false, false, false})
                .e(23)
                .p(0, 0, 0, 0, 0, 0)
                .b(true)
                .a();
        // today is converted to a Calendar using Locale.CHINA.
        pickerView.G(today.toCalendar(Locale.CHINA));
        final Dialog mDialog = pickerView.j();

        // When the picker has no dialog, none of the layout below is applied and nothing is shown.
        if (mDialog != null) {

            // The picker content sits at the bottom, full width minus a 10 dp margin on each side.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10.0F);
            params.rightMargin = SizeUtils.dp2px(10.0F);
            pickerView.k().setLayoutParams(params);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                final WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            mDialog.show();
        }
    }

    public static MaterialDialog createComboCartDialog(Activity activity, DialogParams params, boolean showInput) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .h(R.layout.dialog_combo_cart, true)
                .c(true)
                .b();
        //客户名为空时取当前客户名
        if (TextUtils.isEmpty(params.custName)) {
            // Same fallback as showCartDialog, but on params.custName: with no current customer it
            // becomes "".
            params.custName = CustomerRepository.getInstance().getCurrentCustomer() == null ? "" : CustomerRepository.getInstance().getCurrentCustomer().custName;
        }
        showComboCartDialog(activity, dialog, params, showInput);
        return dialog;
    }

    public static void consumeClick(View view) {
    }

    /**
     * 显示批号列表选择弹窗
     */
    public static void showBatchNoListPopup(DialogCartBinding binding, Activity activity, DialogParams params, View param) {
        // The keyboard is hidden before the popup opens.
        com.blankj.utilcode.util.KeyboardUtils.h(binding.getRoot());

        // The popup height is 3/4 of the screen height, which is 1440 px on a 1920 px screen.
        // "#01000000" is black with an alpha of 1/255, so it is almost transparent. The current
        // selectedBatchNo is passed in so the popup starts from it.
        new XPopup.Builder(activity).o(true).b(500).q(false)
                .w(PopupAnimation.TranslateFromBottom)
                .A(Color.parseColor("#01000000"))
                .g(false).j(false)
                .t((int) (ScreenUtils.getScreenHeight() * 3.0f / 4))
                .d(new BatchNoListBottomPopup(activity, params, selectedBatchNo))
                .show();
    }

    public static void createLinkagePickerIf(boolean showPicker, BaseActivity activity, OnLinkageSelListener listener,
                                             ArrayList options1Items, ArrayList options2Items, ArrayList options3Items,
                                             LinkageBean selected1, LinkageBean selected2, LinkageBean selected3,
                                             ArrayList result) throws Exception {
        // The picker is built only when showPicker is true.
        if (showPicker) {
            createLinkagePickerWithSelection(activity, listener, options1Items, options2Items, options3Items, selected1, selected2, selected3);
        }
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void dialContact(LoginResponseResult.LoginContent.ContactDataBean contactData, Context context, View view) {
        String contactName = contactData.name.split(" ")[0];
        ZhuGeUtils.getInstance().dialNumber(contactName);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * The dialog is dismissed before the listener runs. A null listener means a plain close.
     */
    public static void onPositiveButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onPositiveClick();
        }
    }
}
