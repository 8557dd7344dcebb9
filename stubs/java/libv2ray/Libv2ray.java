/*
 * Stand-in for the Xray core's entry points (libv2ray, a gomobile AAR that is not served). It keeps the core's
 * environment, creates controllers and measures an outbound's delay as the time of a TCP connect to the first
 * server address and port of the given config; it carries no traffic.
 */
package libv2ray;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Libv2ray {
    static final int CONNECT_TIMEOUT_MS = 5000;

    static volatile String envPath;
    static volatile String xudpBaseKey;

    private Libv2ray() {
    }

    public static void initCoreEnv(String envPath, String xudpBaseKey) {
        Libv2ray.envPath = envPath;
        Libv2ray.xudpBaseKey = xudpBaseKey;
    }

    public static String checkVersionX() {
        return "Lib stand-in, Xray-core stand-in";
    }

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }

    /** Delay in ms of a TCP connect to the first outbound server of configJson; a failure throws. */
    public static long measureOutboundDelay(String configJson, String url) {
        return connectDelay(parseConfig(configJson));
    }

    /** Parses a core config; text that is not a JSON object fails as a core error. */
    static JSONObject parseConfig(String configJson) {
        try {
            return new JSONObject(configJson);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("infra/conf: failed to load config: " + e.getMessage(), e);
        }
    }

    static long connectDelay(JSONObject config) {
        InetSocketAddress server = firstServer(config);
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHostString(), server.getPort()), CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            throw new IllegalStateException("dial tcp " + server.getHostString() + ":" + server.getPort() + ": " + e.getMessage(), e);
        }
        return Math.max(1, (System.nanoTime() - start) / 1_000_000);
    }

    /** The address and port of the first outbound that names a server (settings.vnext or settings.servers). */
    static InetSocketAddress firstServer(JSONObject config) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject settings = outbounds.optJSONObject(i) == null ? null : outbounds.optJSONObject(i).optJSONObject("settings");
            if (settings == null) {
                continue;
            }
            JSONArray servers = settings.has("vnext") ? settings.optJSONArray("vnext") : settings.optJSONArray("servers");
            JSONObject server = servers == null ? null : servers.optJSONObject(0);
            if (server != null && server.optString("address").length() > 0 && server.optInt("port") > 0) {
                return InetSocketAddress.createUnresolved(server.optString("address"), server.optInt("port"));
            }
        }
        throw new IllegalArgumentException("no outbound with a server address in the config");
    }
}
