/*
 * Holds backend configurations as a map from id to JSON object, looked up one id at a time;
 * DEFAULT is the shared instance built from u_2.f, and toString shows only the entry count.
 */
package app.servers;

import O3.k_2;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import z3.u_2;

public final class BackendConfigs {
    public static final BackendConfigsCompanion Companion = new BackendConfigsCompanion();
    public static final BackendConfigs DEFAULT = new BackendConfigs(u_2.f);

    public final Map configs;

    public BackendConfigs(Map configs) {
        this.configs = configs;
    }

    /**
     * Returns null for an unknown id; a stored value that is not a JsonObject fails the cast.
     */
    public final JsonObject findConfig(String id) {
        k_2.e(id, "id");
        return (JsonObject)this.configs.get(id);
    }

    @Override
    public String toString() {
        return "BackendConfigs(" + this.configs.size() + ')';
    }
}
