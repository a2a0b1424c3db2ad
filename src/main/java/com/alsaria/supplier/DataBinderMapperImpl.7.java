package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemProdRecallBatchBottomBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationCustAttentionInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationCustBrowseInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemProductNewRecommendationFeaturedMerInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651..700 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids outside 651..700 match no case and fall through to the final return null. Only a known
    // id with a wrong tag throws.
    switch (layoutId) {
          case  671:{
        if ("layout/item_prod_recall_batch_bottom_0".equals(tag)) {
          return new ItemProdRecallBatchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prod_recall_batch_bottom is invalid. Received: " + tag);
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
    }
    // Reached only for an id with no case here. Callers must handle null as "not mapped by this
    // method", separately from the exception thrown for a bad tag.
    return null;
  }

}
