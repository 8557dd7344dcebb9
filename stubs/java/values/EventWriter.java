/* Stand-in for Sentry's ObjectWriter (name, value, value(long)) under an invented name: names and members only (used only by merged helpers nothing calls). */
package values;

import io.sentry.ILogger;

import java.io.IOException;

public interface EventWriter {
    EventWriter writeName(String name) throws IOException;

    EventWriter writeValue(ILogger logger, Object value) throws IOException;

    EventWriter writeLong(long value) throws IOException;
}
