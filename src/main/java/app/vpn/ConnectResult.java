package app.vpn;

/**
 * What VpnManager.connect found: ReadyState carries the config to start, every other result is a
 * reason why no tunnel starts (published as the VPN state's stop reason).
 */
public interface ConnectResult {
}
