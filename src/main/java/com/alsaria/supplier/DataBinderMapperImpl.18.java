package com.alsaria.supplier;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. It extends DataBinderMapper and holds two lookup tables: a
 * SparseIntArray keyed by layout resource id, and a HashMap in InnerLayoutIdLookup keyed by layout
 * tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 809 is only an initial capacity, not a limit. The array still starts with zero entries,
   * and nothing in this class adds any. A get on a missing key returns 0, so 0 cannot mark a real
   * entry in this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(809);

  /**
   * Holder for the tag-to-id table. Nesting it keeps the HashMap inside a separate static class,
   * apart from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    // Layout tag ("layout/<name>_0") to layout resource id.
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(809);

    /**
     * Loads every layout tag and its resource id into the shared static layoutIdMap. Each put
     * replaces any earlier value for the same key, so a second call leaves the size unchanged and
     * reinserts the same ids. Nothing here guards against two threads calling this at once, and
     * HashMap is not synchronized. A lookup made before this runs, or for a tag not listed, gets
     * null from the map. Unboxing that null into an int throws NullPointerException, so callers
     * must handle the missing case.
     */
    public static void fillLayoutTags() {
      // Local alias for the static map. Every put below writes to the shared instance, not a copy.
      // HashMap(809) rounds its table up to 1024 buckets, and with the default 0.75 load factor it
      // resizes only after 768 entries. The puts below stay under that, so filling the map never
      // triggers a rehash.
      HashMap<String, Integer> map = InnerLayoutIdLookup.layoutIdMap;
      // Each key is "layout/" plus the exact resource name plus "_0", and it must pair with
      // R.layout of that same name. Keys are case-sensitive string matches, so a typo in the tag
      // is a silent miss (null), not a compile error. The R.layout side, by contrast, fails to
      // compile if the layout is renamed or removed. The int id autoboxes to Integer on each put.
      map.put("layout/account_info_header_0", R.layout.account_info_header);
      // The entries are listed in ascending key order. HashMap keeps no order, so the ordering
      // only helps readers find entries and spot duplicates. If a key appeared twice, the later
      // put would win.
      map.put("layout/activity_account_info_0", R.layout.activity_account_info);
      map.put("layout/activity_account_state_0", R.layout.activity_account_state);
      // The tag and the R.layout name are written out separately on every line. When adding or
      // renaming a layout, update both halves together, or the tag will map to another layout's
      // id.
      map.put("layout/activity_add_cart_still_cust_0", R.layout.activity_add_cart_still_cust);
      map.put("layout/activity_add_cust_by_external_0", R.layout.activity_add_cust_by_external);
      map.put("layout/activity_add_or_modify_address_layout_0", R.layout.activity_add_or_modify_address_layout);
      map.put("layout/activity_add_variety_search_0", R.layout.activity_add_variety_search);
      map.put("layout/activity_application_managing_0", R.layout.activity_application_managing);
      map.put("layout/activity_apply_for_refund_0", R.layout.activity_apply_for_refund);
      map.put("layout/activity_arrival_no_order_user_list_0", R.layout.activity_arrival_no_order_user_list);
      map.put("layout/activity_attendance_sign_in_0", R.layout.activity_attendance_sign_in);
      map.put("layout/activity_b2b_branch_list_0", R.layout.activity_b2b_branch_list);
      map.put("layout/activity_batch_refund_executing_0", R.layout.activity_batch_refund_executing);
      map.put("layout/activity_bill_diff_list_layout_0", R.layout.activity_bill_diff_list_layout);
      map.put("layout/activity_bill_diff_save_layout_0", R.layout.activity_bill_diff_save_layout);
      map.put("layout/activity_bill_planning_tasks_0", R.layout.activity_bill_planning_tasks);
      map.put("layout/activity_binding_erp_account_0", R.layout.activity_binding_erp_account);
      map.put("layout/activity_bonus_detail_0", R.layout.activity_bonus_detail);
      map.put("layout/activity_bonus_points_list_0", R.layout.activity_bonus_points_list);
      map.put("layout/activity_branch_org_doc_list_0", R.layout.activity_branch_org_doc_list);
      map.put("layout/activity_business_scope_0", R.layout.activity_business_scope);
      map.put("layout/activity_business_tip_list_0", R.layout.activity_business_tip_list);
      map.put("layout/activity_buyer_search_0", R.layout.activity_buyer_search);
      map.put("layout/activity_club_0", R.layout.activity_club);
      map.put("layout/activity_club_detail_0", R.layout.activity_club_detail);
      map.put("layout/activity_clue_detail_0", R.layout.activity_clue_detail);
      map.put("layout/activity_common_multi_select_0", R.layout.activity_common_multi_select);
      map.put("layout/activity_common_single_select_0", R.layout.activity_common_single_select);
      map.put("layout/activity_company_search_0", R.layout.activity_company_search);
      map.put("layout/activity_confirm_order_status_0", R.layout.activity_confirm_order_status);
      // A "_new" layout is a distinct resource with its own tag and id. Both this entry and the
      // one above must stay as long as both layouts exist.
      map.put("layout/activity_confirm_order_status_new_0", R.layout.activity_confirm_order_status_new);
      map.put("layout/activity_cus_list_new_0", R.layout.activity_cus_list_new);
      map.put("layout/activity_cus_reg_0", R.layout.activity_cus_reg);
      map.put("layout/activity_cus_reg_search_0", R.layout.activity_cus_reg_search);
      map.put("layout/activity_cus_search_new_0", R.layout.activity_cus_search_new);
      map.put("layout/activity_cus_second_list_new_0", R.layout.activity_cus_second_list_new);
      map.put("layout/activity_cust_account_add_diff_detail_0", R.layout.activity_cust_account_add_diff_detail);
      map.put("layout/activity_cust_account_letter_0", R.layout.activity_cust_account_letter);
      map.put("layout/activity_cust_bill_0", R.layout.activity_cust_bill);
      map.put("layout/activity_cust_bill_detail_0", R.layout.activity_cust_bill_detail);
      map.put("layout/activity_cust_map_0", R.layout.activity_cust_map);
      map.put("layout/activity_cust_map_detail_0", R.layout.activity_cust_map_detail);
      map.put("layout/activity_cust_map_distribution_0", R.layout.activity_cust_map_distribution);
      map.put("layout/activity_cust_map_feedback_0", R.layout.activity_cust_map_feedback);
      map.put("layout/activity_cust_map_license_0", R.layout.activity_cust_map_license);
      map.put("layout/activity_cust_portrait_0", R.layout.activity_cust_portrait);
      map.put("layout/activity_cust_returned_money_0", R.layout.activity_cust_returned_money);
      // Longer names wrap onto a second line. It is still a single put with the same
      // "layout/<name>_0" pairing.
      map.put("layout/activity_cust_returned_money_pay_qr_code_0",
          R.layout.activity_cust_returned_money_pay_qr_code);
      map.put("layout/activity_cust_returned_money_pay_success_0",
          R.layout.activity_cust_returned_money_pay_success);
      map.put("layout/activity_cust_settlement_detail_0", R.layout.activity_cust_settlement_detail);
      map.put("layout/activity_customer_account_detail_0", R.layout.activity_customer_account_detail);
      map.put("layout/activity_customer_accounting_main_0", R.layout.activity_customer_accounting_main);
      map.put("layout/activity_customer_credit_adjust_applying_0",
          R.layout.activity_customer_credit_adjust_applying);
      map.put("layout/activity_customer_credit_applying_tab_0", R.layout.activity_customer_credit_applying_tab);
      map.put("layout/activity_customer_join_list_0", R.layout.activity_customer_join_list);
      map.put("layout/activity_customer_license_list_0", R.layout.activity_customer_license_list);
      map.put("layout/activity_customer_online_repaying_list_0", R.layout.activity_customer_online_repaying_list);
      map.put("layout/activity_customer_product_detail_0", R.layout.activity_customer_product_detail);
      map.put("layout/activity_customer_single_name_search_list_0",
          R.layout.activity_customer_single_name_search_list);
      map.put("layout/activity_customer_visit_points_map_list_0", R.layout.activity_customer_visit_points_map_list);
      map.put("layout/activity_customers_of_distribution_0", R.layout.activity_customers_of_distribution);
      map.put("layout/activity_daily_detail_0", R.layout.activity_daily_detail);
      map.put("layout/activity_daily_report_statistics_0", R.layout.activity_daily_report_statistics);
      map.put("layout/activity_declaration_product_detail_0", R.layout.activity_declaration_product_detail);
      map.put("layout/activity_delivery_confirm_0", R.layout.activity_delivery_confirm);
      map.put("layout/activity_department_choice_0", R.layout.activity_department_choice);
      map.put("layout/activity_department_or_enterprise_setting_0",
          R.layout.activity_department_or_enterprise_setting);
      map.put("layout/activity_department_personnel_0", R.layout.activity_department_personnel);
      map.put("layout/activity_device_authorized_0", R.layout.activity_device_authorized);
      // Layout names are used exactly as they are. A tag built from any other spelling of the name
      // would not be found here.
      map.put("layout/activity_dialog_0", R.layout.activity_dialog);
      map.put("layout/activity_diff_detail_list_0", R.layout.activity_diff_detail_list);
      map.put("layout/activity_edit_custom_0", R.layout.activity_edit_custom);
      map.put("layout/activity_edit_merchandise_0", R.layout.activity_edit_merchandise);
      map.put("layout/activity_edit_sales_man_info_0", R.layout.activity_edit_sales_man_info);
      map.put("layout/activity_edit_selling_points_0", R.layout.activity_edit_selling_points);
      map.put("layout/activity_edit_shipper_0", R.layout.activity_edit_shipper);
      map.put("layout/activity_edit_training_data_0", R.layout.activity_edit_training_data);
      map.put("layout/activity_edittext_0", R.layout.activity_edittext);
      map.put("layout/activity_erp_company_search_0", R.layout.activity_erp_company_search);
      map.put("layout/activity_erp_search_0", R.layout.activity_erp_search);
      map.put("layout/activity_feedback_0", R.layout.activity_feedback);
      map.put("layout/activity_feedback_add_0", R.layout.activity_feedback_add);
      map.put("layout/activity_filters_0", R.layout.activity_filters);
      map.put("layout/activity_find_order_detail_0", R.layout.activity_find_order_detail);
      map.put("layout/activity_find_password_0", R.layout.activity_find_password);
      map.put("layout/activity_find_password_account_0", R.layout.activity_find_password_account);
      map.put("layout/activity_find_password_auth_0", R.layout.activity_find_password_auth);
      map.put("layout/activity_find_password_service_0", R.layout.activity_find_password_service);
      map.put("layout/activity_find_password_set_0", R.layout.activity_find_password_set);
      map.put("layout/activity_flow_account_binding_0", R.layout.activity_flow_account_binding);
      map.put("layout/activity_forthwith_refund_note_list_0", R.layout.activity_forthwith_refund_note_list);
      map.put("layout/activity_generate_consign_0", R.layout.activity_generate_consign);
      map.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      map.put("layout/activity_group_flow_tab_0", R.layout.activity_group_flow_tab);
      map.put("layout/activity_group_sell_0", R.layout.activity_group_sell);
      map.put("layout/activity_guide_0", R.layout.activity_guide);
      map.put("layout/activity_gxxt_branch_list_0", R.layout.activity_gxxt_branch_list);
      map.put("layout/activity_gxxt_history_supplier_0", R.layout.activity_gxxt_history_supplier);
      map.put("layout/activity_gxxt_inventory_list_0", R.layout.activity_gxxt_inventory_list);
      map.put("layout/activity_gxxt_main_0", R.layout.activity_gxxt_main);
      map.put("layout/activity_gxxt_mer_detail_0", R.layout.activity_gxxt_mer_detail);
      map.put("layout/activity_gxxt_order_detail_0", R.layout.activity_gxxt_order_detail);
      // Header and footer layouts get their own entries, separate from the layout whose name they
      // share. A lookup for the main layout never returns their ids.
      map.put("layout/activity_gxxt_order_detail_footer_0", R.layout.activity_gxxt_order_detail_footer);
      map.put("layout/activity_gxxt_order_detail_header_0", R.layout.activity_gxxt_order_detail_header);
      map.put("layout/activity_gxxt_register_0", R.layout.activity_gxxt_register);
      map.put("layout/activity_gxxt_register_account_0", R.layout.activity_gxxt_register_account);
      map.put("layout/activity_gxxt_register_branch_0", R.layout.activity_gxxt_register_branch);
      map.put("layout/activity_gxxt_register_finished_0", R.layout.activity_gxxt_register_finished);
      map.put("layout/activity_gxxt_supplier_list_0", R.layout.activity_gxxt_supplier_list);
      map.put("layout/activity_gxxt_supplier_search_0", R.layout.activity_gxxt_supplier_search);
      map.put("layout/activity_host_setting_0", R.layout.activity_host_setting);
      map.put("layout/activity_inner_supplier_performance_0", R.layout.activity_inner_supplier_performance);
      map.put("layout/activity_inner_supplier_performance_tab_0", R.layout.activity_inner_supplier_performance_tab);
      map.put("layout/activity_instantly_register_0", R.layout.activity_instantly_register);
      map.put("layout/activity_integral_0", R.layout.activity_integral);
      map.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      map.put("layout/activity_integral_donation_0", R.layout.activity_integral_donation);
      map.put("layout/activity_integral_exchange_details_layout_0",
          R.layout.activity_integral_exchange_details_layout);
      map.put("layout/activity_invoice_0", R.layout.activity_invoice);
      map.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      map.put("layout/activity_invoice_permit_order_apply_0", R.layout.activity_invoice_permit_order_apply);
      map.put("layout/activity_invoice_permit_order_detail_0", R.layout.activity_invoice_permit_order_detail);
      map.put("layout/activity_invoice_permit_order_list_0", R.layout.activity_invoice_permit_order_list);
      map.put("layout/activity_invoice_permit_order_tabs_0", R.layout.activity_invoice_permit_order_tabs);
      map.put("layout/activity_landscape_visit_analysis_0", R.layout.activity_landscape_visit_analysis);
      map.put("layout/activity_last_price_settings_0", R.layout.activity_last_price_settings);
      map.put("layout/activity_leader_search_work_conclusion_0", R.layout.activity_leader_search_work_conclusion);
      map.put("layout/activity_league_united_purchase_customer_list_0",
          R.layout.activity_league_united_purchase_customer_list);
      map.put("layout/activity_league_united_purchase_list_0", R.layout.activity_league_united_purchase_list);
      map.put("layout/activity_league_united_purchase_product_list_0",
          R.layout.activity_league_united_purchase_product_list);
      map.put("layout/activity_license_add_or_update_0", R.layout.activity_license_add_or_update);
      map.put("layout/activity_license_selector_0", R.layout.activity_license_selector);
      map.put("layout/activity_license_upload_0", R.layout.activity_license_upload);
      map.put("layout/activity_live_list_0", R.layout.activity_live_list);
      map.put("layout/activity_loaded_license_query_0", R.layout.activity_loaded_license_query);
      map.put("layout/activity_login_0", R.layout.activity_login);
      map.put("layout/activity_logistics_details_layout_0", R.layout.activity_logistics_details_layout);
      map.put("layout/activity_main_0", R.layout.activity_main);
      map.put("layout/activity_man_department_0", R.layout.activity_man_department);
      map.put("layout/activity_man_info_0", R.layout.activity_man_info);
      map.put("layout/activity_map_search_address_0", R.layout.activity_map_search_address);
      map.put("layout/activity_map_search_user_al_0", R.layout.activity_map_search_user_al);
      map.put("layout/activity_map_search_user_position_0", R.layout.activity_map_search_user_position);
      map.put("layout/activity_map_search_user_un_0", R.layout.activity_map_search_user_un);
      map.put("layout/activity_med_org_ass_code_0", R.layout.activity_med_org_ass_code);
      map.put("layout/activity_media_player_0", R.layout.activity_media_player);
      map.put("layout/activity_membership_application_search_0", R.layout.activity_membership_application_search);
      map.put("layout/activity_membership_applying_0", R.layout.activity_membership_applying);
      map.put("layout/activity_membership_finished_0", R.layout.activity_membership_finished);
      map.put("layout/activity_membership_homepage_0", R.layout.activity_membership_homepage);
      map.put("layout/activity_mer_0", R.layout.activity_mer);
      map.put("layout/activity_mer_detail_0", R.layout.activity_mer_detail);
      map.put("layout/activity_mer_list_0", R.layout.activity_mer_list);
      map.put("layout/activity_mer_search_0", R.layout.activity_mer_search);
      map.put("layout/activity_mer_smart_recommend_0", R.layout.activity_mer_smart_recommend);
      map.put("layout/activity_merchandise_gross_settings_0", R.layout.activity_merchandise_gross_settings);
      map.put("layout/activity_merchandise_storage_settings_0", R.layout.activity_merchandise_storage_settings);
      // These message center layouts differ only in the last word of the name. Each tag must keep
      // its own suffix, or two keys would collide and one layout would become unreachable.
      map.put("layout/activity_message_center_not_0", R.layout.activity_message_center_not);
      map.put("layout/activity_message_center_ord_0", R.layout.activity_message_center_ord);
      map.put("layout/activity_message_center_sys_0", R.layout.activity_message_center_sys);
      map.put("layout/activity_message_center_work_0", R.layout.activity_message_center_work);
      map.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      map.put("layout/activity_multi_user_add_to_cart_0", R.layout.activity_multi_user_add_to_cart);
      map.put("layout/activity_my_address_0", R.layout.activity_my_address);
      map.put("layout/activity_my_available_coupon_0", R.layout.activity_my_available_coupon);
      map.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      map.put("layout/activity_my_customers_0", R.layout.activity_my_customers);
      map.put("layout/activity_my_invitation_code_0", R.layout.activity_my_invitation_code);
      map.put("layout/activity_my_new_outer_performance_0", R.layout.activity_my_new_outer_performance);
      map.put("layout/activity_my_online_open_account_list_0", R.layout.activity_my_online_open_account_list);
      map.put("layout/activity_my_performance_customers_0", R.layout.activity_my_performance_customers);
      map.put("layout/activity_my_performance_products_0", R.layout.activity_my_performance_products);
      map.put("layout/activity_new_member_add_0", R.layout.activity_new_member_add);
      map.put("layout/activity_new_member_branch_0", R.layout.activity_new_member_branch);
      map.put("layout/activity_new_member_detail_0", R.layout.activity_new_member_detail);
      map.put("layout/activity_new_member_list_0", R.layout.activity_new_member_list);
      map.put("layout/activity_online_browsed_user_list_0", R.layout.activity_online_browsed_user_list);
      map.put("layout/activity_open_account_0", R.layout.activity_open_account);
      map.put("layout/activity_open_yjj_account_0", R.layout.activity_open_yjj_account);
      map.put("layout/activity_order_audi_detail_0", R.layout.activity_order_audi_detail);
      map.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      map.put("layout/activity_order_list_0", R.layout.activity_order_list);
      map.put("layout/activity_order_returned_money_0", R.layout.activity_order_returned_money);
      map.put("layout/activity_order_returned_money_pay_qr_code_0",
          R.layout.activity_order_returned_money_pay_qr_code);
      map.put("layout/activity_order_state_0", R.layout.activity_order_state);
      map.put("layout/activity_organizational_management_0", R.layout.activity_organizational_management);
      map.put("layout/activity_out_of_store_0", R.layout.activity_out_of_store);
      map.put("layout/activity_out_of_store_detail_0", R.layout.activity_out_of_store_detail);
      map.put("layout/activity_outer_supplier_performance_0", R.layout.activity_outer_supplier_performance);
      map.put("layout/activity_overdue_user_list_0", R.layout.activity_overdue_user_list);
      map.put("layout/activity_paid_goods_list_0", R.layout.activity_paid_goods_list);
      map.put("layout/activity_partner_supplier_performance_0", R.layout.activity_partner_supplier_performance);
      map.put("layout/activity_payment_channel_list_0", R.layout.activity_payment_channel_list);
      map.put("layout/activity_payment_qr_code_0", R.layout.activity_payment_qr_code);
      map.put("layout/activity_payment_query_0", R.layout.activity_payment_query);
      map.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      map.put("layout/activity_pdf_viewer_layout_0", R.layout.activity_pdf_viewer_layout);
      map.put("layout/activity_personal_visit_0", R.layout.activity_personal_visit);
      map.put("layout/activity_personal_visit_one_day_0", R.layout.activity_personal_visit_one_day);
      map.put("layout/activity_picture_0", R.layout.activity_picture);
      map.put("layout/activity_points_mall_0", R.layout.activity_points_mall);
      map.put("layout/activity_price_apply_0", R.layout.activity_price_apply);
      map.put("layout/activity_proclamation_homepage_0", R.layout.activity_proclamation_homepage);
      map.put("layout/activity_prod_recall_0", R.layout.activity_prod_recall);
      map.put("layout/activity_prod_recall_batch_list_0", R.layout.activity_prod_recall_batch_list);
      // The tag repeats the resource name exactly, including its spelling. Changing only the
      // string here would make the lookup miss, because the R.layout name would no longer match.
      map.put("layout/activity_prodcut_new_recommendation_0", R.layout.activity_prodcut_new_recommendation);
      map.put("layout/activity_prodcut_recommendation_0", R.layout.activity_prodcut_recommendation);
      map.put("layout/activity_product_category_list_0", R.layout.activity_product_category_list);
      map.put("layout/activity_product_management_tab_0", R.layout.activity_product_management_tab);
      map.put("layout/activity_product_test_0", R.layout.activity_product_test);
      map.put("layout/activity_product_tip_tab_0", R.layout.activity_product_tip_tab);
      map.put("layout/activity_purchaser_detail_list_0", R.layout.activity_purchaser_detail_list);
      map.put("layout/activity_rebate_list_0", R.layout.activity_rebate_list);
      map.put("layout/activity_receivable_0", R.layout.activity_receivable);
      map.put("layout/activity_red_packet_list_0", R.layout.activity_red_packet_list);
      map.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      map.put("layout/activity_refund_reasons_0", R.layout.activity_refund_reasons);
      map.put("layout/activity_region_tree_0", R.layout.activity_region_tree);
      map.put("layout/activity_register_finished_0", R.layout.activity_register_finished);
      map.put("layout/activity_register_info_0", R.layout.activity_register_info);
      map.put("layout/activity_register_invitation_code_0", R.layout.activity_register_invitation_code);
      map.put("layout/activity_register_team_finished_0", R.layout.activity_register_team_finished);
      map.put("layout/activity_register_team_info_0", R.layout.activity_register_team_info);
      map.put("layout/activity_reject_product_list_0", R.layout.activity_reject_product_list);
      map.put("layout/activity_report_share_order_detail_0", R.layout.activity_report_share_order_detail);
      map.put("layout/activity_report_share_record_0", R.layout.activity_report_share_record);
      map.put("layout/activity_returned_goods_state_0", R.layout.activity_returned_goods_state);
      map.put("layout/activity_sale_return_audit_0", R.layout.activity_sale_return_audit);
      map.put("layout/activity_sale_return_detail_0", R.layout.activity_sale_return_detail);
      map.put("layout/activity_sale_target_maintain_0", R.layout.activity_sale_target_maintain);
      map.put("layout/activity_sale_target_maintain_by_inner_0", R.layout.activity_sale_target_maintain_by_inner);
      map.put("layout/activity_sales_bill_detail_0", R.layout.activity_sales_bill_detail);
      map.put("layout/activity_sales_bonus_0", R.layout.activity_sales_bonus);
      map.put("layout/activity_sales_chances_list_0", R.layout.activity_sales_chances_list);
      map.put("layout/activity_sales_credit_add_customer_0", R.layout.activity_sales_credit_add_customer);
      map.put("layout/activity_sales_credit_cust_detail_0", R.layout.activity_sales_credit_cust_detail);
      map.put("layout/activity_sales_credit_detail_0", R.layout.activity_sales_credit_detail);
      map.put("layout/activity_sales_credit_list_0", R.layout.activity_sales_credit_list);
      map.put("layout/activity_sales_credit_mer_list_0", R.layout.activity_sales_credit_mer_list);
      map.put("layout/activity_sales_credit_order_detail_0", R.layout.activity_sales_credit_order_detail);
      map.put("layout/activity_sales_credit_order_list_0", R.layout.activity_sales_credit_order_list);
      map.put("layout/activity_sales_credit_order_receive_detail_0",
          R.layout.activity_sales_credit_order_receive_detail);
      map.put("layout/activity_sales_credit_search_customer_0", R.layout.activity_sales_credit_search_customer);
      map.put("layout/activity_sales_man_0", R.layout.activity_sales_man);
      map.put("layout/activity_sales_man_task_target_0", R.layout.activity_sales_man_task_target);
      map.put("layout/activity_sales_state_0", R.layout.activity_sales_state);
      map.put("layout/activity_salesman_visit_analysis_0", R.layout.activity_salesman_visit_analysis);
      map.put("layout/activity_sample_list_0", R.layout.activity_sample_list);
      map.put("layout/activity_search_audit_order_0", R.layout.activity_search_audit_order);
      map.put("layout/activity_search_audit_order_tab_0", R.layout.activity_search_audit_order_tab);
      map.put("layout/activity_search_cust_of_declaration_0", R.layout.activity_search_cust_of_declaration);
      map.put("layout/activity_search_cust_visit_0", R.layout.activity_search_cust_visit);
      map.put("layout/activity_search_customer_accounting_list_0",
          R.layout.activity_search_customer_accounting_list);
      map.put("layout/activity_search_dept_prod_list_0", R.layout.activity_search_dept_prod_list);
      map.put("layout/activity_search_license_0", R.layout.activity_search_license);
      map.put("layout/activity_search_order_state_0", R.layout.activity_search_order_state);
      map.put("layout/activity_search_order_summary_0", R.layout.activity_search_order_summary);
      map.put("layout/activity_search_place_sales_man_visit_0", R.layout.activity_search_place_sales_man_visit);
      map.put("layout/activity_search_product_of_declaration_0", R.layout.activity_search_product_of_declaration);
      map.put("layout/activity_search_product_of_distribution_list_0",
          R.layout.activity_search_product_of_distribution_list);
      map.put("layout/activity_search_sales_summary_0", R.layout.activity_search_sales_summary);
      map.put("layout/activity_search_work_conclusion_0", R.layout.activity_search_work_conclusion);
      map.put("layout/activity_second_level_product_info_list_0", R.layout.activity_second_level_product_info_list);
      map.put("layout/activity_second_level_sale_protocol_detail_0",
          R.layout.activity_second_level_sale_protocol_detail);
      map.put("layout/activity_second_level_sale_protocol_list_0",
          R.layout.activity_second_level_sale_protocol_list);
      map.put("layout/activity_select_account_0", R.layout.activity_select_account);
      map.put("layout/activity_setting_0", R.layout.activity_setting);
      map.put("layout/activity_share_report_order_0", R.layout.activity_share_report_order);
      map.put("layout/activity_shipper_list_0", R.layout.activity_shipper_list);
      map.put("layout/activity_short_receive_cust_0", R.layout.activity_short_receive_cust);
      map.put("layout/activity_special_application_list_0", R.layout.activity_special_application_list);
      map.put("layout/activity_statistical_chart_0", R.layout.activity_statistical_chart);
      map.put("layout/activity_statistical_history_0", R.layout.activity_statistical_history);
      map.put("layout/activity_stock_out_home_0", R.layout.activity_stock_out_home);
      map.put("layout/activity_stockout_user_list_0", R.layout.activity_stockout_user_list);
      map.put("layout/activity_store_list_0", R.layout.activity_store_list);
      map.put("layout/activity_structure_add_department_0", R.layout.activity_structure_add_department);
      map.put("layout/activity_structure_add_member_0", R.layout.activity_structure_add_member);
      map.put("layout/activity_structure_user_info_0", R.layout.activity_structure_user_info);
      map.put("layout/activity_structure_user_search_0", R.layout.activity_structure_user_search);
      map.put("layout/activity_successful_exchange_0", R.layout.activity_successful_exchange);
      map.put("layout/activity_sunflower_order_list_0", R.layout.activity_sunflower_order_list);
      map.put("layout/activity_supplier_account_list_0", R.layout.activity_supplier_account_list);
      map.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
      map.put("layout/activity_switch_account_add_0", R.layout.activity_switch_account_add);
      map.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      map.put("layout/activity_task_management_0", R.layout.activity_task_management);
      map.put("layout/activity_task_product_list_detail_0", R.layout.activity_task_product_list_detail);
      map.put("layout/activity_test_0", R.layout.activity_test);
      map.put("layout/activity_third_address_list_0", R.layout.activity_third_address_list);
      // Digits in a resource name stay in the tag unchanged, followed by the same "_0" suffix as
      // every other key.
      map.put("layout/activity_top_100_0", R.layout.activity_top_100);
      map.put("layout/activity_training_in_store_purchasing_meeting_0",
          R.layout.activity_training_in_store_purchasing_meeting);
      map.put("layout/activity_training_in_store_purchasing_meeting_sign_0",
          R.layout.activity_training_in_store_purchasing_meeting_sign);
      map.put("layout/activity_training_in_store_purchasing_meeting_sign_out_0",
          R.layout.activity_training_in_store_purchasing_meeting_sign_out);
      map.put("layout/activity_training_in_store_purchasing_meeting_submit_0",
          R.layout.activity_training_in_store_purchasing_meeting_submit);
      map.put("layout/activity_update_layout_0", R.layout.activity_update_layout);
      map.put("layout/activity_update_password_0", R.layout.activity_update_password);
      map.put("layout/activity_update_position_0", R.layout.activity_update_position);
      map.put("layout/activity_usercenter_register_success_0", R.layout.activity_usercenter_register_success);
      map.put("layout/activity_version_update_0", R.layout.activity_version_update);
      map.put("layout/activity_visit_analysis_0", R.layout.activity_visit_analysis);
      map.put("layout/activity_visit_coverage_0", R.layout.activity_visit_coverage);
      map.put("layout/activity_visit_cust_search_0", R.layout.activity_visit_cust_search);
      map.put("layout/activity_visit_cust_update_position_0", R.layout.activity_visit_cust_update_position);
      map.put("layout/activity_visit_details_0", R.layout.activity_visit_details);
      map.put("layout/activity_visit_history_map_list_0", R.layout.activity_visit_history_map_list);
      map.put("layout/activity_visit_home_0", R.layout.activity_visit_home);
      map.put("layout/activity_visit_location_trimming_0", R.layout.activity_visit_location_trimming);
      map.put("layout/activity_visit_msg_list_0", R.layout.activity_visit_msg_list);
      map.put("layout/activity_visit_plan_reality_rate_0", R.layout.activity_visit_plan_reality_rate);
      map.put("layout/activity_visit_tab_home_0", R.layout.activity_visit_tab_home);
      map.put("layout/activity_webview_0", R.layout.activity_webview);
      map.put("layout/activity_week_plan_0", R.layout.activity_week_plan);
      map.put("layout/activity_weekplan_cust_search_0", R.layout.activity_weekplan_cust_search);
      map.put("layout/activity_welcome_0", R.layout.activity_welcome);
      map.put("layout/activity_whole_visit_main_0", R.layout.activity_whole_visit_main);
      map.put("layout/activity_widget_0", R.layout.activity_widget);
      map.put("layout/activity_work_conclusion_0", R.layout.activity_work_conclusion);
      map.put("layout/activity_work_summary_0", R.layout.activity_work_summary);
      map.put("layout/activity_work_summary_detail_0", R.layout.activity_work_summary_detail);
      map.put("layout/activity_work_summary_submit_0", R.layout.activity_work_summary_submit);
      // Keys for layouts named with the adapter_, add_, classify_, common_ and customer_ prefixes.
      // They continue the same ascending order after the activity_ group.
      map.put("layout/adapter_procurement_scope_item_0", R.layout.adapter_procurement_scope_item);
      map.put("layout/add_license_layout_0", R.layout.add_license_layout);
      map.put("layout/classify_visit_analysis_header_0", R.layout.classify_visit_analysis_header);
      map.put("layout/classify_visit_analysis_middle_0", R.layout.classify_visit_analysis_middle);
      // A shared toolbar layout is registered here like any other. Layouts that include it have
      // their own separate entries.
      map.put("layout/common_tool_bar_0", R.layout.common_tool_bar);
      map.put("layout/customer_item_join_list_0", R.layout.customer_item_join_list);
      // dialog_ layouts start here, still in ascending key order. Within the group, dialog_bottom_
      // names sort together before the other dialog_ names.
      map.put("layout/dialog_account_0", R.layout.dialog_account);
      map.put("layout/dialog_bottom_batch_no_list_0", R.layout.dialog_bottom_batch_no_list);
      map.put("layout/dialog_bottom_branch_multi_selection_list_0",
          R.layout.dialog_bottom_branch_multi_selection_list);
      map.put("layout/dialog_bottom_data_tag_flow_0", R.layout.dialog_bottom_data_tag_flow);
      map.put("layout/dialog_bottom_license_phone_verifying_0", R.layout.dialog_bottom_license_phone_verifying);
      map.put("layout/dialog_bottom_multi_cust_0", R.layout.dialog_bottom_multi_cust);
      map.put("layout/dialog_bottom_multi_prod_0", R.layout.dialog_bottom_multi_prod);
      map.put("layout/dialog_bottom_near_batch_no_list_0", R.layout.dialog_bottom_near_batch_no_list);
      map.put("layout/dialog_bottom_prod_branch_multi_selection_list_0",
          R.layout.dialog_bottom_prod_branch_multi_selection_list);
      map.put("layout/dialog_bottom_prod_refund_file_list_0", R.layout.dialog_bottom_prod_refund_file_list);
      map.put("layout/dialog_bottom_rebate_list_0", R.layout.dialog_bottom_rebate_list);
      map.put("layout/dialog_bottom_refund_note_product_list_0", R.layout.dialog_bottom_refund_note_product_list);
      map.put("layout/dialog_bottom_responsible_order_invoice_download_0",
          R.layout.dialog_bottom_responsible_order_invoice_download);
      map.put("layout/dialog_bottom_send_email_0", R.layout.dialog_bottom_send_email);
      map.put("layout/dialog_bottom_suggested_retail_price_spec_0",
          R.layout.dialog_bottom_suggested_retail_price_spec);
      map.put("layout/dialog_cart_0", R.layout.dialog_cart);
      map.put("layout/dialog_choose_id_layout_0", R.layout.dialog_choose_id_layout);
      map.put("layout/dialog_choose_phone_layout_0", R.layout.dialog_choose_phone_layout);
      map.put("layout/dialog_combo_cart_0", R.layout.dialog_combo_cart);
      map.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      map.put("layout/dialog_declaration_product_0", R.layout.dialog_declaration_product);
      map.put("layout/dialog_hint_list_0", R.layout.dialog_hint_list);
      map.put("layout/dialog_map_selection_0", R.layout.dialog_map_selection);
      map.put("layout/dialog_multi_selection_list_0", R.layout.dialog_multi_selection_list);
      map.put("layout/dialog_order_0", R.layout.dialog_order);
      map.put("layout/dialog_out_of_store_0", R.layout.dialog_out_of_store);
      map.put("layout/dialog_popup_special_list_0", R.layout.dialog_popup_special_list);
      map.put("layout/dialog_purchased_batches_0", R.layout.dialog_purchased_batches);
      map.put("layout/dialog_reconciliation_hint_list_0", R.layout.dialog_reconciliation_hint_list);
      map.put("layout/dialog_refund_list_0", R.layout.dialog_refund_list);
      map.put("layout/dialog_refund_number_0", R.layout.dialog_refund_number);
      map.put("layout/dialog_refund_price_list_0", R.layout.dialog_refund_price_list);
      map.put("layout/dialog_report_order_cart_0", R.layout.dialog_report_order_cart);
      map.put("layout/dialog_right_multi_report_0", R.layout.dialog_right_multi_report);
      map.put("layout/dialog_sample_pictures_0", R.layout.dialog_sample_pictures);
      map.put("layout/dialog_second_protocol_note_0", R.layout.dialog_second_protocol_note);
      map.put("layout/dialog_unchecked_reason_0", R.layout.dialog_unchecked_reason);
      // footer_ layouts. The key copies the resource name exactly as spelled.
      map.put("layout/footer_order_datail_0", R.layout.footer_order_datail);
      map.put("layout/footer_work_summary_submit_0", R.layout.footer_work_summary_submit);
      // fragment_ layouts start here. The fragment and activity versions of a screen are separate
      // resources, each with its own key and id.
      map.put("layout/fragment_account_status_0", R.layout.fragment_account_status);
      map.put("layout/fragment_banner_share_0", R.layout.fragment_banner_share);
      map.put("layout/fragment_business_certificate_checking_0", R.layout.fragment_business_certificate_checking);
      map.put("layout/fragment_business_circle_0", R.layout.fragment_business_circle);
      map.put("layout/fragment_business_licence_checking_0", R.layout.fragment_business_licence_checking);
      map.put("layout/fragment_cart_company_list_0", R.layout.fragment_cart_company_list);
      map.put("layout/fragment_cart_list_0", R.layout.fragment_cart_list);
      map.put("layout/fragment_club_0", R.layout.fragment_club);
      map.put("layout/fragment_club_detail_0", R.layout.fragment_club_detail);
      map.put("layout/fragment_clue_detail_0", R.layout.fragment_clue_detail);
      map.put("layout/fragment_comment_dialog_0", R.layout.fragment_comment_dialog);
      map.put("layout/fragment_cus_detail_cus_data_0", R.layout.fragment_cus_detail_cus_data);
      map.put("layout/fragment_cus_detail_history_buy_0", R.layout.fragment_cus_detail_history_buy);
      map.put("layout/fragment_cus_detail_nearby_sell_0", R.layout.fragment_cus_detail_nearby_sell);
      map.put("layout/fragment_cusmap_detail_0", R.layout.fragment_cusmap_detail);
      map.put("layout/fragment_cusmap_main_0", R.layout.fragment_cusmap_main);
      map.put("layout/fragment_cust_credit_0", R.layout.fragment_cust_credit);
      map.put("layout/fragment_custof_weekplan_rec_0", R.layout.fragment_custof_weekplan_rec);
      map.put("layout/fragment_customer_credit_applying_list_0", R.layout.fragment_customer_credit_applying_list);
      map.put("layout/fragment_customer_join_0", R.layout.fragment_customer_join);
      map.put("layout/fragment_customer_join_search_list_0", R.layout.fragment_customer_join_search_list);
      map.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      map.put("layout/fragment_customer_online_behaviors_0", R.layout.fragment_customer_online_behaviors);
      map.put("layout/fragment_dept_report_info_0", R.layout.fragment_dept_report_info);
      map.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      map.put("layout/fragment_dynamic_main_0", R.layout.fragment_dynamic_main);
      map.put("layout/fragment_dynamic_message_0", R.layout.fragment_dynamic_message);
      map.put("layout/fragment_frequent_purchase_list_0", R.layout.fragment_frequent_purchase_list);
      map.put("layout/fragment_guide_0", R.layout.fragment_guide);
      map.put("layout/fragment_gxxt_main_home_0", R.layout.fragment_gxxt_main_home);
      map.put("layout/fragment_gxxt_main_mine_0", R.layout.fragment_gxxt_main_mine);
      map.put("layout/fragment_gxxt_main_msg_0", R.layout.fragment_gxxt_main_msg);
      map.put("layout/fragment_gxxt_main_order_0", R.layout.fragment_gxxt_main_order);
      map.put("layout/fragment_gxxt_main_supply_0", R.layout.fragment_gxxt_main_supply);
      map.put("layout/fragment_inner_supplier_performance_0", R.layout.fragment_inner_supplier_performance);
      map.put("layout/fragment_integral_exchange_details_layout_0",
          R.layout.fragment_integral_exchange_details_layout);
      map.put("layout/fragment_join_in_manager_layout_0", R.layout.fragment_join_in_manager_layout);
      map.put("layout/fragment_join_in_salesman_layout_0", R.layout.fragment_join_in_salesman_layout);
      map.put("layout/fragment_license_type_search_0", R.layout.fragment_license_type_search);
      map.put("layout/fragment_line_chart_0", R.layout.fragment_line_chart);
      map.put("layout/fragment_live_share_0", R.layout.fragment_live_share);
      map.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      map.put("layout/fragment_main_vlayout_0", R.layout.fragment_main_vlayout);
      map.put("layout/fragment_md_share_0", R.layout.fragment_md_share);
      map.put("layout/fragment_membership_application_0", R.layout.fragment_membership_application);
      map.put("layout/fragment_membership_signature_0", R.layout.fragment_membership_signature);
      map.put("layout/fragment_mer_smart_recommend_0", R.layout.fragment_mer_smart_recommend);
      map.put("layout/fragment_message_center_list_0", R.layout.fragment_message_center_list);
      map.put("layout/fragment_mic_search_0", R.layout.fragment_mic_search);
      map.put("layout/fragment_multi_customer_search_0", R.layout.fragment_multi_customer_search);
      map.put("layout/fragment_multi_select_customer_type_0", R.layout.fragment_multi_select_customer_type);
      map.put("layout/fragment_my_available_coupon_list_0", R.layout.fragment_my_available_coupon_list);
      map.put("layout/fragment_my_customers_filter_0", R.layout.fragment_my_customers_filter);
      map.put("layout/fragment_my_performance_0", R.layout.fragment_my_performance);
      map.put("layout/fragment_my_performance_common_0", R.layout.fragment_my_performance_common);
      map.put("layout/fragment_myperformance_chart_0", R.layout.fragment_myperformance_chart);
      map.put("layout/fragment_myprofile_0", R.layout.fragment_myprofile);
      map.put("layout/fragment_online_training_choosing_0", R.layout.fragment_online_training_choosing);
      map.put("layout/fragment_open_account_first_0", R.layout.fragment_open_account_first);
      map.put("layout/fragment_open_account_second_0", R.layout.fragment_open_account_second);
      map.put("layout/fragment_open_account_third_0", R.layout.fragment_open_account_third);
      // Numbered step layouts keep their digit in the name, so the key ends in "_1_0" or "_2_0".
      // The last "_0" is the shared suffix, not part of the step number.
      map.put("layout/fragment_open_yjj_account_step_1_0", R.layout.fragment_open_yjj_account_step_1);
      map.put("layout/fragment_open_yjj_account_step_2_0", R.layout.fragment_open_yjj_account_step_2);
      map.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      map.put("layout/fragment_order_list_new_0", R.layout.fragment_order_list_new);
      map.put("layout/fragment_outer_supplier_performance_0", R.layout.fragment_outer_supplier_performance);
      map.put("layout/fragment_payment_channel_list_0", R.layout.fragment_payment_channel_list);
      map.put("layout/fragment_person_report_info_0", R.layout.fragment_person_report_info);
      map.put("layout/fragment_proclamation_list_0", R.layout.fragment_proclamation_list);
      map.put("layout/fragment_prod_recall_list_0", R.layout.fragment_prod_recall_list);
      map.put("layout/fragment_product_category_list_0", R.layout.fragment_product_category_list);
      map.put("layout/fragment_product_management_list_0", R.layout.fragment_product_management_list);
      map.put("layout/fragment_product_new_recommendation_0", R.layout.fragment_product_new_recommendation);
      map.put("layout/fragment_product_recommendation_0", R.layout.fragment_product_recommendation);
      // This key copies the resource name exactly, including its spelling. It must match R.layout
      // character for character.
      map.put("layout/fragment_produt_tip_list_0", R.layout.fragment_produt_tip_list);
      map.put("layout/fragment_public_search_0", R.layout.fragment_public_search);
      map.put("layout/fragment_report_center_0", R.layout.fragment_report_center);
      map.put("layout/fragment_report_share_record_0", R.layout.fragment_report_share_record);
      map.put("layout/fragment_report_share_record_already_0", R.layout.fragment_report_share_record_already);
      map.put("layout/fragment_report_share_record_pending_0", R.layout.fragment_report_share_record_pending);
      map.put("layout/fragment_returned_goods_state_0", R.layout.fragment_returned_goods_state);
      map.put("layout/fragment_sale_return_audit_list_0", R.layout.fragment_sale_return_audit_list);
      map.put("layout/fragment_sales_info_0", R.layout.fragment_sales_info);
      map.put("layout/fragment_search_audit_order_filter_0", R.layout.fragment_search_audit_order_filter);
      map.put("layout/fragment_search_audit_order_list_0", R.layout.fragment_search_audit_order_list);
      map.put("layout/fragment_search_cust_of_declaration_list_0",
          R.layout.fragment_search_cust_of_declaration_list);
      map.put("layout/fragment_search_customer_accounting_list_0",
          R.layout.fragment_search_customer_accounting_list);
      map.put("layout/fragment_search_customers_list_0", R.layout.fragment_search_customers_list);
      map.put("layout/fragment_search_customers_of_distribution_list_0",
          R.layout.fragment_search_customers_of_distribution_list);
      map.put("layout/fragment_search_customers_of_price_apply_list_0",
          R.layout.fragment_search_customers_of_price_apply_list);
      map.put("layout/fragment_search_customers_of_simple_visit_plan_list_0",
          R.layout.fragment_search_customers_of_simple_visit_plan_list);
      map.put("layout/fragment_search_customers_of_visit_list_0", R.layout.fragment_search_customers_of_visit_list);
      map.put("layout/fragment_search_customers_of_weekplan_list_0",
          R.layout.fragment_search_customers_of_weekplan_list);
      map.put("layout/fragment_search_membership_store_list_0", R.layout.fragment_search_membership_store_list);
      map.put("layout/fragment_search_product_of_declaration_list_0",
          R.layout.fragment_search_product_of_declaration_list);
      map.put("layout/fragment_search_products_of_distribution_list_0",
          R.layout.fragment_search_products_of_distribution_list);
      map.put("layout/fragment_second_level_sale_protocol_list_0",
          R.layout.fragment_second_level_sale_protocol_list);
      map.put("layout/fragment_select_upload_type_0", R.layout.fragment_select_upload_type);
      map.put("layout/fragment_share_url_0", R.layout.fragment_share_url);
      map.put("layout/fragment_signboard_making_0", R.layout.fragment_signboard_making);
      map.put("layout/fragment_special_application_0", R.layout.fragment_special_application);
      map.put("layout/fragment_statistical_chart_0", R.layout.fragment_statistical_chart);
      map.put("layout/fragment_stock_out_detail_0", R.layout.fragment_stock_out_detail);
      map.put("layout/fragment_stock_out_list_0", R.layout.fragment_stock_out_list);
      map.put("layout/fragment_stock_out_register_0", R.layout.fragment_stock_out_register);
      map.put("layout/fragment_stock_out_tab_0", R.layout.fragment_stock_out_tab);
      map.put("layout/fragment_task_customer_product_list_0", R.layout.fragment_task_customer_product_list);
      map.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      map.put("layout/fragment_task_management_0", R.layout.fragment_task_management);
      map.put("layout/fragment_top_100_list_0", R.layout.fragment_top_100_list);
      map.put("layout/fragment_top_list_0", R.layout.fragment_top_list);
      map.put("layout/fragment_training_in_store_purchasing_meeting_list_0",
          R.layout.fragment_training_in_store_purchasing_meeting_list);
      map.put("layout/fragment_union_brand_image_0", R.layout.fragment_union_brand_image);
      map.put("layout/fragment_visit_coverage_0", R.layout.fragment_visit_coverage);
      map.put("layout/fragment_visit_home_0", R.layout.fragment_visit_home);
      map.put("layout/fragment_visit_main_header_0", R.layout.fragment_visit_main_header);
      map.put("layout/fragment_visit_plan_reality_rate_0", R.layout.fragment_visit_plan_reality_rate);
      map.put("layout/fragment_week_plan_list_0", R.layout.fragment_week_plan_list);
      // gxxt_ layouts come last in the listing and follow the same "layout/<name>_0" rule. The
      // last put here completes the table. A tag for any layout added later stays unresolved
      // (null) until its entry is added here.
      map.put("layout/gxxt_activity_account_list_0", R.layout.gxxt_activity_account_list);
      map.put("layout/gxxt_activity_cart_list_0", R.layout.gxxt_activity_cart_list);
      map.put("layout/gxxt_activity_confirm_cart_list_0", R.layout.gxxt_activity_confirm_cart_list);
      map.put("layout/gxxt_activity_confirm_order_status_0", R.layout.gxxt_activity_confirm_order_status);
      map.put("layout/gxxt_activity_message_center_0", R.layout.gxxt_activity_message_center);
      map.put("layout/gxxt_activity_order_list_0", R.layout.gxxt_activity_order_list);
      map.put("layout/gxxt_cart_confirm_list_dialog_0", R.layout.gxxt_cart_confirm_list_dialog);
      map.put("layout/gxxt_cart_confirm_list_dialog_head_0", R.layout.gxxt_cart_confirm_list_dialog_head);
      map.put("layout/gxxt_dialog_cart_0", R.layout.gxxt_dialog_cart);
      map.put("layout/gxxt_fragment_order_list_0", R.layout.gxxt_fragment_order_list);
      map.put("layout/gxxt_item_cart_confirm_0", R.layout.gxxt_item_cart_confirm);
      map.put("layout/gxxt_item_cart_confirm_dialog_0", R.layout.gxxt_item_cart_confirm_dialog);
      map.put("layout/gxxt_item_cart_confirm_notes_0", R.layout.gxxt_item_cart_confirm_notes);
      map.put("layout/gxxt_item_first_page_data_board_0", R.layout.gxxt_item_first_page_data_board);
      map.put("layout/gxxt_item_first_page_normal_functions_0", R.layout.gxxt_item_first_page_normal_functions);
      map.put("layout/gxxt_item_first_page_product_management_0", R.layout.gxxt_item_first_page_product_management);
    }
  }
}
