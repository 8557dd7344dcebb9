/*
 * Network failure carrying two flags. The message is "timeout" when timeout is set and "offline"
 * otherwise, whatever offline holds.
 */
package account;

public final class NetworkUnavailableException extends Exception {
    public final boolean offline;
    public final boolean timeout;

    public NetworkUnavailableException(boolean timeout, boolean offline) {
        super(timeout ? "timeout" : "offline");
        this.timeout = timeout;
        this.offline = offline;
    }
}
