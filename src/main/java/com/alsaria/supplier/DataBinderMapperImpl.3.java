package com.alsaria.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ActivityCustomerAccountDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerAccountingMainBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerCreditAdjustApplyingBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerCreditApplyingTabBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerJoinListBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerLicenseListBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerOnlineRepayingListBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerProductDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerSingleNameSearchListBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomerVisitPointsMapListBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustomersOfDistributionBindingImpl;
import com.alsaria.supplier.databinding.ActivityDailyDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityDailyReportStatisticsBindingImpl;
import com.alsaria.supplier.databinding.ActivityDeclarationProductDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityDeliveryConfirmBindingImpl;
import com.alsaria.supplier.databinding.ActivityDepartmentChoiceBindingImpl;
import com.alsaria.supplier.databinding.ActivityDepartmentOrEnterpriseSettingBindingImpl;
import com.alsaria.supplier.databinding.ActivityDepartmentPersonnelBindingImpl;
import com.alsaria.supplier.databinding.ActivityDeviceAuthorizedBindingImpl;
import com.alsaria.supplier.databinding.ActivityDialogBindingImpl;
import com.alsaria.supplier.databinding.ActivityDiffDetailListBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditCustomBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditMerchandiseBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditSalesManInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditSellingPointsBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditShipperBindingImpl;
import com.alsaria.supplier.databinding.ActivityEditTrainingDataBindingImpl;
import com.alsaria.supplier.databinding.ActivityEdittextBindingImpl;
import com.alsaria.supplier.databinding.ActivityErpCompanySearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityErpSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityFeedbackAddBindingImpl;
import com.alsaria.supplier.databinding.ActivityFeedbackBindingImpl;
import com.alsaria.supplier.databinding.ActivityFiltersBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindPasswordAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindPasswordAuthBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindPasswordBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindPasswordServiceBindingImpl;
import com.alsaria.supplier.databinding.ActivityFindPasswordSetBindingImpl;
import com.alsaria.supplier.databinding.ActivityFlowAccountBindingBindingImpl;
import com.alsaria.supplier.databinding.ActivityForthwithRefundNoteListBindingImpl;
import com.alsaria.supplier.databinding.ActivityGenerateConsignBindingImpl;
import com.alsaria.supplier.databinding.ActivityGroupBuyBindingImpl;
import com.alsaria.supplier.databinding.ActivityGroupFlowTabBindingImpl;
import com.alsaria.supplier.databinding.ActivityGroupSellBindingImpl;
import com.alsaria.supplier.databinding.ActivityGuideBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtBranchListBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtHistorySupplierBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtInventoryListBindingImpl;
import com.alsaria.supplier.databinding.ActivityGxxtMainBindingImpl;

/**
 * Maps a layout id plus the view's tag to a concrete ViewDataBinding subclass. Every class built
 * here is constructed with the same two arguments: the DataBindingComponent passed in and the root
 * view. None of them is built without a matching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

 // Creates the binding for the given layout id once the view's tag matches that layout.
 public final ViewDataBinding getDataBinderWithTag(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
     // Each case pairs one numeric layout id with exactly one expected tag string and one binding
     // class. The three must move together. If an id is renumbered without updating its tag and
     // class, a view will be bound to the wrong binding type or rejected with an
     // IllegalArgumentException. Ids run contiguously from 51 to 100, one per layout.
     switch(localizedLayoutId) {
// The braces scope each branch, and every branch ends in either a return or a throw. No case falls
// through into the next one, even though there are no break statements.
case  51: {
// The tag is compared with equals on the literal, so the check is exact and case-sensitive. A null
// tag never matches and goes to the throw below rather than causing a NullPointerException. For
// example, id 51 with tag "layout/activity_customer_account_detail_0" builds the binding. The same
// id with "layout/activity_customer_account_detail_1" or null throws.
if ("layout/activity_customer_account_detail_0".equals(tag)) {
return new ActivityCustomerAccountDetailBindingImpl(bindingComponent, view);
}
  // A matching id with a mismatched tag is treated as a hard error, not a fallback to null. A view
  // from a different layout variant cannot silently get this binding. The received tag is included
  // so the mismatch can be traced.
  throw new IllegalArgumentException("The tag for activity_customer_account_detail is invalid. Received: " + tag);
}
case  52: {
if ("layout/activity_customer_accounting_main_0".equals(tag)) {
return new ActivityCustomerAccountingMainBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_accounting_main is invalid. Received: " + tag);
}
case  53: {
if ("layout/activity_customer_credit_adjust_applying_0".equals(tag)) {
return new ActivityCustomerCreditAdjustApplyingBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_credit_adjust_applying is invalid. Received: " + tag);
}
case  54: {
if ("layout/activity_customer_credit_applying_tab_0".equals(tag)) {
return new ActivityCustomerCreditApplyingTabBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_credit_applying_tab is invalid. Received: " + tag);
}
case  55: {
if ("layout/activity_customer_join_list_0".equals(tag)) {
return new ActivityCustomerJoinListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_join_list is invalid. Received: " + tag);
}
case  56: {
if ("layout/activity_customer_license_list_0".equals(tag)) {
return new ActivityCustomerLicenseListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_license_list is invalid. Received: " + tag);
}
case  57: {
if ("layout/activity_customer_online_repaying_list_0".equals(tag)) {
return new ActivityCustomerOnlineRepayingListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_online_repaying_list is invalid. Received: " + tag);
}
case  58: {
if ("layout/activity_customer_product_detail_0".equals(tag)) {
return new ActivityCustomerProductDetailBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_product_detail is invalid. Received: " + tag);
}
case  59: {
if ("layout/activity_customer_single_name_search_list_0".equals(tag)) {
return new ActivityCustomerSingleNameSearchListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_single_name_search_list is invalid. Received: " + tag);
}
case  60: {
if ("layout/activity_customer_visit_points_map_list_0".equals(tag)) {
return new ActivityCustomerVisitPointsMapListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customer_visit_points_map_list is invalid. Received: " + tag);
}
case  61: {
if ("layout/activity_customers_of_distribution_0".equals(tag)) {
return new ActivityCustomersOfDistributionBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_customers_of_distribution is invalid. Received: " + tag);
}
case  62: {
if ("layout/activity_daily_detail_0".equals(tag)) {
return new ActivityDailyDetailBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
}
case  63: {
if ("layout/activity_daily_report_statistics_0".equals(tag)) {
return new ActivityDailyReportStatisticsBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_daily_report_statistics is invalid. Received: " + tag);
}
case  64: {
if ("layout/activity_declaration_product_detail_0".equals(tag)) {
return new ActivityDeclarationProductDetailBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_declaration_product_detail is invalid. Received: " + tag);
}
case  65: {
if ("layout/activity_delivery_confirm_0".equals(tag)) {
return new ActivityDeliveryConfirmBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_delivery_confirm is invalid. Received: " + tag);
}
case  66: {
if ("layout/activity_department_choice_0".equals(tag)) {
return new ActivityDepartmentChoiceBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_choice is invalid. Received: " + tag);
}
case  67: {
if ("layout/activity_department_or_enterprise_setting_0".equals(tag)) {
return new ActivityDepartmentOrEnterpriseSettingBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_or_enterprise_setting is invalid. Received: " + tag);
}
case  68: {
if ("layout/activity_department_personnel_0".equals(tag)) {
return new ActivityDepartmentPersonnelBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_personnel is invalid. Received: " + tag);
}
case  69: {
if ("layout/activity_device_authorized_0".equals(tag)) {
return new ActivityDeviceAuthorizedBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_device_authorized is invalid. Received: " + tag);
}
// Although its name mentions a dialog, this layout goes through the same tag check and binding
// construction as every other entry. No branch treats it differently.
case  70: {
if ("layout/activity_dialog_0".equals(tag)) {
return new ActivityDialogBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
}
case  71: {
if ("layout/activity_diff_detail_list_0".equals(tag)) {
return new ActivityDiffDetailListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_diff_detail_list is invalid. Received: " + tag);
}
case  72: {
if ("layout/activity_edit_custom_0".equals(tag)) {
return new ActivityEditCustomBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_custom is invalid. Received: " + tag);
}
case  73: {
if ("layout/activity_edit_merchandise_0".equals(tag)) {
return new ActivityEditMerchandiseBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_merchandise is invalid. Received: " + tag);
}
case  74: {
if ("layout/activity_edit_sales_man_info_0".equals(tag)) {
return new ActivityEditSalesManInfoBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_sales_man_info is invalid. Received: " + tag);
}
case  75: {
if ("layout/activity_edit_selling_points_0".equals(tag)) {
return new ActivityEditSellingPointsBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_selling_points is invalid. Received: " + tag);
}
case  76: {
if ("layout/activity_edit_shipper_0".equals(tag)) {
return new ActivityEditShipperBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_shipper is invalid. Received: " + tag);
}
case  77: {
if ("layout/activity_edit_training_data_0".equals(tag)) {
return new ActivityEditTrainingDataBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edit_training_data is invalid. Received: " + tag);
}
// activity_edittext is a separate layout from activity_edit_custom and the other activity_edit_
// entries. It maps to its own class, ActivityEdittextBindingImpl, at id 78.
case  78: {
if ("layout/activity_edittext_0".equals(tag)) {
return new ActivityEdittextBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_edittext is invalid. Received: " + tag);
}
case  79: {
if ("layout/activity_erp_company_search_0".equals(tag)) {
return new ActivityErpCompanySearchBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_erp_company_search is invalid. Received: " + tag);
}
case  80: {
if ("layout/activity_erp_search_0".equals(tag)) {
return new ActivityErpSearchBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_erp_search is invalid. Received: " + tag);
}
// Ids 81 and 82 follow alphabetical order of the layout names, not the import order.
// activity_feedback comes before activity_feedback_add here. Keep the name-to-id pairing rather
// than reordering by class name.
case  81: {
if ("layout/activity_feedback_0".equals(tag)) {
return new ActivityFeedbackBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
}
case  82: {
if ("layout/activity_feedback_add_0".equals(tag)) {
return new ActivityFeedbackAddBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_feedback_add is invalid. Received: " + tag);
}
case  83: {
if ("layout/activity_filters_0".equals(tag)) {
return new ActivityFiltersBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
}
case  84: {
if ("layout/activity_find_order_detail_0".equals(tag)) {
return new ActivityFindOrderDetailBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_order_detail is invalid. Received: " + tag);
}
// Ids 85 to 89 are the find_password family. The base layout activity_find_password sorts ahead of
// its suffixed variants, so 85 is the bare name and 86 to 89 add _account, _auth, _service and
// _set.
case  85: {
if ("layout/activity_find_password_0".equals(tag)) {
return new ActivityFindPasswordBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
}
case  86: {
if ("layout/activity_find_password_account_0".equals(tag)) {
return new ActivityFindPasswordAccountBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_password_account is invalid. Received: " + tag);
}
case  87: {
if ("layout/activity_find_password_auth_0".equals(tag)) {
return new ActivityFindPasswordAuthBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_password_auth is invalid. Received: " + tag);
}
case  88: {
if ("layout/activity_find_password_service_0".equals(tag)) {
return new ActivityFindPasswordServiceBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_password_service is invalid. Received: " + tag);
}
case  89: {
if ("layout/activity_find_password_set_0".equals(tag)) {
return new ActivityFindPasswordSetBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_find_password_set is invalid. Received: " + tag);
}
// The layout name activity_flow_account_binding ends in "binding", so its class name carries
// "Binding" twice. The tag still uses only the layout name with the "_0" suffix.
case  90: {
if ("layout/activity_flow_account_binding_0".equals(tag)) {
return new ActivityFlowAccountBindingBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_flow_account_binding is invalid. Received: " + tag);
}
case  91: {
if ("layout/activity_forthwith_refund_note_list_0".equals(tag)) {
return new ActivityForthwithRefundNoteListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_forthwith_refund_note_list is invalid. Received: " + tag);
}
case  92: {
if ("layout/activity_generate_consign_0".equals(tag)) {
return new ActivityGenerateConsignBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_generate_consign is invalid. Received: " + tag);
}
case  93: {
if ("layout/activity_group_buy_0".equals(tag)) {
return new ActivityGroupBuyBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
}
case  94: {
if ("layout/activity_group_flow_tab_0".equals(tag)) {
return new ActivityGroupFlowTabBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_group_flow_tab is invalid. Received: " + tag);
}
case  95: {
if ("layout/activity_group_sell_0".equals(tag)) {
return new ActivityGroupSellBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_group_sell is invalid. Received: " + tag);
}
case  96: {
if ("layout/activity_guide_0".equals(tag)) {
return new ActivityGuideBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
}
// Ids 97 to 100 share the gxxt prefix and differ only by suffix. The tag literal must be copied
// exactly for each one, since a near-miss such as a shared prefix does not match and throws.
case  97: {
if ("layout/activity_gxxt_branch_list_0".equals(tag)) {
return new ActivityGxxtBranchListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_gxxt_branch_list is invalid. Received: " + tag);
}
case  98: {
if ("layout/activity_gxxt_history_supplier_0".equals(tag)) {
return new ActivityGxxtHistorySupplierBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_gxxt_history_supplier is invalid. Received: " + tag);
}
case  99: {
if ("layout/activity_gxxt_inventory_list_0".equals(tag)) {
return new ActivityGxxtInventoryListBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_gxxt_inventory_list is invalid. Received: " + tag);
}
// Id 100 is the highest value handled. Adding a layout past this point needs a new case with its
// own tag literal, or that id will reach the null return below.
case  100: {
if ("layout/activity_gxxt_main_0".equals(tag)) {
return new ActivityGxxtMainBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_gxxt_main is invalid. Received: " + tag);
}
    }
    // Any layout id outside 51 to 100 falls through to here, so callers get null rather than an
    // exception. That means null only says "not handled by this method". It never signals a bad
    // tag, because a known id with a wrong tag has already thrown.
    return null;
  }

}
