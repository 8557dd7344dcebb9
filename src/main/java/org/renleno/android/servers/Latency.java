/*
 * Holds one server latency record and converts it to and from kotlinx.serialization form.
 * deserialize calls decodeElementIndex in a loop until it returns -1. For each element it stores
 * the value and sets a bit in seen: 1 for millis, 2 for alive, 4 for atMillis and 8 for recent. It
 * then hands seen to the five-argument constructor, which stops construction when any of the first
 * three is missing and falls back to t_2.f for recent. serialize writes the first three elements
 * each time and writes recent only under the test shown there. The list serializer in
 * $childSerializers slot 3 is shared by childSerializers, deserialize and serialize.
 */
package org.renleno.android.servers;

import H.e_2;

import O3.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.E_2;
import m4.K_2;
import m4.P_2;
import m4.S_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import m4.f_2;
import m4.z_2;

import o.y_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import z3.t_2;

/**
 * Latency measurement for one server: the measured time in milliseconds (nullable),
 * whether the server was alive, when it was measured and the recent samples.
 */
public final class Latency {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 3. Only recent has a prebuilt serializer here; the null
     * slots are not read anywhere in this class.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(E_2.a)};
    /**
     * The one nullable field; deserialize and serialize move it through the nullable element calls
     * with E_2.a.
     */
    public final Integer millis;
    public final boolean alive;
    public final long atMillis;
    public final List recent;

    /**
     * Decoding constructor: seen is the bitmask of elements deserialize actually found. Bits 1, 2
     * and 4 are all required. For example, seen = 13 (alive missing) gives 13 & 7 = 5, which is
     * not 7, so P_2.e runs and, if it returns, throw null raises a NullPointerException; no
     * half-filled object escapes.
     */
    public Latency(int seen, Integer millis, boolean alive, long atMillis, List recent) {
        if ((seen & 7) != 7) {
            P_2.e(seen, 7, Latency.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.millis = millis;
        this.alive = alive;
        this.atMillis = atMillis;
        // "recent" is optional in the serialized form
        if ((seen & 8) == 0) {
            this.recent = t_2.f;
        } else {
            this.recent = recent;
        }

    }

    public Latency(Integer millis, boolean alive, long atMillis, List recent) {
        k_2.e(recent, "recent");
        this.millis = millis;
        this.alive = alive;
        this.atMillis = atMillis;
        this.recent = recent;
    }

    /**
     * Supplies t_2.f for recent, the same value the decoding constructor stores when recent was
     * absent from the input.
     */
    public Latency(Integer millis, boolean alive, long atMillis) {
        this(millis, alive, atMillis, t_2.f);
    }

    public final boolean getAlive() {
        return this.alive;
    }

    public final long getAtMillis() {
        return this.atMillis;
    }

    public final Integer getMillis() {
        return this.millis;
    }

    @Override
    public final int hashCode() {
        Integer millis = this.millis;
        // A null millis contributes 0 before the 31-based mixing, and recent's hash is added last,
        // so all four fields that equals compares feed the hash.
        int hash = y_2.f(y_2.g((millis == null ? 0 : millis.hashCode()) * 31, 31, this.alive), 31, this.atMillis);
        return this.recent.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the four fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Latency)) {
            return false;
        }
        Latency latency = (Latency) other;
        if (!k_2.a(this.millis, latency.millis)) {
            return false;
        }
        if (this.alive != latency.alive) {
            return false;
        }
        if (this.atMillis != latency.atMillis) {
            return false;
        }
        if (!k_2.a(this.recent, latency.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Latency(millis=" + this.millis + ", alive=" + this.alive + ", atMillis=" + this.atMillis + ", recent=" + this.recent + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return Latency.$serializer.INSTANCE;
        }
    }

    @y3.c_2
    public static final class $serializer implements z_2 {
        public static final Latency.$serializer INSTANCE = new Latency.$serializer();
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
            // Order must match the descriptor: millis, alive, atMillis, recent. The millis slot
            // wraps E_2.a, the same serializer deserialize and serialize pass to the nullable
            // element calls for index 0.
            KSerializer[] childSerializers = Latency.$childSerializers;
            KSerializer millisSerializer = e_2.K(E_2.a);
            KSerializer recentSerializer = childSerializers[3];
            return new KSerializer[]{millisSerializer, f_2.a, K_2.a, recentSerializer};
        }

        @Override
        public final Latency deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Latency.$childSerializers;
            Integer millis = null;
            List recent = null;
            boolean alive = false;
            long atMillis = 0L;
            boolean reading = true;
            int seen = 0;

            // Elements may arrive in any order, and each case records its value and bit. An index
            // outside -1 to 3 throws UnknownFieldException. Example: input holding only millis and
            // atMillis leaves seen = 5, which the constructor then rejects.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        millis = (Integer) input.decodeNullableSerializableElement(descriptor, 0, E_2.a, millis);
                        seen |= 1;
                        break;
                    case 1:
                        alive = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        atMillis = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        recent = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], recent);
                        seen |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so
            // checking the seen bits happens only after reading has finished.
            input.endStructure(descriptor);
            return new Latency(seen, millis, alive, atMillis, recent);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Latency fails the
            // cast with ClassCastException.
            serialize(encoder, (Latency) value);
        }

        public final void serialize(Encoder encoder, Latency value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, E_2.a, value.millis);
            output.encodeBooleanElement(desc, 1, value.alive);
            output.encodeLongElement(desc, 2, value.atMillis);
            // "recent" is only written when it differs from the empty default
            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 3);
            List recent = value.recent;
            if (encodeDefault || !k_2.a(recent, t_2.f)) {
                output.encodeSerializableElement(desc, 3, Latency.$childSerializers[3], recent);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            // Registers the four element names in index order 0 to 3. Keep this order in step with
            // the switch cases, the encode indices and the seen bits. Only recent gets true,
            // matching the one element the constructor can fill in.
            S_2 serialDescriptor = new S_2("org.renleno.android.servers.Latency", INSTANCE, 4);
            serialDescriptor.m("millis", false);
            serialDescriptor.m("alive", false);
            serialDescriptor.m("atMillis", false);
            serialDescriptor.m("recent", true);
            descriptor = serialDescriptor;
        }
    }
}
