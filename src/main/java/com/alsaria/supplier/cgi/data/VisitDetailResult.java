/*
 * Describes the visit detail response and the flattened display rows built from it. DataBean
 * carries the server fields: visitor info, a stepList of StepListBean with nested
 * StepDetailListBean entries, likes, and comments typed with DynamicListResult beans. It also
 * holds a localStepLists list of LocalStepList rows. Each LocalStepList reports an item type fixed
 * by the constructor that built it, and that type decides which fields matter. Step rows use the
 * name, value, pictures, products and required flag; comment rows use the like count, like list
 * and comment beans.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Makes DataBean the typed payload of the shared ResponseBaseResult.
 */
public class VisitDetailResult extends ResponseBaseResult<VisitDetailResult.DataBean> {


    /**
     * The comments and likes here reuse DynamicListResult's bean types, so changing those classes
     * changes the shape of this payload too.
     */
    public static class DataBean {
        public String visitName;
        public String visitDept;
        public String photo;
        public String visitPosition;
        public String visitTime;
        public String signTime;
        public List<StepListBean> stepList;
        public String note;
        public List<DynamicListResult.CommentListBean> commentList;
        public boolean isMySmile;
        public boolean isConver;
        public String principalPhone;
        /**
         * This int flag, together with principalPhone and note, matches the three values that the
         * LocalStepList constructor taking (int, int, String, String) stores for a phone row.
         */
        public int meetPrincipalEnable;
        public String isConverPrompt;

        public String visitPic;
        public String visitCustName;
        // 药店名
        public String branchName;
        // 法定代表人
        public String name;
        public List<DynamicListResult.SmileListBean> smileList;
        public String templateId;

        /**
         * 拜访步骤
         */
        public List<LocalStepList> localStepLists;


        /**
         * One display row. getItemType returns itemTypeId, and only the constructors set it, so a
         * row's kind cannot change after creation. Pass one of the ITEM_TYPE constants 1 to 16
         * when constructing; the constructor chosen decides which other fields are filled.
         */
        public static class LocalStepList implements MultiItemEntity {
            /**
             * 子title类型
             */
            public static final int ITEM_TYPE_STEP_SUBTITLE = 1;
            /**
             * 默认显示本地数据
             */
            public static final int ITEM_TYPE_STEP_DEFAULT = 2;
            /**
             * 本地数据，图片类型
             */
            public static final int ITEM_TYPE_STEP_PIC = 3;
            /**
             * 线，类型
             */
            public static final int ITEM_TYPE_STEP_LINE = 4;
            /**
             * 公用部分间距
             */
            public static final int ITEM_TYPE_SPACE = 5;
            /**
             * 步骤list里面-费用子类
             */
            public static final int ITEM_TYPE_STEP_FEE = 6;
            /**
             * 步骤list里面-附录子类
             */
            public static final int ITEM_TYPE_STEP_APPENDIX = 7;
            /**
             * 步骤list-尾部部分
             */
            public static final int ITEM_TYPE_STEP_FOOT = 8;
            /**
             * Header:评论header
             */
            public static final int ITEM_TYPE_COMMENT_HEADER = 9;
            /**
             * 评论list中评论内容
             */
            public static final int ITEM_TYPE_COMMENT_CONTENT = 10;
            /**
             * 没有评论数据
             */
            public static final int ITEM_TYPE_COMMENT_EMPTY = 11;
            /**
             * 评论没有更多了
             */
            public static final int ITEM_TYPE_COMMENT_NOT_MORE = 12;
            /**
             * 大模块间隔
             */
            public static final int ITEM_TYPE_MODULE_SPACE = 13;
            /**
             * 底部间距
             */
            public static final int ITEM_TYPE_BOTTOM_SPACE = 14;
            /**
             * 评论title
             */
            public static final int ITEM_TYPE_COMMENT_TITLE = 15;
            /**
             * 产品信息
             */
            public static final int ITEM_TYPE_PRODUCT = 16;

            /**
             * 收费项目/佣金类型
             */
            public static final String STEP_TYPE_FEE = "FeeType";
            /**
             * 产品类型
             */
            public static final String STEP_TYPE_PRODUCT = "ProductType";
            /**
             * 附录模板类型
             */
            public static final String STEP_TYPE_APPENDIX = "AppendixType";
            /**
             * 拍照类型：最多上传9张
             */
            public static final String STEP_TYPE_PHOTO = "PhotoType";

            /**
             * Backs getItemType. There is no setter, so this field keeps whatever value the
             * constructor gave it.
             */
            private int itemTypeId;

            //STEP
            /**
             * 子类步骤title
             */
            private String stepDetailName;
            /**
             * 对应步骤值
             */
            private String stepDetailValue;
            /**
             * 图片url集合
             */
            private List<String> pics;

            // 添加产品
            private List<GoToWholeVisitResult.ProductTypeValue> productList;
            /**
             * 是否必填
             */
            private boolean isRequired;


            /**
             * 是否签到
             * 0,1
             */
            public int isSign;
            /**
             * signTime and isSign are public fields. Among the constructors, only the
             * seven-argument photo and sign-in one fills them.
             */
            public String signTime;

            //COMMENT
            // Header 点赞数
            private int commentHeaderNumber;
            // Header 是否点赞
            private boolean commentHeaderIsMySmile;
            // 点赞列表
            private List<DynamicListResult.SmileListBean> commentHeaderSmileList;

            /**
             * Set alone by the two-argument comment constructor, or together with
             * localCommentListBeans by the three-argument one.
             */
            private DynamicListResult.CommentListBean commentContent;

            private List<DynamicListResult.LocalCommentListBean> localCommentListBeans;

            // 拜访电话
            private int meetPrincipalEnable;
            /**
             * principalPhone and note, with meetPrincipalEnable, are filled only by the (int, int,
             * String, String) constructor, or later through their setters.
             */
            private String principalPhone;
            private String note;

            /**
             * The no-argument constructor leaves itemTypeId at 0, which matches none of the
             * ITEM_TYPE constants, so the caller must not rely on it for a visible row.
             */
            public LocalStepList() {
            }

            //header
            public LocalStepList(int itemTypeId, int commentHeaderNumber) {
                // For example, new LocalStepList(ITEM_TYPE_COMMENT_HEADER, 5) gives a header row
                // with a like count of 5 and no like list.
                this.itemTypeId = itemTypeId;
                this.commentHeaderNumber = commentHeaderNumber;
            }

            //SPACE
            public LocalStepList(int itemTypeId) {
                // A row that carries only its type; every other field stays at its default. This
                // suits content-free kinds such as ITEM_TYPE_SPACE or ITEM_TYPE_STEP_LINE.
                this.itemTypeId = itemTypeId;
            }

            //STEP
            public LocalStepList(int itemTypeId, String stepDetailName) {
                // Only the name is set. A call with a literal null as the second argument is
                // ambiguous between this constructor and the one taking a CommentListBean, so such
                // a call needs a cast to compile.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
            }

            public LocalStepList(int itemTypeId, String stepDetailName, String stepDetailValue) {
                // pics, productList and isRequired stay at their defaults, so getPics returns null
                // for rows built this way.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
                this.stepDetailValue = stepDetailValue;
            }

            public LocalStepList(int itemTypeId, String stepDetailName, String stepDetailValue, List<String> pics) {
                // Stores the given list reference itself. Later changes to that list show through
                // getPics.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
                this.stepDetailValue = stepDetailValue;
                this.pics = pics;
            }

            //费用
            public LocalStepList(int itemTypeId, String stepDetailName, String stepDetailValue, List<GoToWholeVisitResult.ProductTypeValue> productList, boolean isRequired) {
                // This is the only way productList gets a value, because the field has a getter
                // but no setter. Note that isRequired is the fifth argument here.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
                this.stepDetailValue = stepDetailValue;
                this.productList = productList;
                this.isRequired = isRequired;
            }

            //拍照签到
            public LocalStepList(int itemTypeId, String stepDetailName, String stepDetailValue, boolean isRequired, List<String> stepList, int isSign, String signTime) {
                // The parameter named stepList is stored in pics. isRequired is the fourth
                // argument here but the fifth in the fee constructor, so check the argument order
                // when switching between the two.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
                this.stepDetailValue = stepDetailValue;
                this.pics = stepList;
                this.isSign = isSign;
                this.signTime = signTime;
                this.isRequired = isRequired;
            }

            //是否必填
            public LocalStepList(int itemTypeId, String stepDetailName, String stepDetailValue, boolean isRequired) {
                // Fills the same fields as the three-argument form plus isRequired. A call of
                // (type, name, value, true) resolves to this constructor, and pics and productList
                // stay null.
                this.itemTypeId = itemTypeId;
                this.stepDetailName = stepDetailName;
                this.stepDetailValue = stepDetailValue;
                this.isRequired = isRequired;
            }


            //COMMENT_HEADER
            public LocalStepList(int itemTypeId, boolean commentHeaderIsMySmile, List<DynamicListResult.SmileListBean> commentHeaderSmileList, int commentHeaderNumber) {
                // Fills the full comment header: the current user's like state, the like list, and
                // the count shown with them.
                this.itemTypeId = itemTypeId;
                this.commentHeaderIsMySmile = commentHeaderIsMySmile;
                this.commentHeaderSmileList = commentHeaderSmileList;
                this.commentHeaderNumber = commentHeaderNumber;
            }

            public LocalStepList(int itemTypeId, DynamicListResult.CommentListBean commentContent) {
                this.itemTypeId = itemTypeId;
                this.commentContent = commentContent;
            }

            public LocalStepList(int itemTypeId, DynamicListResult.CommentListBean commentContent, List<DynamicListResult.LocalCommentListBean> localCommentListBeans) {
                // The comment and its flattened local replies arrive together. Both references are
                // stored as given, without copying.
                this.itemTypeId = itemTypeId;
                this.commentContent = commentContent;
                this.localCommentListBeans = localCommentListBeans;
            }

            public LocalStepList(int itemTypeId, int meetPrincipalEnable, String principalPhone, String note) {
                // Builds the phone row from the visit's contact flag, phone and note. The step and
                // comment fields stay unset.
                this.itemTypeId = itemTypeId;
                this.meetPrincipalEnable = meetPrincipalEnable;
                this.principalPhone = principalPhone;
                this.note = note;
            }

            public int getCommentHeaderNumber() {
                return commentHeaderNumber;
            }

            public void setCommentHeaderNumber(int commentHeaderNumber) {
                this.commentHeaderNumber = commentHeaderNumber;
            }

            public boolean isCommentHeaderIsMySmile() {
                return commentHeaderIsMySmile;
            }

            public void setCommentHeaderIsMySmile(boolean commentHeaderIsMySmile) {
                this.commentHeaderIsMySmile = commentHeaderIsMySmile;
            }

            public List<DynamicListResult.SmileListBean> getCommentHeaderSmileList() {
                return commentHeaderSmileList;
            }

            public void setCommentHeaderSmileList(List<DynamicListResult.SmileListBean> commentHeaderSmileList) {
                this.commentHeaderSmileList = commentHeaderSmileList;
            }

            public List<DynamicListResult.LocalCommentListBean> getLocalCommentListBeans() {
                return localCommentListBeans;
            }

            public void setLocalCommentListBeans(List<DynamicListResult.LocalCommentListBean> localCommentListBeans) {
                this.localCommentListBeans = localCommentListBeans;
            }


            /**
             * Read-only access. productList can only be supplied through the fee constructor.
             */
            public List<GoToWholeVisitResult.ProductTypeValue> getProductList() {
                return productList;
            }

            public String getStepDetailName() {
                return stepDetailName;
            }

            public void setStepDetailName(String stepDetailName) {
                this.stepDetailName = stepDetailName;
            }

            public String getStepDetailValue() {
                return stepDetailValue;
            }

            public void setStepDetailValue(String stepDetailValue) {
                this.stepDetailValue = stepDetailValue;
            }

            public List<String> getPics() {
                return pics;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            public boolean isRequired() {
                return isRequired;
            }

            public void setRequired(boolean required) {
                isRequired = required;
            }

            public DynamicListResult.CommentListBean getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(DynamicListResult.CommentListBean commentContent) {
                this.commentContent = commentContent;
            }

            public int getMeetPrincipalEnable() {
                return meetPrincipalEnable;
            }

            public void setMeetPrincipalEnable(int meetPrincipalEnable) {
                this.meetPrincipalEnable = meetPrincipalEnable;
            }

            public String getPrincipalPhone() {
                return principalPhone;
            }

            public void setPrincipalPhone(String principalPhone) {
                this.principalPhone = principalPhone;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            @Override
            public int getItemType() {
                // Returns the type fixed at construction; a list adapter uses it to pick the row
                // layout.
                return itemTypeId;
            }
        }

        /**
         * One named visit step and its detail entries. The field names mirror the keys in the
         * example above.
         */
        public static class StepListBean {
            /**
             * stepDetailList : [{"stepDetailName":"签到","isRequired":true,"stepDetailValue":"[{\"detail\":\"大幅度\"},{\"detail\":\"大幅度\"}]","stepDetailType":"text"},{"stepDetailName":"拍照","isRequired":false,"stepDetailValue":["https://picsum.photos/536/354","https://picsum.photos/536/354","https://picsum.photos/536/354"],"stepDetailType":"photo"}]
             * stepName : H级生动化促销员
             */

            private String stepName;
            private List<StepDetailListBean> stepDetailList;

            public String getStepName() {
                return stepName;
            }

            public void setStepName(String stepName) {
                this.stepName = stepName;
            }

            public List<StepDetailListBean> getStepDetailList() {
                return stepDetailList;
            }

            public void setStepDetailList(List<StepDetailListBean> stepDetailList) {
                this.stepDetailList = stepDetailList;
            }

            /**
             * stepDetailValue is kept as a raw String, even though the example shows it holding a
             * JSON array. Reading individual entries therefore needs a separate parse of that
             * string.
             */
            public static class StepDetailListBean {
                /**
                 * stepDetailName : 签到
                 * isRequired : true
                 * stepDetailValue : [{"detail":"大幅度"},{"detail":"大幅度"}]
                 * stepDetailType : text
                 */

                private String stepDetailName;
                /**
                 * Accessed through isRequired() and setRequired(), the same naming LocalStepList
                 * uses for its own isRequired.
                 */
                private boolean isRequired;
                private String stepDetailValue;
                /**
                 * An unchecked free string. The example above shows the values text and photo.
                 */
                private String stepDetailType;

                /**
                 * 是否签到
                 * 0,1
                 */
                public int isSign;

                public String getStepDetailName() {
                    return stepDetailName;
                }

                public void setStepDetailName(String stepDetailName) {
                    this.stepDetailName = stepDetailName;
                }

                public boolean isRequired() {
                    return isRequired;
                }

                public void setRequired(boolean required) {
                    isRequired = required;
                }

                public String getStepDetailValue() {
                    return stepDetailValue;
                }

                public void setStepDetailValue(String stepDetailValue) {
                    this.stepDetailValue = stepDetailValue;
                }

                public String getStepDetailType() {
                    return stepDetailType;
                }

                public void setStepDetailType(String stepDetailType) {
                    this.stepDetailType = stepDetailType;
                }
            }
        }
    }
}
