/*
 * Carries optional long values for used traffic, total traffic and a reset time, and converts them
 * to and from a three-element structure through kotlinx.serialization. The nested $serializer
 * decodes elements in any order, sets bit n of a mask when element n appears, and hands the mask
 * to the constructor. The constructor keeps an argument only when its bit is set. No element is
 * required, so an empty structure yields an object with all three fields null. Encoding writes
 * each element only when it is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

public final class TrafficResponse {
	public static final Companion Companion = new Companion();

	/** For Kotlin callers, which name the serializer as TrafficResponse.serializer(). */
	public static KSerializer<TrafficResponse> serializer() {
		return Companion.serializer();
	}

	/**
	 * Each of the three fields is null when its element was absent or decoded as null.
	 */
	public final Long usedTrafficBytes;

	public final Long totalTrafficBytes;

	public final Long resetAt;

	// seen is the bit mask of the fields present in the input
	public TrafficResponse(int seen, Long usedTrafficBytes, Long totalTrafficBytes, Long resetAt)
	{
		// Bits 1, 2 and 4 select the three fields in element order. Example: a mask of 5 keeps
		// used and reset, and sets total to null even if a value was passed.
		if ((seen & 1) == 0) {
			this.usedTrafficBytes = null;
		} else {
			this.usedTrafficBytes = usedTrafficBytes;
		}

		if ((seen & 2) == 0) {
			this.totalTrafficBytes = null;
		} else {
			this.totalTrafficBytes = totalTrafficBytes;
		}

		if ((seen & 4) == 0) {
			this.resetAt = null;
		} else {
			this.resetAt = resetAt;
		}
	}

	public final Long getTotalTrafficBytes()
	{
		return this.totalTrafficBytes;
	}

	public final Long getUsedTrafficBytes()
	{
		return this.usedTrafficBytes;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof TrafficResponse)) {
			return false;
		}

		TrafficResponse it = (TrafficResponse)obj;

		if (!Intrinsics.areEqual(this.usedTrafficBytes, it.usedTrafficBytes)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.totalTrafficBytes, it.totalTrafficBytes)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.resetAt, it.resetAt)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Yields (u * 31 + t) * 31 + r, with 0 for each null field, so an all-null response hashes
		// to 0; it covers the same fields as equals.
		int hash = (this.usedTrafficBytes == null ? 0 : this.usedTrafficBytes.hashCode()) * 31;
		hash = (hash + (this.totalTrafficBytes == null ? 0 : this.totalTrafficBytes.hashCode())) * 31;

		if (this.resetAt != null) {
			hash += this.resetAt.hashCode();
		}

		return hash;
	}

	@Override
	public final String toString()
	{
		// A null field prints as the word null through string concatenation.
		return "TrafficResponse(usedBytes=" + this.usedTrafficBytes + ", totalBytes=" + this.totalTrafficBytes + ", resetAt=" + this.resetAt + ")";
	}

	public static final class Companion {
		public final KSerializer serializer()
		{
			return $serializer.INSTANCE;
		}
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Static initializers run in textual order, so INSTANCE is set before the static block at
		 * the end of the class builds the descriptor that refers to it.
		 */
		public static final TrafficResponse.$serializer INSTANCE = new TrafficResponse.$serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		private $serializer()
		{
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			serialize(encoder, (TrafficResponse)value);
		}

		public final void serialize(Encoder encoder, TrafficResponse value)
		{
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			// output and writer name the same encoder, so every call goes to one object.
			CompositeEncoder writer = output;

			// Each element is skipped when null unless the encoder reports that defaults should be
			// written.
			if (output.shouldEncodeElementDefault(desc, 0) || value.usedTrafficBytes != null) {
				writer.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.usedTrafficBytes);
			}

			if (writer.shouldEncodeElementDefault(desc, 1) || value.totalTrafficBytes != null) {
				writer.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.totalTrafficBytes);
			}

			if (writer.shouldEncodeElementDefault(desc, 2) || value.resetAt != null) {
				writer.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.resetAt);
			}

			output.endStructure(desc);
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			LongSerializer it = LongSerializer.INSTANCE;
			// One nullable long serializer per element, in index order.
			return new KSerializer[] { BuiltinSerializers.getNullable(it), BuiltinSerializers.getNullable(it), BuiltinSerializers.getNullable(it) };
		}

		@Override
		public final TrafficResponse deserialize(Decoder decoder)
		{
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			SerialDescriptor desc = descriptor;

			CompositeDecoder input = decoder.beginStructure(desc);
			CompositeDecoder reader = input;
			// old, old_1 and old_2 hold used_traffic_bytes, total_traffic_bytes and reset_at,
			// matching indexes 0, 1 and 2.
			Long old = null;
			Long old_1 = null;
			Long old_2 = null;
			boolean flag = true;

			int mask = 0;

			while (flag) {
				int n = input.decodeElementIndex(desc);

				// -1 ends the loop, and any index beyond 2 throws UnknownFieldException.
				switch (n) {
					case -1:
						flag = false;
						break;

					case 0:
						// Passing the current value as the previous one hands a repeated key to
						// the decoder along with what was read before.
						old = (Long)reader.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, old);
						mask |= 0x1;
						break;

					case 1:
						old_1 = (Long)reader.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, old_1);
						mask |= 0x2;
						break;

					case 2:
						old_2 = (Long)reader.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, old_2);
						mask |= 0x4;
						break;

					default:
						throw new UnknownFieldException(n);
				}

			}

			CompositeDecoder output = reader;
			output.endStructure(desc);

			// The mask tells the constructor which elements appeared; an absent element and one
			// decoded as null both end up null.
			return new TrafficResponse(mask, old, old_1, old_2);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		static {
			//Descriptor
			$stable = 8;

			PluginGeneratedSerialDescriptor td = new PluginGeneratedSerialDescriptor("org.renleno.android.api.TrafficResponse", INSTANCE, 3);

			// All three elements are flagged optional, which matches the constructor having no
			// required-field check.
			td.addElement("used_traffic_bytes", true);
			td.addElement("total_traffic_bytes", true);
			td.addElement("reset_at", true);
			descriptor = td;
		}
	}
}
