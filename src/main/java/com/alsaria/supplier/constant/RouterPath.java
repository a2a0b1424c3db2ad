package com.alsaria.supplier.constant;

/**
 * This class has no members, so nothing here defines any route.
 */
public class RouterPath
{
}
