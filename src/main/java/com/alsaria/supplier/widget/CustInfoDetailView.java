/*
 * Shows a customer's details in a panel built from R.layout.user_info_header, hosted by
 * CustMapDetailActivity. setData takes a customer as JSON plus a coordinate, fills the panel at
 * once from that JSON, then starts load to fetch the full record. When the reply succeeds, the
 * panel is filled again and custInfo is rebuilt from it. setDataAll turns one customer record into
 * views and click handlers, and a CusMapDetailPanelHeadHeightEvent on RxBusManager reports the
 * outcome of each fetch. The host supplies the IMapOperation, the CustClickListener for the
 * add/remove icon and the arrow state via toggleArr.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.alsaria.supplier.activity.CustMapDetailActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.event.CusMapDetailPanelHeadHeightEvent;
import com.alsaria.supplier.event.CusMapSetDetailEvent;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

/**
 * @desc: 客户详情view
 */
public class CustInfoDetailView extends LinearLayout {


    /**
     * Subscription of the current fetch; load disposes it before starting another, so only the
     * latest request can write to the views.
     */
    Disposable disposable;
    private TextView tv_explain;
    private TextView tv_cust_name;
    private LinearLayout ll_licence;
    private TextView tv_cust_licence;
    private TextView tv_cust_credit;
    private LinearLayout ll_purchase;
    private LinearLayout ll_purchase_2;
    private TextView tv_purchase1;
    private TextView tv_purchase2;
    private TextView tv_purchase3;
    private TextView tv_purchase4;
    private TextView tv_purchase5;
    private TextView tv_purchase6;
    private TextView tv_purchase7;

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
    /**
     * Customer model that other classes can read; setData sets it from the JSON and load replaces
     * it after a successful fetch.
     */
    public CustMapResult.CustInfo custInfo;
    private ImageView iv_maintain_cust;
    private ImageView iv_arr;
    private ViewGroup ll_overdue;
    /**
     * Host activity, cast from the constructor's Context in init; also used for dialogs, fromType,
     * isSpecialHandle and showMapChooser.
     */
    CustMapDetailActivity mContext;
    private TextView tv_overdueAmount;//超期金额
    private TextView tv_monthlyTurnoverDays;//月周转天数
    private TextView tv_yearlyTurnoverDays;//年周转天数

    /**
     * Coordinate given to setData and sent with the fetch in load; an empty string until setData
     * runs.
     */
    String mLat = "";
    String mLng = "";

    //是否为我的客户
    private boolean mMyCustFlag;

    /**
     * Looked up again on each click of tv_position2; it is only used to check which location
     * providers are on.
     */
    private LocationManager lm;

    /**
     * Receives the add/remove taps from iv_maintain_cust; it must be set before the icon is
     * tapped, since the handler calls it without a null check.
     */
    private CustClickListener mListener;
    /**
     * Last value passed to toggleArr (0, 1 or any other value); it is written here but not read in
     * the shown code.
     */
    private int arrType = 0;

    /**
     * Sets the audit-in-progress text on tv_position1 in the button colour, without changing its
     * visibility; a later setDataAll may override or hide it.
     */
    public void setCustState() {
        tv_position1.setTextColor(getResources().getColor(R.color.colorButtonBG));
        tv_position1.setText("客户信息审核中...");
    }

    public void setListener(CustClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Callbacks for iv_maintain_cust; each receives the customer's erpId, ouid and usageid taken
     * from the record last bound by setDataAll.
     */
    public interface CustClickListener {
        /**
         * 添加客户
         */
        void addCust(String erpId, String ouId, String usageId);

        /**
         * 移除客户
         */
        void removeCust(String erpId, String ouId, String usageId);
    }

    /**
     * Result code of the latest fetch, starting at 1. The doFinally step in load reads it: 0 posts
     * a head-height event with false, and any other value, including one left from an earlier
     * call, posts true.
     */
    int code = 1;

    /**
     * Parses the same JSON twice, once into the model setDataAll needs and once into custInfo.
     * Then it binds with loaded=false, so licence and credit stay hidden until the fetch returns.
     * It starts load with the customer's ids and passes the preliminary record to mIMapOperation.
     */
    public void setData(String data, String lat, String lng) {
        mLat = lat;
        mLng = lng;
        MapCustInfoResult.DataBean dataBean = new MapCustInfoResult.DataBean();
        MapCustInfoResult.DataBean.CustInfo userInfo = new Gson().fromJson(data, MapCustInfoResult.DataBean.CustInfo.class);
        dataBean.setCustInfo(userInfo);
        custInfo = new Gson().fromJson(data, CustMapResult.CustInfo.class);
        setDataAll(dataBean, false);
        load(dataBean.getCustInfo().getSupCustId(), dataBean.getCustInfo().getCustSurveyId());
        mIMapOperation.showCustomerInfo(dataBean);
    }

    /**
     * Each constructor inflates the layout into this view and then runs init. The IMapOperation is
     * stored before init, so it is ready when setData is first called.
     */
    public CustInfoDetailView(Context context, IMapOperation iMapOperation) {
        super(context);
        inflate(context, R.layout.user_info_header, this);
        mIMapOperation = iMapOperation;
        init(context);
    }

    IMapOperation mIMapOperation;


    /**
     * Cancels the running fetch, if any, so its callbacks no longer reach this view.
     */
    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    public CustInfoDetailView(Context context, @Nullable AttributeSet attrs, IMapOperation iMapOperation) {
        super(context, attrs);
        inflate(context, R.layout.user_info_header, this);
        mIMapOperation = iMapOperation;
        init(context);
    }

    public CustInfoDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, IMapOperation iMapOperation) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.user_info_header, this);
        mIMapOperation = iMapOperation;
        init(context);
    }

    /**
     * The context must be a CustMapDetailActivity, or the cast throws ClassCastException. All view
     * lookups happen once here, so every field exists before setDataAll runs.
     */
    private void init(Context context) {
        mContext = (CustMapDetailActivity) context;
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
     * Fetches the full record for a customer, sending the supplier id, inner-account flag, region
     * adcode and the coordinate from setData. An id of "0" is sent as null, so "0" counts as no
     * id. The work runs on the computation scheduler and the results arrive on the UI thread.
     */
    private void load(String supCustId, String custSurveyId) {
        closeDisposable();
        if ("0".equals(supCustId)) {
            supCustId = null;
        }
        if ("0".equals(custSurveyId)) {
            custSurveyId = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = MapSearchUserRepository.getInstance().searchMapCustInfo(
                AccountRepository.getInstance().getCurrentAccount().supplierId, supCustId, custSurveyId, mLat, mLng,
                LocationUtils.getInstance().getAdcode(), AccountRepository.getInstance().getCurrentAccount().innerAccountFlag)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(
                        () -> {
                            // doFinally runs after success, error or disposal, so the head-height
                            // event is posted even when the request fails.
                            if (code == 0) {
                                RxBusManager.getInstance().post(new CusMapDetailPanelHeadHeightEvent(false));
                            } else {
                                RxBusManager.getInstance().post(new CusMapDetailPanelHeadHeightEvent(true));
                            }
                        }
                )
                .subscribe(
                        result -> {
                            // code is stored before the branch so that doFinally, which runs after
                            // this consumer, sees the new value.
                            code = result.code;
                            // A positive code counts as success. The panel is rebound with
                            // loaded=true, which also shows the licence and credit status, and the
                            // host receives the full record.
                            if (result.code > 0) {
                                setDataAll(result.data, true);
                                mIMapOperation.showCustomerInfo(result.data);
                                custInfo.erpId = result.data.getCustInfo().getErpId();
                                custInfo.b2bOpenAccount = result.data.getCustInfo().isB2bOpenAccount();

                                // The coordinate is copied only when both values are non-null;
                                // parseDouble still throws on a non-numeric string.
                                if (result.data.getCustInfo().getLat() != null &&
                                        result.data.getCustInfo().getLng() != null) {
                                    custInfo.lat = Double.parseDouble(result.data.getCustInfo().getLat());
                                    custInfo.lng = Double.parseDouble(result.data.getCustInfo().getLng());
                                }

                                // Converts between the two model types by serialising the server
                                // record to JSON and parsing it as CustMapResult.CustInfo; fields
                                // with matching names carry over.
                                String infoJsonStr = new Gson().toJson(result.data.getCustInfo());
                                custInfo = new Gson().fromJson(infoJsonStr, CustMapResult.CustInfo.class);

                                // In special-handle mode, the rebuilt custInfo is also posted on
                                // the bus with CusMapSetDetailEvent.
                                if (mContext.isSpecialHandle())
                                    RxBusManager.getInstance().post(new CusMapSetDetailEvent(custInfo));
                            } else {
                                // A code of 0 or below shows the server message as a toast, and
                                // the views keep their earlier contents.
                                ToastUtils.show(result.msg);
                            }
                        },
                        Throwable::printStackTrace
                );
    }


    /**
     * 接口返回数据赋值
     */
    private void setDataAll(MapCustInfoResult.DataBean data, boolean loaded) {
        // Does nothing when the record has no customer info, so a bad reply leaves the old
        // contents on screen.
        if (data.getCustInfo() != null) {
            tv_cust_name.setText(CustomerUtils.createCustomerSpannableWithFlag(data.getCustInfo().getCustName(), data.getCustInfo().getDanwBhSuffix(),
                    data.getCustInfo().custStatusNew, data.getCustInfo().vipStatus, data.getCustInfo().wanDianCustBizType));

            // The licence and credit badges are shown only for a loaded record whose account is
            // opened. In the other branch only ll_licence is hidden, and tv_cust_credit keeps its
            // earlier visibility.
            if (data.getCustInfo().custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()
                    && loaded) {
                CustomerUtils.updateCertificateStatus(ll_licence, tv_cust_licence, data.getCustInfo().getLicenseStatus(), true);

                // Credit status 1, 2 and 3 each select their own label; any other value hides the
                // badge.
                if (data.getCustInfo().getCustCreditStatus() == 1 || data.getCustInfo().getCustCreditStatus() == 2
                        || data.getCustInfo().getCustCreditStatus() == 3) {
                    tv_cust_credit.setVisibility(View.VISIBLE);
                    tv_cust_credit.setText(data.getCustInfo().getCustCreditStatus() == 1 ? "资信超额" :
                            data.getCustInfo().getCustCreditStatus() == 2 ? "资信超期" : "资信超期超额");
                } else {
                    tv_cust_credit.setVisibility(GONE);
                }
            } else {
                ll_licence.setVisibility(View.GONE);
            }
            ll_purchase.setVisibility(View.VISIBLE);

            // Purchase data is hidden for an unopened account. Inner-account flag 3 binds it with
            // the last argument true and also shows the sales forecast; any other flag binds with
            // false and leaves tv_smart_sale_target as it was.
            if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                // 未开户
                ll_purchase.setVisibility(View.GONE);
            } else if (AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 3) {
                CustomerUtils.bindPurchaseAmountView(mContext, ll_purchase, tv_purchase1,
                        tv_purchase2, tv_purchase3, tv_purchase4, tv_explain,
                        data.getCustInfo().getNearToLastPurchaseTime(), data.getCustInfo().getLastMonthPurchaseAmount(),
                        data.getCustInfo().getCurrentMonthPurchaseAmount(), data.getCustInfo().getCurrentGrowthRate(),
                        ll_purchase_2, tv_purchase5, tv_purchase6, tv_purchase7, data.getCustInfo().targetStatus,
                        data.getCustInfo().thisMonthTarget, data.getCustInfo().targetComplateRate, true);

                // A blank forecast hides the line; otherwise the value is put into the format
                // string with %s.
                if (TextUtils.isBlank(data.getCustInfo().forecastSales)) {
                    tv_smart_sale_target.setVisibility(GONE);
                } else {
                    tv_smart_sale_target.setVisibility(VISIBLE);
                    tv_smart_sale_target.setText(String.format("本月智能预测销售%s元", data.getCustInfo().forecastSales));
                }
            } else {
                CustomerUtils.bindPurchaseAmountView(mContext, ll_purchase, tv_purchase1,
                        tv_purchase2, tv_purchase3, tv_purchase4, tv_explain,
                        data.getCustInfo().getNearToLastPurchaseTime(), data.getCustInfo().getLastMonthPurchaseAmount(),
                        data.getCustInfo().getCurrentMonthPurchaseAmount(), data.getCustInfo().getCurrentGrowthRate(),
                        ll_purchase_2, tv_purchase5, tv_purchase6, tv_purchase7, data.getCustInfo().targetStatus,
                        data.getCustInfo().thisMonthTarget, data.getCustInfo().targetComplateRate, false);
            }

            String usageNameAndOuName = data.getCustInfo().getUsageNameAndOuName();
            // isallocate == 1 shows the usage/OU line when it is not blank. Any other value hides
            // that line and shows the not-allocated label, except for unopened accounts.
            if (data.getCustInfo().isallocate == 1) {
                // 已分配
                if (TextUtils.isBlank(usageNameAndOuName)) {
                    tv_ioname_ouname.setVisibility(View.GONE);
                } else {
                    tv_ioname_ouname.setVisibility(View.VISIBLE);
                    tv_ioname_ouname.setText(usageNameAndOuName);
                }
                tv_no_allocate.setVisibility(View.GONE);
            } else {
                tv_ioname_ouname.setVisibility(View.GONE);
                // 未分配
                if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    tv_no_allocate.setVisibility(View.GONE);
                } else {
                    tv_no_allocate.setVisibility(View.VISIBLE);
                }
            }

            // The remark shows keyword when it is not blank; remarkIsRed == 1 picks the red text
            // colour, and any other value picks grey.
            if (!TextUtils.isBlank(data.getCustInfo().keyword)) {
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(data.getCustInfo().keyword);
                if (data.getCustInfo().remarkIsRed == 1) {
                    tv_remark.setTextColor(Color.parseColor("#F24060"));
                } else {
                    tv_remark.setTextColor(Color.parseColor("#444444"));
                }
            } else {
                tv_remark.setVisibility(View.GONE);
            }

            // With shortName "A" and address "B", the text is the site prefix with A, then the
            // address label, then B. With a blank shortName, only the address is shown.
            String shortName = data.getCustInfo().shortName;
            tv_address1.setText((TextUtils.isBlank(shortName) ? "" : String.format("站点:%s  地址:", shortName)) + data.getCustInfo().getAddress());
            // The distance text is set only when it is not empty; otherwise tv_address2 keeps
            // whatever it showed before.
            if (!StringUtils.isEmpty(data.getCustInfo().getDistanceStr()))
                tv_address2.setText(data.getCustInfo().getDistanceStr());
            tv_position1.setVisibility(View.VISIBLE);
            // For an unopened account, isAudit 0 shows a feedback link and 1 shows the
            // audit-in-progress text; every other case hides tv_position1.
            if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState() && data.getCustInfo().getIsAudit() == 0) {
                //需要反馈
                SpannableString spannableString = new SpannableString("客户信息不对？去反馈");
                // The link covers characters 7 up to the end of the 10-character text, which is
                // its last three characters. Tapping it opens the feedback page with both ids,
                // each turned into a string by "" +, and the customer name.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/activity/custMapFeedback")
                                .withString("supCustId", "" + data.getCustInfo().getSupCustId())
                                .withString("custSurveyId", "" + data.getCustInfo().getCustSurveyId())
                                .withString("custName", data.getCustInfo().getCustName())
                                .navigation();
                    }

                    // Removes the default link underline, so only the colour span below marks the
                    // link.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                }, 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6F21")), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_position1.setTextColor(Color.parseColor("#666666"));
                // LinkMovementMethod is needed for the ClickableSpan to get taps; without it the
                // text shows but does nothing.
                tv_position1.setMovementMethod(LinkMovementMethod.getInstance());
                tv_position1.setText(spannableString);
            } else if (data.getCustInfo().custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState() && data.getCustInfo().getIsAudit() == 1) {
                //审核中
                tv_position1.setTextColor(Color.parseColor("#FF6F21"));
                tv_position1.setText("客户信息审核中...");
            } else {
                tv_position1.setVisibility(GONE);
            }

            // The flag is stored in a field, not captured, so setMyCustFlag changes both the icon
            // and the action of the click handler below.
            mMyCustFlag = data.getCustInfo().isMyCustFlag();
            // The add/remove icon appears only for outside or partner accounts and only when
            // supCustId is not "0". The handler removes the customer when the flag is true and
            // adds it otherwise.
            if (AccountRepository.getInstance().isOutterAndPartner() && !"0".equals(data.getCustInfo().getSupCustId())) {//外勤才显示，内勤不显示
                iv_maintain_cust.setVisibility(View.VISIBLE);
                if (mMyCustFlag) {
                    iv_maintain_cust.setImageResource(R.drawable.ic_remove_cust);
                } else {
                    iv_maintain_cust.setImageResource(R.drawable.ic_add_cust);
                }
                iv_maintain_cust.setOnClickListener(v -> {
                    if (mMyCustFlag) {
                        mListener.removeCust(data.getCustInfo().getErpId(), data.getCustInfo().ouid, data.getCustInfo().usageid);
                    } else {
                        mListener.addCust(data.getCustInfo().getErpId(), data.getCustInfo().ouid, data.getCustInfo().usageid);
                    }
                });
            } else {
                iv_maintain_cust.setVisibility(View.GONE);
            }

            // Checks the GPS and network providers on each tap. If both are off, an alert is
            // shown; otherwise the position-search page opens with the customer converted by
            // CustomerUtils.
            tv_position2.setOnClickListener(v -> {
                ZhuGeUtils.getInstance().modifyLocation();
                lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (!(ok || network)) {
                    DialogUtils.showSimpleAlert(mContext, "定位服务未开启", "请在系统设置中开启定位服务", "确定");
                } else
                    ARouter.getInstance().build("/activity/mapSearchPosition")
                            .withParcelable("custInfo",
                                    CustomerUtils.convertToCustMapInfo(data.getCustInfo()))
                            .navigation();
            });

            // The navigation entry and its divider are hidden when either coordinate is empty or
            // the host's fromType is 1 or 4.
            tv_navigation.setOnClickListener((v) -> mContext.showMapChooser());
            if (StringUtils.isEmpty(data.getCustInfo().getLat()) || StringUtils.isEmpty(data.getCustInfo().getLng())
                    || mContext.fromType == 1 || mContext.fromType == 4) {
                nv_divider.setVisibility(View.GONE);
                tv_navigation.setVisibility(GONE);
            } else {
                nv_divider.setVisibility(View.VISIBLE);
                tv_navigation.setVisibility(View.VISIBLE);
            }
            // The overdue block is hidden first and shown only if at least one of its three values
            // is not blank. If all are blank, the method returns here, and this step is the last
            // in the method.
            ll_overdue.setVisibility(GONE);
            if (!TextUtils.isBlank(data.getCustInfo().overdueAmount) || !TextUtils.isBlank(data.getCustInfo().monthlyTurnoverDays) || !TextUtils.isBlank(data.getCustInfo().yearlyTurnoverDays)) {
                ll_overdue.setVisibility(View.VISIBLE);
            } else {
                return;
            }
            // Each figure is hidden first and then shown only when it is not blank, so a value
            // missing from this record does not leave old text on screen.
            tv_overdueAmount.setVisibility(View.GONE);
            if (!TextUtils.isBlank(data.getCustInfo().overdueAmount)) {
                tv_overdueAmount.setVisibility(VISIBLE);
                tv_overdueAmount.setText(data.getCustInfo().overdueAmount);
            }
            tv_monthlyTurnoverDays.setVisibility(View.GONE);
            if (!TextUtils.isBlank(data.getCustInfo().monthlyTurnoverDays)) {
                tv_monthlyTurnoverDays.setVisibility(VISIBLE);
                tv_monthlyTurnoverDays.setText(data.getCustInfo().monthlyTurnoverDays);
            }
            tv_yearlyTurnoverDays.setVisibility(View.GONE);
            if (!TextUtils.isBlank(data.getCustInfo().yearlyTurnoverDays)) {
                tv_yearlyTurnoverDays.setVisibility(VISIBLE);
                tv_yearlyTurnoverDays.setText(data.getCustInfo().yearlyTurnoverDays);
            }
        }
    }

    /**
     * 显示采购金额说明
     */
    private void showExplain(View view) {
        // Shows a fixed explanation of the purchase amount; the button handler cancels the dialog.
        DialogUtils.showDefaultAlert(mContext, "温馨提示", "采购金额说明:该客户购买你负责品种的合计金额", "确定", DialogInterface::cancel);
    }


    /**
     * Lets the host update the flag after an add or remove, so the icon and the next tap match the
     * new state without rebinding.
     */
    public void setMyCustFlag(boolean myCustFlag) {
        this.mMyCustFlag = myCustFlag;
        if (mMyCustFlag) {
            iv_maintain_cust.setImageResource(R.drawable.ic_remove_cust);
        } else {
            iv_maintain_cust.setImageResource(R.drawable.ic_add_cust);
        }
    }

    /**
     * Type 0 shows the up arrow and type 1 the line arrow; both fade in over 200 ms only when the
     * arrow was hidden, and otherwise just change the image. Any other type hides the arrow.
     */
    public void toggleArr(int type) {
        if (type == 0) {
            if (iv_arr.getVisibility() == View.GONE) {
                iv_arr.setVisibility(View.VISIBLE);
                iv_arr.setImageResource(R.drawable.arrow_up_map);
                YoYo.with(Techniques.FadeIn).duration(200).playOn(iv_arr);
            } else {
                iv_arr.setImageResource(R.drawable.arrow_up_map);
            }
        } else if (type == 1) {
            if (iv_arr.getVisibility() == View.GONE) {
                iv_arr.setVisibility(View.VISIBLE);
                iv_arr.setImageResource(R.drawable.arrow_line_map);
                YoYo.with(Techniques.FadeIn).duration(200).playOn(iv_arr);
            } else {
                iv_arr.setImageResource(R.drawable.arrow_line_map);
            }
        } else {
            iv_arr.setVisibility(View.GONE);
        }
        arrType = type;
    }
}
