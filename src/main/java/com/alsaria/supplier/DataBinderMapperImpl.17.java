package com.alsaria.supplier;

import com.alsaria.supplier.databinding.FragmentSearchCustomersListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfDistributionListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfPriceApplyListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfSimpleVisitPlanListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfVisitListBindingImpl;
import com.alsaria.supplier.databinding.FragmentTrainingInStorePurchasingMeetingListBindingImpl;
import com.alsaria.supplier.databinding.FragmentUnionBrandImageBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitCoverageBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitHomeBindingImpl;
import com.alsaria.supplier.databinding.FragmentVisitMainHeaderBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmNotesBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageDataBoardBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageNormalFunctionsBindingImpl;
import com.alsaria.supplier.databinding.GxxtItemFirstPageProductManagementBindingImpl;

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

}
