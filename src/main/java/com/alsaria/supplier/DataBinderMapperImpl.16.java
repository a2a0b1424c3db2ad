package com.alsaria.supplier;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBindingImpl;
import com.alsaria.supplier.databinding.FragmentIntegralExchangeDetailsLayoutBindingImpl;
import com.alsaria.supplier.databinding.FragmentJoinInManagerLayoutBindingImpl;
import com.alsaria.supplier.databinding.FragmentJoinInSalesmanLayoutBindingImpl;
import com.alsaria.supplier.databinding.FragmentLicenseTypeSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentLineChartBindingImpl;
import com.alsaria.supplier.databinding.FragmentLiveShareBindingImpl;
import com.alsaria.supplier.databinding.FragmentMainMessageBindingImpl;
import com.alsaria.supplier.databinding.FragmentMainVlayoutBindingImpl;
import com.alsaria.supplier.databinding.FragmentMdShareBindingImpl;
import com.alsaria.supplier.databinding.FragmentMembershipApplicationBindingImpl;
import com.alsaria.supplier.databinding.FragmentMembershipSignatureBindingImpl;
import com.alsaria.supplier.databinding.FragmentMerSmartRecommendBindingImpl;
import com.alsaria.supplier.databinding.FragmentMessageCenterListBindingImpl;
import com.alsaria.supplier.databinding.FragmentMicSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentMultiCustomerSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentMultiSelectCustomerTypeBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyAvailableCouponListBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyCustomersFilterBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyPerformanceBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyPerformanceCommonBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyperformanceChartBindingImpl;
import com.alsaria.supplier.databinding.FragmentMyprofileBindingImpl;
import com.alsaria.supplier.databinding.FragmentOnlineTrainingChoosingBindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenAccountFirstBindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenAccountSecondBindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenAccountThirdBindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1BindingImpl;
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep2BindingImpl;
import com.alsaria.supplier.databinding.FragmentOrderListBindingImpl;
import com.alsaria.supplier.databinding.FragmentOrderListNewBindingImpl;
import com.alsaria.supplier.databinding.FragmentOuterSupplierPerformanceBindingImpl;
import com.alsaria.supplier.databinding.FragmentPaymentChannelListBindingImpl;
import com.alsaria.supplier.databinding.FragmentPersonReportInfoBindingImpl;
import com.alsaria.supplier.databinding.FragmentProclamationListBindingImpl;
import com.alsaria.supplier.databinding.FragmentProdRecallListBindingImpl;
import com.alsaria.supplier.databinding.FragmentProductCategoryListBindingImpl;
import com.alsaria.supplier.databinding.FragmentProductManagementListBindingImpl;
import com.alsaria.supplier.databinding.FragmentProductNewRecommendationBindingImpl;
import com.alsaria.supplier.databinding.FragmentProductRecommendationBindingImpl;
import com.alsaria.supplier.databinding.FragmentProdutTipListBindingImpl;
import com.alsaria.supplier.databinding.FragmentPublicSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentReportCenterBindingImpl;
import com.alsaria.supplier.databinding.FragmentReportShareRecordAlreadyBindingImpl;
import com.alsaria.supplier.databinding.FragmentReportShareRecordBindingImpl;
import com.alsaria.supplier.databinding.FragmentReportShareRecordPendingBindingImpl;
import com.alsaria.supplier.databinding.FragmentReturnedGoodsStateBindingImpl;
import com.alsaria.supplier.databinding.FragmentSaleReturnAuditListBindingImpl;
import com.alsaria.supplier.databinding.FragmentSalesInfoBindingImpl;
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderFilterBindingImpl;

/**
 * Maps a layout ID and the tag found on a layout's root view to the matching binding class. This
 * part covers IDs 401 to 450, and each case handles exactly one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 401 to 450 to their binding implementations, checking the
   * layout tag of each one.
   */
  public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case checks that the tag matches its layout before building a binding. An ID alone
    // could point to the wrong binding class if IDs and layouts got out of step, so a mismatch
    // fails loudly instead of binding the wrong fields.
    switch(internalId) {
        // The ID and the tag string in a case must always name the same layout. If you renumber
        // one case or change its layout name, update the other, or every inflate of that layout
        // will hit the exception below.
        case  401: {
          // The literal comes first in equals so that a null tag gives false instead of a
          // NullPointerException. A view with no tag therefore reaches the throw, and the message
          // shows "null". The tag has the form "layout/<name>_0", so a bare name or a different
          // suffix is rejected too.
          if ("layout/fragment_inner_supplier_performance_0".equals(tag)) {
            return new FragmentInnerSupplierPerformanceBindingImpl(bindingComponent, view);
          }
          // A known ID with a wrong tag is treated as an error rather than returning null.
          // Returning null here would look the same as "ID not handled" and hide the mismatch. The
          // message names the layout and includes the tag that was received.
          throw new IllegalArgumentException("The tag for fragment_inner_supplier_performance is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/fragment_integral_exchange_details_layout_0".equals(tag)) {
            return new FragmentIntegralExchangeDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_exchange_details_layout is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/fragment_join_in_manager_layout_0".equals(tag)) {
            return new FragmentJoinInManagerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_in_manager_layout is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/fragment_join_in_salesman_layout_0".equals(tag)) {
            return new FragmentJoinInSalesmanLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_in_salesman_layout is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/fragment_license_type_search_0".equals(tag)) {
            return new FragmentLicenseTypeSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license_type_search is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/fragment_line_chart_0".equals(tag)) {
            return new FragmentLineChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_chart is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/fragment_live_share_0".equals(tag)) {
            return new FragmentLiveShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_share is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/fragment_main_vlayout_0".equals(tag)) {
            return new FragmentMainVlayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vlayout is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/fragment_md_share_0".equals(tag)) {
            return new FragmentMdShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_md_share is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/fragment_membership_application_0".equals(tag)) {
            return new FragmentMembershipApplicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_application is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/fragment_membership_signature_0".equals(tag)) {
            return new FragmentMembershipSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_signature is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/fragment_mer_smart_recommend_0".equals(tag)) {
            return new FragmentMerSmartRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mer_smart_recommend is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/fragment_message_center_list_0".equals(tag)) {
            return new FragmentMessageCenterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center_list is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/fragment_mic_search_0".equals(tag)) {
            return new FragmentMicSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mic_search is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/fragment_multi_customer_search_0".equals(tag)) {
            return new FragmentMultiCustomerSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_customer_search is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/fragment_multi_select_customer_type_0".equals(tag)) {
            return new FragmentMultiSelectCustomerTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_select_customer_type is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/fragment_my_available_coupon_list_0".equals(tag)) {
            return new FragmentMyAvailableCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_available_coupon_list is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/fragment_my_customers_filter_0".equals(tag)) {
            return new FragmentMyCustomersFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_customers_filter is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/fragment_my_performance_0".equals(tag)) {
            return new FragmentMyPerformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_performance is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/fragment_my_performance_common_0".equals(tag)) {
            return new FragmentMyPerformanceCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_performance_common is invalid. Received: " + tag);
        }
        case  422: {
          // "myperformance" has no underscore, unlike "my_performance" in cases 420 and 421. These
          // are separate layouts, and the spelling must stay exactly as written here.
          if ("layout/fragment_myperformance_chart_0".equals(tag)) {
            return new FragmentMyperformanceChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myperformance_chart is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/fragment_myprofile_0".equals(tag)) {
            return new FragmentMyprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myprofile is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/fragment_online_training_choosing_0".equals(tag)) {
            return new FragmentOnlineTrainingChoosingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_training_choosing is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/fragment_open_account_first_0".equals(tag)) {
            return new FragmentOpenAccountFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_account_first is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/fragment_open_account_second_0".equals(tag)) {
            return new FragmentOpenAccountSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_account_second is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/fragment_open_account_third_0".equals(tag)) {
            return new FragmentOpenAccountThirdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_account_third is invalid. Received: " + tag);
        }
        // The layout name ends in a digit, so its tag reads "step_1_0". The "_1" belongs to the
        // name and the "_0" is the tag suffix, so drop neither. Case 429 follows the same pattern
        // with "step_2_0".
        case  428: {
          if ("layout/fragment_open_yjj_account_step_1_0".equals(tag)) {
            return new FragmentOpenYjjAccountStep1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_yjj_account_step_1 is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/fragment_open_yjj_account_step_2_0".equals(tag)) {
            return new FragmentOpenYjjAccountStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_yjj_account_step_2 is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A view tagged "fragment_order_list_0" never matches
        // this case, even though the names share a stem with case 430.
        case  431: {
          if ("layout/fragment_order_list_new_0".equals(tag)) {
            return new FragmentOrderListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_new is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/fragment_outer_supplier_performance_0".equals(tag)) {
            return new FragmentOuterSupplierPerformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outer_supplier_performance is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/fragment_payment_channel_list_0".equals(tag)) {
            return new FragmentPaymentChannelListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_channel_list is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/fragment_person_report_info_0".equals(tag)) {
            return new FragmentPersonReportInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_report_info is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/fragment_proclamation_list_0".equals(tag)) {
            return new FragmentProclamationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proclamation_list is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/fragment_prod_recall_list_0".equals(tag)) {
            return new FragmentProdRecallListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prod_recall_list is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/fragment_product_category_list_0".equals(tag)) {
            return new FragmentProductCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_category_list is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/fragment_product_management_list_0".equals(tag)) {
            return new FragmentProductManagementListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_management_list is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/fragment_product_new_recommendation_0".equals(tag)) {
            return new FragmentProductNewRecommendationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_new_recommendation is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/fragment_product_recommendation_0".equals(tag)) {
            return new FragmentProductRecommendationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_recommendation is invalid. Received: " + tag);
        }
        // "produt" is spelled this way in the layout name, the tag and the class name alike.
        // Correcting it in only one of these breaks the match, so rename all three together or
        // none.
        case  441: {
          if ("layout/fragment_produt_tip_list_0".equals(tag)) {
            return new FragmentProdutTipListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_produt_tip_list is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/fragment_public_search_0".equals(tag)) {
            return new FragmentPublicSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_search is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/fragment_report_center_0".equals(tag)) {
            return new FragmentReportCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_center is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/fragment_report_share_record_0".equals(tag)) {
            return new FragmentReportShareRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_share_record is invalid. Received: " + tag);
        }
        // Cases 444, 445 and 446 share the stem "fragment_report_share_record". Only the full tag
        // picks among them, so a tag cut short at the stem matches case 444 alone.
        case  445: {
          if ("layout/fragment_report_share_record_already_0".equals(tag)) {
            return new FragmentReportShareRecordAlreadyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_share_record_already is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/fragment_report_share_record_pending_0".equals(tag)) {
            return new FragmentReportShareRecordPendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_share_record_pending is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/fragment_returned_goods_state_0".equals(tag)) {
            return new FragmentReturnedGoodsStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returned_goods_state is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/fragment_sale_return_audit_list_0".equals(tag)) {
            return new FragmentSaleReturnAuditListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_return_audit_list is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/fragment_sales_info_0".equals(tag)) {
            return new FragmentSalesInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_info is invalid. Received: " + tag);
        }
        // This is the last ID in the range. Any ID added after it falls through to the null return
        // until a case is written for it.
        case  450: {
          if ("layout/fragment_search_audit_order_filter_0".equals(tag)) {
            return new FragmentSearchAuditOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_audit_order_filter is invalid. Received: " + tag);
        }
    }
    // Any ID outside 401 to 450 reaches this line, so null means only that this method has no
    // binding for the ID. A caller can try another mapping on null. It must not treat null as a
    // tag mismatch, because mismatches always throw.
    return null;
  }

}
