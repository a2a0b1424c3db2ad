package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ArrayUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.CheckDSDResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogRefundNumberBinding;
import com.alsaria.supplier.databinding.DialogSecondProtocolNoteBinding;
import com.alsaria.supplier.entity.LinkageBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that build pickers and dialogs and act as their click handlers. The public static
 * fields below are shared by every caller and every dialog.
 */
public class DialogUtils {

    /**
     * Shared mutable state with no synchronisation: whatever one dialog writes here, the next
     * dialog reads.
     */
    public static int options1;
    public static String batchNoText;
    public static int options2 = 0;
    public static int options3 = 0;

    /**
     * 单列选项选择器
     */
    public static OptionsPickerView createOptionsPicker(BaseActivity activity, OnOptionsSelectListener optionsSelectListener, int options1, List<String> pickerOptions) {
        return createOptionsPickerWithDefault(activity, optionsSelectListener, options1, pickerOptions, "");
    }

    /**
     * 单列选项选择器
     */
    public static OptionsPickerView createOptionsPickerWithDefault(BaseActivity activity, OnOptionsSelectListener optionsSelectListener, int options1, List<String> pickerOptions, String defaulStr) {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(activity, (options1Item, options2, options3, v) ->
                DialogUtils.onOptionsSelected(optionsSelectListener, options1Item, options2, options3, v));
        optionsPickerBuilder.j("确定")
                .i(0xFFFF6F21).d("取消").c(0xFF999999)
                .k(0xFFFFFFFF)
                .e(0xFFFF6F21)
                .h(options1)
                .l(0xFF999999)
                .m(defaulStr)
                .f(WheelView.DividerType.FILL)
                .b(true);
        OptionsPickerView<String> pvOptions = optionsPickerBuilder.a();
        pvOptions.E(pickerOptions);

        Dialog mDialog = pvOptions.j();
        if (mDialog != null) {
            // Pins the picker content to the bottom, full width, with 10 dp side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            pvOptions.k().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //高度
                dialogWindow.setAttributes(lp);
            }
        }
        pvOptions.x();
        return pvOptions;
    }

    /**
     * 将地区树转换为三级联动数据
     */
    public static void buildAreaLinkageData(ArrayList secondLevelList, ArrayList thirdLevelList, ArrayList firstLevelList, ArrayList treeLists, List treeList) throws Exception {
        // Each top-level item becomes one entry of cityList. areaList gets the item's children at
        // the same index, so both lists stay parallel to treeList.
        ArrayList cityList = new ArrayList<>();
        ArrayList areaList = new ArrayList<>();
        for (int i = 0; i < treeList.size(); i++) {
            AreaTreeResult.DataBean.TreeListBean item = (AreaTreeResult.DataBean.TreeListBean) treeList.get(i);
            cityList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(item, item.text, item.id) {});
            ArrayList children = new ArrayList<>();
            if (item.children != null && item.children.size() != 0) {
                for (int j = 0; j < item.children.size(); j++) {
                    children.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(item.children.get(j),
                            item.children.get(j).text, item.children.get(j).id) {});
                }
            } else {
                // 没有下级时补一个空项
                children.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "", "") {});
            }
            areaList.add(children);
        }
        // Each call appends one element to these lists rather than replacing their contents. The
        // code reads firstLevelList only to save it.
        secondLevelList.add(cityList);
        thirdLevelList.add(areaList);
        treeLists.add(treeList);
        AreaUtils.saveFirstLevel(firstLevelList, 1,
                new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {}.getType());
        AreaUtils.saveSecondLevel(secondLevelList, 1,
                new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {}.getType());
        AreaUtils.saveThirdLevel(thirdLevelList, 1,
                new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {}.getType());
    }

    /**
     * 调起系统拨号
     */
    public static void dialPhone2(LoginResponseResult.LoginContent.ContactDataBean contactDataBean, Context mContext, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactDataBean.phone));
        intent.setData(data);
        try {
            // With no app able to handle ACTION_DIAL, the exception is caught and a toast is shown
            // instead of crashing.
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * 退货数量加一个步长，不超过上限
     */
    public static void increaseRefundNumber(DialogRefundNumberBinding binding, BigDecimal step, BigDecimal max, View view) {
        // Empty or non-numeric text counts as 0, because the parse failure is caught and current
        // keeps this value.
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(binding.etRefundNum.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal sum = current.add(step);
        // The sum is clamped to max. For example, text 9, step 2 and max 10 gives 10.
        BigDecimal result = sum.compareTo(max) <= 0 ? sum : max;
        binding.etRefundNum.setText(MathUtils.formatNumber(result));
        // setText leaves the cursor at the start, so it is moved back to the end.
        binding.etRefundNum.setSelection(binding.etRefundNum.getText().length());
    }

    /**
     * 退货数量减一个步长，不小于0
     */
    public static void decreaseRefundNumber(DialogRefundNumberBinding binding, BigDecimal step, View view) {
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(binding.etRefundNum.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(step);
        // A step that would go below zero leaves the text unchanged instead of clamping to 0. For
        // example, text 1 and step 2 give -1, so nothing is written.
        if (result.compareTo(new BigDecimal(0)) >= 0) {
            binding.etRefundNum.setText(MathUtils.formatNumber(result));
            binding.etRefundNum.setSelection(binding.etRefundNum.getText().length());
        }
    }

    public static void confirmRefundNumber(DialogParams params, DialogRefundNumberBinding binding, MaterialDialog dialog, View view) {
        params.confirmListener.onConfirm(binding.etRefundNum.getText().toString());
        dialog.dismiss();
    }

    /**
     * 购物车数量减一个步长，不小于0
     */
    public static void decreaseCartNumber(DialogCartBinding binding, DialogParams params, View view) {
        String text = binding.etCartNum.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            // Only NumberFormatException is caught here, so empty or non-numeric text counts as 0.
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(params.step);
        // The same rule as the refund field applies: a negative result is dropped, not clamped.
        if (result.doubleValue() >= 0.0) {
            String resultText = MathUtils.formatNumber(result);
            binding.etCartNum.setText(resultText);
            binding.etCartNum.setSelection(binding.etCartNum.getText().length());
        }
    }

    /**
     * 购物车数量加一个步长，整数最多999999，否则最多999999.99
     */
    public static void increaseCartNumber(DialogCartBinding binding, DialogParams params, View view) {
        String text = binding.etCartNum.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal sum = current.add(params.step);
        BigDecimal max;
        // The regex is compared as a string, not matched. Only this exact pattern caps at 999999;
        // any other value, including null, caps at 999999.99. For example, 999998 plus step 5
        // gives 999999.
        if ("^([0-9]{1,6})$".equals(params.numberRegex)) {
            max = new BigDecimal("999999");
        } else {
            max = new BigDecimal("999999.99");
        }
        BigDecimal result = sum.compareTo(max) > 0 ? max : sum;
        binding.etCartNum.setText(MathUtils.formatNumber(result));
        binding.etCartNum.setSelection(binding.etCartNum.getText().length());
    }

    /**
     * The listener runs before the dismiss. A null listener only dismisses.
     */
    public static void clickAndDismiss(View.OnClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void clickThenDismiss(View.OnClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void showSecondProtocolNoteDialog(BaseActivity activity, SecondLevelSaleProtocolListResult.ListBean listBean, OnSecondProtocolNoteCall onSecondProtocolNoteCall) {
        DialogSecondProtocolNoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_second_protocol_note, null, false);
        final Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(binding.getRoot());

        // The order must match tvReasons1 to tvReasons9, because the index below is shifted by one
        // to give a 1-based position.
        String[] reasons = new String[]{"条件不满足不签", "渠道调整不签", "厂家直供不签", "协议排头与录入不符不签", "价格政策不认可不签", "口头协议不签", "持续跟进", "资信原因不签", "历史遗留问题不签"};

        binding.tvReasons1.setText(reasons[0]);
        binding.tvReasons2.setText(reasons[1]);
        binding.tvReasons3.setText(reasons[2]);
        binding.tvReasons4.setText(reasons[3]);
        binding.tvReasons5.setText(reasons[4]);
        binding.tvReasons6.setText(reasons[5]);
        binding.tvReasons7.setText(reasons[6]);
        binding.tvReasons8.setText(reasons[7]);
        binding.tvReasons9.setText(reasons[8]);

        // Cleared on every open so a value from an earlier dialog does not carry into this one.
        DialogUtils.batchNoText = null;
        int reasonIndex = ArrayUtils.b(reasons, listBean.getNotSignReasonType());

        // The selection position is 1-based, one more than the array index.
        setProtocolReasonSelection(binding, reasonIndex + 1);

        binding.setListener(position -> DialogUtils.showSecondProtocolNote(binding, position));
        binding.tvDialogClose.setOnClickListener(v -> DialogUtils.submitSecondProtocolNote2(binding, activity, listBean, onSecondProtocolNoteCall, dialog, v));
        binding.notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter's 100 must match the LengthFilter limit set below.
                binding.tvInputTextNum.setText(s.length() + "/100");
            }
        });

        // Setting the note triggers the watcher, so the counter starts at the note's length. The
        // filters are installed afterwards, so they apply to later edits.
        binding.notes.setText(listBean.getNote());
        binding.notes.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(100)});
        // A tap on the root, outside the content, dismisses the dialog.
        binding.getRoot().setOnClickListener(v->DialogUtils.dismissDialogFromView(dialog,v));
        binding.ivClose.setOnClickListener(v->DialogUtils.dismissDialogOnTap(dialog,v));
        // The listener makes the content clickable so it consumes taps that would otherwise fall
        // through to the root and dismiss.
        binding.content.setOnClickListener(v->DialogUtils.onEmptyClick(v));

        dialog.show();
        // The keyboard is hidden whenever the dialog goes away, including by back press or outside
        // tap.
        dialog.setOnDismissListener(di -> hideKeyboardOnDismiss(activity, di));
        Window window = dialog.getWindow();
        if (window != null) {
            // Window attributes are applied after show(). The dialog fills the screen, with the
            // animation and bottom gravity set here.
            window.setWindowAnimations(R.style.dialogWindowAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * 显示销售奖励说明弹窗
     */
    public static void showSalesBonusHelpDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sales_bonus_help_txt, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);

        inflate.findViewById(R.id.ok).setOnClickListener(v->DialogUtils.dismissDialogOnClickAlt(dialog,v));

        dialog.show();

        inflate.findViewById(R.id.ok).setOnClickListener(v->DialogUtils.dismissDialogOnClickB(dialog,v));

        Window window = dialog.getWindow();
        if (window != null) {

            Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams lp = window.getAttributes();
            Point size = new Point();
            d.getSize(size);
            // Width is 80% of the display width. For example, 1080 px gives 864 px. Height is left
            // as the layout gives it.
            lp.width = (int) (size.x * 0.8f); // 宽度为屏幕的80%
            window.setAttributes(lp);
        }
    }

    public static void showLayoutTipDialog(Context context, @LayoutRes int layoutRes) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).h(layoutRes, true).b();
        ((TextView) dialog.i().findViewById(R.id.tv_dialog_ok)).setOnClickListener(v -> cancelLayoutTipDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showTargetStatesHelpDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).h(R.layout.dialog_target_states_help_alert, true).b();
        ((TextView) dialog.i().findViewById(R.id.tv_dialog_ok)).setOnClickListener(v -> cancelMaterialDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showPointsMallTipsDialog(Context context, String tips) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).h(R.layout.dialog_points_mall_tips_alert, false).b();
        TextView tvOk = (TextView) dialog.i().findViewById(R.id.tv_dialog_ok);
        ((TextView) dialog.i().findViewById(R.id.tipsTv)).setText(tips);
        tvOk.setOnClickListener(v -> cancelAccountDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap on the decor view, outside the dialog content, dismisses the dialog.
        dialog.getWindow().getDecorView().setOnClickListener(v -> dismissAccountDialog(dialog, v));
        dialog.m().setOnClickListener(v -> dismissCartDialog(dialog, v));
        dialog.i().setOnClickListener(v -> emptyClick(v));
        dialog.m().findViewById(R.id.md_customViewFrame).setPadding(0, SizeUtils.dp2px(50), 0, SizeUtils.dp2px(50));
        dialog.show();
    }

    public static void showCancelableMessageDialog(Context context, String title, CharSequence message, String buttonText,
                                                   DialogInterface.OnCancelListener listener) {
        showMessageDialog(context, title, message, buttonText, 3, listener, true, true);
    }

    public static void cancelDialogOnClick(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelDialogOnTap(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelDialogFromView(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelLayoutTipDialog(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void dispatchDialogClick(OnDialogClickListener listener, MaterialDialog dialog, View view) {
        listener.onDialogClick(dialog);
    }

    /**
     * Does nothing unless stop is true and the activity is non-null.
     */
    public static void stopAnimatorIfNeeded(boolean stop, BaseActivity activity) throws Exception {
        if (stop && activity != null) {
            activity.stopAnimator();
        }
    }

    public static void showLinkageOnLoaded(boolean show, BaseActivity activity, OnLinkageSelListener listener, ArrayList list,
                                           ArrayList list1, ArrayList list2, LinkageBean selected1, LinkageBean selected2,
                                           LinkageBean selected3, ArrayList treeLists) throws Exception {
        // The picker is only built when show is true and the activity still exists. treeLists is
        // not used here.
        if (show && activity != null) {
            createLinkagePickerWithSelection(activity, listener, list, list1, list2, selected1, selected2, selected3);
        }
    }

    /**
     * The stack trace is always printed. The toast is shown only when showToast is true.
     */
    public static void onAreaPickerLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("省市区选择器加载失败，请重试");
        }
    }

    public static void dismissOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissOnTap(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissFromView(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissOnClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissMaterialDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Skipped while the activity is finishing, so no dismiss runs against a window that is being
     * torn down.
     */
    public static void dismissIfActivityAlive(Activity activity, MaterialDialog dialog) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.dismiss();
    }

    public static ObservableSource toTreeListObservable(AreaTreeResult result) throws Exception {
        // Assumes result.data is a DataBean. Any other type throws ClassCastException.
        return Observable.fromIterable(((AreaTreeResult.DataBean) result.data).treeList);
    }

    public static void ignoreClick(View view) {}

    /**
     * Skipped while the activity is finishing.
     */
    public static void hideKeyboardIfAlive(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * 将检查结果中的flag合并到订单检查结果
     */
    public static OrderCheckResult mergeDsdFlag(OrderCheckResult result, CheckDSDResult dsdResult) throws Exception {
        // The flag is copied only when both codes are 1 and both data objects are non-null.
        // Otherwise result is returned unchanged. The same instance is always returned.
        if (dsdResult != null && dsdResult.code == 1) {
            Object dsdData = dsdResult.data;
            if (dsdData != null && result.code == 1) {
                Object data = result.data;
                if (data != null) {
                    ((OrderCheckResult.DataBean) data).flag = ((CheckDSDResult.DataBean) dsdData).flag;
                }
            }
        }
        return result;
    }

    /**
     * 联动选择器
     */
    public static void showLinkageDialog(BaseActivity tempActivity,
                                         OnLinkageSelListener onLinkageSelListener,
                                         ArrayList tempCityList,
                                         ArrayList tempAreaList,
                                         ArrayList tempTowmList,
                                         LinkageBean selectedCity,
                                         LinkageBean selectedArea,
                                         LinkageBean selectedTown) {
        showLinkagePicker(tempActivity, onLinkageSelListener, tempCityList, tempAreaList, tempTowmList, selectedCity, selectedArea, selectedTown);
    }

    /**
     * 创建联动选择器
     *
     * @param provinceList         第一级联动菜单
     * @param cityList             第二级联动菜单
     * @param areaList             第三级联动菜单
     */
    public static <T> OptionsPickerView createLinkagePicker(Context context, LinkageBean<T> defaultItem, ArrayList<LinkageBean<T>> provinceList, ArrayList<ArrayList<LinkageBean<T>>> cityList, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> areaList, OnLinkageSelListener onLinkageSelListener) {
        // 条件选择器初始化
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (onLinkageSelListener != null) {
                    // The indices assume cityList and areaList are parallel to provinceList. A
                    // null or empty level yields null for that level instead of an index lookup.
                    LinkageBean tempProvinceBean = provinceList.get(options1);
                    LinkageBean city = (cityList == null || cityList.size() <= 0) ?
                            null : cityList.get(options1).get(option2);
                    LinkageBean area = (areaList == null || areaList.size() <= 0) ?
                            null : areaList.get(options1).get(option2).get(options3);
                    onLinkageSelListener.onLinkageSelected(tempProvinceBean, city, area);
                }
            }
        };

        //条件选择器
        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(context, listener);
        pvOptionsBuilder.j("确定")//确定按钮文字
                .i(0xFFFF6F21)
                .d("取消")
                .c(0xFF999999)
                .k(0xFFFFFFFF)
                .e(0xFFFF6F21)
                .f(WheelView.DividerType.WRAP)
                .b(true);

        OptionsPickerView<LinkageBean<T>> pvOptions = pvOptionsBuilder.a();
        // With an empty provinceList, the picker is returned without data, default selection or
        // window setup.
        if (provinceList.size() > 0) {
            // All three levels are used only when both cityList and areaList are non-empty.
            // areaList is ignored whenever cityList is empty.
            if (cityList != null && cityList.size() > 0) {
                if (areaList != null && areaList.size() > 0) {
                    pvOptions.G(provinceList, cityList, areaList);
                } else {
                    pvOptions.F(provinceList, cityList);
                }
            } else {
                pvOptions.E(provinceList);
            }

            // The loop does not stop at the first match, so if several ids match defaultItem, the
            // last one wins.
            for (int i = 0; i < provinceList.size(); i++) {
                if (defaultItem != null && defaultItem.id.equals(provinceList.get(i).id)) {
                    pvOptions.H(i);
                }
            }

            Dialog mDialog = pvOptions.j();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                pvOptions.k().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //高度
                    dialogWindow.setAttributes(lp);
                }
            }
            pvOptions.x();
            return pvOptions;
        }
        return pvOptions;
    }

    public interface OnDialogClickListener extends View.OnClickListener {
        void onDialogClick(MaterialDialog dialog);
    }

    public interface OnSecondProtocolChoose {
        void onProtocolChosen(int position);
    }

    public interface OnSecondProtocolNoteCall {
        void onNoteSelected(String notSignReason, String batchNo);
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> index1, LinkageBean<T> index2, LinkageBean<T> index3);
    }

    public interface IOrderCheckResultRunnable {
        void onResult(OrderCheckResult result);
    }

    public interface ISumReturnRunnable {
        void onReturnSumResult(ReturnSumResult.DataBean data);
    }

    /**
     * Plain holder for a reason and a remark. Both fields are public and may be null.
     */
    public static class UncheckedReasonObject {

        public String reason;

        public String remark;
    }

    /**
     * 价格修改权限回调
     */
    public interface OnPriceChangeAuthorityListener {
        void onAuthoritySelected(int authority);
    }

}
