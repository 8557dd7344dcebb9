/* Stand-in for Google DataTransport CCT's LogResponse under an invented name: names and members only (used in kinds nothing constructs). */
package model;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public long nextRequestWaitMillis;

    public static LogResponse parse(Reader reader) throws IOException {
        throw new UnsupportedOperationException();
    }
}
