/*
 * Static helpers that share no state apart from the cached reflection fields. a and b are
 * rendering routines driven by an H.q_2 and a changed-flags int: b sets up a node, runs its
 * content slot, then calls a, and each stores a callback object holding its arguments. d parses
 * IPv6 text and j normalizes host strings, using d for any host containing ':'. Below API 29, i
 * asks Trace through reflection whether the app tag is enabled and hands failures to h. The rest
 * are small standalone checks and conversions.
 */
package app.contextmenu;

import C.c0_2;

import H.u0;
import H.z0_2;

import W3.u_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

import m0.x_2;

import q0.G_2;

import okhttp3.Protocol;

import s.V_2;

import z1.E_2;

import O3.Intrinsics;

import D4.Buffer;

public abstract class c_2 {
    /**
     * Value of Trace.TRACE_TAG_APP, read once by i and reused on every later call.
     */
    public static long a;
    /**
     * Cached isTagEnabled method. It stays null until i's lookup succeeds, and while it is null, a
     * is read again.
     */
    public static Method b;
    public static Method c;
    public static Method d;

    /**
     * Each parameter has its own slot in changedFlags. When a slot is 0, the H.q_2 is asked about
     * the argument (f for contentState, h for clickAction and layoutScope), and 4/2, 32/16 or
     * 2048/1024 is ORed in; 384 is always set for the modifier. If (dirty2 & 1171) equals 1170,
     * meaning bits 1, 4, 7 and 10 are set and bit 0 is clear, and x() is true, only L() runs and
     * modifier is kept. Otherwise contentState's value must be an n_2; any other value stores an
     * a_2 and returns before the E.m_2 callback is set.
     */
    public static final void a(p_2 contentState, N3.a_2 clickAction, T.o_2 modifier, c0_2 layoutScope, H.q_2 composer, int changedFlags) {
        composer.S(645832757);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(contentState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = ((changedFlags & 48) == 0 ? dirty | (composer.h(clickAction) ? 32 : 16) : dirty) | 384;
        if ((changedFlags & 3072) == 0) {
            dirty2 |= composer.h(layoutScope) ? 2048 : 1024;
        }
        T.o_2 usedModifier;
        if ((dirty2 & 1171) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            T.l_2 defaultModifier = T.l_2.a;
            o_2 value = (o_2) contentState.a.getValue();
            if (!(value instanceof n_2)) {
                z0_2 endScope = composer.r();
                if (endScope != null) {
                    endScope.d = new a_2(contentState, clickAction, defaultModifier, layoutScope, changedFlags);
                }
                return;
            }
            // A new i_2, built from E_2.M0 of the n_2's field a, is made and passed to a0 only
            // when f reports a change or G() returns the H.m_2.a marker. Otherwise the object
            // returned by G() is reused.
            boolean changed = composer.f(value);
            Object remembered = composer.G();
            if (changed || remembered == H.m_2.a) {
                remembered = new i_2(E_2.M0(((n_2) value).a));
                composer.a0(remembered);
            }
            // Masking with 8176 keeps bits 4 to 12 and drops contentState's slot, because r_2.c
            // takes the i_2 in that position. For example, 4|32|384|2048 = 2468 becomes 2464.
            r_2.c((i_2) remembered, clickAction, defaultModifier, layoutScope, composer, dirty2 & 8176);
            usedModifier = defaultModifier;
        }
        // Reached on both paths except the early return, and the callback keeps the caller's
        // original changedFlags rather than dirty2.
        z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new E.m_2(contentState, clickAction, usedModifier, layoutScope, changedFlags, 3);
        }
    }

    /**
     * Uses the same flag scheme as a, with slots contentState 4/2, clickAction 32/16, layoutScope
     * 256/128, enabled 16384/8192 (via g) and contentSlot 131072/65536; 3072 is always set for
     * modChain. When dirty2 under mask 74899 equals 74898 and x() is true, the call ends with L()
     * and keeps modChain.
     */
    public static final void b(p_2 contentState, N3.a_2 clickAction, c0_2 layoutScope, T.o_2 modChain, boolean enabled, P.a_2 contentSlot, H.q_2 composer, int changedFlags) {
        composer.S(-84584070);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(contentState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        int dirty2 = ((changedFlags & 384) == 0 ? dirty | (composer.h(layoutScope) ? 256 : 128) : dirty) | 3072;
        if ((changedFlags & 24576) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty2 |= composer.h(contentSlot) ? 131072 : 65536;
        }
        T.o_2 usedModifier;
        if ((74899 & dirty2) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modChain;
        } else {
            T.l_2 defaultModifier = T.l_2.a;
            // Only when enabled is the base modifier passed to x_2.a, with h_2.a and an f_2 built
            // from contentState. When disabled, the plain T.l_2.a is used.
            T.o_2 boxModifier = enabled ? x_2.a(defaultModifier, h_2.a, new f_2(contentState, null)) : defaultModifier;
            G_2 measurePolicy = s.o_2.e(T.b_2.f, true);
            int compositeKey = composer.P_3;
            u0 localMap = composer.m();
            T.o_2 materializedModifier = E_2.C0(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // The steps run in this order: U(); then l(nodeFactory) when O is true or d0() when it
            // is false; then the R writes of measure policy, local map, composite key and
            // modifier; then the children; and p(true) last.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, measurePolicy);
            H.r_2.R(composer, s0.k_2.e, localMap);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The composite key is written through H.c_2.q only when O is true or G() holds a
            // different value, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                H.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.r_2.R(composer, s0.k_2.d, materializedModifier);
            // Shifting right by 15 moves contentSlot's bits 16 and 17 down to bits 1 and 2 (131072
            // >> 15 = 4), and & 14 keeps only that slot for the slot's own call.
            contentSlot.h(composer, dirty2 >> 15 & 14);
            // The flags are remapped to a's layout. & 126 keeps the contentState and clickAction
            // slots, and << 3 & 7168 moves layoutScope's bits 7 to 9 up to 10 to 12 (256 << 3 =
            // 2048).
            a(contentState, clickAction, null, layoutScope, composer, dirty2 & 126 | dirty2 << 3 & 7168);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new b_2(contentState, clickAction, layoutScope, usedModifier, enabled, contentSlot, changedFlags);
        }
    }

    /**
     * Throws only when toIndex exceeds size. For example, (5, 5) passes and (6, 5) throws.
     */
    public static final void c(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Parses input[pos, limit) as IPv6 text into 16 bytes and returns null for malformed text
     * instead of throwing. Each group is read in base 16, shifting left by 4 per digit from
     * r4.b_2.q until that returns -1; it must have 1 to 4 digits and fills two bytes at written. A
     * single "::" reserves one zero group and records compress. Example "1::2": 0001 goes to bytes
     * 0-1, "::" takes 2-3 with compress 4, and 0002 goes to 4-5; then 4-5 move to 14-15 and bytes
     * 4 to 13 are zeroed.
     */
    public static final InetAddress d(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int written = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // All 16 bytes are already filled while input remains, so the text has too many
                // groups.
                if (written == 16) {
                    return null;
                }
                int afterPair = pos + 2;
                if (afterPair <= limit && u_2.a1(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    written += 2;
                    // A "::" at the very end stops the scan, and the zero fill below supplies the
                    // missing groups.
                    if (afterPair == limit) {
                        compress = written;
                        break;
                    }
                    compress = written;
                    groupOffset = afterPair;
                } else {
                    // Between groups a single ':' is required. At the start (written 0) no
                    // separator is consumed, so a lone leading ':' fails as an empty group.
                    if (written != 0) {
                        if (!u_2.a1(input, ":", pos, false)) {
                            if (u_2.a1(input, ".", pos, false)) {
                                // Embedded IPv4 suffix, written over the group read last
                                int offset;
                                int start = offset = written - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (offset == 16) {
                                        return null;
                                    }
                                    if (offset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char ch = input.charAt(end);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // No leading zeros
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[offset] = (byte) octet;
                                    offset++;
                                }
                                // The dotted part must reach limit and give exactly four octets,
                                // so that offset equals start + 4; any other count returns null.
                                if (offset == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = r4.b_2.q(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = written + 1;
                address[written] = (byte) (value >>> 8 & 0xff);
                written += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when a "::" was seen.
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap
                int tailLength = written - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            // getByAddress returns an Inet4Address for an IPv4-mapped address, so the result may
            // hold 4 bytes; j depends on that.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any Throwable is passed on unchanged, so the checked UnknownHostException of
            // getByAddress needs no declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps exact lowercase identifiers to okhttp3 Protocol constants. Any other text, including
     * other casing, throws IOException: "http/1.1" gives HTTP_1_1, while "HTTP/1.1" fails.
     */
    public static Protocol e(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Below API 26 returns null without using view. Otherwise it passes w0.e_2.a(view) to L.e_2.b.
     */
    public static L.e_2 f(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return L.e_2.b(w0.e_2.a(view));
        }
        return null;
    }

    /**
     * Returns the value mapped to neededKey in neededValue's map f, or null when the key is absent
     * or mapped to null.
     */
    public static final Object g(SemanticsConfiguration neededValue, z0.u_2 neededKey) {
        Object obj = neededValue.f.get(neededKey);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * For an InvocationTargetException, the cause is rethrown as is when it is a RuntimeException
     * and wrapped in one otherwise. Any other exception is only logged at verbose level under
     * "Trace", and the caller carries on.
     */
    public static void h(String functionName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + functionName + " via reflection", e);
    }

    /**
     * From API 29 the answer comes from x1.a_2.c(). Below that, the tag and method are looked up
     * once, cached in a and b, and invoked on each call. Failures go to h, which rethrows
     * exceptions raised inside isTagEnabled and otherwise leaves the result false.
     */
    public static boolean i() {
        if (Build.VERSION.SDK_INT >= 29) {
            return x1.a_2.c();
        }
        boolean enabled = false;
        try {
            if (b == null) {
                a = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                Method isTagEnabled = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                b = isTagEnabled;
            }
            enabled = ((Boolean) b.invoke((Object) null, new Object[]{Long.valueOf(a)})).booleanValue();
            return enabled;
        } catch (Exception e) {
            h("isTagEnabled", e);
            return enabled;
        }
    }

    /**
     * Returns the host in canonical form, or null when it is invalid. A host containing ':' is
     * parsed by d, using only the part between the brackets when it starts with '[' and ends with
     * ']'. Any other host goes through IDN.toASCII and US-locale lowercasing. It must then be
     * non-empty and contain no character at or below 31, none at or above 127, and none of the
     * listed characters.
     */
    public static final String j(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int i = 0;
        if (W3.m_2.e1(host, ":", false)) {
            InetAddress inetAddress = (!u_2.b1(host, "[", false) || !u_2.T0(host, "]")) ? d(host, 0, host.length()) : d(host, 1, host.length() - 1);
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups, at least two groups long, to write as "::"
                int longestRunStart = -1;
                int longestRunLength = 0;
                int a = 0;
                while (a < address.length) {
                    int index = a;
                    while (index < 16 && address[index] == 0 && address[index + 1] == 0) {
                        index += 2;
                    }
                    int gapLength = index - a;
                    // The strict > keeps the first of equally long runs, and >= 4 excludes single
                    // zero groups. For example, zero runs at bytes 4-7 and 10-13 leave
                    // longestRunStart at 4.
                    if (gapLength > longestRunLength && gapLength >= 4) {
                        longestRunStart = a;
                        longestRunLength = gapLength;
                    }
                    a = index + 2;
                }
                Buffer buffer = new Buffer();
                while (i < address.length) {
                    // The run writes one ':' and the next group adds its own leading ':', which
                    // makes "::". A run ending at byte 16 writes its second ':' here.
                    if (i == longestRunStart) {
                        buffer.V(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.V(58);
                        }
                    } else {
                        if (i > 0) {
                            buffer.V(58);
                        }
                        byte b = address[i];
                        byte[] ignoredBytes = r4.b_2.a;
                        // Each other group is written as one 16-bit value, high byte first, and
                        // every group after the first is preceded by ':' (58).
                        buffer.g0((b & 0xff) << 8 | address[i + 1] & 0xff);
                        i += 2;
                    }
                }
                return buffer.y(buffer.g, W3.a_2.a);
            } else if (address.length == 4) {
                // An IPv4-mapped address comes back from d as 4 bytes, so its dotted form is
                // returned instead.
                return inetAddress.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        } else {
            try {
                String asciiHost = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(asciiHost, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = asciiHost.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (lowerCase.length() == 0) {
                    return null;
                }
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char ch = lowerCase.charAt(index);
                    if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0 || W3.m_2.l1(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    public static final V_2 k(W0.c_2 bounds) {
        return new V_2(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Caps the string at 127 characters. A 200-character input returns its first 127, and anything
     * of 127 or fewer is returned unchanged.
     */
    public static String l(String src) {
        if (src.length() <= 127) {
            return src;
        }
        return src.substring(0, 127);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown propagates unchanged whether checked or not. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
