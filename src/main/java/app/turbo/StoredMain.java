/*
 * Holds one stored main record: a type string, an id, the measuredAt time, a provisional flag and
 * an optional delay in milliseconds. The mask constructor is the decoding path from
 * StoredMainSerializer, and the other constructor builds records directly. equals and hashCode
 * both cover all five fields.
 */
package app.turbo;

import app.serialization.SerializationHelpers;
import app.support.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import org.renleno.android.turbo.TurboChoices$StoredMain$Companion;

public final class StoredMain {
    public static final TurboChoices$StoredMain$Companion Companion = new TurboChoices$StoredMain$Companion();
    public final Integer delayMs;
    public final long id;
    public final long measuredAt;
    public final boolean provisional;
    public final String type;

    public StoredMain(int mask, String type, long id, long measuredAt, boolean provisional, Integer delayMs) {
        // type, id and measuredAt are required, so the low three bits must all be set. A mask of 3
        // means measuredAt was absent, and the missing-field helper reports it.
        if (7 != (mask & 7)) {
            SerializationHelpers.throwMissingFieldException(mask, 7, StoredMainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.measuredAt = measuredAt;
        // Optional fields take their defaults when unset: provisional becomes false and delayMs
        // becomes null, the same values the serializer omits when writing.
        if ((mask & 8) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        if ((mask & 0x10) == 0) {
            this.delayMs = null;
        } else {
            this.delayMs = delayMs;
        }
    }

    public StoredMain(String type, long id, long measuredAt, boolean provisional, Integer delayMs) {
        this.type = type;
        this.id = id;
        this.measuredAt = measuredAt;
        this.provisional = provisional;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMain)) {
            return false;
        }
        StoredMain that = (StoredMain) other;
        String type = that.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        if (measuredAt != that.measuredAt) {
            return false;
        }
        if (provisional != that.provisional) {
            return false;
        }
        if (!Intrinsics.areEqual(delayMs, that.delayMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes type, id, measuredAt and provisional in that order with multiplier 31, then adds
        // the delay hash, or 0 when delayMs is null.
        int hash = HashMixer.mixBoolean(HashMixer.mixLong(HashMixer.mixLong(type.hashCode() * 31, 31, id), 31, measuredAt), 31, provisional);
        Integer delayMs = this.delayMs;
        return hash + (delayMs == null ? 0 : delayMs.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredMain(type=" + type + ", id=" + id + ", measuredAt=" + measuredAt + ", provisional=" + provisional + ", delayMs=" + delayMs
                + ")";
    }
}
