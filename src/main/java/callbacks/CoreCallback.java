package callbacks;

import libv2ray.CoreCallbackHandler;

/** Handler of a probe core's callbacks (kind 0 is the only one made): each event is acknowledged with 0. */
public final class CoreCallback implements CoreCallbackHandler {
    public final int kind;

    public CoreCallback(int kind) {
        this.kind = kind;
    }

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
