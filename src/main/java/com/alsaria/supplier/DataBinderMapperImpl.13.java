package com.alsaria.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ActivitySearchCustOfDeclarationBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchCustVisitBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchCustomerAccountingListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchDeptProdListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchLicenseBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchOrderStateBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchOrderSummaryBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchPlaceSalesManVisitBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDeclarationBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDistributionListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchSalesSummaryBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchWorkConclusionBindingImpl;
import com.alsaria.supplier.databinding.ActivitySecondLevelProductInfoListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySelectAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivitySettingBindingImpl;
import com.alsaria.supplier.databinding.ActivityShareReportOrderBindingImpl;
import com.alsaria.supplier.databinding.ActivityShipperListBindingImpl;
import com.alsaria.supplier.databinding.ActivityShortReceiveCustBindingImpl;
import com.alsaria.supplier.databinding.ActivitySpecialApplicationListBindingImpl;
import com.alsaria.supplier.databinding.ActivityStatisticalChartBindingImpl;
import com.alsaria.supplier.databinding.ActivityStatisticalHistoryBindingImpl;
import com.alsaria.supplier.databinding.ActivityStockOutHomeBindingImpl;
import com.alsaria.supplier.databinding.ActivityStockoutUserListBindingImpl;
import com.alsaria.supplier.databinding.ActivityStoreListBindingImpl;
import com.alsaria.supplier.databinding.ActivityStructureAddDepartmentBindingImpl;
import com.alsaria.supplier.databinding.ActivityStructureAddMemberBindingImpl;
import com.alsaria.supplier.databinding.ActivityStructureUserInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityStructureUserSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivitySuccessfulExchangeBindingImpl;
import com.alsaria.supplier.databinding.ActivitySunflowerOrderListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySupplierAccountListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySwitchAccountAddBindingImpl;
import com.alsaria.supplier.databinding.ActivitySwitchAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityTaskDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityTaskManagementBindingImpl;
import com.alsaria.supplier.databinding.ActivityTaskProductListDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityTestBindingImpl;
import com.alsaria.supplier.databinding.ActivityThirdAddressListBindingImpl;
import com.alsaria.supplier.databinding.ActivityTop100BindingImpl;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingBindingImpl;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignBindingImpl;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSubmitBindingImpl;
import com.alsaria.supplier.databinding.ActivityUpdateLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl;
import com.alsaria.supplier.databinding.ActivityUpdatePositionBindingImpl;
import com.alsaria.supplier.databinding.ActivityUsercenterRegisterSuccessBindingImpl;
import com.alsaria.supplier.databinding.ActivityVersionUpdateBindingImpl;

/**
 * This class maps numeric layout ids to the concrete ViewDataBinding implementations imported
 * above. Every supported layout follows the same pattern: check the id, verify the root tag, then
 * construct the matching binding class. To add a layout, add a case with its id, its
 * "layout/<name>_0" tag literal and its binding class, keeping all three consistent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for a layout id and checks its tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case must pair a layout id with exactly one tag literal and one binding class. The id,
    // the tag text and the class name all have to refer to the same layout. If a layout is renamed
    // or its id changes and only one of the three is updated, every inflation of that layout will
    // throw the IllegalArgumentException below, or go to the wrong case. The ids handled here run
    // contiguously from 251 to 300, one per layout, so a duplicate id would not compile as a
    // switch label.
    switch(layoutId) {
      // Each case body is wrapped in braces so that its statements stay scoped to that case. Every
      // path out of a case either returns or throws, so control never falls through into the next
      // case.
      case  251: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails to match and falls through to the throw below,
        // with "null" in the message. A tag that is not a String also fails to match, because
        // String.equals is false for any other type. Only an exact, case-sensitive match for the
        // "layout/<name>_0" form builds the binding.
        if ("layout/activity_search_cust_of_declaration_0".equals(tag)) {
          return new ActivitySearchCustOfDeclarationBindingImpl(component, view);
        }
        // Here the layout id is listed but the view carries the wrong tag. Failing loudly is
        // deliberate, because constructing this binding class over a view tree it was not built
        // for would bind the wrong views. The message uses the bare layout name, without the
        // "layout/" prefix or "_0" suffix, and appends the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_search_cust_of_declaration is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/activity_search_cust_visit_0".equals(tag)) {
          return new ActivitySearchCustVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_cust_visit is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/activity_search_customer_accounting_list_0".equals(tag)) {
          return new ActivitySearchCustomerAccountingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_customer_accounting_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_search_dept_prod_list_0".equals(tag)) {
          return new ActivitySearchDeptProdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_dept_prod_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/activity_search_license_0".equals(tag)) {
          return new ActivitySearchLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_license is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/activity_search_order_state_0".equals(tag)) {
          return new ActivitySearchOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order_state is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/activity_search_order_summary_0".equals(tag)) {
          return new ActivitySearchOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order_summary is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/activity_search_place_sales_man_visit_0".equals(tag)) {
          return new ActivitySearchPlaceSalesManVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_place_sales_man_visit is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/activity_search_product_of_declaration_0".equals(tag)) {
          return new ActivitySearchProductOfDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_of_declaration is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/activity_search_product_of_distribution_list_0".equals(tag)) {
          return new ActivitySearchProductOfDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_of_distribution_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/activity_search_sales_summary_0".equals(tag)) {
          return new ActivitySearchSalesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sales_summary is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/activity_search_work_conclusion_0".equals(tag)) {
          return new ActivitySearchWorkConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_work_conclusion is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/activity_second_level_product_info_list_0".equals(tag)) {
          return new ActivitySecondLevelProductInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_level_product_info_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/activity_second_level_sale_protocol_detail_0".equals(tag)) {
          return new ActivitySecondLevelSaleProtocolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_level_sale_protocol_detail is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/activity_second_level_sale_protocol_list_0".equals(tag)) {
          return new ActivitySecondLevelSaleProtocolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_level_sale_protocol_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/activity_share_report_order_0".equals(tag)) {
          return new ActivityShareReportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_report_order is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/activity_shipper_list_0".equals(tag)) {
          return new ActivityShipperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/activity_short_receive_cust_0".equals(tag)) {
          return new ActivityShortReceiveCustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_receive_cust is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/activity_special_application_list_0".equals(tag)) {
          return new ActivitySpecialApplicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_application_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/activity_statistical_chart_0".equals(tag)) {
          return new ActivityStatisticalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_chart is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/activity_statistical_history_0".equals(tag)) {
          return new ActivityStatisticalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_history is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/activity_stock_out_home_0".equals(tag)) {
          return new ActivityStockOutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_home is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/activity_stockout_user_list_0".equals(tag)) {
          return new ActivityStockoutUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockout_user_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/activity_structure_add_department_0".equals(tag)) {
          return new ActivityStructureAddDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_add_department is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/activity_structure_add_member_0".equals(tag)) {
          return new ActivityStructureAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_add_member is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/activity_structure_user_info_0".equals(tag)) {
          return new ActivityStructureUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_user_info is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/activity_structure_user_search_0".equals(tag)) {
          return new ActivityStructureUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structure_user_search is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/activity_successful_exchange_0".equals(tag)) {
          return new ActivitySuccessfulExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successful_exchange is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/activity_sunflower_order_list_0".equals(tag)) {
          return new ActivitySunflowerOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sunflower_order_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/activity_supplier_account_list_0".equals(tag)) {
          return new ActivitySupplierAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_account_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/activity_switch_account_0".equals(tag)) {
          return new ActivitySwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/activity_switch_account_add_0".equals(tag)) {
          return new ActivitySwitchAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account_add is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/activity_task_management_0".equals(tag)) {
          return new ActivityTaskManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_management is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/activity_task_product_list_detail_0".equals(tag)) {
          // The test layout is handled exactly like the others. Its tag must still match, or
          // inflation throws.
          return new ActivityTaskProductListDetailBindingImpl(component, view);
        }
        // This is the one layout whose name contains a digit group, "top_100". The tag literal
        // keeps the underscore before 100, while the class name drops it and becomes
        // ActivityTop100BindingImpl. The tag must still end with "_0" after the 100, giving
        // "activity_top_100_0".
        throw new IllegalArgumentException("The tag for activity_task_product_list_detail is invalid. Received: " + tag);
      }
      // The sign, sign_out and submit layouts all extend the
      // activity_training_in_store_purchasing_meeting name. Each one needs its full tag literal,
      // since a tag that matches only the shared prefix is rejected.
      case  289: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/activity_third_address_list_0".equals(tag)) {
          return new ActivityThirdAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_address_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/activity_top_100_0".equals(tag)) {
          return new ActivityTop100BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_100 is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_training_in_store_purchasing_meeting_0".equals(tag)) {
          return new ActivityTrainingInStorePurchasingMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_in_store_purchasing_meeting is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_training_in_store_purchasing_meeting_sign_0".equals(tag)) {
          return new ActivityTrainingInStorePurchasingMeetingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_in_store_purchasing_meeting_sign is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/activity_training_in_store_purchasing_meeting_sign_out_0".equals(tag)) {
          return new ActivityTrainingInStorePurchasingMeetingSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_in_store_purchasing_meeting_sign_out is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/activity_training_in_store_purchasing_meeting_submit_0".equals(tag)) {
          return new ActivityTrainingInStorePurchasingMeetingSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_in_store_purchasing_meeting_submit is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/activity_update_layout_0".equals(tag)) {
          return new ActivityUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/activity_update_position_0".equals(tag)) {
          return new ActivityUpdatePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_position is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/activity_usercenter_register_success_0".equals(tag)) {
          return new ActivityUsercenterRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usercenter_register_success is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/activity_version_update_0".equals(tag)) {
          return new ActivityVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
      }
    }
    // Any layout id without a case above, including zero and negative ids, reaches this line and
    // returns null instead of throwing. A caller must treat null as "this mapper has no binding
    // for that id". A null here never means that the tag failed to match, because a bad tag for a
    // listed id always throws inside its case.
    return null;
  }
}
