/*
 * Immutable node record built by CandidateNodeSerializer, which passes a bit mask of the elements
 * it actually read into the only constructor. The id is required; a missing name becomes an empty
 * string and a missing location code becomes null. Equality and hashing cover all three fields.
 */
package app.turbo;

import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.renleno.android.turbo.CandidateNode$Companion;

public final class CandidateNode {
    public static final CandidateNode$Companion Companion = new CandidateNode$Companion();

    public final long nodeId;

    public final String name;

    public final String locationCode;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateNode)) {
            return false;
        }
        CandidateNode node = (CandidateNode)other;
        if (this.nodeId != node.nodeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, node.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationCode, node.locationCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash and multiplies it by 31 before StringHash.combine mixes in the
        // name, then adds the location code hash, with null counting as 0.
        int i = Long.hashCode(this.nodeId);
        int j = StringHash.combine(this.name, i * 31, 31);
        String s = this.locationCode;
        int k;
        if (s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }

        return j + k;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CandidateNode(id=");
        stringbuilder.append(this.nodeId);
        stringbuilder.append(", name=");
        stringbuilder.append(this.name);
        stringbuilder.append(", locationCode=");
        stringbuilder.append(this.locationCode);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Bit 1 of seen marks the id, bit 2 the name and bit 4 the location code; for example seen 5
     * keeps the id and location code and sets the name to "".
     */
    public CandidateNode(int seen, long nodeId, String name, String locationCode) {
        if ((seen & 1) == 0) {
            // A missing id makes the library call throw MissingFieldException, so the throw null
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CandidateNodeSerializer.instance.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.locationCode = null;
        } else {
            this.locationCode = locationCode;
        }
    }
}
