/*
 * Maps a layout id plus the tag on a root view to the generated binding class for that layout,
 * throwing when the tag does not name the expected layout.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.databinding.AddLicenseLayoutBindingImpl;
import com.alsaria.supplier.databinding.ClassifyVisitAnalysisMiddleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag for the given layout id and builds the matching binding.
  public final ViewDataBinding findBindingByLayoutTag(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Only ids 323 and 325 are handled here; any other id skips the switch and yields null.
    switch(localizedLayoutId) {
      case 323: {
        // Calling equals on the literal means a null tag gives false and reaches the exception
        // instead of a NullPointerException.
        if ("layout/add_license_layout_0".equals(tag)) {
          return new AddLicenseLayoutBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is an error, unlike an unknown id.
        throw new IllegalArgumentException("The tag for add_license_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/classify_visit_analysis_middle_0".equals(tag)) {
          return new ClassifyVisitAnalysisMiddleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_visit_analysis_middle is invalid. Received: " + tag);
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }
}
