package com.alsaria.supplier;

/**
 * Data binding mapper for this package. It extends DataBinderMapper and holds two lookup tables: a
 * SparseIntArray keyed by layout resource id, and a HashMap in InnerLayoutIdLookup keyed by layout
 * tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 809 is only an initial capacity, not a limit. The array still starts with zero entries,
   * and nothing in this class adds any. A get on a missing key returns 0, so 0 cannot mark a real
   * entry in this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(809);

    // Layout tag ("layout/<name>_0") to layout resource id.
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(809);

}
