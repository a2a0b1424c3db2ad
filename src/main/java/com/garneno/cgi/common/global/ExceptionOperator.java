/*
 * When lifted into an Observable chain, wraps the downstream observer so that each error is first
 * printed and turned into a user-facing toast, then usually passed on; values and completion pass
 * through unchanged. HTTP errors are sorted by status code and other throwables by exception type.
 * For 401 and 403 it also posts ServerRejectEvent on RxBusManager and then swallows the error.
 */
package com.garneno.cgi.common.global;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionOperator<T> implements ObservableOperator<T, T> {
    @Override
    public Observer<? super T> apply(final Observer<? super T> observer) throws Exception {
        // The wrapper itself is the Disposable handed downstream, so disposing from below disposes
        // this observer.
        return new DisposableObserver<T>() {
            @Override
            protected void onStart() {
                observer.onSubscribe(this);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof HttpException) {   /** 请求异常报错管理 */
                    int code = ((HttpException) e).code();
                    switch(code){
                        case 302:
                            break;
                        case 401:
                        case 403:
                            ToastUtils.show("服务器拒绝访问：未授权");
                            RxBusManager.getInstance().post(new ServerRejectEvent());
                            // Returns without calling observer.onError, so downstream never sees a
                            // 401 or 403, and the chain ends with only the toast and the event.
                            return;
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
                        default:
                            // Unlisted codes: above 500 (e.g. 507) give the unknown-server
                            // message, 400 to 499 (e.g. 429) give the unknown-client message, and
                            // below 400 (e.g. 304) give no toast.
                            if(code >500){
                                ToastUtils.show("未知服务器错误");
                            }else if(code >= 400){
                                ToastUtils.show("客户端未知错误");
                            }
                            break;
                    }
                } else if(e instanceof SocketTimeoutException){
                    ToastUtils.show("网络连接超时");
                } else if(e instanceof MalformedURLException){
                    ToastUtils.show("请求地址错误");
                } else if(e instanceof UnknownHostException){
                    ToastUtils.show("请检查网络");
                } else if(e instanceof ConnectException){
                    ToastUtils.show("请检查网络");
                } else if (e instanceof InterruptedIOException) {
                } else if (e instanceof IOException) {
                } else if(e instanceof JsonSyntaxException){
                    ToastUtils.show("数据解析出错");
                } else if(e instanceof JsonParseException){
                    ToastUtils.show("数据解析出错");
                }else {
                    ToastUtils.show("未知错误");
                }
                // Reached on every path except 401/403, including the silent IOException branches.
                observer.onError(e);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }
        };
    }
}
