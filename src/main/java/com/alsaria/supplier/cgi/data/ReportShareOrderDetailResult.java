/*
 * Response model for a shared report order's detail, plus the row model used to show it in a
 * multi-type list. DataBean carries the order header, customer and contact data, share metadata,
 * dated messages and products. localAdapterLists holds LocalAdapterList rows; each row's type is
 * returned by getItemType and selects the layout. Three of the row constructors fill only the
 * fields for a message, a product or the declaration note.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 详情
 */
public class ReportShareOrderDetailResult extends ResponseBaseResult<ReportShareOrderDetailResult.DataBean> {

    /**
     * Row type values for LocalAdapterList. getItemType returns the stored type, so each value
     * must stay distinct for the adapter to map rows to layouts. The sequence skips 2.
     */
    public static final int TYPE_MD = 0;
    public static final int TYPE_EXTRA = 1;
    public static final int TYPE_LEAVE_MSG_TITLE = 3;
    public static final int TYPE_LEAVE_MSG = 4;
    /**
     * Placeholder row; build it with the single-argument constructor, since it carries no data.
     */
    public static final int TYPE_PLACEHOLDER = 5;

    /**
     * Order detail payload. Prices and counts are strings as in the sample, so any arithmetic must
     * parse them first.
     */
    public static class DataBean {

        /**
         * "shareImage":,"shareTitle":,"shareContent":,"shareUrl":
         * state : 1
         * leaveWord : okok
         * declarationPrice : 50.00
         * prodSpcNum : 2
         * giftSpcNum : 3
         * createAt : 2024-11-12 14:05:54
         * leaveWordList : [{"leaveWord":"12341234","leaveWordDate":"2024-11-12 14:19:47"}]
         * prodList : [{"prodNo":"12345","retailPrice":6.66,"prodName":"罗红霉素片","prodSpecification":"0.15g*12片","manufacture":"四川绿叶制药股份有限公司","purchasePrice":6.66,"prodQty":5,"prodSumPrice":33.3},{"prodNo":"12346767","retailPrice":6.66,"prodName":"罗红霉素片","prodSpecification":"0.15g*12片","manufacture":"四川绿叶制药股份有限公司","purchasePrice":6.66,"prodQty":5,"prodSumPrice":33.3},{"prodNo":"12345","retailPrice":0.66,"prodName":"罗红霉素片","prodSpecification":"0.15g*12片","manufacture":"四川绿叶制药股份有限公司","purchasePrice":0.66,"prodQty":5,"prodSumPrice":3.3}]
         * remark : 爱死你了了
         */

        public String state;
        public String leaveWord;
        /**
         * Header-level message date, separate from the dated entries in leaveWordList.
         */
        public String leaveWordDate;
        public String declarationPrice;
        public String prodSpcNum;
        public String giftSpcNum;
        public String custLinkName;
        public String custLinkPhone;
        public String companyName;
        public String custName;
        public String custAddress;
        public String createAt;
        public String remark;

        /**
         * Share metadata: image, title, content and link used when sharing this order.
         */
        public String shareImage;
        public String shareTitle;
        public String shareContent;
        public String shareUrl;

        /**
         * leaveWord : 12341234
         * leaveWordDate : 2024-11-12 14:19:47
         */

        public List<LeaveWordList> leaveWordList;
        /**
         * prodNo : 12345
         * retailPrice : 6.66
         * prodName : 罗红霉素片
         * prodSpecification : 0.15g*12片
         * manufacture : 四川绿叶制药股份有限公司
         * purchasePrice : 6.66
         * prodQty : 5
         * prodSumPrice : 33.3
         */

        public List<ProdListBean> prodList;

        /**
         * Rows for the multi-type list, absent from the response sample. The LocalAdapterList
         * constructors mirror ProdListBean, LeaveWordList and the header's declarationPrice,
         * remark and createAt, so rows can be built from those.
         */
        public List<LocalAdapterList> localAdapterLists;

        /**
         * 商品
         */
        public static class ProdListBean {
            public String prodNo;
            public String retailPrice;
            public String prodName;
            public String prodSpecification;
            public String manufacture;
            public String purchasePrice;
            public String prodQty;
            public String prodSumPrice;
            /**
             * prodSource and prodType have no sample values; the product row constructor takes
             * them unchanged.
             */
            public int prodSource;
            public int prodType;
        }

        /**
         * One dated message; its two strings match the message constructor of LocalAdapterList.
         */
        public static class LeaveWordList {
            public String leaveWord;
            public String leaveWordDate;
        }

        /**
         * One flat class holds the fields of every row kind. Only the fields set by the chosen
         * constructor are filled; the rest stay null, false or 0.
         */
        public static class LocalAdapterList implements MultiItemEntity {
            /**
             * No constructor sets isHeying or jzzcHeying. Both default to false, so
             * isShowHeYingPic returns false until both are assigned.
             */
            public boolean isHeying;
            public boolean jzzcHeying;
            public int type;//0商品；1.药果留言 2.平台留言
            public String leaveWord;
            public String leaveWordDate;
            public String prodNo;
            public String retailPrice;
            public String prodName;
            public String prodSpecification;
            public String manufacture;
            public String purchasePrice;
            public String prodQty;
            public String prodSumPrice;
            public int prodSource;
            public int prodType;

            public String declarationPrice;
            public String remark;
            public String createAt;
            /**
             * No constructor sets these image fields; assign them after building a product row if
             * the layout needs them.
             */
            public String heyingSmallImgUrl;
            public String imgProdNo;

            /**
             * Sets only the type, for row kinds that carry no data.
             */
            public LocalAdapterList(int type) {
                this.type = type;
            }

            /**
             * Returns the type given to the constructor; the multi-type adapter uses it to choose
             * the layout.
             */
            @Override
            public int getItemType() {
                return type;
            }

            /**
             * True only when both isHeying and jzzcHeying are true.
             */
            public boolean isShowHeYingPic() {
                return isHeying && jzzcHeying;
            }

            /**
             * 心愿
             *
             * @param leaveWord
             * @param leaveWordDate
             */
            public LocalAdapterList(int type, String leaveWord, String leaveWordDate) {
                // Message row: only type, text and date are set; product and note fields stay
                // null.
                this.type = type;
                this.leaveWord = leaveWord;
                this.leaveWordDate = leaveWordDate;
            }

            /**
             * 商品
             *
             * @param prodNo
             * @param retailPrice
             * @param prodName
             * @param prodSpecification
             * @param manufacture
             * @param purchasePrice
             * @param prodQty
             * @param prodSumPrice
             */
            public LocalAdapterList(int type, String prodNo, String retailPrice, String prodName, String prodSpecification, String manufacture, String purchasePrice, String prodQty, String prodSumPrice, int prodSource, int prodType) {
                // Product row: copies the eight product strings and the two int codes. Eight
                // parameters are Strings, so swapping two still compiles; keep the order of
                // ProdListBean's fields.
                this.type = type;
                this.prodNo = prodNo;
                this.retailPrice = retailPrice;
                this.prodName = prodName;
                this.prodSpecification = prodSpecification;
                this.manufacture = manufacture;
                this.purchasePrice = purchasePrice;
                this.prodQty = prodQty;
                this.prodSumPrice = prodSumPrice;
                this.prodSource = prodSource;
                this.prodType = prodType;
            }

            /**
             * 平台留言
             *
             * @param type
             * @param declarationPrice
             * @param remark
             * @param createAt
             */
            public LocalAdapterList(int type, String declarationPrice, String remark, String createAt) {
                // Note row taking declarationPrice, remark and createAt. It differs from the
                // message constructor only by having one more String, so a call with two strings
                // picks the message form and a call with three picks this one.
                this.type = type;
                this.declarationPrice = declarationPrice;
                this.remark = remark;
                this.createAt = createAt;
            }
        }
    }
}
