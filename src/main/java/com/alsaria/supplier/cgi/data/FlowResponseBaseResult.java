/*
 * Generic envelope for flow responses: a message, a success flag and a typed data payload.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 基础待定 responseBase
 */
public class FlowResponseBaseResult<T> implements Serializable {
    public String msg;
    public boolean success;
    public T data;
}
