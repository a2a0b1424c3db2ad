/*
 * Turns a localized layout id and the root view's tag into a generated binding object: a matching
 * id and tag produce a new binding, a matching id with any other tag throws, and any other id
 * yields null.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.IncludeToolbarAllTextBindingImpl;
import com.alsaria.supplier.databinding.IncludeToolbarDoubleRightBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(809);

  // Creates the binding for the localized layout ids 501 to 550, checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts501To550(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 531: {
        // The literal is on the left so that a null tag fails this check and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/include_toolbar_all_text_0".equals(tag)) {
          return new IncludeToolbarAllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_all_text is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/include_toolbar_double_right_0".equals(tag)) {
          return new IncludeToolbarDoubleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_double_right is invalid. Received: " + tag);
      }
    }
    // Ids other than 531 and 532 reach this line, so the caller gets null rather than an
    // exception.
    return null;
  }

}
