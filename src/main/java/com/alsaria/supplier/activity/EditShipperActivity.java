/*
 * Creates a new shipper or edits an existing one, depending on the routed ShipperEdit: with a
 * non-empty companyId the form is prefilled and a delete action is shown, otherwise the form
 * starts empty. User actions are RxBinding streams kept in one CompositeDisposable that onDestroy
 * clears. Saving runs validate, build a ShipperEdit, call EditShipperViewModel, then handle the
 * result on the main thread; deleting first goes through a confirmation dialog. A successful save
 * or delete posts ShipperRefreshEvent and finishes. Leaving with unsaved input asks for
 * confirmation, judged against the prefilled values in edit mode or against any non-empty field in
 * add mode.
 */
package com.alsaria.supplier.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.EditShipperResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.databinding.ActivityEditShipperBinding;
import com.alsaria.supplier.event.ShipperRefreshEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.mvvm.vm.EditShipperViewModel;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SimpleResult;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

/**
 * 编辑发货方 or 新增发货方 页面
 */
@Route(path = "/activity/editShipper")
public class EditShipperActivity extends BaseEmptyMVVMActivity<ActivityEditShipperBinding> {

    /**
     * Filled from the route extras by ARouter.inject; null, or an empty companyId, means add mode.
     * In edit mode its three text fields are overwritten with what the views show, and that copy
     * is the baseline onBackPressed compares against.
     */
    @Autowired
    public ShipperEdit shipper;

    /**
     * Holds every view subscription from bindListeners plus any delete request, so one clear in
     * onDestroy stops them all.
     */
    public CompositeDisposable disposables;
    /**
     * Built directly here and used in this activity only to issue the editShipper and
     * deleteShipper requests.
     */
    public EditShipperViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_shipper;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();

        // 注入路由参数
        ARouter.getInstance().inject(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.navigationBar)
                .statusBarView(mViewDataBinding.mStatusBarPlaceHolder)
                .keyboardEnable(true)
                .keyboardMode(34)
                .init();

        disposables = new CompositeDisposable();
        viewModel = new EditShipperViewModel();

        // isEditMode reads shipper, so it must come after the inject call above; without injection
        // every launch would open in add mode.
        if (isEditMode()) {
            mViewDataBinding.mTitleText.setText("编辑发货方");
            mViewDataBinding.mDeleteLayout.setVisibility(View.VISIBLE);

            mViewDataBinding.mShipperName.setText(shipper.companyName);
            mViewDataBinding.mContactName.setText(shipper.companyLinkName);
            mViewDataBinding.mContactPhone.setText(shipper.companyLinkPhone);

            // 初始化原始状态，与用户输入比较
            shipper.companyName = mViewDataBinding.mShipperName.getText().toString();
            // Reading the values back through the views turns any null field into "", which is
            // also what onBackPressed reads, so an untouched form compares equal instead of always
            // raising the unsaved-changes dialog.
            shipper.companyLinkName = mViewDataBinding.mContactName.getText().toString();
            shipper.companyLinkPhone = mViewDataBinding.mContactPhone.getText().toString();
        } else {
            mViewDataBinding.mTitleText.setText("新增发货方");
            mViewDataBinding.mDeleteLayout.setVisibility(View.GONE);
        }

        mViewDataBinding.mShipperName.requestFocus();
        // Bound after the prefill; each textChanges stream emits the current text on subscribe, so
        // the clear buttons start visible when a name is already filled in.
        bindListeners();
    }

    /**
     * 判断系统是否有联系人信息
     */
    public boolean hasContactData(Context context, Intent data) {
        // Answers only whether the picked contact URI yields at least one row, and closes the
        // cursor on both paths; a null cursor counts as no data.
        Cursor cursor = context.getContentResolver().query(data.getData(), null, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return false;
        } else {
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return true;
        }
    }

    public final void bindListeners() {
        // Both name fields reject emoji and cap length at 10 for the contact and 50 for the
        // company; the phone field gets no filter here.
        mViewDataBinding.mContactName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10)});
        mViewDataBinding.mShipperName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});

        // The back button goes through onBackPressed so the unsaved-changes check applies to it as
        // well as to the system back key.
        disposables.add(RxView.clicks(mViewDataBinding.mBackButton)
                .subscribe(this::onBackClick));

        disposables.add(RxView.clicks(mViewDataBinding.mPickUpContactText)
                .subscribe(this::pickContact));

        disposables.add(RxTextView.textChanges(mViewDataBinding.mContactName)
                .subscribe(this::toggleLinkNameClear));

        disposables.add(RxTextView.textChanges(mViewDataBinding.mShipperName)
                .subscribe(this::toggleCompanyNameClear));

        disposables.add(RxView.clicks(mViewDataBinding.mClearShipperButton)
                .subscribe(this::clearCompanyName));

        disposables.add(RxView.clicks(mViewDataBinding.mClearContactButton)
                .subscribe(this::clearLinkName));

        // Each save click passes validateCompanyName first; a click with an empty company name is
        // dropped after its toast, and a valid one is mapped to the request stream whose results
        // are delivered on the main thread.
        disposables.add(RxView.clicks(mViewDataBinding.mSaveText)
                .filter(this::validateCompanyName)
                .flatMap(this::saveShipper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSaveResult));

        // Deleting is never immediate; the click only opens a confirmation dialog.
        disposables.add(RxView.clicks(mViewDataBinding.mDeleteText)
                .subscribe(this::showDeleteDialog));
    }

    /**
     * True only with a routed shipper carrying a non-empty companyId; a shipper without an id
     * still counts as add mode.
     */
    public final boolean isEditMode() {
        return shipper != null && !TextUtils.isEmpty(shipper.companyId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the request code pickContact starts the picker with; other codes are ignored.
        switch (requestCode) {
            case 101:
                if (RESULT_OK == resultCode && data != null) {
                    // An empty result is treated as missing contacts permission, which is why the
                    // else branch points the user to the permission settings.
                    if (hasContactData(this, data)) {
                        Uri result = data.getData();
                        // The URI is queried again because hasContactData closes its own cursor.
                        Cursor cursor = getContentResolver().query(result, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            // On a row from the phone picker, "data1" holds the phone number and
                            // "display_name" the contact's name.
                            int number = cursor.getColumnIndex("data1");
                            int name = cursor.getColumnIndex("display_name");
                            String linkName = cursor.getString(name);
                            String linkPhone = cursor.getString(number);

                            if (!TextUtils.isEmpty(linkName)) {
                                // Names are cut to 10 characters to match the contact name's
                                // length filter, e.g. a 12-character name keeps its first 10.
                                linkName = linkName.substring(0, Math.min(10, linkName.length()));
                            }

                            // 将手机号格式去掉空格和横线
                            if (!TextUtils.isEmpty(linkPhone)) {
                                // Spaces and hyphens are stripped, so "123 4567-8901" becomes
                                // "12345678901".
                                linkPhone = linkPhone.replaceAll(" ", "").replaceAll("-", "");
                            }

                            mViewDataBinding.mContactName.setText(linkName);
                            mViewDataBinding.mContactPhone.setText(linkPhone);
                        }
                    } else {
                        ToastUtils.showLong("请前往'设置'-'应用'-'权限'打开允许读取联系人权限");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回
     */
    private void onBackClick(Object unused) throws Exception {
        onBackPressed();
    }

    /**
     * 返回提示
     */
    @Override
    public void onBackPressed() {
        String companyName = mViewDataBinding.mShipperName.getText().toString();
        String contactName = mViewDataBinding.mContactName.getText().toString();
        String contactPhone = mViewDataBinding.mContactPhone.getText().toString();

        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "内容尚未保存，是否确认离开？";
        // Confirming calls super.onBackPressed, because calling this override again would rerun
        // the check and reopen the dialog.
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                EditShipperActivity.super.onBackPressed();
            }
        };
        if (isEditMode()) {
            // The baseline and the current input are both ShipperEdit objects with the same
            // companyId, so equals differs only when one of the three text fields changed; e.g.
            // adding one space to the contact name shows the dialog.
            if (!shipper.equals(new ShipperEdit(shipper.companyId, companyName, contactName, contactPhone))) {
                DialogUtils.showDialog(this, params);
            } else {
                super.onBackPressed();
            }
        } else {
            // Add mode has no baseline, so any non-empty field counts as unsaved input; a fully
            // empty form closes at once.
            if (!TextUtils.isEmpty(companyName)
                    || !TextUtils.isEmpty(contactName)
                    || !TextUtils.isEmpty(contactPhone)) {
                DialogUtils.showDialog(this, params);
            }else {
                super.onBackPressed();
            }
        }
    }


    private void pickContact(Object unused) throws Exception {
        // The picker lists phone-number rows, so the returned URI points to one number of one
        // contact; the result arrives in onActivityResult with code 101.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, 101);
    }

    /**
     * 切换联系人名清空按钮显示隐藏
     */
    private void toggleLinkNameClear(CharSequence charSequence) throws Exception {
        // Runs on every text change, including the initial text on subscribe; the clear button is
        // shown only while the field has text.
        if (TextUtils.isEmpty(charSequence.toString())) {
            mViewDataBinding.mClearContactButton.setVisibility(View.GONE);
        } else {
            mViewDataBinding.mClearContactButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换公司清空按钮显示隐藏
     */
    private void toggleCompanyNameClear(CharSequence charSequence) throws Exception {
        if (TextUtils.isEmpty(charSequence.toString())) {
            mViewDataBinding.mClearShipperButton.setVisibility(View.GONE);
        } else {
            mViewDataBinding.mClearShipperButton.setVisibility(View.VISIBLE);
        }
    }

    private void clearCompanyName(Object unused) throws Exception {
        // Setting "" fires textChanges, which hides the clear button again.
        mViewDataBinding.mShipperName.setText("");
    }

    private void clearLinkName(Object unused) throws Exception {
        mViewDataBinding.mContactName.setText("");
    }

    /**
     * 校验参数
     */
    private boolean validateCompanyName(Object unused) throws Exception {
        // Only the company name is required; contact name and phone may stay empty.
        if (TextUtils.isEmpty(mViewDataBinding.mShipperName.getText().toString())) {
            ToastUtils.showShort("请输入发货方名称");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 保存
     */
    private ObservableSource<SimpleResult<EditShipperResult>> saveShipper(Object unused) throws Exception {
        String companyName = mViewDataBinding.mShipperName.getText().toString();
        String companyLinkName = mViewDataBinding.mContactName.getText().toString();
        String companyLinkPhone = mViewDataBinding.mContactPhone.getText().toString();

        // The existing companyId is sent only in edit mode; add mode sends null.
        ShipperEdit edit = new ShipperEdit(isEditMode() ? shipper.companyId : null, companyName, companyLinkName, companyLinkPhone);

        return viewModel.editShipper(edit);
    }

    private void handleSaveResult(SimpleResult<EditShipperResult> result) throws Exception {
        // A result with isEmpty true only shows the progress layout; any other result hides it and
        // is then inspected.
        mViewDataBinding.mProgressLayout.setProgressShown(result.isEmpty);
        if (!result.isEmpty) {
            ResponseBaseResult<EditShipperResult.EditShipperData> d
                    = result.value;
            // Three cases: a payload shows its message and closes on success; an envelope without
            // payload shows the envelope's msg; no envelope but an error prints the stack trace
            // and leaves the form open.
            if (d != null && d.data != null) {
                EditShipperResult.EditShipperData data = d.data;
                ToastUtils.showShort(data.message);
                if (data.success) {
                    // The event is posted before finish so ShipperRefreshEvent subscribers learn
                    // that the shipper data changed.
                    RxBusManager.getInstance().post(new ShipperRefreshEvent());
                    finish();
                }
            } else if (d != null) {
                ToastUtils.showShort(d.msg);
            } else if (result.error != null){
                result.error.printStackTrace();
            }
        }
    }

    /**
     * 显示删除确认弹框
     */
    private void showDeleteDialog(Object unused) throws Exception {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.content = "是否确认删除当前发货方？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // The request goes into the activity's disposables, so it is cancelled together
                // with the view streams in onDestroy.
                disposables.add(viewModel.deleteShipper(shipper.companyId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleDeleteResult));
            }

            private void handleDeleteResult(SimpleResult<SimpleSubmitResult> result) throws Exception {
                // Handled like handleSaveResult: progress while empty, then the message, and a
                // refresh event plus finish on success.
                mViewDataBinding.mProgressLayout.setProgressShown(result.isEmpty);
                if (!result.isEmpty) {
                    ResponseBaseResult<SimpleSubmitResult.SimpleSubmitData> d
                            = result.value;
                    if (d != null && d.data != null) {
                        SimpleSubmitResult.SimpleSubmitData data = d.data;
                        ToastUtils.showShort(data.message);
                        if (data.success) {
                            RxBusManager.getInstance().post(new ShipperRefreshEvent());
                            EditShipperActivity.this.finish();
                        }
                    } else if (d != null) {
                        ToastUtils.showShort(d.msg);
                    } else if (result.error != null){
                        result.error.printStackTrace();
                    }
                }
            }
        };
        DialogUtils.showDialog(this, params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Clearing disposes every subscription, so pending results and view streams no longer
            // call back into this activity.
            disposables.clear();
        }
    }

    /**
     * 发货方编辑实体
     */
    public static class ShipperEdit implements Serializable {
        /**
         * Serializable so it can travel in the route extras that ARouter injects; the same type
         * carries both the edit baseline and the form content sent for saving.
         */
        public String companyId;
        public String companyName;
        public String companyLinkName;
        public String companyLinkPhone;

        public ShipperEdit() {
        }

        public ShipperEdit(String companyId, String companyName, String companyLinkName, String companyLinkPhone) {
            this.companyId = companyId;
            this.companyName = companyName;
            this.companyLinkName = companyLinkName;
            this.companyLinkPhone = companyLinkPhone;
        }

        /**
         * Null-safe comparison of all four fields; null equals only null, so "" and null differ,
         * which is why initAfterView passes the baseline through the views.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ShipperEdit)) {
                return false;
            }

            ShipperEdit edit = (ShipperEdit) o;

            if (companyId != null ? !companyId.equals(edit.companyId) : edit.companyId != null) {
                return false;
            }
            if (companyName != null ? !companyName.equals(edit.companyName) : edit.companyName != null) {
                return false;
            }
            if (companyLinkName != null ? !companyLinkName.equals(edit.companyLinkName) : edit.companyLinkName != null) {
                return false;
            }
            return companyLinkPhone != null ? companyLinkPhone.equals(edit.companyLinkPhone) : edit.companyLinkPhone == null;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: built from the same four fields, null counting as 0, each
            // step multiplying by 31; an all-null edit hashes to 0.
            int result = companyId != null ? companyId.hashCode() : 0;
            result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
            result = 31 * result + (companyLinkName != null ? companyLinkName.hashCode() : 0);
            result = 31 * result + (companyLinkPhone != null ? companyLinkPhone.hashCode() : 0);
            return result;
        }
    }
}
