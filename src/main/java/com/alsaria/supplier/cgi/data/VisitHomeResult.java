/*
 * Models the visit home screen response. The DataBean payload carries the user's role, name and
 * department, the customer type filters, the supervision phone, the revisit flag, and a page of
 * VisitListBean entries with their likes and comments. The DataBean accessors read and write
 * totalSize and isCanGoNext, but those fields live in the LogicalResponseBasePage parent. The
 * outer copy constructor builds a new result that shares the source's data object.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VisitHomeResult extends ResponseBaseResult<VisitHomeResult.DataBean> {

    /**
     * Copies code, data and msg one field at a time. data stays the same DataBean reference, so
     * editing the copy's visit list also edits the source's. Declaring this constructor removes
     * Java's implicit no-argument constructor, so new VisitHomeResult() does not compile.
     */
    public VisitHomeResult(VisitHomeResult result) {
        code = result.code;
        data = result.data;
        msg = result.msg;
    }

    /**
     * totalSize and isCanGoNext, used by the accessors below, are inherited from
     * LogicalResponseBasePage, because this class does not declare them.
     */
    public static class DataBean extends LogicalResponseBasePage {
        /**
         * custTypeList : [{"custTypeName":"潜在已开发客户","custType":"1"},{"custTypeName":"潜在待开发客户","custType":"2"},{"custTypeName":"已开发重点跟进客户","custType":"3"},{"custTypeName":"标准客户","custType":"4"}]
         * isCanGoNext : false
         * roleType : 2
         * totalSize : 5
         * userDept : 部门名称
         * userName : 业务员
         */
        /**
         * 0:业务员, 1:主管
         */
        private int roleType;
        /**
         * 用户名称
         */
        private String userName;
        /**
         * 部门名称
         */
        private String userDept;
        /**
         * 客户拜访客户类型
         */
        private List<CustTypeListBean> custTypeList;

        /**
         * 监督电话
         */
        private String supUserPhone;


        /**
         * 是否能够重新拜访
         */
        private boolean revisitEnable;
        // 拜访首页数据
        private List<VisitListBean> visitList;


        public List<CustTypeListBean> getCustTypeList() {
            return custTypeList;
        }


        /**
         * Returns the raw int: 0 for a salesperson and 1 for a supervisor, as the field comment
         * states. Any other value passes through unchecked.
         */
        public int getRoleType() {
            return roleType;
        }

        public String getSupUserPhone() {
            return supUserPhone;
        }

        /**
         * Reads the inherited totalSize. setTotalSize writes that same parent field.
         */
        public int getTotalSize() {
            return totalSize;
        }

        public String getUserDept() {
            return userDept;
        }

        public String getUserName() {
            return userName;
        }

        public List<VisitListBean> getVisitList() {
            return visitList;
        }

        /**
         * Reads the inherited isCanGoNext flag, which setIsCanGoNext writes.
         */
        public boolean isIsCanGoNext() {
            return isCanGoNext;
        }

        public boolean isRevisitEnable() {
            return revisitEnable;
        }

        public void setCustTypeList(List<CustTypeListBean> custTypeList) {
            this.custTypeList = custTypeList;
        }

        public void setIsCanGoNext(boolean isCanGoNext) {
            this.isCanGoNext = isCanGoNext;
        }

        public void setRevisitEnable(boolean revisitEnable) {
            this.revisitEnable = revisitEnable;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setSupUserPhone(String supUserPhone) {
            this.supUserPhone = supUserPhone;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        public void setUserDept(String userDept) {
            this.userDept = userDept;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVisitList(List<VisitListBean> visitList) {
            this.visitList = visitList;
        }

        /**
         * The only constructor takes both values, so there is no no-argument constructor. The name
         * comes first and the id second; in the example above, id 4 pairs with its type name.
         */
        public static class CustTypeListBean {
            /**
             * 客户类型名称
             */
            private String custTypeName;
            /**
             * 客户类型id
             */
            private String custType;

            public CustTypeListBean(String custTypeName, String custType) {
                this.custTypeName = custTypeName;
                this.custType = custType;
            }

            public String getCustType() {
                return custType;
            }

            public String getCustTypeName() {
                return custTypeName;
            }

            public void setCustType(String custType) {
                this.custType = custType;
            }

            public void setCustTypeName(String custTypeName) {
                this.custTypeName = custTypeName;
            }
        }

        /**
         * Holds a liker's id and name. This is a separate class from
         * DynamicListResult.SmileListBean, which the visit detail payload uses instead.
         */
        public static class SmileListBean {
            public SmileListBean(String smileCustId, String smileName) {
                this.smileCustId = smileCustId;
                this.smileName = smileName;
            }

            public String smileCustId;
            public String smileName;
        }

        /**
         * Has two constructors. The no-argument one leaves every field null or false. The
         * nine-argument one fills all nine fields in the order they are declared.
         */
        public static class LocalCommentListBean {
            public LocalCommentListBean() {
            }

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

            // 评论列表
            public String stairCommentId;// 上级评论
            public String type;
            public boolean isMyOperation;
            public String id;
            public String username;
            public String userId;
            public String toReplyUsername;// 回复名字
            public String toReplyUserId;// 被回复名
            public String content;
        }

        /**
         * A top-level comment whose replies are nested in replyList. The eight-argument
         * constructor takes its values in field order, and it stores the reply list reference as
         * given.
         */
        public static class CommentListBean {
            public CommentListBean() {
            }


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

            // 评论列表
            public String custPic;
            public String supCommentId;
            public String commentTime;
            public boolean isMyComment;
            public String commentId;
            public String commentName;
            public String commentContent;
            public List<ReplyListBean> replyList;
        }

        /**
         * Declares no constructor, so only the implicit no-argument one exists and the fields are
         * filled by assignment.
         */
        public static class ReplyListBean {
            public String replyId;
            public String replyName;
            public String toReplyId;
            public String toReplyName;
            public String supReplyId;
            public boolean isMyReply;
            public String replyContent;
        }

        /**
         * One visit card in the home feed. Its likes and comments are public fields, while the
         * visit details are private and go through the accessors.
         */
        public static class VisitListBean implements MultiItemEntity {
            /**
             * custName : 客户名
             * userDept : 部门名称
             * custType : 1
             * note : 拜访信息拜访信息拜访信息拜访信息拜访信息拜访信息拜访信息拜访信息
             * visitTime : 2019-04-17 15:13:09
             * visitId : 1222
             * userName : 业务员
             */

            private String custName;
            private String userDept;
            private String custType;
            private String userPic;
            private String note;
            private String visitTime;
            private List<String> stepList;
            private String visitId;
            private String userName;
            private List<String> picList;
            /**
             * Read through getTempVisit and written through setTempVisit.
             */
            private boolean tempVisit; // 是否临时拜访
            // 点赞数据
            public boolean isConver;
            public boolean isMySmile;
            // 点赞列表
            public List<SmileListBean> smileList;
            /**
             * Comments can be held two ways: flat LocalCommentListBean entries here, and
             * CommentListBean entries with nested replies in commentList. This class never
             * converts between the two.
             */
            public List<LocalCommentListBean> localCommentListBeans;
            // 新的评论数据
            public List<CommentListBean> commentList;

            @Override
            public int getItemType() {
                // Returns 3 for every instance, so in a multi-type adapter all visits share one
                // row layout, whatever their tempVisit or custType values are.
                return 3;
            }


            public String getCustName() {
                return custName;
            }

            public String getUserDept() {
                return userDept;
            }

            public String getCustType() {
                return custType;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getNote() {
                return note;
            }

            public String getVisitTime() {
                return visitTime;
            }

            public List<String> getStepList() {
                return stepList;
            }

            public String getVisitId() {
                return visitId;
            }

            public String getUserName() {
                return userName;
            }

            public List<String> getPicList() {
                return picList;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setUserDept(String userDept) {
                this.userDept = userDept;
            }

            public void setCustType(String custType) {
                this.custType = custType;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setVisitTime(String visitTime) {
                this.visitTime = visitTime;
            }

            public void setStepList(List<String> stepList) {
                this.stepList = stepList;
            }

            public void setVisitId(String visitId) {
                this.visitId = visitId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }

            public boolean getTempVisit() {
                return tempVisit;
            }

            public void setTempVisit(boolean tempVisit) {
                this.tempVisit = tempVisit;
            }
        }
    }
}
