package com.alsaria.supplier;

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
import com.alsaria.supplier.databinding.ItemCustomerTypeWordsBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomerVisitPointInfoBindingImpl;
import com.alsaria.supplier.databinding.ItemCustomersHeadBindingImpl;
import com.alsaria.supplier.databinding.ItemCuststatusSelBindingImpl;
import com.alsaria.supplier.databinding.ItemDailyReportHeadBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only internal ids 551 to 600 are handled here, one contiguous block with one case per
    // layout. Any other id falls through to the default and yields null rather than an exception.
    // Adding a layout means adding both its case and its import, and keeping its id unique across
    // the whole switch.
    switch(internalId) {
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
      // A null return means "not handled here", not "handled and empty". Callers must check for
      // null before using the result, because a wrong or out-of-range internal id is reported only
      // this way.
      default:
        return null;
    }
  }

}
