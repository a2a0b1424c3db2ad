package com.alsaria.supplier;

import com.alsaria.supplier.databinding.FragmentMicSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentMultiCustomerSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentMultiSelectCustomerTypeBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyAvailableCouponListBindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenAccountFirstBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 401 to 450 to their binding implementations, checking the
   * layout tag of each one.
   */
  public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case checks that the tag matches its layout before building a binding. An ID alone
    // could point to the wrong binding class if IDs and layouts got out of step, so a mismatch
    // fails loudly instead of binding the wrong fields.
    switch(internalId) {
        case  415: {
          if ("layout/fragment_mic_search_0".equals(tag)) {
            return new FragmentMicSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mic_search is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/fragment_multi_customer_search_0".equals(tag)) {
            return new FragmentMultiCustomerSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_customer_search is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/fragment_multi_select_customer_type_0".equals(tag)) {
            return new FragmentMultiSelectCustomerTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_select_customer_type is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/fragment_my_available_coupon_list_0".equals(tag)) {
            return new FragmentMyAvailableCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_available_coupon_list is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/fragment_open_account_first_0".equals(tag)) {
            return new FragmentOpenAccountFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_account_first is invalid. Received: " + tag);
        }
    }
    // Any ID outside 401 to 450 reaches this line, so null means only that this method has no
    // binding for the ID. A caller can try another mapping on null. It must not treat null as a
    // tag mismatch, because mismatches always throw.
    return null;
  }

}
