/*
 * Marker event class with no fields, identified only by its type.
 */
package com.alsaria.supplier.yjj

class BtnEnabledEvent
