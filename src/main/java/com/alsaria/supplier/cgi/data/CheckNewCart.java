package com.alsaria.supplier.cgi.data;

/**
 * 新版内单商详
 */

public class CheckNewCart extends ActiveCommoditiesCart {

    public String source;//来源(客户-customer;业务员-salesman)
    public String basketId;//	门店发货点主键
    public String lotno;//	批号
    public String lotnoId;//	批号主键
    public String lotnoExpirydate;//	有效期日期码
    public String custName;//	门店名称
    public String whseid;//	仓库编码
    public String outStock;//	缺货数量
    public String prodImage;
    /**
     * Quantity added in this action; always positive.
     */
    public String positive;//本次添购的数量，是正数   正数就是买赠里的多少买。


    //荷赢分享相关
    public String shareProdId;
    public String shareIoid;
    public String shareBranchId;
    public String shareBranchName;

    /**
     * Defaults to true when unset.
     */
    public boolean enable = true;
    public int isEditPrice;//改价商品本次改价
    public int editPriceLimit;//积分商城编辑最大金额
    public String editPriceTip;//（非活动限制数量 - 商品关联限制数量）件/袋， 如果限制数量值为0，提示语为/包（例如：活动商品，至多购买1件/包）
    public String activityPrice;//商品参与活动时存储的活动价格

}
