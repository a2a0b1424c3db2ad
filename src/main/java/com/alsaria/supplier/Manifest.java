/*
 * Holds the custom JPush message permission name as a string constant.
 */
package com.alsaria.supplier;

public final class Manifest { 
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.alsaria.supplier.permission.JPUSH_MESSAGE";
  }
}
