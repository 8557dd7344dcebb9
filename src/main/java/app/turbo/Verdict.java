/*
 * Result of a selection round: an optional winning NodeRef, a provisional flag and the list of
 * measured probe results. Equality compares all three, and two null winners count as equal.
 */
package app.turbo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombineKt;

public final class Verdict {

    public final NodeRef winner;

    public final boolean provisional;

    public final ArrayList<ProbeResult> measured;

    public Verdict(NodeRef winner, boolean provisional, ArrayList<ProbeResult> measured) {
        this.winner = winner;
        this.provisional = provisional;
        this.measured = measured;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        if (!Intrinsics.areEqual(this.winner, verdict.winner)) {
            return false;
        }
        if (this.provisional != verdict.provisional) {
            return false;
        }
        return this.measured.equals(verdict.measured);
    }

    public final int hashCode() {
        NodeRef pageKey = this.winner;
        // A null winner contributes 0; the winner hash times 31 is passed with 31 and the flag to
        // HashCombineKt.combine, and the list hash is added to its result.
        return this.measured.hashCode() + HashCombineKt.combine((pageKey == null ? 0 : pageKey.hashCode()) * 31, 31, this.provisional);
    }

    public final String toString() {
        return "Verdict(winner=" + this.winner + ", provisional=" + this.provisional + ", measured=" + this.measured + ")";
    }
}
