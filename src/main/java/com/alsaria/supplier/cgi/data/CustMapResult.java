/*
 * Models the store-patrol map response: a paged data bean holding a list of storefronts, each a
 * CustInfo with identity, contact, coordinates, purchase, credit, target and company/organization
 * fields. CustInfo implements Parcelable so a single entry can be passed between Android
 * components. writeToParcel and the Parcel constructor must walk the same fields in the same
 * order, because a Parcel stores no field names and reads are purely positional. Only part of the
 * fields travel through a Parcel, so an instance rebuilt from one keeps the others at their Java
 * defaults. The combined company/organization label is built by handing two fields to V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 门头巡店地图接口
 */
public class CustMapResult extends ResponseBaseResult<CustMapResult.DataBean> {
    /**
     * Adds custList, the storefront entries drawn on the map, to what ResponseBasePage declares.
     */
    public static class DataBean extends ResponseBasePage {
        /**
         * 地图显示客户列表
         */
        public List<CustInfo> custList;
    }

    /**
     * One storefront on the map. All fields are public and mutable. lat and lng are primitives, so
     * an entry never given coordinates reads as 0.0, 0.0 rather than null.
     */
    public static class CustInfo implements Parcelable {
        /**
         * businessMan and kpyName are not written by writeToParcel, so both come back null on an
         * instance rebuilt from a Parcel.
         */
        public String businessMan;
        public String kpyName;
        public String address;
        public String branchId;
        public String custName;
        /**
         * 客户品牌id
         * 表示此门头隶属于哪个客户品牌
         */
        public String custSurveyId;
        public String supCustId;
        public String danwBh;
        /**
         * 商业公司的简称
         */
        public String shortName;
        public String danwNm;
        /**
         * 单位编号后缀
         * 作为客户编码在页面显示
         */
        public String danwBhSuffix;
        /**
         * 距离
         */
        public String distance;
        /**
         * 距离提示 <5m, >10000m
         */
        public String distanceStr;

        /**
         * A1:封闭式 A2:半封闭式 A3:完全开放式</br>
         * B0:密集区商铺 B1:企事业自提货柜 B2:仓储店 B3:批购店 B4:类有形商铺
         */
        public String hkType;
        public String hkNote;
        public String linkMan;
        public String linkPhone;
        /**
         * Coordinates are written and read with writeDouble/readDouble directly after linkPhone,
         * and that slot in the parcel order must be kept.
         */
        public double lat;
        public double lng;
        /**
         * 本月购进额
         */
        public String currentMonthPurchaseAmount;
        /**
         * 本月增长率
         */
        public String currentGrowthRate;
        /**
         * 上月购进额
         */
        public String lastMonthPurchaseAmount;
        /**
         * 证照状态 0=未认证 1=已认证
         */
        public int licenseStatus;
        /**
         * 客户资信状态
         * 0 已达标  1正常 2待整改 3停精
         */
        public int custCreditStatus;
        /**
         * 近期购进
         */
        public String nearToLastPurchaseTime;

        /**
         * Parceled as one byte: 1 for true, 0 for false. On reading, any non-zero byte becomes
         * true.
         */
        public boolean isMyCustFlag;

        /**
         * B2B账号开户 类型
         */
        public String custBizTypeName;

        /**
         * 关联的 ERPID
         */
        public String erpId;

        /**
         * 是否B2B开户
         */
        public boolean b2bOpenAccount;

        /**
         * 客户状态
         */
        public int custStatusNew;

        /**
         * 是否是重点客户
         */
        public int vipStatus;

        /**
         * 关键字
         */
        public String keyword;

        /**
         * 展示备注信息是否是红色
         */
        public int remarkIsRed;

        /**
         * Not parceled, like custBizTypeName, keyword and remarkIsRed. After a Parcel round trip
         * these four hold null or 0.
         */
        public int wanTongCustFlag;

        /**
         * 完典客户业务类型
         */
        public int wanDianCustBizType;

        /**
         * 公司ID
         */
        public String ouid;
        /**
         * 公司名称
         */
        public String ouname;
        /**
         * 机构ID
         */
        public String usageid;
        /**
         * 机构名称
         */
        public String usagename;
        /**
         * 分拣中心ID
         */
        public String ioid;
        /**
         * 分拣中心名称
         */
        public String ioname;

        /**
         * 销售目标管理状态
         */
        public int targetStatus;
        /**
         * 月目标额
         */
        public String thisMonthTarget;
        /**
         * 完成率
         */
        public String targetComplateRate;
        /**
         * 预测销售
         */
        public String forecastSales;
        /**
         * 月均销售
         */
        public String monthlyTurnoverDays;
        /**
         * 年均销售
         */
        public String yearlyTurnoverDays;
        /**
         * 逾期金额
         */
        public String overdueAmount;



        /**
         * Returns 0 because the parcel holds only strings, doubles, ints and bytes, and no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Builds the display label by passing usagename and ouname to V3Utils.joinWithLabel.
         * Either field is null if it was never set, and how that case is shown is up to the
         * helper.
         */
        public String getUsageNameAndOuName(){
            return V3Utils.joinWithLabel(usagename, ouname);
        }

        /**
         * Serializes 42 of the 48 instance fields in a fixed order. Each write has a matching read
         * at the same position in CustInfo(Parcel). Adding, removing or reordering a write without
         * the same change there shifts every later read onto the wrong bytes; for example, a
         * string inserted before lat would put readDouble on that string's data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.branchId);
            dest.writeString(this.custName);
            dest.writeString(this.custSurveyId);
            dest.writeString(this.supCustId);
            dest.writeString(this.danwBh);
            dest.writeString(this.shortName);
            dest.writeString(this.danwNm);
            dest.writeString(this.danwBhSuffix);
            dest.writeString(this.distance);
            dest.writeString(this.distanceStr);
            dest.writeString(this.hkType);
            dest.writeString(this.hkNote);
            dest.writeString(this.linkMan);
            dest.writeString(this.linkPhone);
            // The two doubles sit between linkPhone and currentMonthPurchaseAmount, which is
            // exactly where the reader expects them.
            dest.writeDouble(this.lat);
            dest.writeDouble(this.lng);
            dest.writeString(this.currentMonthPurchaseAmount);
            dest.writeString(this.currentGrowthRate);
            dest.writeString(this.lastMonthPurchaseAmount);
            dest.writeInt(this.licenseStatus);
            dest.writeInt(this.custCreditStatus);
            dest.writeString(this.nearToLastPurchaseTime);
            dest.writeByte(this.isMyCustFlag ? (byte) 1 : (byte) 0);
            dest.writeString(this.erpId);
            dest.writeByte(this.b2bOpenAccount ? (byte) 1 : (byte) 0);
            dest.writeInt(this.targetStatus);
            dest.writeString(this.thisMonthTarget);
            dest.writeString(this.targetComplateRate);
            dest.writeString(this.forecastSales);
            // From here on the write order differs from the declaration order. overdueAmount comes
            // before the two turnover fields, and custStatusNew, vipStatus and wanDianCustBizType
            // follow them. The reader mirrors this order, not the declarations.
            dest.writeString(this.overdueAmount);
            dest.writeString(this.monthlyTurnoverDays);
            dest.writeString(this.yearlyTurnoverDays);
            dest.writeInt(this.custStatusNew);
            dest.writeInt(this.vipStatus);
            dest.writeInt(this.wanDianCustBizType);
            dest.writeString(this.ouid);
            dest.writeString(this.ouname);
            dest.writeString(this.usageid);
            dest.writeString(this.usagename);
            dest.writeString(this.ioid);
            dest.writeString(this.ioname);
        }

        /**
         * Leaves every field at its default: null, 0, 0.0 or false.
         */
        public CustInfo() {
        }

        /**
         * Rebuilds an entry by reading the parcel in exactly writeToParcel's order. A parcel
         * written by any other layout would misalign every field after the first difference.
         */
        public CustInfo(Parcel in) {
            this.address = in.readString();
            this.branchId = in.readString();
            this.custName = in.readString();
            this.custSurveyId = in.readString();
            this.supCustId = in.readString();
            this.danwBh = in.readString();
            this.shortName = in.readString();
            this.danwNm = in.readString();
            this.danwBhSuffix = in.readString();
            this.distance = in.readString();
            this.distanceStr = in.readString();
            this.hkType = in.readString();
            this.hkNote = in.readString();
            this.linkMan = in.readString();
            this.linkPhone = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
            this.currentMonthPurchaseAmount = in.readString();
            this.currentGrowthRate = in.readString();
            this.lastMonthPurchaseAmount = in.readString();
            this.licenseStatus = in.readInt();
            this.custCreditStatus = in.readInt();
            this.nearToLastPurchaseTime = in.readString();
            // A byte of 0 gives false and any other value gives true, matching the 1/0 written by
            // writeToParcel.
            this.isMyCustFlag = in.readByte() != 0;
            this.erpId = in.readString();
            this.b2bOpenAccount = in.readByte() != 0;
            this.targetStatus = in.readInt();
            this.thisMonthTarget = in.readString();
            this.targetComplateRate = in.readString();
            this.forecastSales = in.readString();
            this.overdueAmount = in.readString();
            this.monthlyTurnoverDays = in.readString();
            this.yearlyTurnoverDays = in.readString();
            this.custStatusNew = in.readInt();
            this.vipStatus = in.readInt();
            this.wanDianCustBizType = in.readInt();
            this.ouid = in.readString();
            this.ouname = in.readString();
            this.usageid = in.readString();
            this.usagename = in.readString();
            this.ioid = in.readString();
            this.ioname = in.readString();
        }

        /**
         * Android rebuilds Parcelable objects through a public static field named CREATOR. Here it
         * delegates to the Parcel constructor.
         */
        public static final Creator<CustInfo> CREATOR = new Creator<CustInfo>() {
            @Override
            public CustInfo createFromParcel(Parcel source) {
                return new CustInfo(source);
            }

            @Override
            public CustInfo[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, for the framework to
                // populate.
                return new CustInfo[size];
            }
        };
    }
}
