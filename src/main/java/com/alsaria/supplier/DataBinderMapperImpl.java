package com.alsaria.supplier;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose layout table is the static SparseIntArray below. Each entry pairs a layout
 * resource ID (the key) with a layout code (the value). This class holds the part of the table
 * that covers codes 501 to 809.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource ID to its layout code.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(809);

  // Registers the layout codes 501 to 809.
  public static void registerLayoutIds501To809() {
    // A local alias to the shared static table; every put below writes into that one instance.
    // SparseIntArray is not synchronized, so this method must finish before any other thread reads
    // LAYOUT_ID_LOOKUP, or that reader may see a partly filled table. The initial capacity of 809
    // matches the highest code used here. That sizing assumes codes run 1 to 809 with one entry
    // each, so filling the whole range needs no regrowth. Adding more entries still works, since
    // the array grows as needed.
    SparseIntArray lookup = DataBinderMapperImpl.LAYOUT_ID_LOOKUP;
    // Codes here rise by exactly one per line, from 501 at this line to 809 at the last. That
    // makes 309 entries in all (809 - 501 + 1). When adding or removing a layout, keep the
    // sequence gap-free and renumber the entries after it. Every code must also stay unique,
    // because anything that turns a code back into a layout can only tell layouts apart by their
    // codes. Two different layouts given the same code would be indistinguishable.
    lookup.put(R.layout.gxxt_item_mine_bottom_info, 501);
    lookup.put(R.layout.gxxt_item_mine_my_profile, 502);
    lookup.put(R.layout.gxxt_item_normal_function, 503);
    lookup.put(R.layout.gxxt_item_order_failure_desc, 504);
    lookup.put(R.layout.gxxt_item_order_list, 505);
    lookup.put(R.layout.gxxt_item_order_state_complete_success, 506);
    lookup.put(R.layout.gxxt_item_order_state_failure, 507);
    lookup.put(R.layout.gxxt_item_order_state_tip, 508);
    lookup.put(R.layout.gxxt_item_order_success, 509);
    lookup.put(R.layout.gxxt_item_order_success_list, 510);
    lookup.put(R.layout.gxxt_item_order_title, 511);
    // SparseIntArray.put replaces the value when the key is already present. If the same R.layout
    // ID is listed twice, the later line silently wins and the earlier code no longer maps from
    // any layout. Each layout resource must therefore appear at most once across the full table,
    // not only within this method. Calling this method a second time is harmless, because it
    // rewrites the same pairs with the same values.
    lookup.put(R.layout.header_apply_for_refund, 512);
    lookup.put(R.layout.header_order_datail, 513);
    lookup.put(R.layout.header_refund_detail, 514);
    // Resource names are used exactly as they are declared in the layout XML files, including
    // their spelling. Renaming a layout file changes its R.layout constant, so the matching line
    // here must change with it, or the build fails to compile.
    lookup.put(R.layout.includ_audit_countdown_layout, 515);
    lookup.put(R.layout.include_customer_detail_item_common, 516);
    lookup.put(R.layout.include_customer_online_behaviors_browse_info, 517);
    lookup.put(R.layout.include_customer_online_behaviors_cart_info, 518);
    lookup.put(R.layout.include_customer_online_behaviors_out_of_stock_info, 519);
    lookup.put(R.layout.include_date_select, 520);
    lookup.put(R.layout.include_frequent_purchase_list_item, 521);
    lookup.put(R.layout.include_product_new_recommendation_common, 522);
    lookup.put(R.layout.include_product_new_recommendation_item_last_month_best_seller_info, 523);
    lookup.put(R.layout.include_product_recommendation_common, 524);
    lookup.put(R.layout.include_product_recommendation_item_cust_attention_info, 525);
    lookup.put(R.layout.include_product_recommendation_item_cust_browse_info, 526);
    lookup.put(R.layout.include_product_recommendation_item_featured_mer_info, 527);
    lookup.put(R.layout.include_product_recommendation_item_last_month_best_seller_info, 528);
    lookup.put(R.layout.include_product_recommendation_item_stockout_info, 529);
    lookup.put(R.layout.include_simple_chart, 530);
    lookup.put(R.layout.include_toolbar_all_text, 531);
    lookup.put(R.layout.include_toolbar_double_right, 532);
    lookup.put(R.layout.include_toolbar_my_customer, 533);
    lookup.put(R.layout.include_toolbar_normal, 534);
    lookup.put(R.layout.include_toolbar_original, 535);
    lookup.put(R.layout.include_transparent_toolbar_normal, 536);
    lookup.put(R.layout.include_two_line_chart, 537);
    lookup.put(R.layout.include_work_summary_detail, 538);
    lookup.put(R.layout.invoice_item_list, 539);
    lookup.put(R.layout.item_acc_planning_task, 540);
    lookup.put(R.layout.item_account_hint_list, 541);
    lookup.put(R.layout.item_account_status, 542);
    lookup.put(R.layout.item_add_cart_still_cust, 543);
    lookup.put(R.layout.item_add_variety_search, 544);
    lookup.put(R.layout.item_address_layout, 545);
    lookup.put(R.layout.item_application_item, 546);
    lookup.put(R.layout.item_application_section, 547);
    lookup.put(R.layout.item_apply_for_refund, 548);
    lookup.put(R.layout.item_arrival_no_order_user, 549);
    lookup.put(R.layout.item_b2b_branch, 550);
    lookup.put(R.layout.item_bill_diff_layout, 551);
    lookup.put(R.layout.item_bonus_points, 552);
    lookup.put(R.layout.item_branch_customer_join, 553);
    lookup.put(R.layout.item_branch_multi_selection, 554);
    lookup.put(R.layout.item_branch_sel, 555);
    lookup.put(R.layout.item_branch_sel_membership, 556);
    lookup.put(R.layout.item_branch_sel_order, 557);
    lookup.put(R.layout.item_business_tip, 558);
    lookup.put(R.layout.item_cart_company, 559);
    lookup.put(R.layout.item_cart_company_swipe, 560);
    lookup.put(R.layout.item_company_search, 561);
    lookup.put(R.layout.item_cust_return_money, 562);
    lookup.put(R.layout.item_cust_sel_week_plan_rec, 563);
    lookup.put(R.layout.item_cust_type, 564);
    lookup.put(R.layout.item_customer_account_invoice_info_ck, 565);
    lookup.put(R.layout.item_customer_account_invoice_info_js, 566);
    lookup.put(R.layout.item_customer_account_product_bottom, 567);
    lookup.put(R.layout.item_customer_account_product_item, 568);
    lookup.put(R.layout.item_customer_account_product_item_empty, 569);
    lookup.put(R.layout.item_customer_account_product_top, 570);
    lookup.put(R.layout.item_customer_accounting, 571);
    lookup.put(R.layout.item_customer_accounting_detail, 572);
    lookup.put(R.layout.item_customer_accounting_detail_swipe, 573);
    lookup.put(R.layout.item_customer_accounting_summary, 574);
    lookup.put(R.layout.item_customer_accounting_swipe, 575);
    lookup.put(R.layout.item_customer_credit_applying_list, 576);
    lookup.put(R.layout.item_customer_license, 577);
    lookup.put(R.layout.item_customer_of_simple_visit_plan, 578);
    lookup.put(R.layout.item_customer_online_behaviors_browse, 579);
    lookup.put(R.layout.item_customer_online_behaviors_cart, 580);
    lookup.put(R.layout.item_customer_online_behaviors_stock_out, 581);
    lookup.put(R.layout.item_customer_type_words, 582);
    lookup.put(R.layout.item_customer_visit_point_info, 583);
    lookup.put(R.layout.item_customers_head, 584);
    lookup.put(R.layout.item_custstatus_sel, 585);
    lookup.put(R.layout.item_daily_report_head, 586);
    lookup.put(R.layout.item_daily_report_item, 587);
    lookup.put(R.layout.item_daily_report_tab, 588);
    lookup.put(R.layout.item_daily_report_title, 589);
    lookup.put(R.layout.item_declaration_cust, 590);
    lookup.put(R.layout.item_declaration_product, 591);
    lookup.put(R.layout.item_dept_product_list, 592);
    lookup.put(R.layout.item_dialog_auditor_layout, 593);
    lookup.put(R.layout.item_dialog_combo_list, 594);
    lookup.put(R.layout.item_diff_detail, 595);
    lookup.put(R.layout.item_dynamic, 596);
    lookup.put(R.layout.item_erp_company_search, 597);
    lookup.put(R.layout.item_erp_search, 598);
    lookup.put(R.layout.item_find_order_detail, 599);
    lookup.put(R.layout.item_forthwith_refund_note, 600);
    lookup.put(R.layout.item_frequent_purchase_list, 601);
    lookup.put(R.layout.item_gxxt_account_sel, 602);
    lookup.put(R.layout.item_gxxt_batch_bottom, 603);
    lookup.put(R.layout.item_gxxt_batch_num, 604);
    lookup.put(R.layout.item_gxxt_merchandise, 605);
    lookup.put(R.layout.item_gxxt_order_batch_title, 606);
    lookup.put(R.layout.item_gxxt_order_mer, 607);
    lookup.put(R.layout.item_gxxt_prod_management, 608);
    lookup.put(R.layout.item_hint_list, 609);
    lookup.put(R.layout.item_history_trace_point_info, 610);
    lookup.put(R.layout.item_home_list, 611);
    lookup.put(R.layout.item_integral_exchange, 612);
    lookup.put(R.layout.item_invoice_permit_order, 613);
    lookup.put(R.layout.item_key_variety_task, 614);
    lookup.put(R.layout.item_league_united_purchase, 615);
    lookup.put(R.layout.item_league_united_purchase_customer, 616);
    lookup.put(R.layout.item_league_united_purchase_union, 617);
    lookup.put(R.layout.item_license, 618);
    lookup.put(R.layout.item_license_type, 619);
    lookup.put(R.layout.item_live_room, 620);
    lookup.put(R.layout.item_loaded_license_query, 621);
    lookup.put(R.layout.item_logistics_info, 622);
    lookup.put(R.layout.item_logistics_layout, 623);
    lookup.put(R.layout.item_logistics_no_words, 624);
    lookup.put(R.layout.item_man_department, 625);
    lookup.put(R.layout.item_man_info, 626);
    lookup.put(R.layout.item_manu_or_spec_search_item, 627);
    lookup.put(R.layout.item_map_point, 628);
    lookup.put(R.layout.item_map_search_address, 629);
    lookup.put(R.layout.item_map_search_user_al, 630);
    lookup.put(R.layout.item_map_search_user_un, 631);
    lookup.put(R.layout.item_map_search_user_un_list, 632);
    lookup.put(R.layout.item_merchandise, 633);
    lookup.put(R.layout.item_message_center_detail, 634);
    lookup.put(R.layout.item_message_center_sys_detail, 635);
    lookup.put(R.layout.item_multi_customer, 636);
    lookup.put(R.layout.item_multi_product_refund, 637);
    lookup.put(R.layout.item_multi_report_data, 638);
    lookup.put(R.layout.item_multi_selection, 639);
    lookup.put(R.layout.item_my_online_open_account, 640);
    lookup.put(R.layout.item_my_performance_item, 641);
    lookup.put(R.layout.item_near_batch_no, 642);
    lookup.put(R.layout.item_new_member, 643);
    lookup.put(R.layout.item_on_sale_batch_no, 644);
    lookup.put(R.layout.item_online_browsed_user, 645);
    // Lookups use SparseIntArray.get with the layout ID. A layout that was never registered
    // returns the default value, which is 0 unless the caller supplies another. Because the codes
    // in this method start at 501, no registered layout here ever maps to 0. A result of 0 can
    // therefore safely mean "no binding for this layout."
    lookup.put(R.layout.item_order_audit_footer, 646);
    lookup.put(R.layout.item_order_audit_list, 647);
    lookup.put(R.layout.item_order_desc, 648);
    lookup.put(R.layout.item_order_detail_return_info, 649);
    lookup.put(R.layout.item_order_list_new, 650);
    lookup.put(R.layout.item_order_return_title, 651);
    lookup.put(R.layout.item_order_state_failure, 652);
    lookup.put(R.layout.item_order_state_tip, 653);
    lookup.put(R.layout.item_order_title, 654);
    lookup.put(R.layout.item_out_of_store, 655);
    lookup.put(R.layout.item_out_of_store_detail, 656);
    lookup.put(R.layout.item_out_of_store_detail_content, 657);
    lookup.put(R.layout.item_overdue_user, 658);
    lookup.put(R.layout.item_paid_goods, 659);
    lookup.put(R.layout.item_payment_channel, 660);
    lookup.put(R.layout.item_payment_query, 661);
    lookup.put(R.layout.item_pending_coupon, 662);
    lookup.put(R.layout.item_points_mall_layout, 663);
    lookup.put(R.layout.item_points_policy, 664);
    lookup.put(R.layout.item_popup_payment, 665);
    lookup.put(R.layout.item_price_apply_cust, 666);
    lookup.put(R.layout.item_proclamation, 667);
    lookup.put(R.layout.item_prod_branch_multi_selection, 668);
    lookup.put(R.layout.item_prod_recall, 669);
    lookup.put(R.layout.item_prod_recall_batch, 670);
    lookup.put(R.layout.item_prod_recall_batch_bottom, 671);
    lookup.put(R.layout.item_prod_recall_batch_title, 672);
    lookup.put(R.layout.item_prod_refund_file, 673);
    lookup.put(R.layout.item_product_category_list, 674);
    lookup.put(R.layout.item_product_head, 675);
    lookup.put(R.layout.item_product_info, 676);
    lookup.put(R.layout.item_product_info_header, 677);
    lookup.put(R.layout.item_product_new_recommendation_cust_attention_info, 678);
    lookup.put(R.layout.item_product_new_recommendation_cust_browse_info, 679);
    lookup.put(R.layout.item_product_new_recommendation_featured_mer_info, 680);
    lookup.put(R.layout.item_product_new_recommendation_last_month_best_seller_info, 681);
    lookup.put(R.layout.item_product_new_recommendation_stockout_info, 682);
    lookup.put(R.layout.item_product_recommendation_cust_attention_info, 683);
    lookup.put(R.layout.item_product_recommendation_cust_browse_info, 684);
    lookup.put(R.layout.item_product_recommendation_featured_mer_info, 685);
    lookup.put(R.layout.item_product_recommendation_last_month_best_seller_info, 686);
    lookup.put(R.layout.item_product_recommendation_stockout_info, 687);
    lookup.put(R.layout.item_product_tip_list, 688);
    lookup.put(R.layout.item_purchased_batch_detail, 689);
    lookup.put(R.layout.item_purchased_batch_title, 690);
    lookup.put(R.layout.item_purchaser_detail, 691);
    lookup.put(R.layout.item_rebate_list, 692);
    lookup.put(R.layout.item_rebate_policy, 693);
    lookup.put(R.layout.item_red_packet, 694);
    lookup.put(R.layout.item_refund_detail, 695);
    lookup.put(R.layout.item_refund_note, 696);
    lookup.put(R.layout.item_refund_note_product, 697);
    lookup.put(R.layout.item_refund_price, 698);
    lookup.put(R.layout.item_refund_reason, 699);
    lookup.put(R.layout.item_refund_tip, 700);
    lookup.put(R.layout.item_register_sddress_layout, 701);
    lookup.put(R.layout.item_reject_note, 702);
    lookup.put(R.layout.item_remain_bonus, 703);
    lookup.put(R.layout.item_repaying_date, 704);
    lookup.put(R.layout.item_repaying_item, 705);
    lookup.put(R.layout.item_repaying_title, 706);
    lookup.put(R.layout.item_report_order_input_text, 707);
    lookup.put(R.layout.item_report_order_product, 708);
    lookup.put(R.layout.item_returned_goods, 709);
    lookup.put(R.layout.item_sale_return_audit, 710);
    lookup.put(R.layout.item_sales_bonus, 711);
    lookup.put(R.layout.item_sales_chances, 712);
    lookup.put(R.layout.item_sales_credit_mer, 713);
    lookup.put(R.layout.item_sales_info, 714);
    lookup.put(R.layout.item_search_audit_order, 715);
    lookup.put(R.layout.item_search_audit_order_tip, 716);
    lookup.put(R.layout.item_search_customer_accounting, 717);
    lookup.put(R.layout.item_search_customers, 718);
    lookup.put(R.layout.item_search_customers_of_distribution, 719);
    lookup.put(R.layout.item_search_head, 720);
    lookup.put(R.layout.item_search_license, 721);
    lookup.put(R.layout.item_search_products_of_distribution, 722);
    lookup.put(R.layout.item_second_level_protocol_list, 723);
    lookup.put(R.layout.item_select_customer, 724);
    lookup.put(R.layout.item_short_receive_cust, 725);
    lookup.put(R.layout.item_special_application, 726);
    lookup.put(R.layout.item_stock_out_check_in, 727);
    lookup.put(R.layout.item_stock_out_register, 728);
    lookup.put(R.layout.item_stockout_user, 729);
    lookup.put(R.layout.item_sunflower_order_list, 730);
    lookup.put(R.layout.item_supplier_account, 731);
    lookup.put(R.layout.item_task, 732);
    lookup.put(R.layout.item_task_customer_product_detail, 733);
    lookup.put(R.layout.item_task_customer_product_species, 734);
    lookup.put(R.layout.item_task_product_info, 735);
    lookup.put(R.layout.item_third_address, 736);
    lookup.put(R.layout.item_top_100, 737);
    lookup.put(R.layout.item_top_list, 738);
    lookup.put(R.layout.item_training_in_store_purchase_meeting_list, 739);
    lookup.put(R.layout.item_union_purchase_stair, 740);
    lookup.put(R.layout.item_unsigned_second_level_protocol_list, 741);
    lookup.put(R.layout.item_visit_coverage_visited, 742);
    lookup.put(R.layout.item_visit_cust, 743);
    lookup.put(R.layout.item_visit_first_level, 744);
    lookup.put(R.layout.item_visit_home, 745);
    lookup.put(R.layout.item_visit_msg, 746);
    lookup.put(R.layout.item_visit_plan_reality_rate_visited, 747);
    lookup.put(R.layout.item_visit_state_type_photo, 748);
    lookup.put(R.layout.item_visit_type_appendix_input_text, 749);
    lookup.put(R.layout.item_visit_type_choose_event, 750);
    lookup.put(R.layout.item_visit_type_date, 751);
    lookup.put(R.layout.item_visit_type_end_space, 752);
    lookup.put(R.layout.item_visit_type_fee, 753);
    lookup.put(R.layout.item_visit_type_input_short_text, 754);
    lookup.put(R.layout.item_visit_type_input_text, 755);
    lookup.put(R.layout.item_visit_type_mobile, 756);
    lookup.put(R.layout.item_visit_type_multi_choice, 757);
    lookup.put(R.layout.item_visit_type_new_product_register_text, 758);
    lookup.put(R.layout.item_visit_type_number, 759);
    lookup.put(R.layout.item_visit_type_photo, 760);
    lookup.put(R.layout.item_visit_type_responsible_person_choice, 761);
    lookup.put(R.layout.item_visit_type_single_choice, 762);
    lookup.put(R.layout.item_visit_type_title, 763);
    lookup.put(R.layout.item_weekplan_cust, 764);
    lookup.put(R.layout.item_work_conclusion_new, 765);
    lookup.put(R.layout.item_worksummary_header, 766);
    lookup.put(R.layout.license_type_list, 767);
    lookup.put(R.layout.list_item_widget, 768);
    lookup.put(R.layout.myprofile_foot, 769);
    lookup.put(R.layout.myprofile_header, 770);
    lookup.put(R.layout.new_state_layout, 771);
    lookup.put(R.layout.popup_branch_item, 772);
    lookup.put(R.layout.popup_choose_item, 773);
    lookup.put(R.layout.popup_common_item, 774);
    lookup.put(R.layout.popup_filter_item, 775);
    lookup.put(R.layout.popup_payment_list, 776);
    lookup.put(R.layout.popup_permissions_tip, 777);
    lookup.put(R.layout.popup_phone_msg_code, 778);
    lookup.put(R.layout.search_order_state_item, 779);
    // The keys are resource IDs assigned by the build, not these codes. SparseIntArray keeps its
    // keys sorted and finds them with a binary search. Insertion order here only affects how much
    // work each put does, not the lookup results. Reordering these lines therefore does not change
    // any mapping, as long as each ID keeps its code.
    lookup.put(R.layout.title_activity_cart, 780);
    lookup.put(R.layout.title_bonus_points_list, 781);
    lookup.put(R.layout.title_cart, 782);
    lookup.put(R.layout.title_circle_business, 783);
    lookup.put(R.layout.title_classify_visit_analysis, 784);
    lookup.put(R.layout.title_club, 785);
    lookup.put(R.layout.title_customer_detail, 786);
    lookup.put(R.layout.title_daily_report_fragment, 787);
    lookup.put(R.layout.title_deparment_choice, 788);
    lookup.put(R.layout.title_invoice_download, 789);
    lookup.put(R.layout.title_open_account, 790);
    lookup.put(R.layout.title_organizational_management, 791);
    lookup.put(R.layout.title_product_detail, 792);
    lookup.put(R.layout.title_product_new_recommendation, 793);
    lookup.put(R.layout.title_product_recommendation, 794);
    lookup.put(R.layout.title_responsible_salesman_order_state, 795);
    lookup.put(R.layout.title_sales_bonus, 796);
    lookup.put(R.layout.title_salesman_classify_visit_analysis, 797);
    lookup.put(R.layout.title_salesman_visit_analysis, 798);
    lookup.put(R.layout.title_search_order_state, 799);
    lookup.put(R.layout.title_visit_analysis, 800);
    lookup.put(R.layout.title_visit_level_one, 801);
    lookup.put(R.layout.title_visit_level_two, 802);
    lookup.put(R.layout.title_webview, 803);
    lookup.put(R.layout.title_week_plan_cust, 804);
    lookup.put(R.layout.united_purchase_dialog_cart, 805);
    lookup.put(R.layout.visit_analysis_header, 806);
    lookup.put(R.layout.visit_analysis_item, 807);
    lookup.put(R.layout.visit_analysis_item_new, 808);
    // 809 is the last and highest code. It must equal the end of the range in this method's name.
    // Codes above it would also exceed the capacity chosen for LAYOUT_ID_LOOKUP. The table would
    // grow to hold them, but the sizing note above would no longer hold.
    lookup.put(R.layout.visit_analysis_middle, 809);
  }
}
