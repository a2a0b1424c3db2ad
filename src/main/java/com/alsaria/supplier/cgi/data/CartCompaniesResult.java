/*
 * Holds the response of a cart call that lists store shipping points: one page of company entries,
 * each with customer, contact, invoicing, stock and product data. ListCompanyBean and its nested
 * ProductNoObject implement Parcelable so an entry can travel through a Parcel. ListCompanyBean
 * embeds lists of ContactData and ProductNoObject, each rebuilt through its own CREATOR. The
 * Parcel constructor and writeToParcel must handle the same fields with the same types in the same
 * order, because a Parcel stores values by position and not by name.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 购物车-获取门店发货点接口
 */
public class CartCompaniesResult extends ResponseBaseResult<CartCompaniesResult.DataBean> {

    /**
     * One page of shipping-point entries; the paging fields come from ResponseBasePage.
     */
    public static class DataBean extends ResponseBasePage {
        public List<ListCompanyBean> list;

        /**
         * One shipping point for a customer, built either field by field through the no-argument
         * constructor or from a Parcel written by writeToParcel.
         */
        public static class ListCompanyBean implements Parcelable {
            public String branchId;
            public String branchName;
            public String branchDesc;
            public int count;
            public String custId;//客户编码
            public String custName;//客户名称
            public String linkMan;
            public String linkPhone;
            public String danwBhSuffix;
            public String supUserId;//业务员供应商ID
            /**
             * 发票联系人
             */
            public List<CartDetailResult.ContactData> contactsList;
            /**
             * 选票约束
             */
            public String specifyInvoicerName;//指定票点人姓名
            public String specifyInvoicerMobile;//指定票点人手机号码
            /**
             * 是否允许城际调拨
             * false:允许； true：不允许
             */
            public boolean storeDisable;
            public boolean custDisable;//客户是否允许城际调拨

            public int storeType;//仓库类型(1-门店仓一码多仓,2-常规门店)(不存在为空,默认为1);
            public List<ProductNoObject> prodList;
            public double storageNumber;//移动库存量
            public String kpyName;
            public String kpyLinkphone;
            public String custCheckMsg;//客户共审提示
            public int custCheckFlag;//客户共审状态(0-不共审，1-共审 ,2-共审不通过)

            //客户对应开票税号
            public String danwNm;
            public String danwBh;

            /**
             * Rebuilds an entry from a Parcel, reading each value at the position writeToParcel
             * wrote it. Adding, removing or moving one read without the same change in
             * writeToParcel shifts every later field. For example, custDisable would then pick up
             * the byte meant for storeDisable.
             */
            public ListCompanyBean(Parcel in) {
                branchId = in.readString();
                branchName = in.readString();
                branchDesc = in.readString();
                count = in.readInt();
                custId = in.readString();
                custName = in.readString();
                linkMan = in.readString();
                linkPhone = in.readString();
                danwBhSuffix = in.readString();
                supUserId = in.readString();
                // createTypedArrayList pairs with writeTypedList at the same position and gives
                // back null when a null list was written.
                contactsList = in.createTypedArrayList(CartDetailResult.ContactData.CREATOR);
                specifyInvoicerName = in.readString();
                specifyInvoicerMobile = in.readString();
                // prodList is read before storeType because writeToParcel writes it in that order,
                // which differs from the order the fields are declared in.
                prodList = in.createTypedArrayList(ProductNoObject.CREATOR);
                storeType = in.readInt();
                storeDisable = in.readByte() != 0;
                custDisable = in.readByte() != 0;
                storageNumber = in.readDouble();
                kpyName = in.readString();
                kpyLinkphone = in.readString();
                custCheckMsg = in.readString();
                custCheckFlag = in.readInt();
                danwNm = in.readString();
                danwBh = in.readString();
                businessMan = in.readString();
                businessPhone = in.readString();
                ouid = in.readString();
                ouname = in.readString();
                usageid = in.readString();
                usagename = in.readString();
            }

            /**
             * Lets Parcel rebuild single entries and arrays of them, for example through
             * createTypedArrayList(ListCompanyBean.CREATOR).
             */
            public static final Creator<ListCompanyBean> CREATOR = new Creator<ListCompanyBean>() {
                @Override
                public ListCompanyBean createFromParcel(Parcel in) {
                    return new ListCompanyBean(in);
                }

                @Override
                public ListCompanyBean[] newArray(int size) {
                    return new ListCompanyBean[size];
                }
            };

            public int licenseStatus;
            public int custCreditStatus;
            public String businessMan;
            public String businessPhone;
            public String ouid;
            public String ouname;
            public String usageid;
            public String usagename;

            /**
             * Passes usagename first and ouname second to V3Utils.joinWithLabel. That method
             * decides the resulting text, including what happens when either value is null.
             */
            public String getUsageNameAndOuName() {
                return V3Utils.joinWithLabel(usagename,ouname);
            }

            /**
             * Builds an empty entry whose public fields are assigned one by one instead of being
             * read from a Parcel.
             */
            public ListCompanyBean() {
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fields in exactly the order the Parcel constructor reads them; the flags
             * argument is not used. Lists go through writeTypedList, which records a null list so
             * the reader can return null.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(branchId);
                parcel.writeString(branchName);
                parcel.writeString(branchDesc);
                parcel.writeInt(count);
                parcel.writeString(custId);
                parcel.writeString(custName);
                parcel.writeString(linkMan);
                parcel.writeString(linkPhone);
                parcel.writeString(danwBhSuffix);
                parcel.writeString(supUserId);
                parcel.writeTypedList(contactsList);
                parcel.writeString(specifyInvoicerName);
                parcel.writeString(specifyInvoicerMobile);
                parcel.writeTypedList(prodList);
                parcel.writeInt(storeType);
                // Each boolean is written as one byte, 1 or 0, and the constructor reads it back
                // with a nonzero test.
                parcel.writeByte((byte) (storeDisable ? 1 : 0));
                parcel.writeByte((byte) (custDisable ? 1 : 0));
                parcel.writeDouble(storageNumber);
                parcel.writeString(kpyName);
                parcel.writeString(kpyLinkphone);
                parcel.writeString(custCheckMsg);
                parcel.writeInt(custCheckFlag);
                parcel.writeString(danwNm);
                parcel.writeString(danwBh);
                parcel.writeString(businessMan);
                parcel.writeString(businessPhone);
                parcel.writeString(ouid);
                parcel.writeString(ouname);
                parcel.writeString(usageid);
                parcel.writeString(usagename);
            }

            /**
             * Product reference inside a shipping point: product number, image product number,
             * small image URL and its flag. It is parcelled through prodList.
             */
            public static class ProductNoObject implements Parcelable {
                /**
                 * prodNo : 3134
                 */
                public String prodNo;
                public String imgProdNo;
                public String heyingSmallImgUrl;
                public boolean isHeying;

                /**
                 * Reads the four values in writeToParcel's order; the last byte becomes isHeying,
                 * true for any nonzero value.
                 */
                public ProductNoObject(Parcel in) {
                    prodNo = in.readString();
                    imgProdNo = in.readString();
                    heyingSmallImgUrl = in.readString();
                    isHeying = in.readByte() != 0;
                }

                public static final Creator<ProductNoObject> CREATOR = new Creator<ProductNoObject>() {
                    @Override
                    public ProductNoObject createFromParcel(Parcel in) {
                        return new ProductNoObject(in);
                    }

                    @Override
                    public ProductNoObject[] newArray(int size) {
                        return new ProductNoObject[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeString(prodNo);
                    parcel.writeString(imgProdNo);
                    parcel.writeString(heyingSmallImgUrl);
                    parcel.writeByte((byte) (isHeying ? 1 : 0));
                }
            }
        }
    }
}
