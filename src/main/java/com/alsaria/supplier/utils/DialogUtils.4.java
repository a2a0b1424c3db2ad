package com.alsaria.supplier.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.databinding.DialogDeclarationProductBinding;
import com.alsaria.supplier.databinding.DialogReportOrderCartBinding;
import com.alsaria.supplier.entity.LinkageBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public class DialogUtils {
    /**
     * These statics are shared by every caller in the process, so values left by one picker or
     * batch selection stay visible to the next until overwritten.
     */
    public static int pickerPosition;
    public static OptionsPickerView optionsPickerView;
    public static BatchNoStorageListResult.BatchNo selectedBatchNo;
    public static String selectedBatchText;
    /**
     * Selected indices for the three picker levels; they start at 0, the first entry of each
     * level.
     */
    public static int firstOption = 0;
    public static int secondOption = 0;
    public static int thirdOption = 0;

    /**
     * Receives one selected item per level, in order from the top level down.
     */
    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> province, LinkageBean<T> city, LinkageBean<T> area);
    }

    public interface DialogClickNegativeListener {
        /**
         * 取消点击
         */
        void onNegativeClick();
    }

    /**
     * Extends the negative listener so one object can handle cancel, confirm and neutral, and can
     * be stored wherever only the negative callback is needed.
     */
    public interface DialogClickListener extends DialogClickNegativeListener {
        /**
         * 确定点击
         */
        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * Bottom sheet with camera, local-file and cancel rows; each row handler gets the dialog so it
     * can close it.
     */
    public static void showImageSelectDialog(BaseActivity activity, View.OnClickListener cameraListener,
            View.OnClickListener localListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_popup_imgsel, null, false);
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> onImageCameraClick(cameraListener, dialog, v));
        view.findViewById(R.id.tv_local).setOnClickListener(v -> onImageLocalClick(localListener, dialog, v));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onImageCancelClick(dialog, v));
        dialog.show();
        // Gravity and size are applied after show(); width MATCH_PARENT with WRAP_CONTENT height
        // gives a full-width strip at the bottom.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Builds but does not show the price and quantity dialog; the caller shows it, and the on-show
     * listener receives autoFocus.
     */
    public static MaterialDialog createReportOrderCartDialog(Context context, DialogParams params, boolean autoFocus) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_report_order_cart, true)
                .c(false).b();
        DialogReportOrderCartBinding binding = DialogReportOrderCartBinding.bind(dialog.i());
        binding.priceLayout.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(params.title);
        BigDecimal price = params.price;
        // A null price leaves the field empty rather than showing "0".
        binding.etPrice.setText(price == null ? null : MathUtils.formatDecimal(price));
        BigDecimal quantity = params.quantity;
        binding.etQuantity.setText(quantity != null ? MathUtils.formatDecimal(quantity) : null);
        BigDecimal step = new BigDecimal(1);
        BigDecimal currentQuantity = params.quantity;
        // The minus button is highlighted only when the quantity is at least one step, for example
        // 1 or 2.5; a starting quantity of 0.5 keeps the default background.
        if (currentQuantity != null && currentQuantity.subtract(step).doubleValue() >= 0.0) {
            binding.ivMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        // 价格锁定时不可编辑，固定为 0.01
        if (params.priceLocked) {
            binding.priceLayout.setBackgroundColor(Color.TRANSPARENT);
            binding.etPrice.setEnabled(false);
            binding.etPrice.setText("0.01");
        }
        binding.tvCancel.setText(params.negativeText);
        binding.tvConfirm.setText(params.positiveText);
        // Watchers are attached after the initial setText calls, so the starting values are not
        // validated and do not recompute the total.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                // The watcher is detached while the text is replaced, otherwise setText would call
                // afterTextChanged again and recurse.
                binding.etPrice.removeTextChangedListener(this);
                binding.etPrice.setText(s);
                // Moves the caret to the end so typing continues after the normalized text.
                binding.etPrice.setSelection(s.length());
                binding.etPrice.addTextChangedListener(this);
                setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                // A partial number such as a trailing decimal point is kept as typed; only the
                // total is refreshed.
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                // 输入不合法时恢复为修改前的内容
                if (!RegexUtils.isQuantity(editable)) {
                    applyText(this.previousText);
                    return;
                }
                // Normalizes accepted input through BigDecimal; a parse failure falls back to the
                // text from before the edit.
                try {
                    applyText(MathUtils.formatNumber(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Snapshot taken before every edit, so afterTextChanged can always restore the
                // previous text.
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etQuantity.removeTextChangedListener(this);
                binding.etQuantity.setText(s);
                binding.etQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    updateMinusBackground(editable.toString());
                    return;
                }
                // 数量为 0 时统一显示为 "0"，"0.0" 保留以便继续输入小数
                if (Arrays.asList("0", "0.0", "0.00").contains(s)) {
                    if (!"0.0".equals(s)) {
                        applyText("0");
                    }
                    updateMinusBackground("0");
                    binding.tvTotal.setVisibility(View.INVISIBLE);
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                if (!RegexUtils.isQuantity(editable)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.formatNumber(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                // Empty or unparseable text counts as zero, so the minus button falls back to its
                // add-only background.
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero here.
                binding.ivMinus.setBackgroundResource(value.compareTo(new BigDecimal(0)) <= 0 ? R.drawable.cart_num_modify_add
                        : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.btnMinus.setOnClickListener(view -> onReportCartMinusClick(binding, step, view));
        binding.btnAdd.setOnClickListener(view -> onReportCartAddClick(binding, step, view));
        binding.tvCancel.setOnClickListener(view -> onReportCartCancelClick(dialog, view));
        binding.tvConfirm.setOnClickListener(view -> onReportCartConfirmClick(binding, params, dialog, view));
        dialog.setOnShowListener(di -> onReportCartShow(binding, autoFocus, params, di));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog width is fixed at 320dp regardless of screen width.
            attributes.width = SizeUtils.dp2px(320.0F);
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /**
     * Dismisses first, then notifies; the callback is optional.
     */
    public static void onNegativeButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onNegativeClick();
        }
    }

    /**
     * Anything other than GONE, including INVISIBLE, switches the layout to GONE.
     */
    public static void onCartToggleClick(DialogCartBinding binding, View view) {
        View expandLayout = binding.expandLayout;
        expandLayout.setVisibility(expandLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs the failure; the toast appears only when needToast is true. The throws clause lets it
     * match an RxJava Consumer.
     */
    public static void onAreaLoadError(boolean needToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (needToast) {
            ToastUtils.showShort("\u5927\u533a\u9009\u62e9\u5668\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showAddVisitDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.MapBottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_visit, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // Translucent status and navigation bars let the full-screen window extend behind the
            // system bars.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full height means the blank area around the content covers the screen and receives
            // taps.
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        dialog.show();
        ConstraintLayout contentLayout = view.findViewById(R.id.cl_content);
        ConstraintLayout blankLayout = view.findViewById(R.id.cl_dialog_blank);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ConstraintLayout iconLayout = view.findViewById(R.id.cl_icon);
        contentLayout.setOnClickListener(v -> onAddVisitContentClick(context, dialog, contentLayout, v));
        blankLayout.setOnClickListener(v -> onAddVisitBlankClick(context, dialog, contentLayout, v));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> onAddVisitCloseClick(context, dialog, contentLayout, v));
        view.findViewById(R.id.cl_zjh).setOnClickListener(v -> onAddVisitZjhClick(dialog, v));
        view.findViewById(R.id.cl_qbf).setOnClickListener(v -> onAddVisitQbfClick(dialog, v));
        contentLayout.setVisibility(View.VISIBLE);
        // 布局完成后再执行内容的展示
        contentLayout.post(() -> showAddVisitContent(contentLayout, context, iconLayout));
    }

    public static void showYjjLinkageSelector(BaseActivity context,
            OnLinkageSelListener<AreaYjjDataTreeResult.AreaYjjDataTree> listener,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> oneSel,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> twoSel,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> threeSel) {
        ArrayList oneList = AreaYjjUtils.getProvinceList(1);
        ArrayList twoList = AreaYjjUtils.getCityList(1);
        ArrayList threeList = AreaYjjUtils.getAreaList(1);
        // All three levels must be present; if any list is null, the data is loaded first and the
        // selector is shown afterwards.
        if (oneList != null && twoList != null && threeList != null) {
            // 有相关数据
            showLinkageDirect(context, listener, oneList, twoList, threeList, oneSel, twoSel, threeSel);
            return;
        }
        // 没有相关数据，需要拉取数据
        loadAreaDataTree(context, true,
                () -> showYjjLinkageAfterLoad(context, listener, oneList, twoList, threeList, oneSel, twoSel, threeSel));
    }

    /**
     * Builds but does not show the declaration dialog with price, quantity and extra quantity
     * fields; all three feed the same total.
     */
    public static MaterialDialog createDeclarationProductDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_declaration_product, true)
                .c(false).b();
        DialogDeclarationProductBinding binding = DialogDeclarationProductBinding.bind(dialog.i());
        binding.tvTitle.setText(params.title);
        binding.tvHeader.setText(params.title);
        BigDecimal price = params.price;
        binding.etPrice.setText(price == null ? "" : MathUtils.formatDecimal(price));
        BigDecimal quantity = params.quantity;
        // Missing quantities start as "0", while a missing price leaves the price field empty.
        binding.etQuantity.setText(quantity == null ? "0" : MathUtils.formatDecimal(quantity));
        BigDecimal extraQuantity = params.extraQuantity;
        binding.etExtraQuantity.setText(extraQuantity != null ? MathUtils.formatDecimal(extraQuantity) : "0");
        BigDecimal step = new BigDecimal(1);
        BigDecimal currentQuantity = params.quantity;
        // Here the minus button is highlighted for any quantity above zero, for example 0.5.
        if (currentQuantity != null && currentQuantity.doubleValue() > 0.0) {
            binding.ivQuantityMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        BigDecimal currentExtraQuantity = params.extraQuantity;
        if (currentExtraQuantity != null && currentExtraQuantity.doubleValue() > 0.0) {
            binding.ivExtraQuantityMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        binding.tvCancel.setText(params.negativeText);
        binding.tvConfirm.setText(params.positiveText);
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etPrice.removeTextChangedListener(this);
                binding.etPrice.setText(s);
                binding.etPrice.setSelection(s.length());
                binding.etPrice.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    return;
                }
                // 输入不合法时恢复为修改前的内容
                if (!RegexUtils.isPrice(editable)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.formatNumber(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etQuantity.removeTextChangedListener(this);
                binding.etQuantity.setText(s);
                binding.etQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                // In this dialog a partial number also refreshes the minus button, not only the
                // total.
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (!RegexUtils.isQuantity(s)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.formatNumber(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                // Compares via doubleValue, so negative values also get the add-only background.
                binding.ivQuantityMinus.setBackgroundResource(value.doubleValue() <= 0.0 ? R.drawable.cart_num_modify_add
                        : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etExtraQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etExtraQuantity.removeTextChangedListener(this);
                binding.etExtraQuantity.setText(s);
                binding.etExtraQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etExtraQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (!RegexUtils.isQuantity(s)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.formatNumber(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                binding.ivExtraQuantityMinus.setBackgroundResource(value.doubleValue() <= 0.0
                        ? R.drawable.cart_num_modify_add : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Every stepper button uses a fixed step of 1.
        binding.btnQuantityMinus.setOnClickListener(view -> onDeclarationQuantityMinusClick(binding, step, view));
        binding.btnQuantityAdd.setOnClickListener(view -> onDeclarationQuantityAddClick(binding, step, view));
        binding.btnExtraMinus.setOnClickListener(view -> onDeclarationExtraMinusClick(binding, step, view));
        binding.btnExtraAdd.setOnClickListener(view -> onDeclarationExtraAddClick(binding, step, view));
        binding.tvCancel.setOnClickListener(view -> onDeclarationCancelClick(dialog, view));
        binding.tvConfirm.setOnClickListener(view -> onDeclarationConfirmClick(binding, params, dialog, view));
        dialog.setOnShowListener(di -> onDeclarationShow(binding, di));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = SizeUtils.dp2px(320.0F);
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /**
     * Dismisses first, then notifies; the callback is optional.
     */
    public static void onPositiveButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onPositiveClick();
        }
    }

    /**
     * Unparseable text is treated as 0. With step 1, "2" becomes "1", but "0.5" would give -0.5
     * and the text is left unchanged.
     */
    public static void onComboCartMinusClick(DialogComboCartBinding binding, DialogParams params, View view) {
        String s = binding.etQuantity.getText().toString();
        BigDecimal quantity = new BigDecimal(0);
        try {
            quantity = new BigDecimal(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = quantity.subtract(params.stepValue);
        // 减少后不能小于 0
        if (result.doubleValue() >= 0.0) {
            String text = MathUtils.formatDecimal(result);
            binding.etQuantity.setText(text);
            binding.etQuantity.setSelection(binding.etQuantity.getText().length());
        }
    }

    /**
     * Emits each top-level tree entry as a separate item; an empty list completes without emitting
     * anything.
     */
    public static ObservableSource flattenStructureTree(StructureResult result) throws Exception {
        return Observable.fromIterable(((StructureResult.DataBean) result.data).treeList);
    }

    public static void onDialogDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Registering a listener makes the view clickable, so taps stop here instead of reaching the
     * views underneath.
     */
    public static void ignoreClick(View view) {}

    public static void showAreaLinkageSelector(BaseActivity context,
            OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener) {
        // All three cached JSON strings must be non-empty before parsing is attempted.
        if (!StringUtils.isEmpty(AreaUtils.getProvinceJson(1)) && !StringUtils.isEmpty(AreaUtils.getCityJson(1))
                && !StringUtils.isEmpty(AreaUtils.getAreaJson(1))) {
            ArrayList oneList = AreaUtils.getProvinceList(1);
            ArrayList twoList = AreaUtils.getCityList(1);
            ArrayList threeList = AreaUtils.getAreaList(1);
            // Non-empty cache that still fails to parse is handled the same way as having no cache
            // at all.
            if (oneList == null || twoList == null || threeList == null) {
                // 缓存数据解析失败，需要重新拉取数据
                context.startAnimator(false, null);
                showAreaLinkage(true, context, listener);
                return;
            }
            createLinkagePicker(context, listener, oneList, twoList, threeList);
        } else {
            // 没有缓存数据，需要拉取数据
            context.startAnimator(false, null);
            showAreaLinkage(true, context, listener);
        }
    }
}
