/*
 * Holds an order-check response and lets it, with all its nested pieces, travel between Android
 * components as a Parcel. OrderCheckResult parcels code, msg and then its DataBean. DataBean
 * writes its scalar fields, then the coupon and customer objects, then the hint, payment and
 * address lists and the two discount-activity objects. Every Parcelable type here pairs a Parcel
 * constructor with writeToParcel, and the two must handle the same fields in the same order,
 * because a Parcel is read back by position, not by name. A static CREATOR on each type is how the
 * platform rebuilds it from a Parcel.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Only code, msg and data take part in parcelling at this level; none of them is declared here, so
 * they come from ResponseBaseResult.
 */
public class OrderCheckResult extends ResponseBaseResult<OrderCheckResult.DataBean> implements Parcelable {
    /**
     * Leaves code, msg and data at their defaults; the Parcel constructor further down is the
     * other way to build one.
     */
    public OrderCheckResult() {
    }

    /**
     * Payload of the check result. Its success flag is not declared here, so it comes from
     * ResponseBaseContent; it is the last value written and read, after every field declared in
     * this class.
     */
    public static class DataBean extends ResponseBaseContent implements Parcelable {
        /**
         * Returns 0 because no field holds a file descriptor; the nested classes below return 0
         * for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String flagContent;
        public String cartIds;
        public String couponFee;
        public String couponDiscount;
        public String paymentDiscount;
        public String usedFee;
        /**
         * Parcelled with writeParcelable, so its class must stay Parcelable with a CREATOR; a null
         * coupon is recorded as null and read back as null.
         */
        public MyAvailableCouponResult.DataBean.ItemBean couponObject;
        /**
         * 商品编码后缀，用于适配不同场景下重名的问题。如蓝单预览与订单详情
         */
        public String danwBhSuffix;
        /**
         * BigDecimal is not Parcelable, so this field and originalPrice go through
         * writeSerializable and readSerializable and need a cast when read back.
         */
        public BigDecimal count;
        /**
         * Written as a nested Parcelable; reading it needs a class loader that can load
         * CustVoBean, which the DataBean constructor passes.
         */
        public CustVoBean cust;
        public int msgFlag;
        public String storageMsg;
        public String splitTip;
        public String isOnlinePay;
        public String paymentDiscountNoJoinAmountTips;
        public int payWay;
        public int defaultPayWay;
        public String sumIntegral;
        public String supplierName;
        public String totalPrice;
        public String postage;
        public String msg;// 运费提示
        public BigDecimal originalPrice;
        public int isPaymentRemark;
        public int storeType;//0：蓝单 1:红单
        public String branchId;
        public String branchName;
        public String branchDesc;// 供应商中台余额描述
        public String disabledOnlinePayReason;// 无法选择钱宝余额支付
        public String fallAmount;//	该订单满X元立减X元的金额
        public String fullCutDiscount;	//参与满减商品的小计金额
        //本单调价优惠总金额 (输出，只有存在调价商品，才启用当前字段)
        public String editPriceDiscount;
        public String serviceTel;//客服电话
        public boolean flag;

        /**
         * Written with writeList, so each HintObject is stored through Java serialization rather
         * than as a Parcelable.
         */
        public List<HintObject> hintList;
        /**
         * This list and addressList use writeTypedList, which records a null list as -1, and
         * createTypedArrayList, which turns that -1 back into null, so a null list survives the
         * round trip.
         */
        public List<PaymentObject> salePayType;
        public List<AddressObject> addressList;
        public int showUseActivityRadio = 0; // 是否显示在线支付优惠活动切换单选按钮 0 不显示 1显示

        public OnlinePayDiscountActivityBean onlinePayDiscountActivity; // 钱宝优惠活动放款，有则显示
        public NotDiscountBean onlinePayNoDiscount; // 不参与便利活动商品，有则显示

        /**
         * Customer block of the check result. Its Parcel constructor and writeToParcel handle the
         * same sixteen values in the same order, with contactsList placed between businessMan and
         * businessPhone.
         */
        public static class CustVoBean implements Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            public String consigneeAdd;
            public String custName;
            public String danwBh;
            public String danwNm;
            public String linkMan;//联系人
            public String linkPhone;//联系电话
            public String custId;
            public String kpyName;
            public String kpyLinkphone;
            public String businessMan;
            /**
             * Read with createTypedArrayList, so CartDetailResult.ContactData must expose a
             * CREATOR.
             */
            public List<CartDetailResult.ContactData> contactsList;// 大客户重新请求才能赋值，若为空则正常显示上面的联系人联系电话信息
            public String businessPhone;
            public String ouid;
            public String ouname;
            public String usageid;
            public String usagename;

            /**
             * Reads values in exactly the order writeToParcel writes them. Adding a field to one
             * method but not the other shifts every later read to the wrong value.
             */
            public CustVoBean(Parcel in) {
                consigneeAdd = in.readString();
                custName = in.readString();
                danwBh = in.readString();
                danwNm = in.readString();
                linkMan = in.readString();
                linkPhone = in.readString();
                custId = in.readString();
                kpyName = in.readString();
                kpyLinkphone = in.readString();
                businessMan = in.readString();
                contactsList = in.createTypedArrayList(CartDetailResult.ContactData.CREATOR);
                businessPhone = in.readString();
                ouid = in.readString();
                ouname = in.readString();
                usageid = in.readString();
                usagename = in.readString();
            }

            /**
             * Builds a customer without a Parcel, leaving every field null.
             */
            public CustVoBean() {
            }

            /**
             * Passes usagename first and ouname second to V3Utils.joinWithLabel. No null check is
             * done here, so null fields reach the helper as they are.
             */
            public String getUsageNameAndOuName() {
                return V3Utils.joinWithLabel(usagename,ouname);
            }

            /**
             * flags are not needed for plain strings. A null string is still written, and
             * readString returns null for it, so nulls survive.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(consigneeAdd);
                dest.writeString(custName);
                dest.writeString(danwBh);
                dest.writeString(danwNm);
                dest.writeString(linkMan);
                dest.writeString(linkPhone);
                dest.writeString(custId);
                dest.writeString(kpyName);
                dest.writeString(kpyLinkphone);
                dest.writeString(businessMan);
                dest.writeTypedList(contactsList);
                dest.writeString(businessPhone);
                dest.writeString(ouid);
                dest.writeString(ouname);
                dest.writeString(usageid);
                dest.writeString(usagename);
            }

            /**
             * Needed by the platform to unparcel: createFromParcel delegates to the Parcel
             * constructor, and newArray only allocates an array of nulls.
             */
            public static final Creator<CustVoBean> CREATOR = new Creator<CustVoBean>() {
                @Override
                public CustVoBean createFromParcel(Parcel in) {
                    return new CustVoBean(in);
                }

                @Override
                public CustVoBean[] newArray(int size) {
                    return new CustVoBean[size];
                }
            };
        }


        /**
         * A code and desc pair, parcelled in that order.
         */
        public static class PaymentObject implements Parcelable {
            public String code;
            public String desc;

            public PaymentObject(Parcel in) {
                code = in.readString();
                desc = in.readString();
            }

            public static final Creator<PaymentObject> CREATOR = new Creator<PaymentObject>() {
                @Override
                public PaymentObject createFromParcel(Parcel in) {
                    return new PaymentObject(in);
                }

                @Override
                public PaymentObject[] newArray(int size) {
                    return new PaymentObject[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(desc);
            }
        }

        /**
         * Not Parcelable: it travels inside DataBean through writeList, which falls back to Java
         * serialization, so HintObject and every type it holds must be Serializable.
         */
        public static class HintObject implements Serializable {
            public String groupName;
            /**
             * ProdInfo implements Serializable as well. Without it, writing a HintObject whose
             * prodList has entries would throw NotSerializableException.
             */
            public List<ProdInfo> prodList;

            public static class ProdInfo implements Serializable {
                public String prodName;
                public String prodSpecification;
            }
        }

        /**
         * One address the user can pick. The choice flag is written as a single byte, 1 for true
         * and 0 for false, and any non-zero byte reads back as true.
         */
        public static class AddressObject implements Parcelable {
            public String custAddr;
            public String custId;
            public String custStoreId;
            public String legalPerson;
            public String legalPersonTel;
            public boolean choice;

            public AddressObject(Parcel in) {
                custAddr = in.readString();
                custId = in.readString();
                custStoreId = in.readString();
                legalPerson = in.readString();
                legalPersonTel = in.readString();
                choice = in.readByte() != 0;
            }

            public AddressObject() {
            }

            public static final Creator<AddressObject> CREATOR = new Creator<AddressObject>() {
                @Override
                public AddressObject createFromParcel(Parcel in) {
                    return new AddressObject(in);
                }

                @Override
                public AddressObject[] newArray(int size) {
                    return new AddressObject[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(custAddr);
                dest.writeString(custId);
                dest.writeString(custStoreId);
                dest.writeString(legalPerson);
                dest.writeString(legalPersonTel);
                dest.writeByte((byte) (choice ? 1 : 0));
            }
        }

        /**
         * Parcels amount and then list. The list uses the typed-list calls, so NotDiscountItemBean
         * needs its own CREATOR.
         */
        public static class NotDiscountBean implements Parcelable{
            public String amount; // 商品总金额x元
            public int type;
            public List<NotDiscountItemBean> list;

            public NotDiscountBean(Parcel in) {
                amount = in.readString();
                list = in.createTypedArrayList(NotDiscountItemBean.CREATOR);
            }

            /**
             * Three text values, productDes, price and count, kept as strings rather than numbers
             * and parcelled in that order.
             */
            public static class NotDiscountItemBean implements Parcelable {
                public String productDes;
                public String price;
                public String count;

                public NotDiscountItemBean(Parcel in) {
                    productDes = in.readString();
                    price = in.readString();
                    count = in.readString();
                }

                public static final Creator<NotDiscountItemBean> CREATOR = new Creator<NotDiscountItemBean>() {
                    @Override
                    public NotDiscountItemBean createFromParcel(Parcel in) {
                        return new NotDiscountItemBean(in);
                    }

                    @Override
                    public NotDiscountItemBean[] newArray(int size) {
                        return new NotDiscountItemBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(productDes);
                    dest.writeString(price);
                    dest.writeString(count);
                }
            }

            public static final Creator<NotDiscountBean> CREATOR = new Creator<NotDiscountBean>() {
                @Override
                public NotDiscountBean createFromParcel(Parcel in) {
                    return new NotDiscountBean(in);
                }

                @Override
                public NotDiscountBean[] newArray(int size) {
                    return new NotDiscountBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(amount);
                dest.writeTypedList(list);
            }
        }

        /**
         * The boolean is written as one byte before the tip string, and the constructor must read
         * them in that same order.
         */
        public static class OnlinePayDiscountActivityBean implements Parcelable{

            public boolean hasNoDiscountPro; // 是否有不参与优惠活动的商品
            public String onlinePayTips; // 一段提示文案

            public OnlinePayDiscountActivityBean(Parcel in) {
                hasNoDiscountPro = in.readByte() != 0;
                onlinePayTips = in.readString();
            }
            public static final Creator<OnlinePayDiscountActivityBean> CREATOR = new Creator<OnlinePayDiscountActivityBean>() {
                @Override
                public OnlinePayDiscountActivityBean createFromParcel(Parcel in) {
                    return new OnlinePayDiscountActivityBean(in);
                }

                @Override
                public OnlinePayDiscountActivityBean[] newArray(int size) {
                    return new OnlinePayDiscountActivityBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte((byte) (hasNoDiscountPro ? 1 : 0));
                dest.writeString(onlinePayTips);
            }
        }

        /**
         * Mirrors writeToParcel value for value. For example, couponObject is read as the seventh
         * value and cust as the tenth, matching where they are written, and success is read last.
         * Moving or adding a read without the matching write makes every later value come from the
         * wrong place.
         */
        public DataBean(Parcel in) {
            flagContent = in.readString();
            cartIds = in.readString();
            couponFee = in.readString();
            couponDiscount = in.readString();
            paymentDiscount = in.readString();
            usedFee = in.readString();
            // The coupon type's class loader is passed so readParcelable can find that class's
            // CREATOR.
            couponObject = in.readParcelable(MyAvailableCouponResult.DataBean.ItemBean.class.getClassLoader());
            danwBhSuffix = in.readString();
            // The cast is needed because readSerializable returns Serializable. A null written by
            // writeSerializable comes back as null.
            count = (BigDecimal) in.readSerializable();
            cust = in.readParcelable(CustVoBean.class.getClassLoader());
            msgFlag = in.readInt();
            storageMsg = in.readString();
            splitTip = in.readString();
            isOnlinePay = in.readString();
            payWay = in.readInt();
            defaultPayWay = in.readInt();
            sumIntegral = in.readString();
            supplierName = in.readString();
            totalPrice = in.readString();
            originalPrice = (BigDecimal) in.readSerializable();
            branchId = in.readString();
            branchName = in.readString();
            branchDesc = in.readString();
            isPaymentRemark = in.readInt();
            disabledOnlinePayReason = in.readString();
            paymentDiscountNoJoinAmountTips = in.readString();
            postage = in.readString();
            msg = in.readString();
            fallAmount = in.readString();
            fullCutDiscount = in.readString();
            editPriceDiscount = in.readString();
            serviceTel = in.readString();
            storeType = in.readInt();
            showUseActivityRadio = in.readInt();
            flag = in.readByte() != 0;
            // A fresh list is created first because readList only adds into the list it is given.
            // As a result, hintList is never null after unparcelling.
            hintList = new ArrayList<>();
            in.readList(hintList, HintObject.class.getClassLoader());
            salePayType = in.createTypedArrayList(PaymentObject.CREATOR);
            addressList = in.createTypedArrayList(AddressObject.CREATOR);
            onlinePayDiscountActivity = in.readParcelable(OnlinePayDiscountActivityBean.class.getClassLoader());
            onlinePayNoDiscount = in.readParcelable(NotDiscountBean.class.getClassLoader());
            // Parcelled here so the inherited flag survives along with the fields of DataBean
            // itself.
            success = in.readByte() != 0;
        }

        /**
         * Builds an empty payload outside parcelling; every field keeps its Java default.
         */
        public DataBean() {
        }
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Defines the byte layout the Parcel constructor reads back. flags are forwarded to each
         * nested writeParcelable call.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(flagContent);
            dest.writeString(cartIds);
            dest.writeString(couponFee);
            dest.writeString(couponDiscount);
            dest.writeString(paymentDiscount);
            dest.writeString(usedFee);
            dest.writeParcelable(couponObject, flags);
            dest.writeString(danwBhSuffix);
            dest.writeSerializable(count);
            dest.writeParcelable(cust, flags);
            dest.writeInt(msgFlag);
            dest.writeString(storageMsg);
            dest.writeString(splitTip);
            dest.writeString(isOnlinePay);
            dest.writeInt(payWay);
            dest.writeInt(defaultPayWay);
            dest.writeString(sumIntegral);
            dest.writeString(supplierName);
            dest.writeString(totalPrice);
            dest.writeSerializable(originalPrice);
            dest.writeString(branchId);
            dest.writeString(branchName);
            dest.writeString(branchDesc);
            dest.writeInt(isPaymentRemark);
            dest.writeString(disabledOnlinePayReason);
            dest.writeString(paymentDiscountNoJoinAmountTips);
            dest.writeString(postage);
            dest.writeString(msg);
            dest.writeString(fallAmount);
            dest.writeString(fullCutDiscount);
            dest.writeString(editPriceDiscount);
            dest.writeString(serviceTel);
            dest.writeInt(storeType);
            dest.writeInt(showUseActivityRadio);
            dest.writeByte((byte) (flag ? 1 : 0));
            dest.writeList(hintList);
            dest.writeTypedList(salePayType);
            dest.writeTypedList(addressList);
            dest.writeParcelable(onlinePayDiscountActivity, flags);
            dest.writeParcelable(onlinePayNoDiscount, flags);
            dest.writeByte((byte) (success ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, msg and then the DataBean. A null data is recorded by writeParcelable and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeParcelable(data, flags);
    }

    /**
     * Reads back in the order writeToParcel writes: code, msg, then data.
     */
    public OrderCheckResult(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Platform entry point for rebuilding the whole response; createFromParcel hands off to the
     * Parcel constructor.
     */
    public static final Creator<OrderCheckResult> CREATOR = new Creator<OrderCheckResult>() {
        @Override
        public OrderCheckResult createFromParcel(Parcel in) {
            return new OrderCheckResult(in);
        }

        @Override
        public OrderCheckResult[] newArray(int size) {
            return new OrderCheckResult[size];
        }
    };
}
