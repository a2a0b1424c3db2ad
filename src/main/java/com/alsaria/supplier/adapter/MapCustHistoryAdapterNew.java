/*
 * Binds a two-layout list of sale rows. Type 0 rows show product details and two monthly figures.
 * The type 1 row is a header whose titles depend on whether the account is inner, and whose two
 * month columns act as sort toggles. Tapping a column restyles both columns, stores the choice in
 * selectedFilter and currentFilter, and passes the month label and sort order to the
 * IMapHistoryOperation callback; the next header bind restores that styling from the same fields.
 * The "more months" link reads values stored by setQueryParams, and the header count and title
 * come from setDataBean, so both should be set before the header binds.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.utils.FiltersButtonUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.ArrayList;
import java.util.List;

public class MapCustHistoryAdapterNew extends BaseMultiItemQuickAdapter<MapCustHistoryResult.DataBean.SaleListBean, BaseViewHolder> {
    public Context context;
    /**
     * Query values passed as route extras when the "more months" link is tapped; they stay empty
     * strings until setQueryParams is called.
     */
    public String branchId = "", ouid = "",usageId = "", unitName = "";
    /**
     * Which month column is active: -1 means none yet and 1 means ll_four. Every value except 2
     * styles ll_four as active, and 2 styles ll_three.
     */
    public int selectedFilter = -1;
    /**
     * Every header bind appends its root view and nothing removes entries, so the size grows with
     * rebinds; the size sets how many times the restyle loops below repeat.
     */
    public List itemViews;
    /**
     * Sort state shown on the active column. It starts as Default and is swapped to
     * PurchaseThisMonthDown on the first header bind.
     */
    public FiltersButtonUtils currentFilter;

    public IMapHistoryOperation operation;
    public MapCustHistoryResult.DataBean dataBean;

    public MapCustHistoryAdapterNew(List<MapCustHistoryResult.DataBean.SaleListBean> data, IMapHistoryOperation operation) {
        super(data);
        // Each item's getItemType picks the layout: 0 for a product row and 1 for the header.
        addItemType(0, R.layout.item_cust_history);
        addItemType(1, R.layout.cust_history);
        itemViews = new ArrayList();
        currentFilter = FiltersButtonUtils.Default;
        this.operation = operation;
    }

    @Override
    public void convert(BaseViewHolder helper, MapCustHistoryResult.DataBean.SaleListBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_prodName, item.getProdName());
                helper.setText(R.id.tv_manufacturer, item.getManufacturer());
                helper.setText(R.id.tv_prodSpec, item.getProdSpec());
                helper.setText(R.id.tv_mon4, item.getFourMonth());
                helper.setText(R.id.tv_mon3, item.getThreeMonth());
                break;
            case 1:
                itemViews.add(helper.itemView);
                helper.setText(R.id.tv_titlesp,"商品名称");
                // monthList is read at indexes 3 and 2, so a header item needs at least four month
                // entries or get throws IndexOutOfBoundsException. Outer accounts get quantity
                // titles and inner accounts get amount titles.
                if (!AccountRepository.getInstance().isInnerAccount()) {
                    helper.setText(R.id.tv_title4, item.getMonthList().get(3)+"月采购量");
                    helper.setText(R.id.tv_title3, item.getMonthList().get(2)+"月采购量");
                    helper.setGone(R.id.ll_title_nb, true);
                    helper.setGone(R.id.ll_title_wb, false);
                    // If setDataBean has not been called yet, the count and title views keep
                    // whatever text the layout or an earlier bind left.
                    if (dataBean != null){
                        helper.setText(R.id.tv_dw, "品种采购明细("+dataBean.getTotalCount()+"个)");
                        helper.setText(R.id.tv_title,dataBean.getSupplierName());
                    }
                } else {
                    helper.setGone(R.id.ll_title_nb, false);
                    helper.setGone(R.id.ll_title_wb, true);
                    helper.setText(R.id.tv_title4, item.getMonthList().get(3)+"月采购(元)");
                    helper.setText(R.id.tv_title3, item.getMonthList().get(2)+"月采购(元)");
                    if (dataBean != null){
                        helper.setText(R.id.tv_dw_nb, "("+dataBean.getTotalCount()+"个)");
                        helper.setText(R.id.tv_title,"客户历史采购");
                    }
                }
                helper.getView(R.id.tv_more_mon).setOnTouchListener(new OnTouchClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZhuGeUtils.getInstance().moreMonthClick();
                        UmMobclickAgent.logEvent("CusDetails_MoreMonthlyData");
                        // Route extras use the keys "usageid" and "danwNm", which differ from the
                        // field names; the receiving screen must read those exact keys.
                        ARouter.getInstance().build("/activity/statisticalHistory")
                                .withString("branchId", branchId)
                                .withString("ouid", ouid)
                                .withString("usageid", usageId)
                                .withString("danwNm", unitName)
                                .navigation(context);
                    }
                });
                helper.getView(R.id.ll_four).setOnTouchListener(new OnTouchClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each pass makes the same two calls on the same two views: ll_three is
                        // reset and ll_four gets llmon.
                        for (int i = 0; i < itemViews.size(); i++) {
                            FiltersButtonUtils.resetFilterState((ViewGroup) helper.getView(R.id.ll_three));
                            FiltersButtonUtils.llmon(helper.getView(R.id.ll_four));
                        }
                        selectedFilter = 1;
                        // The clicked view's tag is set to Default on every bind below, and the
                        // sort order sent to saveHistory is read from that same tag.
                        currentFilter = (FiltersButtonUtils) v.getTag();
                        operation.saveHistory(item.getMonthList().get(3),""+(((FiltersButtonUtils) v.getTag()).sortOrder));
                    }
                });
                // Tags are attached after the listeners, but clicks only arrive after the bind
                // finishes, so the listeners always find a tag.
                helper.getView(R.id.ll_four).setTag(FiltersButtonUtils.Default);
                helper.getView(R.id.ll_three).setTag(FiltersButtonUtils.Default);

                helper.getView(R.id.ll_three).setOnTouchListener(new OnTouchClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < itemViews.size(); i++) {
                            FiltersButtonUtils.resetFilterState((ViewGroup) helper.getView(R.id.ll_four));
                            FiltersButtonUtils.llmon(helper.getView(R.id.ll_three));
                        }
                        selectedFilter = 2;
                        currentFilter = (FiltersButtonUtils) v.getTag();
                        operation.saveHistory(item.getMonthList().get(2),""+(((FiltersButtonUtils) v.getTag()).sortOrder));
                    }
                });

                // The header never shows the Default state: on the first bind it becomes
                // PurchaseThisMonthDown, and later binds keep whatever a column tap stored.
                if (currentFilter == FiltersButtonUtils.Default) {
                    currentFilter = FiltersButtonUtils.PurchaseThisMonthDown;
                }
                // With selectedFilter at -1 or 1, ll_four receives currentFilter and ll_three is
                // reset; only 2 reverses this.
                for (int i = 0; i < itemViews.size(); i++) {
                    if (selectedFilter == 2) {
                        FiltersButtonUtils.resetFilterState((ViewGroup) helper.getView(R.id.ll_four));
                        FiltersButtonUtils.changeFilterState((ViewGroup) helper.getView(R.id.ll_three), currentFilter);
                    } else {
                        FiltersButtonUtils.resetFilterState((ViewGroup) helper.getView(R.id.ll_three));
                        FiltersButtonUtils.changeFilterState((ViewGroup) helper.getView(R.id.ll_four), currentFilter);
                    }
                }

                break;
        }
    }

    /**
     * The stored values are read only when the link is tapped, so updating them needs no rebind.
     */
    public void setQueryParams(String branchId, String ouid,String usageId, String unitName) {
        this.branchId = branchId;
        this.ouid = ouid;
        this.usageId = usageId;
        this.unitName = unitName;
    }


    /**
     * The bean is read only while the header binds, so the header shows new values only after it
     * is bound again.
     */
    public void setDataBean(MapCustHistoryResult.DataBean dataBean){
        this.dataBean = dataBean;
    }


    /**
     * Treats a short touch that barely moves as a click.
     */
    public abstract class OnTouchClickListener implements View.OnTouchListener {
        /**
         * Down position and time are kept between the ACTION_DOWN and ACTION_UP events of one
         * gesture.
         */
        public PointF downPoint = new PointF(0, 0);
        public long downTime = 0;
        public long upTime = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int eid = event.getAction();
            // ACTION_MASK strips the pointer-index bits so multi-touch actions still compare
            // against the plain constants.
            switch (eid & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    //可以通过Log查看执行顺序
                    downPoint.set(event.getX(), event.getY());
                    downTime = System.currentTimeMillis();
                    System.out.println("执行顺序down");
                    // Returning true on down is what keeps the later events of this gesture,
                    // including the up, coming to this listener.
                    return true;
                case MotionEvent.ACTION_UP:
                    PointF nowPoint = new PointF(event.getX(), event.getY());
                    float offsetx = downPoint.x - nowPoint.x;
                    float offsety = downPoint.y - nowPoint.y;
                    upTime = System.currentTimeMillis();
                    // The test is a Euclidean distance in event coordinates. A down at (10,10) and
                    // up at (12,13) gives about 3.6, which counts as a click if under 500 ms; an
                    // up at (13,14) gives exactly 5 and is rejected.
                    if (Math.sqrt(offsetx * offsetx + offsety * offsety) < 5 && (upTime - downTime < 500)) {
                        onClick(v);
                        return true;
                    }
                    System.out.println("执行顺序up");
            }
            // Move events, cancels and rejected ups all return false.
            return false;
        }

        public abstract void onClick(View v);
    }

}
