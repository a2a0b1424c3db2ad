/*
 * Holds the parsed response for a customer visit list. The payload DataBean carries a page of
 * CustBean customers and a list of RobotCustBean robot-recommended customers, each with its own
 * count. A CustBean can be turned into a map marker record through generateMapCustInfo, and it
 * reports its own row kind to a multi-type list adapter. RobotCustBean bases equality on the
 * customer number alone, so collections treat two entries with the same erpCustId as one customer.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VisitCustomerResult extends ResponseBaseResult<VisitCustomerResult.DataBean> {

    /**
     * Paging fields come from ResponseBasePage; this class adds only the counts and the two
     * customer lists.
     */
    public static class DataBean extends ResponseBasePage {
        public int hasAddCount;

        public List<CustBean> list;

        /**
         * 数据库记录的机器人推荐客户数量
         */
        public int robotCustCount;
        /**
         * 机器人推荐客户
         */
        public List<RobotCustBean> robotCustList;
    }

    /**
     * One customer row. It implements MultiItemEntity so that a multi-type list adapter reads the
     * row kind from itemType instead of from a fixed value.
     */
    public static class CustBean implements Serializable, MultiItemEntity {
        /**
         * 激活情况
         * 0-已激活，1-未激活
         */
        public int licenseStatus;
        /**
         * 业务区ID
         */
        public String ouid;
        public String ouname;
        /**
         * 用途ID
         */
        public String usageid;
        public String usagename;
        /**
         * 跟进状态
         * 0：待跟进；1：已失效；2、已跟进
         */
        public int custCreditStatus;
        /**
         * 目标客户，0-是 1-否
         */
        public int targetStatus;
        public boolean targetCust;
        /**
         * 是否有坐标信息
         */
        public boolean hasLocation;
        public String fdCustType;
        /**
         * S级为：V级 ， B级为：M级
         */
        public int starLevel;
        public String danwBhSuffix;
        /**
         * 新老客户状态：0.目标客户 1.一般老客户 2.潜在新客户
         */
        public int custStatusNew;
        /**
         * vip征集情况：0.已征集 1.未征集
         */
        public int vipStatus;
        public String custSource;
        /**
         * 距离
         */
        public String robotDistanceStr;
        /**
         * 本月跟进次数
         */
        public String visitCountCurMonth;
        /**
         * 最近一个月采购金额
         */
        public String lastMonthPurchaseAmount;
        /**
         * 本月采购金额
         */
        public String currentMonthPurchaseAmount;
        /**
         * 本月增长率
         */
        public String currentGrowthRate;

        /**
         * 性质
         */
        public String branchId;
        public String branchName;
        /**
         * 登记号
         */
        public String custSurveyId;

        /**
         * 是否加入联盟
         */
        public boolean allianceStatus;

        /**
         * 是否已添加为拜访计划
         */
        public boolean addDayPlan;

        public String linkMan;
        public String principalTel;
        public String supCustId;
        public String danwNm;
        public String visitPlanId;
        /**
         * 纬度
         */
        public String centerLat;
        /**
         * 经度
         */
        public String centerLng;
        public String danwBh;
        /**
         * 地址
         */
        public String address;
        public String custName;
        public String custId;

        // 自定义字段，标签字段是否展开
        public boolean isExpandTag;
        /**
         * 业务标签（药店名称后面的圆形标签）
         */
        public List<String> businessTagList;

        /**
         * This is the row kind returned by getItemType. It stays 0 unless a caller assigns it,
         * because neither constructor sets it.
         */
        public int itemType;

        public CustBean() {
        }

        public CustBean(String custId, String custName) {
            this.custId = custId;
            this.custName = custName;
        }

        /**
         * Copies the identity fields into a new map record, then parses the two coordinate strings
         * as doubles. lat is parsed before lng, so with centerLat "30.5" and centerLng null or
         * "abc", lat is already stored when Double.valueOf throws. The catch prints the stack
         * trace, and the record is still returned with lng left unset.
         */
        public CustMapResult.CustInfo generateMapCustInfo() {
            CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
            custInfo.supCustId = supCustId;
            custInfo.custSurveyId = custSurveyId;
            custInfo.custName = custName;
            custInfo.danwNm = danwNm;
            try {
                custInfo.lat = Double.valueOf(centerLat);
                custInfo.lng = Double.valueOf(centerLng);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return custInfo;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * The argument order is usage name first, then business area name.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }


    /**
     * A robot-recommended customer. Equality and hash depend only on erpCustId, so a HashSet keeps
     * one entry per customer number even when the names or areas differ.
     */
    public static class RobotCustBean {
        public String custName;
        public String erpCustId;

        /**
         * 业务区ID
         */
        public String ouid;
        public String ouname;
        /**
         * 用途ID
         */
        public String usageid;
        public String usagename;

        public RobotCustBean() {
        }

        public RobotCustBean(String erpCustId, String custName) {
            this.erpCustId = erpCustId;
            this.custName = custName;
        }

        @Override
        public boolean equals(Object obj) {
            // The getClass comparison means an instance of a subclass is never equal to a plain
            // RobotCustBean.
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            RobotCustBean bean = (RobotCustBean) obj;
            //客户编号一致即可判断相同
            return erpCustId.equals(bean.erpCustId);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, which keeps hash-based
            // collections consistent with equals.
            return Objects.hash(erpCustId);
        }

        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
