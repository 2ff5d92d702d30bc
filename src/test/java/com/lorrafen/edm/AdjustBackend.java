/*
 * A test helper that runs a local HTTPS server answering every request with status 200 and a fixed
 * JSON body, and points the Adjust SDK at it. The constructor makes a one-day key pair with the
 * JDK's keytool, loads it into the server's TLS context and builds a client TLS context that
 * accepts only that certificate. start() sets Adjust's test options and connection hook, starts a
 * session and drains the main looper until Adjust reports the session tracked. close() stops the
 * server and, if start() ran, sets test options with teardown again.
 */
package com.lorrafen.edm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.AdjustTestOptions;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Adjust's backend for tests, on 127.0.0.1 over HTTPS with a throw-away certificate: answers each
 * request with the given adid (none when null). start() points the real Adjust SDK at it and
 * starts the SDK as the game's side does.
 */
final class AdjustBackend implements AutoCloseable {
    /**
     * This password must match the storepass and keypass given to keytool, or loading the store
     * and key fails.
     */
    private static final char[] PASS = "changeit".toCharArray();
    private final HttpsServer server;
    private final SSLContext client;
    private Application context;

    AdjustBackend(String adid) throws Exception {
        File dir = Files.createTempDirectory("adjust").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
            "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "1", "-alias", "s",
            "-dname", "CN=127.0.0.1", "-storetype", "PKCS12", "-keystore", store.getPath(),
            "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        // A non-zero exit means no usable store was written, so the constructor stops here rather
        // than failing while loading.
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) { ks.load(in, PASS); }
        // Once the store is in memory, its file and temporary directory are no longer read.
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // Server side: presents the generated key and certificate, with the default trust managers
        // and source of randomness.
        serverContext.init(kmf.getKeyManagers(), null, null);
        X509Certificate cert = (X509Certificate) ks.getCertificate("s");
        client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[] {new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String type) { }
            // A server is accepted only when its leaf certificate equals the generated one.
            @Override public void checkServerTrusted(X509Certificate[] chain, String type) throws java.security.cert.CertificateException {
                if (!chain[0].equals(cert)) throw new java.security.cert.CertificateException("not the test backend");
            }
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);

        // Port 0 lets the system pick a free port, which start() reads back through getAddress.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        // A null adid gives {}. An adid of adid-123 gives {"adid":"adid-123"}.
        String body = adid == null ? "{}" : "{\"adid\":\"" + adid + "\"}";
        server.createContext("/", exchange -> {
            // Reads the request body fully before replying, whatever it contains.
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A known length makes the server send the body with a fixed Content-Length rather
            // than in chunks.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        });
        server.start();
    }

    /** Starts Adjust against this backend, as the game's side starts it. */
    void start(Application context) throws InterruptedException {
        // A normal permission: Android grants it at install, Robolectric only when told.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET);
        // Kept so close() knows start() ran and which context to pass to the teardown options.
        this.context = context;
        AdjustTestOptions options = new AdjustTestOptions();
        options.teardown = true;
        options.context = context;
        // Points the SDK at the local server's port chosen in the constructor.
        options.baseUrl = "https://127.0.0.1:" + server.getAddress().getPort();
        options.tryInstallReferrer = false;
        options.noBackoffWait = true;
        Adjust.setTestOptions(options);
        AdjustFactory.setConnectionOptions((connection, clientSdk) -> {
            connection.setSSLSocketFactory(client.getSocketFactory());
            connection.setHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
            connection.setRequestProperty("Client-SDK", clientSdk);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
        });
        AdjustConfig config = new AdjustConfig(context, "abcdefghijkl", AdjustConfig.ENVIRONMENT_SANDBOX);
        AtomicBoolean tracked = new AtomicBoolean();
        // Session-tracking success sets tracked, which ends the wait below.
        config.setOnSessionTrackingSucceededListener(success -> tracked.set(true));
        // Calls onCreate and then onResume, as an activity's lifecycle would.
        Adjust.onCreate(config);
        Adjust.onResume();
        // Adjust answers on the main thread once its backend has answered the session.
        long end = System.currentTimeMillis() + 10_000;
        // Drains the main looper every 10 ms for up to 10 s, since the success listener runs only
        // when that looper is idled.
        while (!tracked.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // start() itself fails when no session was tracked within those 10 s.
        if (!tracked.get()) throw new IllegalStateException("Adjust tracked no session");
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
        // context is null when start() never ran; Adjust was then never configured, so no teardown
        // options are set.
        if (context != null) {
            AdjustTestOptions options = new AdjustTestOptions();
            options.teardown = true;
            options.context = context;
            Adjust.setTestOptions(options);
        }
    }
}
