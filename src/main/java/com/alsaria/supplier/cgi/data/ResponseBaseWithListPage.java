/*
 * Abstract paged base that requires each subclass to expose its items through getList.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 基类参数
 *
 */
public abstract class ResponseBaseWithListPage extends ResponseBasePage {
    /**
     * The type parameter belongs to the method, so each caller chooses the element type at the
     * call, not the subclass.
     */
    public abstract <T> List<T> getList();
}
