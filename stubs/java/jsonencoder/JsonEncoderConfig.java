/* Stand-in for Firebase encoders-json's JsonDataEncoderBuilder settings under an invented name: names and members only (used in kinds nothing constructs). */
package jsonencoder;

public final class JsonEncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
