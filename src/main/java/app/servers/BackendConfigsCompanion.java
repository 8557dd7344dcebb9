/*
 * Gives static access to the shared BackendConfigs.DEFAULT instance.
 */
package app.servers;

public final class BackendConfigsCompanion {
    public static BackendConfigs getDefault() {
        return app.servers.BackendConfigs.DEFAULT;
    }
}
