package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ActivityVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitCoverageBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitCustSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitCustUpdatePositionBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitMsgListBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitPlanRealityRateBindingImpl;
import com.alsaria.supplier.databinding.ActivityVisitTabHomeBindingImpl;
import com.alsaria.supplier.databinding.ActivityWebviewBindingImpl;
import com.alsaria.supplier.databinding.ActivityWeekPlanBindingImpl;
import com.alsaria.supplier.databinding.ActivityWorkSummarySubmitBindingImpl;
import com.alsaria.supplier.databinding.AdapterProcurementScopeItemBindingImpl;
import com.alsaria.supplier.databinding.AddLicenseLayoutBindingImpl;
import com.alsaria.supplier.databinding.ClassifyVisitAnalysisHeaderBindingImpl;
import com.alsaria.supplier.databinding.ClassifyVisitAnalysisMiddleBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomDataTagFlowBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomLicensePhoneVerifyingBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomMultiCustBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomMultiProdBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomNearBatchNoListBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomProdBranchMultiSelectionListBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomProdRefundFileListBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomRebateListBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomRefundNoteProductListBindingImpl;
import com.alsaria.supplier.databinding.DialogBottomResponsibleOrderInvoiceDownloadBindingImpl;
import com.alsaria.supplier.databinding.DialogChoosePhoneLayoutBindingImpl;
import com.alsaria.supplier.databinding.DialogComboCartBindingImpl;
import com.alsaria.supplier.databinding.DialogDatePickerBindingImpl;
import com.alsaria.supplier.databinding.DialogDeclarationProductBindingImpl;
import com.alsaria.supplier.databinding.DialogHintListBindingImpl;
import com.alsaria.supplier.databinding.DialogMapSelectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag for the given layout id and builds the matching binding.
  public final ViewDataBinding findBindingByLayoutTag(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The id selects which layout the caller expects, and the tag then confirms that the inflated
    // view really came from that layout. Both must agree before a binding is built, so a view
    // inflated from a different layout can never be wrapped by the wrong binding class.
    switch(localizedLayoutId) {
      // Each case has the same shape. It compares the tag against the exact string
      // "layout/<name>_0", then either constructs the binding or throws. Adding a layout means
      // adding a case with a new id, its tag string and its binding class together. The id must
      // not reuse a number already taken in this switch.
      case 301: {
        // The string literal is the receiver of equals, so a null tag is simply unequal and
        // reaches the throw below. No NullPointerException is raised here. A tag with a different
        // suffix, such as "_1" instead of "_0", also fails the match and throws.
        if ("layout/activity_visit_analysis_0".equals(tag)) {
          // The view is handed straight to the binding constructor. The binding is built around
          // the view passed in; no layout is inflated here.
          return new ActivityVisitAnalysisBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong or missing tag is a hard error, never a null return. The message
        // includes the received tag, which may print as "null", so a mismatch between the inflated
        // layout and the expected id can be traced.
        throw new IllegalArgumentException("The tag for activity_visit_analysis is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/activity_visit_coverage_0".equals(tag)) {
          return new ActivityVisitCoverageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_coverage is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/activity_visit_cust_search_0".equals(tag)) {
          return new ActivityVisitCustSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_cust_search is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/activity_visit_cust_update_position_0".equals(tag)) {
          return new ActivityVisitCustUpdatePositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_cust_update_position is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/activity_visit_msg_list_0".equals(tag)) {
          return new ActivityVisitMsgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_msg_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/activity_visit_plan_reality_rate_0".equals(tag)) {
          return new ActivityVisitPlanRealityRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_plan_reality_rate is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/activity_visit_tab_home_0".equals(tag)) {
          return new ActivityVisitTabHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_tab_home is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/activity_week_plan_0".equals(tag)) {
          return new ActivityWeekPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_plan is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/activity_work_summary_submit_0".equals(tag)) {
          return new ActivityWorkSummarySubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_summary_submit is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/adapter_procurement_scope_item_0".equals(tag)) {
          return new AdapterProcurementScopeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_procurement_scope_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/add_license_layout_0".equals(tag)) {
          return new AddLicenseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_license_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/classify_visit_analysis_header_0".equals(tag)) {
          return new ClassifyVisitAnalysisHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_visit_analysis_header is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/classify_visit_analysis_middle_0".equals(tag)) {
          return new ClassifyVisitAnalysisMiddleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_visit_analysis_middle is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_bottom_data_tag_flow_0".equals(tag)) {
          return new DialogBottomDataTagFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_data_tag_flow is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_bottom_license_phone_verifying_0".equals(tag)) {
          return new DialogBottomLicensePhoneVerifyingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_license_phone_verifying is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_bottom_multi_cust_0".equals(tag)) {
          return new DialogBottomMultiCustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_multi_cust is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/dialog_bottom_multi_prod_0".equals(tag)) {
          return new DialogBottomMultiProdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_multi_prod is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/dialog_bottom_near_batch_no_list_0".equals(tag)) {
          return new DialogBottomNearBatchNoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_near_batch_no_list is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_bottom_prod_branch_multi_selection_list_0".equals(tag)) {
          return new DialogBottomProdBranchMultiSelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_prod_branch_multi_selection_list is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_bottom_prod_refund_file_list_0".equals(tag)) {
          return new DialogBottomProdRefundFileListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_prod_refund_file_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_bottom_rebate_list_0".equals(tag)) {
          return new DialogBottomRebateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_rebate_list is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_bottom_refund_note_product_list_0".equals(tag)) {
          return new DialogBottomRefundNoteProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_refund_note_product_list is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_bottom_responsible_order_invoice_download_0".equals(tag)) {
          return new DialogBottomResponsibleOrderInvoiceDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_responsible_order_invoice_download is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/dialog_choose_phone_layout_0".equals(tag)) {
          return new DialogChoosePhoneLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_phone_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/dialog_combo_cart_0".equals(tag)) {
          return new DialogComboCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_combo_cart is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_declaration_product_0".equals(tag)) {
          return new DialogDeclarationProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_declaration_product is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_hint_list_0".equals(tag)) {
          return new DialogHintListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_list is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/dialog_map_selection_0".equals(tag)) {
          return new DialogMapSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_selection is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases, 301 to 350. Every matched
    // case either returns a binding or throws, so a null result always means the id is outside
    // this switch and never means a tag mismatch.
    return null;
  }
}
