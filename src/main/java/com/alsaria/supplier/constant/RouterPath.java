package com.alsaria.supplier.constant;

/**
 * Route paths named by constants rather than literals.
 */
public class RouterPath
{
    public static class MainPath {
        public static final String CUSTOMER_ACCOUNT_DETAIL = "/activity/customerAccountDetail";
    }
}
