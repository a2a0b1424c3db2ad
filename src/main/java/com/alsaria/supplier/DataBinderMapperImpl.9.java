/*
 * Turns a numeric layout id and a view's tag into a newly constructed binding object for that
 * view. Both public methods switch on the id, and each listed id accepts exactly one tag string of
 * the form layout/<name>_0. A matching tag yields a new binding built from the given component and
 * view, a different tag throws IllegalArgumentException, and an id that has no case falls through
 * to a null return. The two methods cover separate id sets and keep no fields or shared state, so
 * they can be called in any order and any number of times.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ItemVisitTypeDateBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeEndSpaceBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeFeeBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeInputShortTextBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeInputTextBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeMobileBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeMultiChoiceBindingImpl;
import com.alsaria.supplier.databinding.ItemVisitTypeNewProductRegisterTextBindingImpl;
import com.alsaria.supplier.databinding.TitleActivityCartBindingImpl;
import com.alsaria.supplier.databinding.TitleBonusPointsListBindingImpl;
import com.alsaria.supplier.databinding.TitleCartBindingImpl;
import com.alsaria.supplier.databinding.TitleCircleBusinessBindingImpl;
import com.alsaria.supplier.databinding.TitleClassifyVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.TitleClubBindingImpl;
import com.alsaria.supplier.databinding.TitleCustomerDetailBindingImpl;
import com.alsaria.supplier.databinding.TitleDailyReportFragmentBindingImpl;
import com.alsaria.supplier.databinding.TitleDeparmentChoiceBindingImpl;
import com.alsaria.supplier.databinding.TitleInvoiceDownloadBindingImpl;
import com.alsaria.supplier.databinding.TitleOpenAccountBindingImpl;
import com.alsaria.supplier.databinding.TitleOrganizationalManagementBindingImpl;
import com.alsaria.supplier.databinding.TitleProductDetailBindingImpl;
import com.alsaria.supplier.databinding.TitleProductNewRecommendationBindingImpl;
import com.alsaria.supplier.databinding.TitleProductRecommendationBindingImpl;
import com.alsaria.supplier.databinding.TitleResponsibleSalesmanOrderStateBindingImpl;
import com.alsaria.supplier.databinding.TitleSalesBonusBindingImpl;
import com.alsaria.supplier.databinding.TitleSalesmanClassifyVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.TitleSalesmanVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.TitleSearchOrderStateBindingImpl;
import com.alsaria.supplier.databinding.TitleVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.VisitAnalysisItemBindingImpl;
import com.alsaria.supplier.databinding.VisitAnalysisItemNewBindingImpl;
import com.alsaria.supplier.databinding.VisitAnalysisMiddleBindingImpl;

/**
 * Each lookup method builds a new binding on every successful call rather than caching one, so two
 * calls with the same view and id give two distinct objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 751 to 800; returns null for any other id.
  public final ViewDataBinding getItemAndTitleBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 751 to 758 and 780 to 800 have cases here. Ids 759 to 779 have no case and return
    // null just as ids outside the range do. So a null result means the id is unknown to this
    // method, while an exception means the id is known but its tag is wrong.
    switch(layoutId) {
      // Each case calls equals on the string literal rather than on the tag. A null tag therefore
      // compares false instead of raising a NullPointerException and ends at the throw below. A
      // tag that is not a String also compares false, even if its text would match.
      case  751: {
        // Example: id 751 with tag layout/item_visit_type_date_0 returns a new
        // ItemVisitTypeDateBindingImpl. The same id with layout/item_visit_type_date_1, or with
        // another layout's tag, skips the return and reaches the throw.
        if ("layout/item_visit_type_date_0".equals(tag)) {
          return new ItemVisitTypeDateBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag prints as null and any other
        // object prints through its toString. Naming the expected layout lets a mismatch between
        // id and tag be traced.
        throw new IllegalArgumentException("The tag for item_visit_type_date is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/item_visit_type_end_space_0".equals(tag)) {
          return new ItemVisitTypeEndSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_end_space is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/item_visit_type_fee_0".equals(tag)) {
          return new ItemVisitTypeFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_fee is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/item_visit_type_input_short_text_0".equals(tag)) {
          return new ItemVisitTypeInputShortTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_input_short_text is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/item_visit_type_input_text_0".equals(tag)) {
          return new ItemVisitTypeInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_input_text is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/item_visit_type_mobile_0".equals(tag)) {
          return new ItemVisitTypeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_mobile is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/item_visit_type_multi_choice_0".equals(tag)) {
          return new ItemVisitTypeMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_multi_choice is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/item_visit_type_new_product_register_text_0".equals(tag)) {
          return new ItemVisitTypeNewProductRegisterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_type_new_product_register_text is invalid. Received: " + tag);
      }
      // The ids jump here from 758 to 780. Every case from this point to 800 builds a title
      // binding and is still checked by exact tag match.
      case  780: {
        if ("layout/title_activity_cart_0".equals(tag)) {
          return new TitleActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_activity_cart is invalid. Received: " + tag);
      }
      case  781: {
        if ("layout/title_bonus_points_list_0".equals(tag)) {
          return new TitleBonusPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bonus_points_list is invalid. Received: " + tag);
      }
      case  782: {
        // Example: id 782 with tag layout/title_cart_0 returns a new TitleCartBindingImpl. Id 782
        // paired with layout/title_activity_cart_0, the tag accepted by id 780, throws, because
        // each id accepts only its own tag.
        if ("layout/title_cart_0".equals(tag)) {
          return new TitleCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_cart is invalid. Received: " + tag);
      }
      case  783: {
        if ("layout/title_circle_business_0".equals(tag)) {
          return new TitleCircleBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_circle_business is invalid. Received: " + tag);
      }
      case  784: {
        if ("layout/title_classify_visit_analysis_0".equals(tag)) {
          return new TitleClassifyVisitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_classify_visit_analysis is invalid. Received: " + tag);
      }
      case  785: {
        if ("layout/title_club_0".equals(tag)) {
          return new TitleClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_club is invalid. Received: " + tag);
      }
      case  786: {
        if ("layout/title_customer_detail_0".equals(tag)) {
          return new TitleCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_customer_detail is invalid. Received: " + tag);
      }
      case  787: {
        if ("layout/title_daily_report_fragment_0".equals(tag)) {
          return new TitleDailyReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_daily_report_fragment is invalid. Received: " + tag);
      }
      case  788: {
        if ("layout/title_deparment_choice_0".equals(tag)) {
          return new TitleDeparmentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_deparment_choice is invalid. Received: " + tag);
      }
      case  789: {
        if ("layout/title_invoice_download_0".equals(tag)) {
          return new TitleInvoiceDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_invoice_download is invalid. Received: " + tag);
      }
      case  790: {
        if ("layout/title_open_account_0".equals(tag)) {
          return new TitleOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_open_account is invalid. Received: " + tag);
      }
      case  791: {
        if ("layout/title_organizational_management_0".equals(tag)) {
          return new TitleOrganizationalManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_organizational_management is invalid. Received: " + tag);
      }
      case  792: {
        if ("layout/title_product_detail_0".equals(tag)) {
          return new TitleProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_product_detail is invalid. Received: " + tag);
      }
      case  793: {
        if ("layout/title_product_new_recommendation_0".equals(tag)) {
          return new TitleProductNewRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_product_new_recommendation is invalid. Received: " + tag);
      }
      case  794: {
        if ("layout/title_product_recommendation_0".equals(tag)) {
          return new TitleProductRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_product_recommendation is invalid. Received: " + tag);
      }
      case  795: {
        if ("layout/title_responsible_salesman_order_state_0".equals(tag)) {
          return new TitleResponsibleSalesmanOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_responsible_salesman_order_state is invalid. Received: " + tag);
      }
      case  796: {
        if ("layout/title_sales_bonus_0".equals(tag)) {
          return new TitleSalesBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_sales_bonus is invalid. Received: " + tag);
      }
      case  797: {
        if ("layout/title_salesman_classify_visit_analysis_0".equals(tag)) {
          return new TitleSalesmanClassifyVisitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_salesman_classify_visit_analysis is invalid. Received: " + tag);
      }
      case  798: {
        if ("layout/title_salesman_visit_analysis_0".equals(tag)) {
          return new TitleSalesmanVisitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_salesman_visit_analysis is invalid. Received: " + tag);
      }
      case  799: {
        if ("layout/title_search_order_state_0".equals(tag)) {
          return new TitleSearchOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_order_state is invalid. Received: " + tag);
      }
      // Id 800 is the highest id this method handles. Ids 801 and above fall out of the switch to
      // the null return, and of those only 807 to 809 are handled by the method below.
      case  800: {
        if ("layout/title_visit_analysis_0".equals(tag)) {
          return new TitleVisitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_visit_analysis is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id, since every case either returns a binding or
    // throws. Callers must read null as an unhandled id, not as a failed tag check.
    return null;
  }

  // Layout ids 801 to 809; returns null for any other id.
  public final ViewDataBinding getVisitLevelAndAnalysisBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 807, 808 and 809 have cases here. Ids 801 to 806 return null, the same way ids
    // outside the range do.
    switch(layoutId) {
      // Same pattern as above: id 807 with tag layout/visit_analysis_item_0 gives a new
      // VisitAnalysisItemBindingImpl. Id 807 with layout/visit_analysis_item_new_0, the tag
      // accepted by id 808, throws, because the match is exact and the two names differ.
      case  807: {
        if ("layout/visit_analysis_item_0".equals(tag)) {
          return new VisitAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_analysis_item is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/visit_analysis_item_new_0".equals(tag)) {
          return new VisitAnalysisItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_analysis_item_new is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/visit_analysis_middle_0".equals(tag)) {
          return new VisitAnalysisMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_analysis_middle is invalid. Received: " + tag);
      }
    }
    // Reached when the id is not 807, 808 or 809. The ids handled by the two methods do not
    // overlap, so any given id is handled by at most one of them, and the other returns null for
    // it.
    return null;
  }

}
