/*
 * Keeps a final reference to each view of the item_special_application row and one bindable
 * application record, which a subclass turns into view text. The subclass finds the views and
 * hands them to the constructor in a fixed order; callers then set the record through
 * setApplication and read it back through getApplication. An existing row view is attached with
 * bind, which looks up the binding for this layout id through the data binding library.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SpecialApplicationListResult;

/**
 * Views of item_special_application and the variables its Impl binds.
 */
public abstract class ItemSpecialApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationTimeText;

  @NonNull
  public final TextView applicationDateTag;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView danwBhText;

  @NonNull
  public final TextView custNoTag;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView billNoText;

  @NonNull
  public final TextView productCodeTag;

  @NonNull
  public final TextView applyUserText;

  @NonNull
  public final TextView productNameTag;

  @NonNull
  public final TextView staffNameText;

  @NonNull
  public final TextView refundNoTag;

  @NonNull
  public final TextView prodNameText;

  @NonNull
  public final TextView refundNumTag;

  @NonNull
  public final TextView applyNumText;

  @NonNull
  public final TextView refundProdNumTag;

  @NonNull
  public final TextView applyPriceText;

  @NonNull
  public final TextView refundSumTag;

  @NonNull
  public final TextView stateTextTv;

  @NonNull
  public final TextView thirdTag;

  @NonNull
  public final TextView typeText;

  /**
   * Public and read directly by getApplication, so a value written here bypasses setApplication
   * and does not by itself schedule any view update.
   */
  @Bindable
  public SpecialApplicationListResult.Application mApplication;

  /**
   * Views arrive positionally, and nearly all are TextViews, so reordering parameters or call
   * arguments would silently attach fields to the wrong views.
   */
  public ItemSpecialApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationTimeText,
      TextView applicationDateTag,
      TextView custNameText,
      TextView danwBhText,
      TextView custNoTag,
      View divider,
      TextView billNoText,
      TextView productCodeTag,
      TextView applyUserText,
      TextView productNameTag,
      TextView staffNameText,
      TextView refundNoTag,
      TextView prodNameText,
      TextView refundNumTag,
      TextView applyNumText,
      TextView refundProdNumTag,
      TextView applyPriceText,
      TextView refundSumTag,
      TextView stateTextTv,
      TextView thirdTag,
      TextView typeText) {
    // The superclass is initialised first; the third argument is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationTimeText = applicationTimeText;
    this.applicationDateTag = applicationDateTag;
    this.custNameText = custNameText;
    this.danwBhText = danwBhText;
    this.custNoTag = custNoTag;
    this.divider = divider;
    this.billNoText = billNoText;
    this.productCodeTag = productCodeTag;
    this.applyUserText = applyUserText;
    this.productNameTag = productNameTag;
    this.staffNameText = staffNameText;
    this.refundNoTag = refundNoTag;
    this.prodNameText = prodNameText;
    this.refundNumTag = refundNumTag;
    this.applyNumText = applyNumText;
    this.refundProdNumTag = refundProdNumTag;
    this.applyPriceText = applyPriceText;
    this.refundSumTag = refundSumTag;
    this.stateTextTv = stateTextTv;
    this.thirdTag = thirdTag;
    this.typeText = typeText;
  }

  /**
   * Implemented by the subclass; passing null is allowed by the annotation.
   */
  public abstract void setApplication(@Nullable SpecialApplicationListResult.Application application);

  /**
   * Returns the field as stored, null until a record has been stored.
   */
  @Nullable
  public SpecialApplicationListResult.Application getApplication() {
    return mApplication;
  }

  /**
   * Uses the default component so callers attaching a row view need not supply one.
   */
  public static ItemSpecialApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library builds for item_special_application, so the view passed must come
   * from that layout.
   */
  @Deprecated
  public static ItemSpecialApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialApplicationBinding) bind(component, view, R.layout.item_special_application);
  }
}
