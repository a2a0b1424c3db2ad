/*
 * Holds the user's point summary: DataBean, through LogicalResponseBasePage, adds success, message
 * and paging to the name, department, picture, total, today, exchanged and remaining points, and a
 * pointDetailList of PointDetailListBean rows. Each row implements MultiItemEntity and hands back
 * its constructor-given status as the view type, and carries product, point, withdrawal and
 * status-text fields. A row's combined picture check is true only when both of its boolean flags
 * are set.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @describe 积分
 */

public class IntegralResult extends ResponseBaseResult<IntegralResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        /**
         * 用户姓名
         */
        public String userName;
        /**
         * 总积分
         */
        public String totalPoint;
        /**
         * 兑换积分
         */
        public String exchangePoint;
        /**
         * 用户头像
         */
        public String userPic;
        /**
         * 部门
         */
        public String userDept;
        /**
         * 今日新增积分
         */
        public String todayPoint;
        /**
         * 积分明细id
         */
        public String jfDetailIds;
        /**
         * 剩余积分
         */
        public String residualPoint;
        public List<PointDetailListBean> pointDetailList;

        public static class PointDetailListBean implements MultiItemEntity {
            /**
             * 商品名称
             */
            public String proName;
            /**
             * 商品编号
             */
            public String proNo;
            /**
             * 积分
             */
            public String point;
            /**
             * 积分状态
             */
            public int status;
            /**
             * 积分详情ID
             */
            public String priId;
            /**
             * 积分生成时间
             */
            public String pointCreTime;
            /**
             * 支出0/收入1
             */
            public int pointType;
            /**
             * 积分是否提现时间
             */
            public String withdrawTime;
            /**
             * 商品规格
             */
            public String prodSpecification;
            /**
             * 厂家
             */
            public String manufacturer;
            /**
             * 兑换说明
             */
            public String exchangeNote;
            /**
             * 活动名称
             */
            public String activityName;

            /**
             * 积分状态文字说明
             */
            public String jfStatusText;

            /**
             * 积分状态 supplier 0:交易积分入账
             * supplier 10:流转 supplier 20: 流转撤销 BIZ_JUDGE
             */
//            0待提现,1积分提现申请,2已入账,3待退回,4已退回
            public int jfStatus;

            /**
             * The sole constructor fixes status, which getItemType returns, so every row is built
             * with the view type it should show as.
             */
            public PointDetailListBean(int status) {
                this.status = status;
            }

            @Override
            public int getItemType() {
                // Only status decides the view type; jfStatus and pointType play no part in it.
                return status;
            }

            // 是否是连续作业,true连续作业显示,false不显示
            public boolean jzzcHeying;

            public String heyingSmallImgUrl;

            public String imgProdNo;

            public boolean isHeying;

            /**
             * Both flags must be true: isHeying true with jzzcHeying false gives false, and the
             * reverse also gives false.
             */
            public boolean isShowHeYingPic() {
                return isHeying && jzzcHeying;
            }

        }
    }
}
