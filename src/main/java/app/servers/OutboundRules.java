/*
 * Checks proxy outbound JSON against fixed sets of protocols and transports, picks the first
 * usable outbound from a config, builds unique tags and tidies server remarks. validate raises
 * ValidationException through rethrow without a throws clause, so the compiler does not make
 * callers handle it. The sets and regexes are fixed when the class loads, and the methods share no
 * other state.
 */
package app.servers;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import n4.n_2;
import kotlinx.serialization.json.JsonObject;

import o.H0_2;

import z3.l_2;

public abstract class OutboundRules {
    /**
     * Protocol names are matched exactly, without lowercasing, so "VLESS" is rejected, while the
     * transport check lowercases first.
     */
    public static final Set supportedProtocols = H0_2.j(new String[]{"vless", "vmess", "trojan", "shadowsocks"});
    public static final Set supportedTransports = H0_2.j(new String[]{"tcp", "raw", "ws", "grpc", "httpupgrade", "xhttp",
            "splithttp", "h2", "http", "kcp", "quic"});
    /**
     * Matches two regional indicator symbols, U+1F1E6 to U+1F1FF, after optional leading
     * whitespace, which together form a flag emoji captured as group 1.
     */
    public static final Regex flagRegex = new Regex("^\\s*([\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2})");
    public static final Regex suffixRegex;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // The recovered code keeps no pattern for this suffix, so nothing is stripped by it.
        suffixRegex = new Regex("(?!)", ignoreCase);
    }

    public static void validate(JsonObject outbound) {
        try {
            Object protocolElement = outbound.get("protocol");
            JsonPrimitive networkPrimitive = null;
            JsonPrimitive protocolPrimitive;
            if (protocolElement instanceof JsonPrimitive) {
                protocolPrimitive = (JsonPrimitive)protocolElement;
            } else {
                protocolPrimitive = null;
            }
            String protocol;
            if (protocolPrimitive != null) {
                protocol = n_2.c(protocolPrimitive);
            } else {
                protocol = null;
            }
            // A missing or non-primitive protocol becomes the empty string, which is not in the
            // set and so fails with the unsupported-protocol message.
            if (protocol == null) {
                protocol = "";
            }
            if (!supportedProtocols.contains(protocol)) {
                throw new ValidationException("протокол " + protocol + " не поддерживается");
            }
            JsonElement streamSettings = (JsonElement)outbound.get("streamSettings");
            JsonElement network;
            if (streamSettings != null) {
                network = (JsonElement)n_2.f(streamSettings).get("network");
            } else {
                network = null;
            }
            if (network instanceof JsonPrimitive) {
                networkPrimitive = (JsonPrimitive)network;
            }
            String networkValue;
            String transport;
            // Without streamSettings or a primitive network value the transport defaults to "tcp";
            // otherwise it is lowercased with Locale.ROOT, so "WS" passes as "ws".
            if (networkPrimitive != null && (networkValue = n_2.c(networkPrimitive)) != null) {
                transport = networkValue.toLowerCase(Locale.ROOT);
            } else {
                transport = "tcp";
            }
            if (!supportedTransports.contains(transport)) {
                throw new ValidationException("транспорт " + transport + " не поддерживается");
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, including ValidationException, unchanged.
            throw rethrow(thrown);
        }
    }

    public static JsonObject selectOutbound(JsonObject config) {
        O3.k_2.e(config, "config");
        return findSupportedOutbound(config);
    }

    /**
     * Returns null for a null config or one without "outbounds"; elements that are not objects are
     * skipped, and the first object in array order whose protocol passes l_2.A against
     * supportedProtocols is returned, else null.
     */
    public static JsonObject findSupportedOutbound(JsonObject config) {
        if (config == null) {
            return null;
        }
        JsonElement outboundsElement = (JsonElement)config.get("outbounds");
        if (outboundsElement == null) {
            return null;
        }
        JsonArray outbounds = n_2.e(outboundsElement);
        ArrayList objects = new ArrayList();
        for (JsonElement element : (List<JsonElement>)outbounds) {
            JsonObject outboundObject = element instanceof JsonObject ? (JsonObject)element : null;
            if (outboundObject != null) {
                objects.add(outboundObject);
            }
        }
        for (Object candidate : objects) {
            JsonObject outbound = (JsonObject)candidate;
            Object protocolElement = outbound.get("protocol");
            JsonPrimitive protocolPrimitive = protocolElement instanceof JsonPrimitive ? (JsonPrimitive)protocolElement : null;
            if (l_2.A((Iterable)supportedProtocols, protocolPrimitive != null ? n_2.c(protocolPrimitive) : null)) {
                return outbound;
            }
        }
        return null;
    }

    public static String uniqueTag(String name, String vlessHost, LinkedHashSet used) {
        O3.k_2.e(name, "name");
        // Host tags take the "l:" prefix and name tags "n:", so a host and a name with the same
        // text never collide.
        String base = vlessHost != null ? "l:" + vlessHost : "n:" + name;
        String tag = base;
        int suffix = 2;
        // used.add returns false for a tag already present, so suffixes count up from 2: with
        // "l:a" and "l:a#2" already used, the result is "l:a#3". The chosen tag stays in used, so
        // repeated calls with one set yield distinct tags.
        while (!used.add(tag)) {
            tag = base + "#" + suffix++;
        }
        return tag;
    }

    public static String cleanRemarks(String remarks) {
        O3.k_2.e(remarks, "remarks");
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern speedPattern = Pattern.compile("\\s*\\|\\s*\\d+(?:\\.\\d+)?\\s*[MG]bps\\s*$", 66);
        // Removes a trailing speed label such as " | 12.5 Mbps" or "|1Gbps".
        String cleaned = speedPattern.matcher(remarks).replaceAll("");
        Pattern flagPattern = Pattern.compile("^\\s*[\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2}\\s*");
        // Then drops a leading flag emoji and the whitespace around it.
        String cleaned_1 = flagPattern.matcher(cleaned).replaceAll("");
        String cleaned_2 = suffixRegex.replace(cleaned_1, "");
        String result = W3.m_2.H1(cleaned_2).toString();
        // If W3.m_2.o1 accepts the stripped text, the original remarks are used instead, passed
        // through the same H1 step.
        return W3.m_2.o1(result) ? W3.m_2.H1(remarks).toString() : result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
