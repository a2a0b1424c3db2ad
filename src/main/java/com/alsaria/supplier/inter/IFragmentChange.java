package com.alsaria.supplier.inter;

/**
 * Marker interface with no members.
 */
public interface IFragmentChange {
}
