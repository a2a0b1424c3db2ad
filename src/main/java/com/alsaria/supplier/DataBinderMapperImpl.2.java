package com.alsaria.supplier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.databinding.AccountInfoHeaderBindingImpl;
import com.alsaria.supplier.databinding.ActivityAccountInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityAccountStateBindingImpl;
import com.alsaria.supplier.databinding.ActivityAddCartStillCustBindingImpl;
import com.alsaria.supplier.databinding.ActivityAddCustByExternalBindingImpl;
import com.alsaria.supplier.databinding.ActivityAddOrModifyAddressLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityAddVarietySearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityApplicationManagingBindingImpl;
import com.alsaria.supplier.databinding.ActivityApplyForRefundBindingImpl;
import com.alsaria.supplier.databinding.ActivityArrivalNoOrderUserListBindingImpl;
import com.alsaria.supplier.databinding.ActivityAttendanceSignInBindingImpl;
import com.alsaria.supplier.databinding.ActivityB2bBranchListBindingImpl;
import com.alsaria.supplier.databinding.ActivityBatchRefundExecutingBindingImpl;
import com.alsaria.supplier.databinding.ActivityBillDiffListLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityBillDiffSaveLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityBillPlanningTasksBindingImpl;
import com.alsaria.supplier.databinding.ActivityBindingErpAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityBonusDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityBonusPointsListBindingImpl;
import com.alsaria.supplier.databinding.ActivityBranchOrgDocListBindingImpl;
import com.alsaria.supplier.databinding.ActivityBusinessScopeBindingImpl;
import com.alsaria.supplier.databinding.ActivityBusinessTipListBindingImpl;
import com.alsaria.supplier.databinding.ActivityBuyerSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityClubBindingImpl;
import com.alsaria.supplier.databinding.ActivityClubDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityClueDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCommonMultiSelectBindingImpl;
import com.alsaria.supplier.databinding.ActivityCommonSingleSelectBindingImpl;
import com.alsaria.supplier.databinding.ActivityCompanySearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusBindingImpl;
import com.alsaria.supplier.databinding.ActivityConfirmOrderStatusNewBindingImpl;
import com.alsaria.supplier.databinding.ActivityCusListNewBindingImpl;
import com.alsaria.supplier.databinding.ActivityCusRegBindingImpl;
import com.alsaria.supplier.databinding.ActivityCusRegSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityCusSearchNewBindingImpl;
import com.alsaria.supplier.databinding.ActivityCusSecondListNewBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustAccountAddDiffDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustAccountLetterBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustBillBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustBillDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustMapBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustMapDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustMapDistributionBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustMapFeedbackBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustMapLicenseBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustPortraitBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPayQrCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPaySuccessBindingImpl;
import com.alsaria.supplier.databinding.ActivityCustSettlementDetailBindingImpl;

    // Maps a layout id and its tag to the matching generated view binding,
    // creating it for the given view.
    public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Sized for 809 entries so the array does not have to grow as entries are added, though it
       * holds nothing until something calls put on it. This method does not read it; it switches
       * on the layout id directly.
       */
      public static final SparseIntArray layoutIds = new SparseIntArray(809);

      /**
       * Builds the binding for a view inflated from a known layout. The layout id picks the
       * binding class, and the view's tag must then match that layout, or the call throws. Ids
       * with no case give null, so callers must be ready for a missing binding rather than an
       * exception.
       */
      public final ViewDataBinding getBindingByTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case runs one tag check and either returns or throws, so no case falls through to
        // the next. A new layout needs its own case with its own id, tag string and binding class.
        switch(layoutId) {
                // Id 1 and the other numbered cases each belong to exactly one layout. Giving two
                // layouts the same id would not compile, but giving a layout the wrong id would
                // pair a view with a binding for a different layout.
                case  1: {
                // The literal is the receiver of equals, so a null tag simply fails the check and
                // reaches the throw below instead of raising a NullPointerException. Any tag that
                // is not a String also fails, because equals compares by value only against
                // another String.
                if ("layout/account_info_header_0".equals(tag)) {
                    // A new binding object is created on every call. Nothing here caches it, so
                    // calling twice for the same view gives two separate bindings.
                    return new AccountInfoHeaderBindingImpl(bindingComponent, view);
                }
                // The message holds the layout name without the "layout/" prefix or "_0" suffix,
                // plus the received tag. A null tag prints as "null". It throws rather than
                // returning null, so a wrong tag on a known layout fails loudly.
                throw new IllegalArgumentException("The tag for account_info_header is invalid. Received: " + tag);
            }
                    // Same pattern as id 1: the tag must be "layout/" plus the layout name plus
                    // "_0". Any other suffix is rejected, even for the same layout.
                    case  2: {
                if ("layout/activity_account_info_0".equals(tag)) {
                    return new ActivityAccountInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
            }
                    case  3: {
                if ("layout/activity_account_state_0".equals(tag)) {
                    return new ActivityAccountStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_state is invalid. Received: " + tag);
            }
                    case  4: {
                if ("layout/activity_add_cart_still_cust_0".equals(tag)) {
                    return new ActivityAddCartStillCustBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_cart_still_cust is invalid. Received: " + tag);
            }
                    case  5: {
                if ("layout/activity_add_cust_by_external_0".equals(tag)) {
                    return new ActivityAddCustByExternalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_cust_by_external is invalid. Received: " + tag);
            }
                    case  6: {
                // The tag keeps the full layout name, including its own "_layout" ending, before
                // "_0". The check is exact, so trimming that word from the name would break the
                // match.
                if ("layout/activity_add_or_modify_address_layout_0".equals(tag)) {
                    return new ActivityAddOrModifyAddressLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_or_modify_address_layout is invalid. Received: " + tag);
            }
                    case  7: {
                if ("layout/activity_add_variety_search_0".equals(tag)) {
                    return new ActivityAddVarietySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_variety_search is invalid. Received: " + tag);
            }
                    case  8: {
                if ("layout/activity_application_managing_0".equals(tag)) {
                    return new ActivityApplicationManagingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_application_managing is invalid. Received: " + tag);
            }
                    case  9: {
                if ("layout/activity_apply_for_refund_0".equals(tag)) {
                    return new ActivityApplyForRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_for_refund is invalid. Received: " + tag);
            }
                    case  10: {
                if ("layout/activity_arrival_no_order_user_list_0".equals(tag)) {
                    return new ActivityArrivalNoOrderUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_arrival_no_order_user_list is invalid. Received: " + tag);
            }
                    case  11: {
                if ("layout/activity_attendance_sign_in_0".equals(tag)) {
                    return new ActivityAttendanceSignInBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_sign_in is invalid. Received: " + tag);
            }
                    case  12: {
                // Letters and digits in the layout name carry over unchanged into the tag, so
                // "b2b" must appear exactly as written.
                if ("layout/activity_b2b_branch_list_0".equals(tag)) {
                    return new ActivityB2bBranchListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_b2b_branch_list is invalid. Received: " + tag);
            }
                    case  13: {
                if ("layout/activity_batch_refund_executing_0".equals(tag)) {
                    return new ActivityBatchRefundExecutingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_refund_executing is invalid. Received: " + tag);
            }
                    case  14: {
                if ("layout/activity_bill_diff_list_layout_0".equals(tag)) {
                    return new ActivityBillDiffListLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_diff_list_layout is invalid. Received: " + tag);
            }
                    case  15: {
                if ("layout/activity_bill_diff_save_layout_0".equals(tag)) {
                    return new ActivityBillDiffSaveLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_diff_save_layout is invalid. Received: " + tag);
            }
                    case  16: {
                if ("layout/activity_bill_planning_tasks_0".equals(tag)) {
                    return new ActivityBillPlanningTasksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_planning_tasks is invalid. Received: " + tag);
            }
                    case  17: {
                if ("layout/activity_binding_erp_account_0".equals(tag)) {
                    return new ActivityBindingErpAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_binding_erp_account is invalid. Received: " + tag);
            }
                    case  18: {
                if ("layout/activity_bonus_detail_0".equals(tag)) {
                    return new ActivityBonusDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bonus_detail is invalid. Received: " + tag);
            }
                    case  19: {
                if ("layout/activity_bonus_points_list_0".equals(tag)) {
                    return new ActivityBonusPointsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bonus_points_list is invalid. Received: " + tag);
            }
                    case  20: {
                if ("layout/activity_branch_org_doc_list_0".equals(tag)) {
                    return new ActivityBranchOrgDocListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_branch_org_doc_list is invalid. Received: " + tag);
            }
                    case  21: {
                if ("layout/activity_business_scope_0".equals(tag)) {
                    return new ActivityBusinessScopeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_scope is invalid. Received: " + tag);
            }
                    case  22: {
                if ("layout/activity_business_tip_list_0".equals(tag)) {
                    return new ActivityBusinessTipListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_tip_list is invalid. Received: " + tag);
            }
                    case  23: {
                if ("layout/activity_buyer_search_0".equals(tag)) {
                    return new ActivityBuyerSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_search is invalid. Received: " + tag);
            }
                    case  24: {
                // "activity_club" here and "activity_club_detail" in the next case are told apart
                // only by the exact string. A tag for one never matches the other, because equals
                // does not match on a shared prefix.
                if ("layout/activity_club_0".equals(tag)) {
                    return new ActivityClubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
            }
                    case  25: {
                if ("layout/activity_club_detail_0".equals(tag)) {
                    return new ActivityClubDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_club_detail is invalid. Received: " + tag);
            }
                    case  26: {
                if ("layout/activity_clue_detail_0".equals(tag)) {
                    return new ActivityClueDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_clue_detail is invalid. Received: " + tag);
            }
                    case  27: {
                if ("layout/activity_common_multi_select_0".equals(tag)) {
                    return new ActivityCommonMultiSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_multi_select is invalid. Received: " + tag);
            }
                    case  28: {
                if ("layout/activity_common_single_select_0".equals(tag)) {
                    return new ActivityCommonSingleSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_single_select is invalid. Received: " + tag);
            }
                    case  29: {
                if ("layout/activity_company_search_0".equals(tag)) {
                    return new ActivityCompanySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
            }
                    case  30: {
                // "activity_confirm_order_status" and its "_new" variant in the next case are
                // separate layouts with separate ids and bindings. A view must carry the tag of
                // the layout it was actually inflated from.
                if ("layout/activity_confirm_order_status_0".equals(tag)) {
                    return new ActivityConfirmOrderStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order_status is invalid. Received: " + tag);
            }
                    case  31: {
                if ("layout/activity_confirm_order_status_new_0".equals(tag)) {
                    return new ActivityConfirmOrderStatusNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order_status_new is invalid. Received: " + tag);
            }
                    case  32: {
                if ("layout/activity_cus_list_new_0".equals(tag)) {
                    return new ActivityCusListNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_list_new is invalid. Received: " + tag);
            }
                    case  33: {
                if ("layout/activity_cus_reg_0".equals(tag)) {
                    return new ActivityCusRegBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_reg is invalid. Received: " + tag);
            }
                    case  34: {
                if ("layout/activity_cus_reg_search_0".equals(tag)) {
                    return new ActivityCusRegSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_reg_search is invalid. Received: " + tag);
            }
                    case  35: {
                if ("layout/activity_cus_search_new_0".equals(tag)) {
                    return new ActivityCusSearchNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_search_new is invalid. Received: " + tag);
            }
                    case  36: {
                if ("layout/activity_cus_second_list_new_0".equals(tag)) {
                    return new ActivityCusSecondListNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cus_second_list_new is invalid. Received: " + tag);
            }
                    case  37: {
                if ("layout/activity_cust_account_add_diff_detail_0".equals(tag)) {
                    return new ActivityCustAccountAddDiffDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_account_add_diff_detail is invalid. Received: " + tag);
            }
                    case  38: {
                if ("layout/activity_cust_account_letter_0".equals(tag)) {
                    return new ActivityCustAccountLetterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_account_letter is invalid. Received: " + tag);
            }
                    case  39: {
                if ("layout/activity_cust_bill_0".equals(tag)) {
                    return new ActivityCustBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_bill is invalid. Received: " + tag);
            }
                    case  40: {
                if ("layout/activity_cust_bill_detail_0".equals(tag)) {
                    return new ActivityCustBillDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_bill_detail is invalid. Received: " + tag);
            }
                    case  41: {
                if ("layout/activity_cust_map_0".equals(tag)) {
                    return new ActivityCustMapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_map is invalid. Received: " + tag);
            }
                    case  42: {
                if ("layout/activity_cust_map_detail_0".equals(tag)) {
                    return new ActivityCustMapDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_map_detail is invalid. Received: " + tag);
            }
                    case  43: {
                if ("layout/activity_cust_map_distribution_0".equals(tag)) {
                    return new ActivityCustMapDistributionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_map_distribution is invalid. Received: " + tag);
            }
                    case  44: {
                if ("layout/activity_cust_map_feedback_0".equals(tag)) {
                    return new ActivityCustMapFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_map_feedback is invalid. Received: " + tag);
            }
                    case  45: {
                if ("layout/activity_cust_map_license_0".equals(tag)) {
                    return new ActivityCustMapLicenseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_map_license is invalid. Received: " + tag);
            }
                    case  46: {
                if ("layout/activity_cust_portrait_0".equals(tag)) {
                    return new ActivityCustPortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_portrait is invalid. Received: " + tag);
            }
                    case  47: {
                if ("layout/activity_cust_returned_money_0".equals(tag)) {
                    return new ActivityCustReturnedMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_returned_money is invalid. Received: " + tag);
            }
                    case  48: {
                // The longest names are checked the same way: exact, case-sensitive equality on
                // the whole tag.
                if ("layout/activity_cust_returned_money_pay_qr_code_0".equals(tag)) {
                    return new ActivityCustReturnedMoneyPayQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_returned_money_pay_qr_code is invalid. Received: " + tag);
            }
                    case  49: {
                if ("layout/activity_cust_returned_money_pay_success_0".equals(tag)) {
                    return new ActivityCustReturnedMoneyPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_returned_money_pay_success is invalid. Received: " + tag);
            }
                    // Id 50 is the highest case in this switch. Any larger id, and also 0 or a
                    // negative id, falls to the null return below.
                    case  50: {
                if ("layout/activity_cust_settlement_detail_0".equals(tag)) {
                    return new ActivityCustSettlementDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_settlement_detail is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches the layout id. A known id with a bad tag never gets
        // here, because every case either returns or throws.
        return null;
      }
    }
