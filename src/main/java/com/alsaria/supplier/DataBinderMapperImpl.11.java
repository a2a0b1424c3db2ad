package com.alsaria.supplier;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsaria.supplier.databinding.ActivityMerBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerListBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerSearchBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerSmartRecommendBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerchandiseGrossSettingsBindingImpl;
import com.alsaria.supplier.databinding.ActivityMerchandiseStorageSettingsBindingImpl;
import com.alsaria.supplier.databinding.ActivityMessageCenterNotBindingImpl;
import com.alsaria.supplier.databinding.ActivityMessageCenterOrdBindingImpl;
import com.alsaria.supplier.databinding.ActivityMessageCenterSysBindingImpl;
import com.alsaria.supplier.databinding.ActivityMessageCenterWorkBindingImpl;
import com.alsaria.supplier.databinding.ActivityMessageSettingBindingImpl;
import com.alsaria.supplier.databinding.ActivityMultiUserAddToCartBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyAddressBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyAvailableCouponBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyCouponsBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyCustomersBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyInvitationCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyNewOuterPerformanceBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyOnlineOpenAccountListBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyPerformanceCustomersBindingImpl;
import com.alsaria.supplier.databinding.ActivityMyPerformanceProductsBindingImpl;
import com.alsaria.supplier.databinding.ActivityNewMemberAddBindingImpl;
import com.alsaria.supplier.databinding.ActivityNewMemberBranchBindingImpl;
import com.alsaria.supplier.databinding.ActivityNewMemberDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityNewMemberListBindingImpl;
import com.alsaria.supplier.databinding.ActivityOnlineBrowsedUserListBindingImpl;
import com.alsaria.supplier.databinding.ActivityOpenAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityOpenYjjAccountBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderAudiDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderListBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyPayQrCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrderStateBindingImpl;
import com.alsaria.supplier.databinding.ActivityOrganizationalManagementBindingImpl;
import com.alsaria.supplier.databinding.ActivityOutOfStoreBindingImpl;
import com.alsaria.supplier.databinding.ActivityOutOfStoreDetailBindingImpl;
import com.alsaria.supplier.databinding.ActivityOuterSupplierPerformanceBindingImpl;
import com.alsaria.supplier.databinding.ActivityOverdueUserListBindingImpl;
import com.alsaria.supplier.databinding.ActivityPaidGoodsListBindingImpl;
import com.alsaria.supplier.databinding.ActivityPartnerSupplierPerformanceBindingImpl;
import com.alsaria.supplier.databinding.ActivityPaymentChannelListBindingImpl;
import com.alsaria.supplier.databinding.ActivityPaymentQrCodeBindingImpl;
import com.alsaria.supplier.databinding.ActivityPaymentQueryBindingImpl;
import com.alsaria.supplier.databinding.ActivityPaymentResultBindingImpl;
import com.alsaria.supplier.databinding.ActivityPdfViewerLayoutBindingImpl;
import com.alsaria.supplier.databinding.ActivityPersonalVisitBindingImpl;
import com.alsaria.supplier.databinding.ActivityPersonalVisitOneDayBindingImpl;
import com.alsaria.supplier.databinding.ActivityPictureBindingImpl;

/**
 * Picks the generated binding for a layout id and checks the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and the tag stored on the inflated root view to a new binding instance. Ids
   * 151 through 200 are handled here, each with exactly one accepted tag. Any id outside that
   * range falls through every branch and returns null, so callers must treat null as "not mapped
   * by this method" rather than as an error. A matching id with the wrong tag never returns null;
   * it throws instead.
   */
  public final ViewDataBinding getDataBinderForLayoutId(DataBindingComponent component, View view,
      int tag_layoutId, Object tag) {
    // Each branch compares the id first and only then the tag. Once the id matches, the method
    // either returns or throws, so later branches are never reached for that id and branch order
    // does not affect the result.
    if (151 == tag_layoutId) {
      // The literal is the receiver of equals, so a null tag is simply a mismatch and leads to the
      // exception below rather than a NullPointerException. The tag must match exactly, including
      // the "layout/" prefix and the "_0" suffix. A tag with another suffix or prefix for the same
      // layout name is rejected.
      if ("layout/activity_mer_0".equals(tag)) {
        // The component and view are passed through unchanged; this method does not check that the
        // view belongs to this layout beyond the tag comparison above.
        return new ActivityMerBindingImpl(component, view);
      }
      // The message names the layout and includes the received tag, which may print as "null".
      // Changing the tag string in a branch without changing the layout it is checked against
      // makes every inflation of that layout fail here.
      throw new IllegalArgumentException("The tag for activity_mer is invalid. Received: " + tag);
    }
    // The remaining branches follow the same pattern: one consecutive id per layout, one exact tag
    // string, one binding class. Adding a layout means adding an id branch with its own tag and
    // binding; reusing an id already listed makes the later branch unreachable, because the first
    // matching id always returns or throws.
    if (152 == tag_layoutId) {
      if ("layout/activity_mer_detail_0".equals(tag)) {
        return new ActivityMerDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mer_detail is invalid. Received: " + tag);
    }
    if (153 == tag_layoutId) {
      if ("layout/activity_mer_list_0".equals(tag)) {
        return new ActivityMerListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mer_list is invalid. Received: " + tag);
    }
    if (154 == tag_layoutId) {
      if ("layout/activity_mer_search_0".equals(tag)) {
        return new ActivityMerSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mer_search is invalid. Received: " + tag);
    }
    if (155 == tag_layoutId) {
      if ("layout/activity_mer_smart_recommend_0".equals(tag)) {
        return new ActivityMerSmartRecommendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mer_smart_recommend is invalid. Received: " + tag);
    }
    if (156 == tag_layoutId) {
      if ("layout/activity_merchandise_gross_settings_0".equals(tag)) {
        return new ActivityMerchandiseGrossSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_merchandise_gross_settings is invalid. Received: " + tag);
    }
    if (157 == tag_layoutId) {
      if ("layout/activity_merchandise_storage_settings_0".equals(tag)) {
        return new ActivityMerchandiseStorageSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_merchandise_storage_settings is invalid. Received: " + tag);
    }
    if (158 == tag_layoutId) {
      if ("layout/activity_message_center_not_0".equals(tag)) {
        return new ActivityMessageCenterNotBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_message_center_not is invalid. Received: " + tag);
    }
    if (159 == tag_layoutId) {
      if ("layout/activity_message_center_ord_0".equals(tag)) {
        return new ActivityMessageCenterOrdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_message_center_ord is invalid. Received: " + tag);
    }
    if (160 == tag_layoutId) {
      if ("layout/activity_message_center_sys_0".equals(tag)) {
        return new ActivityMessageCenterSysBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_message_center_sys is invalid. Received: " + tag);
    }
    if (161 == tag_layoutId) {
      if ("layout/activity_message_center_work_0".equals(tag)) {
        return new ActivityMessageCenterWorkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_message_center_work is invalid. Received: " + tag);
    }
    if (162 == tag_layoutId) {
      if ("layout/activity_message_setting_0".equals(tag)) {
        return new ActivityMessageSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
    }
    if (163 == tag_layoutId) {
      if ("layout/activity_multi_user_add_to_cart_0".equals(tag)) {
        return new ActivityMultiUserAddToCartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_multi_user_add_to_cart is invalid. Received: " + tag);
    }
    if (164 == tag_layoutId) {
      if ("layout/activity_my_address_0".equals(tag)) {
        return new ActivityMyAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
    }
    if (165 == tag_layoutId) {
      if ("layout/activity_my_available_coupon_0".equals(tag)) {
        return new ActivityMyAvailableCouponBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_available_coupon is invalid. Received: " + tag);
    }
    if (166 == tag_layoutId) {
      if ("layout/activity_my_coupons_0".equals(tag)) {
        return new ActivityMyCouponsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
    }
    if (167 == tag_layoutId) {
      if ("layout/activity_my_customers_0".equals(tag)) {
        return new ActivityMyCustomersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_customers is invalid. Received: " + tag);
    }
    if (168 == tag_layoutId) {
      if ("layout/activity_my_invitation_code_0".equals(tag)) {
        return new ActivityMyInvitationCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_invitation_code is invalid. Received: " + tag);
    }
    if (169 == tag_layoutId) {
      if ("layout/activity_my_new_outer_performance_0".equals(tag)) {
        return new ActivityMyNewOuterPerformanceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_new_outer_performance is invalid. Received: " + tag);
    }
    if (170 == tag_layoutId) {
      if ("layout/activity_my_online_open_account_list_0".equals(tag)) {
        return new ActivityMyOnlineOpenAccountListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_online_open_account_list is invalid. Received: " + tag);
    }
    if (171 == tag_layoutId) {
      if ("layout/activity_my_performance_customers_0".equals(tag)) {
        return new ActivityMyPerformanceCustomersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_performance_customers is invalid. Received: " + tag);
    }
    if (172 == tag_layoutId) {
      if ("layout/activity_my_performance_products_0".equals(tag)) {
        return new ActivityMyPerformanceProductsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_performance_products is invalid. Received: " + tag);
    }
    // Ids 198 and 199 are two separate layouts whose names share a prefix. The tag check is
    // whole-string equality, so "layout/activity_personal_visit_one_day_0" never satisfies the 198
    // branch, and the reverse also holds.
    if (173 == tag_layoutId) {
      if ("layout/activity_new_member_add_0".equals(tag)) {
        return new ActivityNewMemberAddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_new_member_add is invalid. Received: " + tag);
    }
    if (174 == tag_layoutId) {
      if ("layout/activity_new_member_branch_0".equals(tag)) {
        return new ActivityNewMemberBranchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_new_member_branch is invalid. Received: " + tag);
    }
    if (175 == tag_layoutId) {
      if ("layout/activity_new_member_detail_0".equals(tag)) {
        return new ActivityNewMemberDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_new_member_detail is invalid. Received: " + tag);
    }
    if (176 == tag_layoutId) {
      if ("layout/activity_new_member_list_0".equals(tag)) {
        return new ActivityNewMemberListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_new_member_list is invalid. Received: " + tag);
    }
    if (177 == tag_layoutId) {
      if ("layout/activity_online_browsed_user_list_0".equals(tag)) {
        return new ActivityOnlineBrowsedUserListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_online_browsed_user_list is invalid. Received: " + tag);
    }
    if (178 == tag_layoutId) {
      if ("layout/activity_open_account_0".equals(tag)) {
        return new ActivityOpenAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_open_account is invalid. Received: " + tag);
    }
    if (179 == tag_layoutId) {
      if ("layout/activity_open_yjj_account_0".equals(tag)) {
        return new ActivityOpenYjjAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_open_yjj_account is invalid. Received: " + tag);
    }
    if (180 == tag_layoutId) {
      if ("layout/activity_order_audi_detail_0".equals(tag)) {
        return new ActivityOrderAudiDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_audi_detail is invalid. Received: " + tag);
    }
    if (181 == tag_layoutId) {
      if ("layout/activity_order_detail_0".equals(tag)) {
        return new ActivityOrderDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
    }
    if (182 == tag_layoutId) {
      if ("layout/activity_order_list_0".equals(tag)) {
        return new ActivityOrderListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
    }
    if (183 == tag_layoutId) {
      if ("layout/activity_order_returned_money_0".equals(tag)) {
        return new ActivityOrderReturnedMoneyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_returned_money is invalid. Received: " + tag);
    }
    // Id 184's tag extends the tag of id 183 by a suffix. They stay distinct only because each
    // branch compares against a single exact string.
    if (184 == tag_layoutId) {
      if ("layout/activity_order_returned_money_pay_qr_code_0".equals(tag)) {
        return new ActivityOrderReturnedMoneyPayQrCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_returned_money_pay_qr_code is invalid. Received: " + tag);
    }
    if (185 == tag_layoutId) {
      if ("layout/activity_order_state_0".equals(tag)) {
        return new ActivityOrderStateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_state is invalid. Received: " + tag);
    }
    if (186 == tag_layoutId) {
      if ("layout/activity_organizational_management_0".equals(tag)) {
        return new ActivityOrganizationalManagementBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_organizational_management is invalid. Received: " + tag);
    }
    if (187 == tag_layoutId) {
      if ("layout/activity_out_of_store_0".equals(tag)) {
        return new ActivityOutOfStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_out_of_store is invalid. Received: " + tag);
    }
    if (188 == tag_layoutId) {
      if ("layout/activity_out_of_store_detail_0".equals(tag)) {
        return new ActivityOutOfStoreDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_out_of_store_detail is invalid. Received: " + tag);
    }
    if (189 == tag_layoutId) {
      if ("layout/activity_outer_supplier_performance_0".equals(tag)) {
        return new ActivityOuterSupplierPerformanceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_outer_supplier_performance is invalid. Received: " + tag);
    }
    if (190 == tag_layoutId) {
      if ("layout/activity_overdue_user_list_0".equals(tag)) {
        return new ActivityOverdueUserListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_overdue_user_list is invalid. Received: " + tag);
    }
    if (191 == tag_layoutId) {
      if ("layout/activity_paid_goods_list_0".equals(tag)) {
        return new ActivityPaidGoodsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_paid_goods_list is invalid. Received: " + tag);
    }
    if (192 == tag_layoutId) {
      if ("layout/activity_partner_supplier_performance_0".equals(tag)) {
        return new ActivityPartnerSupplierPerformanceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_partner_supplier_performance is invalid. Received: " + tag);
    }
    if (193 == tag_layoutId) {
      if ("layout/activity_payment_channel_list_0".equals(tag)) {
        return new ActivityPaymentChannelListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_payment_channel_list is invalid. Received: " + tag);
    }
    if (194 == tag_layoutId) {
      if ("layout/activity_payment_qr_code_0".equals(tag)) {
        return new ActivityPaymentQrCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_payment_qr_code is invalid. Received: " + tag);
    }
    if (195 == tag_layoutId) {
      if ("layout/activity_payment_query_0".equals(tag)) {
        return new ActivityPaymentQueryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_payment_query is invalid. Received: " + tag);
    }
    if (196 == tag_layoutId) {
      if ("layout/activity_payment_result_0".equals(tag)) {
        return new ActivityPaymentResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
    }
    if (197 == tag_layoutId) {
      if ("layout/activity_pdf_viewer_layout_0".equals(tag)) {
        return new ActivityPdfViewerLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pdf_viewer_layout is invalid. Received: " + tag);
    }
    if (198 == tag_layoutId) {
      if ("layout/activity_personal_visit_0".equals(tag)) {
        return new ActivityPersonalVisitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_personal_visit is invalid. Received: " + tag);
    }
    if (199 == tag_layoutId) {
      if ("layout/activity_personal_visit_one_day_0".equals(tag)) {
        return new ActivityPersonalVisitOneDayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_personal_visit_one_day is invalid. Received: " + tag);
    }
    // Id 200 is the last handled value. An id above it, or below 151, returns null from the final
    // statement.
    if (200 == tag_layoutId) {
      if ("layout/activity_picture_0".equals(tag)) {
        return new ActivityPictureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
    }
    // Null here means the id was not recognised. It is distinct from the exception path, which
    // signals a recognised id with a bad tag.
    return null;
  }

}
