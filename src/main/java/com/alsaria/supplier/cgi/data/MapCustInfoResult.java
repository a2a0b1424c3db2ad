/*
 * Carries one customer's record as the payload of a response: DataBean wraps a single CustInfo.
 * CustInfo holds ids, address and coordinates, contacts, credit, licence and audit statuses,
 * purchase amounts and growth, target and sales-forecast figures, and usage and ou names. Some
 * fields are private with getters and setters, while others are public and read or written
 * directly, so the access path differs from field to field. getUsageNameAndOuName is the only
 * derived value; it passes usagename and ouname to V3Utils.joinWithLabel.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class MapCustInfoResult extends ResponseBaseResult<MapCustInfoResult.DataBean> {

    /**
     * Java serialization writes every non-static, non-transient field in the object graph, so any
     * type added as a field of DataBean or CustInfo must itself be serializable for writing to
     * succeed.
     */
    public static class DataBean implements Serializable {


        /**
         * Declared explicitly because the one-argument constructor below would otherwise remove
         * the implicit no-argument one.
         */
        public DataBean() {
        }

        /**
         * Lets code wrap an existing CustInfo without a separate call to setCustInfo.
         */
        public DataBean(CustInfo custInfo) {
            this.custInfo = custInfo;
        }

        /**
         * Has no access modifier, so it is package-private; code outside this package must use
         * getCustInfo and setCustInfo. It stays null on a DataBean built with the no-argument
         * constructor.
         */
        CustInfo custInfo;

        public CustInfo getCustInfo() {
            return custInfo;
        }

        public void setCustInfo(CustInfo custInfo) {
            this.custInfo = custInfo;
        }


        /**
         * All values are returned exactly as stored; none of the accessors convert, trim or
         * validate.
         */
        public static class CustInfo implements Serializable {

            /**
             * One of several id strings here, alongside supCustId, erpId, ouid, usageid and ioid;
             * each is a separate value.
             */
            private String custSurveyId;
            /**
             * 证件有效期状态
             */
            private int licenseStatus;
            /**
             * 单位编号
             */
            private String danwBh;
            /**
             * 单位编号后缀
             */
            private String danwBhSuffix;
            /**
             * 单位名称
             */
            private String danwNm;
            /**
             * 详细地址
             即客户信息的完整地址
             */
            private String address;
            /**
             * 纬度
             */
            private String lat;
            /**
             * 经度
             */
            private String lng;
            /**
             * 当前经纬度距离客户经纬度的距离
             */
            private String distance;
            /**
             * Stored separately from distance; nothing in this class derives one from the other,
             * so each must be set before it is read.
             */
            private String distanceStr;
            /**
             * 客户联系人
             */
            private String linkMan;
            /**
             * 客户联系电话
             默认为联系人手机号
             */
            private String linkPhone;
            /**
             * 客户信用状态
             */
            private int custCreditStatus;
            /**
             * 客户类型
             */
            private String custFlag;
            /**
             * A separate id from custSurveyId; both are plain strings with their own accessors.
             */
            private String supCustId;
            /**
             * 分支仓id
             */
            private String branchId;
            /**
             * Public list typed with a bean from the login response; it is null unless the payload
             * or caller fills it.
             */
            public List<LoginResponseResult.LoginContent.BranchListBean> branchIdsInfo;
            /**
             * Read through isB2bOpenAccount(); like every boolean field here, it is false until
             * set.
             */
            private boolean b2bOpenAccount;
            /**
             * 客户名称
             */
            private String custName;
            /**
             * isAudit and isResponsibleCust are int codes rather than booleans, and this class
             * does not define which values they take.
             */
            private int isAudit;
            private int isResponsibleCust;
            /**
             * 上月总采购金额
             */
            private String lastMonthPurchaseAmount;
            /**
             * 这月总采购金额
             */
            private String currentMonthPurchaseAmount;
            /**
             * 这月增长率
             */
            private String currentGrowthRate;
            /**
             * 最近一次采购时间
             */
            private String nearToLastPurchaseTime;
            /**
             * kpyName and kpyLinkPhone are kept as given, with no formatting applied.
             */
            private String kpyName;
            private String kpyLinkPhone;

            /**
             * ouid, usageid, ouname and usagename are public with no accessors; usagename and
             * ouname feed getUsageNameAndOuName.
             */
            public String ouid;
            public String usageid;
            public String ouname;
            public String usagename;
            /**
             * Public flags read directly; both are false unless set.
             */
            public boolean showOpenAccountFlag;
            public boolean showVisit;

            /**
             * An int status code; it reads 0 when never set, so an unset value looks the same as a
             * real 0.
             */
            public int targetStatus;

            /**
             * 目标完成率
             */
            public String targetComplateRate;
            /**
             * The target, turnover, forecast and amount figures around here are strings. Parse
             * them before comparing or summing, since string order differs from numeric order,
             * e.g. "9" sorts after "10".
             */
            public String thisMonthTarget;
            /**
             * 大于本月日均销售额天数
             */
            public String monthlyTurnoverDays;
            /**
             * 大于年日均销售额天数
             */
            public String yearlyTurnoverDays;
            /**
             * 预计销售额
             */
            public String forecastSales;
            /**
             * Public with no accessors, like the other public fields in this class.
             */
            public String ioname;
            public String ioid;
            /**
             * 逾期金额
             */
            public String overdueAmount;
            /**
             * An int code rather than a boolean; it reads 0 when unset.
             */
            public int remarkIsRed;
            /**
             * hkType and hkNote are plain strings stored as given.
             */
            public String hkType;
            public String hkNote;

            /**
             * An int code whose values this class does not define.
             */
            public int wanDianCustBizType;
            /**
             * 联系人列表
             */
            public List<CartDetailResult.ContactData> contactsList;
            /**
             * 公司简称
             */
            public String shortName;
            /**
             * 首营联系人
             */
            public String businessMan;
            /**
             * 首营联系人电话
             */
            public String businessPhone;
            /**
             * An int status read and written directly.
             */
            public int custStatusNew;
            /**
             * The field name begins with "is", while its accessors are isMyCustFlag() and
             * setMyCustFlag(boolean); renaming the field does not rename them.
             */
            private boolean isMyCustFlag;

            /**
             * VIP状态
             */
            public int vipStatus;
            /**
             * 查询项
             */
            public String keyword ;
            /**
             * 是否已分配
             */
            public int isallocate;
            private String erpId;

            public String getAddress() {
                return address;
            }

            public String getBranchId() {
                return branchId;
            }

            public String getCurrentGrowthRate() {
                return currentGrowthRate;
            }

            public String getCurrentMonthPurchaseAmount() {
                return currentMonthPurchaseAmount;
            }

            public int getCustCreditStatus() {
                return custCreditStatus;
            }

            public String getCustFlag() {
                return custFlag;
            }

            public String getCustName() {
                return custName;
            }

            public String getCustSurveyId() {
                return custSurveyId;
            }

            public String getDanwBh() {
                return danwBh;
            }

            public String getDanwBhSuffix() {
                return danwBhSuffix;
            }

            public String getDanwNm() {
                return danwNm;
            }

            /**
             * The distance comes as text; Double.parseDouble throws NumberFormatException on
             * non-numeric text, so callers must guard the conversion.
             */
            public String getDistance() {
                return distance;
            }

            public String getDistanceStr() {
                return distanceStr;
            }

            public String getErpId() {
                return erpId;
            }

            public int getIsAudit() {
                return isAudit;
            }

            public int getIsResponsibleCust() {
                return isResponsibleCust;
            }

            public String getKpyLinkPhone() {
                return kpyLinkPhone;
            }

            public String getKpyName() {
                return kpyName;
            }

            public String getLastMonthPurchaseAmount() {
                return lastMonthPurchaseAmount;
            }

            /**
             * Latitude comes as text, and a non-numeric value makes Double.parseDouble throw
             * NumberFormatException.
             */
            public String getLat() {
                return lat;
            }

            public int getLicenseStatus() {
                return licenseStatus;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public String getLinkPhone() {
                return linkPhone;
            }

            /**
             * Longitude comes as text, with the same parsing rule as getLat.
             */
            public String getLng() {
                return lng;
            }

            public String getNearToLastPurchaseTime() {
                return nearToLastPurchaseTime;
            }

            public String getSupCustId() {
                return supCustId;
            }

            public boolean isB2bOpenAccount() {
                return b2bOpenAccount;
            }

            public boolean isMyCustFlag() {
                return isMyCustFlag;
            }


            public void setAddress(String address) {
                this.address = address;
            }

            public void setB2bOpenAccount(boolean b2bOpenAccount) {
                this.b2bOpenAccount = b2bOpenAccount;
            }

            public void setBranchId(String branchId) {
                this.branchId = branchId;
            }

            public void setCurrentGrowthRate(String currentGrowthRate) {
                this.currentGrowthRate = currentGrowthRate;
            }

            public void setCurrentMonthPurchaseAmount(String currentMonthPurchaseAmount) {
                this.currentMonthPurchaseAmount = currentMonthPurchaseAmount;
            }

            public void setCustCreditStatus(int custCreditStatus) {
                this.custCreditStatus = custCreditStatus;
            }

            public void setCustFlag(String custFlag) {
                this.custFlag = custFlag;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setCustSurveyId(String custSurveyId) {
                this.custSurveyId = custSurveyId;
            }

            public void setDanwBh(String danwBh) {
                this.danwBh = danwBh;
            }

            public void setDanwBhSuffix(String danwBhSuffix) {
                this.danwBhSuffix = danwBhSuffix;
            }

            public void setDanwNm(String danwNm) {
                this.danwNm = danwNm;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceStr(String distanceStr) {
                this.distanceStr = distanceStr;
            }

            public void setErpId(String erpId) {
                this.erpId = erpId;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public void setIsResponsibleCust(int isResponsibleCust) {
                this.isResponsibleCust = isResponsibleCust;
            }

            public void setKpyLinkPhone(String kpyLinkPhone) {
                this.kpyLinkPhone = kpyLinkPhone;
            }

            public void setKpyName(String kpyName) {
                this.kpyName = kpyName;
            }

            public void setLastMonthPurchaseAmount(String lastMonthPurchaseAmount) {
                this.lastMonthPurchaseAmount = lastMonthPurchaseAmount;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLicenseStatus(int licenseStatus) {
                this.licenseStatus = licenseStatus;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setMyCustFlag(boolean myCustFlag) {
                this.isMyCustFlag = myCustFlag;
            }

            public void setNearToLastPurchaseTime(String nearToLastPurchaseTime) {
                this.nearToLastPurchaseTime = nearToLastPurchaseTime;
            }

            public void setSupCustId(String supCustId) {
                this.supCustId = supCustId;
            }

            /**
             * Passes usagename first and ouname second to V3Utils.joinWithLabel; the separator and
             * how null names are treated depend on that method.
             */
            public String getUsageNameAndOuName() {
                return  V3Utils.joinWithLabel(usagename,ouname);
            }
        }

    }

}
