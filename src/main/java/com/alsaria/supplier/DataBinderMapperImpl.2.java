/*
 * Exposes one shared static int-to-int map on a mapper subclass.
 */
package com.alsaria.supplier;

    public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * The map starts empty; 809 only presizes its storage.
       */
      public static final SparseIntArray layoutIds = new SparseIntArray(809);

    }
