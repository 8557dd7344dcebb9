package I1;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

/**
 * R8 merge of Kotlin helpers with Compose helpers. This file holds the Kotlin members (l is
 * closeFinally, o is compareValues), each handing on to the Kotlin library.
 */
public final class g_2 {
    private g_2() {
    }

    /** closeFinally */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
