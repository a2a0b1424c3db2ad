/*
 * Models the task detail reply. DataBean combines four parts: a TaskDetailVo describing the task,
 * a TaskProgressInfo with its targets, a CustInfo holding customer data with a CreditInfoDto, and
 * status and descriptive text. TaskDetailVo and CustInfo each expose getUsageNameAndOuName, which
 * hands usagename and ouname to V3Utils.joinWithLabel.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailResult extends ResponseBaseResult<TaskDetailResult.DataBean> {

    /**
     * Paging fields from ResponseBasePage sit next to the task data.
     */
    public static class DataBean extends ResponseBasePage {
        /**
         * taskProgressInfo : {"targetAmount":"50,000.00","visitFlag":"0","targetCustCount":"100","taskProcessDesc":"进行中","prodStandardCount":"1"}
         * custId : 70KUV3IH1YBAGBTA
         * status : 2
         * taskTimeDesc : 距离结束5天
         * taskDesc : 任务目标：销售金额50,000.00元，拜访客户100户，标准品1个
         */

        public TaskDetailVo taskDetailVo;
        public TaskProgressInfo taskProgressInfo;
        public String custId;

        /**
         * 0所有任务1今日任务2进行中3已完成
         */
        public int status;
        public String taskTimeDesc;
        public String taskDesc;
        public CustInfo custInfo;

        public String linkPhone;
        // 电话
    }

    /**
     * Task description block. taskType and color are ints, and every other field is a String,
     * including taskProgress and the times, which the sample shows in MM-dd form.
     */
    public static class TaskDetailVo {
        /**
         * title : 空日志
         * channelID : null
         * ioname : 普通区
         * ouid : 32
         * ioid : E003
         * taskName : 空日志
         * supUserId : 3162
         * createUserId : 7
         * createTime : 02-23 15:58
         * endDate : 02-23
         * taskInstruction : 空日志
         * taskProgress : 1
         * taskType : 1
         */

        public String title;
        public String ioname;
        public String ouid;

        public String merchandiseDesc;

        public String usageid;
        public String usagename;
        public String ouname;
        public String prodouname;
        public String prodouid;
        public String ioid;
        public String taskName;
        public String userName;
        public String createName;
        public String createTime;
        public String endDate;
        public String taskInstruction;
        public String taskProgress;
        public int taskType;
        public int color;
        public String colorString;

        /**
         * Passes usagename first and ouname second to V3Utils.joinWithLabel. The fields are read
         * at call time, so the result follows any later change to them.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }

    /**
     * Targets arrive as preformatted text such as 50,000.00 with a thousands separator, so the
     * comma must be removed before parsing.
     */
    public static class TaskProgressInfo {
        /**
         * targetAmount : 50,000.00
         * visitFlag : 0
         * targetCustCount : 100
         * taskProcessDesc : 进行中
         * prodStandardCount : 1
         */

        public String targetAmount;
        public String visitFlag;
        public String targetCustCount;
        public String taskProcessDesc;
        public String prodStandardCount;
    }

    /**
     * Customer block. custStatus is the only int; lng and lat are Strings and appear as null in
     * the sample, so code reading coordinates has to cope with null.
     */
    public static class CustInfo {
        /**
         * custName : 新订用户
         * lng : null
         * lat : null
         * supCustId : 0
         * custStatus : null
         * branchId : null
         * expriedLicenceList: 过期资质列表
         */
        public String custName;
        public String address;
        public String lng;
        public String lat;
        public String supCustId;
        public int custStatus;
        public String danwBh;
        public String danwNm;
        public String branchId;
        public String ouid;
        public String usageid;
        public String usagename;
        public String ouname;
        public CreditInfoDto creditInfo;

        /**
         * Reuses the licence row type nested in CustMapCustDataResult.DataBean, so any change to
         * that bean changes the shape of this list too.
         */
        public List<CustMapCustDataResult.DataBean.ExpriedLicenceListBean> expriedLicenceList;

        /**
         * Same delegation as TaskDetailVo.getUsageNameAndOuName: usagename first, ouname second.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }


    /**
     * 信控信息
     */
    public static class CreditInfoDto implements Serializable {

        /**
         * beyondAmount : 0
         * beyondDay : 0
         * creditLimit : 7000
         * lastUpdateTime : 2017-09-08 09:58:02
         * receivableAccount : 0
         * unit : 元
         */

        /**
         * 超期额度
         */
        public String beyondAmount;
        /**
         * 超根天数
         */
        public String beyondDay;
        /**
         * 信控额度
         */
        public String creditLimit;
        /**
         * 最近欠款日期
         */
        public String lastUpdateTime;
        /**
         * 应收账款
         */
        public String receivableAccount;

        public String creditTime;
    }
}
