/*
 * Builds TCP and UDP connection objects, and for server URIs with the gts scheme a TLS context
 * whose trust check adds a host name match on top of the platform's default certificate
 * validation. createSslContext reads the URI query into a map with lower-cased keys and collects
 * the URI host plus any comma-separated trusteddomains values. It then wraps the default X509
 * trust manager so the leaf certificate is also checked against those names. createTcpConnection
 * takes that context, or null for a plain socket. One lazily created SecureRandom, guarded by a
 * lock, seeds each context.
 */
package com.ixtevik.android.service.network;

import android.annotation.SuppressLint;
import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ConnectionFactory {
    private static SecureRandom secureRandom;
    private static final Object lock = new Object();

    /**
     * Create a new TCP connection.
     *
     * @param 			addr    	Server address and port number
     * @param 			sslContext 	Optional SSL context
     * @param 			handler 	Connection event handler
     * @return 			An instance of IxteVikTCPConnection
     */
    public static IxteVikTCPConnection createTcpConnection(InetSocketAddress addr,
                                                             IxteVikTCPConnection.ConnectionListener handler,
                                                             SSLContext sslContext) throws IOException {

        // The socket is created unconnected here and is passed, together with the address, to
        // IxteVikTCPConnectionImpl.
        Socket socket;
        if (sslContext != null)
            socket = sslContext.getSocketFactory().createSocket();
        else
            socket = new Socket();
        // Disables Nagle's algorithm so small writes go out immediately instead of being
        // coalesced.
        socket.setTcpNoDelay(true);
        return new IxteVikTCPConnectionImpl(addr, handler, socket);
    }

    public static SSLContext createSslContext(final Uri serverUri) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // Any scheme other than gts, compared case-insensitively, yields null, which is the same
        // value createTcpConnection treats as plain TCP.
        if (!"gts".equalsIgnoreCase(serverUri.getScheme()))
            return null;    // No SSL

        Map<String, String> queryParameters = new LinkedHashMap<>();
        String query = serverUri.getQuery();
        if (query != null) {
            try {
                // Example: the query trustedDomains=alpha,%20beta&debug yields trusteddomains ->
                // "alpha, beta" and debug -> "". A later duplicate key overwrites an earlier one.
                for (String parameter : query.split("&")) {
                    int index = parameter.indexOf("=");
                    if (index == -1) {
                        // key only
                        queryParameters.put(URLDecoder.decode(parameter, "UTF-8").toLowerCase(), "");
                    } else {
                        // key-value pair
                        queryParameters.put(
                                URLDecoder.decode(parameter.substring(0, index).toLowerCase(), "UTF-8"),
                                URLDecoder.decode(parameter.substring(index + 1), "UTF-8"));
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // We depend on the fact that UTF-8 is supported
                throw new RuntimeException("Unable to get UTF-8 charset", e);
            }
        }

        SSLContext sslContext = SSLContext.getInstance("TLS");
        final List<String> trustedDomains = new ArrayList<>();
        trustedDomains.add(serverUri.getHost());
        // The URI host is always trusted, and this parameter only adds names. Entries that are
        // blank after trimming are dropped, so "alpha, ,beta" adds alpha and beta.
        String trustedDomainsParameter = queryParameters.get("trusteddomains");
        if (trustedDomainsParameter != null) {
            String[] domainArray = trustedDomainsParameter.split(",");
            for (String domain : domainArray) {
                domain = domain.trim();
                if (domain.length() > 0)
                    trustedDomains.add(domain);
            }
        }

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted CA store.
        tmf.init((KeyStore) null);
        TrustManager[] trustManagers = tmf.getTrustManagers();
        X509TrustManager defaultTrust = null;
        // If more than one X509TrustManager is returned, the last one in the array is used.
        for (TrustManager tm : trustManagers) {
            if (tm instanceof X509TrustManager)
                defaultTrust = (X509TrustManager) tm;
        }
        if (defaultTrust == null)
            throw new NoSuchAlgorithmException("Unable to find X509TrustManager for certificate verification");
        final X509TrustManager finalDefaultTrust = defaultTrust;

        sslContext.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // Default chain validation runs first, so the host name check only sees chains
                // that already passed it. Any failure propagates as a CertificateException and
                // aborts the handshake.
                finalDefaultTrust.checkServerTrusted(x509Certificates, s);

                if (x509Certificates.length == 0)
                    throw new CertificateException("No certificate found");

                // Only the leaf certificate is checked, and it is handed to verifyAnyHostname
                // together with the whole list of allowed names.
                X509Certificate cert = x509Certificates[0];
                X509CertificateHostnameVerifier.verifyAnyHostname(trustedDomains, cert);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // Client certificates and the accepted issuer list are delegated unchanged to the
                // default manager.
                finalDefaultTrust.checkClientTrusted(x509Certificates, s);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return finalDefaultTrust.getAcceptedIssuers();
            }
        }}, getSecureRandom());

        return sslContext;
    }

    @SuppressLint("TrulyRandom")
    private static SecureRandom getSecureRandom() {
        try {
            // The lock ensures the generator is created only once even when several threads build
            // contexts at the same time, so all contexts share one instance.
            synchronized (lock) {
                if (secureRandom == null)
                    secureRandom = SecureRandom.getInstance("SHA1PRNG");
                return secureRandom;
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA1PRNG algorithm is treated as an impossible state and surfaces as an
            // AssertionError instead of a checked exception.
            throw new AssertionError("Unable to generate SecureRandom: " + e);
        }
    }

    /**
     * Create a new UDP connection.
     *
     * @param 			addr     			Address and port number to connect to
     * @param            encrypter Encrypter for sending
     * @param            decrypter Decrypter for receiving
     * @param 			connId              Connection ID
     * @param           handler 			Connection event handler
     * @return 			A IxteVikUDPConnection
     */
    public static IxteVikUDPConnection createUdpConnection(InetSocketAddress addr,
                                                             Encrypter encrypter,
                                                             Decrypter decrypter,
                                                             long connId,
                                                             IxteVikUDPConnection.UDPConnectionListener handler) throws SocketException {

        return new IxteVikUDPConnectionImpl(addr, encrypter, decrypter, connId, handler);
    }
}
