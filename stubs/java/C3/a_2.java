package C3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.comparisons' compareBy(vararg selectors) comparator under its minified name; hands on to it. */
public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
