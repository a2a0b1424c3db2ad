package com.alsaria.supplier;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustOfDeclarationListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomerAccountingListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfDistributionListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfPriceApplyListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfSimpleVisitPlanListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfVisitListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfWeekplanListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchMembershipStoreListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchProductOfDeclarationListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchProductsOfDistributionListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSecondLevelSaleProtocolListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSelectUploadTypeBindingImpl;
import com.alsaria.supplier.databinding.FragmentShareUrlBindingImpl;
import com.alsaria.supplier.databinding.FragmentSignboardMakingBindingImpl;
import com.alsaria.supplier.databinding.FragmentSpecialApplicationBindingImpl;
import com.alsaria.supplier.databinding.FragmentStatisticalChartBindingImpl;
import com.alsaria.supplier.databinding.FragmentStockOutDetailBindingImpl;
import com.alsaria.supplier.databinding.FragmentStockOutListBindingImpl;
import com.alsaria.supplier.databinding.FragmentStockOutRegisterBindingImpl;
import com.alsaria.supplier.databinding.FragmentStockOutTabBindingImpl;
import com.alsaria.supplier.databinding.FragmentTaskCustomerProductListBindingImpl;
import com.alsaria.supplier.databinding.FragmentTaskListBindingImpl;
import com.alsaria.supplier.databinding.FragmentTaskManagementBindingImpl;
import com.alsaria.supplier.databinding.FragmentTop100ListBindingImpl;
import com.alsaria.supplier.databinding.FragmentTopListBindingImpl;
import com.alsaria.supplier.databinding.FragmentTrainingInStorePurchasingMeetingListBindingImpl;
import com.alsaria.supplier.databinding.FragmentUnionBrandImageBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitCoverageBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitHomeBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitMainHeaderBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitPlanRealityRateBindingImpl;
import com.alsaria.supplier.databinding.FragmentWeekPlanListBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityAccountListBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityCartListBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityConfirmCartListBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityConfirmOrderStatusBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityMessageCenterBindingImpl;
import com.alsaria.supplier.databinding.GxxtActivityOrderListBindingImpl;
import com.alsaria.supplier.databinding.GxxtCartConfirmListDialogBindingImpl;
import com.alsaria.supplier.databinding.GxxtCartConfirmListDialogHeadBindingImpl;
import com.alsaria.supplier.databinding.GxxtDialogCartBindingImpl;
import com.alsaria.supplier.databinding.GxxtFragmentOrderListBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmDialogBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmNotesBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageDataBoardBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageNormalFunctionsBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageProductManagementBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value 809 is only the initial capacity. The array still grows if more keys are added, and
   * keys stay sorted, so get is a binary search.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(809);

  // Creates the binding for internal layout ids 451 to 500 after checking the view's tag
  public final ViewDataBinding createBindingForLayouts451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one internal id with one expected tag and one binding class. Changing an id
    // here without changing the entry that maps to it in layoutIds sends lookups to the wrong
    // case, and that mismatch then surfaces as a tag exception.
    switch (layoutId) {
      case 451:
        // The tag must match this exact string; a tag with any other suffix or prefix, or a null
        // tag, fails here. Calling equals on the literal rather than on tag means a null tag
        // reaches the exception instead of raising a NullPointerException.
        if (!"layout/fragment_search_audit_order_list_0".equals(tag)) {
          // The message includes the received tag, so a null tag shows up as "Received: null".
          throw new IllegalArgumentException("The tag for fragment_search_audit_order_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchAuditOrderListBindingImpl(component, view);
      case 452:
        if (!"layout/fragment_search_cust_of_declaration_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_cust_of_declaration_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustOfDeclarationListBindingImpl(component, view);
      case 453:
        if (!"layout/fragment_search_customer_accounting_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customer_accounting_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomerAccountingListBindingImpl(component, view);
      case 454:
        if (!"layout/fragment_search_customers_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersListBindingImpl(component, view);
      case 455:
        if (!"layout/fragment_search_customers_of_distribution_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_of_distribution_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersOfDistributionListBindingImpl(component, view);
      case 456:
        if (!"layout/fragment_search_customers_of_price_apply_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_of_price_apply_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersOfPriceApplyListBindingImpl(component, view);
      case 457:
        if (!"layout/fragment_search_customers_of_simple_visit_plan_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_of_simple_visit_plan_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersOfSimpleVisitPlanListBindingImpl(component, view);
      case 458:
        if (!"layout/fragment_search_customers_of_visit_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_of_visit_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersOfVisitListBindingImpl(component, view);
      case 459:
        if (!"layout/fragment_search_customers_of_weekplan_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_customers_of_weekplan_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchCustomersOfWeekplanListBindingImpl(component, view);
      case 460:
        if (!"layout/fragment_search_membership_store_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_membership_store_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchMembershipStoreListBindingImpl(component, view);
      case 461:
        if (!"layout/fragment_search_product_of_declaration_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_product_of_declaration_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchProductOfDeclarationListBindingImpl(component, view);
      case 462:
        if (!"layout/fragment_search_products_of_distribution_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_products_of_distribution_list is invalid. Received: "
              + tag);
        }
        return new FragmentSearchProductsOfDistributionListBindingImpl(component, view);
      case 463:
        if (!"layout/fragment_second_level_sale_protocol_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_second_level_sale_protocol_list is invalid. Received: "
              + tag);
        }
        return new FragmentSecondLevelSaleProtocolListBindingImpl(component, view);
      case 464:
        if (!"layout/fragment_select_upload_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_upload_type is invalid. Received: "
              + tag);
        }
        return new FragmentSelectUploadTypeBindingImpl(component, view);
      case 465:
        if (!"layout/fragment_share_url_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_share_url is invalid. Received: " + tag);
        }
        return new FragmentShareUrlBindingImpl(component, view);
      case 466:
        if (!"layout/fragment_signboard_making_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_signboard_making is invalid. Received: "
              + tag);
        }
        return new FragmentSignboardMakingBindingImpl(component, view);
      case 467:
        if (!"layout/fragment_special_application_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_special_application is invalid. Received: "
              + tag);
        }
        return new FragmentSpecialApplicationBindingImpl(component, view);
      case 468:
        if (!"layout/fragment_statistical_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statistical_chart is invalid. Received: "
              + tag);
        }
        return new FragmentStatisticalChartBindingImpl(component, view);
      case 469:
        if (!"layout/fragment_stock_out_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_stock_out_detail is invalid. Received: "
              + tag);
        }
        return new FragmentStockOutDetailBindingImpl(component, view);
      case 470:
        if (!"layout/fragment_stock_out_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_stock_out_list is invalid. Received: " + tag);
        }
        return new FragmentStockOutListBindingImpl(component, view);
      case 471:
        if (!"layout/fragment_stock_out_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_stock_out_register is invalid. Received: "
              + tag);
        }
        return new FragmentStockOutRegisterBindingImpl(component, view);
      case 472:
        if (!"layout/fragment_stock_out_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_stock_out_tab is invalid. Received: " + tag);
        }
        return new FragmentStockOutTabBindingImpl(component, view);
      case 473:
        if (!"layout/fragment_task_customer_product_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_task_customer_product_list is invalid. Received: "
              + tag);
        }
        return new FragmentTaskCustomerProductListBindingImpl(component, view);
      case 474:
        if (!"layout/fragment_task_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        return new FragmentTaskListBindingImpl(component, view);
      case 475:
        if (!"layout/fragment_task_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_task_management is invalid. Received: " + tag);
        }
        return new FragmentTaskManagementBindingImpl(component, view);
      case 476:
        if (!"layout/fragment_top_100_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_top_100_list is invalid. Received: " + tag);
        }
        return new FragmentTop100ListBindingImpl(component, view);
      case 477:
        if (!"layout/fragment_top_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_top_list is invalid. Received: " + tag);
        }
        return new FragmentTopListBindingImpl(component, view);
      case 478:
        if (!"layout/fragment_training_in_store_purchasing_meeting_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_training_in_store_purchasing_meeting_list is invalid. Received: "
              + tag);
        }
        return new FragmentTrainingInStorePurchasingMeetingListBindingImpl(component, view);
      case 479:
        if (!"layout/fragment_union_brand_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_union_brand_image is invalid. Received: "
              + tag);
        }
        return new FragmentUnionBrandImageBindingImpl(component, view);
      case 480:
        if (!"layout/fragment_visit_coverage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_visit_coverage is invalid. Received: " + tag);
        }
        return new FragmentVisitCoverageBindingImpl(component, view);
      case 481:
        if (!"layout/fragment_visit_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_visit_home is invalid. Received: " + tag);
        }
        return new FragmentVisitHomeBindingImpl(component, view);
      case 482:
        if (!"layout/fragment_visit_main_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_visit_main_header is invalid. Received: "
              + tag);
        }
        return new FragmentVisitMainHeaderBindingImpl(component, view);
      case 483:
        if (!"layout/fragment_visit_plan_reality_rate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_visit_plan_reality_rate is invalid. Received: "
              + tag);
        }
        return new FragmentVisitPlanRealityRateBindingImpl(component, view);
      case 484:
        if (!"layout/fragment_week_plan_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_week_plan_list is invalid. Received: " + tag);
        }
        return new FragmentWeekPlanListBindingImpl(component, view);
      case 485:
        if (!"layout/gxxt_activity_account_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_account_list is invalid. Received: "
              + tag);
        }
        return new GxxtActivityAccountListBindingImpl(component, view);
      case 486:
        if (!"layout/gxxt_activity_cart_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_cart_list is invalid. Received: " + tag);
        }
        return new GxxtActivityCartListBindingImpl(component, view);
      case 487:
        if (!"layout/gxxt_activity_confirm_cart_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_confirm_cart_list is invalid. Received: "
              + tag);
        }
        return new GxxtActivityConfirmCartListBindingImpl(component, view);
      case 488:
        if (!"layout/gxxt_activity_confirm_order_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_confirm_order_status is invalid. Received: "
              + tag);
        }
        return new GxxtActivityConfirmOrderStatusBindingImpl(component, view);
      case 489:
        if (!"layout/gxxt_activity_message_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_message_center is invalid. Received: "
              + tag);
        }
        return new GxxtActivityMessageCenterBindingImpl(component, view);
      case 490:
        if (!"layout/gxxt_activity_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_activity_order_list is invalid. Received: " + tag);
        }
        return new GxxtActivityOrderListBindingImpl(component, view);
      case 491:
        if (!"layout/gxxt_cart_confirm_list_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_cart_confirm_list_dialog is invalid. Received: "
              + tag);
        }
        return new GxxtCartConfirmListDialogBindingImpl(component, view);
      case 492:
        if (!"layout/gxxt_cart_confirm_list_dialog_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_cart_confirm_list_dialog_head is invalid. Received: "
              + tag);
        }
        return new GxxtCartConfirmListDialogHeadBindingImpl(component, view);
      case 493:
        if (!"layout/gxxt_dialog_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_dialog_cart is invalid. Received: " + tag);
        }
        return new GxxtDialogCartBindingImpl(component, view);
      case 494:
        if (!"layout/gxxt_fragment_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_fragment_order_list is invalid. Received: " + tag);
        }
        return new GxxtFragmentOrderListBindingImpl(component, view);
      case 495:
        if (!"layout/gxxt_item_cart_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_cart_confirm is invalid. Received: " + tag);
        }
        return new GxxtItemCartConfirmBindingImpl(component, view);
      case 496:
        if (!"layout/gxxt_item_cart_confirm_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_cart_confirm_dialog is invalid. Received: "
              + tag);
        }
        return new GxxtItemCartConfirmDialogBindingImpl(component, view);
      case 497:
        if (!"layout/gxxt_item_cart_confirm_notes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_cart_confirm_notes is invalid. Received: "
              + tag);
        }
        return new GxxtItemCartConfirmNotesBindingImpl(component, view);
      case 498:
        if (!"layout/gxxt_item_first_page_data_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_first_page_data_board is invalid. Received: "
              + tag);
        }
        return new GxxtItemFirstPageDataBoardBindingImpl(component, view);
      case 499:
        if (!"layout/gxxt_item_first_page_normal_functions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_first_page_normal_functions is invalid. Received: "
              + tag);
        }
        return new GxxtItemFirstPageNormalFunctionsBindingImpl(component, view);
      case 500:
        if (!"layout/gxxt_item_first_page_product_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gxxt_item_first_page_product_management is invalid. Received: "
              + tag);
        }
        return new GxxtItemFirstPageProductManagementBindingImpl(component, view);
      // Any id outside 451 to 500 lands here and yields null rather than an exception. A caller
      // that dispatches by range has to treat null as "not handled in this block".
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array is what keeps views[0] below from throwing an
    // ArrayIndexOutOfBoundsException or a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so a value above zero means the
    // public layout id has a mapped internal id. Unmapped ids skip the tag check entirely.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      // An untagged root view is reported as a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a tag with the wrong value.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 809 becomes a table of 1024
     * slots with a resize threshold of 768. Adding the 769th entry therefore triggers one rehash.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(809);

    static {
      // Part 1 runs before part 2. If both put the same key, the value from part 2 is the one that
      // remains in the map.
      fillLayoutIdLookupPart1();
      fillLayoutIdLookupPart2();
    }
  }
}
