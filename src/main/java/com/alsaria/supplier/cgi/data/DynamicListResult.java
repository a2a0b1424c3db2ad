/*
 * Response model for a feed of activity entries. Its data holds separate lists of circle posts,
 * visits and work reports, customer types, and the current user's name, department and phone. Each
 * DynamicBean is one feed card with author, images, labels, smiles, comments with nested replies,
 * and locally kept comments; every card reports adapter item type 3. All nested beans implement
 * Serializable, so a DynamicBean can be serialized whole, and any field added later must be
 * Serializable as well.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class DynamicListResult extends ResponseBaseResult<DynamicListResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage{
        public boolean revisitEnable;
        public int roleType;
        /**
         * The three feed lists share DynamicBean, so one bean type carries the fields for circle
         * posts, visits and work reports.
         */
        public List<DynamicBean> cicleList;
        public List<DynamicBean> visitList;
        public List<DynamicBean> userWorkReportlist;
        public List<CustTypeListBean> custTypeList;
        public String userName;
        public String userDept;
        public String supUserPhone;
    }

    public static class DynamicBean implements MultiItemEntity, Serializable
    {
        public int leaderType;
        public String note;

        public String cicleTime;
        public String bizId;
        public String supUserId;
        public String structureName;
        public String userName;
        public String userPic;
        public String usageid;
        public String usagename;
        public String userDept;
        public String createAt;
        public String linkPhone;
        public List<String> imageList;
        public List<String> picList;
        public List<String> stepList;
        public List<LabelListBean> labelList;
        public List<SmileListBean> smileList;
        /**
         * The count is stored apart from smileList; nothing here keeps the two in step, so code
         * that adds or removes a smile has to update both.
         */
        public int smileCount;
        public boolean isMySmile;
        //评论或者留言列表
        public List<CommentListBean> commentList;
        public boolean tempVisit;
        public int commentCount;
        public String workReportId;
        public int workReportType;
        public int dailyStatus;
        public String bizType;
        public boolean isConver;

        public String custName;

        public boolean notResponsibleCust;
        //拜访记录 拜访id
        public String visitId;
        public String visitTime;
        public String custType;
        public String ouid;
        public String ouname;
        //自己维护的评论和回复
        public List<LocalCommentListBean> localCommentListBeans;
        //客户来源
        public String custSource;

        public String getUsageNameAndOuName(){
            // The output format is decided by V3Utils.joinWithLabel, with usagename first and
            // ouname second.
            return V3Utils.joinWithLabel(usagename, ouname);
        }

        @Override
        public int getItemType() {
            // Every entry returns 3, whichever list it came from.
            return 3;
        }

        /**
         * An ordinary field despite being declared after the methods.
         */
        public String company;
    }

    public static class CommentListBean implements Serializable
    {
        public String custPic;
        public String supCommentId;
        public String commentTime;
        public boolean isMyComment;
        public String commentId;
        public String commentName;
        public String commentContent;
        public List<ReplyListBean> replyList;

        /**
         * Leaves every field at its default.
         */
        public CommentListBean() {
        }

        /**
         * replyList is stored by reference, so later changes to the caller's list show up here
         * too.
         */
        public CommentListBean(String custPic, String supCommentId, String commentTime, boolean isMyComment, String commentId, String commentName, String commentContent, List<ReplyListBean> replyList) {
            this.custPic = custPic;
            this.supCommentId = supCommentId;
            this.commentTime = commentTime;
            this.isMyComment = isMyComment;
            this.commentId = commentId;
            this.commentName = commentName;
            this.commentContent = commentContent;
            this.replyList = replyList;
        }
    }

    public static class SmileListBean implements Serializable
    {

        public String smileCustId;
        public String smileName;

        /**
         * This is the only constructor, so both fields are given when a smile is created.
         */
        public SmileListBean(String smileCustId, String smileName) {
            this.smileCustId = smileCustId;
            this.smileName = smileName;
        }
    }

    public static class LabelListBean implements Serializable
    {
        public LabelListBean() {}
        /**
         * Pairs a display label with its value.
         */
        public LabelListBean(String label, String value) {
            this.label = label;
            this.value = value;
        }
        public String label;
        public String value;
    }
    public static class ReplyListBean implements Serializable
    {
        public String supReplyId;
        public String replyContent;
        public String toReplyId;
        public String toReplyName;
        public String replyId;
        public String replyName;
        public boolean isMyReply;
    }

    public static class CustTypeListBean implements Serializable {
        /**
         * The argument order is name first and type second, the reverse of the JSON sample; both
         * are Strings, so the compiler will not catch a swap.
         */
        public CustTypeListBean(String custTypeName, String custType) {
            this.custTypeName = custTypeName;
            this.custType = custType;
        }

        /**
         * custTypeName : 村卫生室
         * custType : 1391
         */

        private String custTypeName;
        private String custType;

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getCustTypeName() {
            return custTypeName;
        }

        public void setCustTypeName(String custTypeName) {
            this.custTypeName = custTypeName;
        }
    }

    //自己维护的评论和回复
    public static class LocalCommentListBean implements Serializable {


        /**
         *   stairCommentId: '', //自己维护的本地评论
         *   type: '', //评论类型
         *   isMyOperation: false, //是否是自己的评论或者回复
         *   id: '', //评论id
         *   username: '', //评论用户名
         *   userId: '', //评论用户id
         *   toReplyUsername: '', //回复用户名
         *   toReplyUserId: '', //回复用户id
         *   content: '', //评论或者回复内容
         */
        public String stairCommentId;
        public String type;
        public boolean isMyOperation;
        public String id;
        public String username;
        public String userId;
        public String toReplyUsername;
        public String toReplyUserId;
        public String content;

        /**
         * Leaves every field at its default.
         */
        public LocalCommentListBean() {
        }

        /**
         * The arguments follow the field order in the doc comment; all are Strings except
         * isMyOperation, so swapped arguments still compile.
         */
        public LocalCommentListBean(String stairCommentId, String type, boolean isMyOperation, String id, String username, String userId, String toReplyUsername, String toReplyUserId, String content) {
            this.stairCommentId = stairCommentId;
            this.type = type;
            this.isMyOperation = isMyOperation;
            this.id = id;
            this.username = username;
            this.userId = userId;
            this.toReplyUsername = toReplyUsername;
            this.toReplyUserId = toReplyUserId;
            this.content = content;
        }
    }
}
