/* Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext under an invented name: names and members only (used in kinds nothing constructs). */
package jsonencoder;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoderContext {
    public Writer writer;

    public JsonEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    public JsonEncoderContext add(Object value) throws IOException {
        throw new UnsupportedOperationException();
    }

    public void finish() throws IOException {
        throw new UnsupportedOperationException();
    }
}
