package com.alsaria.supplier.cgi.data;

/**
 * （OU） 运营中心基础类
 */
public class OuAndIoBase {

}
