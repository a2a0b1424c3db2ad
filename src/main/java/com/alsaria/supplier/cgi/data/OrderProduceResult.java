/*
 * Carries the server's reply to an order submission in a form Android can pass between components
 * as a Parcel. The outer result parcels its inherited code and msg, then a nested DataBean.
 * DataBean parcels a list of StateBean entries (order code, online-pay flag and BigDecimal total),
 * its credit, check and hint fields, and the inherited success flag. Each writeToParcel and its
 * matching Parcel constructor must keep the same field order. OrderSubmitObject and ShareObject
 * are plain holders that are never parcelled.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.event.RefundNoteProductListEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * code and msg are inherited from the base result and are parcelled here together with data.
 */
public class OrderProduceResult extends ResponseBaseResult<OrderProduceResult.DataBean> implements Parcelable {

    /**
     * Only the fields written in writeToParcel survive a trip through a Parcel; the others come
     * back at their defaults.
     */
    public static class DataBean extends ResponseBaseContent implements Parcelable {

        public List<StateBean> list;
        //        若上限类型为 1，则提示：主体信用额度不足（以预估使用 5.00 元），请修改单据后再
//        提交。
//        若上限类型为 2，则提示：信用上限不足（以预估使用 5.00 元），请修改单据后再提交。
//        若上限类型为 3-盐业首营剩余金额（含临时），则提示：首营剩余金额不足（以预
//        估使用 1.00 元），额度更新尚未生效，请稍后再提交。
        public int custCreditIssueType;//上限类型
        public int checkFlag;//校验标识	Integer	Y	1广州本地经销商:校验广州零售价 2广州垫销经销商:广州垫销经销商要校验两次，提单时（客户和订单状态都需要被校验） 生成订单时（只校验订单下单状态） 3其它1
        public int storeType;//仓库类型(1-标品仓，2-耗材仓)	Integer	Y	必填 ，1
        public String checkMsg;//广州市场校验异常明细消息json格式，目前为批次信息
        public boolean auditFlag;//是否需要操作弹框 新增字段，用于判断是否需要广州的操作弹框，true，提示操作
        public boolean needRefresh;//必填 是否需要刷新明细车状态
        public boolean isClosing;//必填 gx-是否医院快传订单(false:不是，true:是)

        public String msg;//终端可用额度信息
        public String activityChangeTotal;//活动下单价
        public String editPriceHint;//（促销&陪赠明细维护提示文案）
        public List<OrderCheckResult.DataBean.HintObject> hintList;//（起订量&整单促销等提示文案）

        /**
         * Neither written nor read, so a DataBean rebuilt from a Parcel always has false here.
         */
        public boolean isCustCreditExceed;
        /**
         * Also left out of the Parcel, and ShareObject is not Parcelable, so it is null on any
         * DataBean rebuilt from a Parcel.
         */
        public ShareObject shareObject;

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the wire format. The Parcel constructor reads list, three ints,
            // checkMsg, three flag bytes, three strings, hintList and success in this exact
            // sequence, so adding or moving a field means changing both places together.
            dest.writeTypedList(this.list);
            dest.writeInt(this.custCreditIssueType);
            dest.writeInt(this.checkFlag);
            dest.writeInt(this.storeType);
            dest.writeString(this.checkMsg);
            // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
            // non-zero byte as true.
            dest.writeByte(this.auditFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.needRefresh ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isClosing ? (byte) 1 : (byte) 0);
            dest.writeString(this.msg);
            dest.writeString(this.activityChangeTotal);
            dest.writeString(this.editPriceHint);
            // writeList records each element's class, so the reader needs a class loader that can
            // find HintObject.
            dest.writeList(this.hintList);
            // success is inherited and written last, so it must also be read last.
            dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        }

        public DataBean(Parcel in) {
            // Rebuilds each element with StateBean.CREATOR, matching writeTypedList above.
            this.list = in.createTypedArrayList(StateBean.CREATOR);
            this.custCreditIssueType = in.readInt();
            this.checkFlag = in.readInt();
            this.storeType = in.readInt();
            this.checkMsg = in.readString();
            this.auditFlag = in.readByte() != 0;
            this.needRefresh = in.readByte() != 0;
            this.isClosing = in.readByte() != 0;
            this.msg = in.readString();
            this.activityChangeTotal = in.readString();
            this.editPriceHint = in.readString();
            // A fresh list is created before readList fills it, so hintList is non-null once this
            // constructor returns.
            this.hintList = new ArrayList<OrderCheckResult.DataBean.HintObject>();
            in.readList(this.hintList, OrderCheckResult.DataBean.HintObject.class.getClassLoader());
            this.success = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR when unparcelling a DataBean; newArray only
         * allocates an empty array of the given size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    public static class StateBean implements Parcelable {
        public String isOnlinePay;
        public String orderCode;
        public BigDecimal totalPrice;

        public StateBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.isOnlinePay);
            dest.writeString(this.orderCode);
            // BigDecimal is not Parcelable, so it goes through Java serialization, which keeps
            // both value and scale: 12.50 stays 12.50, not 12.5.
            dest.writeSerializable(this.totalPrice);
        }

        public StateBean(Parcel in) {
            this.isOnlinePay = in.readString();
            this.orderCode = in.readString();
            // readSerializable returns Object, hence the cast; it must come after the two strings
            // to stay in step with writeToParcel.
            this.totalPrice = (BigDecimal) in.readSerializable();
        }

        public static final Creator<StateBean> CREATOR = new Creator<StateBean>() {
            @Override
            public StateBean createFromParcel(Parcel source) {
                return new StateBean(source);
            }

            @Override
            public StateBean[] newArray(int size) {
                return new StateBean[size];
            }
        };
    }

    // 订单提交对象
    public static class OrderSubmitObject {
        public String address			; // 发货地址
        public String branchId			; // 机构编码
        public String cartIds			; // 购物车ID
        public String consigneeAdd		; // 收货地址
        public String couponId			; // 代金券ID
        public String custId			; // 客户ID
        public String fallAmount		; // 垫销欠款金额
        public String fullCutDiscount	; // 满减优惠金额
        public String invoiceId			; // 发票信息
        public boolean isCheck          ;//售后退单送货门店选择日期是否允许比所选日期小或相等
        /**
         * This is a boxed Integer, so it stays null until set, while the int fields start at 0.
         */
        public Integer isOnlinePay		; // 是否在线支付
        public boolean isPopUpRequestFlag; // 是否关闭弹窗由于要显示公告
        public boolean isShareToWechat  ; // 是否微信分享
        public String notes				; // 备注
        public String postage			; // 运费总金额
        public int storeType ; // 必填 (int) 仓库类型(1-标品仓，2-耗材仓):default=1
        public String salePayType		; // 必填 (int) 销售付款方式 1-领取 2-送货
        public int useActivity          ; // 是否使用活动价
        public int outStockAlertFlag        ; // 是否更新（校验结果为批次不足）订单明细状态
        public String outStockLabelIdStr        ; // 批次状态明细
        public String totalPrice;//订单金额

        public RefundNoteProductListEvent refundNoteProductListEvent;
        /**
         * The constructor gives it no default, so it stays 0 unless the caller assigns 1 or 2.
         */
        public int superCreditAudit;//超级额度审单（1：需要 2：不需要）

        public OrderSubmitObject() {
            // storeType, useActivity and outStockAlertFlag start at 1 (storeType 1 being the
            // standard warehouse, per its field note). Every other field starts at null, false or
            // 0.
            storeType = 1;
            useActivity = 1;
            outStockAlertFlag = 1;
        }
    }

    /**
     * Holds plain share texts and links; it is not Parcelable and not part of DataBean's parcel.
     */
    public static class ShareObject {
        public String shareContent;
        public String shareImage;
        public String shareTitle;
        public String shareUrl;
    }

    public OrderProduceResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data is written as a nested Parcelable with its class name recorded, so the reader can
        // rebuild the right type.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeParcelable(this.data, flags);
    }

    public OrderProduceResult(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // DataBean's class loader lets readParcelable resolve the recorded class and use
        // DataBean.CREATOR.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<OrderProduceResult> CREATOR = new Creator<OrderProduceResult>() {
        @Override
        public OrderProduceResult createFromParcel(Parcel source) {
            return new OrderProduceResult(source);
        }

        @Override
        public OrderProduceResult[] newArray(int size) {
            return new OrderProduceResult[size];
        }
    };
}
