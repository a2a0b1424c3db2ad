/*
 * Empty marker interface with no declared methods.
 */
package com.alsaria.supplier.inter;

public interface ITop100Query {
}
