/* Stand-in for Google DataTransport's EventInternal.Builder, as the transport fills it, under an invented name: names and members only (used in kinds nothing constructs). */
package dispatch;

import java.util.Map;

public final class EventBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public EventBuilder(int kind) {
    }

    public DispatchEvent build() {
        throw new UnsupportedOperationException();
    }
}
