package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemSupplierAccountBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskCustomerProductDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskCustomerProductSpeciesBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskProductInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeChooseEventBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This builds bindings for localized ids 701..750, the fifteenth block of 50 that getDataBinder
   * routes here. The caller must pass the localized id, not the raw resource id. A known id whose
   * tag differs from the expected "layout/<name>_0" string throws IllegalArgumentException, even
   * when it differs only in case. An id outside 701..750 falls through and returns null without
   * checking the tag.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      case  731 : {
        if ("layout/item_supplier_account_0".equals(tag)) {
          return new ItemSupplierAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_account is invalid. Received: " + tag);
      }
      case  732 : {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  733 : {
        if ("layout/item_task_customer_product_detail_0".equals(tag)) {
          return new ItemTaskCustomerProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_customer_product_detail is invalid. Received: " + tag);
      }
      case  734 : {
        if ("layout/item_task_customer_product_species_0".equals(tag)) {
          return new ItemTaskCustomerProductSpeciesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_customer_product_species is invalid. Received: " + tag);
      }
      case  735 : {
        if ("layout/item_task_product_info_0".equals(tag)) {
          return new ItemTaskProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_product_info is invalid. Received: " + tag);
      }
      case  750 : {
        if ("layout/item_visit_type_choose_event_0".equals(tag)) {
          return new ItemVisitTypeChooseEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_choose_event is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 701..750. Callers treat null as "no binding for this
    // layout" rather than as an error.
    return null;
  }

}
