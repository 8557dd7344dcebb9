package account;

import kotlinx.serialization.json.Json;

/**
 * The JSON format offers are read and written with.
 */
public final class OfferCodec {
    public static final Json json = ApiTimestamps.jsonFormat;

    private OfferCodec() {
    }
}
