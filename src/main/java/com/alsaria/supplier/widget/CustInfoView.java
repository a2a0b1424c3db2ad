/*
 * Shows a customer's details in the map screen's header panel and refreshes them from the server.
 * setData parses the JSON tag into two customer objects, draws a partial view with setDataAll(…,
 * false), then calls load to fetch the full record. When that fetch returns a positive code,
 * setDataAll runs again with isAll true and the results are merged into the public custInfo field.
 * Every completed fetch posts a CusMapPanelHeadHeightEvent built from the last response code. The
 * context must be a CustMapActivity, and setListener should be called before the add/remove icon
 * can be tapped.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.event.CusMapPanelHeadHeightEvent;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

/**
 * 地图客户信息视图
 */
public class CustInfoView extends LinearLayout {

    private TextView tv_cust_name;
    private TextView tv_cust_licence;
    private TextView tv_cust_credit;
    private LinearLayout ll_purchase;
    private TextView tv_purchase1;
    private TextView tv_purchase2;
    private TextView tv_purchase3;
    private TextView tv_purchase4;
    private LinearLayout ll_purchase_2;
    private TextView tv_purchase5;
    private TextView tv_purchase6;
    private TextView tv_purchase7;
    private TextView tv_explain;
    private TextView tv_smart_sale_target;
    private TextView tv_ioname_ouname;
    private TextView tv_remark;
    private TextView tv_no_allocate;
    private TextView tv_address1;
    private TextView tv_address2;
    private ConstraintLayout cl_position;
    private TextView tv_position1;
    private TextView tv_position2;
    private View nv_divider;
    private View tv_navigation;
    private ImageView iv_maintain_cust;
    private ImageView iv_arr;

    /**
     * Cast from the constructor's context in init, so building this view with any other Context
     * type throws ClassCastException.
     */
    CustMapActivity mContext;

    private LinearLayout ll_licence;
    /**
     * Assigned from the tag in setData and then updated in place by the load success callback, so
     * setData must run before any load result arrives.
     */
    public CustMapResult.CustInfo custInfo;
    /**
     * Read when the maintain icon is clicked, not when the listener is attached, so setMyCustFlag
     * changes which callback the next tap invokes.
     */
    private boolean mMyCustFlag;//当前是否为我的客户
    private CustClickListener mListener;//添加，删除我的客户的回调
    /**
     * Coordinates passed to searchMapCustInfo; they stay empty strings until setData assigns them.
     */
    String mLat = "";
    String mLng = "";
    // 当前箭头类型
    private int arrType = 0;
    /**
     * Last response code from searchMapCustInfo, starting at 1. doFinally reads it, so a failed
     * request reuses the previous code and an early failure posts the event with true.
     */
    int code = 1;

    public interface CustClickListener {
        void addCust(String erpId, String ouId, String usageId);

        void removeCust(String erpId, String ouId, String usageId);
    }

    /**
     * Fetched again on every tap of tv_position2 instead of in init.
     */
    private LocationManager locationManager;
    private TextView tv_monthlyTurnoverDays;
    private TextView tv_yearlyTurnoverDays;
    private TextView tv_overdueAmount;
    private View ll_overdue;
    /**
     * Receives each DataBean drawn here: first the partial one from setData, then the full one
     * from a successful load.
     */
    IMapOperation mIMapOperation;

    public CustInfoView(Context context, IMapOperation operation) {
        this(context, null,operation );
    }

    public CustInfoView(Context context, @Nullable AttributeSet attrs,IMapOperation operation) {
        this(context, attrs, 0,operation);
    }

    public CustInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,IMapOperation operation) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before init, because init looks up every child view by id.
        inflate(context, R.layout.user_info_header, this);
        this.mIMapOperation=operation;
        init(context);
    }

    /**
     * Cancels the request still in flight so its result cannot overwrite the customer chosen
     * later. It does nothing when no request has started or the last one has already finished.
     */
    private void closeDisposable(){
        if(disposable == null || disposable.isDisposed()){
            return;
        }
        disposable.dispose();
    }
    Disposable disposable;
    private void init(Context context) {
        mContext = (CustMapActivity) context;
        tv_cust_name = findViewById(R.id.tv_cust_name);
        ll_licence = findViewById(R.id.ll_licence);
        tv_cust_licence = findViewById(R.id.tv_cust_licence);
        tv_cust_credit = findViewById(R.id.tv_cust_credit);
        ll_purchase = findViewById(R.id.ll_purchase);
        tv_purchase1 = findViewById(R.id.tv_purchase1);
        tv_purchase2 = findViewById(R.id.tv_purchase2);
        tv_purchase3 = findViewById(R.id.tv_purchase3);
        tv_purchase4 = findViewById(R.id.tv_purchase4);
        ll_purchase_2 = findViewById(R.id.ll_purchase_2);
        tv_purchase5 = findViewById(R.id.tv_purchase5);
        tv_purchase6 = findViewById(R.id.tv_purchase6);
        tv_purchase7 = findViewById(R.id.tv_purchase7);
        tv_explain = findViewById(R.id.tv_explain);
        tv_smart_sale_target = findViewById(R.id.tv_smart_sale_target);
        tv_ioname_ouname = findViewById(R.id.tv_ioname_ouname);
        tv_remark = findViewById(R.id.tv_remark);
        tv_no_allocate = findViewById(R.id.tv_no_allocate);
        tv_address1 = findViewById(R.id.tv_address1);
        tv_address2 = findViewById(R.id.tv_address2);
        cl_position = findViewById(R.id.cl_position);
        tv_position1 = findViewById(R.id.tv_position1);
        tv_position2 = findViewById(R.id.tv_position2);
        nv_divider = findViewById(R.id.nv_divider);
        tv_navigation = findViewById(R.id.tv_navigation);
        iv_maintain_cust = findViewById(R.id.iv_maintain_cust);
        iv_arr = findViewById(R.id.iv_arr);
        ll_overdue = findViewById(R.id.ll_overdue);
        tv_overdueAmount = findViewById(R.id.tv_overdueAmount);
        tv_monthlyTurnoverDays = findViewById(R.id.tv_monthlyTurnoverDays);
        tv_yearlyTurnoverDays = findViewById(R.id.tv_yearlyTurnoverDays);
    }

    /**
     * The string "0" counts as "no id" and is sent as null. For example, supCustId "0" with
     * custSurveyId "123" queries by survey id only.
     */
    private void load(String supCustId, String custSurveyId) {
        // Dispose first so only the latest customer's response reaches the UI callbacks.
        closeDisposable();
        if("0".equals(supCustId)){
            supCustId = null;
        }
        if("0".equals(custSurveyId)){
            custSurveyId = null;
        }
        disposable = MapSearchUserRepository.getInstance().searchMapCustInfo(AccountRepository.getInstance().getCurrentAccount().supplierId, supCustId,
                custSurveyId, mLat, mLng, LocationUtils.getInstance().getAdcode(), AccountRepository.getInstance().getCurrentAccount().innerAccountFlag)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    // Code 0 posts false and any other code posts true. doFinally also runs on
                    // error and on disposal, so a cancelled request still posts an event using the
                    // code of the previous response.
                    if(code == 0){
                        RxBusManager.getInstance().post(new CusMapPanelHeadHeightEvent(false));
                    }else{
                        RxBusManager.getInstance().post(new CusMapPanelHeadHeightEvent(true));
                    }
                })
                .subscribe(result -> {
                    // Stored before branching so doFinally, which runs after this callback, sees
                    // the new code.
                    this.code = result.code;
                    if (result.code > 0) {
                        setDataAll(result.data,true);
                        mIMapOperation.showCustomerInfo(result.data);
                        // Only these six fields are copied from the server record into custInfo.
                        // The other fields keep the values parsed from the tag in setData.
                        custInfo.erpId = result.data.getCustInfo().getErpId();
                        custInfo.b2bOpenAccount = result.data.getCustInfo().isB2bOpenAccount();

                        custInfo.hkNote = result.data.getCustInfo().hkNote;
                        custInfo.hkType = result.data.getCustInfo().hkType;
                        custInfo.keyword = result.data.getCustInfo().keyword;
                        custInfo.remarkIsRed = result.data.getCustInfo().remarkIsRed;

                        // Serializing and parsing again gives a new CustInfo instance with the
                        // same field values. Any earlier reader of custInfo keeps the old object.
                        Gson gson = new Gson();
                        String s  = gson.toJson(custInfo);
                        custInfo = gson.fromJson(s,CustMapResult.CustInfo.class);
                    } else {
                        ToastUtils.show(result.msg);
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Fills every header view from data. isAll false is the quick pass from the tag and keeps the
     * licence/credit row hidden, while isAll true is the full server pass. If getCustInfo() is
     * null, nothing is changed.
     */
    private void setDataAll(MapCustInfoResult.DataBean data,boolean isAll){
        if (data.getCustInfo() != null) {
            tv_cust_name.setText(CustomerUtils.createCustomerSpannableWithFlag(data.getCustInfo().getCustName(),
                    data.getCustInfo().getDanwBhSuffix(), data.getCustInfo().custStatusNew, data.getCustInfo().vipStatus,data.getCustInfo().wanDianCustBizType));
            // Unopened-account customers never show the licence/credit row. Note that the credit
            // view's visibility is only set in the else branch.
            if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState() || !isAll) {
                ll_licence.setVisibility(GONE);
            } else {
                // 证照信息
                CustomerUtils.updateCertificateStatus(ll_licence, tv_cust_licence, data.getCustInfo().getLicenseStatus(), true);
                // 资信信息
                switch (data.getCustInfo().getCustCreditStatus()) {
                    // Statuses 1, 2 and 3 share one visible label and the text is picked by a
                    // nested ternary. For example, 2 gives the second label, and any other value,
                    // including 0, hides the view.
                    case 1://资信超额
                    case 2://资信超期
                    case 3://资信超期超额
                        tv_cust_credit.setVisibility(VISIBLE);
                        tv_cust_credit.setText(data.getCustInfo().getCustCreditStatus() == 1 ? "资信超额" :
                                (data.getCustInfo().getCustCreditStatus() == 2 ? "资信超期" : "资信超期超额"));
                        break;
                    default:
                        tv_cust_credit.setVisibility(GONE);
                        break;
                }
            }

            ll_purchase.setVisibility(View.VISIBLE);
            if (data.getCustInfo().custStatusNew ==
                    CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                ll_purchase.setVisibility(View.GONE);
            } else {
                // The last argument to bindPurchaseAmountView is true only when innerAccountFlag
                // is 3. Only that branch shows or hides the forecast line, so for other flags
                // tv_smart_sale_target keeps whatever visibility it already had.
                if (AccountRepository.getInstance().getCurrentAccount().innerAccountFlag != 3) {
                    CustomerUtils.bindPurchaseAmountView(mContext, ll_purchase, tv_purchase1, tv_purchase2, tv_purchase3,
                            tv_purchase4, tv_explain, data.getCustInfo().getNearToLastPurchaseTime(),
                            data.getCustInfo().getLastMonthPurchaseAmount(),
                            data.getCustInfo().getCurrentMonthPurchaseAmount(), data.getCustInfo().getCurrentGrowthRate(),
                            ll_purchase_2, tv_purchase5, tv_purchase6, tv_purchase7,
                            data.getCustInfo().targetStatus, data.getCustInfo().thisMonthTarget,
                            data.getCustInfo().targetComplateRate, false);
                } else {
                    CustomerUtils.bindPurchaseAmountView(mContext, ll_purchase, tv_purchase1, tv_purchase2, tv_purchase3,
                            tv_purchase4, tv_explain, data.getCustInfo().getNearToLastPurchaseTime(),
                            data.getCustInfo().getLastMonthPurchaseAmount(),
                            data.getCustInfo().getCurrentMonthPurchaseAmount(), data.getCustInfo().getCurrentGrowthRate(),
                            ll_purchase_2, tv_purchase5, tv_purchase6, tv_purchase7,
                            data.getCustInfo().targetStatus, data.getCustInfo().thisMonthTarget,
                            data.getCustInfo().targetComplateRate, true);
                    // 智能预测销售目标
                    if (TextUtils.isBlank(data.getCustInfo().forecastSales)) {
                        tv_smart_sale_target.setVisibility(GONE);
                    } else {
                        tv_smart_sale_target.setVisibility(VISIBLE);
                        tv_smart_sale_target.setText(String.format("本月智能预测销售%s元", data.getCustInfo().forecastSales));
                    }

                }
            }

            String ioNameOuName = data.getCustInfo().getUsageNameAndOuName();
            // When isallocate is 1, the usage/OU name is shown if it is not blank. Any other value
            // hides that name and shows the "not allocated" label, except for unopened accounts.
            if (data.getCustInfo().isallocate == 1) {
                //已分配
                if (TextUtils.isBlank(ioNameOuName)) {
                    tv_ioname_ouname.setVisibility(GONE);
                } else {
                    tv_ioname_ouname.setVisibility(VISIBLE);
                    tv_ioname_ouname.setText(ioNameOuName);
                }
                tv_no_allocate.setVisibility(GONE);
            } else {
                tv_ioname_ouname.setVisibility(GONE);
                if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    tv_no_allocate.setVisibility(GONE);
                } else {
                    tv_no_allocate.setVisibility(VISIBLE);
                }
            }
            if (!TextUtils.isBlank(data.getCustInfo().keyword)) {
                tv_remark.setVisibility(VISIBLE);
                tv_remark.setText(data.getCustInfo().keyword);
                // remarkIsRed 1 picks the first colour and any other value picks the second. The
                // colour is reset on every bind, so a reused view does not keep the old colour.
                if (data.getCustInfo().remarkIsRed == 1) {
                    tv_remark.setTextColor(Color.parseColor("#F24060"));
                } else {
                    tv_remark.setTextColor(Color.parseColor("#444444"));
                }
            } else {
                tv_remark.setVisibility(GONE);
            }
            {
                String shortName = data.getCustInfo().shortName;
                // The prefix appears only when shortName is not blank. For example, shortName "A"
                // and address "B" give "站点:A  地址:B", while a blank shortName gives just "B".
                tv_address1.setText((TextUtils.isBlank(shortName) ? "" : String.format("站点:%s  地址:", shortName)) + data.getCustInfo().getAddress());
            }
            // An empty distance leaves the previous text in place.
            if(!StringUtils.isEmpty(data.getCustInfo().getDistanceStr()))
            	tv_address2.setText(data.getCustInfo().getDistanceStr());

            // Made visible first so the last branch can hide it again. The first two branches
            // apply only to unopened accounts, split by getIsAudit() being 0 or 1.
            tv_position1.setVisibility(VISIBLE);
            if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()
                    && data.getCustInfo().getIsAudit() == 0) {
                // The prompt is 10 characters long. The spans cover index 7 to 10, which is the
                // final three-character link, while the first seven characters stay in the plain
                // grey colour.
                SpannableString spannableString1 = new SpannableString("客户信息不对？去反馈");
                spannableString1.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The ids are turned into strings with + "", so a null id would be sent as
                        // the text "null".
                        ARouter.getInstance().build("/activity/custMapFeedback").withString("supCustId", data.getCustInfo().getSupCustId() + "")
                                .withString("custSurveyId", data.getCustInfo().getCustSurveyId() + "")
                                .withString("custName", data.getCustInfo().getCustName()).navigation();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                    	// 去除下划线
                        ds.setUnderlineText(false);
                    }
                }, 7, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6F21")), 7, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_position1.setTextColor(Color.parseColor("#666666"));
                // Without LinkMovementMethod the TextView does not pass touches to the
                // ClickableSpan, and the feedback link would not respond.
                tv_position1.setMovementMethod(LinkMovementMethod.getInstance());
                tv_position1.setText(spannableString1);
            } else if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()
                    && data.getCustInfo().getIsAudit() == 1) {
                tv_position1.setTextColor(Color.parseColor("#FF6F21"));
                tv_position1.setText("客户信息审核中...");
            } else {
                tv_position1.setVisibility(GONE);
            }

            mMyCustFlag = data.getCustInfo().isMyCustFlag();
            // The add/remove icon appears only for outer/partner accounts whose customer has a
            // real supCustId (not "0").
            if (AccountRepository.getInstance().isOutterAndPartner() && !"0".equals(data.getCustInfo().getSupCustId())) {
                iv_maintain_cust.setVisibility(VISIBLE);
                if (mMyCustFlag) {
                    iv_maintain_cust.setImageResource(R.drawable.ic_remove_cust);
                } else {
                    iv_maintain_cust.setImageResource(R.drawable.ic_add_cust);
                }
                iv_maintain_cust.setOnClickListener(v -> {
                    if (mMyCustFlag) {
                        // mListener is not null-checked, so tapping the icon before setListener
                        // throws NullPointerException.
                        mListener.removeCust(data.getCustInfo().getErpId(), data.getCustInfo().ouid, data.getCustInfo().usageid);
                    } else {
                        mListener.addCust(data.getCustInfo().getErpId(), data.getCustInfo().ouid, data.getCustInfo().usageid);
                    }
                });
            } else {
                iv_maintain_cust.setVisibility(GONE);
            }
            tv_position2.setOnClickListener(v -> {
                //修正定位
                ZhuGeUtils.getInstance().modifyLocation();
                // If neither the GPS nor the network provider is enabled, the user gets an alert
                // and navigation stops. Having either one enabled is enough to open the
                // position-search screen.
                locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                boolean isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNETWORKProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (!isGPSProvider && !isNETWORKProvider) {
                    DialogUtils.showSimpleAlert(mContext, "定位服务未开启", "请在系统设置中开启定位服务", "确定");
                    return;
                }
                ARouter.getInstance()
                        .build("/activity/mapSearchPosition")
                        .withParcelable("custInfo", CustomerUtils.convertToCustMapInfo(data.getCustInfo()))
                        .navigation();
            });
            tv_navigation.setOnClickListener(v -> {
                mContext.navigateToMap();
            });

            // When getLat() is empty, the navigation button and its divider are hidden.
            if (StringUtils.isEmpty(data.getCustInfo().getLat()) || StringUtils.isEmpty(data.getCustInfo().getLat())){
                nv_divider.setVisibility(GONE);
                tv_navigation.setVisibility(GONE);
            }else{
                nv_divider.setVisibility(VISIBLE);
                tv_navigation.setVisibility(VISIBLE);
            }
            // Hidden by default, and shown when at least one of the three values is not blank.
            // Each child view is then shown only if its own value is not blank. For example, only
            // monthlyTurnoverDays set shows just that one field.
            ll_overdue.setVisibility(GONE);
            if (!TextUtils.isBlank(data.getCustInfo().overdueAmount)
                    || !TextUtils.isBlank(data.getCustInfo().monthlyTurnoverDays)
                    || !TextUtils.isBlank(data.getCustInfo().yearlyTurnoverDays)
            ) {
                ll_overdue.setVisibility(VISIBLE);
                tv_overdueAmount.setVisibility(GONE);
                if (!TextUtils.isBlank(data.getCustInfo().overdueAmount)) {
                    tv_overdueAmount.setVisibility(VISIBLE);
                    tv_overdueAmount.setText(data.getCustInfo().overdueAmount);
                }
                tv_monthlyTurnoverDays.setVisibility(GONE);
                if (!TextUtils.isBlank(data.getCustInfo().monthlyTurnoverDays)) {
                    tv_monthlyTurnoverDays.setVisibility(VISIBLE);
                    tv_monthlyTurnoverDays.setText(data.getCustInfo().monthlyTurnoverDays);
                }
                tv_yearlyTurnoverDays.setVisibility(GONE);
                if (!TextUtils.isBlank(data.getCustInfo().yearlyTurnoverDays)) {
                    tv_yearlyTurnoverDays.setVisibility(VISIBLE);
                    tv_yearlyTurnoverDays.setText(data.getCustInfo().yearlyTurnoverDays);
                }
            }


        }
    }

    /**
     * Shows an alert with the purchase-amount explanation. The confirm button closes it through
     * DialogInterface::cancel.
     */
    private void showExplain(View v) {
        DialogUtils.showDefaultAlert(mContext,
                "温馨提示",
                "采购金额说明:该客户购买你负责品种的合计金额",
                "确定", DialogInterface::cancel);
    }

    /**
     * 回填客户数据，并加载详情
     */
    public void setData(String tag, String lat, String lng) {
        // Stored first because load reads mLat and mLng when it builds the request.
        mLat = lat;
        mLng = lng;
        // The same JSON is parsed into two types: the DataBean one drives the quick render, and
        // the CustMapResult one becomes the public custInfo that the load callback later fills in.
        MapCustInfoResult.DataBean data = new MapCustInfoResult.DataBean();
        MapCustInfoResult.DataBean.CustInfo custInfo = new Gson().fromJson(tag, MapCustInfoResult.DataBean.CustInfo.class);
        data.setCustInfo(custInfo);
        this.custInfo = new Gson().fromJson(tag,CustMapResult.CustInfo.class);
        setDataAll(data,false);
        // The request is asynchronous. The showCustomerInfo call below runs first with the partial
        // data, and a successful response calls it again with the full data.
        load(data.getCustInfo().getSupCustId(), data.getCustInfo().getCustSurveyId());
        mIMapOperation.showCustomerInfo(data);
    }

    public void setListener(CustClickListener listener) {
        mListener = listener;
    }

    /**
     * Only the text and colour change. If tv_position1 was hidden by setDataAll, it stays hidden.
     */
    public void setCustState() {
        tv_position1.setTextColor(Color.parseColor("#FF6F21"));
        tv_position1.setText("客户信息审核中...");
    }

    /**
     * Changes the flag and icon but not the icon's visibility. Because the click handler reads
     * mMyCustFlag at tap time, later taps call the other callback.
     */
    public void setMyCustFlag(boolean isMy) {
        mMyCustFlag = isMy;
        if (isMy) {
            iv_maintain_cust.setImageResource(R.drawable.ic_remove_cust);
        } else {
            iv_maintain_cust.setImageResource(R.drawable.ic_add_cust);
        }
    }

    /**
     * 切换箭头样式
     *
     * @param type 0 上箭头
     *             1 一字线
     *             其他 隐藏
     */
    public void toggleArr(int type) {
        // Types 0 and 1 differ only in the drawable. The fade-in plays only when the arrow goes
        // from hidden to visible, and an arrow that is already visible just swaps its image.
        if (type == 0) {
            if (iv_arr.getVisibility() == GONE) {
                iv_arr.setVisibility(VISIBLE);
                iv_arr.setImageResource(R.drawable.arrow_up_map);

                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .playOn(iv_arr);
            } else {
                iv_arr.setImageResource(R.drawable.arrow_up_map);
            }
        } else if (type == 1) {
            if (iv_arr.getVisibility() == GONE) {
                iv_arr.setVisibility(VISIBLE);
                iv_arr.setImageResource(R.drawable.arrow_line_map);

                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .playOn(iv_arr);
            } else {
                iv_arr.setImageResource(R.drawable.arrow_line_map);
            }
        } else {
            iv_arr.setVisibility(GONE);
        }
        // Recorded for every input, including the values that hide the arrow.
        arrType = type;
    }

}
