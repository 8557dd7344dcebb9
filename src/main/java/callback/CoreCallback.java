package callback;

import libv2ray.CoreCallbackHandler;

/**
 * The main process's handler of the Xray core's callbacks. The app follows the core through
 * CoreManager (getIsRunning after startLoop), so each event is acknowledged with 0 and nothing more.
 */
public final class CoreCallback implements CoreCallbackHandler {
    @Override
    public long startup() {
        return 0;
    }

    @Override
    public long shutdown() {
        return 0;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        return 0;
    }
}
