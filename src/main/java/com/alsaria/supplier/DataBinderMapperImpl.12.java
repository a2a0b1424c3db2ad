package com.alsaria.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ActivityPointsMallBindingImpl;
import com.alsaria.supplier.databinding.ActivityPriceApplyBindingImpl;
import com.alsaria.supplier.databinding.ActivityProclamationHomepageBindingImpl;
import com.alsaria.supplier.databinding.ActivityProdRecallBatchListBindingImpl;
import com.alsaria.supplier.databinding.ActivityProdRecallBindingImpl;
import com.alsaria.supplier.databinding.ActivityProdcutNewRecommendationBindingImpl;
import com.alsaria.supplier.databinding.ActivityProdcutRecommendationBindingImpl;
import com.alsaria.supplier.databinding.ActivityProductCategoryListBindingImpl;
import com.alsaria.supplier.databinding.ActivityProductManagementTabBindingImpl;
import com.alsaria.supplier.databinding.ActivityProductTestBindingImpl;
import com.alsaria.supplier.databinding.ActivityProductTipTabBindingImpl;
import com.alsaria.supplier.databinding.ActivityPurchaserDetailListBindingImpl;
import com.alsaria.supplier.databinding.ActivityRebateListBindingImpl;
import com.alsaria.supplier.databinding.ActivityReceivableBindingImpl;
import com.alsaria.supplier.databinding.ActivityRedPacketListBindingImpl;
import com.alsaria.supplier.databinding.ActivityRefundDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityRefundReasonsBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegionTreeBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegisterFinishedBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegisterInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegisterInvitationCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegisterTeamFinishedBindingImpl;
import com.alsaria.supplier.databinding.ActivityRegisterTeamInfoBindingImpl;
import com.alsaria.supplier.databinding.ActivityRejectProductListBindingImpl;
import com.alsaria.supplier.databinding.ActivityReportShareOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityReportShareRecordBindingImpl;
import com.alsaria.supplier.databinding.ActivityReturnedGoodsStateBindingImpl;
import com.alsaria.supplier.databinding.ActivitySaleReturnAuditBindingImpl;
import com.alsaria.supplier.databinding.ActivitySaleReturnDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainBindingImpl;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainByInnerBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesBillDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesBonusBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesChancesListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditAddCustomerBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditCustDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditMerListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderReceiveDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesCreditSearchCustomerBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesManBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesManTaskTargetBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesStateBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesmanVisitAnalysisBindingImpl;
import com.alsaria.supplier.databinding.ActivitySampleListBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderBindingImpl;
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderTabBindingImpl;

 /**
  * Maps layout ids in the range 201 to 250 to their binding classes. Each id is accepted only when
  * the inflated view carries the matching layout tag, so a binding class is never built on a view
  * from another layout.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the layout ids as compile-time int constants, which lets them serve as case labels
   * below. Two constants with the same value would not compile, because duplicate case labels are
   * rejected.
   */
  static class InnerLayoutIdLookup {
    /**
     * The ids run without gaps from 201 to 250, and the method name relies on that. A new layout
     * with an id outside this range gets no case here, and the method returns null for it.
     */
    static final int LAYOUT_ACTIVITYPOINTSMALL = 201;

    static final int LAYOUT_ACTIVITYPRICEAPPLY = 202;

    static final int LAYOUT_ACTIVITYPROCLAMATIONHOMEPAGE = 203;

    /**
     * 204 is prod_recall and 205 is prod_recall_batch_list. The numbering follows the layout
     * names, not the order of the imports.
     */
    static final int LAYOUT_ACTIVITYPRODRECALL = 204;

    static final int LAYOUT_ACTIVITYPRODRECALLBATCHLIST = 205;

    /**
     * The "prodcut" spelling has to stay as it is in the constant, the binding class and the tag
     * string. The tag comparison is exact, so correcting only one of them would make this case
     * throw.
     */
    static final int LAYOUT_ACTIVITYPRODCUTNEWRECOMMENDATION = 206;

    static final int LAYOUT_ACTIVITYPRODCUTRECOMMENDATION = 207;

    static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLIST = 208;

    static final int LAYOUT_ACTIVITYPRODUCTMANAGEMENTTAB = 209;

    static final int LAYOUT_ACTIVITYPRODUCTTEST = 210;

    static final int LAYOUT_ACTIVITYPRODUCTTIPTAB = 211;

    static final int LAYOUT_ACTIVITYPURCHASERDETAILLIST = 212;

    static final int LAYOUT_ACTIVITYREBATELIST = 213;

    static final int LAYOUT_ACTIVITYRECEIVABLE = 214;

    static final int LAYOUT_ACTIVITYREDPACKETLIST = 215;

    static final int LAYOUT_ACTIVITYREFUNDDETAIL = 216;

    static final int LAYOUT_ACTIVITYREFUNDREASONS = 217;

    static final int LAYOUT_ACTIVITYREGIONTREE = 218;

    static final int LAYOUT_ACTIVITYREGISTERFINISHED = 219;

    static final int LAYOUT_ACTIVITYREGISTERINFO = 220;

    static final int LAYOUT_ACTIVITYREGISTERINVITATIONCODE = 221;

    static final int LAYOUT_ACTIVITYREGISTERTEAMFINISHED = 222;

    static final int LAYOUT_ACTIVITYREGISTERTEAMINFO = 223;

    static final int LAYOUT_ACTIVITYREJECTPRODUCTLIST = 224;

    static final int LAYOUT_ACTIVITYREPORTSHAREORDERDETAIL = 225;

    static final int LAYOUT_ACTIVITYREPORTSHARERECORD = 226;

    static final int LAYOUT_ACTIVITYRETURNEDGOODSSTATE = 227;

    static final int LAYOUT_ACTIVITYSALERETURNAUDIT = 228;

    static final int LAYOUT_ACTIVITYSALERETURNDETAIL = 229;

    static final int LAYOUT_ACTIVITYSALETARGETMAINTAIN = 230;

    static final int LAYOUT_ACTIVITYSALETARGETMAINTAINBYINNER = 231;

    static final int LAYOUT_ACTIVITYSALESBILLDETAIL = 232;

    static final int LAYOUT_ACTIVITYSALESBONUS = 233;

    static final int LAYOUT_ACTIVITYSALESCHANCESLIST = 234;

    static final int LAYOUT_ACTIVITYSALESCREDITADDCUSTOMER = 235;

    static final int LAYOUT_ACTIVITYSALESCREDITCUSTDETAIL = 236;

    static final int LAYOUT_ACTIVITYSALESCREDITDETAIL = 237;

    static final int LAYOUT_ACTIVITYSALESCREDITLIST = 238;

    static final int LAYOUT_ACTIVITYSALESCREDITMERLIST = 239;

    static final int LAYOUT_ACTIVITYSALESCREDITORDERDETAIL = 240;

    static final int LAYOUT_ACTIVITYSALESCREDITORDERLIST = 241;

    static final int LAYOUT_ACTIVITYSALESCREDITORDERRECEIVEDETAIL = 242;

    static final int LAYOUT_ACTIVITYSALESCREDITSEARCHCUSTOMER = 243;

    /**
     * 244 to 247 follow the layout names, so sales_state (246) sits between sales_man_task_target
     * (245) and salesman_visit_analysis (247). Insert new ids by layout name, not by the constant
     * name.
     */
    static final int LAYOUT_ACTIVITYSALESMAN = 244;

    static final int LAYOUT_ACTIVITYSALESMANTASKTARGET = 245;

    static final int LAYOUT_ACTIVITYSALESSTATE = 246;

    static final int LAYOUT_ACTIVITYSALESMANVISITANALYSIS = 247;

    static final int LAYOUT_ACTIVITYSAMPLELIST = 248;

    static final int LAYOUT_ACTIVITYSEARCHAUDITORDER = 249;

    static final int LAYOUT_ACTIVITYSEARCHAUDITORDERTAB = 250;
    }

    // Creates the binding for layout ids 201..250 after checking the view's layout tag.
    public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch selects on the numeric id alone. The tag check inside each case then confirms
        // that the view really came from that layout. Both must agree before a binding is created.
        switch (layoutId) {
          // Each case either returns a binding or throws, so no case falls through to the next one
          // and none needs a break.
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPOINTSMALL: {
            // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
            // literal means a null tag simply fails the test instead of raising a
            // NullPointerException, and it then reaches the throw with "Received: null".
            if ("layout/activity_points_mall_0".equals(tag)) {
              return new ActivityPointsMallBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag is an error rather than a null result. A
            // caller testing for null would otherwise mistake a mismatched view for an unsupported
            // layout. The message includes the tag that was received.
            throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRICEAPPLY: {
            if ("layout/activity_price_apply_0".equals(tag)) {
              return new ActivityPriceApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_price_apply is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPROCLAMATIONHOMEPAGE: {
            if ("layout/activity_proclamation_homepage_0".equals(tag)) {
              return new ActivityProclamationHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_proclamation_homepage is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODRECALL: {
            // The tag is activity_prod_recall_0 with nothing after "recall". A view from
            // activity_prod_recall_batch_list fails this exact check. It is handled only under
            // 205.
            if ("layout/activity_prod_recall_0".equals(tag)) {
              return new ActivityProdRecallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prod_recall is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODRECALLBATCHLIST: {
            if ("layout/activity_prod_recall_batch_list_0".equals(tag)) {
              return new ActivityProdRecallBatchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prod_recall_batch_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODCUTNEWRECOMMENDATION: {
            // This layout's tag keeps the same "prodcut" spelling as its constant and class. An
            // edit to the layout name has to be repeated here, or inflation of this screen fails.
            if ("layout/activity_prodcut_new_recommendation_0".equals(tag)) {
              return new ActivityProdcutNewRecommendationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prodcut_new_recommendation is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODCUTRECOMMENDATION: {
            // The tag must read activity_prodcut_recommendation_0 exactly. A view tagged for
            // activity_prodcut_new_recommendation is rejected here even though the names share a
            // prefix, because equals compares the whole string.
            if ("layout/activity_prodcut_recommendation_0".equals(tag)) {
              return new ActivityProdcutRecommendationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prodcut_recommendation is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODUCTCATEGORYLIST: {
            if ("layout/activity_product_category_list_0".equals(tag)) {
              return new ActivityProductCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_category_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODUCTMANAGEMENTTAB: {
            if ("layout/activity_product_management_tab_0".equals(tag)) {
              return new ActivityProductManagementTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_management_tab is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODUCTTEST: {
            if ("layout/activity_product_test_0".equals(tag)) {
              return new ActivityProductTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_test is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPRODUCTTIPTAB: {
            if ("layout/activity_product_tip_tab_0".equals(tag)) {
              return new ActivityProductTipTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_tip_tab is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYPURCHASERDETAILLIST: {
            if ("layout/activity_purchaser_detail_list_0".equals(tag)) {
              return new ActivityPurchaserDetailListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_purchaser_detail_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREBATELIST: {
            if ("layout/activity_rebate_list_0".equals(tag)) {
              return new ActivityRebateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rebate_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYRECEIVABLE: {
            if ("layout/activity_receivable_0".equals(tag)) {
              return new ActivityReceivableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receivable is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREDPACKETLIST: {
            if ("layout/activity_red_packet_list_0".equals(tag)) {
              return new ActivityRedPacketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_packet_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREFUNDDETAIL: {
            if ("layout/activity_refund_detail_0".equals(tag)) {
              return new ActivityRefundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREFUNDREASONS: {
            if ("layout/activity_refund_reasons_0".equals(tag)) {
              return new ActivityRefundReasonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refund_reasons is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGIONTREE: {
            if ("layout/activity_region_tree_0".equals(tag)) {
              return new ActivityRegionTreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_region_tree is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGISTERFINISHED: {
            if ("layout/activity_register_finished_0".equals(tag)) {
              return new ActivityRegisterFinishedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_finished is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGISTERINFO: {
            if ("layout/activity_register_info_0".equals(tag)) {
              return new ActivityRegisterInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGISTERINVITATIONCODE: {
            if ("layout/activity_register_invitation_code_0".equals(tag)) {
              return new ActivityRegisterInvitationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_invitation_code is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGISTERTEAMFINISHED: {
            if ("layout/activity_register_team_finished_0".equals(tag)) {
              return new ActivityRegisterTeamFinishedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_team_finished is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREGISTERTEAMINFO: {
            if ("layout/activity_register_team_info_0".equals(tag)) {
              return new ActivityRegisterTeamInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_team_info is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREJECTPRODUCTLIST: {
            if ("layout/activity_reject_product_list_0".equals(tag)) {
              return new ActivityRejectProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reject_product_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREPORTSHAREORDERDETAIL: {
            if ("layout/activity_report_share_order_detail_0".equals(tag)) {
              return new ActivityReportShareOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_share_order_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYREPORTSHARERECORD: {
            if ("layout/activity_report_share_record_0".equals(tag)) {
              return new ActivityReportShareRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_share_record is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYRETURNEDGOODSSTATE: {
            if ("layout/activity_returned_goods_state_0".equals(tag)) {
              return new ActivityReturnedGoodsStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_returned_goods_state is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALERETURNAUDIT: {
            if ("layout/activity_sale_return_audit_0".equals(tag)) {
              return new ActivitySaleReturnAuditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sale_return_audit is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALERETURNDETAIL: {
            if ("layout/activity_sale_return_detail_0".equals(tag)) {
              return new ActivitySaleReturnDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sale_return_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALETARGETMAINTAIN: {
            if ("layout/activity_sale_target_maintain_0".equals(tag)) {
              return new ActivitySaleTargetMaintainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sale_target_maintain is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALETARGETMAINTAINBYINNER: {
            // The tag for the by_inner variant differs from 230 only by its suffix. Each id
            // accepts exactly one of the two tags, and passing the other one throws.
            if ("layout/activity_sale_target_maintain_by_inner_0".equals(tag)) {
              return new ActivitySaleTargetMaintainByInnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sale_target_maintain_by_inner is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESBILLDETAIL: {
            if ("layout/activity_sales_bill_detail_0".equals(tag)) {
              return new ActivitySalesBillDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_bill_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESBONUS: {
            if ("layout/activity_sales_bonus_0".equals(tag)) {
              return new ActivitySalesBonusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_bonus is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCHANCESLIST: {
            if ("layout/activity_sales_chances_list_0".equals(tag)) {
              return new ActivitySalesChancesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_chances_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITADDCUSTOMER: {
            if ("layout/activity_sales_credit_add_customer_0".equals(tag)) {
              return new ActivitySalesCreditAddCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_add_customer is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITCUSTDETAIL: {
            if ("layout/activity_sales_credit_cust_detail_0".equals(tag)) {
              return new ActivitySalesCreditCustDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_cust_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITDETAIL: {
            if ("layout/activity_sales_credit_detail_0".equals(tag)) {
              return new ActivitySalesCreditDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITLIST: {
            if ("layout/activity_sales_credit_list_0".equals(tag)) {
              return new ActivitySalesCreditListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITMERLIST: {
            if ("layout/activity_sales_credit_mer_list_0".equals(tag)) {
              return new ActivitySalesCreditMerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_mer_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITORDERDETAIL: {
            if ("layout/activity_sales_credit_order_detail_0".equals(tag)) {
              return new ActivitySalesCreditOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_order_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITORDERLIST: {
            if ("layout/activity_sales_credit_order_list_0".equals(tag)) {
              return new ActivitySalesCreditOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_order_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITORDERRECEIVEDETAIL: {
            if ("layout/activity_sales_credit_order_receive_detail_0".equals(tag)) {
              return new ActivitySalesCreditOrderReceiveDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_order_receive_detail is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESCREDITSEARCHCUSTOMER: {
            if ("layout/activity_sales_credit_search_customer_0".equals(tag)) {
              return new ActivitySalesCreditSearchCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_credit_search_customer is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESMAN: {
            // Here the layout name is sales_man, with an underscore. That is why its tag differs
            // from the salesman_visit_analysis tag under 247 even though the constant names look
            // alike.
            if ("layout/activity_sales_man_0".equals(tag)) {
              return new ActivitySalesManBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_man is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESMANTASKTARGET: {
            if ("layout/activity_sales_man_task_target_0".equals(tag)) {
              return new ActivitySalesManTaskTargetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_man_task_target is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESSTATE: {
            if ("layout/activity_sales_state_0".equals(tag)) {
              return new ActivitySalesStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sales_state is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSALESMANVISITANALYSIS: {
            // This tag uses "salesman" as one word, unlike 244 and 245. A tag written with
            // "sales_man" would be rejected here.
            if ("layout/activity_salesman_visit_analysis_0".equals(tag)) {
              return new ActivitySalesmanVisitAnalysisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_salesman_visit_analysis is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSAMPLELIST: {
            if ("layout/activity_sample_list_0".equals(tag)) {
              return new ActivitySampleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sample_list is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSEARCHAUDITORDER: {
            // The tag for 249 must end in order_0. The tab variant under 250 ends in order_tab_0,
            // and equals keeps the two apart.
            if ("layout/activity_search_audit_order_0".equals(tag)) {
              return new ActivitySearchAuditOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_audit_order is invalid. Received: " + tag);
          }
          case  InnerLayoutIdLookup.LAYOUT_ACTIVITYSEARCHAUDITORDERTAB: {
            // This is the last id in the range. An id of 251 or above reaches none of these cases.
            if ("layout/activity_search_audit_order_tab_0".equals(tag)) {
              return new ActivitySearchAuditOrderTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_audit_order_tab is invalid. Received: " + tag);
          }
        }
        // Reached only when layoutId matches none of the 50 constants, for example 0, a negative
        // number or any value outside 201 to 250. Callers must be ready for null here. In that
        // case the tag is never examined and nothing is thrown.
        return null;
    }
}
