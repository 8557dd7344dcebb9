/*
 * Stores an installation id together with a format version and serializes both. version is
 * optional with default 1, and installationId is required. Deserialize tracks which of the two
 * keys appeared. The three-argument constructor rejects input lacking installationId and fills in
 * version 1 when that key is missing. Serialize drops version when it equals 1, unless defaults
 * are requested. The one-argument constructor builds a fresh record at version 1.
 */
package org.renleno.android.api;

import internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import core.Serializable2;

public final class AccountStore$InstallationFile {
    public static final Companion Companion = new Companion();

    /**
     * Required: input without this key cannot be turned into an instance.
     */
    public final String installationId;
    /**
     * Defaults to 1 both when the key is absent on decode and in the one-argument constructor.
     */
    public final int version;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // version is index 0 and optional; installationId is index 1 and required. Their
            // presence bits are therefore 1 and 2.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.AccountStore.InstallationFile", INSTANCE, 2);
            generatedSerialDescriptor.addElement("version", true);
            generatedSerialDescriptor.addElement("installationId", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AccountStore$InstallationFile deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String installationId = null;
            int seen = 0;
            // Zero is only a placeholder. If the version key never arrives, bit 0 stays clear and
            // the constructor replaces the value with 1.
            int version = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Both branches set a bit even if the same key appears twice; the later read
                    // replaces the earlier value.
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    installationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order differs from the field order: id first, then the mask, then
            // version.
            return new AccountStore$InstallationFile(installationId, seen, version);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountStore$InstallationFile) value);
        }

        public final void serialize(Encoder encoder, AccountStore$InstallationFile value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A version of 1 matches the default and is omitted unless defaults are encoded.
            // Version 2, for example, is always written. Decoding restores an omitted version as
            // 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.version);
            }
            // Always written, because decoding without it fails.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.installationId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStore$InstallationFile)) {
            return false;
        }
        AccountStore$InstallationFile installationFile = (AccountStore$InstallationFile) obj;
        // Both fields must match. A record read with a missing version equals one built with
        // version 1 and the same id.
        return this.version == installationFile.version && Intrinsics.a(this.installationId, installationFile.installationId);
    }

    public int hashCode() {
        // Example: version 1 adds 31 to the id's hash, version 2 adds 62, and version 0 adds
        // nothing.
        return this.installationId.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    public String toString() {
        return "InstallationFile(version=" + this.version + ", installationId=" + this.installationId + ")";
    }

    public AccountStore$InstallationFile(String installationId, int seen, int version) {
        // Example: input with only "version" gives seen 1, so bit 2 is clear and the missing-field
        // exception is thrown. Input with only "installationId" gives seen 2 and version 1.
        if (2 != (seen & 2)) {
            EmptyTypeParameters.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.installationId = installationId;
    }

    /**
     * Creates a record directly in code, always at version 1, without any presence mask.
     */
    public AccountStore$InstallationFile(String installationId) {
        this.version = 1;
        this.installationId = installationId;
    }
}
