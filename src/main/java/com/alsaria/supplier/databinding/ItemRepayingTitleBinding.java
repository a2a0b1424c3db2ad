/*
 * Declares the header row of the online-repaying list: a company-name text, a progress image, two
 * step texts and a spacer view, plus the bindable `CustomerOnlineRepayingViewModel.ListTitle`. The
 * concrete subclass implements `setListTitle` and copies the title's `companyName` into
 * `companyName`. `getListTitle` returns the last stored title, which is null before any is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

public abstract class ItemRepayingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final View space;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @Bindable
  public CustomerOnlineRepayingViewModel.ListTitle mListTitle;

  /**
   * Views must be passed in this order (`companyName`, `progress`, `space`, `step1`, `step2`),
   * which is also the order the subclass reads from its bindings array.
   */
  public ItemRepayingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, ImageView progress, View space, TextView step1,
      TextView step2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.progress = progress;
    this.space = space;
    this.step1 = step1;
    this.step2 = step2;
  }

  /**
   * The implementation stores the title, marks it dirty and schedules a rebind. A null title
   * clears the company name.
   */
  public abstract void setListTitle(@Nullable CustomerOnlineRepayingViewModel.ListTitle listTitle);

    @Nullable
    public CustomerOnlineRepayingViewModel.ListTitle getListTitle() {
        return mListTitle;
    }
}
