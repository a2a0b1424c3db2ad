package com.alsaria.supplier;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.GxxtItemMineBottomInfoBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemMineMyProfileBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemNormalFunctionBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderFailureDescBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderListBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderStateCompleteSuccessBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderStateFailureBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderStateTipBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderSuccessBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderSuccessListBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemOrderTitleBindingImpl;
import com.alsaria.supplier.databinding.HeaderApplyForRefundBindingImpl;
import com.alsaria.supplier.databinding.HeaderOrderDatailBindingImpl;
import com.alsaria.supplier.databinding.HeaderRefundDetailBindingImpl;
import com.alsaria.supplier.databinding.IncludAuditCountdownLayoutBindingImpl;
import com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBindingImpl;
import com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsBrowseInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsCartInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsOutOfStockInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeDateSelectBindingImpl;
import com.alsaria.supplier.databinding.IncludeFrequentPurchaseListItemBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductNewRecommendationCommonBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductNewRecommendationItemLastMonthBestSellerInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustAttentionInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustBrowseInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationItemFeaturedMerInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationItemLastMonthBestSellerInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeProductRecommendationItemStockoutInfoBindingImpl;
import com.alsaria.supplier.databinding.IncludeSimpleChartBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarAllTextBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarDoubleRightBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarMyCustomerBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarNormalBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarOriginalBindingImpl;
import com.alsaria.supplier.databinding.IncludeTransparentToolbarNormalBindingImpl;
import com.alsaria.supplier.databinding.IncludeTwoLineChartBindingImpl;
import com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBindingImpl;
import com.alsaria.supplier.databinding.InvoiceItemListBindingImpl;
import com.alsaria.supplier.databinding.ItemAccPlanningTaskBindingImpl;
import com.alsaria.supplier.databinding.ItemAccountHintListBindingImpl;
import com.alsaria.supplier.databinding.ItemAccountStatusBindingImpl;
import com.alsaria.supplier.databinding.ItemAddCartStillCustBindingImpl;
import com.alsaria.supplier.databinding.ItemAddVarietySearchBindingImpl;
import com.alsaria.supplier.databinding.ItemAddressLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemApplicationItemBindingImpl;
import com.alsaria.supplier.databinding.ItemApplicationSectionBindingImpl;
import com.alsaria.supplier.databinding.ItemApplyForRefundBindingImpl;
import com.alsaria.supplier.databinding.ItemArrivalNoOrderUserBindingImpl;
import com.alsaria.supplier.databinding.ItemB2bBranchBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects layout tags and binding ids to their binding classes for this package. Layout creation
 * is split into fixed ranges of localized ids, and this part handles ids 501 to 550.
 */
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
      case 504: {
        if ("layout/gxxt_item_order_failure_desc_0".equals(tag)) {
          return new GxxtItemOrderFailureDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_failure_desc is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/gxxt_item_order_list_0".equals(tag)) {
          return new GxxtItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_list is invalid. Received: " + tag);
      }
      case 506: {
        // Here and in every following case, the binding class name is the layout name in camel
        // case plus "BindingImpl". A renamed layout needs its tag string, its message and its
        // class changed together, or the tag check throws for every view of that layout.
        if ("layout/gxxt_item_order_state_complete_success_0".equals(tag)) {
          return new GxxtItemOrderStateCompleteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_state_complete_success is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/gxxt_item_order_state_failure_0".equals(tag)) {
          return new GxxtItemOrderStateFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_state_failure is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/gxxt_item_order_state_tip_0".equals(tag)) {
          return new GxxtItemOrderStateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_state_tip is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/gxxt_item_order_success_0".equals(tag)) {
          return new GxxtItemOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxxt_item_order_success is invalid. Received: " + tag);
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
      case 513: {
        // "datail" is likewise the exact layout name and must stay as it is in both the tag and
        // the class name.
        if ("layout/header_order_datail_0".equals(tag)) {
          return new HeaderOrderDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_datail is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/header_refund_detail_0".equals(tag)) {
          return new HeaderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_refund_detail is invalid. Received: " + tag);
      }
      case 515: {
        // "includ_" is the layout's actual name, without a trailing "e". The tag must match it
        // exactly as spelled, and correcting the spelling here alone would reject every view of
        // that layout.
        if ("layout/includ_audit_countdown_layout_0".equals(tag)) {
          return new IncludAuditCountdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_audit_countdown_layout is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/include_customer_detail_item_common_0".equals(tag)) {
          return new IncludeCustomerDetailItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer_detail_item_common is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/include_customer_online_behaviors_browse_info_0".equals(tag)) {
          return new IncludeCustomerOnlineBehaviorsBrowseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer_online_behaviors_browse_info is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/include_customer_online_behaviors_cart_info_0".equals(tag)) {
          return new IncludeCustomerOnlineBehaviorsCartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer_online_behaviors_cart_info is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/include_customer_online_behaviors_out_of_stock_info_0".equals(tag)) {
          return new IncludeCustomerOnlineBehaviorsOutOfStockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer_online_behaviors_out_of_stock_info is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/include_date_select_0".equals(tag)) {
          return new IncludeDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_date_select is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/include_frequent_purchase_list_item_0".equals(tag)) {
          return new IncludeFrequentPurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_frequent_purchase_list_item is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/include_product_new_recommendation_common_0".equals(tag)) {
          return new IncludeProductNewRecommendationCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_new_recommendation_common is invalid. Received: " + tag);
      }
      case 523: {
        // Ids 523 and 528 use near-identical names that differ only by "new". Their tags are
        // distinct strings, so each view binds only to the class whose full tag matches.
        if ("layout/include_product_new_recommendation_item_last_month_best_seller_info_0".equals(tag)) {
          return new IncludeProductNewRecommendationItemLastMonthBestSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_new_recommendation_item_last_month_best_seller_info is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/include_product_recommendation_common_0".equals(tag)) {
          return new IncludeProductRecommendationCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_common is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/include_product_recommendation_item_cust_attention_info_0".equals(tag)) {
          return new IncludeProductRecommendationItemCustAttentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_item_cust_attention_info is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/include_product_recommendation_item_cust_browse_info_0".equals(tag)) {
          return new IncludeProductRecommendationItemCustBrowseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_item_cust_browse_info is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/include_product_recommendation_item_featured_mer_info_0".equals(tag)) {
          return new IncludeProductRecommendationItemFeaturedMerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_item_featured_mer_info is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/include_product_recommendation_item_last_month_best_seller_info_0".equals(tag)) {
          return new IncludeProductRecommendationItemLastMonthBestSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_item_last_month_best_seller_info is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/include_product_recommendation_item_stockout_info_0".equals(tag)) {
          return new IncludeProductRecommendationItemStockoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_recommendation_item_stockout_info is invalid. Received: " + tag);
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
      case 537: {
        if ("layout/include_two_line_chart_0".equals(tag)) {
          return new IncludeTwoLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_two_line_chart is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/include_work_summary_detail_0".equals(tag)) {
          return new IncludeWorkSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_work_summary_detail is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/invoice_item_list_0".equals(tag)) {
          return new InvoiceItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_item_list is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_acc_planning_task_0".equals(tag)) {
          return new ItemAccPlanningTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acc_planning_task is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_account_hint_list_0".equals(tag)) {
          return new ItemAccountHintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_hint_list is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_account_status_0".equals(tag)) {
          return new ItemAccountStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_status is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_add_cart_still_cust_0".equals(tag)) {
          return new ItemAddCartStillCustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cart_still_cust is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_add_variety_search_0".equals(tag)) {
          return new ItemAddVarietySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_variety_search is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_application_item_0".equals(tag)) {
          return new ItemApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_item is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_application_section_0".equals(tag)) {
          return new ItemApplicationSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_section is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_apply_for_refund_0".equals(tag)) {
          return new ItemApplyForRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_for_refund is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_arrival_no_order_user_0".equals(tag)) {
          return new ItemArrivalNoOrderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival_no_order_user is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_b2b_branch_0".equals(tag)) {
          return new ItemB2bBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2b_branch is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 fall through to null rather than throwing. A caller can tell "not in
    // this range" (null) apart from "in range but wrong tag" (exception). Keep these two outcomes
    // distinct when adding or moving cases.
    return null;
  }

  /**
   * Maps a numeric binding-resource id back to its name through InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the lookup yields for this id, with no default or check applied here. An id
    // with no entry comes back as the lookup's own answer for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover. The list is rebuilt
   * with fresh instances on every call, so the caller receives its own mutable copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. Adding a dependency means raising it, or the list
    // grows past it on the fourth add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Order of insertion is the order the caller receives them in. These mappers come from the
    // data binding base adapters and the two other libraries imported by package name, so those
    // libraries must stay on the classpath or construction fails at run time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }
}
