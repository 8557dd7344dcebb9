/*
 * Holds one server entry as four required values and reads facts out of its outbound JSON object.
 * getFingerprint and getEndpoint both walk the same path: settings, then the chosen vnext element,
 * then that element's fields. getFingerprint substitutes "?" or 0 for any missing piece and still
 * returns a string, while getEndpoint returns null at the first missing or invalid piece.
 * isSpecialRoute decides from the id prefixes first and only otherwise from getNetwork. The nested
 * $serializer reads and writes all four elements, and the decoding constructor insists that every
 * one was present.
 */
package org.renleno.android.servers;

import B.j_2;

import O3.k_2;

import W3.m_2;
import W3.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import n4.A_2;
import kotlinx.serialization.json.JsonPrimitive;
import n4.n_2;
import kotlinx.serialization.json.JsonObject;

import y3.c_2;

import z3.l_2;

/**
 * One server: its id, display name, flag and the raw outbound JSON object.
 * Ids starting with "l:" or "t:" carry a name after the prefix.
 */
public final class ServerEntry {
    public static final Companion Companion = new Companion();
    /**
     * Read by isSpecialRoute for the "l:" and "t:" tests and included in equals and hashCode.
     */
    public final String id;
    public final String name;
    public final String flag;
    /**
     * The JSON object every helper reads from; none of the methods here changes it.
     */
    public final JsonObject outbound;

    /**
     * Decoding constructor: seen must contain all four bits, that is 15. Missing flag, for
     * example, gives seen = 1 | 2 | 8 = 11, and 11 & 15 = 11, so P_2.e runs and throw null follows
     * if it returns.
     */
    public ServerEntry(int seen, String id, String name, String flag, JsonObject outbound) {
        if ((seen & 15) != 15) {
            P_2.e(seen, 15, ServerEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.flag = flag;
        this.outbound = outbound;
    }

    public ServerEntry(String id, String name, String flag, JsonObject outbound) {
        k_2.e(id, "id");
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.flag = flag;
        this.outbound = outbound;
    }

    public final String getId() {
        return this.id;
    }

    /** Builds "protocol|address|port|userId" from the outbound, using "?" or 0 for missing parts. */
    public final String getFingerprint() {
        // Example: protocol "vless", with a vnext element whose address is "srv", port is 443 and
        // first user id is "u1", gives "vless|srv|443|u1". An outbound with none of these keys
        // gives "?|?|0|?".
        JsonObject outbound = this.outbound;
        Object protocolElement = outbound.get("protocol");
        JsonPrimitive protocolPrimitive;
        if (protocolElement instanceof JsonPrimitive) {
            protocolPrimitive = (JsonPrimitive) protocolElement;
        } else {
            protocolPrimitive = null;
        }
        String protocol;
        // protocol becomes "?" when the key is absent, holds a non-primitive value, or n_2.c
        // yields null for it.
        if (protocolPrimitive == null || (protocol = n_2.c(protocolPrimitive)) == null) {
            protocol = "?";
        }

        kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) outbound.get("settings");
        kotlinx.serialization.json.JsonElement vnext;
        kotlinx.serialization.json.JsonElement firstServer;
        JsonObject server;
        // The vnext element chosen here becomes server. When settings or vnext is absent, or
        // nothing is chosen, server stays null and the address, port and user lookups below all
        // fall back.
        if (settings != null && (vnext = (kotlinx.serialization.json.JsonElement) n_2.f(settings).get("vnext")) != null
                && (firstServer = (kotlinx.serialization.json.JsonElement) l_2.F(n_2.e(vnext))) != null) {
            server = n_2.f(firstServer);
        } else {
            server = null;
        }

        kotlinx.serialization.json.JsonElement addressElement = server != null ? (kotlinx.serialization.json.JsonElement) server.get("address") : null;
        String address;
        // A non-primitive address, such as a nested object, is treated like a missing one and
        // becomes "?".
        if (!(addressElement instanceof JsonPrimitive) || (address = n_2.c((JsonPrimitive) addressElement)) == null) {
            address = "?";
        }

        kotlinx.serialization.json.JsonElement portElement = server != null ? (kotlinx.serialization.json.JsonElement) server.get("port") : null;
        Long portValue;
        long port;
        // Unlike getEndpoint, any port value getLongOrNull returns is used here, with no range check.
        if (portElement instanceof JsonPrimitive && (portValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull((JsonPrimitive) portElement)) != null) {
            port = portValue;
        } else {
            port = 0L;
        }

        kotlinx.serialization.json.JsonElement users;
        kotlinx.serialization.json.JsonElement firstUser;
        JsonObject user;
        // users is looked up only inside server, so a missing server also forces userId to "?".
        if (server != null && (users = (kotlinx.serialization.json.JsonElement) server.get("users")) != null
                && (firstUser = (kotlinx.serialization.json.JsonElement) l_2.F(n_2.e(users))) != null) {
            user = n_2.f(firstUser);
        } else {
            user = null;
        }

        kotlinx.serialization.json.JsonElement userIdElement = user != null ? (kotlinx.serialization.json.JsonElement) user.get("id") : null;
        String userId = "?";
        if (userIdElement instanceof JsonPrimitive) {
            String value = n_2.c((JsonPrimitive) userIdElement);
            if (value != null) {
                userId = value;
            }
        }

        // port is a long here, so a missing or non-integer port shows as 0 in the third part of
        // the string.
        return protocol + "|" + address + "|" + port + "|" + userId;
    }

    public final String getName() {
        return this.name;
    }

    public final JsonObject getOutbound() {
        return this.outbound;
    }

    /** The stream network of the outbound, "tcp" when not given. */
    public final String getNetwork() {
        // A missing streamSettings, a missing or non-primitive network, or n_2.c returning null
        // all end at "tcp".
        kotlinx.serialization.json.JsonElement streamSettings = (kotlinx.serialization.json.JsonElement) this.outbound.get("streamSettings");
        kotlinx.serialization.json.JsonElement network = streamSettings != null ? (kotlinx.serialization.json.JsonElement) n_2.f(streamSettings).get("network") : null;
        if (network instanceof JsonPrimitive) {
            String value = n_2.c((JsonPrimitive) network);
            if (value != null) {
                return value;
            }
        }

        return "tcp";
    }

    public final boolean isSpecialRoute() {
        // The "l:" test is checked first, and when it matches the result depends on the id alone:
        // m_2.w1 of the id and "l:" must equal "mobile" exactly, case-sensitive, whatever the
        // network is. The same holds for "t:" with "whitelist". Only ids passing neither test
        // reach the network check, which accepts "xhttp" or "splithttp" in any letter case, for
        // example "XHTTP".
        return u_2.b1(this.id, "l:", false)
                ? m_2.w1(this.id, "l:").equals("mobile")
                : (u_2.b1(this.id, "t:", false)
                ? m_2.w1(this.id, "t:").equals("whitelist")
                : this.getNetwork().equalsIgnoreCase("xhttp")
                || this.getNetwork().equalsIgnoreCase("splithttp"));
    }

    /** Address and port of the first vnext server, or null when missing, blank or out of range. */
    public final kotlin.Pair<String, Integer> getEndpoint() {
        // Each missing step returns null at once, so callers get either a full address and port
        // pair or null, never a partial result.
        kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) this.outbound.get("settings");
        if (settings == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement vnext = (kotlinx.serialization.json.JsonElement) n_2.f(settings).get("vnext");
        if (vnext == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement firstServer = (kotlinx.serialization.json.JsonElement) l_2.F(n_2.e(vnext));
        if (firstServer == null) {
            return null;
        }
        JsonObject server = n_2.f(firstServer);
        Object addressElement = server.get("address");
        if (!(addressElement instanceof JsonPrimitive)) {
            return null;
        }
        String address = n_2.c((JsonPrimitive) addressElement);
        if (address == null || m_2.o1(address)) {
            return null;
        }
        Object portElement = server.get("port");
        if (!(portElement instanceof JsonPrimitive)) {
            return null;
        }
        Long portValue = kotlinx.serialization.json.JsonElementKt.getLongOrNull((JsonPrimitive) portElement);
        if (portValue == null) {
            return null;
        }
        // The range check runs on the int value. Port 0 gives null, 1 and 65535 are kept, and
        // 65536 gives null.
        int port = (int) portValue.longValue();
        if (1 > port || port >= 65536) {
            return null;
        }
        return new kotlin.Pair(address, port);
    }

    /**
     * Bit 1 of mask takes entry.id and bit 8 takes entry.outbound in place of the arguments; name
     * and flag always come from entry. Example: mask 8 with a new id gives an entry with that id
     * and the old outbound, name and flag. Bits 2 and 4 have no effect here.
     */
    public static ServerEntry copy$default(ServerEntry entry, String id, JsonObject outbound, int mask) {
        if ((mask & 1) != 0) {
            id = entry.id;
        }

        String name = entry.name;
        String flag = entry.flag;
        if ((mask & 8) != 0) {
            outbound = entry.outbound;
        }

        k_2.e(id, "id");
        k_2.e(name, "name");
        k_2.e(flag, "flag");
        k_2.e(outbound, "outbound");
        return new ServerEntry(id, name, flag, outbound);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and flag through j_2.a with 31 and then adds outbound's hash, using the
        // same four fields that equals compares.
        int hash = this.id.hashCode() * 31;
        hash = j_2.a(this.name, hash, 31);
        hash = j_2.a(this.flag, hash, 31);
        return this.outbound.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true straight away; otherwise the fields are compared in the order id,
        // name, flag, outbound, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof ServerEntry) {
                ServerEntry entry = (ServerEntry) other;
                if (!k_2.a(this.id, entry.id)) {
                    return false;
                }

                if (!k_2.a(this.name, entry.name)) {
                    return false;
                }

                if (!k_2.a(this.flag, entry.flag)) {
                    return false;
                }

                if (!k_2.a(this.outbound, entry.outbound)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "ServerEntry(id=" + this.id + ", name=" + this.name + ", flag=" + this.flag + ", outbound=" + this.outbound + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServerEntry.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final ServerEntry.$serializer INSTANCE = new ServerEntry.$serializer();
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
            // One string serializer covers the first three elements. outbound uses A_2.a, the same
            // serializer deserialize and serialize pass for index 3.
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, A_2.a};
        }

        @Override
        public final ServerEntry deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String flag = null;
            JsonObject outbound = null;
            boolean reading = true;
            int seen = 0;

            // Elements may arrive in any order. Each one sets its own bit, -1 ends the loop, and
            // any other index throws UnknownFieldException. Unlike Latency, every element here is
            // required, so input lacking outbound reaches the constructor with seen = 7 and fails.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        flag = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        outbound = (JsonObject) input.decodeSerializableElement(descriptor, 3, A_2.a, outbound);
                        seen |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new ServerEntry(seen, id, name, flag, outbound);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerEntry) value);
        }

        public final void serialize(Encoder encoder, ServerEntry value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are written each time with no default skipping, which matches the
            // decoder's need for all four bits.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.flag);
            output.encodeSerializableElement(desc, 3, A_2.a, value.outbound);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            // Element names in index order 0 to 3, each given false, in step with the mask of 15
            // that the decoding constructor demands.
            S_2 serialDescriptor = new S_2("org.renleno.android.servers.ServerEntry", INSTANCE, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("flag", false);
            serialDescriptor.m("outbound", false);
            descriptor = serialDescriptor;
        }
    }
}
