package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.databinding.ItemDialogComboListBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The static fields hold state shared by every dialog built here, so values left from one dialog
 * remain until the next one resets them.
 */
public class DialogUtils {
    public static int selectedIndex;
    public static OptionsPickerView optionsPickerView;
    public static BatchNoStorageListResult.BatchNo selectedBatchNo;
    public static String selectedText;
    public static int alignMode = 0;
    public static int priceMode = 0;
    public static int dialogCount = 0;
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> province,LinkageBean<T> city,  LinkageBean<T> area);

    }

    public interface OnConfirmInputDialogClickListener {
        void onConfirm(String text);

        void onCancel(String text);
    }

    /**
     * 显示多品购物车弹窗
     * @param context 上下文
     * @param dialog 弹窗
     * @param params 参数
     */
    public static void showComboCartDialog(final Activity context, final MaterialDialog dialog, final DialogParams params, boolean showTips) {
        final DialogComboCartBinding binding = DialogComboCartBinding.bindView(dialog.i());
        binding.setDialogParams(params);

        binding.customerName.setText(params.detailText);
        binding.priceEdit.setEnabled(false);
        binding.priceLayout.setEnabled(false);
        binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(60));
        binding.priceLayout.setBackground(null);
        binding.priceLayout.getLayoutParams().height = -2;
        binding.priceHelp.setVisibility(View.GONE);

        binding.priceEdit.setText(params.tipText);
        binding.activityPrice.setVisibility(View.GONE);
        binding.activityTip.setVisibility(View.INVISIBLE);
        if (!StringUtils.isEmpty(params.warningText)) {
            binding.activityTip.setVisibility(View.VISIBLE);
            binding.activityTip.setText(params.warningText);
        }

        // selectedIndex is static and shared by every dialog, so it is reset each time a cart
        // dialog is built.
        selectedIndex = 0;


        // This runs once, after the first layout, when the root height is known. The listener
        // removes itself so later layout changes, such as the keyboard resizing the dialog, do not
        // call setSelectedIndex again.
        binding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setSelectedIndex(binding.getRoot().getHeight());

                binding.getRoot().removeOnLayoutChangeListener(this);
            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder> adapter = new BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder>(R.layout.item_dialog_combo_list, params.activeCommodities) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ActiveCommoditiesCart item) {
                ItemDialogComboListBinding binding = ItemDialogComboListBinding.bindView(helper.itemView);

                FrescoHelper.loadMerchantImage(binding.medicineIcon, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
                binding.productTitle.setText(item.prodName);
                // A null member price is shown as 0.
                binding.productPrice.setText("¥ " + (item.memberPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(item.memberPrice)));
                binding.productNum.setText("x " + MathUtils.trimTrailingZeros(item.merchandiseNumber.toString()));
                binding.productProperty.setText(helper.itemView.getContext().getString(R.string.list_cart_level_two_product_property, item.prodSpecification, item.manufacturer));
                // Each product picture is square, about 2.5 items per screen width after 100dp of
                // margins. For example, a 1080px screen at density 3 gives (1080 - 300) / 2.5 =
                // 312px.
                binding.rlProdPic.getLayoutParams().height = binding.rlProdPic.getLayoutParams().width = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100)) / 2.5f);

                int position = helper.getAdapterPosition();
                // The left spacer appears only before the first item. The plus sign is hidden
                // after the last item, and INVISIBLE keeps its space.
                binding.leftSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.rightPlus.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };
        binding.list.setAdapter(adapter);

        binding.errorText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while no validation error is shown.
                binding.positiveText.setEnabled(s.length() == 0);
            }
        });

        // A null quantity is shown as 0.
        binding.countEdit.setText(params.quantityValue == null ? "0" : MathUtils.trimTrailingZeros(params.quantityValue.toString()));
        // The full background is shown only when the starting quantity is at least minValue.
        if (params.quantityValue != null &&
                params.quantityValue.subtract(params.minValue).doubleValue() >= 0) {
            binding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        binding.positiveText.setText(params.confirmText);

        binding.countEdit.addTextChangedListener(new TextWatcher() {
            public String oldText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This snapshot of the text before each edit is what revertText restores, and it
                // is also used to detect deletions.
                oldText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                if (TextUtils.isEmpty(s)) {
                    setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                    updateModifyBackground(s.toString());
                    return;
                }
                // When the text got shorter (a deletion), the format checks are skipped so
                // backspacing is never reverted. The error text is still refreshed, but the
                // background is not.
                if (oldText != null && s.length() < oldText.length()) {//删除时不做格式校验
                    setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                    return;
                }

                //限制用户只输入整数
                if (params.minValue.doubleValue() >= 1 && params.minValue.doubleValue() % 1 == 0) {
                    //正整数
                    if (!RegexUtils.isPositiveInteger(text)) {
                        revertText(oldText);
                        return;
                    }
                } else {
                    // Text the helper reports as an unfinished decimal is left as typed and only
                    // validated. It is neither reverted nor parsed here.
                    if (RegexUtils.isUnfinishedDecimal(text)) {
                        setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                        updateModifyBackground(s.toString());
                        return;
                    }
                    // params.leftText is used as the regex that decimal input must match. Input
                    // that does not match is rolled back to the text from before the edit.
                    if (!RegexUtils.isMatch(params.leftText, text)) {
                        revertText(oldText);
                        return;
                    }
                }
                try {
                    // The trimmed BigDecimal value only feeds the background and validation,
                    // because skip is true. The typed text itself is not rewritten.
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(text).toString()), true);
                } catch (NumberFormatException e) {
                    revertText(oldText);
                }
            }

            public final void revertText(String s) {
                applyText(s, false);
            }

            // With skip false, the watcher detaches itself before setText so that writing the old
            // text back does not re-enter afterTextChanged. It then puts the cursor at the end.
            // With skip true, the field keeps what was typed.
            public final void applyText(String s, boolean skip) {
                if (!skip) {
                    binding.countEdit.removeTextChangedListener(this);
                    binding.countEdit.setText(s);
                    binding.countEdit.setSelection(s.length());
                    binding.countEdit.addTextChangedListener(this);
                }
                updateModifyBackground(s);
                setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
            }

            public final void updateModifyBackground(String s) {
                //按数量切换背景
                BigDecimal decimal = new BigDecimal(0);
                try {
                    decimal = new BigDecimal(s);
                } catch (Exception e) {
                    //ignore
                }
                // compareTo ignores scale, so "1" and "1.0" count as equal. Below minValue shows
                // the add-only background; otherwise the full one is shown.
                binding.countLayout.setBackgroundResource(decimal.compareTo(params.minValue) < 0 ? R.drawable.cart_num_modify_add : R.drawable.cart_num_modify_all);
            }
        });
        binding.subtractButton.setOnClickListener(v -> decreaseComboQuantity(binding, params, v));
        binding.addButton.setOnClickListener(v -> addAmountClick(binding, params, v));

        binding.closeImage.setOnClickListener(v -> onKeyboardConfirm(context, dialog, v));
        binding.positiveText.setOnClickListener(v -> onCartAddClick(binding, params, dialog, context, v));

        //键盘显示监听
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = KeyboardUtils.registerSoftInputChangedListener(context, keyboardHeight -> adjustDialogHeight(dialog, context, binding, keyboardHeight));
        dialog.setOnDismissListener(dialog1 -> postHideKeyboard(context, globalLayoutListener, dialog1));

        // When the dialog is shown, the cursor moves to the end of the count field and the
        // keyboard opens after a short delay.
        dialog.setOnShowListener(dialog1 -> onComboCartShown(binding, context, dialog1));
    }

    public static void onMaterialDialogCancel(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 弹出数量输入框的软键盘
     */
    public static void showCountKeyboard(Activity context, DialogComboCartBinding binding) {
        // This skips showing the keyboard when the activity is already finishing, for example when
        // the delayed call arrives after the activity has closed.
        if (context.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(binding.countEdit);
    }

    /**
     * 将区域树形结构转换为省市区联动列表并缓存
     */
    public static void handleAreaTreeResult(boolean isToast, Runnable runnable, AreaYjjDataTreeResult areaYjjDataTreeResult) throws Exception {
        // Only code 1 builds and caches the lists. Any other code only shows msg as a toast, and
        // only when isToast is true.
        if (areaYjjDataTreeResult.code == 1) {
            ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> provinceList = new ArrayList<>();
            ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> cityList = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> areaList = new ArrayList<>();
            // A null tree list returns without caching anything and without running runnable.
            if (areaYjjDataTreeResult.data.getTreeList() == null) {
                return;
            }
            for (int i = 0, length = areaYjjDataTreeResult.data.getTreeList().size(); i < length; i++) {
                // Only the id, code, level and name are copied, so the province entry does not
                // carry its city subtree into the cache.
                AreaYjjDataTreeResult.AreaYjjDataTree province = new AreaYjjDataTreeResult.AreaYjjDataTree();
                province.setAreaId(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaId());
                province.setAreaCode(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaCode());
                province.setAreaLevel(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaLevel());
                province.setAreaName(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaName());

                provinceList.add(new LinkageBean(province, province.getAreaName(), province.getAreaCode()));
                ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> cityChildren = new ArrayList<>();
                ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> areaChildren = new ArrayList<>();

                ArrayList<AreaYjjDataTreeResult.AreaYjjDataTree> areaYjjDataCitList = areaYjjDataTreeResult.data.getTreeList().get(i).getChild();
                // A province with an empty city list gets one placeholder city with an empty id
                // and name. This keeps a city row and a district row at every province index, so
                // the picker's second column always has index 0.
                if (ObjectUtils.isEmpty(areaYjjDataCitList)) {
                    AreaYjjDataTreeResult.AreaYjjDataTree areaYjjDataTree = new AreaYjjDataTreeResult.AreaYjjDataTree();
                    areaYjjDataTree.setAreaId("");
                    areaYjjDataTree.setAreaName("");
                    areaYjjDataTree.setChild(new ArrayList<>());
                    areaYjjDataCitList.add(areaYjjDataTree);
                }
                // cityList.get(i) and areaList.get(i) line up with provinceList.get(i), and
                // areaList.get(i).get(j) lines up with cityList.get(i).get(j). The picker relies
                // on this when it indexes by option1, option2 and option3.
                for (int j = 0, length1 = areaYjjDataCitList.size(); j < length1; j++) {
                    cityChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                            areaYjjDataCitList.get(j),
                            areaYjjDataCitList.get(j).getAreaName(),
                            areaYjjDataCitList.get(j).getAreaCode()) {
                    });
                    ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> countyChildren = new ArrayList<>();
                    if (areaYjjDataCitList.get(j).getChild() != null && areaYjjDataCitList.get(j).getChild().size() != 0) {
                        for (int k = 0; k < areaYjjDataCitList.get(j).getChild().size(); k++) {
                            countyChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                                    areaYjjDataCitList.get(j).getChild().get(k),
                                    areaYjjDataCitList.get(j).getChild().get(k).getAreaName(),
                                    areaYjjDataCitList.get(j).getChild().get(k).getAreaCode()) {
                            });
                        }
                    } else {
                        // A city without districts gets one empty-named placeholder district, so
                        // option3 = 0 stays a valid index.
                        countyChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                                new AreaYjjDataTreeResult.AreaYjjDataTree(),
                                "") {
                        });
                    }
                    areaChildren.add(countyChildren);
                }
                cityList.add(cityChildren);
                areaList.add(areaChildren);
            }

            // The TypeToken keeps the full generic list type, which Gson needs because erasure
            // drops it at runtime.
            AreaYjjUtils.saveProvinceList(provinceList, 1, new TypeToken<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>() {
            }.getType());
            AreaYjjUtils.saveCityList(cityList, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>() {
            }.getType());
            AreaYjjUtils.saveAreaList(areaList, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>>() {
            }.getType());

            // runnable runs only when isToast is true, even after a successful save.
            if (isToast && runnable != null) {
                runnable.run();
            }
        } else {
            if (isToast) {
                ToastUtils.showShort(areaYjjDataTreeResult.msg);
            }
        }
    }

    public static void onDialogCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 从底部弹出的详情提示框
     */
    public static void showDetailTipDialog(Context context, String title, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_detail_tip, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView contentView = (TextView) view.findViewById(R.id.content);
        titleView.setText(title);
        contentView.setText(content);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismissDialogClick(dialog, v));
        // The top padding is 5/9 of the screen height, so the content sits in the bottom 4/9. For
        // example, on a 1920px screen the padding is 1066px. Taps in the padding reach the root
        // listener and dismiss the dialog.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5.0f / 9.0f), 0, 0);
        view.setOnClickListener(v -> dismissOnTap(dialog, v));
        // Giving the content view its own click listener makes it consume taps, so tapping the
        // text does not dismiss the dialog through the root listener.
        view.findViewById(R.id.content).setOnClickListener(v -> onContentClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * 带输入框的确认弹窗
     */
    public static MaterialDialog showConfirmInputDialog(Activity activity, String title, String negativeText, String positiveText, String hint, int maxLength,
            OnConfirmInputDialogClickListener listener) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.dialog_confirm_input, true).b();
        ((TextView) dialog.i().findViewById(R.id.tv_dialog_title)).setText(title);
        EditText inputView = (EditText) dialog.i().findViewById(R.id.tv_dialog_content);
        inputView.setHint(hint);
        inputView.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(maxLength)});
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //超出长度时截掉多余部分
                if (maxLength > 0) {
                    int remain = maxLength - s.length();
                    if (remain <= 0) {
                        inputView.removeTextChangedListener(this);
                        s.delete(s.length() + remain, s.length());
                        inputView.addTextChangedListener(this);
                    }
                }
            }
        });
        TextView negativeView = (TextView) dialog.i().findViewById(R.id.tv_dialog_negative);
        negativeView.setText(negativeText);
        TextView positiveView = (TextView) dialog.i().findViewById(R.id.tv_dialog_positive);
        positiveView.setText(positiveText);
        negativeView.setOnClickListener(v -> confirmInputAndDismiss(dialog, listener, inputView, v));
        positiveView.setOnClickListener(v -> onConfirmInputPositiveClick(dialog, listener, inputView, v));
        // Back presses and outside taps do not close this dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        return dialog;
    }

    public static void onMaterialDialogClose(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onComboCartShown(DialogComboCartBinding binding, Activity context, DialogInterface dialogInterface) {
        EditText countEdit = binding.countEdit;
        countEdit.setSelection(countEdit.getText().length());
        // The keyboard is opened 150 ms after the dialog is shown. The activity may finish during
        // that delay, which showCountKeyboard checks for.
        new Handler().postDelayed(() -> showCountKeyboard(context, binding), 150L);
    }

    public static void onAreaTreeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void onDialogConfirm(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onIgnoredClick(View view) {
    }

    /**
     * 登录提示弹窗，展示联系人列表
     */
    public static void showLoginContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> contacts) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        ((TextView) view.findViewById(R.id.title)).setText("\u6e29\u99a8\u63d0\u793a");
        // An empty message hides the message view instead of showing blank space.
        if (StringUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = (ViewGroup) view.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean bean : contacts) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) itemView.findViewById(R.id.contactName)).setText(bean.name);
            ((TextView) itemView.findViewById(R.id.contactPhone)).setText(bean.phone);
            // Each contact row dials its own contact when tapped.
            itemView.setOnClickListener(v -> dialPhone(bean, context, v));
            contactContainer.addView(itemView);
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.ok).setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // The dialog width is 80% of the display width; for example, 1080px gives 864px.
            attributes.width = (int) (point.x * 0.8f);
            window.setAttributes(attributes);
        }
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE. When no clipboard manager is
        // returned, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtils.showShort("\u590d\u5236\u6210\u529f");
        }
    }

    public static void onNoOpClick(View view) {
    }

    /**
     * The keyboard is hidden before dismissing, and the listener receives the text after the
     * dialog has closed.
     */
    public static void onConfirmInputPositiveClick(MaterialDialog dialog, OnConfirmInputDialogClickListener listener, EditText text, View view) {
        KeyboardUtils.hideSoftInput(dialog);
        dialog.dismiss();
        if (listener != null) {
            listener.onConfirm(text.getText().toString());
        }
    }

    public static void onMaterialDialogConfirm(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogOk(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 联动选择器确认回调，市、区列表为空时传null
     */
    public static void onLinkageOptionsSelected(OnLinkageSelListener listener, ArrayList provinceList, ArrayList cityList, ArrayList areaList, int option1,
            int option2, int option3, View view) {
        // option1 must be a valid index into provinceList. When the city or area list is empty,
        // null is passed for that level instead of indexing into it.
        if (listener != null) {
            listener.onLinkageSelected((LinkageBean) provinceList.get(option1),
                    cityList.size() > 0 ? (LinkageBean) ((ArrayList) cityList.get(option1)).get(option2) : null,
                    areaList.size() > 0 ? (LinkageBean) ((ArrayList) ((ArrayList) areaList.get(option1)).get(option2)).get(option3) : null);
        }
    }
}
