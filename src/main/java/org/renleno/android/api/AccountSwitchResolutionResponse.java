/*
 * Models a response that may carry a state string, a device, an account, a subscription and a
 * token pair, every one of them nullable, and converts it through its nested serializer. Decoding
 * walks the elements the input provides, records each index it sees as a bit in a mask, and passes
 * the mask to a constructor that leaves unseen fields null. Encoding writes a field only when it
 * is non-null or the encoder asks for default values, so decoding and then re-encoding can drop
 * elements that the input held as explicit nulls. Nested types are handled by their own
 * $serializer singletons.
 */
package org.renleno.android.api;

import H.e_2;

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

public final class AccountSwitchResolutionResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as AccountSwitchResolutionResponse.serializer(). */
    public static KSerializer<AccountSwitchResolutionResponse> serializer() {
        return Companion.serializer();
    }
    public final ClientAccount account;
    public final ClientDevice device;
    public final String state;
    public final ClientSubscription subscription;
    public final TokenPair tokens;

    // Used by the serializer; a field whose bit in i is clear stays null.
    public AccountSwitchResolutionResponse(int i, String state, ClientDevice clientDevice, ClientAccount clientAccount, ClientSubscription clientSubscription, TokenPair tokenPair) {
        // A clear bit and a decoded null both leave the field null, so an absent element and an
        // explicit null produce equal objects; for example, a mask of 5 keeps only state and
        // account.
        if ((i & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 2) == 0) {
            this.device = null;
        } else {
            this.device = clientDevice;
        }
        if ((i & 4) == 0) {
            this.account = null;
        } else {
            this.account = clientAccount;
        }
        if ((i & 8) == 0) {
            this.subscription = null;
        } else {
            this.subscription = clientSubscription;
        }
        if ((i & 16) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokenPair;
        }
    }

    public final ClientAccount getAccount() {
        return this.account;
    }

    public final ClientDevice getDevice() {
        return this.device;
    }

    public final String getState() {
        return this.state;
    }

    public final ClientSubscription getSubscription() {
        return this.subscription;
    }

    public final TokenPair getTokens() {
        return this.tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSwitchResolutionResponse)) {
            return false;
        }
        AccountSwitchResolutionResponse accountSwitchResolutionResponse = (AccountSwitchResolutionResponse) obj;
        // Two responses are equal only when all five field pairs pass the same check, and
        // evaluation stops at the first pair that fails.
        return k_2.a(this.state, accountSwitchResolutionResponse.state) && k_2.a(this.device, accountSwitchResolutionResponse.device) && k_2.a(this.account, accountSwitchResolutionResponse.account) && k_2.a(this.subscription, accountSwitchResolutionResponse.subscription) && k_2.a(this.tokens, accountSwitchResolutionResponse.tokens);
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        int tokensHash = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counted as 0, so a response with every field null hashes to 0.
        int stateHash = (state == null ? 0 : state.hashCode()) * 31;
        ClientDevice clientDevice = this.device;
        int deviceHash = (stateHash + (clientDevice == null ? 0 : clientDevice.hashCode())) * 31;
        ClientAccount clientAccount = this.account;
        int accountHash = (deviceHash + (clientAccount == null ? 0 : clientAccount.hashCode())) * 31;
        ClientSubscription clientSubscription = this.subscription;
        int subscriptionHash = (accountHash + (clientSubscription == null ? 0 : clientSubscription.hashCode())) * 31;
        TokenPair tokenPair = this.tokens;
        if (tokenPair != null) {
            tokensHash = tokenPair.hashCode();
        }
        // tokens is added last without a further multiply, so the order state, device, account,
        // subscription, tokens determines the result.
        return subscriptionHash + tokensHash;
    }

    @Override
    public final String toString() {
        String state = this.state;
        ClientDevice clientDevice = this.device;
        ClientAccount clientAccount = this.account;
        ClientSubscription clientSubscription = this.subscription;
        TokenPair tokenPair = this.tokens;
        // Fields are appended in descriptor order, and a null field prints as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("AccountSwitchResolutionResponse(state=");
        sb.append(state);
        sb.append(", device=");
        sb.append(clientDevice);
        sb.append(", account=");
        sb.append(clientAccount);
        sb.append(", subscription=");
        sb.append(clientSubscription);
        sb.append(", tokens=");
        sb.append(tokenPair);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The singleton holds the descriptor, which its static block builds once; getDescriptor
     * returns that same object.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements are registered, and their order fixes indices 0 to 4, which
            // childSerializers, deserialize and serialize all rely on, so the four must change
            // together.
            S_2 serialDescriptor = new S_2("org.renleno.android.api.AccountSwitchResolutionResponse", INSTANCE, 5);
            serialDescriptor.m("state", true);
            serialDescriptor.m("device", true);
            serialDescriptor.m("account", true);
            serialDescriptor.m("subscription", true);
            serialDescriptor.m("tokens", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is positional: entry n must handle the element registered at index n in
            // the descriptor.
            return new KSerializer[]{e_2.K(c0_2.a), e_2.K(ClientDevice.$serializer.INSTANCE), e_2.K(ClientAccount.$serializer.INSTANCE), e_2.K(ClientSubscription.$serializer.INSTANCE), e_2.K(TokenPair.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountSwitchResolutionResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AccountSwitchResolutionResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every local starts as null and the mask starts at 0, so an empty input yields a
            // response with all fields null.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            String state = null;
            boolean running = true;
            int mask = 0;
            ClientDevice clientDevice = null;
            ClientAccount clientAccount = null;
            ClientSubscription clientSubscription = null;
            TokenPair tokenPair = null;
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A repeated element replaces the earlier value while its bit stays set.
                    state = (String) input.decodeNullableSerializableElement(desc, 0, c0_2.a, state);
                    mask |= 1;
                } else if (index == 1) {
                    clientDevice = (ClientDevice) input.decodeNullableSerializableElement(desc, 1, ClientDevice.$serializer.INSTANCE, clientDevice);
                    mask |= 2;
                } else if (index == 2) {
                    clientAccount = (ClientAccount) input.decodeNullableSerializableElement(desc, 2, ClientAccount.$serializer.INSTANCE, clientAccount);
                    mask |= 4;
                } else if (index == 3) {
                    clientSubscription = (ClientSubscription) input.decodeNullableSerializableElement(desc, 3, ClientSubscription.$serializer.INSTANCE, clientSubscription);
                    mask |= 8;
                } else if (index == 4) {
                    tokenPair = (TokenPair) input.decodeNullableSerializableElement(desc, 4, TokenPair.$serializer.INSTANCE, tokenPair);
                    mask |= 16;
                } else {
                    // An index beyond 4 is outside this descriptor and stops decoding with an
                    // exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is ended after the loop and before the object is built, so the decoder
            // finishes reading first.
            input.endStructure(desc);
            return new AccountSwitchResolutionResponse(mask, state, clientDevice, clientAccount, clientSubscription, tokenPair);
        }

        public final void serialize(Encoder encoder, AccountSwitchResolutionResponse accountSwitchResolutionResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(accountSwitchResolutionResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is skipped when its value is null unless the encoder requests defaults,
            // in which case the null is written as well; the same rule repeats for each of the
            // five fields.
            if (output.shouldEncodeElementDefault(desc, 0) || accountSwitchResolutionResponse.state != null) {
                output.encodeNullableSerializableElement(desc, 0, c0_2.a, accountSwitchResolutionResponse.state);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || accountSwitchResolutionResponse.device != null) {
                output.encodeNullableSerializableElement(desc, 1, ClientDevice.$serializer.INSTANCE, accountSwitchResolutionResponse.device);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || accountSwitchResolutionResponse.account != null) {
                output.encodeNullableSerializableElement(desc, 2, ClientAccount.$serializer.INSTANCE, accountSwitchResolutionResponse.account);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || accountSwitchResolutionResponse.subscription != null) {
                output.encodeNullableSerializableElement(desc, 3, ClientSubscription.$serializer.INSTANCE, accountSwitchResolutionResponse.subscription);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || accountSwitchResolutionResponse.tokens != null) {
                output.encodeNullableSerializableElement(desc, 4, TokenPair.$serializer.INSTANCE, accountSwitchResolutionResponse.tokens);
            }
            // Runs after all five conditional writes, so the structure is closed even when every
            // field was skipped.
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
     * Gives the same singleton as the outer static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
