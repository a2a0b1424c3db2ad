package com.alsaria.supplier.inter;

/**
 * 定义时需要配置proguard规则为keep，用以保护 接口中不需要混淆的方法
 */
public interface ISkipProguard {
}
