package com.alsaria.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ItemBillDiffLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemBonusPointsBindingImpl;
import com.alsaria.supplier.databinding.ItemBranchCustomerJoinBindingImpl;
import com.alsaria.supplier.databinding.ItemBranchMultiSelectionBindingImpl;
import com.alsaria.supplier.databinding.ItemBranchSelBindingImpl;
import com.alsaria.supplier.databinding.ItemBranchSelMembershipBindingImpl;
import com.alsaria.supplier.databinding.ItemBranchSelOrderBindingImpl;
import com.alsaria.supplier.databinding.ItemBusinessTipBindingImpl;
import com.alsaria.supplier.databinding.ItemCartCompanyBindingImpl;
import com.alsaria.supplier.databinding.ItemCartCompanySwipeBindingImpl;
import com.alsaria.supplier.databinding.ItemCompanySearchBindingImpl;
import com.alsaria.supplier.databinding.ItemCustReturnMoneyBindingImpl;
import com.alsaria.supplier.databinding.ItemCustSelWeekPlanRecBindingImpl;
import com.alsaria.supplier.databinding.ItemCustTypeBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountInvoiceInfoCkBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountInvoiceInfoJsBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountProductBottomBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountProductItemBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountProductItemEmptyBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountProductTopBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountingBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountingDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountingDetailSwipeBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountingSummaryBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerAccountingSwipeBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerCreditApplyingListBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerLicenseBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerOfSimpleVisitPlanBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerOnlineBehaviorsBrowseBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerOnlineBehaviorsCartBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerOnlineBehaviorsStockOutBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerTypeWordsBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerVisitPointInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomersHeadBindingImpl;
import com.alsaria.supplier.databinding.ItemCuststatusSelBindingImpl;
import com.alsaria.supplier.databinding.ItemDailyReportHeadBindingImpl;
import com.alsaria.supplier.databinding.ItemDailyReportItemBindingImpl;
import com.alsaria.supplier.databinding.ItemDailyReportTabBindingImpl;
import com.alsaria.supplier.databinding.ItemDailyReportTitleBindingImpl;
import com.alsaria.supplier.databinding.ItemDeclarationCustBindingImpl;
import com.alsaria.supplier.databinding.ItemDeclarationProductBindingImpl;
import com.alsaria.supplier.databinding.ItemDeptProductListBindingImpl;
import com.alsaria.supplier.databinding.ItemDialogAuditorLayoutBindingImpl;
import com.alsaria.supplier.databinding.ItemDialogComboListBindingImpl;
import com.alsaria.supplier.databinding.ItemDiffDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemDynamicBindingImpl;
import com.alsaria.supplier.databinding.ItemErpCompanySearchBindingImpl;
import com.alsaria.supplier.databinding.ItemErpSearchBindingImpl;
import com.alsaria.supplier.databinding.ItemFindOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemForthwithRefundNoteBindingImpl;

/**
 * This class maps an internal layout id, together with the root view's tag, to the matching
 * ViewDataBinding implementation for the item layouts listed in the imports. It holds no state, so
 * each call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only internal ids 551 to 600 are handled here, one contiguous block with one case per
    // layout. Any other id falls through to the default and yields null rather than an exception.
    // Adding a layout means adding both its case and its import, and keeping its id unique across
    // the whole switch.
    switch(internalId) {
      case 551:
        // The string literal is the receiver of equals so that a null tag is simply a mismatch
        // instead of a NullPointerException. A view with no tag therefore lands in the throw below
        // with "Received: null" in the message. The expected tag is the layout name with a
        // "layout/" prefix and a "_0" suffix, and the match is exact and case-sensitive. Any other
        // suffix or spelling is rejected even when the layout name itself is right.
        if (!"layout/item_bill_diff_layout_0".equals(tag)) {
          // The binding is never built on a view whose tag does not match. This stops a view
          // inflated from one layout from being wired to another layout's binding class. The
          // message repeats the layout name without prefix or suffix and appends the actual tag,
          // so the mismatch can be read straight from the exception.
          throw new IllegalArgumentException("The tag for item_bill_diff_layout is invalid. Received: " + tag);
        }
        // Each case builds exactly the binding class paired with its tag. The id, the tag literal,
        // the name in the message and the constructed class must all refer to the same layout.
        // Changing one without the others either throws on valid views or binds the wrong class.
        return new ItemBillDiffLayoutBindingImpl(component, view);
      case 552:
        if (!"layout/item_bonus_points_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bonus_points is invalid. Received: " + tag);
        }
        return new ItemBonusPointsBindingImpl(component, view);
      case 553:
        if (!"layout/item_branch_customer_join_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_branch_customer_join is invalid. Received: " + tag);
        }
        return new ItemBranchCustomerJoinBindingImpl(component, view);
      case 554:
        if (!"layout/item_branch_multi_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_branch_multi_selection is invalid. Received: " + tag);
        }
        return new ItemBranchMultiSelectionBindingImpl(component, view);
      // The tag for this case and those of 556 and 557 share the prefix "layout/item_branch_sel".
      // Because equals compares the whole string, a view tagged for one of the longer names never
      // satisfies this shorter one, or the reverse.
      case 555:
        if (!"layout/item_branch_sel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_branch_sel is invalid. Received: " + tag);
        }
        return new ItemBranchSelBindingImpl(component, view);
      case 556:
        if (!"layout/item_branch_sel_membership_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_branch_sel_membership is invalid. Received: " + tag);
        }
        return new ItemBranchSelMembershipBindingImpl(component, view);
      case 557:
        if (!"layout/item_branch_sel_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_branch_sel_order is invalid. Received: " + tag);
        }
        return new ItemBranchSelOrderBindingImpl(component, view);
      case 558:
        if (!"layout/item_business_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_business_tip is invalid. Received: " + tag);
        }
        return new ItemBusinessTipBindingImpl(component, view);
      case 559:
        if (!"layout/item_cart_company_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_company is invalid. Received: " + tag);
        }
        return new ItemCartCompanyBindingImpl(component, view);
      case 560:
        if (!"layout/item_cart_company_swipe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_company_swipe is invalid. Received: " + tag);
        }
        return new ItemCartCompanySwipeBindingImpl(component, view);
      case 561:
        if (!"layout/item_company_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_company_search is invalid. Received: " + tag);
        }
        return new ItemCompanySearchBindingImpl(component, view);
      case 562:
        if (!"layout/item_cust_return_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_return_money is invalid. Received: " + tag);
        }
        return new ItemCustReturnMoneyBindingImpl(component, view);
      case 563:
        if (!"layout/item_cust_sel_week_plan_rec_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_sel_week_plan_rec is invalid. Received: " + tag);
        }
        return new ItemCustSelWeekPlanRecBindingImpl(component, view);
      case 564:
        if (!"layout/item_cust_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cust_type is invalid. Received: " + tag);
        }
        return new ItemCustTypeBindingImpl(component, view);
      case 565:
        if (!"layout/item_customer_account_invoice_info_ck_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_invoice_info_ck is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountInvoiceInfoCkBindingImpl(component, view);
      // The ck and js variants are separate layouts with separate binding classes. Each must be
      // tagged with its own suffix, and a view of one is refused by the other's case.
      case 566:
        if (!"layout/item_customer_account_invoice_info_js_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_invoice_info_js is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountInvoiceInfoJsBindingImpl(component, view);
      case 567:
        if (!"layout/item_customer_account_product_bottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_product_bottom is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountProductBottomBindingImpl(component, view);
      // Cases 568 and 569 likewise differ only by a trailing "_empty" before "_0". Each needs its
      // own exact tag, and a shared prefix gives no fallback from one to the other.
      case 568:
        if (!"layout/item_customer_account_product_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_product_item is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountProductItemBindingImpl(component, view);
      case 569:
        if (!"layout/item_customer_account_product_item_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_product_item_empty is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountProductItemEmptyBindingImpl(component, view);
      case 570:
        if (!"layout/item_customer_account_product_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_account_product_top is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountProductTopBindingImpl(component, view);
      case 571:
        if (!"layout/item_customer_accounting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_accounting is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountingBindingImpl(component, view);
      // Cases 571 to 575 form one family whose tags overlap in prefix
      // ("item_customer_accounting..."). Each still requires its full literal, so renaming one
      // layout file means editing only its own case.
      case 572:
        if (!"layout/item_customer_accounting_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_accounting_detail is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountingDetailBindingImpl(component, view);
      case 573:
        if (!"layout/item_customer_accounting_detail_swipe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_accounting_detail_swipe is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountingDetailSwipeBindingImpl(component, view);
      case 574:
        if (!"layout/item_customer_accounting_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_accounting_summary is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountingSummaryBindingImpl(component, view);
      case 575:
        if (!"layout/item_customer_accounting_swipe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_accounting_swipe is invalid. Received: " + tag);
        }
        return new ItemCustomerAccountingSwipeBindingImpl(component, view);
      case 576:
        if (!"layout/item_customer_credit_applying_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_credit_applying_list is invalid. Received: " + tag);
        }
        return new ItemCustomerCreditApplyingListBindingImpl(component, view);
      case 577:
        if (!"layout/item_customer_license_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_license is invalid. Received: " + tag);
        }
        return new ItemCustomerLicenseBindingImpl(component, view);
      case 578:
        if (!"layout/item_customer_of_simple_visit_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_of_simple_visit_plan is invalid. Received: " + tag);
        }
        return new ItemCustomerOfSimpleVisitPlanBindingImpl(component, view);
      case 579:
        if (!"layout/item_customer_online_behaviors_browse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_online_behaviors_browse is invalid. Received: " + tag);
        }
        return new ItemCustomerOnlineBehaviorsBrowseBindingImpl(component, view);
      case 580:
        if (!"layout/item_customer_online_behaviors_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_online_behaviors_cart is invalid. Received: " + tag);
        }
        return new ItemCustomerOnlineBehaviorsCartBindingImpl(component, view);
      case 581:
        if (!"layout/item_customer_online_behaviors_stock_out_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_online_behaviors_stock_out is invalid. Received: " + tag);
        }
        return new ItemCustomerOnlineBehaviorsStockOutBindingImpl(component, view);
      case 582:
        if (!"layout/item_customer_type_words_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_type_words is invalid. Received: " + tag);
        }
        return new ItemCustomerTypeWordsBindingImpl(component, view);
      case 583:
        if (!"layout/item_customer_visit_point_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_visit_point_info is invalid. Received: " + tag);
        }
        return new ItemCustomerVisitPointInfoBindingImpl(component, view);
      case 584:
        if (!"layout/item_customers_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customers_head is invalid. Received: " + tag);
        }
        return new ItemCustomersHeadBindingImpl(component, view);
      case 585:
        if (!"layout/item_custstatus_sel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custstatus_sel is invalid. Received: " + tag);
        }
        return new ItemCuststatusSelBindingImpl(component, view);
      case 586:
        if (!"layout/item_daily_report_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_daily_report_head is invalid. Received: " + tag);
        }
        return new ItemDailyReportHeadBindingImpl(component, view);
      case 587:
        if (!"layout/item_daily_report_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_daily_report_item is invalid. Received: " + tag);
        }
        return new ItemDailyReportItemBindingImpl(component, view);
      case 588:
        if (!"layout/item_daily_report_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_daily_report_tab is invalid. Received: " + tag);
        }
        return new ItemDailyReportTabBindingImpl(component, view);
      case 589:
        if (!"layout/item_daily_report_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_daily_report_title is invalid. Received: " + tag);
        }
        return new ItemDailyReportTitleBindingImpl(component, view);
      case 590:
        if (!"layout/item_declaration_cust_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_declaration_cust is invalid. Received: " + tag);
        }
        return new ItemDeclarationCustBindingImpl(component, view);
      case 591:
        if (!"layout/item_declaration_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_declaration_product is invalid. Received: " + tag);
        }
        return new ItemDeclarationProductBindingImpl(component, view);
      case 592:
        if (!"layout/item_dept_product_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dept_product_list is invalid. Received: " + tag);
        }
        return new ItemDeptProductListBindingImpl(component, view);
      case 593:
        if (!"layout/item_dialog_auditor_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_auditor_layout is invalid. Received: " + tag);
        }
        return new ItemDialogAuditorLayoutBindingImpl(component, view);
      case 594:
        if (!"layout/item_dialog_combo_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_combo_list is invalid. Received: " + tag);
        }
        return new ItemDialogComboListBindingImpl(component, view);
      case 595:
        if (!"layout/item_diff_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_diff_detail is invalid. Received: " + tag);
        }
        return new ItemDiffDetailBindingImpl(component, view);
      case 596:
        if (!"layout/item_dynamic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        return new ItemDynamicBindingImpl(component, view);
      case 597:
        if (!"layout/item_erp_company_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_erp_company_search is invalid. Received: " + tag);
        }
        return new ItemErpCompanySearchBindingImpl(component, view);
      case 598:
        if (!"layout/item_erp_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_erp_search is invalid. Received: " + tag);
        }
        return new ItemErpSearchBindingImpl(component, view);
      case 599:
        if (!"layout/item_find_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_find_order_detail is invalid. Received: " + tag);
        }
        return new ItemFindOrderDetailBindingImpl(component, view);
      // This is the last id handled here. An id above 600 goes to the default and yields null, not
      // a binding.
      case 600:
        if (!"layout/item_forthwith_refund_note_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_forthwith_refund_note is invalid. Received: " + tag);
        }
        return new ItemForthwithRefundNoteBindingImpl(component, view);
      // A null return means "not handled here", not "handled and empty". Callers must check for
      // null before using the result, because a wrong or out-of-range internal id is reported only
      // this way.
      default:
        return null;
    }
  }

}
