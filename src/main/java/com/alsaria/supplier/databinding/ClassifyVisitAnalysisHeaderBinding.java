/*
 * Abstract binding for classify_visit_analysis_header: it keeps the id'd views layoutTop and
 * rateText, the bindable VisitAnalysisViewBaseModel and a bind entry point, and leaves
 * setViewModel and the text binding to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel;

/**
 * Views of classify_visit_analysis_header and the variables its Impl binds.
 */
public abstract class ClassifyVisitAnalysisHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView rateText;

  /**
   * Null until setViewModel stores a model; the subclass reads it when it fills the header texts.
   */
  @Bindable
  public VisitAnalysisViewBaseModel mViewModel;

  /**
   * layoutTop and rateText come from slots 9 and 10 of the subclass's bindings array.
   */
  public ClassifyVisitAnalysisHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop,
      TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.rateText = rateText;
  }

  /**
   * A null model is allowed; the subclass then sets every bound text to null.
   */
  public abstract void setViewModel(@Nullable VisitAnalysisViewBaseModel viewModel);

  @Nullable
  public VisitAnalysisViewBaseModel getViewModel() {
    return mViewModel;
  }

  public static ClassifyVisitAnalysisHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyVisitAnalysisHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for classify_visit_analysis_header, and the result is cast
    // to this type.
    return (ClassifyVisitAnalysisHeaderBinding) bind(component, view, R.layout.classify_visit_analysis_header);
  }
}
