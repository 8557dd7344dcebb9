package app.serialization;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's map serializer with String keys under an invented name: m4.G_2's work. */
public final class MapFieldSerializer extends m4.G_2 {
    public MapFieldSerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
