/*
 * Row source for a performance list: a name, two display strings and the underlying object.
 */
package com.alsaria.supplier.inter;

public interface IMyPerformanceItemFetcher {
    String getName();

    String getDisplay1();

    String getDisplay2();

    Object getOriginalObject();
}
