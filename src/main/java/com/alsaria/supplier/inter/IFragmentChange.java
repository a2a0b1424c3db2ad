package com.alsaria.supplier.inter;

/**
 * Steps a paged flow back or on from the given page.
 */
public interface IFragmentChange {
    void goBack(int currentLevel);

    void goNext(int currentLevel);
}
