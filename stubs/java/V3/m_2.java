package V3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences.SequencesKt under its minified name; each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** mapNotNull (the library returns it as a FilteringSequence) */
    public static FilteringSequence T0(Sequence sequence, Function1 transform) {
        return (FilteringSequence) SequencesKt.mapNotNull(sequence, transform);
    }

    /** toMutableList */
    public static ArrayList V0(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }
}
