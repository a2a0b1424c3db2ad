package com.alsaria.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ItemOrderReturnTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderStateFailureBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderStateTipBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemOutOfStoreBindingImpl;
import com.alsaria.supplier.databinding.ItemOutOfStoreDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemOutOfStoreDetailContentBindingImpl;
import com.alsaria.supplier.databinding.ItemOverdueUserBindingImpl;
import com.alsaria.supplier.databinding.ItemPaidGoodsBindingImpl;
import com.alsaria.supplier.databinding.ItemPaymentChannelBindingImpl;
import com.alsaria.supplier.databinding.ItemPaymentQueryBindingImpl;
import com.alsaria.supplier.databinding.ItemPendingCouponBindingImpl;
import com.alsaria.supplier.databinding.ItemPointsMallLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemPointsPolicyBindingImpl;
import com.alsaria.supplier.databinding.ItemPopupPaymentBindingImpl;
import com.alsaria.supplier.databinding.ItemPriceApplyCustBindingImpl;
import com.alsaria.supplier.databinding.ItemProclamationBindingImpl;
import com.alsaria.supplier.databinding.ItemProdBranchMultiSelectionBindingImpl;
import com.alsaria.supplier.databinding.ItemProdRecallBatchBindingImpl;
import com.alsaria.supplier.databinding.ItemProdRecallBatchBottomBindingImpl;
import com.alsaria.supplier.databinding.ItemProdRecallBatchTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemProdRecallBindingImpl;
import com.alsaria.supplier.databinding.ItemProdRefundFileBindingImpl;
import com.alsaria.supplier.databinding.ItemProductCategoryListBindingImpl;
import com.alsaria.supplier.databinding.ItemProductHeadBindingImpl;
import com.alsaria.supplier.databinding.ItemProductInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductInfoHeaderBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationCustAttentionInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationCustBrowseInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationFeaturedMerInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationLastMonthBestSellerInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationStockoutInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductRecommendationCustAttentionInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductRecommendationCustBrowseInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductRecommendationFeaturedMerInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductRecommendationLastMonthBestSellerInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductRecommendationStockoutInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductTipListBindingImpl;
import com.alsaria.supplier.databinding.ItemPurchasedBatchDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemPurchasedBatchTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemPurchaserDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemRebateListBindingImpl;
import com.alsaria.supplier.databinding.ItemRebatePolicyBindingImpl;
import com.alsaria.supplier.databinding.ItemRedPacketBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundNoteBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundNoteProductBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundPriceBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundReasonBindingImpl;
import com.alsaria.supplier.databinding.ItemRefundTipBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to the matching binding class. Each id has exactly
 * one accepted tag string. A new layout needs its id, tag and binding class kept in step here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651..700 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids outside 651..700 match no case and fall through to the final return null. Only a known
    // id with a wrong tag throws.
    switch (layoutId) {
          // Each case either returns or throws, so no case can fall through into the next one.
          // Each case is wrapped in braces to keep it a separate block.
          case  651:{
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, with "Received: null" in the
        // message.
        if ("layout/item_order_return_title_0".equals(tag)) {
          return new ItemOrderReturnTitleBindingImpl(component, view);
        }
        // A known id paired with a mismatched tag is treated as a hard error, not a null result.
        // The received tag is included in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for item_order_return_title is invalid. Received: " + tag);
      }
          case  652:{
        if ("layout/item_order_state_failure_0".equals(tag)) {
          return new ItemOrderStateFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_state_failure is invalid. Received: " + tag);
      }
          case  653:{
        if ("layout/item_order_state_tip_0".equals(tag)) {
          return new ItemOrderStateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_state_tip is invalid. Received: " + tag);
      }
          case  654:{
        if ("layout/item_order_title_0".equals(tag)) {
          return new ItemOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_title is invalid. Received: " + tag);
      }
          case  655:{
        if ("layout/item_out_of_store_0".equals(tag)) {
          return new ItemOutOfStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_store is invalid. Received: " + tag);
      }
          case  656:{
        if ("layout/item_out_of_store_detail_0".equals(tag)) {
          return new ItemOutOfStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_store_detail is invalid. Received: " + tag);
      }
          case  657:{
        if ("layout/item_out_of_store_detail_content_0".equals(tag)) {
          return new ItemOutOfStoreDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_store_detail_content is invalid. Received: " + tag);
      }
          case  658:{
        if ("layout/item_overdue_user_0".equals(tag)) {
          return new ItemOverdueUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overdue_user is invalid. Received: " + tag);
      }
          case  659:{
        if ("layout/item_paid_goods_0".equals(tag)) {
          return new ItemPaidGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_goods is invalid. Received: " + tag);
      }
          case  660:{
        if ("layout/item_payment_channel_0".equals(tag)) {
          return new ItemPaymentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tag);
      }
          case  661:{
        if ("layout/item_payment_query_0".equals(tag)) {
          return new ItemPaymentQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_query is invalid. Received: " + tag);
      }
          case  662:{
        if ("layout/item_pending_coupon_0".equals(tag)) {
          return new ItemPendingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_coupon is invalid. Received: " + tag);
      }
          case  663:{
        if ("layout/item_points_mall_layout_0".equals(tag)) {
          return new ItemPointsMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_mall_layout is invalid. Received: " + tag);
      }
          case  664:{
        if ("layout/item_points_policy_0".equals(tag)) {
          return new ItemPointsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_policy is invalid. Received: " + tag);
      }
          case  665:{
        if ("layout/item_popup_payment_0".equals(tag)) {
          return new ItemPopupPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_payment is invalid. Received: " + tag);
      }
          case  666:{
        if ("layout/item_price_apply_cust_0".equals(tag)) {
          return new ItemPriceApplyCustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_apply_cust is invalid. Received: " + tag);
      }
          case  667:{
        if ("layout/item_proclamation_0".equals(tag)) {
          return new ItemProclamationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proclamation is invalid. Received: " + tag);
      }
          case  668:{
        if ("layout/item_prod_branch_multi_selection_0".equals(tag)) {
          return new ItemProdBranchMultiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_branch_multi_selection is invalid. Received: " + tag);
      }
          case  669:{
        if ("layout/item_prod_recall_0".equals(tag)) {
          return new ItemProdRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall is invalid. Received: " + tag);
      }
          case  670:{
        if ("layout/item_prod_recall_batch_0".equals(tag)) {
          return new ItemProdRecallBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall_batch is invalid. Received: " + tag);
      }
          case  671:{
        if ("layout/item_prod_recall_batch_bottom_0".equals(tag)) {
          return new ItemProdRecallBatchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall_batch_bottom is invalid. Received: " + tag);
      }
          case  672:{
        if ("layout/item_prod_recall_batch_title_0".equals(tag)) {
          return new ItemProdRecallBatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall_batch_title is invalid. Received: " + tag);
      }
          case  673:{
        if ("layout/item_prod_refund_file_0".equals(tag)) {
          return new ItemProdRefundFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_refund_file is invalid. Received: " + tag);
      }
          case  674:{
        if ("layout/item_product_category_list_0".equals(tag)) {
          return new ItemProductCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_list is invalid. Received: " + tag);
      }
          case  675:{
        if ("layout/item_product_head_0".equals(tag)) {
          return new ItemProductHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_head is invalid. Received: " + tag);
      }
          case  676:{
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
          case  677:{
        if ("layout/item_product_info_header_0".equals(tag)) {
          return new ItemProductInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_header is invalid. Received: " + tag);
      }
          // Ids 678..682 and 683..687 cover two parallel families of five layouts each. The
          // "new_recommendation" and "recommendation" families have the same five suffixes in the
          // same order. Keep both families aligned when adding a suffix to one of them.
          case  678:{
        if ("layout/item_product_new_recommendation_cust_attention_info_0".equals(tag)) {
          return new ItemProductNewRecommendationCustAttentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new_recommendation_cust_attention_info is invalid. Received: " + tag);
      }
          case  679:{
        if ("layout/item_product_new_recommendation_cust_browse_info_0".equals(tag)) {
          return new ItemProductNewRecommendationCustBrowseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new_recommendation_cust_browse_info is invalid. Received: " + tag);
      }
          case  680:{
        if ("layout/item_product_new_recommendation_featured_mer_info_0".equals(tag)) {
          return new ItemProductNewRecommendationFeaturedMerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new_recommendation_featured_mer_info is invalid. Received: " + tag);
      }
          case  681:{
        if ("layout/item_product_new_recommendation_last_month_best_seller_info_0".equals(tag)) {
          return new ItemProductNewRecommendationLastMonthBestSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new_recommendation_last_month_best_seller_info is invalid. Received: " + tag);
      }
          case  682:{
        if ("layout/item_product_new_recommendation_stockout_info_0".equals(tag)) {
          return new ItemProductNewRecommendationStockoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new_recommendation_stockout_info is invalid. Received: " + tag);
      }
          case  683:{
        if ("layout/item_product_recommendation_cust_attention_info_0".equals(tag)) {
          return new ItemProductRecommendationCustAttentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommendation_cust_attention_info is invalid. Received: " + tag);
      }
          case  684:{
        if ("layout/item_product_recommendation_cust_browse_info_0".equals(tag)) {
          return new ItemProductRecommendationCustBrowseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommendation_cust_browse_info is invalid. Received: " + tag);
      }
          case  685:{
        if ("layout/item_product_recommendation_featured_mer_info_0".equals(tag)) {
          return new ItemProductRecommendationFeaturedMerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommendation_featured_mer_info is invalid. Received: " + tag);
      }
          case  686:{
        if ("layout/item_product_recommendation_last_month_best_seller_info_0".equals(tag)) {
          return new ItemProductRecommendationLastMonthBestSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommendation_last_month_best_seller_info is invalid. Received: " + tag);
      }
          case  687:{
        if ("layout/item_product_recommendation_stockout_info_0".equals(tag)) {
          return new ItemProductRecommendationStockoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommendation_stockout_info is invalid. Received: " + tag);
      }
          case  688:{
        if ("layout/item_product_tip_list_0".equals(tag)) {
          return new ItemProductTipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tip_list is invalid. Received: " + tag);
      }
          case  689:{
        if ("layout/item_purchased_batch_detail_0".equals(tag)) {
          return new ItemPurchasedBatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchased_batch_detail is invalid. Received: " + tag);
      }
          case  690:{
        if ("layout/item_purchased_batch_title_0".equals(tag)) {
          return new ItemPurchasedBatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchased_batch_title is invalid. Received: " + tag);
      }
          case  691:{
        if ("layout/item_purchaser_detail_0".equals(tag)) {
          return new ItemPurchaserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_detail is invalid. Received: " + tag);
      }
          case  692:{
        if ("layout/item_rebate_list_0".equals(tag)) {
          return new ItemRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_list is invalid. Received: " + tag);
      }
          case  693:{
        if ("layout/item_rebate_policy_0".equals(tag)) {
          return new ItemRebatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_policy is invalid. Received: " + tag);
      }
          case  694:{
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
          case  695:{
        if ("layout/item_refund_detail_0".equals(tag)) {
          return new ItemRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_detail is invalid. Received: " + tag);
      }
          case  696:{
        if ("layout/item_refund_note_0".equals(tag)) {
          return new ItemRefundNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_note is invalid. Received: " + tag);
      }
          case  697:{
        if ("layout/item_refund_note_product_0".equals(tag)) {
          return new ItemRefundNoteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_note_product is invalid. Received: " + tag);
      }
          case  698:{
        if ("layout/item_refund_price_0".equals(tag)) {
          return new ItemRefundPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_price is invalid. Received: " + tag);
      }
          case  699:{
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
          case  700:{
        if ("layout/item_refund_tip_0".equals(tag)) {
          return new ItemRefundTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Callers must handle null as "not mapped by this
    // method", separately from the exception thrown for a bad tag.
    return null;
  }

}
