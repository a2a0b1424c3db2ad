package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemOrderTitleBindingImpl;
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
import com.alsaria.supplier.databinding.ItemPurchasedBatchDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemPurchasedBatchTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemPurchaserDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemRebateListBindingImpl;
import com.alsaria.supplier.databinding.ItemRebatePolicyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651..700 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids outside 651..700 match no case and fall through to the final return null. Only a known
    // id with a wrong tag throws.
    switch (layoutId) {
          case  654:{
        if ("layout/item_order_title_0".equals(tag)) {
          return new ItemOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_title is invalid. Received: " + tag);
      }
          case  669:{
        if ("layout/item_prod_recall_0".equals(tag)) {
          return new ItemProdRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall is invalid. Received: " + tag);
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
    }
    // Reached only for an id with no case here. Callers must handle null as "not mapped by this
    // method", separately from the exception thrown for a bad tag.
    return null;
  }

}
