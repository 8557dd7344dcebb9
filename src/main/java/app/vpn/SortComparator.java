/*
 * Comparator whose ordering is chosen by kind. Every case delegates to I1.g_2.o with one value
 * taken from each item.
 */
package app.vpn;

import app.turbo.ConnectionCountry;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Whitelist countries map to 0 and all others to 1, so only that flag is compared.
                return I1.g_2.o(!((ConnectionCountry) obj).isWhitelist() ? 1 : 0, !((ConnectionCountry) obj2).isWhitelist() ? 1 : 0);
            case 1:
                // The arguments are swapped relative to the other cases, so the second item's
                // timestamp goes first.
                return I1.g_2.o(((ApplicationExitInfo) obj2).getTimestamp(), ((ApplicationExitInfo) obj).getTimestamp());
            case 2:
                return I1.g_2.o(((io.sentry.android.replay.l_2) obj).b, ((io.sentry.android.replay.l_2) obj2).b);
            default:
                return I1.g_2.o(((io.sentry.rrweb.b_2) obj).g, ((io.sentry.rrweb.b_2) obj2).g);
        }
    }
}
