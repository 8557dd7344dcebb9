/*
 * Three small mappers chosen by $kind: a snapshot transform that marks the session as lacking a
 * trial signing key, a one-byte hex formatter, and a type filter.
 */
package account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ResultMapper implements Function1 {
    public final int $kind;

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0:
                SessionSnapshot r = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(r, "it");
                // The status becomes NO_TRIAL_KEY and an IllegalStateException explaining the
                // missing key is attached as the error.
                return SessionSnapshot.copy$default(r, ConnectionStatus.NO_TRIAL_KEY, null, null, null, null, new IllegalStateException("no trial signing key"), false, 72);
            case 1:
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because %x treats a negative Byte as its unsigned value.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            default:
                if (it instanceof Z3.A_2) {
                    return (Z3.A_2) it;
                }
                return null;
        }
    }

    public ResultMapper(int kind) {
        this.$kind = kind;
    }
}
