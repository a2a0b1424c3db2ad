/*
 * A final class with no members and only its implicit constructor.
 */
package com.alsaria.supplier;

public final class EmptyMarkerP {
}
