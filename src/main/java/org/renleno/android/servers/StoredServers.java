/*
 * Holds the whole stored server state: a schema version, a list of ServerEntry values, the
 * selected and last-auto ids, and a map from string keys to Latency. Every element is optional.
 * deserialize gathers the elements that are present plus a seen bitmask, and the decoding
 * constructor fills each absent one with its fallback: 2, t_2.f, null, u_2.f and null. serialize
 * mirrors this by skipping each element equal to that fallback unless shouldEncodeElementDefault
 * asks for it, so a written record reads back with the same values. The list and map serializers
 * built once in $childSerializers nest ServerEntry.$serializer and Latency.$serializer.
 */
package org.renleno.android.servers;

import H.e_2;

import O3.k_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.E_2;
import m4.P_2;
import m4.S_2;
import m4.c0_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import z3.t_2;
import z3.u_2;

/**
 * The stored server state: schema version, the subscription entries, the selected id,
 * the latency map and the last automatically chosen id.
 */
public final class StoredServers {
    public static final StoredServers.Companion Companion = new Companion();
    /**
     * Slots 1 and 3 hold the list and map serializers. Slots 0, 2 and 4 are null and are not read.
     */
    public static final KSerializer[] $childSerializers;
    public final int schemaVersion;
    public final List subscription;
    public final String selectedId;
    public final Map latency;
    public final String lastAutoId;

    static {
        // Reading INSTANCE of ServerEntry.$serializer and Latency.$serializer here runs those
        // classes' static initialisers first, so both are fully set up before the composite
        // serializers wrap them.
        ServerEntry.$serializer entrySerializer = ServerEntry.$serializer.INSTANCE;
        ArrayListSerializer subscriptionSerializer = new ArrayListSerializer(entrySerializer);
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        Latency.$serializer latencySerializer = Latency.$serializer.INSTANCE;
        // Slot 1 is a list of ServerEntry. Slot 3 wraps the string key and Latency value serializers
        // in a LinkedHashMapSerializer for the latency map. Slots follow descriptor order 0..4.
        $childSerializers = new KSerializer[]{null, subscriptionSerializer, null, new LinkedHashMapSerializer(stringSerializer, latencySerializer), null};
    }

    /**
     * Decoding constructor: no element is required, so unlike Latency and ServerEntry there is no
     * mask check. Example: seen = 10 (bits 2 and 8) keeps subscription and latency and gives
     * schemaVersion 2, selectedId null and lastAutoId null. seen = 0 yields all fallbacks.
     */
    public StoredServers(int seen, int schemaVersion, List subscription, String selectedId, Map latency, String lastAutoId) {

        // The local 0 that deserialize starts with never reaches the object: without bit 1,
        // schemaVersion becomes 2.
        if ((seen & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen & 2) == 0) {
            this.subscription = t_2.f;
        } else {
            this.subscription = subscription;
        }

        // An explicit null selectedId in the input sets bit 4 and still stores null, the same
        // result as absence.
        if ((seen & 4) == 0) {
            this.selectedId = null;
        } else {
            this.selectedId = selectedId;
        }

        if ((seen & 8) == 0) {
            this.latency = u_2.f;
        } else {
            this.latency = latency;
        }

        if ((seen & 16) == 0) {
            this.lastAutoId = null;
        } else {
            this.lastAutoId = lastAutoId;
        }

    }

    public final List getSubscription() {
        return this.subscription;
    }

    public final String getSelectedId() {
        return this.selectedId;
    }

    public final Map getLatency() {
        return this.latency;
    }

    public final String getLastAutoId() {
        return this.lastAutoId;
    }

    /**
     * schemaVersion is fixed at 2, so it always equals the fallback and serialize leaves it out
     * unless shouldEncodeElementDefault asks for it.
     */
    public StoredServers(List subscription, String selectedId, Map latency, String lastAutoId) {
        k_2.e(subscription, "subscription");
        k_2.e(latency, "latency");
        this.schemaVersion = 2;
        this.subscription = subscription;
        this.selectedId = selectedId;
        this.latency = latency;
        this.lastAutoId = lastAutoId;
    }

    @Override
    public final String toString() {
        return "StoredServers(schemaVersion=" + this.schemaVersion + ", subscription=" + this.subscription + ", selectedId=" + this.selectedId + ", latency=" + this.latency + ", lastAutoId=" + this.lastAutoId + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all five fields in declaration order, with 0 standing in for
        // each null id.
        return (((Integer.hashCode(this.schemaVersion) * 31 + this.subscription.hashCode()) * 31 + (this.selectedId == null ? 0 : this.selectedId.hashCode())) * 31 + this.latency.hashCode()) * 31 + (this.lastAutoId == null ? 0 : this.lastAutoId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the five fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof StoredServers) {
                StoredServers servers = (StoredServers) other;
                if (this.schemaVersion != servers.schemaVersion) {
                    return false;
                }

                if (!k_2.a(this.subscription, servers.subscription)) {
                    return false;
                }

                if (!k_2.a(this.selectedId, servers.selectedId)) {
                    return false;
                }

                if (!k_2.a(this.latency, servers.latency)) {
                    return false;
                }

                if (!k_2.a(this.lastAutoId, servers.lastAutoId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StoredServers.$serializer.INSTANCE;
        }
    }

    @y3.c_2
    public static final class $serializer implements z_2 {
        public static final StoredServers.$serializer INSTANCE = new StoredServers.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order 0 to 4 must match the descriptor: E_2.a for schemaVersion, the shared list and
            // map serializers, and e_2.K over the string serializer for the two id slots.
            // deserialize and serialize handle those two id slots with the nullable element calls.
            KSerializer[] childSerializers = StoredServers.$childSerializers;
            KSerializer subscriptionSerializer = childSerializers[1];
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            KSerializer selectedIdSerializer = e_2.K(stringSerializer);
            KSerializer latencySerializer = childSerializers[3];
            KSerializer lastAutoIdSerializer = e_2.K(stringSerializer);
            return new KSerializer[]{E_2.a, subscriptionSerializer, selectedIdSerializer, latencySerializer, lastAutoIdSerializer};
        }

        @Override
        public final StoredServers deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = StoredServers.$childSerializers;
            int schemaVersion = 0;
            List subscription = null;
            String selectedId = null;
            Map latency = null;
            String lastAutoId = null;
            boolean reading = true;
            int seen = 0;

            // Any subset of elements in any order is accepted. -1 ends the loop and unknown
            // indices throw UnknownFieldException. The bits 1, 2, 4, 8 and 16 line up with indices
            // 0 to 4, so each case sets 1 << index.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        subscription = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], subscription);
                        seen |= 2;
                        break;
                    case 2:
                        selectedId = (String) input.decodeNullableSerializableElement(descriptor, 2, c0_2.a, selectedId);
                        seen |= 4;
                        break;
                    case 3:
                        latency = (Map) input.decodeSerializableElement(descriptor, 3, childSerializers[3], latency);
                        seen |= 8;
                        break;
                    case 4:
                        lastAutoId = (String) input.decodeNullableSerializableElement(descriptor, 4, c0_2.a, lastAutoId);
                        seen |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new StoredServers(seen, schemaVersion, subscription, selectedId, latency, lastAutoId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredServers) value);
        }

        public final void serialize(Encoder encoder, StoredServers value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // each element is only written when it differs from its default
            boolean encodeSchemaVersion = output.shouldEncodeElementDefault(desc, 0);
            int schemaVersion = value.schemaVersion;
            // Example: schemaVersion 2 is skipped and a reader rebuilds it as 2 from the
            // constructor fallback, while schemaVersion 3 is written.
            if (encodeSchemaVersion || schemaVersion != 2) {
                output.encodeIntElement(desc, 0, schemaVersion);
            }
            boolean encodeSubscription = output.shouldEncodeElementDefault(desc, 1);
            KSerializer[] childSerializers = StoredServers.$childSerializers;
            List subscription = value.subscription;
            // A subscription equal to t_2.f is omitted, matching the constructor's fallback when
            // bit 2 is clear. Latency and u_2.f below follow the same rule.
            if (encodeSubscription || !k_2.a(subscription, t_2.f)) {
                output.encodeSerializableElement(desc, 1, childSerializers[1], subscription);
            }
            boolean encodeSelectedId = output.shouldEncodeElementDefault(desc, 2);
            String selectedId = value.selectedId;
            // A null id is omitted and decodes back to null through the constructor, while any
            // non-null id is written. lastAutoId below works the same way.
            if (encodeSelectedId || selectedId != null) {
                output.encodeNullableSerializableElement(desc, 2, c0_2.a, selectedId);
            }
            boolean encodeLatency = output.shouldEncodeElementDefault(desc, 3);
            Map latency = value.latency;
            if (encodeLatency || !k_2.a(latency, u_2.f)) {
                output.encodeSerializableElement(desc, 3, childSerializers[3], latency);
            }
            boolean encodeLastAutoId = output.shouldEncodeElementDefault(desc, 4);
            String lastAutoId = value.lastAutoId;
            if (encodeLastAutoId || lastAutoId != null) {
                output.encodeNullableSerializableElement(desc, 4, c0_2.a, lastAutoId);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            // Five names in index order 0 to 4, each given true, matching the constructor that has
            // a fallback for every element. Reordering them would shift the switch cases and the
            // seen bits.
            S_2 serialDescriptor = new S_2("org.renleno.android.servers.StoredServers", INSTANCE, 5);
            serialDescriptor.m("schemaVersion", true);
            serialDescriptor.m("subscription", true);
            serialDescriptor.m("selectedId", true);
            serialDescriptor.m("latency", true);
            serialDescriptor.m("lastAutoId", true);
            descriptor = serialDescriptor;
        }
    }
}
