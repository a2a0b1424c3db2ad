/*
 * Drives a screen that adds or edits one product. An optional MerchandiseEdit arrives through
 * route injection, and its presence alone switches to edit mode, which prefills the six text
 * fields and shows the delete area. setupListeners wires input filters, clear buttons, save and
 * delete as RxJava subscriptions held in one CompositeDisposable that onDestroy clears. Saving
 * checks four text fields, builds a new MerchandiseEdit from the form and sends it through the
 * view model; deleting asks for confirmation first. Success on either posts a
 * MerchandiseChangeEvent and finishes, and back navigation compares the form with the injected
 * object to decide whether to warn.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.EditMerchandiseResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityEditMerchandiseBinding;
import com.alsaria.supplier.event.MerchandiseChangeEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.mvvm.vm.EditMerchandiseViewModel;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.PointInputFilter;
import com.alsaria.supplier.utils.SimpleResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增或编辑商品的Activity
 * 可编辑商品名称、规格、生产厂家、单位、采购价和零售价
 */
@Route(path = "/activity/editMerchandise")
public class EditMerchandiseActivity extends BaseEmptyMVVMActivity<ActivityEditMerchandiseBinding> {

    // 视图模型对象
    public EditMerchandiseViewModel viewModel;
    // 待编辑的商品信息
    @Autowired
    public MerchandiseEdit merchandise;

    // 用于编辑文本的列表
    public List<EditText> editTexts;
    // 清除按钮列表
    public List<ImageButton> clearButtons;
    // 隐藏按钮列表，用于非自建商品等场景下隐藏
    public List<ImageButton> hiddenButtons;
    // 用于管理异步操作的订阅
    public CompositeDisposable disposables;

    /**
     * Layout for this screen; the generated binding type ActivityEditMerchandiseBinding
     * corresponds to it.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_merchandise;
    }

    /**
     * Order matters here: inject must run before any isEditMode call, disposables must exist
     * before setupListeners adds to it, and the three button and field lists must be filled before
     * setupListeners walks them by index.
     */
    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // 禁用键盘隐藏
        disableHiddenKeyBoard();
        // 注入路由参数
        ARouter.getInstance().inject(this);
        // 初始化订阅和视图模型
        disposables = new CompositeDisposable();
        // Shared by buildSaveRequest and the delete confirmation, which both call into it.
        viewModel = new EditMerchandiseViewModel();

        // 根据是否处于编辑模式初始化界面
        if (isEditMode()) {
            mViewDataBinding.tvTitle.setText("编辑商品");
            mViewDataBinding.flDelete.setVisibility(View.VISIBLE);
            // Delete is enabled only for prodSource "2"; "1", null or any other value leaves it
            // disabled, and setupListeners disables it again for "1".
            if ("1".equals(merchandise.prodSource)) {
                mViewDataBinding.tvDelete.setEnabled(false);
            } else if ("2".equals(merchandise.prodSource)) {
                mViewDataBinding.tvDelete.setEnabled(true);
            } else {
                mViewDataBinding.tvDelete.setEnabled(false);
            }
            // 设置商品信息
            mViewDataBinding.etMerchandiseName.setText(merchandise.prodName);
            mViewDataBinding.etSpec.setText(merchandise.prodSpecification);
            mViewDataBinding.etManufacturer.setText(merchandise.manufacture);
            mViewDataBinding.etUnit.setText(merchandise.packageUnit);
            mViewDataBinding.etPriceCost.setText(merchandise.purchasePrice);
            mViewDataBinding.etPriceRetail.setText(merchandise.retailPrice);
            
            // 确保以后操作使用的是最新的UI数据
            merchandise.prodName = mViewDataBinding.etMerchandiseName.getText().toString();
            // Reading the values back makes the injected object match exactly what the fields
            // hold, so onBackPressed sees no change on an untouched form; for example a null field
            // becomes "" here, because setText(null) shows empty text. The input filters are
            // installed later in setupListeners and only act on edits, so prefilled text is read
            // back untruncated.
            merchandise.prodSpecification = mViewDataBinding.etSpec.getText().toString();
            merchandise.manufacture = mViewDataBinding.etManufacturer.getText().toString();
            merchandise.packageUnit = mViewDataBinding.etUnit.getText().toString();
            merchandise.purchasePrice = mViewDataBinding.etPriceCost.getText().toString();
            merchandise.retailPrice = mViewDataBinding.etPriceRetail.getText().toString();
        } else {
            // In add mode the delete area is gone, so confirmDelete can only be reached while
            // merchandise is non-null.
            mViewDataBinding.tvTitle.setText("新增商品");
            mViewDataBinding.flDelete.setVisibility(View.GONE);
        }

        // Same condition that setupListeners uses to lock everything but the two price fields.
        if (isEditMode() && "1".equals(merchandise.prodSource)) {
            mViewDataBinding.tvTips.setText("非自建商品仅允许修改价格");
        } else {
            mViewDataBinding.tvTips.setText("完善信息将有利于后期查询");
        }

        // 请求商品名称输入焦点
        mViewDataBinding.etMerchandiseName.requestFocus();
        
        // 初始化编辑文本、清除按钮和隐藏按钮列表
        editTexts = new ArrayList<>();
        // editTexts and clearButtons are parallel lists: index i of one pairs with index i of the
        // other in setupListeners, so both must keep the same order and length.
        editTexts.add(mViewDataBinding.etMerchandiseName);
        editTexts.add(mViewDataBinding.etSpec);
        editTexts.add(mViewDataBinding.etManufacturer);
        editTexts.add(mViewDataBinding.etUnit);
        editTexts.add(mViewDataBinding.etPriceCost);
        editTexts.add(mViewDataBinding.etPriceRetail);

        clearButtons = new ArrayList<>();
        clearButtons.add(mViewDataBinding.ibClearName);
        clearButtons.add(mViewDataBinding.ibClearSpec);
        clearButtons.add(mViewDataBinding.ibClearManufacturer);
        clearButtons.add(mViewDataBinding.ibClearUnit);
        clearButtons.add(mViewDataBinding.ibClearPriceCost);
        clearButtons.add(mViewDataBinding.ibClearPriceRetail);

        // Only the first four clear buttons, the ones for the fields that get locked for
        // prodSource "1"; the two price clear buttons stay usable.
        hiddenButtons = new ArrayList<>();
        hiddenButtons.add(mViewDataBinding.ibClearName);
        hiddenButtons.add(mViewDataBinding.ibClearSpec);
        hiddenButtons.add(mViewDataBinding.ibClearManufacturer);
        hiddenButtons.add(mViewDataBinding.ibClearUnit);

        // 设置监听器
        setupListeners();
    }

    /**
     * 从表单中获取商品信息
     * @return 填充好的MerchandiseEdit对象
     */
    public final MerchandiseEdit getMerchandiseFromForm() {
        // Builds a fresh object from the current text while carrying merchandiseId, prodSource and
        // prodNo over from the injected object, or null for all three in add mode.
        String prodName = mViewDataBinding.etMerchandiseName.getText().toString();
        String prodSpecification = mViewDataBinding.etSpec.getText().toString();
        String manufacture = mViewDataBinding.etManufacturer.getText().toString();
        String packageUnit = mViewDataBinding.etUnit.getText().toString();
        String purchasePrice = mViewDataBinding.etPriceCost.getText().toString();
        String retailPrice = mViewDataBinding.etPriceRetail.getText().toString();
        String merchandiseId = merchandise != null ? merchandise.merchandiseId : null;
        String prodSource = merchandise != null ? merchandise.prodSource : null;
        String prodNo = merchandise != null ? merchandise.prodNo : null;
        // The constructor takes retailPrice before purchasePrice, so the two prices are passed in
        // that order.
        return new MerchandiseEdit(merchandiseId, prodName, prodSpecification, manufacture, packageUnit, retailPrice, purchasePrice, prodSource, prodNo);
    }

    /**
     * 判断当前是否为编辑模式
     * @return true表示编辑模式，false表示新增模式
     */
    public final boolean isEditMode() {
        // Depends only on the injected field, which is set by inject in initAfterView; until then
        // this returns false.
        return merchandise != null;
    }

    /**
     * 处理清除按钮显示/隐藏逻辑
     * @param clearButton 清除按钮
     * @param s 输入字符序列
     * @throws Exception 异常
     */
    public static void updateClearButton(ImageButton clearButton, CharSequence s) throws Exception {
        // Empty text hides the button and any character shows it. RxTextView.textChanges emits the
        // current text on subscribe, so prefilled fields show their button at once.
        if (TextUtils.isEmpty(s.toString())) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清除文本框内容
     * @param editText 要清除的文本框对象
     * @param v 点击事件对象
     * @throws Exception 抛出异常
     */
    public static void clearText(EditText editText, Object v) throws Exception {
        // Setting "" fires textChanges for the same field, which then hides this clear button
        // through updateClearButton.
        editText.setText("");
    }

    /**
     * 设置各种监听器，处理用户交互事件
     */
    public final void setupListeners() {
        // 限制商品名称输入：50字，过滤emoji
        mViewDataBinding.etMerchandiseName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        // 限制规格输入：20字，过滤emoji
        mViewDataBinding.etSpec.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        // 限制生产厂家输入：50字，过滤emoji
        mViewDataBinding.etManufacturer.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        // 限制单位输入：3字，过滤emoji
        mViewDataBinding.etUnit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(3)});
        
        // 返回按钮点击监听
        disposables.add(RxView.clicks(mViewDataBinding.ibBack)
                .subscribe(EditMerchandiseActivity.this::onBackClicked));
        
        // 为每个文本框和对应的清除按钮设置监听
        final int total = editTexts.size();
        // Each iteration captures its own final field and button, so every lambda acts on its own
        // pair; a clearButtons list shorter than editTexts would throw on get(i).
        for (int i = 0; i < total; ++i) {
            final EditText editText = editTexts.get(i);
            final ImageButton clearButton = clearButtons.get(i);
            // 监听文本变化，更新清除按钮显示状态
            disposables.add(RxTextView.textChanges(editText)
                    .subscribe(s -> updateClearButton(clearButton, s)));
            // 监听清除按钮点击事件
            disposables.add(RxView.clicks(clearButton)
                    .subscribe(ignored -> clearText(editText, ignored)));
        }

        // 非自建商品：禁用删除按钮和除价格外的输入框
        if (isEditMode() && "1".equals(merchandise.prodSource)) {
            // Runs after the loop above, whose first textChanges emission may already have shown
            // these buttons for prefilled fields; hiding them here overrides that, and the
            // disabled fields cannot be typed into.
            mViewDataBinding.tvDelete.setEnabled(false);
            // 禁用除价格外的输入框
            mViewDataBinding.etMerchandiseName.setEnabled(false);
            mViewDataBinding.etSpec.setEnabled(false);
            mViewDataBinding.etManufacturer.setEnabled(false);
            mViewDataBinding.etUnit.setEnabled(false);
            // 隐藏这些输入框的清除按钮
            for (ImageButton hiddenButton : hiddenButtons) {
                hiddenButton.setVisibility(View.GONE);
            }
        }

        // 限制价格输入格式
        mViewDataBinding.etPriceCost.setFilters(new InputFilter[]{new PointInputFilter()});
        // setFilters replaces the whole filter array, so the price fields get only
        // PointInputFilter, with no length limit or EmojiFilter.
        mViewDataBinding.etPriceRetail.setFilters(new InputFilter[]{new PointInputFilter()});
        
        // 价格以小数点开头时自动补前导0
        disposables.add(RxTextView.afterTextChangeEvents(mViewDataBinding.etPriceCost)
                .subscribe(EditMerchandiseActivity::fixLeadingDot));
        // Both price fields are checked after every edit; the save and delete click subscriptions
        // set up next are held in the same disposables.
        disposables.add(RxTextView.afterTextChangeEvents(mViewDataBinding.etPriceRetail)
                .subscribe(EditMerchandiseActivity::fixRetailLeadingDot));

        // 保存按钮点击监听，处理数据验证和保存
        disposables.add(RxView.clicks(mViewDataBinding.tvSave)
                .filter(this::validateInput)
                .flatMap(this::buildSaveRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSaveResult));

        // 删除按钮点击监听
        disposables.add(RxView.clicks(mViewDataBinding.tvDelete)
                .subscribe(this::confirmDelete));
    }

    /**
     * 修复采购价输入的前导点问题
     * @param event 文本变化事件
     * @throws Exception 异常
     */
    public static void fixLeadingDot(TextViewAfterTextChangeEvent event) throws Exception {
        // Works on the live Editable after each change: with text ".5", character 0 is replaced by
        // "0." giving "0.5". The replace fires afterTextChanged again, but the text now starts
        // with "0", so it stops there. Empty text is skipped by the length check.
        final Editable s = event.editable();
        if (s.toString().length() > 0 && s.toString().trim().startsWith(".")) {
            s.replace(0, 1, "0.");
        }
    }

    /**
     * 修复零售价输入的前导点问题
     * @param event 文本变化事件
     * @throws Exception 异常
     */
    public static void fixRetailLeadingDot(TextViewAfterTextChangeEvent event) throws Exception {
        // Same logic as fixLeadingDot, applied to the retail price field.
        final Editable s = event.editable();
        if (s.toString().length() > 0 && s.toString().trim().startsWith(".")) {
            s.replace(0, 1, "0.");
        }
    }

    /**
     * 验证输入数据是否完整
     * @param ignored 触发验证的对象
     * @return true表示验证通过，false表示有未填写项
     * @throws Exception 异常
     */
    private boolean validateInput(Object ignored) throws Exception {
        // Used as the filter step of the save click chain: a failing click stops there after a
        // toast for the first empty field, checked in the order name, spec, manufacturer, unit.
        // The two price fields are not checked, so empty prices pass on to buildSaveRequest.
        if (TextUtils.isEmpty(mViewDataBinding.etMerchandiseName.getText().toString())) {
            ToastUtils.show("请输入商品名称");
            return false;
        }
        if (TextUtils.isEmpty(mViewDataBinding.etSpec.getText().toString())) {
            ToastUtils.show("请输入商品规格");
            return false;
        }
        if (TextUtils.isEmpty(mViewDataBinding.etManufacturer.getText().toString())) {
            ToastUtils.show("请输入生产厂家");
            return false;
        }
        if (TextUtils.isEmpty(mViewDataBinding.etUnit.getText().toString())) {
            ToastUtils.show("请输入单位");
            return false;
        }
        return true;
    }

    /**
     * 构建保存商品的请求
     * @param ignored 触发构建的对象
     * @return 保存商品的ObservableSource
     * @throws Exception 异常
     */
    private ObservableSource<SimpleResult<EditMerchandiseResult>> buildSaveRequest(Object ignored) throws Exception {
        // Used as the flatMap step of the save chain, so each click that passes validateInput
        // starts its own request and the results are delivered on the main thread to
        // handleSaveResult.
        final String prodName = mViewDataBinding.etMerchandiseName.getText().toString();
        final String prodSpecification = mViewDataBinding.etSpec.getText().toString();
        final String manufacture = mViewDataBinding.etManufacturer.getText().toString();
        final String packageUnit = mViewDataBinding.etUnit.getText().toString();
        final String purchasePrice = mViewDataBinding.etPriceCost.getText().toString();
        final String retailPrice = mViewDataBinding.etPriceRetail.getText().toString();
        // The local merchandise is only declared below, so these three reads still resolve to the
        // injected field.
        final String merchandiseId = merchandise != null ? merchandise.merchandiseId : null;
        final String prodSource = merchandise != null ? merchandise.prodSource : null;
        final String prodNo = merchandise != null ? merchandise.prodNo : null;
        final MerchandiseEdit merchandise = new MerchandiseEdit(merchandiseId, prodName, prodSpecification, manufacture, packageUnit, retailPrice, purchasePrice, prodSource, prodNo);
        // The request object is rebuilt from the form on each click rather than reusing the
        // injected one.
        return viewModel.editMerchandise(merchandise);
    }

    /**
     * 处理保存结果
     * @param result 保存操作的结果
     * @throws Exception 异常
     */
    private void handleSaveResult(SimpleResult<EditMerchandiseResult> result) throws Exception {
        // A result with isEmpty set only turns the progress display on and returns; any other
        // result turns it off before being inspected.
        mViewDataBinding.progressLayout.setProgressShown(result.isEmpty);
        if (result.isEmpty) {
            return;
        }

        // Three outcomes: no value prints the error only; a value without data toasts its msg;
        // data present toasts its message, and only on success logs the edit event, posts the
        // change event and closes the screen.
        EditMerchandiseResult editMerchandiseResult = result.value;
        if (editMerchandiseResult != null) {
            EditMerchandiseResult.EditMerchandiseData data = editMerchandiseResult.data;
            if (data != null) {
                ToastUtils.show(data.message);
                // The posted event carries getMerchandiseFromForm(), the values just sent, with
                // the flag false; the delete path posts true.
                if (data.success) {
                    if (isEditMode()) {
                        // 统计编辑商品事件
                        UmMobclickAgent.logEvent("declarationProductEdit");
                    }
                    // 发送商品变更事件
                    RxBusManager.getInstance().post(new MerchandiseChangeEvent(getMerchandiseFromForm(), false));
                    finish();
                }
            } else {
                ToastUtils.show(editMerchandiseResult.msg);
            }
        } else {
            if (result.error != null) {
                // Only the stack trace is printed; the screen stays open with the progress already
                // hidden.
                result.error.printStackTrace();
            }
        }
    }

    /**
     * 确认删除商品
     * @param ignored 触发确认的对象
     * @throws Exception 异常
     */
    private void confirmDelete(Object ignored) throws Exception {
        // The delete request is sent only from the dialog's confirm callback, and its subscription
        // joins disposables so onDestroy clears it. merchandise is non-null here because the
        // delete area is hidden in add mode.
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        dialogParams.inputType = 1;
        dialogParams.content = "是否确认删除当前商品？";
        dialogParams.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // 用户确认删除，调用视图模型的删除方法
                disposables.add(viewModel.deleteMerchandise(merchandise.merchandiseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(EditMerchandiseActivity.this::handleDeleteResult));
            }
        };
        DialogUtils.showDialog(this, dialogParams);
    }

    /**
     * 处理删除结果
     * @param result 删除操作的结果
     * @throws Exception 异常
     */
    private void handleDeleteResult(SimpleResult<SimpleSubmitResult> result) throws Exception {
        // Mirrors handleSaveResult: an isEmpty result only shows progress, and success toasts,
        // posts a MerchandiseChangeEvent flagged true and finishes.
        mViewDataBinding.progressLayout.setProgressShown(result.isEmpty);
        if (result.isEmpty) {
            return;
        }
        SimpleSubmitResult simpleSubmitResult = result.value;
        if (simpleSubmitResult != null) {
            SimpleSubmitResult.SimpleSubmitData data = simpleSubmitResult.data;
            if (data != null) {
                ToastUtils.show(data.message);
                if (data.success) {
                    // 发送商品删除事件
                    RxBusManager.getInstance().post(new MerchandiseChangeEvent(getMerchandiseFromForm(), true));
                    finish();
                }
            } else {
                ToastUtils.show(simpleSubmitResult.msg);
            }
        } else {
            if (result.error != null) {
                result.error.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 检查是否有内容变更，确认是否离开
        final String prodName = mViewDataBinding.etMerchandiseName.getText().toString();
        final String prodSpecification = mViewDataBinding.etSpec.getText().toString();
        final String manufacture = mViewDataBinding.etManufacturer.getText().toString();
        final String packageUnit = mViewDataBinding.etUnit.getText().toString();
        final String purchasePrice = mViewDataBinding.etPriceCost.getText().toString();
        final String retailPrice = mViewDataBinding.etPriceRetail.getText().toString();

        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "内容尚未保存，是否确认离开？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Calls the superclass directly so confirming does not run this change check and
                // open the dialog again.
                EditMerchandiseActivity.super.onBackPressed();
            }
        };
        if (isEditMode()) {
            // Because initAfterView wrote the field text back into merchandise, an untouched form
            // builds an equal object here; editing only a price, for example, makes equals false
            // and shows the dialog.
            if (!new MerchandiseEdit(merchandise.merchandiseId, prodName, prodSpecification, manufacture, packageUnit, retailPrice, purchasePrice, merchandise.prodSource, merchandise.prodNo).equals(merchandise)) {
                DialogUtils.showDialog(this, params);
            } else {
                super.onBackPressed();
            }
        } else {
            if (!TextUtils.isEmpty(prodName)
                    || !TextUtils.isEmpty(prodSpecification)
                    || !TextUtils.isEmpty(manufacture)
                    || !TextUtils.isEmpty(packageUnit)
                    || !TextUtils.isEmpty(purchasePrice)
                    || !TextUtils.isEmpty(retailPrice)
                    ) {
                DialogUtils.showDialog(this, params);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposables is created in initAfterView, so it can still be null here; clear disposes
        // every subscription, including any delete request in flight.
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 返回按钮点击处理
     * @param ignored 触发返回的对象
     * @throws Exception 异常
     */
    private void onBackClicked(Object ignored) throws Exception {
        // The back button goes through onBackPressed so it gets the same unsaved-changes check as
        // the system back key.
        onBackPressed();
    }

    /**
     * 商品信息类，用于存储和传递商品数据
     */
    public static class MerchandiseEdit implements Serializable {
        /**
         * Serializable so it can travel as the "merchandise" intent extra read by the route
         * injector; the fixed serialVersionUID keeps the serialized form's id stable.
         */
        private static final long serialVersionUID = -5200530323977571010L;

        public String merchandiseId; // 商品ID
        public String prodName; // 商品名称
        public String prodSpecification; // 商品规格
        public String manufacture; // 生产厂家
        public String packageUnit; // 商品单位
        public String retailPrice; // 零售价
        public String purchasePrice; // 采购价
        public String prodSource; // 商品来源
        public String prodNo; // 商品编号

        /**
         * Leaves all nine fields null; two such objects are equal under equals.
         */
        public MerchandiseEdit() {
        }

        public MerchandiseEdit(String merchandiseId, String prodName, String prodSpecification, String manufacture, String packageUnit, String retailPrice, String purchasePrice, String prodSource, String prodNo) {
            this.merchandiseId = merchandiseId;
            this.prodName = prodName;
            this.prodSpecification = prodSpecification;
            this.manufacture = manufacture;
            this.packageUnit = packageUnit;
            this.retailPrice = retailPrice;
            this.purchasePrice = purchasePrice;
            this.prodSource = prodSource;
            this.prodNo = prodNo;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares all nine fields, with two nulls counting as equal; onBackPressed relies on
            // this to detect unsaved edits.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchandiseEdit)) {
                return false;
            }
            MerchandiseEdit m = (MerchandiseEdit) obj;
            if (merchandiseId != null ? !merchandiseId.equals(m.merchandiseId) : m.merchandiseId != null) {
                return false;
            }
            if (prodName != null ? !prodName.equals(m.prodName) : m.prodName != null) {
                return false;
            }
            if (prodSpecification != null ? !prodSpecification.equals(m.prodSpecification) : m.prodSpecification != null) {
                return false;
            }
            if (manufacture != null ? !manufacture.equals(m.manufacture) : m.manufacture != null) {
                return false;
            }
            if (packageUnit != null ? !packageUnit.equals(m.packageUnit) : m.packageUnit != null) {
                return false;
            }
            if (retailPrice != null ? !retailPrice.equals(m.retailPrice) : m.retailPrice != null) {
                return false;
            }
            if (purchasePrice != null ? !purchasePrice.equals(m.purchasePrice) : m.purchasePrice != null) {
                return false;
            }
            if (prodSource != null ? !prodSource.equals(m.prodSource) : m.prodSource != null) {
                return false;
            }
            return prodNo != null ? prodNo.equals(m.prodNo) : m.prodNo == null;
        }

        @Override
        public int hashCode() {
            // Uses the same nine fields as equals, in the same order, combined with the multiplier
            // 31, so equal objects always get equal hash codes; a null field contributes 0.
            int result = merchandiseId != null ? merchandiseId.hashCode() : 0;
            result = 31 * result + (prodName != null ? prodName.hashCode() : 0);
            result = 31 * result + (prodSpecification != null ? prodSpecification.hashCode() : 0);
            result = 31 * result + (manufacture != null ? manufacture.hashCode() : 0);
            result = 31 * result + (packageUnit != null ? packageUnit.hashCode() : 0);
            result = 31 * result + (retailPrice != null ? retailPrice.hashCode() : 0);
            result = 31 * result + (purchasePrice != null ? purchasePrice.hashCode() : 0);
            result = 31 * result + (prodSource != null ? prodSource.hashCode() : 0);
            result = 31 * result + (prodNo != null ? prodNo.hashCode() : 0);
            return result;
        }
    }
}
