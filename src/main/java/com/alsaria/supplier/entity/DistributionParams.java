/*
 * Starts with default values that callers may overwrite before use.
 */
package com.alsaria.supplier.entity;

/**
 * 分销明细、统计
 */
public class DistributionParams {
    public String custType = "3";
    public String time = "30";
    public Boolean isMine = Boolean.TRUE;
}
