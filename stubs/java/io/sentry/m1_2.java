/* Stand-in for Sentry's outbox sender (processes an envelope file) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

import java.io.File;

public final class m1_2 {
    public static void c(m1_2 sender, File file, io.sentry.hints.h_2 hint) {
        throw new UnsupportedOperationException();
    }
}
