package com.alsaria.supplier;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ItemRegisterSddressLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemRejectNoteBindingImpl;
import com.alsaria.supplier.databinding.ItemRemainBonusBindingImpl;
import com.alsaria.supplier.databinding.ItemRepayingDateBindingImpl;
import com.alsaria.supplier.databinding.ItemRepayingItemBindingImpl;
import com.alsaria.supplier.databinding.ItemRepayingTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemReportOrderInputTextBindingImpl;
import com.alsaria.supplier.databinding.ItemReportOrderProductBindingImpl;
import com.alsaria.supplier.databinding.ItemReturnedGoodsBindingImpl;
import com.alsaria.supplier.databinding.ItemSaleReturnAuditBindingImpl;
import com.alsaria.supplier.databinding.ItemSalesBonusBindingImpl;
import com.alsaria.supplier.databinding.ItemSalesChancesBindingImpl;
import com.alsaria.supplier.databinding.ItemSalesCreditMerBindingImpl;
import com.alsaria.supplier.databinding.ItemSalesInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchAuditOrderBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchAuditOrderTipBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchCustomerAccountingBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchCustomersBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchCustomersOfDistributionBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchHeadBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchLicenseBindingImpl;
import com.alsaria.supplier.databinding.ItemSearchProductsOfDistributionBindingImpl;
import com.alsaria.supplier.databinding.ItemSecondLevelProtocolListBindingImpl;
import com.alsaria.supplier.databinding.ItemSelectCustomerBindingImpl;
import com.alsaria.supplier.databinding.ItemShortReceiveCustBindingImpl;
import com.alsaria.supplier.databinding.ItemSpecialApplicationBindingImpl;
import com.alsaria.supplier.databinding.ItemStockOutCheckInBindingImpl;
import com.alsaria.supplier.databinding.ItemStockOutRegisterBindingImpl;
import com.alsaria.supplier.databinding.ItemStockoutUserBindingImpl;
import com.alsaria.supplier.databinding.ItemSunflowerOrderListBindingImpl;
import com.alsaria.supplier.databinding.ItemSupplierAccountBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskCustomerProductDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskCustomerProductSpeciesBindingImpl;
import com.alsaria.supplier.databinding.ItemTaskProductInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemThirdAddressBindingImpl;
import com.alsaria.supplier.databinding.ItemTop100BindingImpl;
import com.alsaria.supplier.databinding.ItemTopListBindingImpl;
import com.alsaria.supplier.databinding.ItemTrainingInStorePurchaseMeetingListBindingImpl;
import com.alsaria.supplier.databinding.ItemUnionPurchaseStairBindingImpl;
import com.alsaria.supplier.databinding.ItemUnsignedSecondLevelProtocolListBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitCoverageVisitedBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitCustBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitFirstLevelBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitHomeBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitMsgBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitPlanRealityRateVisitedBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitStateTypePhotoBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeAppendixInputTextBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeChooseEventBindingImpl;

// Maps layout ids to their generated binding classes and resolves layout tags to ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps raw layout resource ids to 1-based localized ids. The initial capacity of 809
   * matches the highest group range used by getDataBinder. SparseIntArray grows if more entries
   * are put, but any new id must also be handled by the group method its value selects. The field
   * is public, static and mutable, so any code that changes it changes the routing for every
   * instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(809);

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
      case  701 : {
        // The literal is the receiver of equals, so a non-String or null tag compares false and
        // reaches the throw below instead of raising NullPointerException. The same pattern holds
        // for every case in this switch.
        if ("layout/item_register_sddress_layout_0".equals(tag)) {
          return new ItemRegisterSddressLayoutBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatched or
        // stale view tag can be identified from the exception alone. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_register_sddress_layout is invalid. Received: " + tag);
      }
      case  702 : {
        if ("layout/item_reject_note_0".equals(tag)) {
          return new ItemRejectNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_note is invalid. Received: " + tag);
      }
      case  703 : {
        if ("layout/item_remain_bonus_0".equals(tag)) {
          return new ItemRemainBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remain_bonus is invalid. Received: " + tag);
      }
      case  704 : {
        if ("layout/item_repaying_date_0".equals(tag)) {
          return new ItemRepayingDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repaying_date is invalid. Received: " + tag);
      }
      case  705 : {
        if ("layout/item_repaying_item_0".equals(tag)) {
          return new ItemRepayingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repaying_item is invalid. Received: " + tag);
      }
      case  706 : {
        if ("layout/item_repaying_title_0".equals(tag)) {
          return new ItemRepayingTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repaying_title is invalid. Received: " + tag);
      }
      case  707 : {
        if ("layout/item_report_order_input_text_0".equals(tag)) {
          return new ItemReportOrderInputTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_order_input_text is invalid. Received: " + tag);
      }
      case  708 : {
        if ("layout/item_report_order_product_0".equals(tag)) {
          return new ItemReportOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_order_product is invalid. Received: " + tag);
      }
      case  709 : {
        if ("layout/item_returned_goods_0".equals(tag)) {
          return new ItemReturnedGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_returned_goods is invalid. Received: " + tag);
      }
      case  710 : {
        if ("layout/item_sale_return_audit_0".equals(tag)) {
          return new ItemSaleReturnAuditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_return_audit is invalid. Received: " + tag);
      }
      case  711 : {
        if ("layout/item_sales_bonus_0".equals(tag)) {
          return new ItemSalesBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_bonus is invalid. Received: " + tag);
      }
      case  712 : {
        if ("layout/item_sales_chances_0".equals(tag)) {
          return new ItemSalesChancesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_chances is invalid. Received: " + tag);
      }
      case  713 : {
        if ("layout/item_sales_credit_mer_0".equals(tag)) {
          return new ItemSalesCreditMerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_credit_mer is invalid. Received: " + tag);
      }
      case  714 : {
        if ("layout/item_sales_info_0".equals(tag)) {
          return new ItemSalesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_info is invalid. Received: " + tag);
      }
      case  715 : {
        if ("layout/item_search_audit_order_0".equals(tag)) {
          return new ItemSearchAuditOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_audit_order is invalid. Received: " + tag);
      }
      case  716 : {
        if ("layout/item_search_audit_order_tip_0".equals(tag)) {
          return new ItemSearchAuditOrderTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_audit_order_tip is invalid. Received: " + tag);
      }
      case  717 : {
        if ("layout/item_search_customer_accounting_0".equals(tag)) {
          return new ItemSearchCustomerAccountingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_customer_accounting is invalid. Received: " + tag);
      }
      case  718 : {
        if ("layout/item_search_customers_0".equals(tag)) {
          return new ItemSearchCustomersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_customers is invalid. Received: " + tag);
      }
      case  719 : {
        if ("layout/item_search_customers_of_distribution_0".equals(tag)) {
          return new ItemSearchCustomersOfDistributionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_customers_of_distribution is invalid. Received: " + tag);
      }
      case  720 : {
        if ("layout/item_search_head_0".equals(tag)) {
          return new ItemSearchHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
      }
      case  721 : {
        if ("layout/item_search_license_0".equals(tag)) {
          return new ItemSearchLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_license is invalid. Received: " + tag);
      }
      case  722 : {
        if ("layout/item_search_products_of_distribution_0".equals(tag)) {
          return new ItemSearchProductsOfDistributionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_products_of_distribution is invalid. Received: " + tag);
      }
      case  723 : {
        if ("layout/item_second_level_protocol_list_0".equals(tag)) {
          return new ItemSecondLevelProtocolListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_second_level_protocol_list is invalid. Received: " + tag);
      }
      case  724 : {
        if ("layout/item_select_customer_0".equals(tag)) {
          return new ItemSelectCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_customer is invalid. Received: " + tag);
      }
      case  725 : {
        if ("layout/item_short_receive_cust_0".equals(tag)) {
          return new ItemShortReceiveCustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_short_receive_cust is invalid. Received: " + tag);
      }
      case  726 : {
        if ("layout/item_special_application_0".equals(tag)) {
          return new ItemSpecialApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_application is invalid. Received: " + tag);
      }
      case  727 : {
        if ("layout/item_stock_out_check_in_0".equals(tag)) {
          return new ItemStockOutCheckInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_out_check_in is invalid. Received: " + tag);
      }
      case  728 : {
        if ("layout/item_stock_out_register_0".equals(tag)) {
          return new ItemStockOutRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_out_register is invalid. Received: " + tag);
      }
      case  729 : {
        if ("layout/item_stockout_user_0".equals(tag)) {
          return new ItemStockoutUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stockout_user is invalid. Received: " + tag);
      }
      case  730 : {
        if ("layout/item_sunflower_order_list_0".equals(tag)) {
          return new ItemSunflowerOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sunflower_order_list is invalid. Received: " + tag);
      }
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
      case  736 : {
        if ("layout/item_third_address_0".equals(tag)) {
          return new ItemThirdAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_third_address is invalid. Received: " + tag);
      }
      case  737 : {
        if ("layout/item_top_100_0".equals(tag)) {
          return new ItemTop100BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_100 is invalid. Received: " + tag);
      }
      case  738 : {
        if ("layout/item_top_list_0".equals(tag)) {
          return new ItemTopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list is invalid. Received: " + tag);
      }
      case  739 : {
        if ("layout/item_training_in_store_purchase_meeting_list_0".equals(tag)) {
          return new ItemTrainingInStorePurchaseMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_in_store_purchase_meeting_list is invalid. Received: " + tag);
      }
      case  740 : {
        if ("layout/item_union_purchase_stair_0".equals(tag)) {
          return new ItemUnionPurchaseStairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_union_purchase_stair is invalid. Received: " + tag);
      }
      case  741 : {
        if ("layout/item_unsigned_second_level_protocol_list_0".equals(tag)) {
          return new ItemUnsignedSecondLevelProtocolListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unsigned_second_level_protocol_list is invalid. Received: " + tag);
      }
      case  742 : {
        if ("layout/item_visit_coverage_visited_0".equals(tag)) {
          return new ItemVisitCoverageVisitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_coverage_visited is invalid. Received: " + tag);
      }
      case  743 : {
        if ("layout/item_visit_cust_0".equals(tag)) {
          return new ItemVisitCustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_cust is invalid. Received: " + tag);
      }
      case  744 : {
        if ("layout/item_visit_first_level_0".equals(tag)) {
          return new ItemVisitFirstLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_first_level is invalid. Received: " + tag);
      }
      case  745 : {
        if ("layout/item_visit_home_0".equals(tag)) {
          return new ItemVisitHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_home is invalid. Received: " + tag);
      }
      case  746 : {
        if ("layout/item_visit_msg_0".equals(tag)) {
          return new ItemVisitMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_msg is invalid. Received: " + tag);
      }
      case  747 : {
        if ("layout/item_visit_plan_reality_rate_visited_0".equals(tag)) {
          return new ItemVisitPlanRealityRateVisitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_plan_reality_rate_visited is invalid. Received: " + tag);
      }
      case  748 : {
        if ("layout/item_visit_state_type_photo_0".equals(tag)) {
          return new ItemVisitStateTypePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_state_type_photo is invalid. Received: " + tag);
      }
      case  749 : {
        if ("layout/item_visit_type_appendix_input_text_0".equals(tag)) {
          return new ItemVisitTypeAppendixInputTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_appendix_input_text is invalid. Received: " + tag);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // This turns the raw layout resource id into the 1-based localized id that the factory methods
    // switch on. SparseIntArray.get returns 0 for a key that is absent, so a layout without data
    // binding yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Localized ids start at 1, so 0 (unmapped layout) and any non-positive value skip straight to
    // the final null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag can never match a layout tag, so it is rejected here with a RuntimeException
      // before any factory method runs. Downstream methods therefore only see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getBindingByTag(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderWithTag(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinder2(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinder1(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder3(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createDataBinding(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return findBindingByLayoutTag(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayoutTag(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return getDataBinder4(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutId(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return getDataBinder5(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingByLayoutId(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBinding(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingForLayout(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 14: {
          // The localized id is forwarded unchanged, so the case labels in createItemBinding are
          // localized ids, not resource ids.
          return createItemBinding(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 15: {
          return getItemAndTitleBinder(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 16: {
          return getVisitLevelAndAnalysisBinder(dataBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for unmapped layouts and for groups with no handler, so callers cannot tell
    // those two situations apart.
    return null;
  }

  /**
   * This is the reverse lookup, from a layout tag string to a layout id. It never throws and never
   * returns a negative value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value that an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields null, which is converted to 0 below rather than unboxed,
    // so an unknown tag cannot raise NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the shared sentinel for "not a data-binding layout", consistent with the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP.get returns for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }
}
