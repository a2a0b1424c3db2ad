package com.alsaria.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ActivityGxxtMerDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailFooterBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailHeaderBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterFinishedBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierListBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityHostSettingBindingImpl;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceBindingImpl;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceTabBindingImpl;
import com.alsaria.supplier.databinding.ActivityInstantlyRegisterBindingImpl;
import com.alsaria.supplier.databinding.ActivityIntegralBindingImpl;
import com.alsaria.supplier.databinding.ActivityIntegralDetailsBindingImpl;
import com.alsaria.supplier.databinding.ActivityIntegralDonationBindingImpl;
import com.alsaria.supplier.databinding.ActivityIntegralExchangeDetailsLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoiceBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoiceListBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderApplyBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderListBindingImpl;
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderTabsBindingImpl;
import com.alsaria.supplier.databinding.ActivityLandscapeVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.ActivityLastPriceSettingsBindingImpl;
import com.alsaria.supplier.databinding.ActivityLeaderSearchWorkConclusionBindingImpl;
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseCustomerListBindingImpl;
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseListBindingImpl;
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseProductListBindingImpl;
import com.alsaria.supplier.databinding.ActivityLicenseAddOrUpdateBindingImpl;
import com.alsaria.supplier.databinding.ActivityLicenseSelectorBindingImpl;
import com.alsaria.supplier.databinding.ActivityLicenseUploadBindingImpl;
import com.alsaria.supplier.databinding.ActivityLiveListBindingImpl;
import com.alsaria.supplier.databinding.ActivityLoadedLicenseQueryBindingImpl;
import com.alsaria.supplier.databinding.ActivityLoginBindingImpl;
import com.alsaria.supplier.databinding.ActivityLogisticsDetailsLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityMainBindingImpl;
import com.alsaria.supplier.databinding.ActivityManDepartmentBindingImpl;
import com.alsaria.supplier.databinding.ActivityManInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityMapSearchAddressBindingImpl;
import com.alsaria.supplier.databinding.ActivityMapSearchUserAlBindingImpl;
import com.alsaria.supplier.databinding.ActivityMapSearchUserPositionBindingImpl;
import com.alsaria.supplier.databinding.ActivityMapSearchUserUnBindingImpl;
import com.alsaria.supplier.databinding.ActivityMedOrgAssCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityMediaPlayerBindingImpl;
import com.alsaria.supplier.databinding.ActivityMembershipApplicationSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityMembershipApplyingBindingImpl;
import com.alsaria.supplier.databinding.ActivityMembershipFinishedBindingImpl;
import com.alsaria.supplier.databinding.ActivityMembershipHomepageBindingImpl;

// Maps layout ids 101 to 150 to their generated binding objects, checking each view's tag first.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 101 to 150; any other id falls through the
   * switch and yields null, so the caller can try another range or mapper.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case is paired with exactly one layout name and one binding class. Renumbering a case,
    // or reordering the ids assigned to layouts, without moving the string and class along with it
    // would inflate the wrong binding for a view, or throw on every valid tag.
    switch(internalId) {
      // Each case accepts only the "_0" form of its tag. A view whose tag names another variant of
      // the same layout, or another layout entirely, is rejected rather than bound to a class
      // built for a different view tree.
      case  101: {
        if ("layout/activity_gxxt_mer_detail_0".equals(tag)) {
          return new ActivityGxxtMerDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout and echoes the received tag. A null tag shows up as "null"
        // in the text, which tells an unset tag apart from a mismatched one.
        throw new IllegalArgumentException("The tag for activity_gxxt_mer_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_gxxt_order_detail_0".equals(tag)) {
          return new ActivityGxxtOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_order_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_gxxt_order_detail_footer_0".equals(tag)) {
          return new ActivityGxxtOrderDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_order_detail_footer is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_gxxt_order_detail_header_0".equals(tag)) {
          return new ActivityGxxtOrderDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_order_detail_header is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_gxxt_register_0".equals(tag)) {
          return new ActivityGxxtRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_register is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_gxxt_register_account_0".equals(tag)) {
          return new ActivityGxxtRegisterAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_register_account is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_gxxt_register_branch_0".equals(tag)) {
          return new ActivityGxxtRegisterBranchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_register_branch is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_gxxt_register_finished_0".equals(tag)) {
          return new ActivityGxxtRegisterFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_register_finished is invalid. Received: " + tag);
      }
      // The two gxxt supplier layouts, list and search, sit next to each other at 109 and 110.
      // They share a prefix, so only the full-string match keeps one from being taken for the
      // other.
      case  109: {
        if ("layout/activity_gxxt_supplier_list_0".equals(tag)) {
          return new ActivityGxxtSupplierListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_supplier_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_gxxt_supplier_search_0".equals(tag)) {
          return new ActivityGxxtSupplierSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gxxt_supplier_search is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_host_setting_0".equals(tag)) {
          return new ActivityHostSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_inner_supplier_performance_0".equals(tag)) {
          return new ActivityInnerSupplierPerformanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_supplier_performance is invalid. Received: " + tag);
      }
      // 113 differs from 112 only by the "_tab" suffix. A prefix or partial match would send the
      // tab layout's tag to the plain performance binding, and the full equals check prevents
      // that.
      case  113: {
        if ("layout/activity_inner_supplier_performance_tab_0".equals(tag)) {
          return new ActivityInnerSupplierPerformanceTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_supplier_performance_tab is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_instantly_register_0".equals(tag)) {
          return new ActivityInstantlyRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_instantly_register is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_integral_donation_0".equals(tag)) {
          return new ActivityIntegralDonationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_donation is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_integral_exchange_details_layout_0".equals(tag)) {
          return new ActivityIntegralExchangeDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange_details_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_invoice_permit_order_apply_0".equals(tag)) {
          return new ActivityInvoicePermitOrderApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_permit_order_apply is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_invoice_permit_order_detail_0".equals(tag)) {
          return new ActivityInvoicePermitOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_permit_order_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_invoice_permit_order_list_0".equals(tag)) {
          return new ActivityInvoicePermitOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_permit_order_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_invoice_permit_order_tabs_0".equals(tag)) {
          return new ActivityInvoicePermitOrderTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_permit_order_tabs is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_landscape_visit_analysis_0".equals(tag)) {
          return new ActivityLandscapeVisitAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_visit_analysis is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_last_price_settings_0".equals(tag)) {
          return new ActivityLastPriceSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_price_settings is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_leader_search_work_conclusion_0".equals(tag)) {
          return new ActivityLeaderSearchWorkConclusionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_search_work_conclusion is invalid. Received: " + tag);
      }
      // 128 to 130 are three united-purchase layouts whose tags share the prefix
      // "layout/activity_league_united_purchase_". Only the trailing segment, customer_list, list
      // or product_list, picks the binding.
      case  128: {
        if ("layout/activity_league_united_purchase_customer_list_0".equals(tag)) {
          return new ActivityLeagueUnitedPurchaseCustomerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_united_purchase_customer_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_league_united_purchase_list_0".equals(tag)) {
          return new ActivityLeagueUnitedPurchaseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_united_purchase_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_league_united_purchase_product_list_0".equals(tag)) {
          return new ActivityLeagueUnitedPurchaseProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_united_purchase_product_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_license_add_or_update_0".equals(tag)) {
          return new ActivityLicenseAddOrUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_add_or_update is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_license_selector_0".equals(tag)) {
          return new ActivityLicenseSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_selector is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_license_upload_0".equals(tag)) {
          return new ActivityLicenseUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_upload is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_loaded_license_query_0".equals(tag)) {
          return new ActivityLoadedLicenseQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loaded_license_query is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_logistics_details_layout_0".equals(tag)) {
          return new ActivityLogisticsDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_man_department_0".equals(tag)) {
          return new ActivityManDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_department is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_man_info_0".equals(tag)) {
          return new ActivityManInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_map_search_address_0".equals(tag)) {
          return new ActivityMapSearchAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_address is invalid. Received: " + tag);
      }
      // 142 to 144 differ only in the segment after "user_", which is al, position or un. These
      // short segments are matched literally, as they stand in the tag strings.
      case  142: {
        if ("layout/activity_map_search_user_al_0".equals(tag)) {
          return new ActivityMapSearchUserAlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_user_al is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_map_search_user_position_0".equals(tag)) {
          return new ActivityMapSearchUserPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_user_position is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_map_search_user_un_0".equals(tag)) {
          return new ActivityMapSearchUserUnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_user_un is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_med_org_ass_code_0".equals(tag)) {
          return new ActivityMedOrgAssCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_med_org_ass_code is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_media_player_0".equals(tag)) {
          return new ActivityMediaPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_membership_application_search_0".equals(tag)) {
          return new ActivityMembershipApplicationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_application_search is invalid. Received: " + tag);
      }
      // 147 to 150 are the membership layouts. As in every case, the binding is constructed only
      // after its tag check passes, so a view with the wrong tag never reaches a binding
      // constructor.
      case  148: {
        if ("layout/activity_membership_applying_0".equals(tag)) {
          return new ActivityMembershipApplyingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_applying is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_membership_finished_0".equals(tag)) {
          return new ActivityMembershipFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_finished is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_membership_homepage_0".equals(tag)) {
          return new ActivityMembershipHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_homepage is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 101 to 150. A matching id with a wrong tag never
    // gets here, because every case either returns a binding or throws.
    return null;
  }

}
