/*
 * Has no fields or constructor; only its type carries meaning.
 */
package com.alsaria.supplier.event;

public class VisitAnalysisCloseEvent {
}
