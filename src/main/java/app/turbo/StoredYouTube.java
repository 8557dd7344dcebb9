/*
 * Holds one stored YouTube measurement, with an optional id and a required measuredAt time, and
 * value equality over both. The mask constructor is the decoding path used by
 * StoredYouTubeSerializer.
 */
package app.turbo;

import app.serialization.SerializationHelpers;
import kotlin.jvm.internal.Intrinsics;

import org.renleno.android.turbo.TurboChoices$StoredYouTube$Companion;

public final class StoredYouTube {
    public static final TurboChoices$StoredYouTube$Companion Companion = new TurboChoices$StoredYouTube$Companion();
    public final Long id;
    public final long measuredAt;

    public StoredYouTube(int mask, Long id, long measuredAt) {
        // Only bit 2, measuredAt, is required. Mask 1 (id only) fails here, while mask 2 leaves id
        // null.
        if (2 != (mask & 2)) {
            SerializationHelpers.throwMissingFieldException(mask, 2, StoredYouTubeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.measuredAt = measuredAt;
    }

    /**
     * Takes id as given, with null allowed.
     */
    public StoredYouTube(Long id, long measuredAt) {
        this.id = id;
        this.measuredAt = measuredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredYouTube)) {
            return false;
        }
        StoredYouTube that = (StoredYouTube) other;
        Long id = that.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        return measuredAt == that.measuredAt;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Computes the id hash (0 when null) times 31, plus the hash of measuredAt, covering the
        // two fields equals compares.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        return Long.hashCode(measuredAt) + hash;
    }

    @Override
    public final String toString() {
        return "StoredYouTube(id=" + id + ", measuredAt=" + measuredAt + ")";
    }
}
