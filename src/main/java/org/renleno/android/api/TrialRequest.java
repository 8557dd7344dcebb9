/*
 * Models a trial request with three required strings and two optional ones, and converts it to and
 * from a five-element structure through kotlinx.serialization. Decoding in $serializer collects
 * elements in any order, sets bit n of a mask for element n, and builds the object through the
 * mask-taking constructor. That constructor rejects input missing any of the three required
 * elements. Application code can instead use the five-argument constructor, which stores its
 * arguments directly. Encoding always writes the three required strings, and writes name and
 * app_version only when non-null or when the encoder asks for defaults.
 */
package org.renleno.android.api;

import support.ComposeHelpers;
import support.BuiltinSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

/**
 * Request body for a trial. `installation_id`, `verification` and
 * `platform` are required; `name` and `app_version` are optional.
 */
public final class TrialRequest {
	public static final Companion Companion = new Companion();

	/** For Kotlin callers, which name the serializer as TrialRequest.serializer(). */
	public static KSerializer<TrialRequest> serializer() {
		return Companion.serializer();
	}

	public final String installationId;

	public final String verification;

	public final String platform;

	/**
	 * name and appVersion are null when absent from decoded input, or when null is passed to the
	 * direct constructor.
	 */
	public final String name;

	public final String appVersion;

	// seen is the bit mask of the fields present in the input
	public TrialRequest(int seen, String installationId, String verification, String platform, String name, String appVersion) {
		// 7 covers bits 0, 1 and 2, for installation_id, verification and platform. Example: a
		// mask of 0x17 (23) gives 23 & 7 = 7 and passes, while 0x1B (27) gives 27 & 7 = 3 and
		// fails for lack of platform.
		if (7 != (seen & 7)) {
			EmptyTypeParameters.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			// If the helper returns, throw null stops construction, so no object is made with a
			// required element missing.
			throw null;
		}
		this.installationId = installationId;
		this.verification = verification;
		this.platform = platform;
		// Example: with mask 23, 23 & 8 = 0 leaves name null, while 23 & 0x10 = 16 keeps
		// appVersion.
		if ((seen & 8) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((seen & 0x10) == 0) {
			this.appVersion = null;
		} else {
			this.appVersion = appVersion;
		}
	}

	/**
	 * No mask is involved here and every argument is stored as given; of the five, only platform
	 * is passed to checkNotNullParameter.
	 */
	public TrialRequest(String installationId, String verification, String platform, String name, String appVersion) {
		Intrinsics.checkNotNullParameter(platform, "platform");
		this.installationId = installationId;
		this.verification = verification;
		this.platform = platform;
		this.name = name;
		this.appVersion = appVersion;
	}

	@Override
	public final String toString()
	{
		// Prints all five fields in declaration order, with null fields shown by StringBuilder as
		// null.
		StringBuilder sb = new StringBuilder();
		sb.append("TrialRequest(installationId=");
		sb.append(this.installationId);
		sb.append(", verification=");
		sb.append(this.verification);
		sb.append(", platform=");
		sb.append(this.platform);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", appVersion=");
		return ComposeHelpers.appendAndBuild(sb, this.appVersion, ")");
	}

	@Override
	public final int hashCode() {
		// Folds the five fields as 31 * result + next in declaration order, with 0 for a null name
		// or appVersion; it covers the same fields that equals compares.
		int result = this.installationId.hashCode();
		result = 31 * result + this.verification.hashCode();
		result = 31 * result + this.platform.hashCode();
		result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
		return 31 * result + (this.appVersion == null ? 0 : this.appVersion.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TrialRequest)) return false;
		TrialRequest rhs = (TrialRequest) other;
		if (!Intrinsics.areEqual(this.installationId, rhs.installationId)) return false;
		if (!Intrinsics.areEqual(this.verification, rhs.verification)) return false;
		if (!Intrinsics.areEqual(this.platform, rhs.platform)) return false;
		if (!Intrinsics.areEqual(this.name, rhs.name)) return false;
		return Intrinsics.areEqual(this.appVersion, rhs.appVersion);
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final TrialRequest.$serializer INSTANCE;

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			//Descriptor
			INSTANCE = new TrialRequest.$serializer();
			$stable = 8;

			// INSTANCE is assigned just above because this descriptor is given it; the 5 is the
			// element count.
			PluginGeneratedSerialDescriptor td = new PluginGeneratedSerialDescriptor("org.renleno.android.api.TrialRequest", INSTANCE, 5);

			// List order fixes indexes 0 to 4, which the mask bits, childSerializers, encode and
			// decode rely on. The boolean marks name and app_version as optional.
			td.addElement("installation_id", false);
			td.addElement("verification", false);
			td.addElement("platform", false);
			td.addElement("name", true);
			td.addElement("app_version", true);

			descriptor = td;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries follow element order: plain strings for the three required elements and
			// nullable wrappers for the two optional ones.
			StringSerializer all = StringSerializer.INSTANCE;
			return new KSerializer[] {
					all,
					all,
					all,
					BuiltinSerializers.getNullable(all),
					BuiltinSerializers.getNullable(all)
			};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrialRequest) value);
		}

		@Override
		public final TrialRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);

			int idx = 0;
			boolean done = false;
			String installationId = null;
			String verification = null;
			String platform = null;
			String name = null;
			String appVersion = null;

			while (!done) {
				// -1 from decodeElementIndex ends the loop, and an index beyond 4 throws
				// UnknownFieldException.
				int i = dec.decodeElementIndex(desc);

				switch (i) {
					case -1:
						done = true;
						break;
					case 0:
						installationId = dec.decodeStringElement(desc, 0);
						idx |= 0x1;
						break;
					case 1:
						verification = dec.decodeStringElement(desc, 1);
						idx |= 0x2;
						break;
					case 2:
						platform = dec.decodeStringElement(desc, 2);
						idx |= 0x4;
						break;
					case 3:
						// The bit is set even when the element decodes as null, so an explicit
						// null and an absent key both leave name null.
						name = (String) dec.decodeNullableSerializableElement(desc, 3,
								StringSerializer.INSTANCE, name);
						idx |= 0x8;
						break;
					case 4:
						appVersion = (String) dec.decodeNullableSerializableElement(desc, 4,
								StringSerializer.INSTANCE, appVersion);
						idx |= 0x10;
						break;
					default:
						throw new UnknownFieldException(i);
				}
			}

			dec.endStructure(desc);
			// The required-field check runs inside this constructor, so missing elements fail the
			// decode at this point.
			return new TrialRequest(idx, installationId, verification, platform, name, appVersion);
		}

		public final void serialize(Encoder encoder, TrialRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder enc = encoder.beginStructure(desc);

			// The three required strings are written unconditionally, in index order.
			enc.encodeStringElement(desc, 0, value.installationId);
			enc.encodeStringElement(desc, 1, value.verification);
			enc.encodeStringElement(desc, 2, value.platform);

			// name and app_version are skipped when null unless the encoder reports that defaults
			// should be written.
			if (enc.shouldEncodeElementDefault(desc, 3) || value.name != null) {
				enc.encodeNullableSerializableElement(desc, 3,
						StringSerializer.INSTANCE,
						value.name);
			}

			if (enc.shouldEncodeElementDefault(desc, 4) || value.appVersion != null) {
				enc.encodeNullableSerializableElement(desc, 4,
						StringSerializer.INSTANCE,
						value.appVersion);
			}

			enc.endStructure(desc);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return TrialRequest.$serializer.INSTANCE;
		}
	}
}
