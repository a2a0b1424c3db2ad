/*
 * Checks that DataBindingUtil turns each layout id in LAYOUTS into a binding whose concrete class
 * has the simple name at the same index of IMPLS. The two arrays are parallel and are read by one
 * index. The loop stops at the first pair that does not match, because assertEquals throws there.
 */
package com.alsaria.supplier;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout from each range of 50 layout codes inflates through DataBindingUtil to its BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest extends AppTestSupport {
  /**
   * Layout ids in alphabetical order of their names. A layout added here needs its expected class
   * name at the same index in IMPLS, or every later pair is compared against the wrong name.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_account_info, R.layout.activity_edittext, R.layout.activity_main,
      R.layout.activity_open_yjj_account, R.layout.activity_region_tree,
      R.layout.activity_usercenter_register_success, R.layout.common_tool_bar,
      R.layout.dialog_sample_pictures, R.layout.fragment_proclamation_list,
      R.layout.fragment_stock_out_detail, R.layout.item_account_hint_list,
      R.layout.item_branch_customer_join, R.layout.item_gxxt_batch_bottom,
      R.layout.item_order_state_failure, R.layout.item_search_audit_order_tip,
      R.layout.item_visit_type_number, R.layout.title_visit_level_one};
  /**
   * Expected simple names, index-aligned with LAYOUTS; both hold 17 entries. If this array were
   * shorter, the loop would throw ArrayIndexOutOfBoundsException rather than fail an assertion.
   */
  private static final String[] IMPLS = {
      "ActivityAccountInfoBindingImpl", "ActivityEdittextBindingImpl", "ActivityMainBindingImpl",
      "ActivityOpenYjjAccountBindingImpl", "ActivityRegionTreeBindingImpl",
      "ActivityUsercenterRegisterSuccessBindingImpl", "CommonToolBarBindingImpl",
      "DialogSamplePicturesBindingImpl", "FragmentProclamationListBindingImpl",
      "FragmentStockOutDetailBindingImpl", "ItemAccountHintListBindingImpl",
      "ItemBranchCustomerJoinBindingImpl", "ItemGxxtBatchBottomBindingImpl",
      "ItemOrderStateFailureBindingImpl", "ItemSearchAuditOrderTipBindingImpl",
      "ItemVisitTypeNumberBindingImpl", "TitleVisitLevelOneBindingImpl"};

  @Test
  public void oneLayoutOfEachRangeInflatesToItsBindingImpl() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    for (int i = 0; i < LAYOUTS.length; i++) {
      // The parent is null and attachToParent is false, so each layout is inflated as a standalone
      // tree.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, LAYOUTS[i], null, false);
      // Only the simple name is compared, so the package of the generated class plays no part in
      // the check.
      assertEquals(IMPLS[i], binding.getClass().getSimpleName());
    }
  }
}
