/*
 * Backs an order detail screen. init stores the activity, bindings and loader, wires two list
 * adapters plus the header and footer bindings, subscribes to event-bus events and starts the
 * first load. loadOrderDetail fetches the order off the UI thread. onOrderDetailLoaded then copies
 * fields from the result and, according to pageMode (1 or 2) and the orderState string, shows or
 * hides the header panels, footer rows and bottom-bar buttons. Pay and audit countdowns run on
 * one-second Observable.interval ticks; when either finishes, the detail is reloaded and an
 * OrderCancelEvent is posted. The Disposables held in fields are released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OrderReturnedMoneyActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ActivityBaseBean;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CancelOrderResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.PolicyListBean;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOrderDetailBinding;
import com.alsaria.supplier.databinding.FooterOrderDatailBinding;
import com.alsaria.supplier.databinding.HeaderOrderDatailBinding;
import com.alsaria.supplier.event.OrderCancelEvent;
import com.alsaria.supplier.event.OrderListRefreshEvent;
import com.alsaria.supplier.event.RefundBtnEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.ActivityStateHelper;
import com.alsaria.supplier.impl.ActivityVisibilityHelper;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.RxCountDownTimer;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.WXShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 订单详情ViewModel
 */
public class OrderDetailViewModel extends BaseObservable implements SimpleActivityLifecycle {
    /**
     * Overwritten from orderDetail on every successful load. The notifyChange call at the end of
     * that load publishes it, and the other public fields set there, to bound views.
     */
    public String orderStateName;
    /**
     * 控销供应商名称
     */
    public String controlSaleSupplierName;
    /**
     * Defaults to 1 until a successful load copies orderDetail.storeType over it.
     */
    public int storeType = 1;
    /**
     * Set once in init. Values 1 and 2 select the two state-handling branches of
     * onOrderDetailLoaded; any other value runs neither branch. It is also sent to buyAgain, used
     * as the cart store type, and compared with each account store's storeType in
     * isSameBranchStore.
     */
    public int pageMode;
    /**
     * 客户id
     **/
    public String custId;

    /**
     * Reset to false on each load and set to true only when checkMsg lays out to more than two
     * lines. While it is false, onToggleRemark does nothing.
     */
    public boolean isTextTruncated = false;
    /**
     * header
     */
    public HeaderOrderDatailBinding headerBinding;
    /**
     * footer
     */
    public FooterOrderDatailBinding footerBinding;
    /**
     * Owns the bottom bar buttons (cancel, submit, edit, customer, confirm, contact auditor) and
     * the product RecyclerView that onOrderDetailLoaded shows or hides.
     */
    public ActivityOrderDetailBinding activityBinding;
    /**
     * Supplies resources, intent extras, the clipboard service and the host for every dialog this
     * view model opens, so it must be set by init before any of those paths run.
     */
    public BaseActivity activity;

    /**
     * 总品规
     */
    public String totalSpeciesText;

    /**
     * 订单金额
     */
    public String totalPriceText;
    /**
     * Full check message as received. In pageMode 1, some orderState cases blank it before it is
     * measured.
     */
    public String checkMsg;        //检查信息
    /**
     * Equals checkMsg unless the message runs past two lines, in which case it holds the cut-down
     * prefix plus "...".
     */
    public String shortCheckMsg;    //检查信息缩略文本
    public String auditMan;   //审核人
    public String auditMsg; //审核备注
    public String auditLevel; //审核级别
    /**
     * Copied from the detail in pageMode 1; orderState "27" forces it to 2.
     */
    public int checkStatus;

    /**
     * Used with kpyLinkPhone, businessMan and businessPhone by callContacts. kpyLinkPhone is also
     * sent as the link phone when opening the cart after a buy-again.
     */
    public String kpyName;
    public String kpyLinkPhone;
    public String businessMan;
    public String businessPhone;
    public String custName;
    /**
     * Chosen by whether orderDetail.payMethod equals 1.
     */
    public String payMethodText;

    /**
     * 产品明细
     */
    public BaseQuickAdapter<OrderDetailResult.ProdDetaillistBean, BaseViewHolder> productAdapter = new BaseQuickAdapter<OrderDetailResult.ProdDetaillistBean, BaseViewHolder>(R.layout.item_order_detail_list) {
        // Binds one product row. Each optional view is explicitly shown or hidden in both
        // branches, so a recycled holder never keeps content from the row it showed before.
        @Override
        public void convert(BaseViewHolder helper, OrderDetailResult.ProdDetaillistBean item) {
            // The adapter position counts the header view, so the divider check below subtracts
            // getHeaderLayoutCount to get the data index.
            int index = helper.getAdapterPosition();
            ((TextView) helper.getView(R.id.prodName)).setText(CustomerUtils.createDisplayTextWithIcons(item.prodName, item.isHeying, false, item.isColdStorage(), true, false));
            ((TextView) helper.getView(R.id.prodSpecification)).setText(item.prodSpecification);
            ((TextView) helper.getView(R.id.manufacturer)).setText(item.manufacturer);
            TextView tvBatchNo = helper.getView(R.id.tv_batch_no);
            // The batch line is hidden when lotno is blank. Otherwise a null expiry date prints as
            // empty text rather than "null".
            if (TextUtils.isBlank(item.lotno)) {
                tvBatchNo.setVisibility(View.GONE);
            } else {
                tvBatchNo.setVisibility(View.VISIBLE);
                tvBatchNo.setText(String.format("批号:%s   有效期至:%s", StringUtils.nullToEmpty(item.lotno), StringUtils.nullToEmpty(item.lotnoExpirydate)));
            }
            // 申请退款按钮
            helper.setGone(R.id.apply_for_refund, !item.allowReturnGoods);
            // 即时退补金额
            if (item.substituteReceiptAmount != null && item.substituteReceiptAmount.floatValue() > 0) {
                helper.setGone(R.id.tv_tbd_fee_tip, false);
                helper.setText(R.id.tv_tbd_fee_tip, String.format("即时退补金额-¥%s", BigDecimalUtil.formatMoney(item.substituteReceiptAmount)));
            } else {
                helper.setGone(R.id.tv_tbd_fee_tip, true);
            }
            // 冲红
            if (!android.text.TextUtils.isEmpty(item.rushRedMsg)) {
                helper.setGone(R.id.tv_rush_red_msg, false);
                helper.setText(R.id.tv_rush_red_msg, item.rushRedMsg);
            } else {
                helper.setGone(R.id.tv_rush_red_msg, true);
            }
            //零售价要判空
            if (!StringUtils.isEmpty(item.retailPrice)) {
                ((TextView) helper.getView(R.id.retailPrice)).setText(String.format("¥%s", item.retailPrice));
                ((TextView) helper.getView(R.id.retailPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                ((TextView) helper.getView(R.id.retailPrice)).setText("");
            }
            ((TextView) helper.getView(R.id.rowPrice)).setText(String.format("¥%s", item.rowPrice));
            ((TextView) helper.getView(R.id.memberPrice)).setText(String.format("¥%sx%s", item.memberPrice, item.purchaseNum));
            // 政策内容
            if (item.policyList == null || item.policyList.isEmpty()) {
                // 政策隐藏
                helper.getView(R.id.policyContainer).setVisibility(View.GONE);
            } else {
                // 政策显示
                helper.getView(R.id.policyContainer).setVisibility(View.VISIBLE);
                // The row shows only the first policy's content. Tapping the container opens the
                // whole list through onProductChildClick.
                PolicyListBean policyBean = item.policyList.get(0);
                ((TextView) helper.getView(R.id.policyContent)).setText(policyBean.content);
            }
            TextView tvIoNameOuName = helper.getView(R.id.tv_ioname_ouname);
            // Built by the bean from its io and ou names. A blank result hides the view.
            String tipStr = item.getIoNameAndOuName();
            if (TextUtils.isBlank(tipStr)) {
                tvIoNameOuName.setVisibility(View.GONE);
            } else {
                tvIoNameOuName.setVisibility(View.VISIBLE);
                tvIoNameOuName.setText(tipStr);
            }
            // Store type 1 builds the URL from product numbers and the heying flag; every other
            // store type uses storeProdPicUrl as given.
            FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.image), item.storeType == 1 ?
                    ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo) : item.storeProdPicUrl, false);
            // 调价信息
            if (item.editPriceDetail != null) {
                // The price-change block appears only when editPriceDetail exists. Its expanded
                // part follows isOpenPriceChange, which the tv_price_change child click toggles.
                helper.setGone(R.id.cl_price_change, false);
                helper.setText(R.id.tv_price_difference, item.editPriceDetail.editPrice + "" + item.purchaseNum);
                helper.setText(R.id.tv_price_difference_total, item.editPriceDetail.editTotal);
                helper.setText(R.id.tv_price_difference_undertake, item.editPriceDetail.editName);
                helper.setText(R.id.tv_bill, item.editPriceDetail.billid);
                helper.setText(R.id.tv_activity_name, item.editPriceDetail.activityName);
                helper.setGone(R.id.cl_price_change_open, !item.isOpenPriceChange);
                TextView tvPriceChange = helper.getView(R.id.tv_price_change);
                if (item.isOpenPriceChange) {
                    //此时箭头向上
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_arrow_up_black);
                    // setCompoundDrawables draws using the drawable's own bounds, so they must be
                    // set first or the arrow would have zero size and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPriceChange.setCompoundDrawables(null, null, drawable, null);
                } else {
                    //此时箭头向下
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_arrow_down_black);
                    // Same bounds step for the down arrow.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPriceChange.setCompoundDrawables(null, null, drawable, null);
                }
            } else {
                helper.setGone(R.id.cl_price_change, true);
            }
            // 最后一项隐藏分割线
            helper.setGone(R.id.v_line, (index - getHeaderLayoutCount()) == getData().size() - 1 ? true : false);
            // auditStatusStr is set first. For statuses 0 to 4 the switch then replaces the text
            // and sets a colour; for null or any other value only this text is applied and the
            // text colour is left as it was.
            helper.setText(R.id.audit_state, item.auditStatusStr);
            if (item.auditStatus != null) {
                TextView auditTextView = helper.getView(R.id.audit_state);
                // auditStatus is a boxed Integer that is unboxed by the switch, which is why the
                // null check above is needed.
                switch (item.auditStatus) {
                    case 0:
                        auditTextView.setText("");
                        auditTextView.setTextColor(Color.parseColor("#FF6F21"));
                        break;
                    case 1:
                        auditTextView.setText("");
                        auditTextView.setTextColor(Color.parseColor("#0F990F"));
                        break;
                    case 2:
                        auditTextView.setText("");
                        auditTextView.setTextColor(Color.parseColor("#FA0200"));
                        break;
                    case 3:
                        auditTextView.setText("");
                        auditTextView.setTextColor(Color.parseColor("#999999"));
                        break;
                    case 4:
                        auditTextView.setText("");
                        auditTextView.setTextColor(Color.parseColor("#FF6F21"));
                        break;
                }
            }
            TextView tvAuditTip = helper.getView(R.id.tv_audit_tip);
            // The hint view is hidden when auditHint is null or empty.
            if (android.text.TextUtils.isEmpty(item.auditHint)) {
                tvAuditTip.setVisibility(View.GONE);
            } else {
                tvAuditTip.setVisibility(View.VISIBLE);
                tvAuditTip.setText(item.auditHint);
            }

            View containerAuditMen = helper.getView(R.id.ll_link_men);
            // Auditor names are joined with "/" between them; for example, names A, B and C give
            // "A/B/C". An empty or null list hides the whole contact row.
            List<OrderDetailResult.AuditInfoBean> auditUserList = item.auditUserList;
            if (auditUserList == null || auditUserList.isEmpty()) {
                containerAuditMen.setVisibility(View.GONE);
            } else {
                StringBuilder auditUserName = new StringBuilder();
                auditUserName.append("");
                // The separator is added only before the second and later names, so there is no
                // leading or trailing slash.
                for (int i = 0; i < item.auditUserList.size(); i++) {
                    if (i > 0) {
                        auditUserName.append("/");
                    }
                    auditUserName.append(item.auditUserList.get(i).name);
                }
                helper.setText(R.id.tv_link_men, auditUserName.toString());
                containerAuditMen.setVisibility(View.VISIBLE);
            }

            // The original price is hidden first and shown only when originalPrice is non-empty,
            // so recycled rows do not keep a stale value.
            TextView tvOriginPrice = helper.getView(R.id.tv_mer_retail_price);
            // 默认隐藏原价
            tvOriginPrice.setVisibility(View.GONE);
            if (!android.text.TextUtils.isEmpty(item.originalPrice)) {
                tvOriginPrice.setVisibility(View.VISIBLE);
                tvOriginPrice.setText("" + item.originalPrice);
            }
        }
    };

    /**
     * 发货信息
     */
    public BaseQuickAdapter<OrderDetailResult.ParcelBean, BaseViewHolder> parcelAdapter = new BaseQuickAdapter<OrderDetailResult.ParcelBean, BaseViewHolder>(R.layout.item_order_parce_list) {

        // Binds one parcel row. This adapter has no header, so pos is the data index used for
        // numbering the title.
        @Override
        public void convert(BaseViewHolder helper, OrderDetailResult.ParcelBean item) {
            int pos = helper.getAdapterPosition();
            // The listener is reassigned on every bind so that it captures the parcel currently in
            // this holder.
            helper.getView(R.id.tv_copy).setOnClickListener(v -> onCopyTransportCode(item, v));
            // The copy button is visible only for distributionMode 2 with a non-empty
            // transportCode.
            helper.setGone(R.id.tv_copy, item.distributionMode != 2 || StringUtils.isEmpty(item.transportCode));

            helper.setText(R.id.tv_title, buildParcelTitle(pos));
            helper.setText(R.id.tv_content, buildParcelContent(item));
        }

        // Repeats the visibility condition, so a click can only copy a real transport code.
        private void onCopyTransportCode(OrderDetailResult.ParcelBean item, View v) {
            if (item.distributionMode == 2 && !StringUtils.isEmpty(item.transportCode)) {
                copyToClipboard(item.transportCode);
            }
        }

        // Mode 1 yields empty text. A missing code yields the "no tracking number entered"
        // message. Otherwise the courier company name, passed through nullToEmpty, is followed by
        // the code.
        public final String buildParcelContent(OrderDetailResult.ParcelBean item) {
            if (item.distributionMode == 1) {
                return "";
            }

            if (StringUtils.isEmpty(item.transportCode)) {
                return "发货方未录入快递单号";
            }

            return EmptyUtils.nullToEmpty(item.courierCompany, true) + item.transportCode;
        }

        // With a single parcel the title stays empty. With several, it starts with pos + 1; for
        // example, pos 0 gives "1".
        public final String buildParcelTitle(int pos) {
            String title = "";
            if (getItemCount() > 1) {
                title += (pos + 1);
                title += "";
            }
            return title;
        }
    };
    /**
     * 加载View
     */
    public IAnimatorLoading loadingView;
    /**
     * 政策列表
     */
    public List<ActivityBaseBean> policyItems = new ArrayList<>();

    /**
     * 为true时隐藏再次购买按钮
     **/
    public boolean hideBottomBar;
    /**
     * The four share fields are filled only for orderState "11" in pageMode 1 and "8" in pageMode
     * 2, and are read by shareOrder.
     */
    public String shareImage;
    public String shareTitle;
    public String shareContent;
    public String shareUrl;
    /**
     * Seconds left to pay. It is clamped at 0 from remainTime and decremented by one per interval
     * tick.
     */
    public long payCountdown;
    /**
     * Timer behind clickCooldown for the returned-money button; cancelReturnCountdown disposes it.
     */
    public Disposable countDownDisposable;
    /**
     * Pay countdown subscription, replaced by every startPayCountdown.
     */
    public Disposable payCountdownDisposable;
    public Disposable cancelDisposable;
    /**
     * In-flight detail request. A new load disposes it before starting.
     */
    public Disposable detailDisposable;
    public Disposable refundDisposable;
    /**
     * Subscription to OrderCancelEvent, kept apart from the composite so
     * unsubscribeOrderCancelEvent can drop it on its own.
     */
    public Disposable orderCancelDisposable;
    /**
     * 回款按钮防重复点击的剩余秒数
     */
    public int clickCooldown;

    /**
     * Seconds left for auditing, clamped at 0 from auditRemainTime.
     */
    public long auditCountdown;
    public Disposable auditCountdownDisposable;

    /**
     * Holds the RefundBtnEvent subscription and is disposed in onDestroyed.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the first successful load. Most click handlers read it directly, so they must
     * only run after data has arrived.
     */
    public OrderDetailResult.DataBean orderDetail;
    /**
     * Order requested by init and used for every reload, cooldown-free navigation and return-sum
     * lookup.
     */
    public String orderCode;
    public String branchId;
    public String branchName;
    public String sourceCode;
    /**
     * Read from intent extras in init. When true, the pageMode 1 branch hides the bottom bar at
     * the very end.
     */
    public boolean isFromResponsibleSalesman;
    public boolean isFromAudit;

    public String orderCancelDesc;
    public String orderCancelReason;
    /**
     * Passed straight to searchOrderDetail on every load.
     */
    public String billPassApplyId;
    /**
     * 门店类型，布局按它选"开票员"或"发货方"
     */
    public int type;
    public String stateText;
    public int orderStatus;
    public String note;
    public String contactInfo;
    public long countDownSeconds;
    public String name;
    public String remark;
    public String extraRemark;
    public int auditStatus;
    public String bottomText;
    public String ownerName;

    /**
     * The binding handlers below are thin routes to the action methods: customer runs buy-again,
     * submit runs payment, edit runs share.
     */
    public void onClickCustomer(View view) {
        onBuyAgainClick(view);
    }

    public void onClickSubmit(View view) {
        onPaymentClick(view);
    }

    public void onClickEdit(View view) {
        onShareClick(view);
    }

    /**
     * Copies the main order code; orderDetail must already be loaded.
     */
    public void onClickCopy(View view) {
        copyMainOrderCode();
    }

    /**
     * Passes a null view, which onReturnMoneyClick does not read.
     */
    public void onClickConfirm() {
        onReturnMoneyClick(null);
    }

    /**
     * Opens the contact dialog, or shows a toast when both phone numbers are missing.
     */
    public void onClickSalesman() {
        callContacts();
    }

    public void onClickContactAuditor() {
        showAuditors();
    }

    public void onHeaderClick() {
        copyMainOrderCode();
    }

    /**
     * Copies the split order code rather than the main one.
     */
    public void onActionIconClick() {
        copySplitOrderCode();
    }

    /**
     * Switches the check message between its short and full forms.
     */
    public void onExpandIconClick() {
        onToggleRemark();
    }

    /**
     * Any RefundBtnEvent reloads this order; the event's contents are not read. The throws clause
     * matches the RxJava consumer signature.
     */
    private void onRefundEvent(String orderCode, RefundBtnEvent event) throws Exception {
        loadOrderDetail(orderCode);
    }

    /**
     * Hides the tip and records it per order code, so a later load in orderState "11" does not
     * show the tip again for this order.
     */
    private void onTipDismiss(String orderCode, View v) {
        headerBinding.layoutTip.setVisibility(View.GONE);
        SPUtils.getInstance("order_detail_tip").put(orderCode, true);
    }

    /**
     * A throttled route to the returned-money page. While clickCooldown is above 0 it only shows a
     * toast naming the seconds left.
     */
    private void onReturnMoneyClickWithCode(String orderCode, View v) {
        if (this.clickCooldown > 0) {
            ToastUtils.show(String.format("操作过于频繁，请%d秒后重试", clickCooldown));
            return;
        }
        // Unlike onReturnMoneyClick, totalPrice is passed here without a null substitute.
        OrderReturnedMoneyActivity.Companion.start(orderCode, orderDetail.totalPrice);
        // Opens a five-unit cooldown. Any older timer is disposed before a new one starts, so
        // ticks from two timers never decrement the counter together.
        this.clickCooldown = 5;
        cancelReturnCountdown();
        countDownDisposable = RxCountDownTimer.countdown(1000)
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onClickCooldownTick, this::onClickCooldownError);
    }

    /**
     * Builds a confirm dialog whose confirm step calls doCancelOrder through the static
     * cancelOrder.
     */
    private void showCancelOrderDialog(View view) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "";
        params.content = "";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                OrderDetailViewModel.cancelOrder(OrderDetailViewModel.this);
            }
        };
        DialogUtils.createNormalDialog(activity, params).show();
    }

    /**
     * 点击预览物流信息
     */
    private void onLogisticsClick(String orderCode, View v) {
        // The branchId comes from the loaded detail, not from the field set in init.
        ARouter.getInstance().build("/activity/LogisticsDetails")
                .withString("branchId", orderDetail.branchId)
                .withString("orderCode", orderCode)
                .navigation();
    }

    /**
     * Runs on the UI thread with the response. Code 1 means success: the detail is stored and the
     * screen is laid out. Any other code hides the list and bottom bar and shows the server msg.
     * The loader is stopped in both cases.
     */
    private void onOrderDetailLoaded(String orderCode, OrderDetailResult orderDetailResult) throws Exception {
        if (orderDetailResult.code == 1) {
            orderDetail = orderDetailResult.data;
            // Cleared so that a shorter message on reload does not leave the toggle active.
            isTextTruncated = false;
            orderStateName = orderDetail.orderStateName;
            custId = orderDetail.custId;
            storeType = orderDetail.storeType;
            controlSaleSupplierName = orderDetail.controlSaleSupplierName;
            // pageMode 1 handles the orderState codes of the first store type; pageMode 2 below
            // has its own code set.
            if (pageMode == 1) {
                checkStatus = orderDetail.checkStatus;
                // Both fields start as the server message; the cases below blank either or both,
                // and auditMan, depending on the state.
                shortCheckMsg = checkMsg = orderDetail.checkMsg;
                auditMan = orderDetail.auditMan;
                auditMsg = orderDetail.auditMsg;
                auditLevel = orderDetail.auditLevel;
                headerBinding.tvCheckTitle.setText("");
                // orderState must be non-null, because a switch on a null String throws
                // NullPointerException.
                switch (orderDetail.orderState) {
                    case "11":
                        // The tip appears only if it was never dismissed for this order code
                        // through onTipDismiss.
                        if (!SPUtils.getInstance("order_detail_tip").getBoolean(orderCode)) {
                            headerBinding.layoutTip.setVisibility(View.VISIBLE);
                        }
                        checkMsg = "";
                        shortCheckMsg = "";
                        auditMan = "";
                        break;
                    case "10":
                    case "26":
                        checkMsg = "";
                        shortCheckMsg = "";
                        auditMan = "";
                        break;
                    case "13":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "31":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "32":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "20":
                        auditMan = "";
                        break;
                    case "21":
                        auditMan = "";
                        break;
                    case "14":
                        checkMsg = "";
                        shortCheckMsg = "";
                        auditMan = "";
                        break;
                    case "12":
                        checkMsg = "";
                        shortCheckMsg = "";
                        auditMan = "";
                        break;
                    case "22":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "40":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "30":
                        checkMsg = "";
                        shortCheckMsg = "";
                        break;
                    case "27":
                        // State "27" overrides the server checkStatus with 2 and resets the check
                        // title.
                        checkStatus = 2;
                        headerBinding.tvCheckTitle.setText("");
                        break;
                    default:
                        break;
                }
                // Measuring happens only for a non-empty message that is not "success", compared
                // case-insensitively. Otherwise the header's message views are not touched here.
                if (!android.text.TextUtils.isEmpty(checkMsg) && !checkMsg.equalsIgnoreCase("success")) {
                    Resources resources = activity.getResources();
                    // Horizontal padding is 13dp on each side. For example, at density 3 this is
                    // 39px each, 78px in total, so a 1080px screen leaves availableWidth 1002.
                    float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, resources.getDisplayMetrics()) * 2.f;
                    int availableWidth = (int) (resources.getDisplayMetrics().widthPixels - padding);
                    TextPaint paint = headerBinding.tvCheckMsg.getPaint();

                    // Lays the message out off-screen with the header view's paint and width,
                    // using spacing multiplier 1, extra spacing 0 and no include-padding, to
                    // predict its on-screen line count.
                    StaticLayout staticLayout = new StaticLayout(
                            checkMsg,
                            paint,
                            availableWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            1.0f,
                            0.0f,
                            false);

                    // More than two lines triggers truncation; two lines or fewer shows the full
                    // text with the expand control hidden.
                    if (staticLayout.getLineCount() > 2) {
                        isTextTruncated = true;
                        // getLineStart(2) is the character offset where the third line begins. A
                        // quarter of it is removed to make room for "...". For example, index 80
                        // gives subTotalLength 20, so the first 60 characters plus "..." are
                        // shown.
                        int index = staticLayout.getLineStart(2);
                        int subTotalLength = index / 4;
                        // If the guard fails, isTextTruncated is still true but the header text
                        // and expand view keep their previous state.
                        if (checkMsg.length() > index && index > subTotalLength) {
                            shortCheckMsg = checkMsg.substring(0, index - subTotalLength) + "...";
                            headerBinding.tvCheckMsg.setText(shortCheckMsg);
                            headerBinding.tvExpand.setVisibility(View.VISIBLE);
                        }
                    } else {
                        headerBinding.tvExpand.setVisibility(View.GONE);
                        headerBinding.tvCheckMsg.setText(checkMsg);
                    }
                }

                // A second pass over the same state decides the bottom bar and pay countdown
                // panel. Any state not listed hides both.
                switch (orderDetail.orderState) {
                    case "15":
                    case "13":
                    case "10":
                    case "26":
                    case "121":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCancel.setVisibility(View.VISIBLE);
                        activityBinding.tvSubmit.setVisibility(View.GONE);
                        activityBinding.tvEdit.setVisibility(View.GONE);
                        activityBinding.tvCustomer.setVisibility(View.GONE);
                        // orderCancelState "23" shows a non-clickable label. "24" hides the cancel
                        // button and offers buy-again only for a matching store. Anything else
                        // wires the cancel dialog.
                        if ("23".equals(orderDetail.orderCancelState)) {
                            activityBinding.tvCancel.setText("");
                            activityBinding.tvCancel.setOnClickListener(null);
                        } else if ("24".equals(orderDetail.orderCancelState)) {
                            activityBinding.tvCancel.setVisibility(View.GONE);
                            activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        } else {
                            activityBinding.tvCancel.setText("");
                            activityBinding.tvCancel.setOnClickListener(this::showCancelOrderDialog);
                        }

                        break;
                    case "11":
                        // A negative remainTime is clamped to 0, which makes startPayCountdown
                        // publish 0 and start no timer.
                        payCountdown = orderDetail.remainTime > 0 ? orderDetail.remainTime : 0;
                        headerBinding.layoutPayCountdown.setVisibility(View.VISIBLE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCancel.setVisibility(View.VISIBLE);
                        activityBinding.tvSubmit.setVisibility(View.VISIBLE);
                        ///是否支持分享才显示
                        activityBinding.tvEdit.setVisibility(orderDetail.isSupportSharePay ? View.VISIBLE : View.GONE);
                        shareTitle = orderDetail.shareTitle;
                        shareContent = orderDetail.shareContent;
                        shareUrl = orderDetail.shareUrl;
                        // Builds the share image from the image and product number here; pageMode
                        // 2's state "8" uses shareImage as received.
                        shareImage = ImageUtils.buildSmallImageUrl(orderDetail.shareImage, orderDetail.imgProdNo);

                        activityBinding.tvCustomer.setVisibility(View.GONE);

                        activityBinding.tvCancel.setText("");
                        // The cancel button uses the share variant of the dialog, which also ends
                        // in doCancelOrder.
                        activityBinding.tvCancel.setOnClickListener(this::showCancelDialogOnShare);
                        startPayCountdown();
                        break;
                    case "20":
                    case "21":
                    case "22":
                    case "27":
                    case "40":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCancel.setVisibility(View.GONE);
                        activityBinding.tvSubmit.setVisibility(View.GONE);
                        activityBinding.tvEdit.setVisibility(View.GONE);
                        // For these states, buy-again is offered only when the current account has
                        // a store with this branchId and store type.
                        activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        break;
                    default:
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.GONE);
                }
                // The returned-money button appears only in state "40" with isallocate 1 and
                // payStatus 1 or 2. Status 1 is enabled and clickable; status 2 is shown greyed
                // out and disabled, with no listener set.
                if ("40".equals(orderDetail.orderState)) {
                    if (orderDetail.isallocate == 1
                            && (orderDetail.payStatus == 1 || orderDetail.payStatus == 2)) {
                        TextView btn = activityBinding.tvConfirm;
                        btn.setVisibility(View.VISIBLE);
                        if (orderDetail.payStatus == 1) {
                            btn.setText("");
                            btn.setEnabled(true);
                            btn.setBackgroundResource(R.drawable.order_list_logistics_bg);
                            btn.setTextColor(Color.parseColor("#FF6F21"));
                            // Uses the throttled handler, which captures this load's orderCode.
                            btn.setOnClickListener(v -> onReturnMoneyClickWithCode(orderCode, v));
                        } else {
                            btn.setText("");
                            btn.setEnabled(false);
                            btn.setBackgroundResource(R.drawable.order_list_logistics_disable_bg);
                            btn.setTextColor(Color.parseColor("#999999"));
                        }
                    } else {
                        activityBinding.tvConfirm.setVisibility(View.GONE);
                    }
                } else {
                    activityBinding.tvConfirm.setVisibility(View.GONE);
                }
                // 审核人按钮
                if ("10".equals(orderDetail.orderState) || "22".equals(orderDetail.orderState) ||
                        "15".equals(orderDetail.orderState) || "27".equals(orderDetail.orderState) || "26".equals(orderDetail.orderState)) {
                    // The contact-auditor button for these five states depends only on whether
                    // auditInfoList has entries.
                    if (orderDetail.auditInfoList != null && orderDetail.auditInfoList.size() > 0) {
                        activityBinding.tvContactAuditor.setVisibility(View.VISIBLE);
                    } else {
                        activityBinding.tvContactAuditor.setVisibility(View.GONE);
                    }
                    // The audit countdown panel shows for states "10", "15" and "26". State "26"
                    // shows a fixed timeout message without a timer; the other two start the audit
                    // countdown.
                    if ("10".equals(orderDetail.orderState) || "15".equals(orderDetail.orderState) || "26".equals(orderDetail.orderState)) {
                        headerBinding.includeAuditCountdown.layoutAuditCountdown.setVisibility(View.VISIBLE);
                        if ("26".equals(orderDetail.orderState)) {
                            headerBinding.includeAuditCountdown.countdownView.setVisibility(View.GONE);
                            headerBinding.includeAuditCountdown.tvAuditTip.setText("审核人超时未审核");
                        } else {
                            // Clamped like payCountdown, so a non-positive remaining time starts
                            // no timer.
                            auditCountdown = orderDetail.auditRemainTime > 0 ? orderDetail.auditRemainTime : 0;
                            startAuditCountdown();
                            headerBinding.includeAuditCountdown.countdownView.setVisibility(View.VISIBLE);
                            if ("10".equals(orderDetail.orderState)) {
                                headerBinding.includeAuditCountdown.tvAuditTip.setText("请尽快联系负责人完成审核，订单超时将自动取消");
                            } else {
                                headerBinding.includeAuditCountdown.tvAuditTip.setText("请尽快让客户在示例商城网站审核，通过后订单直接进入仓库发货");
                            }

                        }
                    } else {
                        headerBinding.includeAuditCountdown.layoutAuditCountdown.setVisibility(View.GONE);

                    }

                } else {
                    activityBinding.tvContactAuditor.setVisibility(View.GONE);
                    headerBinding.includeAuditCountdown.layoutAuditCountdown.setVisibility(View.GONE);
                }

                // Applied after every switch above, so an entry from the responsible-salesman path
                // never shows the bottom bar.
                if (isFromResponsibleSalesman) {
                    activityBinding.rlBottom.setVisibility(View.GONE);
                }
            } else if (pageMode == 2) {
                // pageMode 2 never shows the audit panel or the auditor button. Its states also
                // set the cancel description and reason shown in the layout.
                headerBinding.includeAuditCountdown.layoutAuditCountdown.setVisibility(View.GONE);
                activityBinding.tvContactAuditor.setVisibility(View.GONE);
                switch (orderDetail.orderState) {
                    case "3":
                    case "9":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        headerBinding.rvParcels.setVisibility(View.VISIBLE);
                        // The parcel list is filled only for states "3" and "9"; the other states
                        // hide it and leave the old data in the adapter.
                        parcelAdapter.setNewData(orderDetail.parcelList);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        activityBinding.tvCancel.setVisibility(View.GONE);
                        auditMan = "";
                        orderCancelDesc = "";
                        orderCancelReason = "";
                        break;
                    case "6":
                    case "5":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        headerBinding.rvParcels.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        activityBinding.tvCancel.setVisibility(View.GONE);
                        auditMan = "";
                        orderCancelDesc = "";
                        orderCancelReason = "";
                        break;
                    case "4":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        headerBinding.rvParcels.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        activityBinding.tvCancel.setVisibility(View.GONE);
                        auditMan = "";
                        orderCancelDesc = "";
                        // State "4" shows only the cancel reason, while state "7" below shows both
                        // the description and the reason.
                        orderCancelReason = orderDetail.orderCancelReason;
                        break;
                    case "7":
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        headerBinding.rvParcels.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCustomer.setVisibility(isSameBranchStore() ? View.VISIBLE : View.GONE);
                        activityBinding.tvCancel.setVisibility(View.GONE);
                        auditMan = "";
                        orderCancelDesc = orderDetail.orderCancelDesc;
                        orderCancelReason = orderDetail.orderCancelReason;
                        break;
                    case "8":
                        // State "8" mirrors pageMode 1's "11": it runs the pay countdown, shows
                        // share when allowed, and wires a cancel dialog.
                        headerBinding.layoutPayCountdown.setVisibility(View.VISIBLE);
                        headerBinding.rvParcels.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.VISIBLE);
                        activityBinding.tvCustomer.setVisibility(View.GONE);
                        activityBinding.tvCancel.setVisibility(View.VISIBLE);
                        auditMan = "";
                        orderCancelDesc = "";
                        orderCancelReason = "";
                        payCountdown = orderDetail.remainTime > 0 ? orderDetail.remainTime : 0;
                        shareTitle = orderDetail.shareTitle;
                        shareContent = orderDetail.shareContent;
                        shareUrl = orderDetail.shareUrl;
                        shareImage = orderDetail.shareImage;
                        activityBinding.tvEdit.setVisibility(orderDetail.isSupportSharePay ? View.VISIBLE : View.GONE);
                        // The countdown starts before the cancel button is labelled; both happen
                        // synchronously on the UI thread.
                        startPayCountdown();
                        activityBinding.tvCancel.setText("");
                        activityBinding.tvCancel.setOnClickListener(this::showCancelDialogOnPending);
                        break;
                    default:
                        headerBinding.layoutPayCountdown.setVisibility(View.GONE);
                        headerBinding.rvParcels.setVisibility(View.GONE);
                        activityBinding.rlBottom.setVisibility(View.GONE);
                        auditMan = "";
                        orderCancelDesc = "";
                        orderCancelReason = "";
                }
            }
            // Runs after both branches, so the caller's hideBottomBar flag always wins over the
            // state rules for the buy-again button.
            if (hideBottomBar) {
                activityBinding.tvCustomer.setVisibility(View.GONE);
            }
            new DecimalFormat("#0.##");
            // For example, totalSpeciesNum 12 gives "共12个品种"; the total price string is prefixed
            // with "¥" as received.
            totalSpeciesText = String.format("共%d个品种", orderDetail.totalSpeciesNum);
            totalPriceText = String.format("¥%s", orderDetail.totalPrice);
            ((TextView) footerBinding.getRoot().findViewById(R.id.totalSpeciesText)).setText(totalSpeciesText);
            ((TextView) footerBinding.getRoot().findViewById(R.id.totalPriceText)).setText(totalPriceText);
            // The contact fields are refreshed for callContacts and the cart navigation after
            // buy-again.
            kpyName = orderDetail.kpyName;
            kpyLinkPhone = orderDetail.kpyLinkPhone;
            businessMan = orderDetail.businessMan;
            businessPhone = orderDetail.businessPhone;
            custName = orderDetail.custName;
            // Swaps the adapter's list for the loaded products, which rebinds every row through
            // convert.
            productAdapter.replaceData(orderDetail.prodDetaillist);
            payMethodText = orderDetail.payMethod == 1 ? "" : "";
            // The customer name becomes a spannable with the branch suffix and a no-op click.
            // LinkMovementMethod is needed for click spans in a TextView to receive touches.
            Spannable spannable = CustomerUtils.createCustomerSpannableFull(orderDetail.custName, StringUtils.defaultIfNull(orderDetail.danwBhSuffix, ""), 0, 0, 0, true, true, OrderDetailViewModel::onPlaceholderClick);
            footerBinding.tvCustName.setText(spannable);
            footerBinding.tvCustName.setMovementMethod(LinkMovementMethod.getInstance());
            //优惠信息
            if (StringUtils.isEmpty(orderDetail.couponPrice) && StringUtils.isEmpty(orderDetail.fullCutDiscount)
                    && StringUtils.isEmpty(orderDetail.editPriceDiscount)
                    && StringUtils.isEmpty(orderDetail.fallAmount) && StringUtils.isEmpty(orderDetail.paymentDiscountAmount)) {
                // The discount section is hidden only when all five discount strings are empty;
                // the substitute receipt amount is not part of this test.
                footerBinding.layoutDiscount.setVisibility(View.GONE);
            } else {
                footerBinding.layoutDiscount.setVisibility(View.VISIBLE);
            }
            // Each discount row toggles its value and label together, so a label never shows
            // without its value.
            if (!StringUtils.isEmpty(orderDetail.fullCutDiscount)) {
                footerBinding.tvFullCutDiscount.setText("" + orderDetail.fullCutDiscount);
                footerBinding.tvFullCutDiscount.setVisibility(View.VISIBLE);
                footerBinding.labelFullCutDiscount.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvFullCutDiscount.setVisibility(View.GONE);
                footerBinding.labelFullCutDiscount.setVisibility(View.GONE);
            }
            // Shown only for a strictly positive amount, formatted as money.
            if (orderDetail.substituteReceiptAmount != null
                    && orderDetail.substituteReceiptAmount.floatValue() > 0) {
                footerBinding.tvSubstituteReceipt.setText("" + BigDecimalUtil.formatMoney(orderDetail.substituteReceiptAmount));
                footerBinding.tvSubstituteReceipt.setVisibility(View.VISIBLE);
                footerBinding.labelSubstituteReceipt.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvSubstituteReceipt.setVisibility(View.GONE);
                footerBinding.labelSubstituteReceipt.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(orderDetail.couponPrice)) {
                footerBinding.tvCouponPrice.setText("" + orderDetail.couponPrice);
                footerBinding.tvCouponPrice.setVisibility(View.VISIBLE);
                footerBinding.labelCouponPrice.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvCouponPrice.setVisibility(View.GONE);
                footerBinding.labelCouponPrice.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(orderDetail.editPriceDiscount)) {
                footerBinding.tvEditPriceDiscount.setText("" + orderDetail.editPriceDiscount);
                footerBinding.tvEditPriceDiscount.setVisibility(View.VISIBLE);
                footerBinding.labelEditPriceDiscount.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvEditPriceDiscount.setVisibility(View.GONE);
                footerBinding.labelEditPriceDiscount.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(orderDetail.fallAmount)) {
                footerBinding.tvFallAmount.setText("" + orderDetail.fallAmount);
                footerBinding.tvFallAmount.setVisibility(View.VISIBLE);
                footerBinding.labelFallAmount.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvFallAmount.setVisibility(View.GONE);
                footerBinding.labelFallAmount.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(orderDetail.paymentDiscountAmount)) {
                footerBinding.tvPaymentDiscount.setText("" + orderDetail.paymentDiscountAmount);
                footerBinding.tvPaymentDiscount.setVisibility(View.VISIBLE);
                footerBinding.labelPaymentDiscount.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvPaymentDiscount.setVisibility(View.GONE);
                footerBinding.labelPaymentDiscount.setVisibility(View.GONE);
            }
            // Without logisticsDesc the logistics block is hidden. When it is present, a click
            // listener is set on the whole header root, so a tap anywhere in the header opens the
            // logistics page.
            if (android.text.TextUtils.isEmpty(orderDetail.logisticsDesc)) {
                headerBinding.layoutLogistics.setVisibility(View.GONE);
            } else {
                headerBinding.layoutLogistics.setVisibility(View.VISIBLE);
                headerBinding.tvLogisticsDesc.setText(orderDetail.logisticsDesc);
                headerBinding.tvLogisticsTime.setText(orderDetail.logisticsTime);
                // 物流信息点击
                headerBinding.getRoot().setOnClickListener(v -> onLogisticsClick(orderCode, v));
            }

            // Rebinds the footer to the fresh detail before it is reattached.
            footerBinding.setDetail(orderDetail);
            // Removing all header and footer views before adding them back keeps repeated loads
            // from stacking duplicate copies in the list.
            productAdapter.removeAllFooterView();
            productAdapter.removeAllHeaderView();
            productAdapter.addFooterView(footerBinding.getRoot());
            productAdapter.addHeaderView(headerBinding.getRoot());
            // BaseObservable.notifyChange refreshes every binding expression that reads this view
            // model's public fields.
            notifyChange();
        } else {
            // Non-success responses leave orderDetail as it was and hide the list and bottom bar.
            activityBinding.recyclerView.setVisibility(View.GONE);
            activityBinding.rlBottom.setVisibility(View.GONE);
            ToastUtils.show(orderDetailResult.msg);
        }
        // Reached after either branch, so the loader started in loadOrderDetail is stopped once
        // per response.
        loadingView.stopAnimator();
    }

    /**
     * Network or mapping failures only log and stop the loader, so the screen keeps whatever it
     * last showed.
     */
    private void onOrderDetailError(Throwable t) throws Exception {
        t.printStackTrace();
        loadingView.stopAnimator();
    }

    /**
     * 发起请求
     *
     * @param orderCode
     */
    public void loadOrderDetail(String orderCode) {
        // Disposes any earlier request so that a slower, older response cannot overwrite a newer
        // one.
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        loadingView.startAnimator(false, "");
        // Sends the order code, billPassApplyId and a fixed 0. The work runs on the IO scheduler
        // and the result is delivered on the UI scheduler.
        detailDisposable = OrderRepository.getInstance()
                .searchOrderDetail(orderCode, billPassApplyId, 0)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(orderDetailResult -> onOrderDetailLoaded(orderCode, orderDetailResult), this::onOrderDetailError);
    }

    /**
     * Handles the child views registered in init. getItemOrNull returns null for a position
     * outside the data, which ends the handler.
     */
    private void onProductChildClick(BaseActivity activity, BaseQuickAdapter adapter, View v, int position) {
        OrderDetailResult.ProdDetaillistBean itemOrNull = productAdapter.getItemOrNull(position);
        if (itemOrNull == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_price_change:
                // Flips the row's expanded flag on the bean itself; notifyDataSetChanged then
                // rebinds so convert redraws the arrow and details.
                itemOrNull.isOpenPriceChange = !itemOrNull.isOpenPriceChange;
                productAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_link_men:
                DialogUtils.showAuditInfoDialog(activity, itemOrNull.auditUserList, "");
                break;
            case R.id.policyContainer:
                // The shared policyItems list is cleared before refilling, so the dialog shows
                // only the tapped product's policies.
                policyItems.clear();
                policyItems.addAll(itemOrNull.policyList);
                DialogUtils.showPolicyListDialog(activity, policyItems);
                break;
            case R.id.apply_for_refund:
                refundProduct(itemOrNull);
                break;
            default:
                break;
        }
    }

    /**
     * 申请售后接口
     *
     * @param item
     */
    public final void refundProduct(OrderDetailResult.ProdDetaillistBean item) {
        // Validates a refund for one line, identified by the split order code, ioid and prodNo.
        // doFinally stops the loader on success, error or dispose.
        cancelRefundRequest();
        loadingView.startAnimator(false, "");
        detailDisposable = OrderRepository.getInstance().refundOrderProduct(orderDetail.orderCodeSplit, item.ioid, item.prodNo)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onRefundFinally)
                .subscribe(this::onValidateReturnResult, Throwable::printStackTrace);
    }

    private void onRefundFinally() throws Exception {
        loadingView.stopAnimator();
    }

    /**
     * Code 1 with data either reloads (when the order's state changed) or opens the refund form
     * with that data. Boolean.TRUE.equals treats a null isStateChanged as false. Code 1 with null
     * data does nothing.
     */
    private void onValidateReturnResult(ValidateReturnResult validateReturnResult) throws Exception {
        if (validateReturnResult.code == 1) {
            if (validateReturnResult.data != null) {
                Boolean isStateChanged = validateReturnResult.data.isStateChanged();
                if (Boolean.TRUE.equals(isStateChanged)) {
                    ToastUtils.show(validateReturnResult.data.getMessage());
                    loadOrderDetail(orderCode);
                } else {
                    ARouter.getInstance().build("/activity/RefundApplication")
                            .withParcelable("refund_application_object", validateReturnResult.data)
                            .withString("refund_order_code", orderDetail.orderCodeSplit)
                            .navigation();
                }
            }
        } else {
            ToastUtils.show(validateReturnResult.msg);
        }
    }

    /**
     * 点击商品进入商品详情
     */
    private void onProductItemClick(int mode, BaseQuickAdapter adapter, View view, int position) {
        // The incomplete-data toast is only a warning; navigation to the product page still
        // happens.
        OrderDetailResult.ProdDetaillistBean itemOrNull = productAdapter.getItemOrNull(position);
        if (itemOrNull != null) {
            if (android.text.TextUtils.isEmpty(itemOrNull.branchId)
                    || android.text.TextUtils.isEmpty(custId)) {
                ToastUtils.show("信息资料不全，可能会影响下单");
            }
            //当前账号下有相同机构和类型的门店时允许加购
            boolean addCart;
            // addCart is true only when some store of the current account matches both the item's
            // branchId and the given store type; no account or no stores means false.
            if (AccountRepository.getInstance().getCurrentAccount() == null
                    || AccountRepository.getInstance().getCurrentAccount().storeList == null
                    || AccountRepository.getInstance().getCurrentAccount().storeList.size() <= 0) {
                addCart = false;
            } else {
                addCart = false;
                for (LoginResponseResult.LoginContent.BranchListBean bean : AccountRepository.getInstance().getCurrentAccount().storeList) {
                    if (itemOrNull.branchId != null && itemOrNull.branchId.equals(bean.branchId) && mode == bean.storeType) {
                        addCart = true;
                        break;
                    }
                }
            }
            // Passes the item ids, the order's ou and usage fields, the customer, and the computed
            // addCart flag to the product detail page.
            ARouter.getInstance().build("/activity/productDetail")
                    .withString("prodId", itemOrNull.prodId)
                    .withString("prodNo", itemOrNull.prodNo)
                    .withString("ioid", itemOrNull.ioid)
                    .withString("branchId", itemOrNull.branchId)
                    .withString("", custId)
                    .withString("ouid", orderDetail.ouid)
                    .withString("ouname", orderDetail.ouname)
                    .withString("usageid", orderDetail.usageid)
                    .withString("usagename", orderDetail.usagename)
                    .withString("custName", custName)
                    .withString("zhugeSource", "")
                    .withInt("storeType", mode)
                    .withBoolean("addCart", addCart)
                    .navigation();
        }

    }

    /**
     * 客商名称点击，不做处理
     */
    public static void onPlaceholderClick(View v) {
    }

    /**
     * Fetches the return-sum data for this order, then lets checkRepaymentThenRun decide whether
     * to confirm with the user before running the given action.
     */
    public final void checkReturnSum(DialogUtils.ISumReturnRunnable runnable) {
        DialogUtils.requestReturnSumDefault(activity, orderCode, returnSumDataBean -> checkRepaymentThenRun(runnable, returnSumDataBean));
    }

    /**
     * A popup is shown only when isOrPopUp is set and minRepaymentAmount is above 0; the action
     * then runs on confirm. Otherwise the action runs at once, possibly with null data.
     */
    private void checkRepaymentThenRun(DialogUtils.ISumReturnRunnable runnable, ReturnSumResult.DataBean minRepaidData) {
        if (minRepaidData != null && minRepaidData.isOrPopUp && minRepaidData.minRepaymentAmount != null && minRepaidData.minRepaymentAmount.floatValue() > 0) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    runnable.onReturnSumResult(minRepaidData);
                }
            };
            // The dialog shows the minimum repayment against this order's total and uses the
            // server's popup type.
            DialogUtils.showReturnMoneyWithTotal(activity, minRepaidData.minRepaymentAmount, orderDetail.totalPrice, minRepaidData.repaymentPopType, params);
        } else {
            runnable.onReturnSumResult(minRepaidData);
        }
    }

    /**
     * The unthrottled twin of onReturnMoneyClickWithCode, used from data binding. It blocks while
     * clickCooldown is above 0.
     */
    public void onReturnMoneyClick(View v) {
        if (this.clickCooldown > 0) {
            ToastUtils.show(String.format("操作过于频繁，请%d秒后重试", clickCooldown));
            return;
        }
        String totalPrice = orderDetail.totalPrice;
        // A null totalPrice is sent as an empty string.
        OrderReturnedMoneyActivity.Companion.start(orderCode, totalPrice == null ? "" : totalPrice);
        // Starts the five-unit window that the tick handler counts down.
        this.clickCooldown = 5;
        cancelReturnCountdown();
        countDownDisposable = RxCountDownTimer.countdown(1000)
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onReturnCooldownTick, this::onReturnCooldownError);
    }

    /**
     * Each timer emission lowers the counter by one; the emission value is not used.
     */
    private void onReturnCooldownTick(Long second) throws Exception {
        clickCooldown--;
    }

    /**
     * An error clears the cooldown so the button is not blocked indefinitely.
     */
    private void onReturnCooldownError(Throwable e) throws Exception {
        clickCooldown = 0;
    }

    /**
     * Opens the auditor dialog with the order's audit level, or shows a toast when the list is
     * null or empty.
     */
    public void showAuditors() {
        if (orderDetail.auditInfoList != null && orderDetail.auditInfoList.size() > 0) {
            DialogUtils.showAuditInfoDialog(activity, orderDetail.auditInfoList, orderDetail.auditLevel);
        } else {
            ToastUtils.showText("暂无审核人信息");
        }

    }

    /**
     * Decrements once per second and refreshes bound views so the countdown text updates.
     */
    private void onAuditCountdownTick(Long second) throws Exception {
        auditCountdown -= 1;
        notifyChange();
    }

    /**
     * Restarts from the current remaining value; startAuditCountdown disposes the failed
     * subscription first.
     */
    private void onAuditCountdownError(Throwable e) throws Exception {
        e.printStackTrace();
        startAuditCountdown();
    }

    /**
     * Publishes 0, reloads the order, and posts OrderCancelEvent. This view model also receives
     * that event in onOrderCancelled.
     */
    private void onAuditCountdownFinished() throws Exception {
        auditCountdown = 0;
        notifyChange();
        loadOrderDetail(orderCode);
        RxBusManager.getInstance().post(new OrderCancelEvent());
    }

    /**
     * Same tick logic as the audit countdown, applied to payCountdown.
     */
    private void onPayCountdownTick(Long second) throws Exception {
        payCountdown -= 1;
        notifyChange();
    }

    private void onPayCountdownError(Throwable e) throws Exception {
        e.printStackTrace();
        startPayCountdown();
    }

    /**
     * Same end-of-countdown sequence as the audit timer: zero the value, reload, then broadcast
     * the cancel event.
     */
    private void onPayCountdownFinished() throws Exception {
        payCountdown = 0;
        notifyChange();
        loadOrderDetail(orderCode);
        RxBusManager.getInstance().post(new OrderCancelEvent());
    }

    /**
     * The toast appears only when both phones are empty; if one is set, the dialog opens with both
     * contacts as they are.
     */
    public void callContacts() {
        if (StringUtils.isEmpty(kpyLinkPhone) && StringUtils.isEmpty(businessPhone)) {
            ToastUtils.show("抱歉，开票员、责任业务员的电话都未维护～");
        } else {
            DialogUtils.showContactDialog(activity, "", "", "", "", kpyName, kpyLinkPhone, businessMan, businessPhone, false);
        }
    }

    /**
     * 再次购买按钮点击
     */
    public void onBuyAgainClick(View view) {
        // Builds one map per product with six keys and serialises the list as a JSON array; for
        // example, two products give "[{...},{...}]". A null product list returns before any
        // request.
        List<HashMap<String, Object>> buyMaps = new ArrayList<>();
        List<OrderDetailResult.ProdDetaillistBean> dataBeanList = orderDetail.prodDetaillist;
        if (dataBeanList == null) {
            return;
        }
        HashMap<String, Object> map;
        for (OrderDetailResult.ProdDetaillistBean orderDetailBean : dataBeanList) {
            map = new HashMap<>();
            map.put("retailPrice", orderDetailBean.retailPrice);
            map.put("memberPrice", orderDetailBean.memberPrice);
            map.put("merchandiseNumber", orderDetailBean.purchaseNum);
            map.put("prodId", orderDetailBean.prodId);
            map.put("prodNo", orderDetailBean.prodNo);
            map.put("ioid", orderDetailBean.ioid);
            buyMaps.add(map);
        }
        String productJson = HttpClient.getGson().toJson(buyMaps);
        buyAgain2(productJson);
    }

    /**
     * 再次购买的逻辑
     *
     * @param productJson
     */
    public final void buyAgain2(String productJson) {
        // Starts the loader and records an analytics event that depends on pageMode, then sends
        // branch, customer, product JSON, source, mode and order code to the cart repository.
        loadingView.startAnimator(false, null);
        if (pageMode == 2) {
            UmMobclickAgent.logEventWithParams("OrderDet_BuyAgain", AccountRepository.getInstance().getAccountFlagParams());
        } else if (pageMode == 1) {
            UmMobclickAgent.logEvent("buyAgain");
        }
        CartRepository.getInstance().buyAgain(branchId, custId, productJson, sourceCode, pageMode, orderCode)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBuyAgainResult, this::onBuyAgainError);
    }

    /**
     * The loader stops first. When code is 1 and data.success is true, the cart page opens for
     * this branch and customer with storeType set to pageMode. data.message is shown either way,
     * and msg is shown on failure.
     */
    private void onBuyAgainResult(BuyAgainResult buyAgainResult) throws Exception {
        loadingView.stopAnimator();
        if (buyAgainResult.code == 1 && buyAgainResult.data != null) {
            if (buyAgainResult.data.success) {
                CartCompaniesResult.DataBean.ListCompanyBean listCompanyBean = new CartCompaniesResult.DataBean.ListCompanyBean();
                listCompanyBean.custId = custId;
                listCompanyBean.branchId = branchId;
                listCompanyBean.branchName = branchName;
                listCompanyBean.custName = custName;
                listCompanyBean.linkPhone = kpyLinkPhone;
                listCompanyBean.storeType = pageMode;
                ARouter.getInstance().build("/activity/cartlist")
                        .withParcelable("company", listCompanyBean)
                        .navigation();
            }
            ToastUtils.show(buyAgainResult.data.message);
        } else {
            ToastUtils.show(buyAgainResult.msg);
        }
    }

    /**
     * On a failed request the error is logged and the loader stopped; no toast is shown.
     */
    private void onBuyAgainError(Throwable e) throws Exception {
        e.printStackTrace();
        loadingView.stopAnimator();
    }

    /**
     * 取消订单的逻辑
     */
    private void showCancelDialogOnPending(View view) {
        // Same dialog as showCancelOrderDialog; it is wired for pageMode 2 state "8".
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "";
        params.content = "";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                OrderDetailViewModel.cancelOrder(OrderDetailViewModel.this);
            }
        };
        DialogUtils.createNormalDialog(activity, params).show();
    }

    /**
     * Same dialog again; it is wired for pageMode 1 state "11".
     */
    private void showCancelDialogOnShare(View v) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "";
        params.content = "";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                OrderDetailViewModel.cancelOrder(OrderDetailViewModel.this);
            }
        };
        DialogUtils.createNormalDialog(activity, params).show();
    }

    /**
     * Lets the anonymous dialog listeners reach doCancelOrder through an explicit instance.
     */
    public static void cancelOrder(OrderDetailViewModel model) {
        model.doCancelOrder();
    }

    /**
     * 取消订单请求
     */
    public final void doCancelOrder() {
        // Cancels using the main and split codes plus the order's store type. The loader stops in
        // doFinally whatever the outcome.
        loadingView.startAnimator(false, null);
        UmMobclickAgent.logEvent("cancelOrder");
        cancelDisposable = OrderRepository.getInstance().cancelOrder(orderDetail.orderCodeMain, orderDetail.orderCodeSplit, orderDetail.storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onCancelFinally)
                .subscribe(OrderDetailViewModel::onCancelOrderResult, OrderDetailViewModel::onCancelOrderError);
    }

    private void onCancelFinally() throws Exception {
        loadingView.stopAnimator();
    }

    /**
     * Static, so it touches no view model state. On success it broadcasts OrderCancelEvent, and
     * every subscriber, including this screen's onOrderCancelled, reacts to it.
     */
    public static void onCancelOrderResult(CancelOrderResult cancelOrderResult) throws Exception {
        if (cancelOrderResult.code == 1 && cancelOrderResult.data != null) {
            ToastUtils.show(cancelOrderResult.data.message);
            RxBusManager.getInstance().post(new OrderCancelEvent());
        } else {
            ToastUtils.show(cancelOrderResult.msg);
        }
    }

    public static void onCancelOrderError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * 取消订单回调
     */
    private void onOrderCancelled(ActivityOrderDetailBinding storeorderdetailBinding, String orderCode, OrderCancelEvent orderCancelEvent) throws Exception {
        // Events that arrive before the first successful load are ignored.
        if (orderDetail != null) {
            storeorderdetailBinding.tvSubmit.setVisibility(View.GONE);
            storeorderdetailBinding.tvEdit.setVisibility(View.GONE);
            headerBinding.layoutPayCountdown.setVisibility(View.GONE);
            // Stops the pay timer so it cannot finish later and trigger another reload and
            // broadcast.
            cancelPayCountdown();
            // State "13" only relabels the cancel button and removes its listener; every other
            // state reloads the order from the server.
            if ("13".equals(orderDetail.orderState)) {
                storeorderdetailBinding.tvCancel.setText("");
                storeorderdetailBinding.tvCancel.setOnClickListener(null);
            } else {
                loadOrderDetail(orderCode);
            }
        }
    }

    /**
     * n秒之后才可以再次操作
     **/
    private void onClickCooldownTick(Long second) throws Exception {
        // Same decrement as onReturnCooldownTick, for the timer started by
        // onReturnMoneyClickWithCode.
        clickCooldown--;
    }

    private void onClickCooldownError(Throwable e) throws Exception {
        clickCooldown = 0;
    }

    /**
     * Safe to call repeatedly; an already disposed or null timer is skipped.
     */
    public final void cancelReturnCountdown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Copies plain text with a null label and shows a toast only when the clipboard service is
     * available.
     */
    public void copyToClipboard(String content) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            ToastUtils.show("");
        }
    }

    public void copyMainOrderCode() {
        copyToClipboard(orderDetail.orderCodeMain);
    }

    public void copySplitOrderCode() {
        copyToClipboard(orderDetail.orderCodeSplit);
    }

    /**
     * Runs the return-sum check first, so any minimum repayment is confirmed before the payment
     * channel opens.
     */
    public void onPaymentClick(View source) {
        checkReturnSum(this::openPaymentChannel);
    }

    /**
     * Opens payment only for orderState "11" or "8", with pageMode 1 and time still left. Any
     * other combination silently does nothing.
     */
    private void openPaymentChannel(ReturnSumResult.DataBean repaidData) {
        // 仅待支付状态且倒计时未结束的订单可进入支付
        if (orderDetail != null && ("11".equals(orderDetail.orderState)
                || "8".equals(orderDetail.orderState))
                && pageMode == 1 && payCountdown > 0) {
            Postcard postcard = ARouter.getInstance().build("/activity/paymentChannelList")
                    .withString("custId", custId)
                    .withString("orderCode", orderCode)
                    .withBoolean("isFromOrderDetailOrList", true);

            // With a confirmed minimum repayment, the fee is the total plus that amount; for
            // example, "100.50" plus 20 gives 120.50. totalPrice must be a numeric string for new
            // BigDecimal.
            if (repaidData != null && repaidData.isOrPopUp && repaidData.minRepaymentAmount != null && repaidData.minRepaymentAmount.floatValue() > 0) {
                // 修改订单金额
                postcard.withString("combineBackPrice", BigDecimalUtil.formatMoney(repaidData.minRepaymentAmount));
                postcard.withSerializable("fee", new BigDecimal(orderDetail.totalPrice).add(repaidData.minRepaymentAmount));
            } else {
                // Without a repayment, the fee is the order total alone.
                postcard.withSerializable("fee", new BigDecimal(orderDetail.totalPrice));
            }
            postcard.navigation();
        }
    }

    /**
     * The shown length decides the direction: if the view shows the full checkMsg, it collapses to
     * shortCheckMsg and shows the expand control; otherwise it expands and hides the control.
     */
    public void onToggleRemark() {
        if (isTextTruncated) {
            if (headerBinding.tvCheckMsg.getText().length() == checkMsg.length()) {
                headerBinding.tvCheckMsg.setText(shortCheckMsg);
                headerBinding.tvExpand.setVisibility(View.VISIBLE);
            } else {
                headerBinding.tvCheckMsg.setText(checkMsg);
                headerBinding.tvExpand.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 分享订单
     */
    public void onShareClick(View view) {
        // Runs the same return-sum check before sharing.
        checkReturnSum(this::shareOrder);
    }

    /**
     * Adds the minimum repayment as a combineBackPrice query parameter to the share URL. Any
     * exception is caught and the URL is left unchanged. Share start sets needRefresh so that
     * onResumed reloads; a share error clears it.
     */
    private void shareOrder(ReturnSumResult.DataBean repaidData) {
        String url = shareUrl;
        if (!android.text.TextUtils.isEmpty(url)) {
            try {
                url = Uri.parse(url).buildUpon().appendQueryParameter("combineBackPrice", BigDecimalUtil.formatMoney(repaidData.minRepaymentAmount)).build().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new WXShareUtils() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                OrderDetailViewModel.setNeedRefresh(OrderDetailViewModel.this, true);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                OrderDetailViewModel.setNeedRefresh(OrderDetailViewModel.this, false);
            }
        }
                .shareWebLink(
                        activity,
                        shareImage,
                        url,
                        shareTitle,
                        shareContent
                );
    }

    /**
     * 取消支付倒计时
     */
    public final void cancelPayCountdown() {
        // Safe to call when no timer is running.
        if (payCountdownDisposable != null && !payCountdownDisposable.isDisposed()) {
            payCountdownDisposable.dispose();
        }
    }

    /**
     * 开启支付倒计时
     */

    public final void startPayCountdown() {
        // Disposes any running timer first, so restarts never leave two timers decrementing the
        // same value.
        cancelPayCountdown();
        if (payCountdown <= 0) {
            payCountdown = 0;
            notifyChange();
        } else {
            // interval emits on the main thread every second, and take(payCountdown + 1) bounds
            // the ticks. For example, 3 gives four ticks (2, 1, 0, -1), and completion then sets
            // the value to 0.
            payCountdownDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(payCountdown + 1)
                    .subscribe(this::onPayCountdownTick,
                            this::onPayCountdownError,
                            this::onPayCountdownFinished);
        }
    }

    /**
     * 取消审核人倒计时
     */
    public final void cancelAuditCountdown() {
        // Safe to call when no audit timer is running.
        if (auditCountdownDisposable != null && !auditCountdownDisposable.isDisposed()) {
            auditCountdownDisposable.dispose();
        }
    }

    /**
     * 开启审核人倒计时
     */

    public final void startAuditCountdown() {
        // Same restart guard and clamp as startPayCountdown.
        cancelAuditCountdown();
        if (auditCountdown <= 0) {
            auditCountdown = 0;
            notifyChange();
        } else {
            // take(auditCountdown + 1) gives one tick more than the remaining seconds; completion
            // then zeroes the value and reloads.
            auditCountdownDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(auditCountdown + 1)
                    .subscribe(
                            this::onAuditCountdownTick,
                            this::onAuditCountdownError,
                            this::onAuditCountdownFinished
                    );
        }
    }

    /**
     * 取消退货申请请求
     */
    public final void cancelRefundRequest() {
        // Disposes only refundDisposable.
        if (refundDisposable != null && !refundDisposable.isDisposed()) {
            refundDisposable.dispose();
        }
    }

    /**
     * 取消订单监听事件
     */
    public final void unsubscribeOrderCancelEvent() {
        // Stops this screen from reacting to later OrderCancelEvent posts.
        if (orderCancelDisposable != null && !orderCancelDisposable.isDisposed()) {
            orderCancelDisposable.dispose();
        }
    }

    /**
     * True only when the current account lists a non-null store whose branchId equals this
     * branchId and whose storeType equals pageMode. A missing account, store list or branchId
     * gives false.
     */
    public final boolean isSameBranchStore() {
        AccountRepository repository = AccountRepository.getInstance();
        if (repository.getCurrentAccount() == null ||
                repository.getCurrentAccount().storeList == null) {
            return false;
        }

        if (branchId == null) {
            return false;
        }

        for (LoginResponseResult.LoginContent.BranchListBean branchListBean : repository.getCurrentAccount().storeList) {
            if (branchListBean != null && branchId.equals(branchListBean.branchId) && branchListBean.storeType == pageMode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run before any other member is used. The detail request is issued before the header and
     * footer bindings are inflated, and onOrderDetailLoaded uses them, so it relies on the
     * response arriving after init finishes.
     */
    public void init(BaseActivity activity, IAnimatorLoading animatorLoading, String orderCode,
                     boolean hideBottomBar, String branchId, String custId, String sourceCode,
                     String branchName, int pageMode, String billPassApplyId, ActivityOrderDetailBinding storeorderdetailBinding) {
        this.activity = activity;
        this.branchId = branchId;
        this.custId = custId;
        this.sourceCode = sourceCode;
        this.activityBinding = storeorderdetailBinding;
        this.loadingView = animatorLoading;
        this.orderCode = orderCode;
        this.hideBottomBar = hideBottomBar;
        this.branchName = branchName;
        this.pageMode = pageMode;
        // type mirrors pageMode, so layouts that read type get the same store type.
        this.type = pageMode;
        this.billPassApplyId = billPassApplyId;
        // Both flags come from the hosting activity's intent and default to false when absent.
        isFromResponsibleSalesman = activity.getIntent().getBooleanExtra("isFromResponsibleSalesman", false);
        isFromAudit = activity.getIntent().getBooleanExtra("IS_FROM_AUDIT", false);
        loadOrderDetail(this.orderCode);
        activityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // passButton and rejectButton are registered, but onProductChildClick has no case for
        // them, so taps on them reach its default branch.
        productAdapter.addChildClickViewIds(R.id.passButton);
        productAdapter.addChildClickViewIds(R.id.rejectButton);
        //审核人
        productAdapter.addChildClickViewIds(R.id.ll_link_men);
        //政策
        productAdapter.addChildClickViewIds(R.id.policyContainer);
        productAdapter.addChildClickViewIds(R.id.tv_price_change);
        //申请退货
        productAdapter.addChildClickViewIds(R.id.apply_for_refund);

        // pageMode is passed as the store type used for the product page and the add-to-cart
        // check.
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(pageMode, adapter, view, position));
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> onProductChildClick(activity, adapter, view, position));
        activityBinding.recyclerView.setAdapter(productAdapter);

        LayoutInflater inflater = LayoutInflater.from(activity);
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.footer_order_datail, null, false);
        footerBinding.setViewModel(this);
        // orderDetail is usually still null here; the footer is bound again with real data in
        // onOrderDetailLoaded.
        footerBinding.setDetail(orderDetail);
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.header_order_datail, null, false);

        headerBinding.setViewModel(this);

        // The parcel list lives in the header, so it scrolls with the product list.
        headerBinding.rvParcels.setLayoutManager(new LinearLayoutManager(activity));
        headerBinding.rvParcels.setAdapter(parcelAdapter);
        // Cancel events are tracked in orderCancelDisposable, and refund events go into the
        // composite. Both are released in onDestroyed.
        orderCancelDisposable = RxBusManager.getInstance().subscribe(OrderCancelEvent.class, orderCancelEvent -> onOrderCancelled(storeorderdetailBinding, orderCode, orderCancelEvent), Throwable::printStackTrace);
        Disposable refundDisposable = RxBusManager.getInstance().subscribe(RefundBtnEvent.class, refundBtnEvent -> onRefundEvent(orderCode, refundBtnEvent), Throwable::printStackTrace);
        disposables.add(refundDisposable);
        // The dismiss handler captures the order code so the stored flag is keyed to this order.
        headerBinding.ivCloseTip.setOnClickListener(v -> onTipDismiss(orderCode, v));
    }

    /**
     * Releases every timer and bus subscription this view model started.
     */
    @Override
    public void onDestroyed() {
        cancelPayCountdown();
        unsubscribeOrderCancelEvent();
        cancelAuditCountdown();
        cancelReturnCountdown();
        // A disposed CompositeDisposable disposes anything added to it later, so no subscription
        // can outlive the screen through it.
        disposables.dispose();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring and saving state are both delegated to ActivityStateHelper with this instance.
        ActivityStateHelper.restore(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ActivityStateHelper.save(this, outState);
    }

    /**
     * Set by the share callbacks through setNeedRefresh and consumed once in onResumed.
     */
    public boolean needRefresh;

    @Override
    public void onPaused() {
        // Pause, start and stop are forwarded to ActivityVisibilityHelper with this instance.
        ActivityVisibilityHelper.onPaused(this);
    }

    @Override
    public void onResumed() {
        // The flag is cleared before acting, so one share triggers exactly one list refresh
        // broadcast and one detail reload.
        if (needRefresh) {
            needRefresh = false;
            RxBusManager.getInstance().post(new OrderListRefreshEvent());
            loadOrderDetail(orderCode);
        }
    }

    /**
     * Static helper so the anonymous share callback can set the flag on this instance.
     */
    public static void setNeedRefresh(OrderDetailViewModel vm, boolean value) {
        vm.needRefresh = value;
    }

    @Override
    public void onStarted() {
        ActivityVisibilityHelper.onStarted(this);
    }

    @Override
    public void onStopped() {
        ActivityVisibilityHelper.onStopped(this);
    }
}
