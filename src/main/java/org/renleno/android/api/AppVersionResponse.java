/*
 * Models an app version reply with a latest version and a download URL, both strings that fall
 * back to "" and are converted through the nested serializer. Decoding marks each element it reads
 * in a mask, and the constructor fills any unread field with "". Encoding leaves out a field equal
 * to "" unless the encoder asks for defaults, so an empty value and a missing element round-trip
 * to the same object.
 */
package org.renleno.android.api;

import O3.k_2;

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

public final class AppVersionResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as AppVersionResponse.serializer(). */
    public static KSerializer<AppVersionResponse> serializer() {
        return Companion.serializer();
    }
    public final String downloadUrl;
    public final String latestVersion;

    // Used by the serializer; a field whose bit in i is clear defaults to "".
    public AppVersionResponse(String latestVersion, int i, String downloadUrl) {
        // Bit 0 stands for latest_version and bit 1 for download_url; for example, a mask of 2
        // keeps the decoded URL and sets latestVersion to "".
        if ((i & 1) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }
        if ((i & 2) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse appVersionResponse = (AppVersionResponse) obj;
        return k_2.a(this.latestVersion, appVersionResponse.latestVersion) && k_2.a(this.downloadUrl, appVersionResponse.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // With both fields empty the result is 0, because "".hashCode() is 0; otherwise it is
        // downloadUrl's hash plus 31 times latestVersion's hash.
        return this.downloadUrl.hashCode() + (this.latestVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppVersionResponse(latestVersion=" + this.latestVersion + ", downloadUrl=" + this.downloadUrl + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes index 0 for latest_version and index 1 for download_url, the
            // indices used in deserialize and serialize.
            S_2 serialDescriptor = new S_2("org.renleno.android.api.AppVersionResponse", INSTANCE, 2);
            serialDescriptor.m("latest_version", true);
            serialDescriptor.m("download_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share one string serializer instance, listed in index order.
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppVersionResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AppVersionResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int mask = 0;
            String latestVersion = null;
            String downloadUrl = null;
            while (running) {
                // The loop ends when the decoder returns -1; an element read twice keeps the later
                // string.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    latestVersion = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    downloadUrl = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // Any other index is outside the two registered elements and aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask, rather than null checks on the locals, decides which fields get the ""
            // default.
            return new AppVersionResponse(latestVersion, mask, downloadUrl);
        }

        public final void serialize(Encoder encoder, AppVersionResponse appVersionResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(appVersionResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Skipping "" here depends on the constructor restoring "" when the element is
            // missing, so the two defaults must stay in step.
            if (output.shouldEncodeElementDefault(desc, 0) || !k_2.a(appVersionResponse.latestVersion, "")) {
                output.encodeStringElement(desc, 0, appVersionResponse.latestVersion);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !k_2.a(appVersionResponse.downloadUrl, "")) {
                output.encodeStringElement(desc, 1, appVersionResponse.downloadUrl);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the same singleton as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
