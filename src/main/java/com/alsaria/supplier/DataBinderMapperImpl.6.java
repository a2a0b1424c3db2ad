package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemGxxtOrderBatchTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemGxxtOrderMerBindingImpl;
import com.alsaria.supplier.databinding.ItemGxxtProdManagementBindingImpl;
import com.alsaria.supplier.databinding.ItemHintListBindingImpl;
import com.alsaria.supplier.databinding.ItemHistoryTracePointInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemHomeListBindingImpl;
import com.alsaria.supplier.databinding.ItemIntegralExchangeBindingImpl;
import com.alsaria.supplier.databinding.ItemInvoicePermitOrderBindingImpl;
import com.alsaria.supplier.databinding.ItemKeyVarietyTaskBindingImpl;
import com.alsaria.supplier.databinding.ItemLicenseBindingImpl;
import com.alsaria.supplier.databinding.ItemLicenseTypeBindingImpl;
import com.alsaria.supplier.databinding.ItemLiveRoomBindingImpl;
import com.alsaria.supplier.databinding.ItemLoadedLicenseQueryBindingImpl;
import com.alsaria.supplier.databinding.ItemLogisticsInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemLogisticsLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemLogisticsNoWordsBindingImpl;
import com.alsaria.supplier.databinding.ItemManDepartmentBindingImpl;
import com.alsaria.supplier.databinding.ItemManInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemManuOrSpecSearchItemBindingImpl;
import com.alsaria.supplier.databinding.ItemMapPointBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchAddressBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserAlBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserUnBindingImpl;
import com.alsaria.supplier.databinding.ItemMapSearchUserUnListBindingImpl;
import com.alsaria.supplier.databinding.ItemMerchandiseBindingImpl;
import com.alsaria.supplier.databinding.ItemMessageCenterDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemMessageCenterSysDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemMultiCustomerBindingImpl;
import com.alsaria.supplier.databinding.ItemMultiProductRefundBindingImpl;
import com.alsaria.supplier.databinding.ItemMultiReportDataBindingImpl;
import com.alsaria.supplier.databinding.ItemMultiSelectionBindingImpl;
import com.alsaria.supplier.databinding.ItemMyOnlineOpenAccountBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderAuditListBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderDescBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderDetailReturnInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemOrderListNewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout index and its view tag to the matching binding implementation.
  public final ViewDataBinding getBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The id picks the expected layout, and the tag then confirms the view was actually inflated
    // from it. Both must agree before a binding is built, so neither one is trusted alone.
    switch(layoutId) {
      case 606: {
        if ("layout/item_gxxt_order_batch_title_0".equals(tag)) {
          return new ItemGxxtOrderBatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gxxt_order_batch_title is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_gxxt_order_mer_0".equals(tag)) {
          return new ItemGxxtOrderMerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gxxt_order_mer is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_gxxt_prod_management_0".equals(tag)) {
          return new ItemGxxtProdManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gxxt_prod_management is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/item_hint_list_0".equals(tag)) {
          return new ItemHintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_list is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_history_trace_point_info_0".equals(tag)) {
          return new ItemHistoryTracePointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_trace_point_info is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_integral_exchange_0".equals(tag)) {
          return new ItemIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_exchange is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_invoice_permit_order_0".equals(tag)) {
          return new ItemInvoicePermitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_permit_order is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/item_key_variety_task_0".equals(tag)) {
          return new ItemKeyVarietyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_variety_task is invalid. Received: " + tag);
      }
      // item_license and item_license_type (618 and 619) share a prefix but are separate cases. A
      // tag is matched as the whole string, so "layout/item_license_type_0" never satisfies case
      // 618.
      case 618: {
        if ("layout/item_license_0".equals(tag)) {
          return new ItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_license_type_0".equals(tag)) {
          return new ItemLicenseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_type is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_loaded_license_query_0".equals(tag)) {
          return new ItemLoadedLicenseQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loaded_license_query is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_logistics_layout_0".equals(tag)) {
          return new ItemLogisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_layout is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_logistics_no_words_0".equals(tag)) {
          return new ItemLogisticsNoWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_no_words is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_man_department_0".equals(tag)) {
          return new ItemManDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_department is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_man_info_0".equals(tag)) {
          return new ItemManInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_info is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_manu_or_spec_search_item_0".equals(tag)) {
          return new ItemManuOrSpecSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manu_or_spec_search_item is invalid. Received: " + tag);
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
      // Similar names are told apart only by the full string: "layout/item_map_search_user_un_0"
      // (631) does not match "layout/item_map_search_user_un_list_0" (632). Each id checks its own
      // exact tag.
      case 632: {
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
      case 636: {
        if ("layout/item_multi_customer_0".equals(tag)) {
          return new ItemMultiCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_customer is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_multi_product_refund_0".equals(tag)) {
          return new ItemMultiProductRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_product_refund is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/item_multi_report_data_0".equals(tag)) {
          return new ItemMultiReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_report_data is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/item_multi_selection_0".equals(tag)) {
          return new ItemMultiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_selection is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_my_online_open_account_0".equals(tag)) {
          return new ItemMyOnlineOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_online_open_account is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/item_order_audit_list_0".equals(tag)) {
          return new ItemOrderAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_audit_list is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_order_desc_0".equals(tag)) {
          return new ItemOrderDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_desc is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_order_detail_return_info_0".equals(tag)) {
          return new ItemOrderDetailReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_return_info is invalid. Received: " + tag);
      }
      // If a layout is added after this one, it needs a new case here and a matching import above.
      // Without the case, its id would fall to the default branch and silently return null.
      case 650: {
        // The last id in this range accepts only "layout/item_order_list_new_0". Any id above 650
        // goes to the default branch and gets null.
        if ("layout/item_order_list_new_0".equals(tag)) {
          return new ItemOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_new is invalid. Received: " + tag);
      }
      // An id outside 601..650 returns null instead of throwing, so an unknown layout is reported
      // to the caller as "no binding here" rather than as a bad tag. A null return is therefore
      // normal for ids this mapper does not own. Only a known id with a wrong tag raises an
      // exception.
      default:
        return null;
    }
  }
}
