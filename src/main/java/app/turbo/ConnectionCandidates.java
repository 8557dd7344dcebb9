/*
 * Immutable set of connection candidates for one country, split into three CandidateNode lists:
 * direct nodes, load balancers and youtubeNodes. ConnectionCandidatesSerializer builds it through
 * the masked constructor, where the country is required and each missing list becomes the shared
 * empty list. The static serializers array gives that serializer one list serializer per list
 * element, indexed like the serial elements. Equality and hashing cover the country and all three
 * lists.
 */
package app.turbo;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.renleno.android.turbo.ConnectionCandidates$Companion;

public final class ConnectionCandidates {
    public static final ConnectionCandidates$Companion Companion;

    /** For Kotlin callers, which name the serializer as ConnectionCandidates.serializer(). */
    public static KSerializer<ConnectionCandidates> serializer() {
        return Companion.serializer();
    }

    public static final KSerializer[] serializers;

    public final String country;

    public final List<CandidateNode> directNodes;
    public final List<CandidateNode> loadBalancers;
    public final List<CandidateNode> youtubeNodes;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionCandidates)) {
            return false;
        }
        ConnectionCandidates candidates = (ConnectionCandidates)other;
        String s = candidates.country;
        if (!Intrinsics.areEqual(this.country, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directNodes, candidates.directNodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadBalancers, candidates.loadBalancers)) {
            return false;
        }
        return Intrinsics.areEqual(this.youtubeNodes, candidates.youtubeNodes);
    }

    public final int hashCode() {
        // The hash is ((country * 31 + direct) * 31 + loadBalancers) * 31 + youtube; with all
        // lists empty each list hashes to 1, so a country hash h gives ((h * 31 + 1) * 31 + 1) *
        // 31 + 1.
        return this.youtubeNodes.hashCode() + ((this.loadBalancers.hashCode() + ((this.directNodes.hashCode() + this.country.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ConnectionCandidates(country=");
        stringbuilder.append(this.country);
        stringbuilder.append(", direct=");
        stringbuilder.append(this.directNodes);
        stringbuilder.append(", loadBalancers=");
        stringbuilder.append(this.loadBalancers);
        stringbuilder.append(", youtube=");
        stringbuilder.append(this.youtubeNodes);
        stringbuilder.append(")");
        return stringbuilder.toString();

    }

    /**
     * Bits of seen: 1 country, 2 direct nodes, 4 load balancers, 8 youtube nodes; seen 1 gives a
     * country with three empty lists.
     */
    public ConnectionCandidates(int seen, String country, List directNodes, List loadBalancers, List youtubeNodes) {
        if ((seen & 1) == 0) {
            // A missing country throws MissingFieldException, so the throw after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConnectionCandidatesSerializer.instance.getDescriptor());
            throw null;
        }
        this.country = country;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.directNodes = emptyList;
        } else {
            this.directNodes = directNodes;
        }

        if ((seen & 4) == 0) {
            this.loadBalancers = emptyList;
        } else {
            this.loadBalancers = loadBalancers;
        }

        if ((seen & 8) == 0) {
            this.youtubeNodes = emptyList;
        } else {
            this.youtubeNodes = youtubeNodes;
        }
    }

    static {
        // Index 0 is null because the country uses the plain string serializer; indices 1 to 3
        // each get their own ArrayListSerializer over CandidateNodeSerializer.instance.
        Companion = new ConnectionCandidates$Companion();
        KSerializer kserializer = CandidateNodeSerializer.instance;
        serializers = new KSerializer[]{null, new ArrayListSerializer(kserializer), new ArrayListSerializer(kserializer), new ArrayListSerializer(kserializer)};
    }
}
