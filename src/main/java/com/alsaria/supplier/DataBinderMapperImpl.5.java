/*
 * Turns an integer layout id into the matching view binding, built around the given view only when
 * the view's tag names the expected layout. Ids with no case here yield null, not an exception, so
 * callers must handle a null result.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemCustReturnMoneyBindingImpl;
import com.alsaria.supplier.databinding.ItemCustSelWeekPlanRecBindingImpl;
import com.alsaria.supplier.databinding.ItemCustTypeBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerTypeWordsBindingImpl;
import com.alsaria.supplier.databinding.ItemCuststatusSelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, so all three must change
    // together.
    switch(internalId) {
      case 562:
        // Putting the literal first makes a null tag fail the check and throw, not dereference
        // null. For example, id 562 with tag "layout/item_cust_type_0" throws, since that tag
        // belongs to id 564.
        if (!"layout/item_cust_return_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_return_money is invalid. Received: " + tag);
        }
        return new ItemCustReturnMoneyBindingImpl(component, view);
      case 563:
        if (!"layout/item_cust_sel_week_plan_rec_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_sel_week_plan_rec is invalid. Received: " + tag);
        }
        return new ItemCustSelWeekPlanRecBindingImpl(component, view);
      case 564:
        if (!"layout/item_cust_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_type is invalid. Received: " + tag);
        }
        return new ItemCustTypeBindingImpl(component, view);
      case 582:
        if (!"layout/item_customer_type_words_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_type_words is invalid. Received: " + tag);
        }
        return new ItemCustomerTypeWordsBindingImpl(component, view);
      case 585:
        if (!"layout/item_custstatus_sel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custstatus_sel is invalid. Received: " + tag);
        }
        return new ItemCuststatusSelBindingImpl(component, view);
      // An id outside the five handled here returns null without the tag being checked.
      default:
        return null;
    }
  }

}
