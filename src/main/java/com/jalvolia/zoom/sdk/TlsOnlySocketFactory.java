/*
 * Wraps another SSLSocketFactory so that SSL sockets it returns are limited to TLS 1.2. Each
 * createSocket overload passes its arguments to the delegate and, when the result is an SSLSocket,
 * replaces its enabled protocols with the shared one-element array before returning it. Cipher
 * suite queries pass straight through to the delegate.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsOnlySocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;
    /**
     * Shared by all instances and passed to setEnabledProtocols on each SSL socket; a platform
     * without TLSv1.2 support would reject it with IllegalArgumentException.
     */
    private static final String[] enabledProtocols = new String[] {"TLSv1.2"};

    public TlsOnlySocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the
        // returned socket also closes the underlying one.
        Socket delegateSocket = delegate.createSocket(socket, host, port, autoClose);
        // The handshake starts on first I/O or on startHandshake, so restricting protocols here
        // governs that handshake; a socket that is not an SSLSocket is returned exactly as the
        // delegate made it.
        if (delegateSocket instanceof SSLSocket) {
            ((SSLSocket) delegateSocket).setEnabledProtocols(enabledProtocols);
        }
        return delegateSocket;
    }

    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket delegateSocket = delegate.createSocket(host, port);
        if (delegateSocket instanceof SSLSocket) {
            ((SSLSocket) delegateSocket).setEnabledProtocols(enabledProtocols);
        }
        return delegateSocket;
    }

    public final Socket createSocket(String host, int port, InetAddress inetAddress, int localPort) throws IOException, UnknownHostException {
        Socket delegateSocket = delegate.createSocket(host, port, inetAddress, localPort);
        if (delegateSocket instanceof SSLSocket) {
            ((SSLSocket) delegateSocket).setEnabledProtocols(enabledProtocols);
        }
        return delegateSocket;
    }

    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket delegateSocket = delegate.createSocket(host, port);
        if (delegateSocket instanceof SSLSocket) {
            ((SSLSocket) delegateSocket).setEnabledProtocols(enabledProtocols);
        }
        return delegateSocket;
    }

    public final Socket createSocket(InetAddress host, int port, InetAddress inetAddress, int localPort) throws IOException {
        Socket delegateSocket = delegate.createSocket(host, port, inetAddress, localPort);
        if (delegateSocket instanceof SSLSocket) {
            ((SSLSocket) delegateSocket).setEnabledProtocols(enabledProtocols);
        }
        return delegateSocket;
    }
}
