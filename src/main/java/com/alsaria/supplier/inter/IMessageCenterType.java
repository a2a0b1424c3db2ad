/*
 * Message center type exposing a name getter and a description getter and setter.
 */
package com.alsaria.supplier.inter;

public interface IMessageCenterType {
    String getName();
    String getDesc();
    void setDesc(String desc);
}
