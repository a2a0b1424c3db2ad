/*
 * Maps layout ids to generated data-binding objects; this method handles id 482, checking the
 * view's tag before building the visit header binding.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.FragmentVisitMainHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(809);

  // Creates the binding for internal layout ids 451 to 500 after checking the view's tag
  public final ViewDataBinding createBindingForLayouts451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 482:
        // A null or mismatched tag throws, so a view inflated from another layout is never bound.
        if (!"layout/fragment_visit_main_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_visit_main_header is invalid. Received: "
              + tag);
        }
        return new FragmentVisitMainHeaderBindingImpl(component, view);
      default:
        // Any other id, including unlisted ones in 451 to 500, yields null.
        return null;
    }
  }

}
