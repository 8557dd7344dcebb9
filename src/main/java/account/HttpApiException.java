package account;

/**
 * The backend answered with an error status: the HTTP status, the body's {@code detail} (empty when
 * absent), the Retry-After seconds and the body's {@code error_code}, when given.
 */
public final class HttpApiException extends RuntimeException {
    public final int httpStatus;
    public final String detail;
    public final Integer retryAfter;
    public final String errorCode;

    public HttpApiException(int httpStatus, String detail, Integer retryAfter, String errorCode) {
        super(detail == null || detail.isEmpty() ? "HTTP " + httpStatus : "HTTP " + httpStatus + ": " + detail);
        this.httpStatus = httpStatus;
        this.detail = detail;
        this.retryAfter = retryAfter;
        this.errorCode = errorCode;
    }
}
