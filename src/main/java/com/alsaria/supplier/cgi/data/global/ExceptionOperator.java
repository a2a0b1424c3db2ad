/*
 * An RxJava operator that passes items and completion straight through but intercepts errors.
 * onError prints the error, shows a toast chosen by the error's type or HTTP status, reports it
 * through QtTrackAgent and forwards it downstream. For 401, 403 and 410 it may instead send the
 * user to login or show a relogin dialog and stop there. Only in those cases, and only off the
 * login and update screens, it first logs a failed automatic login if the failing request was the
 * salesman info call.
 */
package com.alsaria.supplier.cgi.data.global;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.activity.LoginActivity;
import com.alsaria.supplier.activity.UpdateActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.quick.qt.analytics.QtTrackAgent;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.HttpException;

/**
 * @description 全局异常处理操作符
 */
public class ExceptionOperator<T> implements ObservableOperator<T, T> {

    @Override
    public Observer<? super T> apply(Observer<? super T> observer) throws Exception {
        return new DisposableObserver<T>() {
            // DisposableObserver calls onStart once it receives its upstream. Handing itself to
            // the wrapped observer here lets downstream dispose the chain through this object.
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
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    switch (httpException.code()) {
                        // A 302 shows no toast but still reaches the report and onError at the
                        // end.
                        case 302:
                            break;
                        // Authorization failures. On the login screen only the message is toasted
                        // and the error continues to onError. On the update screen the method
                        // returns at once, with no report and no onError, so downstream never
                        // learns of the failure.
                        case 401:
                        case 403:
                        case 410:
                            if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() instanceof LoginActivity) {
                                ToastUtils.show(httpException.message());
                                break;
                            }
                            if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() instanceof UpdateActivity) {
                                return;
                            }

                            // This runs only after the login and update screens have been ruled
                            // out, so a failed automatic login is logged only from other screens.
                            interceptorAutoLogin(httpException);

                            // On the welcome screen: toast the message, clear the stored login,
                            // open the login route as a fresh task, then cancel every queued and
                            // running call on the shared client.
                            if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() instanceof WelcomeActivity) {
                                ToastUtils.show(httpException.message());
                                UserInfoForCgiUtils.clearLoginContent();
                                ARouter.getInstance().build("/activity/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                                HttpClient.getInstance().getClient().dispatcher().cancelAll();
                                return;
                            }

                            // On any other screen a relogin dialog shows the message; like the
                            // welcome case, this returns without reporting or calling onError.
                            DialogUtils.showReloginDialog(httpException.message());
                            return;
                        case 404:
                            ToastUtils.show("404 not found");
                            break;
                        case 408:
                            ToastUtils.show("请求超时");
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
                        // Reached only by codes with no case above. For example, 507 gives the
                        // unknown server error, 400 or 409 the unknown client error, and a code
                        // below 400 such as 301 shows nothing.
                        default:
                            if (httpException.code() > 500) {
                                ToastUtils.show("未知服务器错误");
                            } else if (httpException.code() >= 400) {
                                ToastUtils.show("客户端未知错误");
                            }
                            break;
                    }
                } else if (e instanceof SocketTimeoutException) {
                    // These subclasses are tested before their parents, InterruptedIOException and
                    // IOException, so each keeps its own message.
                    ToastUtils.show("网络连接超时");
                } else if (e instanceof MalformedURLException) {
                    ToastUtils.show("请求地址错误");
                } else if (e instanceof UnknownHostException) {
                    ToastUtils.show("请检查网络");
                } else if (e instanceof InterruptedIOException) {
                    //其他中断类异常不提示
                } else if (e instanceof IOException) {
                    // A cancelled OkHttp call fails with the message "Canceled", so skipping the
                    // toast here keeps deliberate cancellations silent.
                    if (!"Canceled".equals(e.getMessage()))
                        ToastUtils.show("请检查网络");
                } else if (e instanceof JsonSyntaxException) {
                    ToastUtils.show("数据解析出错");
                } else if (e instanceof JsonParseException) {
                    ToastUtils.show("数据解析出错");
                } else {
                    ToastUtils.show("未知错误");
                }
                // Every path that reaches this point is reported and then forwarded, so downstream
                // onError runs for all errors except the early returns above.
                QtTrackAgent.reportError(Utils.getApplication(), e);
                observer.onError(e);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }
        };
    }

    private void interceptorAutoLogin(HttpException httpException) {
       // Only the salesman basic info request is inspected. Its URL is matched by substring, so a
       // query string or path prefix does not stop the match.
       if (httpException.response().raw().request().url().toString().contains("mobile/salesman/getSalesmanBasicInfo.json")) {
           //需要提取真实的返回内容
           BufferedSource source = Okio.buffer(httpException.response().errorBody().source());
           String realBodyStr;
           LoginResponseResult responseResult;
           try {
               // The source is closed in finally whether the read succeeds or not. A read failure
               // leaves realBodyStr null, which the check below treats as empty.
               realBodyStr = source.readUtf8();
           } catch (IOException e) {
               e.printStackTrace();
               realBodyStr = null;
           } finally {
               try {
                   source.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }

           // An empty, unreadable or non-JSON body skips the log.
           if (!TextUtils.isEmpty(realBodyStr)) {
               try {
                   // A fresh Gson is used here instead of HttpClient's shared one.
                   // JsonSyntaxException is a JsonParseException, so malformed JSON lands in the
                   // catch.
                   responseResult = new Gson().fromJson(realBodyStr, LoginResponseResult.class);
               } catch (JsonParseException e) {
                   e.printStackTrace();
                   responseResult = null;
               }
               if (responseResult != null && responseResult.data != null) {
                   // Logs the failed automatic login with the account name and failure reason
                   // taken from the body.
                   ZhuGeUtils.getInstance().loginFailed("免登录", responseResult.data.loginName, responseResult.data.loginFailReason, "首页登录");
               }
           }
       }
    }
}
