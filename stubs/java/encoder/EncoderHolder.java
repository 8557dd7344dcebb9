/* Stand-in for Firebase encoders' DataEncoder (config = its JSON encoder config) under an invented name: names and members only (used in kinds nothing constructs). */
package encoder;

public final class EncoderHolder {
    public Object config;
}
