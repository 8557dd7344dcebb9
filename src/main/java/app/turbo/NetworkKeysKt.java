/*
 * Builds string keys: cacheKey joins two parts with a pipe and ignores its keys argument, and
 * networkType turns a NetworkFacts transport label into a key segment.
 */
package app.turbo;

import app.diagnostics.NetworkFacts;

public final class NetworkKeysKt {
    public static final String cacheKey(NetworkKeysKt keys, String first, String second) {
        // Example: "de" and "wifi" give "de|wifi".
        return first + "|" + second;
    }

    // Maps the transport label to a key segment; no network yields null.
    public static final String networkType(NetworkFacts networkfacts) {
        String s = networkfacts.transport;
        // Dispatches on the label's hash, then confirms with equals; an unmatched label, or one
        // that only shares a hash, falls through to "other".
        switch (s.hashCode()) {
            case 83519902: {
                if (s.equals("Wi-Fi")) {
                    return "wifi";
                }
                break;
            }
            case 431429120: {
                if (s.equals("нет сети")) {
                    return null;
                }
                break;
            }
            case -1466662270: {
                if (!s.equals("мобильная")) {
                    break;
                }
                // A missing carrier becomes "?", giving "cell:?".
                String carrier = networkfacts.carrier;
                if (carrier == null) {
                    carrier = "?";
                }

                return "cell:".concat(carrier);
            }
        }

        return "other";
    }
}
