package com.alsaria.supplier;

import com.alsaria.supplier.databinding.GxxtItemMineBottomInfoBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemMineMyProfileBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemNormalFunctionBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderSuccessListBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderTitleBindingImpl;
import com.alsaria.supplier.databinding.HeaderApplyForRefundBindingImpl;
import com.alsaria.supplier.databinding.IncludeSimpleChartBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarAllTextBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarDoubleRightBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarMyCustomerBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarNormalBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarOriginalBindingImpl;
import com.alsaria.supplier.databinding.IncludeTransparentToolbarNormalBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 809 is only the initial capacity. SparseIntArray grows when more keys are put, so going past
   * it costs a resize but does not fail. The field is final, but its contents stay mutable and
   * visible to every caller through the public static reference.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(809);

  // Creates the binding for the localized layout ids 501 to 550, checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts501To550(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch keys are localized ids, not resource ids. This method owns only the contiguous
    // block 501 to 550, one case per layout. Each id must map to exactly one tag and one binding
    // class, and a duplicate case label would not compile.
    switch(localizedLayoutId) {
      case 501: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw, with "null" in the message, instead of raising NullPointerException. Every
        // case below follows the same order, and the tags must keep exactly the form
        // "layout/<name>_0". A view tagged with any other suffix or prefix for the same layout is
        // rejected.
        if ("layout/gxxt_item_mine_bottom_info_0".equals(tag)) {
          return new GxxtItemMineBottomInfoBindingImpl(component, view);
        }
        // A mismatched tag is treated as an error, not a miss. The view's root tag must belong to
        // the layout this id names, or binding stops here, and the message carries the tag
        // actually received.
        throw new IllegalArgumentException("The tag for gxxt_item_mine_bottom_info is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/gxxt_item_mine_my_profile_0".equals(tag)) {
          return new GxxtItemMineMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_mine_my_profile is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/gxxt_item_normal_function_0".equals(tag)) {
          return new GxxtItemNormalFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_normal_function is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/gxxt_item_order_success_list_0".equals(tag)) {
          return new GxxtItemOrderSuccessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_success_list is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/gxxt_item_order_title_0".equals(tag)) {
          return new GxxtItemOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_title is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/header_apply_for_refund_0".equals(tag)) {
          return new HeaderApplyForRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_apply_for_refund is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/include_simple_chart_0".equals(tag)) {
          return new IncludeSimpleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_simple_chart is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/include_toolbar_all_text_0".equals(tag)) {
          return new IncludeToolbarAllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_all_text is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/include_toolbar_double_right_0".equals(tag)) {
          return new IncludeToolbarDoubleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_double_right is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/include_toolbar_my_customer_0".equals(tag)) {
          return new IncludeToolbarMyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_my_customer is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/include_toolbar_normal_0".equals(tag)) {
          return new IncludeToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_normal is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/include_toolbar_original_0".equals(tag)) {
          return new IncludeToolbarOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_original is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/include_transparent_toolbar_normal_0".equals(tag)) {
          return new IncludeTransparentToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transparent_toolbar_normal is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 fall through to null rather than throwing. A caller can tell "not in
    // this range" (null) apart from "in range but wrong tag" (exception). Keep these two outcomes
    // distinct when adding or moving cases.
    return null;
  }

}
