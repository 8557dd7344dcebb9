/*
 * Single shared AppUpdate instance for an empty update check, printing as None.
 */
package account;

/**
 * No update to offer.
 */
public final class DeviceIdle implements AppUpdate {
    public static final DeviceIdle a = new DeviceIdle();

    private DeviceIdle() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
