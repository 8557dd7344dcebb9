/*
 * Stand-in for the Xray core's (libv2ray, gomobile AAR, not served) callback interface: the core calls startup
 * when its loop starts, shutdown when it stops, and onEmitStatus with status lines.
 */
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
