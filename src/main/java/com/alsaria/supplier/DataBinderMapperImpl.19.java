/*
 * Declares a mapper subclass that exposes one shared static integer lookup table.
 */
package com.alsaria.supplier;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static final, so one instance is shared and never reassigned.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(809);

}
