/*
 * Keeps three string-keyed maps (main, youtube and silent) as one serializable value, and supplies
 * the map serializers that StoredSerializer indexes by element number. Every map defaults to
 * EmptyMap.INSTANCE: the mask constructor puts it in for unset bits, and the no-argument
 * constructor uses it for all three. copy builds a new instance from a chosen mix of maps. equals,
 * hashCode and toString cover all three maps.
 */
package app.turbo;

import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.renleno.android.turbo.TurboChoices$Stored$Companion;

public final class Stored {
    public static final TurboChoices$Stored$Companion Companion = new TurboChoices$Stored$Companion();
    /**
     * Index 0 decodes main values as StoredMain, index 1 decodes youtube values as StoredYouTube,
     * and index 2 decodes silent values as Long, all with String keys. This order must stay in
     * step with the descriptor's element order.
     */
    public static final KSerializer[] serializers;
    public final Map main;
    public final Map silent;
    public final Map youtube;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StoredMainSerializer mainSerializer = StoredMainSerializer.INSTANCE;
        LinkedHashMapSerializer mainMapSerializer = new LinkedHashMapSerializer(stringSerializer, mainSerializer);
        StoredYouTubeSerializer youTubeSerializer = StoredYouTubeSerializer.INSTANCE;
        LinkedHashMapSerializer youTubeMapSerializer = new LinkedHashMapSerializer(stringSerializer, youTubeSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers = new KSerializer[]{mainMapSerializer, youTubeMapSerializer, new LinkedHashMapSerializer(stringSerializer, longSerializer)};
    }

    /**
     * Bits 1, 2 and 4 mark main, youtube and silent as decoded. None is required, so mask 0 yields
     * three empty maps.
     */
    public Stored(int mask, Map main, Map youtube, Map silent) {
        java.util.Map empty = EmptyMap.INSTANCE;
        if ((mask & 1) == 0) {
            this.main = empty;
        } else {
            this.main = main;
        }
        if ((mask & 2) == 0) {
            this.youtube = empty;
        } else {
            this.youtube = youtube;
        }
        if ((mask & 4) == 0) {
            this.silent = empty;
        } else {
            this.silent = silent;
        }
    }

    public Stored(Map main, Map youtube, Map silent) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(youtube, "youtube");
        Intrinsics.checkNotNullParameter(silent, "silent");
        this.main = main;
        this.youtube = youtube;
        this.silent = silent;
    }

    public Stored() {
        this(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

    /** Copies {@code stored}, taking its own map for every bit set in {@code mask}. */
    public static Stored copy(Stored stored, Map main, Map youtube, Map silent, int mask) {
        // A set bit discards the passed map. For example, mask 6 keeps the main argument but takes
        // youtube and silent from stored.
        if ((mask & 1) != 0) {
            main = stored.main;
        }
        if ((mask & 2) != 0) {
            youtube = stored.youtube;
        }
        if ((mask & 4) != 0) {
            silent = stored.silent;
        }
        // Dereferencing stored throws NullPointerException when it is null. This matters for mask
        // 0, where no field of stored was read above.
        stored.getClass();
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(youtube, "youtube");
        Intrinsics.checkNotNullParameter(silent, "silent");
        return new Stored(main, youtube, silent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stored)) {
            return false;
        }
        Stored that = (Stored) other;
        Map main = that.main;
        if (!Intrinsics.areEqual(this.main, main)) {
            return false;
        }
        if (!Intrinsics.areEqual(youtube, that.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(silent, that.silent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (main * 31 + youtube) * 31 + silent, over the same three maps that equals
        // compares.
        int hash = main.hashCode() * 31;
        int withYoutube = (youtube.hashCode() + hash) * 31;
        return silent.hashCode() + withYoutube;
    }

    @Override
    public final String toString() {
        return "Stored(main=" + main + ", youtube=" + youtube + ", silent=" + silent + ")";
    }
}
