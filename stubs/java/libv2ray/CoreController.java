/*
 * Stand-in for the Xray core's controller (libv2ray, gomobile AAR, not served). startLoop parses the config
 * (invalid JSON fails as a core error) and reports startup through the callback; stopLoop reports shutdown.
 * It opens no inbound and moves no traffic, so every outbound's traffic counters stay at zero.
 */
package libv2ray;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler callback;
    private volatile JSONObject config;
    private volatile boolean running;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public synchronized void startLoop(String configJson, int tunFd) {
        if (running) {
            return;
        }
        JSONObject parsed = Libv2ray.parseConfig(configJson);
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
        callback.shutdown();
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Delay of a TCP connect to the running config's first outbound server. */
    public long measureDelay(String url) {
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
