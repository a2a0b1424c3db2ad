package com.alsaria.supplier.inter;

/**
 * 到达顶部通知
 */
public interface IGoToTop {
    /**
     * tab跳转到顶部
     */
    void goToPosition(int position);
}
