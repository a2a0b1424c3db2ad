/*
 * A consumer that turns a Throwable into a toast chosen by HTTP status or exception type, then
 * returns. It neither rethrows nor reports, so the error ends here. Unlike ExceptionOperator, it
 * handles 401, 403 and 410 with a message only and does no login handling.
 */
package com.alsaria.supplier.cgi.data.global;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * @description 全局异常处理
 */
public class GlobalExceptionConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            switch (httpException.code()) {
                case 401:
                case 403:
                    ToastUtils.show("访问未授权");
                    break;
                case 404:
                    ToastUtils.show("404 not found");
                    break;
                case 408:
                    ToastUtils.show("请求超时");
                    break;
                case 410:
                    ToastUtils.show("访问资源不可用");
                    break;
                case 411:
                    ToastUtils.show("请求头缺少内容长度");
                    break;
                case 415:
                    ToastUtils.show("不支持的媒体类型");
                    break;
                case 500:
                case 501:
                case 502:
                case 503:
                case 504:
                case 505:
                    ToastUtils.show("服务器错误");
                    break;
                // Codes without a case: 506 or 507 give the unknown server error, 400 or 409 the
                // unknown client error, and codes below 400 show no toast.
                default:
                    if (httpException.code() > 500) {
                        ToastUtils.show("未知服务器错误");
                    } else if (httpException.code() >= 400) {
                        ToastUtils.show("客户端未知错误");
                    }
                    break;
            }
        } else if (throwable instanceof SocketTimeoutException) {
            // SocketTimeoutException is tested before its parent InterruptedIOException, which
            // stays silent. That check comes before IOException, so only other I/O failures, such
            // as an unknown host, show the connection error.
            ToastUtils.show("网络连接超时");
        } else if (throwable instanceof InterruptedIOException) {
            //注意 SocketTimeoutException继承这个，已在上面单独处理
        } else if (throwable instanceof IOException) {
            ToastUtils.show("网络连接出错");
        } else if (throwable instanceof JsonSyntaxException) {
            // JsonSyntaxException extends JsonParseException, so both branches give the same
            // parsing message.
            ToastUtils.show("数据解析出错");
        } else if (throwable instanceof JsonParseException) {
            ToastUtils.show("数据解析出错");
        } else if (throwable instanceof MalformedURLException) {
            ToastUtils.show("请求地址错误");
        } else {
            ToastUtils.show("未知错误");
        }
    }
}
