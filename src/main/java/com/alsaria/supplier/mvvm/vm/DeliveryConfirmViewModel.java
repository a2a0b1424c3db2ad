/*
 * Drives the confirm-order screen for both store types. init stores the activity, binding and an
 * OrderCheckResult, then bindOrderData maps that result onto the layout: visible pay options,
 * default pay way, coupon text, address and invoice. The chosen pay way is kept as which child
 * each of three ViewAnimators (animatorInvoice, animatorRemark, animatorPayment) shows, and
 * submitOrder reads those children back to build the request, so setPayWay must have run before
 * submission. RxBus events from picker screens update address, invoice, refund note and coupon,
 * and a coupon change or activity toggle re-runs the order check and rebinds the whole screen.
 * produceOrder results can open credit, stock or label dialogs that call submitOrder again with
 * changed flags, guarded by the submitting flag until doFinally clears it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.activity.presentation.extensions.CommonDialog;
import com.alsaria.supplier.cgi.data.CartProdListResult;
import com.alsaria.supplier.cgi.data.DataTagListResult;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.source.OrderDataSource;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityDeliveryConfirmBinding;
import com.alsaria.supplier.event.CouponChosenEvent;
import com.alsaria.supplier.event.RefundNoteProductListEvent;
import com.alsaria.supplier.event.SelectAddressEvent;
import com.alsaria.supplier.event.SelectInvoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.RxViewUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.WXShareUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.DataTagFlowBottomPopup;
import com.alsaria.supplier.widget.PaymentListSelectionPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;

/**
 * 配送/自提 确认购买VM
 *
 */
public class DeliveryConfirmViewModel implements SimpleActivityLifecycle {
    /**
     * Host screen used for dialogs, resources, navigation and the loading animator; it is finished
     * once an order is placed or the server asks to close.
     */
    public BaseActivity activity;
    /**
     * -1 when the server gives no known default, otherwise 1, 2 or 3 as passed to setPayWay;
     * refreshPriceSummary applies the online payment discount only while this is 2.
     */
    public int currentPayWay;//当前支付方式
    /**
     * "-1" marks that the user explicitly chose no coupon; submitOrder sends it as null, and
     * toggleUseActivity resets the field to null so the next check starts without a coupon.
     */
    public String couponId;//优惠卷id
    /**
     * Filled from CouponChosenEvent.couponType and shown as the "N available" coupon text when the
     * check result carries no couponObject.
     */
    public int couponCount;//可用优惠卷数量
    public ActivityDeliveryConfirmBinding binding;
    public OrderCheckResult orderCheckResult;
    public OrderCheckResult.DataBean.AddressObject selectedAddress;
    public InvoiceListResult.InvoiceObject selectedInvoice;
    /**
     * Remark text read by submitOrder only while editRemark is enabled; a disabled remark box
     * sends null.
     */
    public final ObservableField<String> notes = new ObservableField<>();
    /**
     * Kept in step with the remark length by onNoteTextChanged, for example 12 characters gives
     * "12/75".
     */
    public final ObservableField<String> noteCounter = new ObservableField<>("0/75");
    /**
     * Set to true only by setPayWay(2) on non-storeType-2 orders whose online discount activity
     * reports hasNoDiscountPro; every other pay way clears it.
     */
    public final ObservableField<Boolean> hasNoDiscountPro = new ObservableField<>(false);
    /**
     * Only ever set to true in bindOrderData, so once shown the integral row stays shown across
     * later rebinds.
     */
    public final ObservableField<Boolean> showIntegralDiscount = new ObservableField<>(false);
    public OrderDataSource orderDataSource;

    /**
     * Holds the four RxBus subscriptions made in bindRxEvents; disposeAll ends them together.
     */
    public CompositeDisposable disposables;// 流管理
    /**
     * Defaults to the first salePayType entry on every bind and is replaced from the payment
     * popup; its code is sent only when animatorInvoice shows child 1.
     */
    public OrderCheckResult.DataBean.PaymentObject selectedPayment;
    /**
     * Last refund note picked on the refund screen; cleared on every order check reload and
     * attached to the request only while layoutDiscount is visible.
     */
    public RefundNoteProductListEvent refundEvent;
    /**
     * Read from the launching intent and may be null; it is passed unchanged to each order
     * re-check.
     */
    public Integer creditCheckFlag;
    /**
     * 0 skips product activities, 1 uses them; forced back to 1 whenever the server hides the
     * choice.
     */
    public int useActivityMode = 1;//0不使用活动 1使用活动
    /**
     * Copied from the first check result and written back onto each reloaded result so it survives
     * re-checks.
     */
    public String danwBhSuffix;
    /**
     * True from just before produceOrder is subscribed until doFinally runs, so nested or repeated
     * submitOrder calls in that window are ignored.
     */
    public boolean submitting;
    /**
     * Out-of-stock labels for the branch, loaded lazily; null or empty makes the label row load
     * them before showing the picker.
     */
    public List<DataTagListResult.DataTag> outStockLabels;// 标签
    /**
     * Current choice from the label picker; its ids are joined into outStockLabelIdStr on submit.
     */
    public List<DataTagListResult.DataTag> selectedLabels;// 选中的标签
    /**
     * Only ever assigned true, for payWay 1, 2, 4 and 5; showCreditDialog uses it to decide
     * whether to offer switching to online payment.
     */
    public boolean onlinePayAvailable;
    /**
     * Set when the share sheet starts so onResumed can open the order status screen after the user
     * returns from the share target.
     */
    public boolean shareInProgress;

    public DeliveryConfirmViewModel() {
        // The repository singleton is used for produceOrder; the disposable container must exist
        // before bindRxEvents adds to it.
        orderDataSource = OrderRepository.getInstance();
        disposables = new CompositeDisposable();
    }

    /**
     * @param activity    上下文
     * @param binding     布局文件模型view
     * @param mReqBasicData 整体对象实体
     */
    public void init(BaseActivity activity, ActivityDeliveryConfirmBinding binding, OrderCheckResult mReqBasicData) {
        // Every field is assigned before bindOrderData runs, because it reads activity, binding
        // and orderCheckResult; the event subscriptions are made afterwards, once the views are
        // already bound.
        this.activity = activity;
        // The cast of a missing extra yields null, which is then forwarded as-is to
        // requestOrderCheck.
        creditCheckFlag = (Integer) activity.getIntent().getSerializableExtra("creditCheckFlag");
        this.binding = binding;
        this.orderCheckResult = mReqBasicData;
        danwBhSuffix = orderCheckResult.data.danwBhSuffix;
        submitting = false;
        // The submit view goes through a throttled click so fast double taps do not start two
        // submission chains; submitOrder's submitting check is the second guard.
        RxViewUtils.bindThrottledClick(binding.divider, () -> onSubmitClick());
        bindOrderData(false);
        bindRxEvents();
        //适配虚拟键盘弹出关闭送达时间隐藏
        KeyboardUtils.registerSoftInputChangedListener(this.activity, this::adjustLayoutForKeyboard);
        // Loaded without auto-showing so the label picker can open at once when the user taps its
        // row later.
        loadOutStockLabels(false);
    }

    /**
     * 绑定订单数据并刷新界面
     */
    public final void bindOrderData(boolean defaultPayType) {
        // storeType 2 (isZiti) selects the address, invoice and goods-total layout further down;
        // any other value uses the customer's consignee address instead.
        boolean isZiti = orderCheckResult.data.storeType == 2;
        // Pending binding expressions are applied immediately, before the direct view edits that
        // follow in this method.
        binding.setViewModel(this);
        binding.setOrderCheckResult(orderCheckResult);
        binding.executePendingBindings();
        // When the server shows the use-activity choice, animatorAddress shows child 0 for mode 1
        // and child 1 for mode 0.
        if (this.orderCheckResult.data.showUseActivityRadio == 1) {
            binding.layoutSign.setVisibility(View.VISIBLE);
            binding.animatorAddress.setDisplayedChild(useActivityMode == 1 ? 0 : 1);
        } else {
            binding.layoutSign.setVisibility(View.GONE);
            // Hiding the radio forces mode 1, so neither the order check nor the submit request
            // carries a mode the user cannot see.
            useActivityMode = 1;// 设置为使用优惠
        }
        if (TextUtils.isEmpty(this.orderCheckResult.data.branchDesc)) {
            binding.layoutRemark.setVisibility(View.GONE);
        } else {
            binding.layoutRemark.setVisibility(View.VISIBLE);
            binding.textCity.setText(this.orderCheckResult.data.branchDesc);
            binding.textCity.setOnClickListener(this::onBranchDescClick);
        }

        //赋值默认支付方式
        if (this.orderCheckResult.data.salePayType != null && !this.orderCheckResult.data.salePayType.isEmpty()) {
            // Re-running this method resets the offline payment type to the first entry, so a
            // re-check discards an earlier popup choice.
            selectedPayment = this.orderCheckResult.data.salePayType.get(0);
            binding.textVolume.setText(selectedPayment.desc);
        }
        //处理在线支付金额
        if (orderCheckResult != null && orderCheckResult.data != null && orderCheckResult.data.onlinePayDiscountActivity != null) {
            binding.textFreight.setText(orderCheckResult.data.onlinePayDiscountActivity.onlinePayTips);
        }
        // The integral row is shown only when sumIntegral is non-empty and does not trim to "0",
        // and the online discount activity is absent or has no hasNoDiscountPro products.
        if (orderCheckResult != null && orderCheckResult.data != null && !TextUtils.isEmpty(orderCheckResult.data.sumIntegral) && !String.valueOf(0).equals(MathUtils.trimTrailingZeros(orderCheckResult.data.sumIntegral))) {
            if (orderCheckResult.data.onlinePayDiscountActivity == null || !orderCheckResult.data.onlinePayDiscountActivity.hasNoDiscountPro) {
                showIntegralDiscount.set(true);
            }
        }

        // The server's coupon wins on each bind; when it sends none, the previous couponId,
        // including "-1", is kept for the next request.
        if (orderCheckResult.data.couponObject != null) {
            couponId = orderCheckResult.data.couponObject.couponId;
        }
        // Three coupon texts: no coupon and a count of zero or less shows a grey "none available";
        // a server coupon shows its description with the title; otherwise the count is shown, for
        // example couponCount 3 gives "3张可用".
        if (orderCheckResult.data.couponObject == null && couponCount <= 0) {
            binding.textSubtitle.setText("暂无可用的优惠券");
            binding.textSubtitle.setTextColor(activity.getResources().getColor(R.color.item_desc));
            binding.textTitle.setVisibility(View.GONE);
        } else {
            binding.layoutBottom.setVisibility(View.VISIBLE);
            if (orderCheckResult.data.couponObject != null) {
                binding.textSubtitle.setText(orderCheckResult.data.couponObject.couponDes);
                binding.textSubtitle.setTextColor(activity.getResources().getColor(R.color.item_price));
                binding.textTitle.setVisibility(View.VISIBLE);
            } else {
                binding.textSubtitle.setText(String.format("%d张可用", couponCount));
                binding.textSubtitle.setTextColor(activity.getResources().getColor(R.color.item_price));
                binding.textTitle.setVisibility(View.GONE);
            }
        }

        // With payWay 0 nothing can be paid, so the remark row is hidden along with every pay
        // option below.
        binding.layoutEditRemark.setVisibility(orderCheckResult.data.payWay == 0 ? View.GONE : View.VISIBLE);

        //支持哪些支付方式
        int lastPayWay = currentPayWay;
        // payWay decides which of the two pay rows appear: 1 and 5 show both, 2 and 4 only the
        // bottom row, 3 only the top row, 0 and unknown values neither; layoutGoods appears only
        // for isZiti with payWay 1 or 2.
        switch (orderCheckResult.data.payWay) {
            case 0:
                binding.layoutConstraintTop.setVisibility(View.GONE);
                binding.layoutConstraintBottom.setVisibility(View.GONE);
                binding.layoutGoods.setVisibility(View.GONE);
                break;
            case 1:
                onlinePayAvailable = true;
                binding.layoutConstraintTop.setVisibility(View.VISIBLE);
                binding.layoutConstraintBottom.setVisibility(View.VISIBLE);
                binding.layoutGoods.setVisibility(isZiti ? View.VISIBLE : View.GONE);
                break;
            case 2:
                onlinePayAvailable = true;
                binding.layoutConstraintTop.setVisibility(View.GONE);
                binding.layoutConstraintBottom.setVisibility(View.VISIBLE);
                binding.layoutGoods.setVisibility(isZiti ? View.VISIBLE : View.GONE);
                break;
            case 3:
                binding.layoutConstraintTop.setVisibility(View.VISIBLE);
                binding.layoutConstraintBottom.setVisibility(View.GONE);
                binding.layoutGoods.setVisibility(View.GONE);
                break;
            case 4:
                onlinePayAvailable = true;
                binding.layoutConstraintTop.setVisibility(View.GONE);
                binding.layoutConstraintBottom.setVisibility(View.VISIBLE);
                binding.layoutGoods.setVisibility(View.GONE);
                break;
            case 5:
                onlinePayAvailable = true;
                binding.layoutConstraintTop.setVisibility(View.VISIBLE);
                binding.layoutConstraintBottom.setVisibility(View.VISIBLE);
                binding.layoutGoods.setVisibility(View.GONE);
                break;
            default:
                binding.layoutConstraintTop.setVisibility(View.GONE);
                binding.layoutConstraintBottom.setVisibility(View.GONE);
                binding.layoutGoods.setVisibility(View.GONE);
                break;
        }
        // The bottom pay row's icon and label differ by store type; getPayTypeText later reads
        // this label back as the pay type name.
        if (!isZiti) {
            binding.textBalance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_payment_online, 0, 0, 0);
            binding.textBalance.setText("在线支付");
        } else {
            binding.textBalance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_payment_online_third, 0, 0, 0);
            binding.textBalance.setText("客户自主在药众采支付");
        }

        // Maps the server default onto setPayWay: 2 and 4 give way 2, 3 gives way 1, 5 gives way
        // 3; any other value resets all three animators directly and sets -1 without calling
        // setPayWay, so no refund or label refresh happens in that branch.
        switch (orderCheckResult.data.defaultPayWay) {
            case 2:
                setPayWay(2);
                break;
            case 3:
                setPayWay(1);
                break;
            case 4:
                setPayWay(2);
                break;
            case 5:
                setPayWay(3);
                break;
            default:
                currentPayWay = -1;
                binding.animatorInvoice.setDisplayedChild(0);
                binding.animatorRemark.setDisplayedChild(0);
                binding.animatorPayment.setDisplayedChild(0);
                break;
        }
        // On a refresh the previous way is re-applied; if it equals the default just chosen,
        // setPayWay only refreshes the refund state, leaving the remark text untouched.
        if (defaultPayType) {
            setPayWay(lastPayWay);
        }
        if (isZiti) {
            if (!defaultPayType) {//刷新不重新选默认地址，以前选了的保存原样
                if (orderCheckResult.data.addressList != null && orderCheckResult.data.addressList.size() > 0) {
                    // With several addresses the arrow is shown and the entry flagged choice is
                    // taken, leaving selectedAddress null if none is flagged; a single address is
                    // taken directly.
                    if (orderCheckResult.data.addressList.size() != 1) {
                        binding.imageView.setVisibility(View.VISIBLE);
                        for (OrderCheckResult.DataBean.AddressObject addressObject : this.orderCheckResult.data.addressList) {
                            if (addressObject.choice) {
                                this.selectedAddress = addressObject;
                                break;
                            }
                        }
                    } else {
                        this.selectedAddress = this.orderCheckResult.data.addressList.get(0);
                    }
                }
            }
            // This runs after the coupon block, so for isZiti it overrides the layoutBottom
            // visibility set there and the coupon row stays hidden.
            binding.layoutBottom.setVisibility(View.GONE);
            binding.layoutDate.setVisibility(View.VISIBLE);
            showSelectedAddress();
            showSelectedInvoice();
            binding.textPayType.setVisibility(View.VISIBLE);
            binding.textPayType.setText(orderCheckResult.data.branchName);
            binding.layoutAmount.setVisibility(View.VISIBLE);//商品总额
        } else {
            // Delivery orders show the customer's consignee address in the same text view that
            // isZiti orders use for the selected address.
            binding.layoutAmount.setVisibility(View.GONE);//商品总额
            binding.tvDrawable.setText(orderCheckResult.data.cust.consigneeAdd);
            binding.layoutPickup.setVisibility(View.VISIBLE);
            binding.textDiscount.setText(orderCheckResult.data.branchName);
        }
        // Reset on every bind so a reason from an earlier check result does not linger after a
        // re-check.
        binding.textPrepaid.setVisibility(View.GONE);
        // When the bottom pay row is shown, disabledOnlinePayReason disables it, shows the reason
        // and switches animatorPayment to child 2, overriding the selection made above; otherwise
        // the no-join tip may be shown while the row stays enabled.
        if (binding.layoutConstraintBottom.getVisibility() == View.VISIBLE) {
            binding.layoutConstraintBottom.setEnabled(true);
            if (!TextUtils.isEmpty(orderCheckResult.data.disabledOnlinePayReason)) {
                binding.layoutConstraintBottom.setEnabled(false);
                binding.textPrepaid.setVisibility(View.VISIBLE);
                binding.textPrepaid.setText(orderCheckResult.data.disabledOnlinePayReason);
                binding.animatorPayment.setDisplayedChild(2);
            } else if (!TextUtils.isEmpty(orderCheckResult.data.paymentDiscountNoJoinAmountTips)) {
                binding.textPrepaid.setVisibility(View.VISIBLE);
                binding.textPrepaid.setText(orderCheckResult.data.paymentDiscountNoJoinAmountTips);
            }
        }
        //设置 收货类型 以及 名字
        final TextView textView = binding.textGoodsCount;
        // The combined usage and OU name line is hidden entirely when that text is empty.
        String nameAndOuName = this.orderCheckResult.data.cust.getUsageNameAndOuName();
        if (TextUtils.isEmpty(nameAndOuName)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(nameAndOuName);
        }
    }

    public final void onSubmitClick() {
        // animatorInvoice child 1 (way 1) skips the repayment lookup; every other state first
        // fetches repayment popup data, and handleRepaymentPopup decides between the credit dialog
        // and the normal flow.
        if (binding.animatorInvoice.getDisplayedChild() == 1) {
            confirmSplitTip();
        } else {
            //请求挂账弹框数据
            DialogUtils.requestReturnSumFromOrder(activity, orderCheckResult.data.cust.custId, orderCheckResult.data.totalPrice, this::handleRepaymentPopup);
        }
    }

    /**
     * 自提订单提交分单提示确认框
     */
    public final void confirmSplitTip() {
        // Submits at once with isCheck true when way 1 is shown or there is no split tip;
        // otherwise the split tip must be confirmed first. Because onSubmitClick routes way 1
        // straight here, the tip dialog never shows for way 1.
        if (binding.animatorInvoice.getDisplayedChild() == 1 || TextUtils.isEmpty(orderCheckResult.data.splitTip)) {
            submitOrderBasic(true, false);
        } else {
            final DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = orderCheckResult.data.splitTip;
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    submitOrderBasic(true, false);
                }
            };
            DialogUtils.showDialog(activity, params);
        }
    }

    /**
     * 切换支付方式
     */
    public void setPayWay(int way) {
        // Reselecting the current way only recomputes the refund and price rows, so remark text
        // and hints are kept as they are.
        if (way == currentPayWay) {
            refreshRefundState();
            return;
        }
        currentPayWay = way;
        // All three animators go back to child 0 first, so at most one of them shows child 1,
        // which getPayTypeText and submitOrder rely on to tell the pay way.
        binding.animatorInvoice.setDisplayedChild(0);
        binding.animatorRemark.setDisplayedChild(0);
        binding.animatorPayment.setDisplayedChild(0);
        binding.textVolume.setVisibility(View.GONE);
        binding.textWeight.setVisibility(View.GONE);
        switch (way) {
            default:
            case -1:
                break;
            // Way 1 switches animatorInvoice to child 1, enables and clears the remark, and shows
            // the offline payment type rows only when the server sent payment types.
            case 1:
                binding.animatorInvoice.setDisplayedChild(1);
                binding.editRemark.setEnabled(true);
                binding.editRemark.setText(null);
                binding.editRemark.setHint("请输入...");
                hasNoDiscountPro.set(false);
                if (orderCheckResult.data.salePayType != null && !orderCheckResult.data.salePayType.isEmpty()) {
                    binding.textVolume.setVisibility(View.VISIBLE);
                    binding.textWeight.setVisibility(View.VISIBLE);
                }
                break;
            // Way 2 switches animatorPayment to child 1; for storeType 2 it only clears the
            // discount flag, otherwise isPaymentRemark 1 keeps the remark editable and any other
            // value disables it with an explanatory hint.
            case 2:
                binding.animatorPayment.setDisplayedChild(1);
                binding.editRemark.setText(null);
                if (orderCheckResult.data.storeType == 2){
                    hasNoDiscountPro.set(false);
                }else {
                    if (orderCheckResult.data.isPaymentRemark == 1) {
                        binding.editRemark.setEnabled(true);
                        binding.editRemark.setHint("在线支付订单无需开票员处理将直接出库，请谨慎填写备注");
                    } else {
                        binding.editRemark.setEnabled(false);
                        binding.editRemark.clearFocus();//清除焦点
                        binding.editRemark.setHint("在线支付订单无需开票员处理将直接出库，不支持备注填写");
                    }
                    binding.editRemark.setText(null);//在线支付类型清空备注
                    // The no-discount notice mirrors the online discount activity's flag, and a
                    // missing activity counts as false.
                    if (orderCheckResult.data.onlinePayDiscountActivity != null && orderCheckResult.data.onlinePayDiscountActivity.hasNoDiscountPro) {
                        hasNoDiscountPro.set(true);
                    } else {
                        hasNoDiscountPro.set(false);
                    }
                }
                break;
            // Way 3 switches animatorRemark to child 1; for store types other than 2 it disables
            // the remark, hides the address detail and clears the discount flag.
            case 3:
                binding.animatorRemark.setDisplayedChild(1);
                binding.editRemark.setText(null);
                if(orderCheckResult.data.storeType == 2){
                }else {
                    binding.editRemark.setEnabled(false);
                    binding.editRemark.clearFocus();//清除焦点
                    binding.editRemark.setHint("在线支付订单无需开票员处理将直接出库，不支持备注填写");
                    binding.textAddressDetail.setVisibility(View.GONE);
                    hasNoDiscountPro.set(false);
                }
                break;
        }
        // The refund section and the label row both depend on animatorInvoice's child, so they are
        // refreshed after the switch.
        refreshRefundState();
        refreshLabelsVisibility();
    }

    /**
     * Entry point for the host's teardown; it only ends the RxBus subscriptions.
     */
    public void release() {
        disposeAll();
    }

    /**
     * 释放订阅
     */
    public final void disposeAll() {
        // The check skips a second dispose when release is called more than once.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * 提交订单
     */
    public final void submitOrderBasic(boolean isCheck, boolean superCreditAudit) {
        // Plain submission with no out-of-stock audit and no forced customer online payment.
        submitOrderWithFlags(isCheck, superCreditAudit, false, false);
    }

    public final void submitOrderWithFlags(boolean isCheck, boolean superCreditAudit, boolean outStockAudit, boolean isCustOnline) {
        // Adds the popup flag as false for callers that did not come from the repayment popup.
        submitOrder(isCheck, superCreditAudit, outStockAudit, isCustOnline, false);
    }

    public final void submitOrder(boolean isCheck, boolean superCreditAudit, boolean outStockAudit, boolean isCustOnline, boolean isPopUpRequestFlag) {
        // Returns before the loading animator starts, so an ignored call leaves no spinner behind.
        if (submitting) {
            return;
        }
        // payWay 0 means no pay option exists, so the user gets a toast with the service phone
        // number instead of a request.
        if (orderCheckResult.data.payWay == 0) {
            ToastUtils.show(String.format("订单无法支付，请联系管理员：%s", orderCheckResult.data.serviceTel));
            return;
        }
        boolean isZitiOrder = orderCheckResult.data.storeType == 2;
        // Stopped again only in onSubmitFinished, which runs through doFinally after the request
        // ends.
        activity.startAnimator(false, "生成订单中...");
        final OrderProduceResult.OrderSubmitObject params = new OrderProduceResult.OrderSubmitObject();
        // Forcing way 1 here happens before the animators are read, so the request built below
        // reflects the forced pay way.
        if (isCustOnline) {
            setPayWay(1);
        }
        // isOnlinePay is 0 only for animatorInvoice child 1; every other state, including -1 with
        // no pay way chosen, sends 1.
        params.isOnlinePay = binding.animatorInvoice.getDisplayedChild() == 1 ? 0 : 1;
        if (isZitiOrder) {
            // Only isZiti orders can ask for a WeChat share, and only when animatorRemark shows
            // child 1 (way 3); onProduceOrderResult later branches on this flag.
            params.isShareToWechat = binding.animatorRemark.getDisplayedChild() == 1;
        }
        params.notes = binding.editRemark.isEnabled() ? notes.get() : null;//不能编辑则说明禁用状态，不填写备注
        if (binding.animatorInvoice.getDisplayedChild() == 1) {
            // The offline payment code is sent only for way 1, and is null when no payment type
            // was chosen.
            params.salePayType = selectedPayment == null ? null : selectedPayment.code;
        }
        params.isCheck = isCheck;
        if (superCreditAudit) {
            // Left at the field's default unless a credit audit was confirmed by the user.
            params.superCreditAudit = 1;
        }
        params.custId = orderCheckResult.data.cust.custId;
        params.cartIds = orderCheckResult.data.cartIds;
        params.branchId = orderCheckResult.data.branchId;
        params.storeType = orderCheckResult.data.storeType;
        // isZiti orders send the chosen store address id, total, invoice and base postage, while
        // other orders send the consignee address and coupon amounts.
        if (isZitiOrder) {
            if (selectedAddress != null) {
                params.address = selectedAddress.custStoreId;
            }
            params.totalPrice = orderCheckResult.data.totalPrice;
            if (selectedInvoice != null) {
                params.invoiceId = selectedInvoice.custInvoiceId;
            }
            params.postage = orderCheckResult.data.postage;//基础运费
        } else {//配送
            params.consigneeAdd = orderCheckResult.data.cust.consigneeAdd;
            // "-1", the explicit no-coupon marker, is sent as null.
            params.couponId = "-1".equals(couponId) ? null : couponId;//优惠券是使用客户账期 置为空
            params.fullCutDiscount = orderCheckResult.data.fullCutDiscount;//优惠劵满减
            params.fallAmount = orderCheckResult.data.fallAmount;//优惠劵补差
        }
        // The alert flag is inverted: after the user confirms the out-of-stock prompt,
        // outStockAudit is true and 0 is sent.
        params.outStockAlertFlag = outStockAudit ? 0 : 1;
        params.useActivity = useActivityMode;
        params.isPopUpRequestFlag = isPopUpRequestFlag;
        // layoutDiscount is visible only for way 1 with data.flag, so the refund note travels only
        // in that case.
        if (binding.layoutDiscount.getVisibility() == View.VISIBLE) {
            params.refundNoteProductListEvent = refundEvent;
        }
        // When the label row is visible the selected ids are comma-joined, for example ids 7 and 9
        // give "7,9", and no selection sends null; a hidden row leaves the field unset.
        if (binding.layoutSummary.getVisibility() == View.VISIBLE) {
            if (selectedLabels != null && !selectedLabels.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectedLabels.size(); i++) {
                    if (i > 0) sb.append(",");
                    sb.append(selectedLabels.get(i).getId());
                }
                params.outStockLabelIdStr = sb.toString();
            } else {
                params.outStockLabelIdStr = null;
            }
        }
        // Set only after every early return, immediately before the request is subscribed.
        submitting = true;
        // The request runs on the computation scheduler and results arrive on the UI thread;
        // doFinally clears the flag and spinner on success and error alike, and every original
        // flag is passed to the result handler so dialogs can resubmit with it.
        orderDataSource.produceOrder(params)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSubmitFinished)
                .subscribe(orderProduceResult -> onProduceOrderResult(outStockAudit, isCustOnline, isPopUpRequestFlag, isCheck, superCreditAudit, params, orderProduceResult), DeliveryConfirmViewModel::onSubmitError);

    }

    /**
     * 点击客服
     */
    public void onContactClick() {
        // Quietly does nothing when the customer data has not loaded.
        if (orderCheckResult == null || orderCheckResult.data == null || orderCheckResult.data.cust == null) {
            return;
        }
        if (ObjectUtils.isEmpty(orderCheckResult.data.cust.contactsList)) {
            ToastUtils.show("抱歉，电话未维护～");
        } else {
            DialogUtils.showContactDialog(activity, "联系电话", "", orderCheckResult.data.cust.contactsList);
        }
    }

    public final void openOrderStatus() {
        // Opens the order status screen on page 4, reusing an existing instance on top of the
        // stack, and closes this screen.
        ARouter.getInstance().build("/activity/orderState").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).withInt("curr_page", 4).navigation(activity);
        activity.finish();
    }

    public final void showCreditDialog(OrderProduceResult orderProduceResult, boolean outStockAudit, boolean isCustOnline, boolean isPopUpRequestFlag) {
        // Two variants: when online pay was offered and credit is not marked exceeded, the user
        // can switch the customer to online payment or submit for manual audit; otherwise the
        // dialog only informs and resubmits. Types 1, 2 and 3 pick the reason text; other values
        // leave it empty.
        if (this.onlinePayAvailable && !orderProduceResult.data.isCustCreditExceed) {
            final DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "";
            switch (orderProduceResult.data.custCreditIssueType) {
                case 1:
                    params.content = "客户资信已超期，您可以选择：\n1.让客户在线支付，不验证客户资信\n2.提交开票员人工审核";
                    break;
                case 2:
                    params.content = "客户资信已超额，您可以选择：\n1.让客户在线支付，不验证客户资信\n2.提交开票员人工审核";
                    break;
                case 3:
                    params.content = "客户信贷额不足，您可以选择：\n1.让客户在线支付，不验证客户资信\n2.提交开票员人工审核";
                    break;
                default:
            }
            params.cancelText = "提交人工审核";
            params.confirmText = "客户在线支付";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    // Switching only changes the pay way and does not resubmit; the user has to
                    // tap submit again.
                    setPayWay(2);
                    ToastUtils.show("客户支付方式已切换为在线支付");
                }

                @Override
                public void onCancel() {
                    // Resubmits without the check step and with superCreditAudit set, keeping the
                    // stock and online flags from the failed attempt.
                    submitOrder(false, true, outStockAudit, isCustOnline, isPopUpRequestFlag);
                }
            };
            DialogUtils.showDialog(activity, params);
        } else {
            final DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "";
            switch (orderProduceResult.data.custCreditIssueType) {
                case 1:
                    params.content = "客户资信已超期，当前订单将由开票员人工审核。";
                    break;
                case 2:
                    params.content = "客户资信已超额，当前订单将由开票员人工审核。";
                    break;
                case 3:
                    params.content = "客户信贷额不足，当前订单将由开票员人工审核。";
                    break;
                default:
            }
            params.confirmText = "确定";
            // The dialog can be dismissed, in which case nothing is submitted.
            params.cancelable = true;
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    submitOrder(false, true, outStockAudit, isCustOnline, isPopUpRequestFlag);
                }
            };
            DialogUtils.showDialog(activity, params);
        }
    }

    /**************************xml业务***************************/
    //地址选择
    private void onAddressSelected(SelectAddressEvent selectAddressEvent) throws Exception {
        // The choice flags are rewritten by custStoreId so that the next bind and the address
        // picker both see the new selection.
        selectedAddress = selectAddressEvent.address;
        for (OrderCheckResult.DataBean.AddressObject obj : orderCheckResult.data.addressList) {
            if (selectedAddress.custStoreId.equals(obj.custStoreId)) {
                obj.choice = true;
            } else {
                obj.choice = false;
            }
        }
        showSelectedAddress();
    }

    //发票选择
    private void onInvoiceSelected(SelectInvoiceEvent selectInvoiceEvent) throws Exception {
        // The invoice is stored for submitOrder and its company name is shown; a null invoice
        // shows "not needed".
        this.selectedInvoice = selectInvoiceEvent.invoice;
        showSelectedInvoice();
    }

    //已谈价格单
    private void onRefundNoteSelected(RefundNoteProductListEvent event) throws Exception {
        // A null refund note shows a grey "unused" label, otherwise the payer name in red; the
        // price summary is then recomputed from the new cart list.
        refundEvent = event;
        if (event.getRefundNote() == null) {
            binding.textPickup.setText("未使用");
            binding.textPickup.setTextColor(Color.parseColor("#666666"));
        } else {
            binding.textPickup.setText(event.getRefundNote().getPaymentCustName());
            binding.textPickup.setTextColor(Color.parseColor("#FA0200"));
        }
        refreshRefundState();
    }

    //优惠券
    private void onCouponChosen(CouponChosenEvent couponChosenEvent) throws Exception {
        // Picking "no coupon" again when "-1" is already stored changes nothing and skips the
        // re-check.
        if (couponChosenEvent.couponId == null && "-1".equals(couponId)) {
            //没有使用优惠券，不再处理
            return;
        }
        // Picking the coupon already in use also skips the re-check.
        if (couponId != null && couponId.equals(couponChosenEvent.couponId)) {
            //使用了重复的优惠券，不再处理
            return;
        }
        // A null choice is stored as "-1"; for example, switching from coupon "A" to none sets
        // "-1" and re-runs the order check, which rebinds the screen.
        couponId = couponChosenEvent.couponId == null ? "-1" : couponChosenEvent.couponId;
        couponCount = couponChosenEvent.couponType;
        requestOrderCheck(true);
    }

    /**
     * Kotlin callback from the label popup, so it returns Unit; null is returned here. The chosen
     * label texts are comma-joined for display, and an empty choice clears the text.
     */
    private Unit onLabelsChosen(List<DataTagListResult.DataTag> labels) {
        selectedLabels = labels;
        if (labels == null || labels.isEmpty()) {
            binding.textPoints.setText(null);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedLabels.size(); i++) {
                if (i > 0) sb.append(",");
                sb.append(selectedLabels.get(i).getLabelContent());
            }
            binding.textPoints.setText(sb.toString());
        }
        return null;
    }

    /**
     * Kotlin callback from the payment popup; it only stores the payment and shows its
     * description, without touching the pay way.
     */
    private Unit onPaymentSelected(OrderCheckResult.DataBean.PaymentObject payment) {
        selectedPayment = payment;
        binding.textVolume.setText(selectedPayment.desc);
        return null;
    }
    /**************************xml-onclick**********************************/

    /**
     * @param view view
     *             处理点击事件
     */
    public void onViewClick(View view) {
        // Shared click dispatcher for the layout; each case opens a picker or route whose result
        // comes back through an RxBus event or a popup callback.
        switch (view.getId()) {
            case R.id.invoice_ll:
                UmMobclickAgent.logEvent("ConfirmOrder_SelcetInvoice");
                ARouter.getInstance().build("/activity/InvoiceActivity")
                        .withString("custId", orderCheckResult.data.cust.custId).navigation();
                break;
            case R.id.address_ll:
                // Address picking applies only to storeType 2, and the picker opens only when the
                // list size is not exactly 1.
                if (orderCheckResult.data.storeType != 2) {
                    return;
                }
                if (orderCheckResult.data.addressList != null && orderCheckResult.data.addressList.size() != 1) {
                    UmMobclickAgent.logEvent("ConfirmOrder_SelcetAddress");
                    ARouter.getInstance().build("/activity/thirdAddress")
                            .withParcelableArrayList("list", (ArrayList) orderCheckResult.data.addressList).navigation();
                }
                break;
            case R.id.available_list:
                // The coupon list receives the current check result, coupon id and activity mode
                // so it can show what is usable for this order.
                ARouter.getInstance().build("/activity/availableCouponList").withParcelable("orderCheckResult", orderCheckResult).withString("couponId", couponId).withInt("useActivity", useActivityMode).navigation();
                break;
            case R.id.tv_payment_offline_type:
                // The popup is skipped when the server sent no offline payment types.
                if (orderCheckResult.data.salePayType == null || orderCheckResult.data.salePayType.isEmpty()) {
                    return;
                }
                new XPopup.Builder(activity)
                        .o(true)
                        .animationDuration(500)
                        .q(false)
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .g(false)
                        .j(false)
                        .shadowBgColor(Color.parseColor("#99000000"))
                        .asCustom(new PaymentListSelectionPopup(activity, selectedPayment, orderCheckResult.data.salePayType, this::onPaymentSelected))
                        .show();
                break;
            case R.id.ll_tbd_sel:
                // The refund note screen receives the current note and cart list, both null when
                // nothing was chosen, plus the ids it needs to query.
                ARouter.getInstance().build("/activity/ForthwithRefundNoteList")
                        .withParcelable("item", refundEvent == null ? null : refundEvent.getRefundNote())
                        .withSerializable("list", refundEvent == null ? null : (ArrayList<CartProdListResult.CartListBean>) refundEvent.getCartList())
                        .withSerializable("cartIds", orderCheckResult.data.cartIds)
                        .withSerializable("custId", orderCheckResult.data.cust.custId)
                        .withSerializable("branchId", orderCheckResult.data.branchId).navigation();
                break;
            case R.id.ll_zz_tags_sel:
                // With no labels loaded yet, they are fetched and the picker opens once they
                // arrive; otherwise it opens directly.
                if (outStockLabels == null || outStockLabels.isEmpty()) {
                    loadOutStockLabels(true);
                } else {
                    showLabelPicker();
                }
                break;
            case R.id.tvDoNotParticipateTips:
                ARouter.getInstance().build("/activity/notParticipatingDiscount")
                        .withParcelable("orderCheckResult", orderCheckResult).navigation();
                break;
        }
    }

    private void handleRepaymentPopup(ReturnSumResult.DataBean repaymentObj) {
        // Falls back to the split tip and normal submit when there is no data, no popup is
        // requested, or the minimum repayment is missing or not above zero.
        if (repaymentObj == null || !repaymentObj.isOrPopUp || repaymentObj.minRepaymentAmount == null || repaymentObj.minRepaymentAmount.floatValue() <= 0) {
            confirmSplitTip();
            return;
        }
        // isZiti here comes from whether the top pay row is visible, which bindOrderData sets for
        // payWay 1, 3 and 5, not from storeType.
        boolean isZiti = binding.layoutConstraintTop.getVisibility() == View.VISIBLE;
        final DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        StringBuilder msgBuilder = new StringBuilder();
        // repaymentPopType 1 gives the overdue wording, any other value the over-limit wording;
        // the amount is then formatted by BigDecimalUtil.
        msgBuilder.append(String.format("客户资信已%s，最低回款金额为", repaymentObj.repaymentPopType == 1 ? "超期" : "超额"));
        msgBuilder.append(String.format("%s元，您可以选择:", BigDecimalUtil.format(repaymentObj.minRepaymentAmount)));
        msgBuilder.append("\n\n1、让客户在线支付，订单与回款金额合并付款");
        // The manual audit option is offered only when the top pay row exists.
        msgBuilder.append(isZiti ? "\n2、提交开票员人工审核" : "");
        params.content = msgBuilder.toString();
        params.cancelText = isZiti ? "提交人工审核" : "取消";
        params.confirmText = "客户在线支付";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Online payment resubmits with the check step and the popup flag set, so the
                // server can merge the repayment with the order.
                submitOrder(true, false, false, false, true);
            }

            @Override
            public void onCancel() {
                if (isZiti) {
                    // Manual audit sets isCustOnline, which makes submitOrder force way 1 first;
                    // without the top pay row, cancel only closes the dialog.
                    submitOrder(false, true, false, true, true);
                }
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    /**
     * @param bottomInset 软键盘高度
     */
    private void adjustLayoutForKeyboard(int bottomInset) {
        // The time row hides while the inset exceeds the navigation bar height, for example a 48
        // px bar and an 800 px keyboard hides it, and an inset of 0 shows it again.
        binding.layoutTime.setVisibility(bottomInset > BarUtils.getNavBarHeight() ? View.GONE : View.VISIBLE);
    }

    public final void requestOrderCheck(boolean showRefundProduct) {
        // Re-fetches the check result with the current coupon, credit flag and activity mode; the
        // callback rebinds, and showRefundProduct true keeps the chosen address and pay way.
        DialogUtils.submitOrder(activity, orderCheckResult.data.cartIds, orderCheckResult.data.cust.custId, couponId, creditCheckFlag, orderCheckResult.data.branchId, useActivityMode, orderCheckResult -> onOrderCheckLoaded(showRefundProduct, orderCheckResult));
    }

    public final void loadOutStockLabels(final boolean autoShow) {
        // Failures are only printed, and a response code other than 1 leaves the labels unchanged.
        OrderRepository.getInstance().getBranchOutStockLabelList(orderCheckResult.data.branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onOutStockLabelsLoaded(autoShow, result),
                        throwable -> {
                            throwable.printStackTrace();
                        });
    }

    public final void bindRxEvents() {
        // Each event type has its own static error handler that only prints the stack trace.
        disposables.add(RxBusManager.getInstance().subscribe(CouponChosenEvent.class, this::onCouponChosen, DeliveryConfirmViewModel::onCouponError));
        disposables.add(RxBusManager.getInstance().subscribe(SelectInvoiceEvent.class, this::onInvoiceSelected, DeliveryConfirmViewModel::onInvoiceError));
        disposables.add(RxBusManager.getInstance().subscribe(SelectAddressEvent.class, this::onAddressSelected, DeliveryConfirmViewModel::onAddressError));
        disposables.add(RxBusManager.getInstance().subscribe(RefundNoteProductListEvent.class, this::onRefundNoteSelected, DeliveryConfirmViewModel::onRefundError));
    }

    private void onOrderCheckLoaded(boolean showRefundProduct, OrderCheckResult result) {
        // A new check result means new prices, so any refund note is dropped and its label reset
        // before rebinding.
        refundEvent = null;
        binding.textPickup.setText("未使用");
        binding.textPickup.setTextColor(Color.parseColor("#666666"));
        orderCheckResult = result;
        // Restores the suffix from the first result onto the reloaded one.
        orderCheckResult.data.danwBhSuffix = danwBhSuffix;
        bindOrderData(showRefundProduct);
    }

    private void onOutStockLabelsLoaded(boolean autoShow, DataTagListResult result) throws Exception {
        // Labels are stored only for code 1, and the picker is shown only when the caller asked
        // for it.
        if (result.code == 1) {
            outStockLabels = result.data.getOutStockLabelList();
            if (autoShow) {
                showLabelPicker();
            }
        }
    }

    private void onBranchDescClick(View view) {
        // Shows the full branch description in a detail dialog.
        DialogUtils.showDetailTipDialog(activity, "站点说明", orderCheckResult.data.branchDesc);
    }

    /**
     * Only reports the failure; the submitting flag and spinner are reset by doFinally.
     */
    public static void onSubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        ToastUtils.show("订单提交失败，请稍后重试");
    }

    private void onSubmitFinished() throws Exception {
        // Runs through doFinally, so it also runs after an error.
        activity.stopAnimator();
        submitting = false;
    }

    private void onProduceOrderResult(boolean outStockAudit, boolean isCustOnline, boolean isPopUpRequestFlag, boolean isCheck, boolean superCreditAudit, OrderProduceResult.OrderSubmitObject params, OrderProduceResult result) throws Exception {
        // Server outcomes are checked in order: credit issue, checkFlag 1, 3, 4 and 5, price edit
        // hint, activity change, WeChat share, no orders created, and finally success; any non-1
        // code only shows the server message.
        if (result.code == 1) {
            if (result.data.custCreditIssueType > 0) {
                showCreditDialog(result, outStockAudit, isCustOnline, isPopUpRequestFlag);
            } else if (result.data.checkFlag == 1) {
                final DialogUtils.DialogParams params1 = new DialogUtils.DialogParams();
                params1.inputType = 1;
                params1.title = "提示";
                params1.content = result.data.checkMsg;
                params1.totalPrice = orderCheckResult.data.totalPrice;
                params1.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        submitOrder(false, false, outStockAudit, isCustOnline, isPopUpRequestFlag);
                    }
                };
                DialogUtils.showDialog(activity, params1);
            } else if (result.data.checkFlag == 3) {
                final DialogUtils.DialogParams params1 = new DialogUtils.DialogParams();
                params1.inputType = 1;
                params1.title = "提示";
                params1.content = result.data.checkMsg;
                params1.confirmText = "确认提交";
                params1.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        submitOrder(isCheck, superCreditAudit, true, isCustOnline, isPopUpRequestFlag);
                    }
                };
                DialogUtils.showDialog(activity, params1);
            } else if (result.data.checkFlag == 4) {
                final DialogUtils.DialogParams params1 = new DialogUtils.DialogParams();
                params1.inputType = 1;
                params1.title = "提示";
                params1.content = result.data.checkMsg;
                params1.confirmText = "确认提交";
                params1.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        submitOrder(isCheck, true, true, true, isPopUpRequestFlag);
                    }
                };
                DialogUtils.showDialog(activity, params1);
            } else if (result.data.checkFlag == 5) {
                // checkFlag 5 means the chosen labels no longer exist, so the cached and selected
                // labels are dropped and reloaded with the picker shown.
                outStockLabels = null;
                selectedLabels = null;
                binding.textPoints.setText(null);
                ToastUtils.show("您选中的标签已被删除，请重新选择标签");
                loadOutStockLabels(true);
            } else if (!StringUtils.isEmpty(result.data.editPriceHint)) {
                // The price hint dialog's action closes this screen through closeOnDialogCancel.
                DialogUtils.showAlertWithGravity(activity, "提示", result.data.editPriceHint, "刷新购物车", 3, dialog -> {
                    closeOnDialogCancel(dialog);
                }, false);
            } else if (!StringUtils.isEmpty(result.data.activityChangeTotal)) {
                // Confirming the activity change closes the dialog and this screen.
                DialogUtils.showAlertDialog(activity, "提示", result.data.activityChangeTotal, "确定", 3, new DialogUtils.OnDialogClickListener() {
                    @Override
                    public void onClick(View v) {

                    }

                    @Override
                    public void onDialogClick(MaterialDialog dialog) {
                        dialog.cancel();
                        activity.finish();
                    }
                }, true);
            } else if (params.isShareToWechat && result.data.shareObject != null) {
                // The submission is tracked before sharing; onStart sets shareInProgress so
                // onResumed opens the order status screen, and onError does so immediately.
                trackOrderSubmitted(result);
                new WXShareUtils() {
                    @Override
                    public void onStart(SHARE_MEDIA platform_type) {
                        shareInProgress = true;
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform_type, Throwable t) {
                        super.onError(platform_type, t);
                        shareInProgress = false;
                        DeliveryConfirmViewModel.this.openOrderStatus();
                    }
                }.shareWebLink(activity, result.data.shareObject.shareImage,
                        result.data.shareObject.shareUrl, result.data.shareObject.shareTitle,
                        result.data.shareObject.shareContent);
            } else if (params.isShareToWechat || result.data.list == null || result.data.list.size() <= 0) {
                if (!TextUtils.isEmpty(result.data.msg)) {
                    ToastUtils.show(result.data.msg);
                } else if (result.data.hintList != null && result.data.hintList.size() > 0) {
                    DialogUtils.DialogParams params1 = new DialogUtils.DialogParams();
                    params1.inputType = 9;
                    params1.hintObjects = result.data.hintList;
                    params1.clickListener = new SimpleDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // The hint dialog defers the refresh or close until the user confirms
                            // it.
                            if (result.data.needRefresh) {
                                requestOrderCheck(true);
                            } else if (result.data.isClosing) {
                                activity.finish();
                            }
                        }
                    };
                    DialogUtils.showDialog(activity, params1);
                    return;
                }
                // Also reached after the msg toast, so a message can be followed by a re-check or
                // closing.
                if (result.data.needRefresh) {
                    requestOrderCheck(true);
                } else if (result.data.isClosing) {
                    activity.finish();
                }
            } else {
                // Success: the order is tracked, then the status screen for the store type opens
                // with the result and customer id, and this screen closes.
                trackOrderSubmitted(result);
                if (result.data.storeType == 2) {
                    ARouter.getInstance().build("/activity/confirmOrderStatus")
                            .withParcelable("result", result).withString("custId", orderCheckResult.data.cust.custId).navigation();
                } else {
                    ARouter.getInstance().build("/activity/confirmOrderStatusNew")
                            .withParcelable("result", result).withString("custId", orderCheckResult.data.cust.custId).navigation();
                }
                activity.finish();
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void closeOnDialogCancel(DialogInterface dialog) {
        // Cancels the price hint dialog and closes the screen so the cart can be refreshed.
        dialog.cancel();
        activity.finish();
    }

    /**
     * Coupon event errors are only logged; the subscription itself is ended by the error.
     */
    public static void onCouponError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void onInvoiceError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void onAddressError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void onRefundError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public void showActivityRuleDialog() {
        // Explains what not using activities means; confirming does nothing further.
        CommonDialog.INSTANCE.showConfirm(activity, "提示", "不使用活动仅表示当前提交的客户需求不使用商品级的活动，如满减、特价、秒杀、套餐，商品需按原价计算价格，但不包括优惠券、在线支付优惠。", "知道了", () -> doNothing());
    }

    /**
     * 切换是否使用活动，并重新校验订单
     */
    public void toggleUseActivity() {
        // Flipping the mode also clears the coupon and count so the server picks coupons again,
        // then re-checks while keeping address and pay way.
        useActivityMode = useActivityMode == 1 ? 0 : 1;
        binding.animatorAddress.setDisplayedChild(useActivityMode == 1 ? 0 : 1);
        couponCount = 0;
        couponId = null;
        requestOrderCheck(true);
    }

    public void onNoteTextChanged(CharSequence s, int start, int before, int count) {
        // Only the length is used, for example 12 characters gives "12/75".
        noteCounter.set(s.length() + "/75");
    }

    @Override
    public void onResumed() {
        // Fires once after returning from the share target, then clears the flag so later resumes
        // do nothing.
        if (shareInProgress) {
            shareInProgress = false;
            openOrderStatus();
        }
    }

    /************************method**********************************/

    public final void refreshRefundState() {
        // The refund section applies only to way 1 when the server sets data.flag; in every other
        // case the summary is recomputed with no refund discount.
        if (binding.animatorInvoice.getDisplayedChild() == 1 && orderCheckResult.data.flag) {
            binding.layoutDiscount.setVisibility(View.VISIBLE);
            calcRefundTotal();
        } else {
            binding.layoutDiscount.setVisibility(View.GONE);
            refreshPriceSummary(new BigDecimal(0));
        }
    }

    public final void calcRefundTotal() {
        // Sums inputPrice times purchaseNumber over the chosen cart, skipping items without a
        // price; for example 10.00 × 3 and 5.50 × 2 give 41.00. An exception stops the loop and
        // the partial sum is used.
        BigDecimal discount = new BigDecimal(0);
        if (refundEvent != null && refundEvent.getRefundNote() != null && refundEvent.getCartList() != null && !refundEvent.getCartList().isEmpty()) {
            try {
                for (CartProdListResult.CartListBean goods : refundEvent.getCartList()) {
                    if (goods.inputPrice == null) continue;
                    discount = discount.add(goods.inputPrice.multiply(goods.purchaseNumber));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        refreshPriceSummary(discount);
    }

    public final void refreshLabelsVisibility() {
        // Out-of-stock labels belong to way 1 only, which also gates sending them in submitOrder.
        if (binding.animatorInvoice.getDisplayedChild() == 1) {
            binding.layoutSummary.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSummary.setVisibility(View.GONE);
        }
    }

    public final void showLabelPicker() {
        // Without labels there is nothing to pick, so no popup opens.
        if (outStockLabels == null || outStockLabels.isEmpty()) return;
        new XPopup.Builder(activity)
                .o(true)
                .animationDuration(500)
                .q(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .g(false)
                .j(false)
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 1f / 2f))
                .asCustom(new DataTagFlowBottomPopup(activity, selectedLabels, outStockLabels, this::onLabelsChosen))
                .show();
    }

    /**
     * Online discount applies only for way 2, and an unparsable paymentDiscount counts as 0.
     */
    public final void refreshPriceSummary(BigDecimal totalDiscount) {
        BigDecimal onlineDiscount = new BigDecimal(0);
        final boolean isOnlineType = currentPayWay == 2;
        if (isOnlineType) {
            try {
                onlineDiscount = new BigDecimal(orderCheckResult.data.paymentDiscount);
            } catch (Exception e) {
            }
        }
        if (onlineDiscount.floatValue() <= 0) {
            binding.layoutDelivery.setVisibility(View.GONE);
        } else {
            binding.layoutDelivery.setVisibility(View.VISIBLE);
        }
        // The refund row shows only for a positive refund amount.
        if (totalDiscount.floatValue() <= 0) {
            binding.layoutCoupon.setVisibility(View.GONE);
        } else {
            binding.layoutCoupon.setVisibility(View.VISIBLE);
            binding.textSubmit.setText(activity.getString(R.string.list_cart_submit_price_neg, BigDecimalUtil.format(totalDiscount)));
        }
        BigDecimal couponDiscount = new BigDecimal(0);
        // Unparsable coupon or total strings fall back to 0 after printing the error.
        try {
            couponDiscount = new BigDecimal(orderCheckResult.data.couponDiscount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal total = new BigDecimal(0);
        try {
            total = new BigDecimal(orderCheckResult.data.totalPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Payable is total minus refund and online discounts, and the shown saving also adds the
        // coupon: total 100, refund 30, online 5, coupon 10 give 65 payable and 45 saved.
        BigDecimal refundDiscount = totalDiscount.add(onlineDiscount);
        BigDecimal earlyPayment = couponDiscount.add(refundDiscount);
        BigDecimal deliveryMoney = total.subtract(refundDiscount);
        // The payable amount never shows below 0.01; total 20 with refund 25 shows 0.01.
        if (deliveryMoney.floatValue() <= 0) {
            deliveryMoney = new BigDecimal("0.01");
        }
        if (earlyPayment.floatValue() <= 0) {
            binding.textDate.setVisibility(View.GONE);
        } else {
            binding.textDate.setVisibility(View.VISIBLE);
            binding.textDate.setText(activity.getString(isOnlineType ? R.string.list_cart_submit_online_price_coupon : R.string.list_cart_submit_price_coupon, BigDecimalUtil.format(earlyPayment)));
        }
        binding.textPhone.setText(BigDecimalUtil.format(deliveryMoney));
    }

    public final void showSelectedAddress() {
        // Keeps the current text when no address is chosen.
        if (selectedAddress == null) return;
        binding.tvDrawable.setText(selectedAddress.custAddr);
    }

    public final void showSelectedInvoice() {
        if (selectedInvoice == null) {
            binding.textTotal.setText("暂不需要");
        } else {
            binding.textTotal.setText(selectedInvoice.invoiceCompany);
        }
    }

    public final String getPayTypeText() {
        // Reads the label of whichever animator shows child 1, which setPayWay keeps to at most
        // one; with no pay way chosen it returns an empty string.
        String payType = "";
        if (binding.animatorInvoice.getDisplayedChild() == 1) {
            payType = binding.textTax.getText().toString();
        } else if (binding.animatorRemark.getDisplayedChild() == 1) {
            payType = binding.textCredit.getText().toString();
        } else if (binding.animatorPayment.getDisplayedChild() == 1) {
            payType = binding.textBalance.getText().toString();
        }
        return payType;
    }

    public final void trackOrderSubmitted(OrderProduceResult result) {
        // Order codes are comma-joined for analytics, for example "A1,A2", together with branch,
        // customer, pay type text and the current time in milliseconds.
        StringBuilder sb = new StringBuilder();
        if (result.data.list != null && result.data.list.size() > 0) {
            for (int i = 0; i < result.data.list.size(); i++) {
                sb.append(result.data.list.get(i).orderCode);
                if (i < result.data.list.size() - 1) {
                    sb.append(",");
                }
            }
        }
        ZhuGeUtils.getInstance().submitOrder(orderCheckResult.data.branchName, orderCheckResult.data.cust.custId, orderCheckResult.data.cust.custName, sb.toString(), getPayTypeText(), new DateTime().getMillis() + "");
    }

    /**
     * Empty callback for the rule dialog, whose confirm needs no further action.
     */
    public static void doNothing() {
    }

}
