/*
 * Turns merchandise search results into list rows, and also serves other lists through static
 * helpers that take their whole context as arguments. The adapter keeps the current customer
 * context (usageId, ouId, custId, names, danwNm, invoiceEnabled) in public fields. convert passes
 * them into the static bindMerchandiseView, which other lists can reach through bindMerchandise.
 * Each bind sets the image, the stock- or limit-sale-dependent action buttons, the prices, the
 * sales line and the margins. It also sets a row of tag chips: buildTags turns the merchandise
 * flags into an ordered list, and MerchandiseTagAdapter maps each tag's type code to a layout.
 * Clicks go either to the MerClickListener or, through ARouter routes and DialogUtils dialogs, to
 * other screens. The "no more" footer is shown or hidden only when updateFooter runs.
 */
package com.alsaria.supplier.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MerchandiseStorageSettingsActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ActivityBean;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.OnlinePayDiscountActivityBean;
import com.alsaria.supplier.cgi.data.PolicyListBean;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Uses the single item_merchandise layout for every data row. updateParams and the public fields
 * change only what later binds read, so rows already on screen keep the old context until the
 * adapter is notified.
 */
public class MerchandiseListAdapter extends BaseQuickAdapter<MerchandiseSearchResult.DataBean.MerchandiseListBean, BaseViewHolder> {

    /**
     * Values 1 and 2 choose where the row image comes from, and any other value leaves the image
     * view as it was. Value 1 also makes an out-of-stock row offer the shortage button instead of
     * add_wh, and it allows the last-month sales suffix.
     */
    public int imageType;// 1 合营图片，2 商品图片

    /**
     * When blank, the shortage button gets its other label, and a limitSale 3 row shows only a
     * disabled message instead of the invoice-permit button. The value is also sent with the
     * purchase-intent request and the license-list route.
     */
    public String usageId;
    public String ouId;
    public String custId;
    public String ouName;
    public String usageName;
    public String danwNm;
    public String custName;
    /**
     * Read only by updateFooter. Set it through setHideFooter so the footer is refreshed right
     * away.
     */
    public boolean hideFooter;
    /**
     * Inflated once in the constructor and kept, so addFooterView and removeFooterView always act
     * on the same view instance.
     */
    public View noMoreFooterView;
    /**
     * When true, the sales line shows merRecDesc followed by the stock text, instead of the stock
     * text with an optional last-month sales suffix. The flag is also handed to the cart and item
     * click callbacks.
     */
    public boolean showSales = false;

    /**
     * Only the longer constructor sets this, otherwise it stays false. When true, both the
     * shortage click and the invoice-permit click show a toast and stop without going further.
     */
    public boolean invoiceEnabled;
    public List<CustomerSerachResult.DataBean.SalesManCustListBean> salesManCustList;

    /**
     * Pairs the chip text with a type code from 1 to 10. buildTags chooses the code and
     * MerchandiseTagAdapter.getView turns it into a layout.
     */
    public static class MerchandiseTag {
        public String content;
        public int type;

        public MerchandiseTag(String content, int type) {
            this.content = content;
            this.type = type;
        }
    }

    /**
     * A new instance is created on every bind that has tags, so the chips always match the row
     * currently bound. flowLayout is kept only to serve as the parent when inflating.
     */
    public static class MerchandiseTagAdapter extends TagAdapter<MerchandiseTag> {

        public TagFlowLayout flowLayout;
        public Context context;

        public MerchandiseTagAdapter(List<MerchandiseTag> datas, TagFlowLayout flowLayout, Context context) {
            super(datas);
            this.flowLayout = flowLayout;
            this.context = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, MerchandiseTag t) {
            // Types 1 and 2 share one layout, 3 and 4 share another, and 5 to 10 each have their
            // own. A code outside 1 to 10 leaves tagView null, and null is what gets returned.
            View tagView = null;
            switch (t.type) {
                case 1:
                case 2:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag1, flowLayout, false);
                    break;
                case 3:
                case 4:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag3, flowLayout, false);
                    break;
                case 5:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag5, flowLayout, false);
                    break;
                case 6:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag6, flowLayout, false);
                    break;
                case 7:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag7, flowLayout, false);
                    break;
                case 8:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag_ty, flowLayout, false);
                    break;
                case 9:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag9, flowLayout, false);
                    break;
                case 10:
                    tagView = LayoutInflater.from(context).inflate(R.layout.item_mer_tag10, flowLayout, false);
                    break;
            }
            if (tagView != null) {
                // The text is written only when the layout's root is a TextView. A root of any
                // other kind is shown without the tag text.
                if (tagView instanceof TextView) {
                    ((TextView) tagView).setText(t.content);
                }
            }
            return tagView;
        }

        @Override
        public boolean setSelected(int position, MerchandiseTag t) {
            // Returning false means no chip starts out selected.
            return false;
        }
    }

    /**
     * Shows each clue string as one chip. The cast to TextView requires item_mer_tag_clue's root
     * to be a TextView, or getView throws.
     */
    public static class MerchandiseClueAdapter extends TagAdapter<String> {

        public TagFlowLayout flowLayout;
        public Context context;

        public MerchandiseClueAdapter(List<String> datas, TagFlowLayout flowLayout, Context context) {
            super(datas);
            this.flowLayout = flowLayout;
            this.context = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, String t) {
            TextView tagView;
            tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_mer_tag_clue, flowLayout, false);
            tagView.setText(t);
            return tagView;
        }

        @Override
        public boolean setSelected(int position, String t) {
            return false;
        }
    }

    /**
     * May be null. The static click handlers check it and then do nothing.
     */
    public MerClickListener clickListener;

    /**
     * The position passed to these callbacks is holder.getAdapterPosition() read at click time. It
     * can be RecyclerView.NO_POSITION (-1) while the row is being removed.
     */
    public interface MerClickListener {
        void onCartAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean merchandiseListBean, View view, boolean showSales, int position);

        void onShortageAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean merchandiseListBean);

        void onItemClick(MerchandiseSearchResult.DataBean.MerchandiseListBean merchandiseListBean, boolean showSales, int position);
    }

    /**
     * The footer is only inflated here, with getFooterLayout() as the parent for layout params and
     * attachToRoot false. It is not added until updateFooter runs.
     */
    public MerchandiseListAdapter(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> datas,
                                  MerClickListener clickListener, int imageType, String usageId, String ouId, String custId, String ouName,
                                  String usageName, String danwNm, String custName) {
        super(R.layout.item_merchandise, datas);
        this.clickListener = clickListener;
        this.imageType = imageType;
        this.usageId = usageId;
        this.ouId = ouId;
        this.custId = custId;
        this.ouName = ouName;
        this.usageName = usageName;
        this.danwNm = danwNm;
        this.custName = custName;
        // Inflated with the application context, so this works before the adapter is attached to a
        // RecyclerView.
        this.noMoreFooterView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.nomore_visit, getFooterLayout(), false);
    }

    /**
     * Delegates to the shorter constructor first, so the footer and the base context are set
     * before the invoice flag and the customer list.
     */
    public MerchandiseListAdapter(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> datas,
                                  MerClickListener clickListener, int imageType, String usageId, String ouId, String custId, String ouName,
                                  String usageName, String danwNm, String custName, boolean invoiceEnabled,
                                  List<CustomerSerachResult.DataBean.SalesManCustListBean> salesManCustList) {
        this(datas, clickListener, imageType, usageId, ouId, custId, ouName, usageName, danwNm, custName);
        this.invoiceEnabled = invoiceEnabled;
        this.salesManCustList = salesManCustList;

    }

    /**
     * Adds the footer only when it is not hidden, no footer is present yet and there is data. The
     * count check stops a second add. For example, with hideFooter false, no footer and 3 items
     * the footer is added. If it is hidden or the data is empty, it is removed.
     * notifyDataSetChanged then rebinds every row, because the bottom-line flag in convert depends
     * on getItemCount, and that count changes with the footer.
     */
    public final void updateFooter() {
        if (!hideFooter && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(noMoreFooterView);
        } else if (hideFooter || getData().size() == 0) {
            //隐藏时或者没数据的时候不显示
            removeFooterView(noMoreFooterView);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the new context. Call updateFooter or a notify method so that visible rows pick
     * it up.
     */
    public void updateParams(String usageId, String ouId, String custId, String ouName, String usageName, String danwNm, String custName) {
        this.usageId = usageId;
        this.ouId = ouId;
        this.custId = custId;
        this.ouName = ouName;
        this.usageName = usageName;
        this.danwNm = danwNm;
        this.custName = custName;
    }

    public void setHideFooter(boolean hideFooter) {
        this.hideFooter = hideFooter;
        updateFooter();
    }

    /**
     * Every data row reports the same view type, 19, so every row holder can be recycled for any
     * other row.
     */
    @Override
    public int getDefItemViewType(int position) {
        return 19;
    }

    /**
     * Entry point for lists outside this adapter. It passes invoiceEnabled false and a null
     * customer list, so on those rows the shortage and invoice clicks never take the toast branch.
     */
    public static void bindMerchandise(Context context, BaseViewHolder holder, MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise, int imageType, String usageId, String ouId, String custId, String ouName,
                                       String usageName, String danwNm, String custName, boolean showSales, boolean showBottomLine, MerClickListener clickListener, boolean showLimitSaleTips) {
        bindMerchandiseView(context, holder, merchandise, imageType, usageId, ouId, custId, ouName, usageName, danwNm, custName, showSales, showBottomLine, clickListener, false, null, showLimitSaleTips);
    }

    @Override
    public void convert(BaseViewHolder holder, MerchandiseSearchResult.DataBean.MerchandiseListBean mer) {
        // The bottom line is shown unless this row is the last item. getItemCount counts the
        // footer too. For example, with 5 rows and the footer added, the count is 6, the last row
        // sits at position 4, which is not 5, and the line shows. Without the footer the count is
        // 5, position 4 is the last item, and the line is hidden. limit-sale tips are always
        // enabled here.
        bindMerchandiseView(getContext(), holder, mer, imageType, usageId, ouId, custId, ouName, usageName, danwNm, custName, showSales, holder.getAdapterPosition() != getItemCount() - 1, clickListener, invoiceEnabled, salesManCustList, true);
    }

    /**
     * Static and stateless, so everything comes from the arguments. Every view's visibility and
     * text is set on every bind, because holders are recycled and would otherwise keep the
     * previous row's state.
     */
    public static void bindMerchandiseView(Context context, BaseViewHolder holder, MerchandiseSearchResult.DataBean.MerchandiseListBean mer, int imageType, String usageId, String ouId, String custId, String ouName,
                                           String usageName, String danwNm, String custName, boolean showSales, boolean showBottomLine, MerClickListener clickListener, boolean invoiceEnabled, List<CustomerSerachResult.DataBean.SalesManCustListBean> salesManCustList, boolean showLimitSaleTips) {
        // For type 1 the URL comes from ImageUtils using the heying flag and fields. Type 2 uses
        // prodImage directly.
        if (imageType == 1) {// 合营商品
            String image = ImageUtils.getImageUrl(mer.isShowHeYingPic(), mer.heyingSmallImgUrl, mer.prodNo, mer.imgProdNo);
            FrescoHelper.loadImage((SimpleDraweeView) holder.getView(R.id.iv_mer), image, true);
        } else if (imageType == 2) {
            FrescoHelper.loadImage((SimpleDraweeView) holder.getView(R.id.iv_mer), mer.prodImage, true);
        }

        // Resets the combine button and both limit-sale views to GONE before the branches, which
        // switch on only what applies.
        holder.getView(R.id.add_combine).setVisibility(View.GONE);
        TextView limitSale = (TextView) holder.getView(R.id.limit_sale);
        TextView limitWjy = holder.getView(R.id.limit_wjy);
        limitWjy.setVisibility(View.GONE);
        limitSale.setVisibility(View.GONE);
        // A blank limitSaleMessage means the item can be bought, and the stock level then decides
        // which action button shows.
        if (TextUtils.isBlank(mer.limitSaleMessage)) {
            if (imageType == 1) {
                holder.getView(R.id.add_wh).setVisibility(View.GONE);
                // When there is stock, a bindGroup item gets the combine button in place of the
                // cart icon.
                if (mer.storageNumber > (double) 0) {//合营库存 数量大于0，显示加入购物车
                    if (mer.bindGroup) {
                        holder.getView(R.id.add_combine).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iv_mer_addcart).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.iv_mer_addcart).setVisibility(View.VISIBLE);
                    }
                    holder.getView(R.id.add_qhl).setVisibility(View.GONE);
                } else {
                    // When there is no stock, the shortage button shows. A heying item with
                    // jzzcHeying gets the "none in stock" text, and onShortageClick ignores taps
                    // on it. Otherwise the label depends on whether usageId is blank.
                    holder.getView(R.id.iv_mer_addcart).setVisibility(View.GONE);
                    holder.getView(R.id.add_qhl).setVisibility(View.VISIBLE);
                    if (mer.isHeying && mer.jzzcHeying) {
                        holder.setText(R.id.add_qhl, "暂无货");

                    } else {
                        if (TextUtils.isBlank(usageId)) {
                            holder.setText(R.id.add_qhl, "加入缺货登记");
                        } else {
                            holder.setText(R.id.add_qhl, "加入缺货篮");
                        }
                    }

                }
            } else {
                // When imageType is not 1, there is never a shortage button. An out-of-stock row
                // shows add_wh instead.
                holder.getView(R.id.add_qhl).setVisibility(View.GONE);
                if (mer.storageNumber > (double) 0) {
                    if (mer.bindGroup) {
                        holder.getView(R.id.add_combine).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iv_mer_addcart).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.iv_mer_addcart).setVisibility(View.VISIBLE);
                    }
                    holder.getView(R.id.add_wh).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.iv_mer_addcart).setVisibility(View.GONE);
                    holder.getView(R.id.add_wh).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A limit-sale message replaces every purchase action on the row.
            holder.getView(R.id.iv_mer_addcart).setVisibility(View.GONE);
            holder.getView(R.id.add_qhl).setVisibility(View.GONE);
            holder.getView(R.id.add_wh).setVisibility(View.GONE);
            // Only limitSale 1, with tips enabled by the caller, gets the tappable limit_wjy text
            // that opens showLimitSaleDialog. Every other case uses limit_sale.
            if (showLimitSaleTips && mer.limitSale == 1) {
                limitWjy.setVisibility(View.VISIBLE);
                limitWjy.setText(mer.limitSaleMessage);
                limitWjy.setOnClickListener((v) -> {
                    showLimitSaleDialog(mer, context, usageId, danwNm, v);
                });
            } else {
                limitSale.setVisibility(View.VISIBLE);
                // limitSale 3 with a non-blank usageId becomes an enabled button that opens the
                // invoice-permit flow. Otherwise the view is disabled and just shows the message.
                // A disabled view does not fire a listener left from an earlier bind.
                if (!TextUtils.isBlank(usageId) && mer.limitSale == 3) {
                    limitSale.setEnabled(true);
                    limitSale.setText("申请开票放行");
                    limitSale.setOnClickListener(new MerchandiseClickListener(invoiceEnabled, usageId, custId, ouName, usageName, danwNm, ouId, mer));
                } else {
                    limitSale.setEnabled(false);
                    limitSale.setText(mer.limitSaleMessage);
                }
            }
        }
        // The text size is set on every bind, even when limit_sale is hidden, so a recycled view
        // never keeps the 10sp size from a limitSale 4 row.
        if (mer.limitSale == 4) {
            limitSale.setTextSize(10);
        } else {
            limitSale.setTextSize(11);
        }


        TextView tvIoname = (TextView) holder.getView(R.id.tv_ioname_ouname);
        // Shown only when the combined name text is not blank.
        String name = mer.getIoNameAndOuName();
        if (TextUtils.isBlank(name)) {
            tvIoname.setVisibility(View.GONE);
        } else {
            tvIoname.setVisibility(View.VISIBLE);
            tvIoname.setText(name);
        }

        // A null or zero retail price shows the dash placeholder. Any other value is formatted
        // with MathUtils.trimTrailingZeros.
        if (mer.retailPrice == null || mer.retailPrice.doubleValue() == 0) {
            holder.setText(R.id.tv_mer_retail_price, "零售 ¥-");
        } else {
            holder.setText(R.id.tv_mer_retail_price, "零售 ¥" + MathUtils.trimTrailingZeros(mer.retailPrice + ""));
        }

        // setGone with false makes the button visible. Its click asks for confirmation before
        // sending the request.
        if (mer.showPurchaseIntentButton) {
            holder.setGone(R.id.tv_business_chance, false);
            holder.getView(R.id.tv_business_chance).setOnClickListener(v -> showPurchaseIntentDialog(context, mer, usageId, v));
        } else {
            holder.setGone(R.id.tv_business_chance, true);
        }
        holder.setText(R.id.tv_mer_title, CustomerUtils.createDisplayTextWithFlag(mer.prodName, mer.isHeying, mer.isHavTracingCode));
        //活动价格
        holder.getView(R.id.tv_lineate_price).setVisibility(View.GONE);
        // The activity price is used only to decide whether the row counts as priced. The price
        // itself is drawn by MerchandiseDisplayUtils.bindPriceWithActivity.
        String activityPrice = "";
        ActivityBean activity = MerchandiseDisplayUtils.getFirstPromotionActivity(mer.activityList);
        if (activity != null) {
            if (!StringUtils.isTrimEmpty(activity.activityPrice))
                activityPrice = MathUtils.trimTrailingZeros(activity.activityPrice);
        }
        //价格
        if (!MathUtils.isNumeric(activityPrice) && (mer.memberPrice == null || mer.memberPrice.doubleValue() == 0)) {
            holder.setTextColor(R.id.tv_pricetag, context.getResources().getColor(R.color.menu_text_color));
            holder.setTextColor(R.id.tv_mer_member_price, context.getResources().getColor(R.color.menu_text_color));
            holder.setText(R.id.tv_pricetag, "¥ 暂未定价");
            holder.setText(R.id.tv_mer_member_price, "");
        } else {
            holder.setTextColor(R.id.tv_pricetag, context.getResources().getColor(R.color.item_price));
            holder.setTextColor(R.id.tv_mer_member_price, context.getResources().getColor(R.color.item_price));
            holder.setText(R.id.tv_pricetag, "¥");
            // A null member price is passed as an empty string. The strike-through view was set to
            // GONE above, so this helper alone decides whether it reappears.
            MerchandiseDisplayUtils.bindPriceWithActivity(holder.getView(R.id.tv_mer_member_price),
                    holder.getView(R.id.tv_lineate_price),
                    mer.memberPrice == null ? "" : mer.memberPrice.toString(),
                    mer.activityList);
        }

        // The specification is drawn in gray, followed by the manufacturer. When the specification
        // is null the whole line is empty, even if there is a manufacturer.
        holder.setText(R.id.tv_mer_desc, Html.fromHtml(mer.prodSpecification == null ? "" : "<font color='#666666'>"
                + mer.prodSpecification + "</font> " + mer.manufacturer));

        if (showSales) {
            holder.setText(R.id.tv_mer_sales, (StringUtils.isEmpty(mer.merRecDesc) ? "" : mer.merRecDesc + "   ")
                    + TextUtils.getStockText(false, mer.storageNumber, mer.packageUnit));
        } else {
            // This is a stored user setting, true when it has never been saved. The sales suffix
            // appears only when imageType is 1, showLastMonthSalesNum is set and this setting is
            // on.
            boolean showSalesMonth = SPUtils.getInstance().getBoolean(
                    MerchandiseStorageSettingsActivity.Companion.getStorageShowSwitchKey(), true);
            holder.setText(R.id.tv_mer_sales, TextUtils.getStockText(false, mer.storageNumber, mer.packageUnit) + (
                            imageType == 1 && mer.showLastMonthSalesNum && showSalesMonth
                            ?
                            "   上月销量 " +
                            MathUtils.stripTrailingZerosPlain(BigDecimal.valueOf(mer.salesLastMonth))
                            :
                            ""));

        }

        String lastSalePrice = null;
        // Left null unless historyPrice is non-null and non-zero, and buildTags then leaves out
        // the last-price tag.
        if (mer.historyPrice != null && mer.historyPrice.doubleValue() != 0) {
            lastSalePrice = String.format("上次售价：¥%s", MathUtils.stripTrailingZerosPlain(mer.historyPrice));
        }

        String ypPrice = null;
        if (mer.showYbPriceTab) {
            // A null medicalPayPrice becomes an empty string, so the label still appears whenever
            // showYbPriceTab is set.
            ypPrice = String.format("医保支付价¥%s", StringUtils.nullToEmpty(mer.medicalPayPrice));
        }

        // The order of the arguments inside buildTags fixes the left-to-right order of the chips.
        List<MerchandiseTag> tags = buildTags(lastSalePrice, mer.controlSaleLabel, mer.rewardCash, mer.bonusPoints, mer.activityList, mer.policyList, mer.couponList, mer.onlinePayDiscountActivity, mer.isGroupActivity, mer.isSpecialMer, ypPrice, mer.isColdStorage(), mer.showGiveawayLabel);

        // With no tags, the flow layout is hidden and keeps whatever adapter it had before.
        // Otherwise it gets a new adapter built for this row.
        holder.setGone(R.id.tfl_tag, tags.size() <= 0);
        if (tags.size() > 0) {
            TagFlowLayout flowLayout = holder.getView(R.id.tfl_tag);
            MerchandiseTagAdapter merchandiseTagAdapter = new MerchandiseTagAdapter(tags, flowLayout, context);
            flowLayout.setAdapter(merchandiseTagAdapter);
        }
        // Clue chips show only when prodClueList is non-null and non-empty.
        if (mer.prodClueList != null && mer.prodClueList.size() > 0) {
            holder.getView(R.id.tfl_clue).setVisibility(View.VISIBLE);
            TagFlowLayout flowLayout = holder.getView(R.id.tfl_clue);
            MerchandiseClueAdapter merchandiseTagAdapter = new MerchandiseClueAdapter(mer.prodClueList, flowLayout, context);
            flowLayout.setAdapter(merchandiseTagAdapter);
        } else {
            holder.getView(R.id.tfl_clue).setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so they capture this row's mer and holder. The
        // position is read when the tap happens.
        holder.getView(R.id.iv_mer_addcart).setOnClickListener(v -> onCartClick(clickListener, mer, holder, showSales, v));
        holder.getView(R.id.add_qhl).setOnClickListener(v -> onShortageClick(mer, invoiceEnabled, clickListener, v));
        holder.getView(R.id.rl_mer).setOnClickListener(v -> onItemClick(clickListener, mer, showSales, holder, v));

        boolean showCustRate = false;
        // A blank value or the "--" placeholder hides the customer margin (GONE).
        if (!TextUtils.isBlank(mer.custGrossMargin)
                && !"--".equals(mer.custGrossMargin)) {//客户毛利率
            showCustRate = true;
        }
        holder.setGone(R.id.tv_mer_cust_rate, !showCustRate);
        if (showCustRate) {
            holder.setText(R.id.tv_mer_cust_rate, "客户毛利" + mer.custGrossMargin);
        }
        boolean showGrossRate = false;
        if (!TextUtils.isBlank(mer.prodGrossMargin)
                && !"--".equals(mer.prodGrossMargin)) {//开票毛利率
            showGrossRate = true;
        }
        // The invoice margin uses INVISIBLE instead of GONE, so it keeps its space in the layout
        // even when empty.
        holder.getView(R.id.tv_mer_gross_rate).setVisibility(showGrossRate ? View.VISIBLE : View.INVISIBLE);
        if (showGrossRate) {
            holder.setText(R.id.tv_mer_gross_rate, "开票毛利" + mer.prodGrossMargin);
        }
        //商品推荐语
        holder.setGone(R.id.tv_mer_introduction, StringUtils.isEmpty(mer.merIntroduction));
        if (!StringUtils.isEmpty(mer.merIntroduction)) {
            holder.setText(R.id.tv_mer_introduction, mer.merIntroduction);
        }
        //培训资料入口
        holder.setGone(R.id.tv_training, StringUtils.isEmpty(mer.trainLink));
        // The listener is attached even when the view is hidden. onTrainingClick checks trainLink
        // again before doing anything.
        holder.getView(R.id.tv_training).setOnClickListener(v -> onTrainingClick(mer, v));
        if (TextUtils.isBlank(mer.typeName)) {
            holder.setGone(R.id.tv_mer_retail_tag, true);
        } else {//零售分类
            holder.setGone(R.id.tv_mer_retail_tag, false);
            holder.setText(R.id.tv_mer_retail_tag, mer.typeName);
        }
        // Hidden on the last item, or whenever the caller passes false.
        holder.setGone(R.id.v_line, !showBottomLine);
    }

    /**
     * Passes the cart icon to the callback as the anchor view, along with the adapter position
     * read at tap time.
     */
    public static void onCartClick(MerClickListener clickListener, MerchandiseSearchResult.DataBean.MerchandiseListBean mer, BaseViewHolder holder, boolean showSales, View v) {
        if (clickListener != null)
            clickListener.onCartAdd(mer, holder.getView(R.id.iv_mer_addcart), showSales, holder.getAdapterPosition());
    }

    /**
     * The checks run in order: an unavailable heying item is ignored silently, invoiceEnabled
     * shows a toast, and only after that is the listener called.
     */
    public static void onShortageClick(MerchandiseSearchResult.DataBean.MerchandiseListBean mer, boolean mInvoiceEnabled, MerClickListener clickListener, View view) {
        if (mer.isHeying && mer.jzzcHeying) {
            return;
        }
        if (mInvoiceEnabled) {
            ToastUtils.showShort("因涉及多个客户暂不能加入缺货蓝");
            return;
        }
        if (clickListener != null)
            clickListener.onShortageAdd(mer);
    }

    public static void onItemClick(MerClickListener clickListener, MerchandiseSearchResult.DataBean.MerchandiseListBean mer, boolean showSales, BaseViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(mer, showSales, holder.getAdapterPosition());
        }
    }

    /**
     * Does nothing without a link. Otherwise it logs a training-material view from the list page,
     * builds a share entity titled with the product name, and opens the webview route.
     */
    public static void onTrainingClick(MerchandiseSearchResult.DataBean.MerchandiseListBean mer, View v) {
        if (!StringUtils.isEmpty(mer.trainLink)) {
            ZhuGeUtils.getInstance().viewTrainingMaterials("列表页");
            ShareUrlEntity shareUrlEntity = new ShareUrlEntity(mer.prodName + "培训资料", mer.trainLink, R.drawable.pxzl);
            ARouter.getInstance().build("/activity/webview")
                    .withString("title", "培训资料")
                    .withString("url", mer.trainLink)
                    .withSerializable("shareEntity", shareUrlEntity)
                    .navigation();
        }
    }

    public static void onInvoiceClick(boolean mInvoiceEnabled, String custId, String ouId, String ouName, String usageId, String usageName, String custName, MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise, View view) {
        openInvoiceApply(mInvoiceEnabled, custId, ouId, ouName, usageId, usageName, custName, merchandise, view);
    }

    /**
     * Captures the row's context when it is bound. A new listener is made for each limitSale 3 row
     * with a non-blank usageId.
     */
    private static class MerchandiseClickListener implements View.OnClickListener {

        private boolean mInvoiceEnabled;
        private String usageId;
        private String custId;
        private String ouName;
        private String usageName;
        private String danwNm;
        private String ouId;
        private MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise;

        public MerchandiseClickListener(boolean mInvoiceEnabled, String usageId, String custId, String ouName, String usageName,
                                        String danwNm, String ouId, MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise) {
            this.mInvoiceEnabled = mInvoiceEnabled;
            this.usageId = usageId;
            this.custId = custId;
            this.ouName = ouName;
            this.usageName = usageName;
            this.danwNm = danwNm;
            this.ouId = ouId;
            this.merchandise = merchandise;
        }

        @Override
        public void onClick(View view) {
            // danwNm fills the custName argument, so the invoice-permit screen receives it under
            // the custName key.
            onInvoiceClick(mInvoiceEnabled, custId, ouId, ouName, usageId, usageName, danwNm, merchandise, view);
        }
    }

    /**
     * When confirmed, the BaseActivity animator starts, the request runs on the computation
     * scheduler and its result is handled on the UI thread. doFinally stops the animator after
     * either success or failure.
     */
    public static void showPurchaseIntentDialog(Context context, MerchandiseSearchResult.DataBean.MerchandiseListBean mer, String usageId, View v) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "对应业务员将收到提醒，是否确认给对应业务员发送商机提醒？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).startAnimator();
                }
                AccountRepository.getInstance()
                        .collectPurchaseIntent(mer.prodNo, mer.ioid, mer.branchId, usageId)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(() -> {
                            if (context instanceof BaseActivity) {
                                ((BaseActivity) context).stopAnimator();
                            }
                        })
                        .subscribe(
                                simpleResultResouce -> {
                                    // With code 1, the server message is shown only when data is
                                    // non-null, success is true and the message is non-empty. For
                                    // example, data with success false falls back to the default
                                    // sent text. Any other code shows msg. Errors are only
                                    // printed.
                                    if (simpleResultResouce.code == 1) {
                                        SimpleResult.DataBean dto = simpleResultResouce.data;
                                        String msg = (dto != null && dto.success) ? dto.message : null;
                                        ToastUtils.showShort(ObjectUtils.isEmpty(msg) ? "商机提醒已经发送成功" : msg);
                                    } else {
                                        ToastUtils.showShort(simpleResultResouce.msg);
                                    }
                                },
                                Throwable::printStackTrace
                        );
            }
        };
        DialogUtils.showDialog(context, params);
    }

    /**
     * When invoiceEnabled is set, a toast is shown and there is no navigation. Otherwise the route
     * receives the context strings plus the whole merchandise object as a serializable extra.
     */
    public static void openInvoiceApply(boolean mInvoiceEnabled, String custId, String ouId, String ouName, String usageId, String usageName, String custName, MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise, View view) {
        if (mInvoiceEnabled) {
            ToastUtils.showShort("因涉及多个客户暂不能申请开票放行");
            return;
        }

        ARouter.getInstance().build("/activity/invoicePermitOrderApply")
                .withString("custId", custId)
                .withString("ou_id", ouId)
                .withString("ou_name", ouName)
                .withString("usage_id", usageId)
                .withString("usage_name", usageName)
                .withString("custName", custName)
                .withSerializable("prod", merchandise)
                .navigation();
    }

    public static void showLimitSaleDialog(MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise, Context context, String usageId, String danwNm, View view) {
        // limitSaleTipsType 1 uses the points-mall tips dialog. Every other type uses a dialog
        // whose positive button opens the license list.
        if (merchandise.limitSaleTipsType == 1) {
            DialogUtils.showPointsMallTipsDialog(context, merchandise.limitSaleTips);
        } else {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.content = merchandise.limitSaleTips;
            params.confirmText = "去补充证照";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onPositiveClick() {
                    // isInnerAndBindErp is read at tap time, not when the dialog is built.
                    ARouter.getInstance().build("/activity/CustomerLicenseList")
                            .withString("branchId", merchandise.branchId)
                            .withString("ouid", merchandise.ouid)
                            .withString("usageid", usageId)
                            .withString("danwNm", danwNm)
                            .withBoolean("isInnerBindingErp", AccountRepository.getInstance().isInnerAndBindErp())
                            .navigation();
                }

                @Override
                public void onCancel() {

                }
            };
            DialogUtils.showDialog(context, params);
        }
    }

    /**
     * Only the first coupon is looked at. The result is null for a null or empty list, a null
     * first entry or an empty description, the same conditions under which hasCoupon returns
     * false.
     */
    public static String getCouponDes(List<MyCouponResult.CouponBean> coupons) {
        String couponDes = null;
        if (coupons != null && coupons.size() > 0) {
            if (coupons.get(0) != null && !StringUtils.isEmpty(coupons.get(0).couponDes)) {
                couponDes = coupons.get(0).couponDes;
            }
        }
        return couponDes;
    }

    /**
     * The add order is the chip order: medical-insurance price, special drug, last price, control
     * label, reward cash, points, normal activity, seckill or special, package, payment discount,
     * policies, coupon, cold storage, giveaway. For example, ypPrice set, isSpecialMer true and
     * policies A, A, B give [yp(3), special(8), A(4), B(4)]. The Boolean parameters are unboxed.
     */
    public static List<MerchandiseTag> buildTags(String lastSalePrice, String controlSaleLabel, String rewardCash,
                                                 String bonusPoints, List<ActivityBean> activityList, List<PolicyListBean> policyList,
                                                 List<MyCouponResult.CouponBean> couponList, OnlinePayDiscountActivityBean onlinePayDiscountActivity, Boolean isGroupActivity, Boolean isSpecialMer, String ypPrice, Boolean isColdStorage,
                                                 Boolean showGiveawayLabel) {
        List<MerchandiseTag> merchandiseTags = new ArrayList<>();
        if (!TextUtils.isBlank(ypPrice)) {
            merchandiseTags.add(new MerchandiseTag(ypPrice, 3));
        }
        if (isSpecialMer) {
            merchandiseTags.add(new MerchandiseTag("特药", 8));
        }
        if (!StringUtils.isEmpty(lastSalePrice)) {
            merchandiseTags.add(new MerchandiseTag(lastSalePrice, 7));
        }

        if (!StringUtils.isEmpty(controlSaleLabel)) {
            merchandiseTags.add(new MerchandiseTag(controlSaleLabel, 6));
        }
        if (!StringUtils.isEmpty(rewardCash)) {
            merchandiseTags.add(new MerchandiseTag(rewardCash, 1));
        }
        if (!StringUtils.isEmpty(bonusPoints)) {
            merchandiseTags.add(new MerchandiseTag(bonusPoints, 2));
        }
        if (hasContentActivity(activityList)) {
            merchandiseTags.add(new MerchandiseTag(getActivityContent(activityList), 3));
        }
        if (hasSecKillOrSpecial(activityList)) {
            merchandiseTags.add(new MerchandiseTag(getActivityTypeLabel(activityList), 3));
        }
        if (isGroupActivity) {
            merchandiseTags.add(new MerchandiseTag("套餐", 3));
        }
        if (enjoysDiscount(onlinePayDiscountActivity)) {
            merchandiseTags.add(new MerchandiseTag("支付优惠", 3));
        }
        // 政策名称去重
        List<String> policyNames = getPolicyNames(policyList);
        // Keeps the first occurrence of each policy name in list order, so A, A, B becomes two
        // chips, A then B.
        Set<String> existSet = new HashSet<>();
        if (policyNames.size() > 0) {
            for (String policyName : policyNames) {
                if (!existSet.contains(policyName)) {
                    merchandiseTags.add(new MerchandiseTag(policyName, 4));
                    existSet.add(policyName);
                }
            }
        }
        // getCouponDes is called only after hasCoupon, so the type-5 chip never gets null text.
        if (hasCoupon(couponList)) {
            merchandiseTags.add(new MerchandiseTag(getCouponDes(couponList), 5));
        }
        if (isColdStorage) {
            merchandiseTags.add(new MerchandiseTag("冷", 9));
        }
        if (showGiveawayLabel) {
            merchandiseTags.add((new MerchandiseTag("赠品", 10)));
        }
        return merchandiseTags;
    }

    public static boolean hasCoupon(List<MyCouponResult.CouponBean> couponList) {
        return couponList != null
                && couponList.size() > 0
                && couponList.get(0) != null
                && !StringUtils.isEmpty(couponList.get(0).couponDes);
    }

    /**
     * True when the list contains at least one non-null entry with activityType 1. A null or empty
     * list gives false.
     */
    public static boolean hasContentActivity(List<ActivityBean> activityList) {
        if (activityList != null
                && activityList.size() > 0) {
            for (ActivityBean activityBean : activityList) {
                if (activityBean != null
                        && activityBean.activityType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expects a non-null list. buildTags calls this only after hasContentActivity returned true,
     * and then the first type-1 entry's content is returned.
     */
    public static String getActivityContent(List<ActivityBean> activityList) {
        for (ActivityBean activityBean : activityList) {
            if (activityBean != null
                    && activityBean.activityType == 1) {//活动类型 1 正常活动 2秒杀活动 3特价活动
                return activityBean.content;
            }
        }
        return null;
    }

    /**
     * True when any non-null entry has activityType 2 or 3. This is the guard for
     * getActivityTypeLabel.
     */
    public static boolean hasSecKillOrSpecial(List<ActivityBean> activityList) {
        if (activityList != null
                && activityList.size() > 0) {
            for (ActivityBean activityBean : activityList) {
                if (activityBean != null
                        && (activityBean.activityType == 2 || activityBean.activityType == 3)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first entry of type 2 or 3, in list order, decides the label. For example, [type 3, type
     * 2] gives the special-price label, not seckill.
     */
    public static String getActivityTypeLabel(List<ActivityBean> activityList) {
        for (ActivityBean activityBean : activityList) {
            if (activityBean == null) continue;
            if (activityBean.activityType == 2) {
                return "秒杀";
            } else if (activityBean.activityType == 3) {
                return "特价";
            }
        }
        return null;
    }

    /**
     * Collects the names of policies with activityType 21 or 22, keeping duplicates, which
     * buildTags removes. It never returns null, so callers can check size directly.
     */
    public static List<String> getPolicyNames(List<PolicyListBean> policyList) {
        List<String> policyNames = new ArrayList<>();
        if (policyList != null && policyList.size() > 0) {
            for (PolicyListBean bean : policyList) {
                if (bean.activityType == 21 || bean.activityType == 22) {
                    policyNames.add(bean.name);
                }
            }
        }
        return policyNames;
    }

    /**
     * A null activity counts as no discount.
     */
    public static boolean enjoysDiscount(OnlinePayDiscountActivityBean onlinePayDiscountActivity) {
        return onlinePayDiscountActivity != null && onlinePayDiscountActivity.enjoyDiscount;
    }
}
