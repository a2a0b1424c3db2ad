/*
 * Holds the values of one add-to-cart action: customer, shipping point, quantity and prices,
 * packaging, store-warehouse stock rules, and optional links to an activity, a batch number, a
 * new-cart check and linked retail-activity lines. It has no behaviour of its own, and callers set
 * all of its public fields.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartItem {
    public String custId;
    public String custName;
    public String branchId;
    public boolean isMultiUser;
    /**
     * count is a BigDecimal so that fractional quantities, allowed when isDecimal is 1, keep their
     * exact value.
     */
    public BigDecimal count;
    public BigDecimal originalPriceNum; // 优惠前金额
    public BigDecimal price;
    public String groupPriceSum;
    public String activityId;
    public BigDecimal activityPriceNum;//组合包活动的活动价
    public String bigPackageQuantity;//大包装数量
    public String midPackageQuantity;//中包装数量

    public String content;

    public boolean isFromInvoicePermit; //true表示为开票权限提示功能触发弹窗
    public CheckNewCart checkNewCart;

    /**
     * 添加购物车的销售业务员
     */
    public List<CustomerSerachResult.DataBean.SalesManCustListBean> multiUserList;

    public String packageUnit;//单位
    public int isUnpick;//是否可以硬拣(0-硬拣,1-非硬拣)
    public int isDecimal;//是否为小数量(0-否，1-是)

    public double storageNumber;//移动库存量
    //门店仓类型
    //仓库类型(1-门店仓一码多仓,2-常规门店)(不存在为空,默认为1)
    //此处默认为1.
    public int storeType = 1;
    //荷赢官渠道标识
    public String addShortageRegisterSource;//区分【U企充】/【荷赢】

    public ActivityBean activityBean;

    public BatchNoStorageListResult.BatchNo batchNo;

    //零售行为活动联动
    public ArrayList<ActiveCommoditiesCart> activeCommoditiesCartList;

    //是否标记参加团购(gpo)活动的商品 true 为团购活动商品
    public boolean zytGroupActivity;
}
