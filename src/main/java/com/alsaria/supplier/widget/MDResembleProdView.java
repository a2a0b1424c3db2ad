/*
 * Shows similar products as cards with image, name, member price, retail price with margin,
 * specification and manufacturer, and opens the product detail screen when a card is tapped.
 * setData swaps in the list and stores the branch, customer, store type and cart flag, which the
 * click handler forwards unchanged as route extras. Each tap also sends two analytics events, one
 * of which carries the card's 1-based position over the item count.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 相似商品
 */
public class MDResembleProdView extends ConstraintLayout {

    private MDProdClueAdapter mAdapter;
    private String mBranchId;
    private String mCustId;
    private String mCustName;
    //是否有购物车按钮展示
    private boolean mShowAddCart;
    private int mStoreType;

    public MDResembleProdView(Context context) {
        this(context, null);
    }

    /**
     * @param mMerchandiseListBeans 数据源
     * @param branchId              商品机构id
     */
    public void setData(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> mMerchandiseListBeans, String branchId, String custId, String custName, int storesType, boolean showAddCart) {
        mAdapter.setNewData(mMerchandiseListBeans);
        this.mBranchId = branchId;
        this.mCustId = custId;
        this.mCustName = custName;
        this.mStoreType = storesType;
        this.mShowAddCart = showAddCart;
    }


    public MDResembleProdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MDResembleProdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        View.inflate(context, R.layout.md_resemble_prod, this);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        // Cards are laid out two per row.
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new MDProdClueAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转商品详情
            UmMobclickAgent.logEventWithParams("MerDetil_SimilarGoods", getParams(position + 1, adapter.getItemCount()));
            MerchandiseSearchResult.DataBean.MerchandiseListBean mListBean = (MerchandiseSearchResult.DataBean.MerchandiseListBean) adapter.getData().get(position);
            // An empty customer id or name is tracked as "无", while the raw values, possibly
            // empty, still go into the route extras.
            ZhuGeUtils.getInstance().trackProductCustomer("点击相似商品", "similar_product_click",mListBean.prodId,mListBean.prodName,TextUtils.isEmpty(mCustId)?"无":mCustId,TextUtils.isEmpty(mCustName)? "无" : mCustName);
            // The detail screen gets the product's id, number and ioid plus the context stored by
            // setData, and zhugeSource marks the entry as coming from similar products.
            ARouter.getInstance().build("/activity/productDetail")
                    .withString("prodId", mListBean.prodId)
                    .withString("prodNo", mListBean.prodNo)
                    .withString("ioid", mListBean.ioid)
                    .withString("branchId", mBranchId)
                    .withString("cusId", mCustId)
                    .withString("custName", mCustName)
                    .withBoolean("addCart",mShowAddCart)
                    .withInt("storeType",mStoreType)
                    .withString("zhugeSource","相似商品")
                    .navigation();
        });
    }

    /**
     * Builds the single-entry parameter map for the position event, formatted as number/total.
     */
    public Map<String, String> getParams(int number, int total) {
        Map<String, String> map = new HashMap<>();
        map.put("number", number + "/" + total);
        return map;
    }

    public static class MDProdClueAdapter extends BaseQuickAdapter<MerchandiseSearchResult.DataBean.MerchandiseListBean, BaseViewHolder> {
        public MDProdClueAdapter() {
            super(R.layout.item_md_resemble_prod);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchandiseSearchResult.DataBean.MerchandiseListBean item) {
            SimpleDraweeView simpleDraweeView = helper.getView(R.id.iv_mer);
            // ImageUtils picks the URL either from the HeYing flag and small image URL or from the
            // product numbers.
            FrescoHelper.loadImage(simpleDraweeView, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);

            // 零售价
            StringBuffer stringBuffer = new StringBuffer();
            // A null or zero retail price shows a dash, giving "零售 ¥-"; otherwise the price string
            // is passed through MathUtils.trimTrailingZeros and appended after "零售 ¥".
            if (item.retailPrice != null && item.retailPrice.doubleValue() != 0) {
                stringBuffer.append("零售")
                        .append(" ")
                        .append("¥")
                        .append(MathUtils.trimTrailingZeros("" + item.retailPrice));
            } else {
                stringBuffer.append("零售").append(" ").append("¥").append("-");
            }

            // 毛利率
            if (!StringUtils.isEmpty(item.custGrossMargin) && !"--".equals(item.custGrossMargin)) {
                stringBuffer.append(" ");
                stringBuffer.append("毛利" + item.custGrossMargin);
            }
            helper.setText(R.id.tv_retail_price_and_cust_gross_margin, stringBuffer);
            helper.setText(R.id.tv_prod_name, item.prodName);
            // 会员价
            if (item.memberPrice != null && item.memberPrice.doubleValue() != 0) {
                helper.setTextColor(R.id.tv_pricetag, Color.parseColor("#EF2003"));
                helper.setTextColor(R.id.tv_mer_member_price, Color.parseColor("#EF2003"));
                helper.setText(R.id.tv_pricetag, "¥ ");
                helper.setText(R.id.tv_mer_member_price, "" + MathUtils.trimTrailingZeros("" + item.memberPrice));
            } else {
                helper.setTextColor(R.id.tv_pricetag, getContext().getResources().getColor(R.color.menu_text_color));
                helper.setTextColor(R.id.tv_mer_member_price, getContext().getResources().getColor(R.color.menu_text_color));
                helper.setText(R.id.tv_pricetag, "¥ 暂未定价");
                helper.setText(R.id.tv_mer_member_price, "");
            }


            String prodSpecification = item.prodSpecification;
            // A null specification or manufacturer becomes empty text so that recycled cells are
            // cleared.
            helper.setText(R.id.tv_prod_specification, prodSpecification == null ? "" : prodSpecification);
            String manufacturer = item.manufacturer;
            helper.setText(R.id.tv_manufacturer, manufacturer == null ? "" : manufacturer);
        }

    }
}
