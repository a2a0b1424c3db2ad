/*
 * Wraps an SSLSocketFactory from a TLS context built with default key and trust managers, and
 * passes every socket it creates through enableTls before returning it. enableTls sets the enabled
 * protocols of SSL sockets to TLSv1, TLSv1.1 and TLSv1.2. Cipher suite queries are forwarded
 * unchanged to the wrapped factory.
 */
package com.garneno.cgi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class TLSSocketFactory extends javax.net.ssl.SSLSocketFactory {

  /**
   * Set once in the constructor; every overridden method forwards to it.
   */
  public javax.net.ssl.SSLSocketFactory delegate;

  public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    final SSLContext sslContext = SSLContext.getInstance("TLS");
    // null trust managers select the platform's default certificate validation
    sslContext.init(null, null, new SecureRandom());
    delegate = sslContext.getSocketFactory();
  }


  public final Socket enableTls(Socket socket) {
    // Null and non-SSL sockets pass through unchanged; SSL sockets get exactly these three
    // versions, replacing whatever was enabled before.
    if (socket != null && (socket instanceof SSLSocket)) {
      ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1", "TLSv1.1", "TLSv1.2"});
    }
    return socket;
  }

  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
    // Layers TLS over the already connected socket s; autoClose decides whether closing the TLS
    // socket also closes s.
    return enableTls(delegate.createSocket(s,host,port,autoClose));
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
    return enableTls(delegate.createSocket(host,port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
    return enableTls(delegate.createSocket(host,port,localHost,localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return enableTls(delegate.createSocket(host,port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return enableTls(delegate.createSocket(address,port,localAddress,localPort));
  }
}
