/*
 * Stand-in for the Xray core's controller (libv2ray, gomobile AAR, not served). startLoop parses the config
 * (invalid JSON fails as a core error), opens each http inbound and reports startup through the callback; stopLoop
 * closes the inbounds and reports shutdown. An http inbound is an HTTP proxy with Basic credentials (its settings'
 * accounts): it carries a CONNECT tunnel to one of the internet hosts' stand-in (internet.InternetHosts) while the
 * config's first outbound server accepts a TCP connect, and answers 502 otherwise. The traffic counters stay at zero.
 */
package libv2ray;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import internet.InternetHosts;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler callback;
    private volatile JSONObject config;
    private volatile boolean running;
    private final List<Closeable> open = new CopyOnWriteArrayList<>();

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public synchronized void startLoop(String configJson, int tunFd) {
        if (running) {
            return;
        }
        JSONObject parsed = Libv2ray.parseConfig(configJson);
        openInbounds(parsed);
        config = parsed;
        running = true;
        callback.onEmitStatus(0, "Xray stand-in started, outbounds: " + outboundTags(parsed).length);
        callback.startup();
    }

    public synchronized void stopLoop() {
        if (!running) {
            return;
        }
        running = false;
        stopInbounds();
        callback.shutdown();
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Delay of a TCP connect to the running config's first outbound server. */
    public long measureDelay(String url) {
        // The url is ignored here, whereas the Xray core's measureDelay sends a request to url
        // through the running config.
        JSONObject current = config;
        if (!running || current == null) {
            throw new IllegalStateException("core is not running");
        }
        return Libv2ray.connectDelay(current);
    }

    /** "tag,uplink,bytes;tag,downlink,bytes;..." for each tagged outbound of the running config. */
    public String queryAllOutboundTrafficStats() {
        JSONObject current = config;
        if (!running || current == null) {
            return "";
        }
        StringBuilder stats = new StringBuilder();
        for (String tag : outboundTags(current)) {
            if (stats.length() > 0) {
                stats.append(';');
            }
            stats.append(tag).append(",uplink,0;").append(tag).append(",downlink,0");
        }
        return stats.toString();
    }

    private void openInbounds(JSONObject config) {
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound == null || !"http".equals(inbound.optString("protocol"))) {
                continue;
            }
            Set<String> accounts = new HashSet<>();
            JSONArray users = inbound.optJSONObject("settings") == null ? null : inbound.optJSONObject("settings").optJSONArray("accounts");
            for (int j = 0; users != null && j < users.length(); j++) {
                String credentials = users.optJSONObject(j).optString("user") + ":" + users.optJSONObject(j).optString("pass");
                accounts.add("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.ISO_8859_1)));
            }
            ServerSocket listener;
            try {
                listener = new ServerSocket();
                open.add(listener);
                listener.bind(new InetSocketAddress(inbound.optString("listen", "127.0.0.1"), inbound.optInt("port")));
            } catch (IOException e) {
                stopInbounds();
                throw new IllegalStateException("failed to listen on " + inbound.optString("listen") + ":" + inbound.optInt("port") + ": " + e.getMessage(), e);
            }
            InternetHosts.daemon(() -> {
                while (!listener.isClosed()) {
                    try {
                        Socket client = listener.accept();
                        open.add(client);
                        InternetHosts.daemon(() -> proxy(client, accounts, config));
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
        }
    }

    private void stopInbounds() {
        for (Closeable closeable : open) {
            close(closeable);
        }
        open.clear();
    }

    /** One proxy connection: a CONNECT with the inbound's credentials to a host that the node can reach. */
    private void proxy(Socket client, Set<String> accounts, JSONObject config) {
        try (client) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String[] request = InternetHosts.readLine(in).split(" ");
            String authorization = null;
            for (String line = InternetHosts.readLine(in); !line.isEmpty(); line = InternetHosts.readLine(in)) {
                if (line.regionMatches(true, 0, "Proxy-Authorization:", 0, 20)) {
                    authorization = line.substring(20).trim();
                }
            }
            // An inbound with no accounts answers every client with 407 here, while an Xray http
            // inbound without accounts lets clients in without credentials.
            if (!accounts.contains(authorization)) {
                reply(out, "407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"proxy\"");
                return;
            }
            InetSocketAddress target = request[0].equals("CONNECT") && request.length > 1
                    ? InternetHosts.route(request[1].substring(0, Math.max(0, request[1].lastIndexOf(':')))) : null;
            try {
                Libv2ray.connectDelay(config);
            } catch (RuntimeException down) {
                target = null;
            }
            if (target == null) {
                reply(out, "502 Bad Gateway");
                return;
            }
            Socket upstream = new Socket(target.getAddress(), target.getPort());
            open.add(upstream);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InternetHosts.daemon(() -> {
                try (upstream) {
                    upstream.getInputStream().transferTo(out);
                } catch (IOException ended) {
                    // The client closed its side.
                } finally {
                    close(client);
                }
            });
            try (upstream) {
                in.transferTo(upstream.getOutputStream());
            }
        } catch (IOException ended) {
            // The client or the host closed the connection.
        }
    }

    private static void reply(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    private static String[] outboundTags(JSONObject config) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        int count = outbounds == null ? 0 : outbounds.length();
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null && outbound.optString("tag").length() > 0) {
                tags.add(outbound.optString("tag"));
            }
        }
        return tags.toArray(new String[0]);
    }
}
