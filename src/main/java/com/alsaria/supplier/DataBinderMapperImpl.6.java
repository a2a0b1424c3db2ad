/*
 * Resolves a numeric layout id plus the tag stored on an inflated root view into a concrete
 * binding object for thirteen item layouts. The single method switches on the id, checks that the
 * tag names the expected layout resource with the "_0" suffix, and constructs the matching binding
 * from the component and view it was handed. An id outside the handled set yields null without any
 * check, while a handled id with the wrong tag throws, so an unknown id and a mismatched view stay
 * distinguishable.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemGxxtOrderBatchTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemGxxtOrderMerBindingImpl;
import com.alsaria.supplier.databinding.ItemLogisticsInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemMapPointBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchAddressBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserAlBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserUnBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserUnListBindingImpl;
import com.alsaria.supplier.databinding.ItemMerchandiseBindingImpl;
import com.alsaria.supplier.databinding.ItemMessageCenterDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemMessageCenterSysDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderDetailReturnInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderListNewBindingImpl;

/**
 * Has no fields, so all of the lookup depends only on the arguments of each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout index and its view tag to the matching binding implementation.
  public final ViewDataBinding getBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The handled ids are not contiguous (606, 607, then 622), so each has its own case; an id
    // such as 608 falls through to default.
    switch(layoutId) {
      case 606: {
        // Calling equals on the string literal means a null tag never causes a
        // NullPointerException; it simply fails the check and reaches the throw below, whose
        // message then ends in "Received: null".
        if ("layout/item_gxxt_order_batch_title_0".equals(tag)) {
          // A fresh binding is built on every call, and nothing here caches it or checks for an
          // earlier one on the same view.
          return new ItemGxxtOrderBatchTitleBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix that the check
        // demands.
        throw new IllegalArgumentException("The tag for item_gxxt_order_batch_title is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_gxxt_order_mer_0".equals(tag)) {
          return new ItemGxxtOrderMerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gxxt_order_mer is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_map_point_0".equals(tag)) {
          return new ItemMapPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_point is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_map_search_address_0".equals(tag)) {
          return new ItemMapSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_address is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_map_search_user_al_0".equals(tag)) {
          return new ItemMapSearchUserAlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_user_al is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_map_search_user_un_0".equals(tag)) {
          return new ItemMapSearchUserUnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_user_un is invalid. Received: " + tag);
      }
      case 632: {
        // Exact equality matters here, because the tag accepted for 631 is a prefix of this one,
        // so a prefix match could pair a view with the wrong binding.
        if ("layout/item_map_search_user_un_list_0".equals(tag)) {
          return new ItemMapSearchUserUnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_user_un_list is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_merchandise_0".equals(tag)) {
          return new ItemMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchandise is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/item_message_center_detail_0".equals(tag)) {
          return new ItemMessageCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_detail is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_message_center_sys_detail_0".equals(tag)) {
          return new ItemMessageCenterSysDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_sys_detail is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_order_detail_return_info_0".equals(tag)) {
          return new ItemOrderDetailReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_return_info is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_order_list_new_0".equals(tag)) {
          return new ItemOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_new is invalid. Received: " + tag);
      }
      // Any id without a case, including zero or a negative value, returns null before the tag is
      // examined.
      default:
        return null;
    }
  }
}
