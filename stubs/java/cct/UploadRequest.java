/* Stand-in for Google DataTransport CCT's HttpRequest under an invented name: names and members only (used in kinds nothing constructs). */
package cct;

import java.net.URL;

public final class UploadRequest {
    public URL url;
    public String apiKey;
    public model.BatchRequest batch;
}
