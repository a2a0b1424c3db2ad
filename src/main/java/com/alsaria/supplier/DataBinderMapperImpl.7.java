/*
 * Builds the generated data binding for a layout id, once the view's tag confirms which layout
 * file was inflated.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemProdRecallBatchBottomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651..700 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
          case  671:{
        if ("layout/item_prod_recall_batch_bottom_0".equals(tag)) {
          return new ItemProdRecallBatchBottomBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than falling through to null.
        throw new IllegalArgumentException("The tag for item_prod_recall_batch_bottom is invalid. Received: " + tag);
      }
    }
    // Any id other than 671 yields null.
    return null;
  }

}
