/* Stand-in for Google DataTransport CCT's backend settings (encoder, read timeout) under an invented name: names and members only (used in kinds nothing constructs). */
package cct;

public final class UploadConfig {
    public int readTimeout;
    public encoder.EncoderHolder encoder;
}
