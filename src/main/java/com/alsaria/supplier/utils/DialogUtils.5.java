/*
 * Nests two listener interfaces: one receives an int type, the other three LinkageBean selections.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public interface OnPriceChangeAuthorityListener {
        void onAuthority(int type);
    }

    public interface OnLinkageSelListener<T> {
        void onSelected(LinkageBean<T> first, LinkageBean<T> second, LinkageBean<T> third);
    }
}
