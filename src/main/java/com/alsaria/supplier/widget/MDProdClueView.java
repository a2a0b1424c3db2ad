/*
 * Shows product clue tiles in a three-column grid and turns a tap on a tile into analytics events
 * and, for most tile types, navigation to a clue detail screen. setData stores the clue product,
 * branch and customer that the click handler later reads, and it replaces the adapter's list. The
 * click handler reads the tapped item's type to pick the events. It then either stops, for type 2,
 * or opens the detail route with the product, the branch and the type.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.List;

/**
 * 线索信息布局
 */
public class MDProdClueView extends ConstraintLayout {

    private MDProdClueAdapter mAdapter;
    /**
     * Product the clue list belongs to; when it is null, taps skip the ZhuGe tracking but still
     * navigate with a null prod extra.
     */
    private ClueDetailResult.DataBean.ClueMerInfo mClueMerInfo;
    private String mBranchId;
    private String mCustId;

    public MDProdClueView(Context context) {
        this(context, null);
    }


    /**
     * Only the list is shown; the other arguments are kept for the click handler. An empty cusId
     * or cusName is tracked as "无".
     */
    public void setData(List<MerchandiseDetailResult.DataBean.ProdClueList> prodClueListBeans, String branchId, ClueDetailResult.DataBean.ClueMerInfo clueMerInfo,String cusId,String cusName) {
        mClueMerInfo = clueMerInfo;
        mBranchId = branchId;
        mCustName = cusName;
        mCustId = cusId;
        mAdapter.setNewData(prodClueListBeans);
    }

    private String mCustName;

    public MDProdClueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MDProdClueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip their own drawing by default; this turns it back on.
        setWillNotDraw(false);
        View.inflate(context, R.layout.md_prod_clue, this);
        RecyclerView rv = findViewById(R.id.rv);
        // Turning off nested scrolling, together with a layout manager that refuses vertical
        // scrolling, makes the grid lay out all its rows and leave scrolling to an enclosing
        // container.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        mAdapter = new MDProdClueAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Types 1, 3, 4 and 5 log an event through UmMobclickAgent and, when clue info is
            // present, a ZhuGe clue event whose label names the customer group. Type 2 only logs
            // its event. Any other type logs nothing but still navigates.
            switch (((MerchandiseDetailResult.DataBean.ProdClueList) adapter.getData().get(position)).type) {
                case 1:
                   UmMobclickAgent.logEvent("MerDetil_AddCarWithoutOrder");
                    //加购未下单客户
                    if (mClueMerInfo!=null){
                         // An empty or null customer id or name is sent as "无", so the tracking
                         // call gets a non-empty placeholder instead.
                         ZhuGeUtils.getInstance().trackProductClue("点击商品线索","product_clue_detail","加购未下单客户",mClueMerInfo.prodId,mClueMerInfo.prodNo,mClueMerInfo.prodName,TextUtils.isEmpty(mCustId)?"无":mCustId,TextUtils.isEmpty(mCustName)?"无":mCustName);
                    }
                    break;
                case 2:
                    UmMobclickAgent.logEvent("MerDetil_Arrival");
                    break;
                case 3:
                    //线上浏览客户
                    if (mClueMerInfo!=null){
                        ZhuGeUtils.getInstance().trackProductClue("点击商品线索","product_clue_detail","线上浏览客户",mClueMerInfo.prodId,mClueMerInfo.prodNo,mClueMerInfo.prodName,TextUtils.isEmpty(mCustId) ?"无":mCustId,TextUtils.isEmpty(mCustName) ? "无" :mCustName);
                    }
                   UmMobclickAgent.logEvent("MerDetil_CusBrowse");
                    break;
                case 4:
                    if (mClueMerInfo!=null){
                        ZhuGeUtils.getInstance().trackProductClue("点击商品线索","product_clue_detail","我的销售客户",mClueMerInfo.prodId,mClueMerInfo.prodNo,mClueMerInfo.prodName,TextUtils.isEmpty(mCustId)?"无":mCustId,TextUtils.isEmpty(mCustName)?"无":mCustName);
                    }
                    UmMobclickAgent.logEvent("MerDetil_MySell_30day");
                    break;
                case 5:
                    //公司销售客户
                    if (mClueMerInfo!=null){
                        ZhuGeUtils.getInstance().trackProductClue("点击商品线索","product_clue_detail","公司销售客户",mClueMerInfo.prodId,mClueMerInfo.prodNo,mClueMerInfo.prodName,TextUtils.isEmpty(mCustId)?"无":mCustId,TextUtils.isEmpty(mCustName)?"无":mCustName);
                    }
                   UmMobclickAgent.logEvent("MerDetil_CompanySell_30day");
                    break;
            }

            // Type 2 tiles stop here after logging, so they do not open the detail screen.
            if (((MerchandiseDetailResult.DataBean.ProdClueList) adapter.getData().get(position)).type == 2) {
                return;
            }
            // The detail route receives the stored clue product, the branch id and the tapped
            // tile's type.
            ARouter.getInstance().build("/activity/ClueDetailActivity")
                    .withSerializable("prod", mClueMerInfo)
                    .withString("branchId", mBranchId)
                    .withInt("type", ((MerchandiseDetailResult.DataBean.ProdClueList) adapter.getData().get(position)).type)
                    .navigation();
        });
    }

    /**
     * Binds each clue item to a grid cell that shows its number and one or two field labels.
     */
    public static class MDProdClueAdapter extends BaseQuickAdapter<MerchandiseDetailResult.DataBean.ProdClueList, BaseViewHolder> {


        public MDProdClueAdapter() {
            super(R.layout.item_md_prod_clue);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchandiseDetailResult.DataBean.ProdClueList item) {
            helper.setText(R.id.tv_number, item.number);
            helper.setText(R.id.tv_fieldName, item.fieldName);
            // A null or empty second label is shown as empty text, which also clears a recycled
            // cell.
            helper.setText(R.id.tv_fieldName_two, TextUtils.isEmpty(item.fieldNameTwo) ? "" : item.fieldNameTwo);
        }

    }
}
