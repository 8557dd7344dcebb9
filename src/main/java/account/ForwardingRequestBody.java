/*
 * Wraps one OkHttp RequestBody; content type, length and writing all come from that same wrapped
 * body.
 */
package account;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that hands every call on to the body it wraps.
 */
public final class ForwardingRequestBody extends RequestBody {
    private final RequestBody delegate;

    public ForwardingRequestBody(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Bytes reach the sink unchanged, so they match the length reported by contentLength.
        delegate.writeTo(sink);
    }
}
