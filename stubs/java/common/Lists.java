package common;

import java.util.List;

/** Stands in for kotlin.collections' build(list builder) under an invented holder; hands on to CollectionsKt. */
public final class Lists {
    private Lists() {
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
