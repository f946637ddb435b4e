package stubs.tls;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in TLS material for the local servers in stubs/ (PTT server, sign-in stand-in): a self-signed key for
 * localhost, *.localhost and 127.0.0.1, made once per JVM by the JDK's keytool in a temp directory. Not part of the
 * app. {@link #trustThisMachine()} points the JVM's default trust store at this certificate, so the client's default
 * trust manager (ConnectionFactory, AppAuth, HttpURLConnection) accepts the local servers.
 */
public final class LocalTls {
    private static final String PASSWORD = "localtls";
    private static Path dir;

    private LocalTls() {
    }

    /** Server side: a TLS context with the localhost key. */
    public static SSLContext serverContext() {
        try (InputStream in = Files.newInputStream(files().resolve("server.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            setUpJdkTls(context);
            return context;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("local TLS key unusable", e);
        }
    }

    /**
     * The JDK's TLS classes set themselves up once per JVM and check every named EC group with the first security
     * provider; under Robolectric that is Conscrypt, which rejects the binary curves, and JDK TLS then fails for the
     * whole JVM. So they are set up here, with Conscrypt set aside for that moment.
     */
    private static synchronized void setUpJdkTls(SSLContext context) {
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            Security.removeProvider("Conscrypt");
        }
        try {
            context.createSSLEngine();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, 1);
            }
        }
    }

    /** Client side: makes this machine's certificate the JVM's default trust store (javax.net.ssl.trustStore*). */
    public static void trustThisMachine() {
        System.setProperty("javax.net.ssl.trustStore", files().resolve("trust.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static synchronized Path files() {
        if (dir == null) {
            try {
                Path d = Files.createTempDirectory("local-tls");
                d.toFile().deleteOnExit();
                keytool("-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                        "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,dns:*.localhost,ip:127.0.0.1",
                        "-keystore", d.resolve("server.p12").toString(), "-storetype", "PKCS12",
                        "-storepass", PASSWORD, "-keypass", PASSWORD);
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(d.resolve("server.p12"))) {
                    keys.load(in, PASSWORD.toCharArray());
                }
                KeyStore trust = KeyStore.getInstance("PKCS12");
                trust.load(null, null);
                trust.setCertificateEntry("localhost", keys.getCertificate("localhost"));
                try (OutputStream out = Files.newOutputStream(d.resolve("trust.p12"))) {
                    trust.store(out, PASSWORD.toCharArray());
                }
                d.resolve("server.p12").toFile().deleteOnExit();
                d.resolve("trust.p12").toFile().deleteOnExit();
                dir = d;
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("cannot make the local TLS key", e);
            }
        }
        return dir;
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool " + args[0] + " failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        }
    }
}
