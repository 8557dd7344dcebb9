/*
 * Holds an access token and a refresh token, each with an optional expiry string, and converts
 * them to and from a four-element structure through kotlinx.serialization. Decoding runs in
 * $serializer.deserialize. It reads elements in any order, sets bit n of a mask when element n
 * appears, and passes the mask to the mask-taking constructor. That constructor rejects input that
 * lacks either token and nulls out any expiry that is absent. Encoding walks the same indexes in
 * order. Because bit n always stands for element n, the descriptor, the mask bits and
 * childSerializers must change together.
 */
package org.renleno.android.api;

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
 * Access / refresh token pair. `access_token` and `refresh_token` are
 * required; the `*_expires_at` fields are optional.
 */
public final class TokenPair {
	public static final Companion Companion = new Companion();

	/** For Kotlin callers, which name the serializer as TokenPair.serializer(). */
	public static KSerializer<TokenPair> serializer() {
		return Companion.serializer();
	}

	public final String accessToken;

	/**
	 * Null both when access_expires_at was absent and when it arrived as null; the object keeps no
	 * record of which case occurred.
	 */
	public final String accessExpiresAt;

	public final String refreshToken;

	public final String refreshExpiresAt;

	// seen is the bit mask of the fields present in the input
	public TokenPair(int seen, String accessToken, String accessExpiresAt, String refreshToken, String refreshExpiresAt)
	{
		// 5 is bits 0 and 2, the required access_token and refresh_token. Example: a mask of 7
		// gives 7 & 5 = 5 and passes, while a mask of 3 gives 3 & 5 = 1 and fails for lack of
		// refresh_token.
		if (5 != (seen & 5)) {
			EmptyTypeParameters.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
			// If the helper returns, throw null raises a NullPointerException, so construction
			// never finishes with a required token missing; the path also ends without assigning
			// the final fields.
			throw null;
		}

		this.accessToken = accessToken;

		// Bit 1 marks access_expires_at; without it the passed argument is ignored and the field
		// becomes null.
		if ((seen & 2) == 0) {
			this.accessExpiresAt = null;
		} else {
			this.accessExpiresAt = accessExpiresAt;
		}

		this.refreshToken = refreshToken;

		// Bit 3 (value 8) marks refresh_expires_at and works the same way.
		if ((seen & 8) == 0) {
			this.refreshExpiresAt = null;
		} else {
			this.refreshExpiresAt = refreshExpiresAt;
		}
	}

	public final String getAccessToken()
	{
		return this.accessToken;
	}

	public final String getAccessExpiresAt()
	{
		return this.accessExpiresAt;
	}

	public final String getRefreshToken()
	{
		return this.refreshToken;
	}

	@Override
	public final int hashCode()
	{
		// Builds ((a * 31 + b) * 31 + c) * 31 + d, with 0 standing for a null expiry, over the
		// same four fields that equals compares.
		int hash = this.accessToken.hashCode() * 31;
		hash = (hash + (this.accessExpiresAt == null ? 0 : this.accessExpiresAt.hashCode())) * 31;
		hash = (hash + this.refreshToken.hashCode()) * 31;

		return hash + (this.refreshExpiresAt == null ? 0 : this.refreshExpiresAt.hashCode());
	}

	@Override
	public final String toString()
	{
		// Token values are not printed.
		return "TokenPair(access=***, refresh=***)";
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof TokenPair)) {
			return false;
		}

		TokenPair it = (TokenPair)obj;

		if (!Intrinsics.areEqual(this.accessToken, it.accessToken)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.accessExpiresAt, it.accessExpiresAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.refreshToken, it.refreshToken)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.refreshExpiresAt, it.refreshExpiresAt)) {
			return false;
		}

		return true;
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final TokenPair.$serializer INSTANCE = new TokenPair.$serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			//Descriptor
			$stable = 8;

			// INSTANCE is already set here because its initializer comes earlier in the class text
			// and static initializers run in textual order. The 4 is the element count.
			PluginGeneratedSerialDescriptor td = new PluginGeneratedSerialDescriptor("org.renleno.android.api.TokenPair", INSTANCE, 4);

			// The boolean marks an element optional. List order fixes the index that the mask
			// bits, childSerializers, encode and decode all use.
			td.addElement("access_token", false);
			td.addElement("access_expires_at", true);
			td.addElement("refresh_token", false);
			td.addElement("refresh_expires_at", true);
			descriptor = td;
		}

		private $serializer()
		{
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			// Entries follow element order: plain strings for the two required tokens, and
			// nullable wrappers for the two expiries.
			StringSerializer all = StringSerializer.INSTANCE;
			return new KSerializer[] { all, BuiltinSerializers.getNullable(all), all, BuiltinSerializers.getNullable(all) };
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			serialize(encoder, (TokenPair)value);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final TokenPair deserialize(Decoder decoder)
		{
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);

			int seen = 0;
			boolean done = false;
			String accessToken = null;
			String accessExpiresAt = null;
			String refreshToken = null;
			String refreshExpiresAt = null;

			// decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
			// any index outside 0..3 is rejected.
			while (!done) {
				int index = dec.decodeElementIndex(desc);

				switch (index) {
					case -1:
						done = true;
						break;
					case 0:
						accessToken = dec.decodeStringElement(desc, 0);
						seen |= 0x1;
						break;
					case 1:
						// The current value is passed as the previous one, so a repeated key
						// reaches the decoder with what was read before. The bit is set even when
						// the decoded value is null.
						accessExpiresAt = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessExpiresAt);
						seen |= 0x2;
						break;
					case 2:
						refreshToken = dec.decodeStringElement(desc, 2);
						seen |= 0x4;
						break;
					case 3:
						refreshExpiresAt = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, refreshExpiresAt);
						seen |= 0x8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			dec.endStructure(desc);
			// The required-token check runs inside this constructor, so a missing token fails the
			// decode at this point.
			return new TokenPair(seen, accessToken, accessExpiresAt, refreshToken, refreshExpiresAt);
		}

		public final void serialize(Encoder encoder, TokenPair value)
		{
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder enc = encoder.beginStructure(desc);

			enc.encodeStringElement(desc, 0, value.accessToken);

			// A null expiry is left out unless the encoder reports that defaults should be
			// written; the tokens at indexes 0 and 2 are always written.
			if (enc.shouldEncodeElementDefault(desc, 1) || value.accessExpiresAt != null) {
				enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.accessExpiresAt);
			}

			enc.encodeStringElement(desc, 2, value.refreshToken);

			if (enc.shouldEncodeElementDefault(desc, 3) || value.refreshExpiresAt != null) {
				enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.refreshExpiresAt);
			}

			enc.endStructure(desc);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer()
		{
			return $serializer.INSTANCE;
		}
	}
}
