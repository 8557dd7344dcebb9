/*
 * Models a nested geolocation reply, geoip → country → iso_code, as three classes that each carry
 * one optional element, with a serializer for each level. Decoding runs from the outside in: the
 * outer serializer hands element 0 to Geo's serializer, which hands its element 0 to Country's.
 * Each level builds its object through its int-mask constructor, so a missing key becomes null.
 * Encoding walks the same chain and leaves out null elements unless the format asks for defaults.
 * countryCode then walks the decoded chain and returns a checked two-letter code, or null at the
 * first missing link.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import W3.m_2;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class IpGeoResponse {
    /**
     * Single holder through which the static serializer() below reaches $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as IpGeoResponse.serializer(). */
    public static KSerializer<IpGeoResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Null when the geoip key was absent or decoded as null; countryCode treats both cases the
     * same.
     */
    public final Geo geoip;

    /**
     * Innermost level: holds only the raw iso_code text, which countryCode normalizes; equality
     * and hashing look at this one field.
     */
    public static final class Country {
        public static final Companion Companion = new Companion();
        /**
         * Stored as received, with no trimming or case change; countryCode does that work on each
         * call.
         */
        public final String isoCode;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @c_2
        public static final class $serializer implements z_2 {
            /**
             * Stateless shared instance; Country.Companion.serializer() returns it, and Geo's
             * serializer uses it for its nested element.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count 1 must match the single index 0 that deserialize accepts and
                // serialize writes; adding a field means changing these together with
                // childSerializers and the constructor's bits.
                S_2 generated = new S_2("org.renleno.android.api.IpGeoResponse.Country", INSTANCE, 1);
                generated.m("iso_code", true);
                descriptor = generated;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per element in index order; it must name the same serializer, c0_2.a,
                // that deserialize and serialize use for index 0.
                return new KSerializer[]{e_2.K(c0_2.a)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return P_2.b;
            }

            @Override
            public final Country deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean running = true;
                String isoCode = null;
                int index = 0;
                while (running) {
                    // -1 is the decoder's end-of-object signal; any index other than 0 is a key
                    // the descriptor does not list, and decoding aborts with
                    // UnknownFieldException.
                    int i = composite.decodeElementIndex(descriptor);
                    if (i != -1) {
                        if (i != 0) {
                            throw new kotlinx.serialization.UnknownFieldException(i);
                        }
                        // The earlier isoCode is passed as the previous value, so a repeated key
                        // is decoded over it. Setting bit 0 tells the constructor the key was
                        // present, even when its value was null.
                        isoCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, c0_2.a, isoCode);
                        index |= 1;
                    } else {
                        running = false;
                    }
                }
                // endStructure must follow the loop even when no key was seen, closing the
                // structure opened above.
                composite.endStructure(descriptor);
                // Example: {"iso_code":"DE"} gives index 1 and isoCode "DE"; {} gives index 0 and
                // a Country whose isoCode is null.
                return new Country(index, isoCode);
            }

            public final void serialize(Encoder encoder, Country value) {
                k_2.e(encoder, "encoder");
                k_2.e(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // A null isoCode is written only when the encoder asks for default values;
                // otherwise the key is left out, and decoding that output yields the same null.
                if (output.shouldEncodeElementDefault(desc, 0) || value.isoCode != null) {
                    output.encodeNullableSerializableElement(desc, 0, c0_2.a, value.isoCode);
                }
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the KSerializer contract; a value of another class fails the
                // cast with ClassCastException.
                serialize(encoder, (Country) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Bit 0 of seen tells whether iso_code was present
        public Country(int seen, String isoCode) {
            // A clear bit and a set bit with a null argument both end in a null isoCode.
            if ((seen & 1) == 0) {
                this.isoCode = null;
            } else {
                this.isoCode = isoCode;
            }
        }

        public final String toString() {
            return "Country(isoCode=" + isoCode + ")";
        }

        public final int hashCode() {
            // Derived from isoCode alone, the same field equals compares, so Countries that are
            // equal also hash alike.
            return (isoCode == null) ? 0 : isoCode.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Country)) {
                return false;
            }
            if (!k_2.a(isoCode, ((Country) other).isoCode)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Middle level between the response and Country; it keeps no data of its own beyond the nested
     * Country.
     */
    public static final class Geo {
        public static final Companion Companion = new Companion();
        /**
         * Null when the country key was absent or null, which makes countryCode return null.
         */
        public final Country country;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @c_2
        public static final class $serializer implements z_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                S_2 generated = new S_2("org.renleno.android.api.IpGeoResponse.Geo", INSTANCE, 1);
                generated.m("country", true);
                descriptor = generated;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Element 0 is an object handled by Country.$serializer, the same serializer used
                // in deserialize and serialize below.
                return new KSerializer[]{e_2.K(Country.$serializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return P_2.b;
            }

            @Override
            public final Geo deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean running = true;
                Country country = null;
                int index = 0;
                while (running) {
                    int i = composite.decodeElementIndex(descriptor);
                    if (i != -1) {
                        if (i != 0) {
                            throw new kotlinx.serialization.UnknownFieldException(i);
                        }
                        // The nested object is decoded wholly by Country's deserializer, which
                        // keeps its own bit mask; bit 0 here only records that the country key
                        // appeared.
                        country = (Country) composite.decodeNullableSerializableElement(descriptor, 0, Country.$serializer.INSTANCE, country);
                        index |= 1;
                    } else {
                        running = false;
                    }
                }
                composite.endStructure(descriptor);
                // Example: {"country":{}} gives a Geo holding a Country with a null isoCode, while
                // {} gives a Geo with no Country at all; countryCode returns null either way.
                return new Geo(index, country);
            }

            public final void serialize(Encoder encoder, Geo value) {
                k_2.e(encoder, "encoder");
                k_2.e(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes the nested Country only when it is present or defaults are requested, the
                // same rule Country applies one level down.
                if (output.shouldEncodeElementDefault(desc, 0) || value.country != null) {
                    output.encodeNullableSerializableElement(desc, 0, Country.$serializer.INSTANCE, value.country);
                }
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Geo) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public Geo(int seen, Country country) {
            if ((seen & 1) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }
        }

        public final String toString() {
            return "Geo(country=" + country + ")";
        }

        public final int hashCode() {
            return (country == null) ? 0 : country.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Geo)) {
                return false;
            }
            if (!k_2.a(country, ((Geo) other).country)) {
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Entry point for decoding a whole reply; it owns only the geoip element and leaves everything
     * inside it to Geo's and Country's serializers.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            S_2 generated = new S_2("org.renleno.android.api.IpGeoResponse", INSTANCE, 1);
            generated.m("geoip", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.K(Geo.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final IpGeoResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            Geo geo = null;
            int index = 0;
            while (running) {
                int i = composite.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(i);
                    }
                    // Delegates to Geo's deserializer, which in turn calls Country's, so one pass
                    // over the input fills the whole chain.
                    geo = (Geo) composite.decodeNullableSerializableElement(descriptor, 0, Geo.$serializer.INSTANCE, geo);
                    index |= 1;
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: {"geoip":{"country":{"iso_code":"fr"}}} ends with index 1 here, and
            // countryCode later turns "fr" into "FR".
            return new IpGeoResponse(index, geo);
        }

        public final void serialize(Encoder encoder, IpGeoResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.geoip != null) {
                output.encodeNullableSerializableElement(desc, 0, Geo.$serializer.INSTANCE, value.geoip);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IpGeoResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public IpGeoResponse(int seen, Geo geo) {
        // Same presence rule as the nested classes: without bit 0, geoip is null whatever geo
        // holds.
        if ((seen & 1) == 0) {
            this.geoip = null;
        } else {
            this.geoip = geo;
        }
    }

    // Trimmed, upper-cased ISO code if it is exactly two letters, else null
    public final String countryCode() {
        // Each missing link (geoip, country or iso_code) ends the walk with null rather than an
        // exception.
        Geo geo = this.geoip;
        if (geo == null) {
            return null;
        }
        Country country = geo.country;
        if (country == null) {
            return null;
        }
        String isoCode = country.isoCode;
        if (isoCode == null) {
            return null;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale; for instance, a
        // Turkish locale cannot turn "i" into a dotted capital.
        String upper = m_2.H1(isoCode).toString().toUpperCase(Locale.ROOT);
        k_2.d(upper, "toUpperCase(...)");
        // Length is checked after normalizing: "GB" passes, while "GBR" and "G" return null.
        if (upper.length() != 2) {
            return null;
        }
        // Character.isLetter rejects digits and punctuation, so "G1" or "G-" return null; it also
        // accepts letters outside A–Z.
        for (int i = 0; i < upper.length(); i++) {
            if (!Character.isLetter(upper.charAt(i))) {
                return null;
            }
        }
        return upper;
    }

    public final int hashCode() {
        // Hashes only geoip, so a response hashes like its Geo, which in turn hashes like its
        // Country.
        return (this.geoip == null) ? 0 : geoip.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpGeoResponse)) {
            return false;
        }
        if (!k_2.a(this.geoip, ((IpGeoResponse) other).geoip)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "IpGeoResponse(geoip=" + this.geoip + ")";
    }
}
