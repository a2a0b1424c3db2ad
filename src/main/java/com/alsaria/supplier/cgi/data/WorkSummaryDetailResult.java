/*
 * Response for one work report's detail, parsed into DataBean through the ResponseBaseResult
 * generic. DataBean pairs a WorkReportVo with a visit count and contact fields. WorkReportVo holds
 * the report status, its viewers, the filled-in WorkReportDetail rows, likes and comments. All
 * three nested types implement Serializable, so Java serialization of a DataBean works only if
 * every type they reference, such as the user, like and comment beans, is serializable too.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 工作汇报详情实体对象
 */
public class WorkSummaryDetailResult extends ResponseBaseResult<WorkSummaryDetailResult.DataBean> {

    public static class DataBean implements Serializable {
        public WorkReportVo workReportVo;
        /**
         * 拜访客户数量
         */
        public int visitCustCount;
        public int checkFlag;
        public String userName;
        public String structureName;
        public String linkPhone;
    }

    /**
     * 实体对象
     */
    public static class WorkReportVo implements Serializable {
        /**
         * 工作汇报id
         */
        public String supWorkReportId;
        /**
         * 当前登录的userId
         */
        public String supUserId;
        /**
         * 用户头像
         */
        public String userPic;
        /**
         * 0、未填写，1、未提交，2、已提交
         */
        public int dailyStatus;
        public String dailySubmitDate;
        public String dailySubmitDateStr;
        /**
         * 领导类型：0-普通用户，1-人员，2-部门，3-企业
         */
        public int leaderType;
        /**
         * 查看人员列表
         */
        public List<StructureUserSearchListResult.StructureUserBean> userList;
        /**
         * 提交时间
         */
        public String updateAt;
        /**
         * 创建时间
         */
        public String createAt;
        /**
         * 工作汇报填写内容
         */
        public List<WorkReportDetail> workReportDetailVoList;
        /**
         * 工作汇报提交的移动端模板
         */
        public String supWorkTemplateId;
        /**
         * 是否我点赞的
         */
        public boolean isMySmile;
        /**
         * 点赞列表
         */
        public List<DynamicListResult.SmileListBean> smileList;
        /**
         * 评论列表
         */
        public List<DynamicListResult.CommentListBean> commentList;
        /**
         * 创建人信息
         */
        public String linkMan;
        public String structureName;
    }

    /**
     * 实体对象
     */
    public static class WorkReportDetail implements Serializable {
        /**
         * This field is spelled supWorkreportId, unlike supWorkReportId in WorkReportVo, so a
         * name-based JSON mapping treats the two as different keys.
         */
        public String supWorkreportId;
        public String supWorkReportDetailId;
        /**
         * 多行文本的模板用：1单行文本 / 2带上标题的多行文本 / 3多媒体
         */
        public String detailType;
        /**
         * These hold one filled-in row. The detailType above is a String, so its codes are
         * compared as text: for example "3" marks a multimedia row, whose images come through
         * picUrls.
         */
        public String detailName;
        public String detailValue;
        /**
         * 图片字段
         */
        public String picUrls;
        public String supWorkTemplateDetailId;
        public boolean isRequired;
    }

}
