/*
 * Maps a layout id and view tag to a binding object, building ItemVisitTypeChooseEventBindingImpl
 * only when both match.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemVisitTypeChooseEventBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      case  750 : {
        if ("layout/item_visit_type_choose_event_0".equals(tag)) {
          return new ItemVisitTypeChooseEventBindingImpl(bindingComponent, view);
        }
        // A matching id with any other tag, including null, throws instead of returning null.
        throw new IllegalArgumentException("The tag for item_visit_type_choose_event is invalid. Received: " + tag);
      }
    }
    // Any layout id other than 750 yields null.
    return null;
  }

}
