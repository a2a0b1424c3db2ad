package com.alsaria.supplier.entity;

import java.util.HashSet;

/**
 * 账号安全信息
 */
public class AccountSafety {

    /**
     * 时间戳
     */
    public long millis;

    /**
     * 子账号supUserId
     */
    public HashSet<String> supUserIds;
}
