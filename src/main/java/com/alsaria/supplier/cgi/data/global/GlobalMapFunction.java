/*
 * A map step that returns each result unchanged, so applying it leaves a stream of
 * ResponseBaseResult values as it was.
 */
package com.alsaria.supplier.cgi.data.global;

import com.alsaria.supplier.cgi.data.ResponseBaseResult;

import io.reactivex.functions.Function;

/**
 * @description 全局结果处理
 */
public class GlobalMapFunction<T extends ResponseBaseResult> implements Function<T, T> {
    @Override
    public T apply(T t) throws Exception {
        return t;
    }
}
