/*
 * Declares the two named text views and the bindable UpdateViewModel slot for the update dialog
 * layout, and leaves setViewModel to a subclass such as ActivityUpdateLayoutBindingImpl.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.UpdateViewModel;

public abstract class ActivityUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Read by the subclass during binding. Assigning it through setViewModel, rather than directly,
   * is what sets the subclass's dirty bit and requests a rebind.
   */
  @Bindable
  public UpdateViewModel mViewModel;

  public ActivityUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);
}
