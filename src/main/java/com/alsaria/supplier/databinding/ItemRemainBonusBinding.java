/*
 * Base binding for a reward-cash row; it exposes only the bindable RewardCashListBean item and
 * declares no view fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.RewardCashResult;

public abstract class ItemRemainBonusBinding extends ViewDataBinding {
  @Bindable
  public RewardCashResult.DataBean.RewardCashListBean mRewardCashItem;

  public ItemRemainBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
