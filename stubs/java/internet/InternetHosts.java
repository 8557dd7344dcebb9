/*
 * Stand-in for the internet hosts that turbo's probe measures through a node (www.gstatic.com, speed.cloudflare.com,
 * www.youtube.com), which this machine can't reach. An HTTPS server on 127.0.0.1 (an SSLServerSocket of the default
 * provider, one request per connection) whose certificate names those hosts: /generate_204 answers 204 with no body, /__down?bytes=N answers N bytes. The core
 * stand-in ends a tunnel to one of those hosts here. The RSA key and its certificate are made with the JDK's keytool
 * once per process (a PKCS12 file in the temporary directory); the host trusts that file as a device trusts an
 * installed certificate.
 */
package internet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class InternetHosts {
    private static final List<String> HOSTS = List.of("www.gstatic.com", "speed.cloudflare.com", "www.youtube.com");
    public static final String KEY_STORE_PASSWORD = "internet-hosts";
    private static final Pattern BYTES = Pattern.compile("(?:^|&)bytes=(\\d+)");

    private static ServerSocket server;

    private InternetHosts() {
    }

    /** The PKCS12 file with the hosts' key and certificate, made at the first call of this process. */
    public static synchronized String keyStore() throws IOException {
        String path = System.getProperty("internet.hosts.keyStore");
        if (path != null) {
            return path;
        }
        File file = new File(System.getProperty("java.io.tmpdir"), "internet-hosts-" + ProcessHandle.current().pid() + ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "hosts", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=" + HOSTS.get(0), "-ext", "SAN=dns:" + String.join(",dns:", HOSTS), "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", KEY_STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        System.setProperty("internet.hosts.keyStore", file.getPath());
        return file.getPath();
    }

    /** Serves the hosts on a free loopback port until stop. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try (InputStream in = new FileInputStream(keyStore())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD.toCharArray());
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("PKIX");
            keyManagers.init(keys, KEY_STORE_PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            server = tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        ServerSocket listener = server;
        daemon(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    daemon(() -> exchange(client));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    public static synchronized void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // Already closed.
        }
        server = null;
    }

    /** Where a tunnel to the host ends: this server for one of the hosts while it runs, null for any other. */
    public static synchronized InetSocketAddress route(String host) {
        return server != null && HOSTS.contains(host) ? (InetSocketAddress) server.getLocalSocketAddress() : null;
    }

    /** One request: its line is read (the headers are skipped) and answered, then the connection is closed. */
    private static void exchange(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String[] request = readLine(in).split(" ");
            while (!readLine(in).isEmpty()) {
                // Headers are not needed for the answer.
            }
            String target = request.length > 1 ? request[1] : "";
            Matcher bytes = BYTES.matcher(target.contains("?") ? target.substring(target.indexOf('?') + 1) : "");
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            OutputStream out = client.getOutputStream();
            if (path.equals("/generate_204")) {
                out.write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else if (path.equals("/__down") && bytes.find()) {
                long left = Long.parseLong(bytes.group(1));
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + left
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                byte[] chunk = new byte[64 * 1024];
                while (left > 0) {
                    int size = (int) Math.min(chunk.length, left);
                    out.write(chunk, 0, size);
                    left -= size;
                }
            } else {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            out.flush();
        } catch (IOException ended) {
            // The client closed the connection.
        }
    }

    /** One line of an HTTP head, without its line break (shared with the core stand-in's proxy). */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    public static void daemon(Runnable task) {
        Thread thread = new Thread(task, "stand-in-server");
        thread.setDaemon(true);
        thread.start();
    }
}
