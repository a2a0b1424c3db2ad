/*
 * Answers whether a customer is selected by checking CustomerRepository's current customer for
 * null; the throwing constructor leaves only static use.
 */
package com.alsaria.supplier.utils;

import com.alsaria.supplier.cgi.data.source.CustomerRepository;

/**
 * 用户相关的工具类
 */
public class UserUtils {

    /**
     * 防止工具类被人为初始化
     */
    public UserUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * 是否已经选择了客户
     */
    public static boolean isCustomerSelected() {
        return CustomerRepository.getInstance().getCurrentCustomer() != null;
    }
}
