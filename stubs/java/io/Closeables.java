package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for kotlin.io.CloseableKt's closeFinally (the close step of use) under an invented holder; hands on to it. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
