package com.alsaria.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.DialogMultiSelectionListBindingImpl;
import com.alsaria.supplier.databinding.DialogOrderBindingImpl;
import com.alsaria.supplier.databinding.DialogOutOfStoreBindingImpl;
import com.alsaria.supplier.databinding.DialogPopupSpecialListBindingImpl;
import com.alsaria.supplier.databinding.DialogPurchasedBatchesBindingImpl;
import com.alsaria.supplier.databinding.DialogReconciliationHintListBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundListBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundNumberBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundPriceListBindingImpl;
import com.alsaria.supplier.databinding.DialogReportOrderCartBindingImpl;
import com.alsaria.supplier.databinding.DialogRightMultiReportBindingImpl;
import com.alsaria.supplier.databinding.DialogSamplePicturesBindingImpl;
import com.alsaria.supplier.databinding.DialogSecondProtocolNoteBindingImpl;
import com.alsaria.supplier.databinding.DialogUncheckedReasonBindingImpl;
import com.alsaria.supplier.databinding.FooterOrderDatailBindingImpl;
import com.alsaria.supplier.databinding.FooterWorkSummarySubmitBindingImpl;
import com.alsaria.supplier.databinding.FragmentAccountStatusBindingImpl;
import com.alsaria.supplier.databinding.FragmentBannerShareBindingImpl;
import com.alsaria.supplier.databinding.FragmentBusinessCertificateCheckingBindingImpl;
import com.alsaria.supplier.databinding.FragmentBusinessCircleBindingImpl;
import com.alsaria.supplier.databinding.FragmentBusinessLicenceCheckingBindingImpl;
import com.alsaria.supplier.databinding.FragmentCartCompanyListBindingImpl;
import com.alsaria.supplier.databinding.FragmentCartListBindingImpl;
import com.alsaria.supplier.databinding.FragmentClubBindingImpl;
import com.alsaria.supplier.databinding.FragmentClubDetailBindingImpl;
import com.alsaria.supplier.databinding.FragmentClueDetailBindingImpl;
import com.alsaria.supplier.databinding.FragmentCommentDialogBindingImpl;
import com.alsaria.supplier.databinding.FragmentCusDetailCusDataBindingImpl;
import com.alsaria.supplier.databinding.FragmentCusDetailHistoryBuyBindingImpl;
import com.alsaria.supplier.databinding.FragmentCusDetailNearbySellBindingImpl;
import com.alsaria.supplier.databinding.FragmentCusmapDetailBindingImpl;
import com.alsaria.supplier.databinding.FragmentCusmapMainBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustCreditBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustofWeekplanRecBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustomerCreditApplyingListBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustomerJoinBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustomerJoinSearchListBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustomerListBindingImpl;
import com.alsaria.supplier.databinding.FragmentCustomerOnlineBehaviorsBindingImpl;
import com.alsaria.supplier.databinding.FragmentDeptReportInfoBindingImpl;
import com.alsaria.supplier.databinding.FragmentDynamicBindingImpl;
import com.alsaria.supplier.databinding.FragmentDynamicMainBindingImpl;
import com.alsaria.supplier.databinding.FragmentDynamicMessageBindingImpl;
import com.alsaria.supplier.databinding.FragmentFrequentPurchaseListBindingImpl;
import com.alsaria.supplier.databinding.FragmentGuideBindingImpl;
import com.alsaria.supplier.databinding.FragmentGxxtMainHomeBindingImpl;
import com.alsaria.supplier.databinding.FragmentGxxtMainMineBindingImpl;
import com.alsaria.supplier.databinding.FragmentGxxtMainMsgBindingImpl;
import com.alsaria.supplier.databinding.FragmentGxxtMainOrderBindingImpl;
import com.alsaria.supplier.databinding.FragmentGxxtMainSupplyBindingImpl;

/**
 * This mapper turns a layout id and a view's tag into the matching binding object. The method
 * shown covers one contiguous block of ids, and ids outside that block return null so that other
 * paths can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the layouts numbered 351 to 400 after checking the view's tag.
  public final ViewDataBinding createDialogAndFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case pairs one numeric layout id with one exact tag string and one binding class. All
      // three must change together. Renumbering a case without changing its tag and class makes
      // valid views throw, and a wrong mapping may hand back the wrong binding type. The ids run
      // without gaps from 351 to 400, fifty cases in all. Each case returns or throws, so no case
      // falls through into the next.
      switch(layoutId) {
        case 351: {
          // The string literal is the receiver of equals, so a null tag simply compares false
          // instead of throwing NullPointerException. A view with no tag therefore reaches the
          // IllegalArgumentException below, and its message reads "Received: null". The same
          // pattern holds in every case of this switch, so keep the literal on the left if any
          // case is edited.
          if ("layout/dialog_multi_selection_list_0".equals(tag)) {
            // A new binding object is built on every successful call. Nothing is cached, so two
            // calls with the same view and id give two distinct instances. The component argument
            // is passed through unchanged and is never read here, so any value the binding
            // constructor accepts is allowed.
            return new DialogMultiSelectionListBindingImpl(component, view);
          }
          // A matching id with a mismatched tag is always a hard failure; nothing falls back to
          // another case. For example, layout id 351 with the tag "layout/dialog_order_0" throws
          // here. It does not build a DialogOrderBindingImpl, even though that tag is valid for
          // case 352. The message names the layout and echoes the received tag, which is the main
          // clue when ids and views get out of step.
          throw new IllegalArgumentException("The tag for dialog_multi_selection_list is invalid. Received: " + tag);
        }
        case 352: {
          // The tag is the layout's name with a "layout/" prefix and a "_0" suffix, here
          // "layout/dialog_order_0". The comparison is exact and case sensitive. A tag with
          // another suffix, even for the same layout name, fails this check and reaches the throw
          // below.
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/dialog_out_of_store_0".equals(tag)) {
            return new DialogOutOfStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_of_store is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/dialog_popup_special_list_0".equals(tag)) {
            return new DialogPopupSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_special_list is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/dialog_purchased_batches_0".equals(tag)) {
            return new DialogPurchasedBatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchased_batches is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/dialog_reconciliation_hint_list_0".equals(tag)) {
            return new DialogReconciliationHintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reconciliation_hint_list is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/dialog_refund_list_0".equals(tag)) {
            return new DialogRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_list is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/dialog_refund_number_0".equals(tag)) {
            return new DialogRefundNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_number is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/dialog_refund_price_list_0".equals(tag)) {
            return new DialogRefundPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_price_list is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/dialog_report_order_cart_0".equals(tag)) {
            return new DialogReportOrderCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_order_cart is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/dialog_right_multi_report_0".equals(tag)) {
            return new DialogRightMultiReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_right_multi_report is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/dialog_sample_pictures_0".equals(tag)) {
            return new DialogSamplePicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sample_pictures is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/dialog_second_protocol_note_0".equals(tag)) {
            return new DialogSecondProtocolNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_protocol_note is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/dialog_unchecked_reason_0".equals(tag)) {
            return new DialogUncheckedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unchecked_reason is invalid. Received: " + tag);
        }
        case 365: {
          // The spelling "footer_order_datail" in the tag, the message and the class name
          // FooterOrderDatailBindingImpl must stay identical. A change to only one of them breaks
          // the match for layout id 365.
          if ("layout/footer_order_datail_0".equals(tag)) {
            return new FooterOrderDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_order_datail is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/footer_work_summary_submit_0".equals(tag)) {
            return new FooterWorkSummarySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_work_summary_submit is invalid. Received: " + tag);
        }
        case 367: {
          // From id 367 to the end of the switch the layouts are fragments. Dialog layouts run
          // from 351 to 364 and footer layouts take 365 and 366. The rule of one id, one tag and
          // one class is the same in every group.
          if ("layout/fragment_account_status_0".equals(tag)) {
            return new FragmentAccountStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_status is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/fragment_banner_share_0".equals(tag)) {
            return new FragmentBannerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_share is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/fragment_business_certificate_checking_0".equals(tag)) {
            return new FragmentBusinessCertificateCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_certificate_checking is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/fragment_business_circle_0".equals(tag)) {
            return new FragmentBusinessCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_circle is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/fragment_business_licence_checking_0".equals(tag)) {
            return new FragmentBusinessLicenceCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_licence_checking is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/fragment_cart_company_list_0".equals(tag)) {
            return new FragmentCartCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_company_list is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/fragment_cart_list_0".equals(tag)) {
            return new FragmentCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/fragment_club_0".equals(tag)) {
            return new FragmentClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/fragment_club_detail_0".equals(tag)) {
            return new FragmentClubDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_detail is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/fragment_clue_detail_0".equals(tag)) {
            return new FragmentClueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clue_detail is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/fragment_comment_dialog_0".equals(tag)) {
            return new FragmentCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
        }
        case 378: {
          // The tag "fragment_cus_detail_cus_data" and the nearby "fragment_cusmap_detail" and
          // "fragment_cust_credit" differ by only a few letters. Each string is matched exactly,
          // so a mix-up between them fails at run time with the IllegalArgumentException below and
          // never picks the neighbouring binding.
          if ("layout/fragment_cus_detail_cus_data_0".equals(tag)) {
            return new FragmentCusDetailCusDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cus_detail_cus_data is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/fragment_cus_detail_history_buy_0".equals(tag)) {
            return new FragmentCusDetailHistoryBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cus_detail_history_buy is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/fragment_cus_detail_nearby_sell_0".equals(tag)) {
            return new FragmentCusDetailNearbySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cus_detail_nearby_sell is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/fragment_cusmap_detail_0".equals(tag)) {
            return new FragmentCusmapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cusmap_detail is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/fragment_cusmap_main_0".equals(tag)) {
            return new FragmentCusmapMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cusmap_main is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/fragment_cust_credit_0".equals(tag)) {
            return new FragmentCustCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cust_credit is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/fragment_custof_weekplan_rec_0".equals(tag)) {
            return new FragmentCustofWeekplanRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custof_weekplan_rec is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/fragment_customer_credit_applying_list_0".equals(tag)) {
            return new FragmentCustomerCreditApplyingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_credit_applying_list is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/fragment_customer_join_0".equals(tag)) {
            return new FragmentCustomerJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_join is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/fragment_customer_join_search_list_0".equals(tag)) {
            return new FragmentCustomerJoinSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_join_search_list is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/fragment_customer_list_0".equals(tag)) {
            return new FragmentCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/fragment_customer_online_behaviors_0".equals(tag)) {
            return new FragmentCustomerOnlineBehaviorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_online_behaviors is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/fragment_dept_report_info_0".equals(tag)) {
            return new FragmentDeptReportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dept_report_info is invalid. Received: " + tag);
        }
        case 391: {
          // Case 391 matches only "layout/fragment_dynamic_0". The longer tags for
          // fragment_dynamic_main and fragment_dynamic_message share its start but are different
          // strings, so they belong to cases 392 and 393 and throw if passed with id 391.
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/fragment_dynamic_main_0".equals(tag)) {
            return new FragmentDynamicMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_main is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/fragment_dynamic_message_0".equals(tag)) {
            return new FragmentDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_message is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/fragment_frequent_purchase_list_0".equals(tag)) {
            return new FragmentFrequentPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequent_purchase_list is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Ids 396 to 400 are the five "fragment_gxxt_main_" layouts: home, mine, msg, order and
        // supply. They are kept in this order so that each id matches its tag suffix. Swapping two
        // of the ids without also swapping their tags makes both layouts throw.
        case 396: {
          if ("layout/fragment_gxxt_main_home_0".equals(tag)) {
            return new FragmentGxxtMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxxt_main_home is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/fragment_gxxt_main_mine_0".equals(tag)) {
            return new FragmentGxxtMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxxt_main_mine is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/fragment_gxxt_main_msg_0".equals(tag)) {
            return new FragmentGxxtMainMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxxt_main_msg is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/fragment_gxxt_main_order_0".equals(tag)) {
            return new FragmentGxxtMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxxt_main_order is invalid. Received: " + tag);
        }
        case 400: {
          if ("layout/fragment_gxxt_main_supply_0".equals(tag)) {
            return new FragmentGxxtMainSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxxt_main_supply is invalid. Received: " + tag);
        }
        // Any layout id outside 351 to 400 falls through to here and gets null rather than an
        // exception. So null means only that this method does not handle the id, not that the view
        // is bad. Callers must check for null before using the result. They must not treat null as
        // an error, since other ids may be handled elsewhere. An id in range always yields a
        // binding or an exception, never null.
        default:
          return null;
      }
  }
}
