/*
 * Models a trial response with seven optional elements: a state string, a trial_available flag and
 * five nested objects, one of them a TokenPair. Decoding in $serializer reads elements in any
 * order, marks element n as bit n of a mask, and delegates each nested object to that type's own
 * $serializer INSTANCE. The mask-taking constructor keeps each argument only when its bit is set.
 * It requires no element, so an empty structure yields all nulls. Encoding writes an element only
 * when it is non-null or when the encoder asks for defaults, and it uses the same per-type
 * serializers.
 */
package org.renleno.android.api;

import support.BuiltinSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

/**
 * Response to a trial request. `state` tells the outcome; every field
 * is optional and may be null.
 */
public final class TrialResponse {
	public static final Companion Companion = new Companion();

	/** For Kotlin callers, which name the serializer as TrialResponse.serializer(). */
	public static KSerializer<TrialResponse> serializer() {
		return Companion.serializer();
	}

	/**
	 * Each of the seven fields can be null, either because its element was absent or because it
	 * decoded as null.
	 */
	public final String state;

	public final Boolean trialAvailable;

	public final TokenPair tokens;

	public final ClientAccount account;

	public final ClientSubscription subscription;

	public final ClientDevice device;

	public final PreviousAccount previousAccount;

	// seen is the bit mask of the fields present in the input
	public TrialResponse(int seen, String state, Boolean trialAvailable, TokenPair tokens, ClientAccount account,
			ClientSubscription subscription, ClientDevice device, PreviousAccount previousAccount) {
		// Bits 0x1 through 0x40 match elements 0 through 6. Example: a response carrying only
		// state and tokens gives a mask of 0x1 | 0x4 = 5, so the other five fields are set to
		// null.
		if ((seen & 1) == 0) {
			this.state = null;
		} else {
			this.state = state;
		}
		if ((seen & 2) == 0) {
			this.trialAvailable = null;
		} else {
			this.trialAvailable = trialAvailable;
		}
		if ((seen & 4) == 0) {
			this.tokens = null;
		} else {
			this.tokens = tokens;
		}
		if ((seen & 8) == 0) {
			this.account = null;
		} else {
			this.account = account;
		}
		if ((seen & 0x10) == 0) {
			this.subscription = null;
		} else {
			this.subscription = subscription;
		}
		if ((seen & 0x20) == 0) {
			this.device = null;
		} else {
			this.device = device;
		}
		if ((seen & 0x40) == 0) {
			this.previousAccount = null;
		} else {
			this.previousAccount = previousAccount;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TrialResponse)) return false;
		TrialResponse rhs = (TrialResponse) other;
		if (!Intrinsics.areEqual(this.state, rhs.state)) return false;
		if (!Intrinsics.areEqual(this.trialAvailable, rhs.trialAvailable)) return false;
		if (!Intrinsics.areEqual(this.tokens, rhs.tokens)) return false;
		if (!Intrinsics.areEqual(this.account, rhs.account)) return false;
		if (!Intrinsics.areEqual(this.subscription, rhs.subscription)) return false;
		if (!Intrinsics.areEqual(this.device, rhs.device)) return false;
		return Intrinsics.areEqual(this.previousAccount, rhs.previousAccount);
	}

	@Override
	public final int hashCode() {
		// Folds the fields as 31 * previous + next, starting from state. A null field counts as 0,
		// so an all-null response hashes to 0, and tokens contributes TokenPair.hashCode.
		return 31 * (31 * (31 * (31 * (31 * (31 * ((this.state == null ? 0 : this.state.hashCode()) + 0)
				+ (this.trialAvailable == null ? 0 : this.trialAvailable.hashCode()))
				+ (this.tokens == null ? 0 : this.tokens.hashCode()))
				+ (this.account == null ? 0 : this.account.hashCode()))
				+ (this.subscription == null ? 0 : this.subscription.hashCode()))
				+ (this.device == null ? 0 : this.device.hashCode()))
				+ (this.previousAccount == null ? 0 : this.previousAccount.hashCode());
	}

	@Override
	public final String toString() {
		// tokens prints through TokenPair.toString, which hides the token values; the other nested
		// objects print through their own toString.
		return "TrialResponse(state=" + this.state
				+ ", trialAvailable=" + this.trialAvailable
				+ ", tokens=" + this.tokens
				+ ", account=" + this.account
				+ ", subscription=" + this.subscription
				+ ", device=" + this.device
				+ ", previousAccount=" + this.previousAccount + ")";
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final TrialResponse.$serializer INSTANCE;

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			//Descriptor
			INSTANCE = new TrialResponse.$serializer();
			$stable = 8;

			// INSTANCE is assigned just above because this descriptor is given it; the 7 is the
			// element count.
			PluginGeneratedSerialDescriptor td = new PluginGeneratedSerialDescriptor("org.renleno.android.api.TrialResponse", INSTANCE, 7);

			// Every element is flagged optional, which matches the constructor having no
			// required-field check. List order fixes indexes 0 to 6.
			td.addElement("state", true);
			td.addElement("trial_available", true);
			td.addElement("tokens", true);
			td.addElement("account", true);
			td.addElement("subscription", true);
			td.addElement("device", true);
			td.addElement("previous_account", true);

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
			// Entries follow element order; each one is wrapped by getNullable to match the
			// nullable field it decodes into.
			return new KSerializer[] {
					BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE),
					BuiltinSerializers.getNullable(TokenPair.$serializer.INSTANCE),
					BuiltinSerializers.getNullable(ClientAccount.$serializer.INSTANCE),
					BuiltinSerializers.getNullable(ClientSubscription.$serializer.INSTANCE),
					BuiltinSerializers.getNullable(ClientDevice.$serializer.INSTANCE),
					BuiltinSerializers.getNullable(PreviousAccount.$serializer.INSTANCE)
			};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrialResponse) value);
		}

		@Override
		public final TrialResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder dec = decoder.beginStructure(desc);

			int idx = 0;
			boolean done = false;
			String state = null;
			Boolean trialAvailable = null;
			TokenPair tokens = null;
			ClientAccount account = null;
			ClientSubscription subscription = null;
			ClientDevice device = null;
			PreviousAccount prev = null;

			while (!done) {
				// -1 ends the loop, and an index beyond 6 throws UnknownFieldException.
				int i = dec.decodeElementIndex(desc);
				switch (i) {
					case -1:
						done = true;
						break;
					case 0:
						// The current value goes in as the previous one, so a repeated key is
						// handed to the decoder with what was read before.
						state = (String) dec.decodeNullableSerializableElement(desc, 0,
								StringSerializer.INSTANCE, state);
						idx |= 0x1;
						break;
					case 1:
						trialAvailable = (Boolean) dec.decodeNullableSerializableElement(desc, 1,
								BooleanSerializer.INSTANCE, trialAvailable);
						idx |= 0x2;
						break;
					case 2:
						// tokens decodes through TokenPair's own serializer, whose constructor
						// rejects a tokens object lacking either token; that failure ends this
						// whole decode.
						tokens = (TokenPair) dec.decodeNullableSerializableElement(desc, 2,
								TokenPair.$serializer.INSTANCE, tokens);
						idx |= 0x4;
						break;
					case 3:
						account = (ClientAccount) dec.decodeNullableSerializableElement(desc, 3,
								ClientAccount.$serializer.INSTANCE, account);
						idx |= 0x8;
						break;
					case 4:
						subscription = (ClientSubscription) dec.decodeNullableSerializableElement(desc, 4,
								ClientSubscription.$serializer.INSTANCE, subscription);
						idx |= 0x10;
						break;
					case 5:
						device = (ClientDevice) dec.decodeNullableSerializableElement(desc, 5,
								ClientDevice.$serializer.INSTANCE, device);
						idx |= 0x20;
						break;
					case 6:
						prev = (PreviousAccount) dec.decodeNullableSerializableElement(desc, 6,
								PreviousAccount.$serializer.INSTANCE, prev);
						idx |= 0x40;
						break;
					default:
						throw new UnknownFieldException(i);
				}
			}

			dec.endStructure(desc);
			// The mask lets the constructor null out every field whose element never appeared.
			return new TrialResponse(idx, state, trialAvailable, tokens, account,
					subscription, device, prev);
		}

		public final void serialize(Encoder encoder, TrialResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder enc = encoder.beginStructure(desc);

			// Each element is skipped when null unless the encoder reports that defaults should be
			// written.
			if (enc.shouldEncodeElementDefault(desc, 0) || value.state != null) {
				enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.state);
			}

			if (enc.shouldEncodeElementDefault(desc, 1) || value.trialAvailable != null) {
				enc.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.trialAvailable);
			}

			if (enc.shouldEncodeElementDefault(desc, 2) || value.tokens != null) {
				// A non-null tokens value is written by TokenPair's serializer, which always
				// writes both token strings.
				enc.encodeNullableSerializableElement(desc, 2, TokenPair.$serializer.INSTANCE, value.tokens);
			}

			if (enc.shouldEncodeElementDefault(desc, 3) || value.account != null) {
				enc.encodeNullableSerializableElement(desc, 3, ClientAccount.$serializer.INSTANCE, value.account);
			}

			if (enc.shouldEncodeElementDefault(desc, 4) || value.subscription != null) {
				enc.encodeNullableSerializableElement(desc, 4, ClientSubscription.$serializer.INSTANCE, value.subscription);
			}

			if (enc.shouldEncodeElementDefault(desc, 5) || value.device != null) {
				enc.encodeNullableSerializableElement(desc, 5, ClientDevice.$serializer.INSTANCE, value.device);
			}

			if (enc.shouldEncodeElementDefault(desc, 6) || value.previousAccount != null) {
				enc.encodeNullableSerializableElement(desc, 6, PreviousAccount.$serializer.INSTANCE, value.previousAccount);
			}

			// endStructure closes the structure opened by beginStructure above, after all seven
			// elements have been considered in index order.
			enc.endStructure(desc);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return TrialResponse.$serializer.INSTANCE;
		}
	}
}
