/*
 * Drives a customer-portrait form screen. It defines each form row as a CustPortraitItem, inflates
 * one row layout per item into the page, fills the rows from a portrait fetched by erpId, and
 * sends edited values back to the repository. bind must run first: it stores the binding and
 * activity, then calls initData, buildItemViews and loadPortrait in that order. Every later lookup
 * finds inputs by the viewId each builder assigns. Saving collects and validates the rows, copies
 * the values by reflection onto a new DataBean and finishes the activity on success; all RxJava
 * requests go into one CompositeDisposable that onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustPortraitActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustPortraitResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCustPortraitBinding;
import com.alsaria.supplier.event.CustPortraitRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.RxViewUtils;
import com.alsaria.supplier.widget.FlowLayout;
import com.alsaria.supplier.widget.MyScrollView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements SimpleActivityLifecycle so the host can forward onDestroyed and stop pending
 * requests.
 */
public class CustPortraitViewModel implements SimpleActivityLifecycle {

    /**
     * One form row. type picks the row layout in buildItemViews and the read-out branch in
     * collectFormValues. viewId is set as the id of the row's input view so activity.findViewById
     * can reach that view later.
     */
    public class CustPortraitItem {
        public String title;
        /**
         * 录入方式 0-文本显示 1-编辑录入 2-单选 3-多选 4-大段文本
         */
        public int type;
        /**
         * Resource id applied to the row's value view, edit box or option container; fillTextView,
         * fillEditTextIfValid and collectFormValues all look the view up by it.
         */
        public int viewId;
        public boolean required;
        /**
         * Initial text for display and edit rows; the edit and area builders put it into the box
         * before any text watcher is attached.
         */
        public String value;
        public String unit;
        public String hint;
        // 录入的值对应后台的字段
        public String key;
        // 多选时选中项文本对应后台的字段
        public String extraKey;
        // 最大输入字数
        public int maxLength;
        // 数字类型
        public boolean numeric;
        // 帮助文本
        public String helpText;
        // 数字的最小值
        public int min;
        // 最大值
        public int max;
        // 自定义校验正则表达式
        public String pattern;
        // 选项列表
        public List<CustPortraitResult.DataBean.BoxItem> boxItems;


        /**
         *
         * @param title 字段名称
         * @param type 录入方式 0-文本显示 1-编辑录入 2-单选 3-多选 4-大段文本
         * @param viewId 对应的 ViewId
         * @param value 字段取值
         */
        public CustPortraitItem(String title, int type, int viewId, String value) {
            // Used for read-only rows (type 0): only title, type, viewId and value are set, so key
            // stays null and collectFormValues puts nothing into its map for these rows.
            this.title = title;
            this.type = type;
            this.viewId = viewId;
            this.value = value;
            this.pattern = pattern;
        }

        /**
         *
         * @param title 字段名称
         * @param type 录入方式 0-文本显示 1-编辑录入 2-单选 3-多选 4-大段文本
         * @param viewId 对应的 ViewId
         * @param key 录入的值对应后台的字段
         * @param required 是否必填
         * @param unit 单位
         * @param help 帮助文本
         * @param moneyFormat 数字类型
         * @param maxLength 最大输入字数
         */
        public CustPortraitItem(String title, int type, int viewId, String key, boolean required,
                                String unit, boolean moneyFormat, int maxLength,
                                String pattern, String hint, String help) {
            // Editable-row form that also takes a hint and help text; min, max, extraKey and
            // boxItems stay at their defaults of 0 or null.
            this.title = title;
            this.type = type;
            this.viewId = viewId;
            this.hint = hint;
            this.required = required;
            this.unit = unit;
            this.helpText = help;
            this.numeric = moneyFormat;
            this.key = key;
            this.maxLength = maxLength;
            this.pattern = pattern;
        }

        /**
         *
         * @param title 字段名称
         * @param type 录入方式 0-文本显示 1-编辑录入 2-单选 3-多选 4-大段文本
         * @param viewId 对应的 ViewId
         * @param key 录入的值对应后台的字段
         * @param required 是否必填
         * @param unit 单位
         * @param moneyFormat 是否金额格式输入
         * @param pattern 自定义正则表达式校验
         */
        public CustPortraitItem(String title, int type, int viewId, String key, boolean required,
                                String unit, boolean moneyFormat, int maxLength, String pattern) {
            // Same as the longer form but without hint or help, so bindItemLabel hides the help
            // view and no hint is set on the box.
            this.title = title;
            this.type = type;
            this.viewId = viewId;
            this.required = required;
            this.unit = unit;
            this.numeric = moneyFormat;
            this.key = key;
            this.maxLength = maxLength;
            this.pattern = pattern;
        }
    }
    /**
     * Page passed to DialogUtils when confirmLeave shows its dialog; views and resources go
     * through activity instead.
     */
    public BaseMVVMActivity mvvmActivity;
    /**
     * Created on the first addDisposable and cleared in onDestroyed.
     */
    public CompositeDisposable disposables;
    public ActivityCustPortraitBinding binding;
    public CustPortraitActivity activity;

    /**
     * Rows in page order. buildItemViews inflates them and collectFormValues walks them in this
     * same order, so the first invalid row in this list is the one reported.
     */
    public List<CustPortraitItem> items = new ArrayList<>();
    /**
     * Portrait from the last successful load. It is null until then, and savePortrait does nothing
     * while it is null.
     */
    public CustPortraitResult.DataBean portraitData;

    /**
     * Tag strings read from resources in initData. Each row layout marks its parts with these tags
     * and the bind methods find them with findViewWithTag, so they must be set before
     * buildItemViews runs.
     */
    public String labelNameTag, labelValueTag, editTag,
            unitTag, requiredTag, helpTextTag, counterTag;

    /**
     * Two-choice option sets whose second entry starts checked; each BoxItem's checkFlag is
     * changed in place when the user taps an option.
     */
    public List<CustPortraitResult.DataBean.BoxItem> yesNoOptions = new ArrayList<>();
    public List<CustPortraitResult.DataBean.BoxItem> genderOptions = new ArrayList<>();
    /**
     * Customer id taken from the launching intent's erpId extra and passed to getCustomerPortrait.
     */
    public String erpId;

    /**
     * Only stores the page; binding and activity arrive later in bind, so no other method may run
     * before bind.
     */
    public CustPortraitViewModel(BaseMVVMActivity mvvmActivity) {
        this.mvvmActivity = mvvmActivity;
    }

    /**
     * Entry point once the activity has its binding. The order matters: initData fills the tags
     * and items that buildItemViews needs, and buildItemViews must add the views with their ids
     * before loadPortrait's result is written into them.
     */
    public void bind(ActivityCustPortraitBinding binding, CustPortraitActivity activity) {
        this.binding = binding;
        this.activity = activity;
        erpId = activity.getIntent().getStringExtra("erpId");
        RxViewUtils.bindThrottledClick(binding.submitText, this::onSaveClicked);
        initData();
        // 滚动时关闭键盘
        binding.scrollView.addOnScrollListner(new MyScrollView.OnMyScrollListener() {
            @Override
            public void onScrollToTop() {

            }

            @Override
            public void onScrollStateChanged(MyScrollView scrollViewX, int state) {
                if (state == 1) {
                    // 关闭键盘
                    KeyboardUtils.hideKeyboard(activity);
                }
            }

            @Override
            public void onScrollChanged(MyScrollView scrollViewX, int state) {

            }

            @Override
            public void onScrollToBottom() {

            }
        });
        buildItemViews();
        // 载入之前已经保存的数据
        loadPortrait();
    }

    /**
     * 重新载入画像信息
     */
    public void loadPortrait() {
        // Shows the loading animator; doFinally stops it after either success or error.
        activity.startAnimator(true, null);
        // The request runs on the computation scheduler and its result is delivered on the ui
        // scheduler, because onPortraitLoaded writes to views. The subscription is kept so
        // onDestroyed can dispose it.
        addDisposable(CustomerRepository.getInstance()
                .getCustomerPortrait(erpId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopPortraitLoading)
                .subscribe(this::onPortraitLoaded, CustPortraitViewModel::logLoadError));
    }

    /**
     * Inflates one row per item in list order and appends it to binding.mainLayout; rows with a
     * type outside 0 to 4 are skipped. Each case inflates a layout, takes the row container by id,
     * sets the shared label parts and then binds the type-specific part.
     */
    public final void buildItemViews() {
        for (CustPortraitItem item : items) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            ViewGroup content = binding.mainLayout;
            switch (item.type) {
                case 0:
                    // 文本ITEM
                    LinearLayout textItemView =
                            (LinearLayout) inflater.inflate(R.layout.item_cust_portrait_text, null).
                                    findViewById(R.id.cust_portrait_text);
                    bindItemLabel(item, textItemView);
                    bindTextField(item, textItemView);
                    content.addView(textItemView);
                    break;
                case 1:
                    // 编辑框ITEM
                    LinearLayout editItemView =
                            (LinearLayout) inflater.inflate(R.layout.item_cust_portrait_edit, null).
                                    findViewById(R.id.cust_portrait_edit);
                    bindItemLabel(item, editItemView);
                    bindEditField(item, editItemView);
                    content.addView(editItemView);
                    break;
                case 2:
                    // 单选ITEM
                    LinearLayout radioItemView =
                            (LinearLayout) inflater.inflate(R.layout.item_cust_portrait_radio, null)
                                    .findViewById(R.id.cust_portrait_radio);
                    bindItemLabel(item, radioItemView);
                    bindRadioGroup(item, radioItemView);
                    content.addView(radioItemView);
                    break;
                case 3:
                    // 多选ITEM
                    LinearLayout checkboxItemView =
                            (LinearLayout) inflater.inflate(R.layout.item_cust_portrait_checkbox, null)
                                    .findViewById(R.id.cust_portrait_checkbox);
                    bindItemLabel(item, checkboxItemView);
                    bindCheckboxGroup(item, checkboxItemView);
                    content.addView(checkboxItemView);
                    break;
                case 4:
                    // 大段文本
                    LinearLayout areaTextItemView =
                            (LinearLayout) inflater.inflate(R.layout.item_cust_portrait_areatext, null)
                                    .findViewById(R.id.cust_portrait_areatext);
                    bindItemLabel(item, areaTextItemView);
                    bindAreaText(item, areaTextItemView);
                    content.addView(areaTextItemView);
                    break;
                default:
            }
        }
    }

    /**
     * 绑定标题和帮助
     * @param item
     * @param parent
     */
    public final void bindItemLabel(CustPortraitItem item, LinearLayout parent) {
        // The required marker is optional in a layout. It gets an asterisk only when the view
        // exists and the row is required; otherwise it keeps its layout text.
        TextView requiredTextView = (TextView) parent.findViewWithTag(requiredTag);
        if (requiredTextView != null && item.required) {
            requiredTextView.setText("*");
        }
        TextView labelNameTextView = (TextView) parent.findViewWithTag(labelNameTag);
        labelNameTextView.setText(item.title);
        // Unlike the marker, the label and help views are used without a null check, so every row
        // layout needs views tagged with labelNameTag and helpTextTag.
        TextView helpTextTextView = (TextView) parent.findViewWithTag(helpTextTag);
        if (!StringUtils.isEmpty(item.helpText)){
            helpTextTextView.setText(item.helpText);
            helpTextTextView.setVisibility(View.VISIBLE);
        } else {
            helpTextTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定多选框内容
     * @param item
     * @param parent
     */
    public final void bindCheckboxGroup(CustPortraitItem item, LinearLayout parent) {
        // The option container is found by the layout's shared datasource id and then given the
        // row's viewId, so activity.findViewById reaches this row's container rather than another
        // row's.
        FlowLayout flowLayout = parent.findViewById(R.id.datasource);
        flowLayout.setId(item.viewId);
        bindFlowBoxes(item.boxItems, flowLayout);
    }

    /**
     * 绑定多选框内容至 FlowLayout
     * @param items
     * @param flowLayout
     */
    public final void bindFlowBoxes(List<CustPortraitResult.DataBean.BoxItem> items, FlowLayout flowLayout) {
        // An empty list adds no chips and leaves the layout untouched.
        if (items.size() == 0) return;
        flowLayout.setMaxLine(0);
        for (CustPortraitResult.DataBean.BoxItem box : items) {
            // Each option becomes a 24dp-high TextView chip. At density 2.0, dp2px(24) is 48px and
            // the dp2px(16) side padding is 32px.
            TextView boxItemView = new TextView(activity);
            boxItemView.setText(box.text);
            boxItemView.setHeight(dp2px(24));
            boxItemView.setPadding(dp2px(16), 0, dp2px(16), 0);
            boxItemView.setGravity(Gravity.CENTER);
            boxItemView.setTextSize(15);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = dp2px(24);
            params.rightMargin = dp2px(20);
            params.bottomMargin = dp2px(18);
            boxItemView.setLayoutParams(params);
            // styleBoxItem also stores the BoxItem as the view's tag, which is how
            // collectFormValues reads the choice back.
            styleBoxItem(box, boxItemView);
            boxItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles only this option and leaves the other chips as they are, so any
                    // number can be checked, including none.
                    box.checkFlag = ! box.checkFlag;
                    CustPortraitViewModel.this.styleBoxItem(box, boxItemView);
                    // 关闭键盘
                    KeyboardUtils.hideKeyboard(activity);
                }
            });
            flowLayout.addView(boxItemView);
        }
    }

    /**
     * 多选框条目样式
     * @param item
     * @param boxItem
     */
    public final void styleBoxItem(CustPortraitResult.DataBean.BoxItem item,TextView boxItem) {
        // Checked chips get the checked background and the main colour; others get the plain
        // background and the text_444444 colour. The same call serves the initial drawing and
        // every tap.
        int resColor;
        if (item.checkFlag) {
            boxItem.setBackgroundResource(R.drawable.bg_checkbox_item_checked);
            resColor = R.color.main;
            boxItem.setTextColor(activity.getResources().getColor(resColor));
        } else {
            boxItem.setBackgroundResource(R.drawable.bg_checkbox_item);
            resColor = R.color.text_444444;
            boxItem.setTextColor(activity.getResources().getColor(resColor));
        }
        boxItem.setTag(item);
    }

    /**
     * 绑定大段文本输入内容
     * @param item
     * @param parent
     */
    public final void bindAreaText(CustPortraitItem item, LinearLayout parent) {
        // Multi-line text row. Like bindEditField it sets value, id and hint, but it adds a live
        // character counter instead of pattern checks.
        EditText nameEditText = parent.findViewWithTag(editTag);
        nameEditText.setText(item.value);
        nameEditText.setId(item.viewId);
        if (!StringUtils.isEmpty(item.hint)) {
            nameEditText.setHint(item.hint);
        }
        // A maxLength of 0 or less means no length filter and no counter, so the counter view is
        // only looked up when a limit is set.
        if (item.maxLength > 0) {
            InputFilter[] filters = { new InputFilter.LengthFilter(item.maxLength) };
            nameEditText.setFilters(filters);
            final TextView counterView = parent.findViewWithTag(counterTag);
            // Initial counter from the current value: a 12-character value with maxLength 200
            // shows 12/200, and an empty or null value shows 0/200.
            if (!StringUtils.isEmpty(item.value)) {
                counterView.setText(("" + item.value.length() + "/" + item.maxLength));
            } else {
                counterView.setText("0/" + item.maxLength);
            }
            // Recounts after every change; because the LengthFilter caps the text, the shown count
            // stays at or below maxLength.
            nameEditText.addTextChangedListener(new TextWatcher() {
                private String previousText = "";
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    counterView.setText(("" + content.length() + "/" + item.maxLength));
                }
            });
        }
    }

    /**
     * 绑定单行文本输入内容
     * @param item
     * @param parent
     */
    public final void bindEditField(CustPortraitItem item, LinearLayout parent) {
        // Single-line edit row. The initial value is set before the watcher is attached and so
        // skips its checks, while text set later by fillEditTextIfValid passes through the
        // watcher.
        EditText nameEditText = (EditText) parent.findViewWithTag(editTag);
        nameEditText.setText(item.value);
        nameEditText.setId(item.viewId);
        if (!StringUtils.isEmpty(item.hint)) {
            nameEditText.setHint(item.hint);
        }
        // Numeric rows accept only digits and a dot from the keyboard; how many dots and decimals
        // are allowed is left to the pattern watcher.
        if (item.numeric) {
            nameEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
            nameEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        if (item.maxLength > 0) {
            InputFilter[] filters = { new InputFilter.LengthFilter(item.maxLength) };
            nameEditText.setFilters(filters);
        }

        // The watcher exists only for rows with a pattern, so a numeric row without a pattern gets
        // no leading-zero or range check while typing.
        if (!StringUtils.isEmpty(item.pattern)) {
            nameEditText.addTextChangedListener(new TextWatcher() {
                private String previousText = "";
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Text before each edit, restored when the edit is rejected.
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Calling setText below fires this watcher again for the restored text, with
                    // previousText then holding the rejected text.
                    String content = s.toString();
                    // Non-empty text that fails the pattern is rejected. With
                    // ^([0-9]{0,15})(\.([0-9]{0,2}))?$, typing 12.345 restores 12.34. Emptying the
                    // box is always allowed, and after a restore the cursor moves to the end.
                    if (!Pattern.matches(item.pattern, content) && !"".equals(content)){
                        nameEditText.setText(previousText);
                        nameEditText.setSelection(nameEditText.getText().toString().length());
                    } else if (item.numeric && !"".equals(content)) {
                        // For numeric rows the integer part is the text before the first dot:
                        // 120.5 gives 120, and 35 gives 35.
                        int pos = content.indexOf(".");
                        String int_part;
                        if (pos != -1) {
                            int_part = content.substring(0, pos);
                        } else {
                            int_part = content;
                        }

                        // The range check only runs once the text length equals maxLength and both
                        // min and max are non-zero; it then parses the whole text as an int.
                        if (item.maxLength != 0 && content.length() == item.maxLength &&
                            item.min != 0 && item.max != 0 &&
                            ! isWithinRange(item.min, item.max, Integer.parseInt(content))) {
                            nameEditText.setText(previousText);
                            nameEditText.setSelection(nameEditText.getText().toString().length());
                        } else {
                            // Rejects an integer part of two or more digits that is all zeros or
                            // starts with zero. 00 parses to 0, and 05 parses to 5, which differs
                            // from 05, so both are reverted; 0.5 and 50 stay.
                            if (int_part.length() > 1 && (Long.parseLong(int_part) == 0 || !int_part.equals(""+Long.parseLong(int_part)))) {
                                // 整数部分不允许以0开头
                                nameEditText.setText(previousText);
                                nameEditText.setSelection(nameEditText.getText().toString().length());
                            }
                        }
                    }
                }

            });
        }

        // Rows without a unit hide the unit view so no empty label follows the edit box.
        TextView unitTextView = parent.findViewWithTag(unitTag);
        if (!StringUtils.isEmpty(item.unit)) {
            unitTextView.setText(item.unit);
        } else {
            unitTextView.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定单选框内容
     * @param item
     * @param parent
     */
    public final void bindRadioGroup(CustPortraitItem item, LinearLayout parent) {
        LinearLayout radioLayout = parent.findViewById(R.id.datasource);
        // Gives the container the row's viewId so collectFormValues can find this row's two
        // options.
        radioLayout.setId(item.viewId);
        bindRadioBoxes(item.boxItems, radioLayout);
    }

    /**
     * 绑定单选框条目
     * @param items
     * @param radioLayout
     */
    public final void bindRadioBoxes(List<CustPortraitResult.DataBean.BoxItem> items, LinearLayout radioLayout) {
        // Only two-option lists are bound. The layout supplies the two TextViews as the
        // container's first two children; any other list size leaves them without text, tags or
        // listeners.
        if (items.size() == 2) {
            final CustPortraitResult.DataBean.BoxItem first = items.get(0);
            final CustPortraitResult.DataBean.BoxItem second = items.get(1);
            final TextView firstView = (TextView) radioLayout.getChildAt(0);
            final TextView secondView = (TextView) radioLayout.getChildAt(1);
            // Makes exactly one option checked at the start: when both flags match the second is
            // flipped, so both false leaves the second checked and both true leaves the first.
            if (first.checkFlag == second.checkFlag) {
                second.checkFlag = ! second.checkFlag;
            }
            firstView.setText(first.text);
            stylePairBoxItem(first, firstView);
            secondView.setText(second.text);
            stylePairBoxItem(second, secondView);
            // Tapping either option flips it and sets the other to the opposite, so exactly one
            // stays checked; tapping the checked option moves the check to the other.
            firstView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    first.checkFlag = ! first.checkFlag;
                    CustPortraitViewModel.this.stylePairBoxItem(first, firstView);
                    second.checkFlag = ! first.checkFlag;
                    CustPortraitViewModel.this.stylePairBoxItem(second, secondView);
                    // 关闭键盘
                    KeyboardUtils.hideKeyboard(activity);
                }
            });
            secondView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    second.checkFlag = ! second.checkFlag;
                    CustPortraitViewModel.this.stylePairBoxItem(second, secondView);
                    first.checkFlag = ! second.checkFlag;
                    CustPortraitViewModel.this.stylePairBoxItem(first, firstView);
                    // 关闭键盘
                    KeyboardUtils.hideKeyboard(activity);
                }
            });
        }
    }

    /**
     * 单选框条目样式
     * @param item
     * @param boxItem
     */
    public final void stylePairBoxItem(CustPortraitResult.DataBean.BoxItem item,TextView boxItem) {
        // A checked option shows the dl_icon background with record_item_bg text colour; an
        // unchecked one has no background and the main colour. The BoxItem tag set here is what
        // collectFormValues reads.
        int resColor;
        if (item.checkFlag) {
            boxItem.setBackgroundResource(R.drawable.dl_icon);
            resColor = R.color.record_item_bg;
            boxItem.setTextColor(activity.getResources().getColor(resColor));
        } else {
            boxItem.setBackgroundResource(0);
            resColor = R.color.main;
            boxItem.setTextColor(activity.getResources().getColor(resColor));
        }
        boxItem.setTag(item);
    }

    /**
     * 文本字段值显示
     * @param item
     * @param parent
     */
    public final void bindTextField(CustPortraitItem item, LinearLayout parent) {
        // Read-only value view. It gets the row's viewId so fillTextView can later replace its
        // text with the loaded value.
        TextView labelValueTextView = (TextView) parent.findViewWithTag(labelValueTag);
        labelValueTextView.setText(item.value);
        labelValueTextView.setId(item.viewId);
    }

    /**
     * Converts dp to whole pixels by adding 0.5 and truncating. At density 3.0, 24dp gives 72.5
     * and then 72; at 1.5, 24dp gives 36.5 and then 36.
     */
    public int dp2px(float dp) {
        final float scale = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Applies a loaded portrait only when code is 1 and data is present; that portrait also
     * becomes the base for savePortrait and confirmLeave.
     */
    public final void onPortraitLoaded(CustPortraitResult msg) {
        if (msg != null && msg.code == 1 && msg.data != null) {
            portraitData = msg.data;

            fillTextView(R.id.khmc, portraitData.custname);
            fillTextView(R.id.lxrdh, portraitData.contactphone);
            fillTextView(R.id.khdz, portraitData.custaddress);
            fillTextView(R.id.zrywy, portraitData.businessman);
            fillTextView(R.id.zrkpy, portraitData.invoiceman);

            // The purchase cycle is filled on every successful load; the remaining edit rows are
            // filled only when the portrait already has an id.
            fillEditTextIfValid(R.id.cgzq, portraitData.averageBuyCycle);

            if (portraitData != null && !StringUtils.isEmpty(portraitData.customerPortraitId)) {
                // 画像ID存在则填写其它字段
                fillEditTextIfValid(R.id.yzcgxse, portraitData.monthpurchaseamountsum);
                fillEditTextIfValid(R.id.yyye, portraitData.monthturnover);
                fillEditTextIfValid(R.id.jypgs, portraitData.productnum);
                fillEditTextIfValid(R.id.yyyrs, portraitData.salemancount);
                fillEditTextIfValid(R.id.ydmj, portraitData.pharmacyarea);
                fillEditTextIfValid(R.id.dqrq, portraitData.celebrationdate);
                fillEditTextIfPresent(R.id.bz, portraitData.note);
            }
        } else {
            ToastUtils.show(msg.msg);
        }
    }

    /**
     * Empty or null text leaves the view as it is, so a display row keeps the value it got from
     * the launching intent.
     */
    public final void fillTextView(int viewId, String fillText) {
        if (!StringUtils.isEmpty(fillText)) {
            TextView view = activity.findViewById(viewId);
            view.setText(fillText);
        }
    }

    public final void fillEditTextIfValid(int viewId, String fillText) {
        // Also skips the literal text null, so that string never appears in an edit box.
        if (!StringUtils.isEmpty(fillText) && !"null".equals(fillText)) {
            EditText view = activity.findViewById(viewId);
            view.setText(fillText);
        }
    }

    /**
     * Unlike fillEditTextIfValid, this writes a literal null string through.
     */
    public final void fillEditTextIfPresent(int viewId, String fillText) {
        if (!StringUtils.isEmpty(fillText)) {
            EditText view = activity.findViewById(viewId);
            view.setText(fillText);
        }
    }

    /**
     * Error handler for the load. The error is only printed; the user sees nothing beyond the
     * animator stopping.
     */
    public static void logLoadError(Throwable throwable) throws Exception{
        throwable.printStackTrace();
    }

    private void stopPortraitLoading() throws Exception{
        activity.stopAnimator();
    }

    public void onSaveClicked() {
        HashMap<String, String> fields = collectFormValues(true);
        // A null map means a check failed and a toast was already shown, so nothing is sent.
        if (fields == null) {
            return;
        }
        savePortrait(fields);
    }

    /**
     * 保存画像数据到服务器
     * @param fields
     */
    public final void savePortrait(HashMap<String, String> fields) {
        // Without a loaded portrait there are no identity fields to send, so the save is dropped
        // silently.
        if (portraitData == null) {
            return;
        }
        // The fresh DataBean carries only the identity fields from the loaded portrait plus the
        // collected values; other loaded fields are not copied.
        CustPortraitResult.DataBean data = new CustPortraitResult.DataBean();
        data.customerPortraitId = portraitData.customerPortraitId;
        data.branchid = portraitData.branchid;
        data.custid = portraitData.custid;
        data.custno = portraitData.custno;
        data.usageid = portraitData.usageid;
        data.ouid = portraitData.ouid;
        Field[] fieldObj = portraitData.getClass().getDeclaredFields();
        // Each map key names a DataBean field, so averageBuyCycle mapped to 30 sets
        // data.averageBuyCycle to 30. A key with no such field, or a field that cannot take a
        // String, throws; the error is printed, that value is skipped and the rest are still sent.
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            String name = entry.getKey().toString();
            String val = entry.getValue().toString();
            try {
                data.getClass().getDeclaredField(name).set(data, val);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Same thread and animator handling as loadPortrait, with handleSaveResult as the success
        // path.
        activity.startAnimator(true, null);
        addDisposable(CustomerRepository.getInstance().saveCustomerPortrait(data)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopSaveLoading)
                .subscribe(this::handleSaveResult, CustPortraitViewModel::logSaveError));
    }

    /**
     * Creates the composite lazily, so it exists only once a request has started.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void onDestroyed() {
        // clear disposes every pending load or save so their callbacks do not touch the views of a
        // destroyed activity; the composite stays usable afterwards.
        if (disposables != null) {
            disposables.clear();
        }
    }

    private void stopSaveLoading() throws Exception{
        activity.stopAnimator();
    }

    public static void logSaveError(Throwable throwable) throws Exception{
        throwable.printStackTrace();
    }

    /**
     * Success needs code 1 and data.success. It then shows the server message, posts
     * CustPortraitRefreshEvent on RxBusManager for listeners to reload, and closes the page. On
     * failure the toast prefers data.message, then msg, then a fixed text.
     */
    private void handleSaveResult(OperationResult msg) throws Exception{
        if (msg != null && msg.code == 1 && msg.data != null && msg.data.success) {
            ToastUtils.show(msg.data.message);
            RxBusManager.getInstance().post(new CustPortraitRefreshEvent());
            activity.finish();
        } else {
            if (msg != null && msg.data != null && !StringUtils.isEmpty(msg.data.message)) {
                ToastUtils.show(msg.data.message);
            } else if (msg != null && !StringUtils.isEmpty(msg.msg)) {
                ToastUtils.show(msg.msg);
            } else {
                ToastUtils.show("保存失败");
            }
        }
    }

    /**
     * 收集页面提交数据
     * @param check
     * @return
     */
    public final HashMap<String, String> collectFormValues(boolean check) {
        // Reads every row's current input by viewId in items order. With check true, the first
        // failing row shows a toast and the method returns null; with check false it never returns
        // null. Values are stored under key, and the texts of checked multi-select options under
        // extraKey.
        HashMap<String, String> results = new HashMap<>();
        String val, ext_val;
        for (CustPortraitItem item : items) {
            int vid = item.viewId;
            View view = activity.findViewById(vid);
            // Reset for each row so a read-only row yields empty strings and no value carries over
            // from the previous row.
            val = "";
            ext_val = "";
            switch (item.type) {
                case 0:
                    // 文本，只显示，无需处理
                    break;
                case 1:
                    // 编辑框
                    EditText editText = (EditText) view;
                    val = editText.getText().toString();
                    break;
                case 2:
                    // 单选
                    LinearLayout radioGroup = (LinearLayout) view;
                    TextView trueButton = (TextView) radioGroup.getChildAt(0);
                    TextView falseButton = (TextView) radioGroup.getChildAt(1);
                    // The tags are the BoxItems set by stylePairBoxItem. The first child's code is
                    // taken when it is checked, otherwise the second's.
                    CustPortraitResult.DataBean.BoxItem btrue = (CustPortraitResult.DataBean.BoxItem) trueButton.getTag();
                    CustPortraitResult.DataBean.BoxItem bfalse = (CustPortraitResult.DataBean.BoxItem) falseButton.getTag();
                    if (btrue.checkFlag) {
                        val = btrue.code;
                    } else {
                        val = bfalse.code;
                    }
                    break;
                case 3:
                    // 多选，选中项的编码与文本分别以分号拼接
                    FlowLayout flowLayout = (FlowLayout) view;
                    val = "";
                    ext_val = "";

                    // Joins checked options in child order: checked codes 1 and 3 with texts A and
                    // C give val 1;3 and ext_val A;C. With none checked, both stay empty.
                    for (int idx = 0, len = flowLayout.getChildCount(); idx < len; idx++) {
                        TextView textView = (TextView) flowLayout.getChildAt(idx);
                        CustPortraitResult.DataBean.BoxItem bitem = (CustPortraitResult.DataBean.BoxItem) textView.getTag();
                        if (bitem.checkFlag) {
                            if (!val.equals("")) {
                                val += ";";
                            }
                            val += bitem.code;
                            if (!ext_val.equals("")) {
                                ext_val += ";";
                            }
                            ext_val += bitem.text;
                        }
                    }
                    break;
                case 4:
                    // 大段文本
                    EditText areaText = (EditText) view;
                    val = areaText.getText().toString();
                    break;
                default:
            }
            // Checks run in the order required, range, pattern, and stop at the first failure.
            if (check) {
                if (item.required && StringUtils.isEmpty(val) && item.required) {
                    ToastUtils.show("【" + item.title + "】为空，无法保存");
                    return null;
                }

                // The range check applies to non-empty numeric rows whose min and max are both
                // non-zero; isWithinRange accepts the bounds in either order.
                if (!TextUtils.isEmpty(val) && item.numeric &&
                        item.min != 0 && item.max != 0 &&
                        ! isWithinRange(item.min, item.max, Integer.parseInt(val))) {
                    ToastUtils.show("请输入" + item.min + "-" + item.max + "之间的【" + item.title + "】");
                    return null;
                }

                // Empty text passes the pattern check, so optional rows can be left blank.
                if (!StringUtils.isEmpty(item.pattern) &&
                        !Pattern.matches(item.pattern, val) && !"".equals(val)) {
                    ToastUtils.show("【" + item.title + "】数据不合法");
                    return null;
                }
            }
            // Rows without a key are left out of the map; this includes every row made by the
            // display constructor.
            if (!StringUtils.isEmpty(item.key)) {
                results.put(item.key, val);
            }
            if (!StringUtils.isEmpty(item.extraKey)) {
                results.put(item.extraKey, ext_val);
            }
        }
        return results;
    }

    /**
     * Inclusive range whose bounds may come in either order: isWithinRange(1, 10, 10) and
     * isWithinRange(10, 1, 10) are both true, and a value of 11 fails both.
     */
    public final boolean isWithinRange(int min, int max, int val) {
        if (max > min) {
            return (val >= min && val <= max);
        } else {
            return (val >= max && val <= min);
        }
    }

    /**
     * Asks before leaving when the form differs from the loaded portrait; otherwise it finishes at
     * once.
     */
    public void confirmLeave() {
        // With check false, validation is skipped, so the map is never null and empty rows are
        // compared too.
        HashMap<String, String> fields = collectFormValues(false);
        // Stays true only when every collected value matched. The dialog path clears it so the
        // page is not closed under the dialog; confirming in the dialog finishes the activity
        // instead.
        boolean finish = true;
        // Compares each collected value with the loaded field of the same name, and shows the
        // unsaved-changes dialog on the first difference. A null loaded field, or a missing
        // portraitData, is compared as an empty value.
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            String name = entry.getKey().toString();
            String val = entry.getValue().toString();
            try {
                Field f = CustPortraitResult.DataBean.class.getDeclaredField(name);
                f.setAccessible(true);
                Object old = portraitData == null ? null : f.get(portraitData);
                String oldVal = old == null ? "" : old.toString();
                if (val.equals(oldVal)) {
                    System.out.println(oldVal);
                } else {
                    finish = false;
                    DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
                    dialogParams.inputType = 1;
                    dialogParams.title = "本页内容还未保存";
                    dialogParams.content = "您还没有保存，确定离开吗？";
                    dialogParams.clickListener = new SimpleDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            activity.finish();
                        }
                    };
                    DialogUtils.createNormalNewDialog(mvvmActivity, dialogParams).show();
                    break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (finish) {
            activity.finish();
        }
    }


    /**
     * Sets up data before any view is built: two option lists, the tag strings, then the row list.
     * Display rows take customer name, phone and address from the intent extras custName,
     * linkPhone and address. The numeric edit rows use maxLength 15 with either a digits-only
     * pattern or one allowing up to 15 integer and 2 decimal digits; the date row is non-numeric
     * with its own pattern.
     */
    public final void initData() {
        // 取客户默认值
        Intent data = activity.getIntent();
        // 选项
        yesNoOptions.add(new CustPortraitResult.DataBean.BoxItem("是", "1", false));
        // The second option of each pair starts checked, and bindRadioBoxes keeps one option
        // checked from then on.
        yesNoOptions.add(new CustPortraitResult.DataBean.BoxItem("否", "0", true));

        genderOptions.add(new CustPortraitResult.DataBean.BoxItem("男", "1", false));
        genderOptions.add(new CustPortraitResult.DataBean.BoxItem("女", "2", true));

        // 标签
        labelNameTag = activity.getResources().getString(R.string.cust_portrait_lab_name);
        labelValueTag = activity.getResources().getString(R.string.cust_portrait_lab_value);
        editTag = activity.getResources().getString(R.string.cust_portrait_edit);
        unitTag = activity.getResources().getString(R.string.cust_portrait_unit);
        requiredTag = activity.getResources().getString(R.string.cust_portrait_required);
        helpTextTag = activity.getResources().getString(R.string.cust_portrait_help_text);
        counterTag = activity.getResources().getString(R.string.cust_portrait_counter);

        // 客户名称
        items.add(new CustPortraitItem("客户名称", 0, R.id.khmc,
                data.getStringExtra("custName")));
        // 联系人电话
        items.add(new CustPortraitItem("联系人电话", 0, R.id.lxrdh,
                data.getStringExtra("linkPhone")));

        // 客户地址
        items.add(new CustPortraitItem("客户地址", 0, R.id.khdz,
                data.getStringExtra("address")));

        // 责任业务员
        items.add(new CustPortraitItem("责任业务员", 0, R.id.zrywy, ""));

        // 责任开票员
        items.add(new CustPortraitItem("责任开票员", 0, R.id.zrkpy, ""));

        // 采购周期天
        items.add(new CustPortraitItem("采购周期", 1, R.id.cgzq,
                "averageBuyCycle", false, "天/次", true, 15, "^([0-9]*)$"));

        // 月均采购额
        items.add(new CustPortraitItem("月均采购额", 1, R.id.yzcgxse,
                "monthpurchaseamountsum", false, "元", true, 15,  "^([0-9]{0,15})(\\.([0-9]{0,2}))?$",
                "", "含恒远医药及其他商业公司"));

        // 月均营业额
        items.add(new CustPortraitItem("月均营业额", 1, R.id.yyye,
                "monthturnover", false, "元", true, 15, "^([0-9]{0,15})(\\.([0-9]{0,2}))?$"));

        // 经营品规数
        items.add(new CustPortraitItem("经营品规数", 1, R.id.jypgs,
                "productnum", false, "个", true, 15, "^([0-9]*)$"));

        // 营业员人数
        items.add(new CustPortraitItem("营业员人数", 1, R.id.yyyrs,
                "salemancount", false, "人", true, 15, "^([0-9]*)$"));

        // 药店面积
        items.add(new CustPortraitItem("药店面积", 1, R.id.ydmj,
                "pharmacyarea", false, "㎡", true, 15, "^([0-9]{0,15})(\\.([0-9]{0,2}))?$"));

        // 店庆日期
        items.add(new CustPortraitItem("庆店日期", 1, R.id.dqrq,
                "celebrationdate", false, "", false, 15,
                "^[a-zA-Z0-9\\uff21-\\uff3a\\uff41-\\uff5a\\uff10-\\uff19\\u4e00-\\u9fa5]+$"));

        List<CustPortraitResult.DataBean.BoxItem> boxItems = new ArrayList<>();
    }
}
