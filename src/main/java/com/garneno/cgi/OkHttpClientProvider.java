/*
 * Builds the shared OkHttp client. When factory is set, it creates the client. Otherwise
 * createBuilder configures unlimited timeouts, a cookie jar, a TLS socket factory backed by the
 * platform's default trust store and the platform's default hostname verifier. getClient builds
 * the client on its first call and caches it in client for later calls.
 */
package com.garneno.cgi;

import com.garneno.cgi.cookie.JztCookieJarContainer;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * 定制的OkHttpClient
 * 1. 设置网络访问过期时间
 * 2. 提供https和cookie
 */
public class OkHttpClientProvider {

  /**
   * When set before the first getClient call, this factory replaces createBuilder entirely.
   */
  @Nullable public static OkHttpClientFactory factory;
  @Nullable public static OkHttpClient client;

  public static OkHttpClient createClient() {
    if (factory != null) {
      return factory.createClient();
    }
    return createBuilder().build();
  }

  /** 构造builder */
  public static OkHttpClient.Builder createBuilder() {
    // A timeout of 0 means no timeout in OkHttp, so connect, read and write can wait indefinitely.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
            /* 设置过期时间 */
            .connectTimeout(0, TimeUnit.MILLISECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .writeTimeout(0, TimeUnit.MILLISECONDS)
            /* cookie */
            .cookieJar(new JztCookieJarContainer());

    try {
      /* https */
      final SSLContext sslContext = SSLContext.getInstance("TLS");
      final TrustManagerFactory trustManagerFactory =
              TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the system's default trusted certificates.
      trustManagerFactory.init((KeyStore) null);
      final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      sslContext.init(null, trustManagers, new SecureRandom());
      final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

      // OkHttp takes the trust manager that matches the socket factory; the first one is cast to
      // X509TrustManager.
      builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) (trustManagers[0]));
    } catch (Exception e) {
      // On any failure the stack trace is printed, and the builder keeps OkHttp's own default TLS
      // setup.
      e.printStackTrace();
    }
    // 指定 host verify
    builder.hostnameVerifier((hostname, session) -> {
      return verifyHostname(hostname, session);
    });

    return builder;
  }

  /** 获取client */
  public static OkHttpClient getClient() {
    // Created once and reused; changing factory afterwards has no effect unless client is set back
    // to null.
    if (client == null) {
      client = createClient();
    }
    return client;
  }

  public static boolean verifyHostname(String hostname, SSLSession session) {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }

}
