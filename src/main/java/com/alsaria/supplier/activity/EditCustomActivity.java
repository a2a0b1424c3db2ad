/*
 * Screen for adding or editing a customer's name, address, contact name and contact phone.
 * initAfterView injects custEdit, chooses edit or add mode from whether it carries a customer id,
 * fills the fields, creates the disposable container and only then calls bindListeners, which
 * wires every Rx subscription into it for onDestroy to clear. Saving checks the name, builds a
 * CustEdit from the fields and hands it to the view model; on success a CustChangeEvent is posted
 * and the screen closes. The contact picker returns through onActivityResult with code 101, while
 * the map search screen's address arrives through the RxBus subscription.
 */
package com.alsaria.supplier.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.EditCustResult;
import com.alsaria.supplier.cgi.data.MapSearchPositionResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityEditCustomBinding;
import com.alsaria.supplier.event.CustChangeEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.mvvm.vm.EditCustomViewModel;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.SimpleResult;
import com.alsaria.supplier.utils.TextUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

@Route(path = "/activity/editCustom")
public class EditCustomActivity extends BaseEmptyMVVMActivity<ActivityEditCustomBinding> {

    /**
     * Holds every subscription from bindListeners plus the delete request; it must exist before
     * bindListeners runs, and onDestroy clears it.
     */
    public CompositeDisposable disposables;
    public RxPermissions rxPermissions;
    /**
     * Kept apart from disposables so disposeLocationRequest can cancel a pending permission
     * request on destroy.
     */
    public Disposable locationDisposable;
    public EditCustomViewModel viewModel;

    /**
     * In edit mode initAfterView overwrites these fields with the text the views actually hold, so
     * onBackPressed can use it as the unsaved-changes baseline.
     */
    @Autowired
    public CustEdit custEdit;

    /**
     * 修改地址后回调，填入到文本中
     *
     * @param pos 位置信息
     */
    private void fillAddress(MapSearchPositionResult.DataBean.MapSearchPositionListBean pos) throws Exception {
        // Only the address text is copied into the field; nothing else from the selected position
        // is kept.
        String address = pos.getAddress();
        mViewDataBinding.etCustAddr.setText(address);
    }

    /**
     * 是否显示联系人姓名清除按钮
     */
    private void toggleLinkNameClear(CharSequence text) throws Exception {
        // Runs on every text change, including the initial value RxTextView emits on subscription,
        // so a prefilled contact name shows its clear button straight away.
        if (TextUtils.isEmpty(text.toString())) {
            mViewDataBinding.ibClearContact.setVisibility(View.GONE);
        } else {
            mViewDataBinding.ibClearContact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否显示客户名称清除按钮
     */
    private void toggleNameClear(CharSequence text) throws Exception {
        if (TextUtils.isEmpty(text.toString())) {
            mViewDataBinding.ibClearName.setVisibility(View.GONE);
        } else {
            mViewDataBinding.ibClearName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清除客户名称
     */
    private void clearName(Object o) throws Exception {
        // Clearing the text fires textChanges, which then hides the clear button through
        // toggleNameClear.
        mViewDataBinding.etCustName.setText("");
    }

    /**
     * 清除联系人名称
     */
    private void clearLinkName(Object o) throws Exception {
        mViewDataBinding.etContactName.setText("");
    }

    /**
     * Acts as the filter in the save pipeline: an empty name shows a toast and drops the click, so
     * no request is sent. Only the name is required.
     */
    private boolean validateName(Object o) throws Exception {
        String name = mViewDataBinding.etCustName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入客户名称");
            return false;
        }
        return true;
    }

    /**
     * Granted permission opens the map search screen with request code 102. When permission is
     * denied, the screen still opens if a saved coordinate exists; otherwise the location-disabled
     * alert is shown.
     */
    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            ARouter.getInstance().build("/activity/mapSearchPosition").withBoolean("getaddr", true).navigation(this, 102);
        } else {
            if (LocationUtils.getInstance().getSavedLatLng() != null) {
                ARouter.getInstance().build("/activity/mapSearchPosition").withBoolean("getaddr", true).navigation(this, 102);
            } else {
                showLocationDisabledDialog();
            }
        }
    }

    /**
     * Handles a failed permission request the same way as a denial: use the saved coordinate if
     * there is one, otherwise show the alert.
     */
    private void onLocationPermissionError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (LocationUtils.getInstance().getSavedLatLng() != null) {
            ARouter.getInstance().build("/activity/mapSearchPosition").withBoolean("getaddr", true).navigation(this, 102);
        } else {
            showLocationDisabledDialog();
        }
    }

    private void onCloseClick(Object o) throws Exception {
        // Going through onBackPressed means the close button also gets the unsaved-changes prompt.
        onBackPressed();
    }

    private void pickContact(Object o) throws Exception {
        // Picks from phone-number rows, so onActivityResult can read the number from column
        // "data1" together with "display_name".
        Intent it = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        it.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(it, 101);
    }

    private void onLocationClick(Object o) throws Exception {
        requestLocation();
    }

    /**
     * The id comes from the injected custEdit, or is null in add mode. Because this is called from
     * flatMap, each save click that passes the filter starts its own request.
     */
    private ObservableSource<SimpleResult<EditCustResult>> submitCustEdit(Object o) throws Exception {
        String name = mViewDataBinding.etCustName.getText().toString();
        String address = mViewDataBinding.etCustAddr.getText().toString();
        String linkName = mViewDataBinding.etContactName.getText().toString();
        String linkPhone = mViewDataBinding.etContactPhone.getText().toString();
        return viewModel.editCustomer(new CustEdit(name, address, linkName, linkPhone, custEdit != null ? custEdit.custId : null));
    }

    private void handleEditResult(SimpleResult<EditCustResult> result) throws Exception {
        // An empty result shows the progress indicator and is otherwise ignored; any non-empty
        // result hides it.
        mViewDataBinding.progressLayout.setProgressShown(result.isEmpty);
        if (!result.isEmpty) {
            if (result.value != null) {
                EditCustResult.EditCustData data = result.value.data;
                if (data != null) {
                    ToastUtils.showShort(data.message);
                    // Only a successful response logs the edit event (edit mode only), posts
                    // CustChangeEvent and finishes; an unsuccessful one just leaves its message
                    // shown as a toast.
                    if (data.success) {
                        if (isEditMode()) {
                            UmMobclickAgent.logEvent("declarationCustEdit");
                        }
                        RxBusManager.getInstance().post(new CustChangeEvent());
                        finish();
                    }
                }
            } else if (result.error != null) {
                result.error.printStackTrace();
            }
        }
    }

    /**
     * Reads custEdit.custId on confirm, so it expects edit mode, the only mode in which
     * initAfterView makes flDelete visible.
     */
    private void confirmDelete(Object o) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.content = "是否确认删除当前客户？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Adding the request to disposables lets onDestroy cancel it. Results are observed
                // on the main thread because the handler updates views and finishes the activity.
                disposables.add(viewModel
                        .deleteCustomer(custEdit.custId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleSubmitResultSimpleResult -> handleDeleteResult(simpleSubmitResultSimpleResult)));
            }

            // Follows the same pattern as handleEditResult, except that a response without data
            // shows the response's msg instead.
            private void handleDeleteResult(SimpleResult<SimpleSubmitResult> result) throws Exception {
                mViewDataBinding.progressLayout.setProgressShown(result.isEmpty);
                if (!result.isEmpty) {
                    if (result.value != null) {
                        SimpleSubmitResult.SimpleSubmitData data = result.value.data;
                        if (data != null) {
                            ToastUtils.showShort(data.message);
                            if (data.success) {
                                RxBusManager.getInstance().post(new CustChangeEvent());
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(result.value.msg);
                        }
                    } else if (result.error != null) {
                        result.error.printStackTrace();
                    }
                }
            }
        };
        DialogUtils.showDialog(this, params);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_custom;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Field values are set before bindListeners attaches the emoji and length filters.
        disableHiddenKeyBoard();
        rxPermissions = new RxPermissions(this);
        ARouter.getInstance().inject(this);//ARouter自动对字段进行赋值，不能是private 由传递类负责解析
        // isEditMode reads the injected custEdit, so the inject call above must come first.
        if (isEditMode()) {
            mViewDataBinding.flDelete.setVisibility(View.VISIBLE);
            mViewDataBinding.tvTitle.setText("编辑客户");
            mViewDataBinding.etCustName.setText(custEdit.custName);
            mViewDataBinding.etCustAddr.setText(custEdit.custAddress);
            mViewDataBinding.etContactName.setText(custEdit.custLinkName);
            mViewDataBinding.etContactPhone.setText(custEdit.custLinkPhone);
            // Reading the text back makes the baseline match the views; for example, a null
            // custLinkPhone becomes "", just as the CustEdit constructor used in onBackPressed
            // turns null into "".
            custEdit.custName = mViewDataBinding.etCustName.getText().toString();
            custEdit.custAddress = mViewDataBinding.etCustAddr.getText().toString();
            custEdit.custLinkName = mViewDataBinding.etContactName.getText().toString();
            custEdit.custLinkPhone = mViewDataBinding.etContactPhone.getText().toString();
        } else {
            mViewDataBinding.tvTitle.setText("新增客户");
            mViewDataBinding.flDelete.setVisibility(View.GONE);
        }
        mViewDataBinding.etCustName.requestFocus();
        // Must be created before bindListeners, which adds every subscription to it.
        disposables = new CompositeDisposable();
        viewModel = new EditCustomViewModel();
        bindListeners();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; the picked contact URI is handled only for request code 101.
        if (requestCode == 101 && resultCode == -1 && data != null) {
            // A URI that yields no rows is treated as missing contacts permission, and the user is
            // told where to enable it.
            if (!hasContactData(this, data)) {
                ToastUtils.showLong("请前往'设置'-'应用'-'权限'打开允许读取联系人权限");
                return;
            }

            // 取得联系人名字
            Uri contactData = data.getData();
            Cursor cursor = this.getContentResolver().query(contactData, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int num = cursor.getColumnIndex("data1");
                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                String phone = cursor.getString(num);
                if (!android.text.TextUtils.isEmpty(name)) {
                    // Keeps at most the first 10 characters, matching the contact name field's
                    // length limit: a 12-character name keeps its first 10.
                    name = name.substring(0, Math.min(10, name.length()));
                }
                if (!android.text.TextUtils.isEmpty(phone)) {
                    // Strips spaces and dashes, so "138 1234-5678" becomes "13812345678".
                    phone = phone.replaceAll(" ", "").replaceAll("-", "");
                }
                mViewDataBinding.etContactName.setText(name);
                mViewDataBinding.etContactPhone.setText(phone);
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Captures the current field text to decide whether leaving would discard input.
        String name = mViewDataBinding.etCustName.getText().toString();
        String address = mViewDataBinding.etCustAddr.getText().toString();
        String linkName = mViewDataBinding.etContactName.getText().toString();
        String linkPhone = mViewDataBinding.etContactPhone.getText().toString();

        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "内容尚未保存，是否确认离开？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Calls the superclass directly so that confirming does not re-enter this check.
                EditCustomActivity.super.onBackPressed();
            }
        };

        if (isEditMode()) {
            // equals compares all five fields, so changing any one of them in edit mode triggers
            // the prompt.
            if (!custEdit.equals(new CustEdit(name, address, linkName, linkPhone, custEdit.custId))) {
                DialogUtils.showDialog(this, params);
            } else
                super.onBackPressed();
        } else {
            // In add mode the prompt appears as soon as any field has text.
            if (TextUtils.isEmpty(name) &&
                    TextUtils.isEmpty(address) &&
                    TextUtils.isEmpty(linkName) &&
                    TextUtils.isEmpty(linkPhone)) {
                super.onBackPressed();
            } else {
                DialogUtils.showDialog(this, params);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing stops every bound subscription, including any save or delete still in flight.
        if (disposables != null)
            disposables.clear();
        disposeLocationRequest();
    }

    public final void disposeLocationRequest() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    public final void showLocationDisabledDialog() {
        DialogUtils.showSimpleAlert(this, "定位服务未开启", "请在系统设置中开启定位服务", "确定");
    }

    /**
     * Returns whether the picked URI yields at least one row, closing the cursor on both paths.
     */
    public boolean hasContactData(Context context, Intent data) {
        Uri uri = data.getData();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (!cursor.moveToFirst()) {
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return false;
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return true;
    }

    /**
     * Empty error consumer for the RxBus address subscription, so errors from it are dropped.
     */
    private void ignoreError(Throwable e) throws Exception {
    }

    /**
     * Sets length limits of 50 for the name, 500 for the address and 10 for the contact name; the
     * phone field gets no filters here. Save clicks go through validateName, flatMap into
     * submitCustEdit, and results reach handleEditResult on the main thread; delete clicks open
     * confirmDelete.
     */
    public final void bindListeners() {
        mViewDataBinding.etCustName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        mViewDataBinding.etCustAddr.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(500)});
        mViewDataBinding.etContactName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10)});

        // 关闭
        disposables.add(RxView.clicks(mViewDataBinding.ibBack)
                .subscribe(this::onCloseClick));
        // 选择联系人
        disposables.add(RxView.clicks(mViewDataBinding.tvPickUpContact)
                .subscribe(this::pickContact));
        // 定位选择地址
        disposables.add(RxView.clicks(mViewDataBinding.tvLocation)
                .subscribe(this::onLocationClick));
        // 接收经纬度选择事件
        disposables.add(RxBusManager.getInstance().subscribe(MapSearchPositionResult.DataBean.MapSearchPositionListBean.class,
                this::fillAddress, this::ignoreError));
        // 联系人清除按钮显示和隐藏
        disposables.add(RxTextView.textChanges(mViewDataBinding.etContactName).subscribe(this::toggleLinkNameClear));
        // 客户名称清除按钮显示和隐藏
        disposables.add(RxTextView.textChanges(mViewDataBinding.etCustName).subscribe(this::toggleNameClear));
        // 清除客户名称
        disposables.add(RxView.clicks(mViewDataBinding.ibClearName).subscribe(this::clearName));
        // 清除联系人名称
        disposables.add(RxView.clicks(mViewDataBinding.ibClearContact).subscribe(this::clearLinkName));
        // 提交
        disposables.add(RxView.clicks(mViewDataBinding.tvSave)
                .filter(this::validateName)
                .flatMap(this::submitCustEdit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEditResult));
        // 删除
        disposables.add(RxView.clicks(mViewDataBinding.tvDelete)
                .subscribe(this::confirmDelete));
    }

    /**
     * If either the GPS or the network provider is on, both coarse and fine location permissions
     * are requested, and RxPermissions emits a single boolean that is true only when both are
     * granted. With both providers off, it falls back to a saved coordinate or shows the alert.
     */
    public void requestLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (gps || network) {
            locationDisposable = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onLocationPermissionResult, this::onLocationPermissionError);
        } else {
            if (LocationUtils.getInstance().getSavedLatLng() != null) {
                ARouter.getInstance().build("/activity/mapSearchPosition").withBoolean("getaddr", true).navigation(this, 102);
            } else {
                showLocationDisabledDialog();
            }
        }
    }

    /**
     * Edit mode needs an injected CustEdit with a non-empty id; a CustEdit whose id is empty
     * counts as add mode.
     */
    public final boolean isEditMode() {
        return custEdit != null && !TextUtils.isEmpty(custEdit.custId);
    }

    /**
     * Serializable so it can travel as the "cust" intent extra; it is also the payload sent to
     * editCustomer.
     */
    public static class CustEdit implements Serializable {
        private static final long serialVersionUID = -2271709446738131097L;
        public String custId;//在编辑的情况下使用
        public String custName;
        public String custAddress;
        public String custLinkName;
        public String custLinkPhone;

        public CustEdit() {
        }


        /**
         * Turns null text fields into "" but keeps custId as given, so a null id stays null in add
         * mode.
         */
        public CustEdit(String custName, String custAddress, String custLinkName, String custLinkPhone, String custId) {
            this.custName = custName != null ? custName : "";
            this.custAddress = custAddress != null ? custAddress : "";
            this.custLinkName = custLinkName != null ? custLinkName : "";
            this.custLinkPhone = custLinkPhone != null ? custLinkPhone : "";
            this.custId = custId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof CustEdit)) return false;

            CustEdit custEdit = (CustEdit) o;

            if (custName != null ? !custName.equals(custEdit.custName) : custEdit.custName != null)
                return false;
            if (custAddress != null ? !custAddress.equals(custEdit.custAddress) : custEdit.custAddress != null)
                return false;
            if (custLinkName != null ? !custLinkName.equals(custEdit.custLinkName) : custEdit.custLinkName != null)
                return false;
            if (custLinkPhone != null ? !custLinkPhone.equals(custEdit.custLinkPhone) : custEdit.custLinkPhone != null)
                return false;
            return custId != null ? custId.equals(custEdit.custId) : custEdit.custId == null;

        }

        @Override
        public int hashCode() {
            // Combines the same five fields with multiplier 31, so it stays consistent with
            // equals.
            int result = custName != null ? custName.hashCode() : 0;
            result = 31 * result + (custAddress != null ? custAddress.hashCode() : 0);
            result = 31 * result + (custLinkName != null ? custLinkName.hashCode() : 0);
            result = 31 * result + (custLinkPhone != null ? custLinkPhone.hashCode() : 0);
            result = 31 * result + (custId != null ? custId.hashCode() : 0);
            return result;
        }
    }


}
