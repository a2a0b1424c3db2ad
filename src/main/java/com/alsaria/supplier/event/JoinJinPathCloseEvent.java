/*
 * Carries a path string and an untyped result object; receivers must cast result themselves.
 */
package com.alsaria.supplier.event;

/**
 * 按路径关闭相关页面事件
 *
 */
public class JoinJinPathCloseEvent {

    public String path;
    public Object result;

    public JoinJinPathCloseEvent(String path, Object result) {
        this.path = path;
        this.result = result;
    }
}
