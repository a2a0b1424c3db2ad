package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ActivityPdfViewerLayoutBindingImpl;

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
    if (197 == tag_layoutId) {
      if ("layout/activity_pdf_viewer_layout_0".equals(tag)) {
        return new ActivityPdfViewerLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pdf_viewer_layout is invalid. Received: " + tag);
    }
    // Null here means the id was not recognised. It is distinct from the exception path, which
    // signals a recognised id with a bad tag.
    return null;
  }

}
