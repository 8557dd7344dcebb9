/* Stand-in for Google DataTransport CCT's HttpResponse under an invented name: names and members only (used in kinds nothing constructs). */
package cct;

import java.net.URL;

public final class UploadResponse {
    public UploadResponse(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
